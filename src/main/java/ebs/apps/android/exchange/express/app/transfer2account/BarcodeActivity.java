package ebs.apps.android.exchange.express.app.transfer2account;

import android.Manifest;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ParsedResultType;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;

import ebs.apps.android.exchange.express.R;

/**
 * Scans an account number with the camera: each preview frame is decoded with zxing, and a read
 * code is shown, beeps, and is returned to the caller in the "Code" extra (see BarcodeResultTask).
 * Without the camera permission it asks for it, and closes if it is refused.
 */
public class BarcodeActivity extends AppCompatActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {
    private static final int CAMERA_PERMISSION_REQUEST = 1;

    public String code = "";
    public String lastCode = "";
    public TextView codeView;
    public ToneGenerator toneGenerator;
    private BarcodeProcessor processor;
    private final MultiFormatReader reader = new MultiFormatReader();
    private SurfaceHolder surfaceHolder;
    private Camera camera;

    /** A barcode read from one frame: its text, and the address when it encodes an e-mail. */
    public static final class DetectedBarcode {
        public final String displayValue;
        public final String email;

        public DetectedBarcode(String displayValue, String email) {
            this.displayValue = displayValue;
            this.email = email;
        }
    }

    /** Hands each decoded frame to BarcodeResultTask on the main thread. */
    public static final class BarcodeProcessor {
        public final BarcodeActivity this$0;

        public BarcodeProcessor(BarcodeActivity activity) {
            this.this$0 = activity;
        }

        public void receiveDetections(Result result) {
            ParsedResult parsed = ResultParser.parseResult(result);
            String email = parsed.getType() == ParsedResultType.EMAIL_ADDRESS ? parsed.getDisplayResult() : null;
            SparseArray<DetectedBarcode> detections = new SparseArray<>();
            detections.put(0, new DetectedBarcode(result.getText(), email));
            this$0.runOnUiThread(new BarcodeResultTask(this, detections));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_barcode);
        codeView = findViewById(R.id.barcode_code);
        toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, 100);
        processor = new BarcodeProcessor(this);
        ((SurfaceView) findViewById(R.id.barcode_preview)).getHolder().addCallback(this);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[] {Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_PERMISSION_REQUEST) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startCamera();
            } else {
                finish();
            }
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceHolder = holder;
        startCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceHolder = null;
        stopCamera();
    }

    /** Starts the preview once both the surface and the permission are there. */
    private void startCamera() {
        if (camera != null || surfaceHolder == null
                || ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        try {
            camera = Camera.open();
            if (camera == null) {
                return;
            }
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(surfaceHolder);
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            stopCamera();
        }
    }

    private void stopCamera() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera frameCamera) {
        Camera.Size size = frameCamera.getParameters().getPreviewSize();
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height,
                0, 0, size.width, size.height, false);
        try {
            processor.receiveDetections(reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source))));
        } catch (ReaderException e) {
            // No barcode in this frame.
        } finally {
            reader.reset();
        }
    }

    @Override
    protected void onDestroy() {
        stopCamera();
        toneGenerator.release();
        super.onDestroy();
    }
}
