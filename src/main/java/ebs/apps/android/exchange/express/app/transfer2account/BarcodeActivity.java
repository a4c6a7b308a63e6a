/*
 * Runs a camera-frame pipeline: CameraSource delivers each frame to onFrame, which tries a QR
 * decode and then a PDF417 decode, and any result goes to BarcodeProcessor. The processor wraps
 * the text, plus the address when zxing parses it as an e-mail, in one DetectedBarcode and posts
 * BarcodeResultTask to the main thread. The camera is started only while the CAMERA permission is
 * held, from onResume or from the permission result, and stopped in onPause and onDestroy.
 */
package ebs.apps.android.exchange.express.app.transfer2account;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Bundle;
import android.util.SparseArray;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.barcode.RowPatternScanner;
import app.locale.LocaleUtil;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ParsedResultType;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.pdf417.decoder.PDF417ScanningDecoder;
import com.google.zxing.qrcode.QRCodeReader;

import ebs.apps.android.exchange.express.R;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;

import stubs.camera.CameraSource;

/**
 * Scans an account number with the camera: zxing reads a QR code in each frame, or RowPatternScanner
 * finds the PDF417 guard patterns and zxing decodes the code between them; a read code is shown,
 * beeps, and is returned to the caller in the "Code" extra (see BarcodeResultTask). Without the
 * camera permission it asks for it, and closes if it is refused.
 */
public class BarcodeActivity extends AppCompatActivity implements CameraSource.FrameListener {
    private static final int CAMERA_PERMISSION_REQUEST = 1;

    public String code = "";
    public String lastCode = "";
    public TextView codeView;
    public ToneGenerator toneGenerator;
    private BarcodeProcessor processor;
    private CameraSource camera;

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
        /**
         * The activity whose runOnUiThread carries each result to the main thread.
         */
        public final BarcodeActivity this$0;

        public BarcodeProcessor(BarcodeActivity activity) {
            this.this$0 = activity;
        }

        public void receiveDetections(Result result) {
            // ResultParser classifies the raw text; only an EMAIL_ADDRESS result fills email,
            // every other type leaves it null.
            ParsedResult parsed = ResultParser.parseResult(result);
            String email = parsed.getType() == ParsedResultType.EMAIL_ADDRESS ? parsed.getDisplayResult() : null;
            // A single detection is stored at key 0.
            SparseArray<DetectedBarcode> detections = new SparseArray<>();
            detections.put(0, new DetectedBarcode(result.getText(), email));
            // Posted rather than run here, so BarcodeResultTask reaches the views on the main
            // thread whatever thread delivered the frame.
            this$0.runOnUiThread(new BarcodeResultTask(this, detections));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_barcode);
        codeView = findViewById(R.id.barcode_code);
        // Volume 100 is the top of ToneGenerator's 0 to 100 range; the generator is released in
        // onDestroy.
        toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, 100);
        processor = new BarcodeProcessor(this);
        camera = new CameraSource(this);
        // The camera is not started here; onResume and the permission result start it through
        // startCamera, which checks the permission again.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[] {Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST);
        }
    }

    /** The screen shows the language chosen in the settings. */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleUtil.setLocale(newBase, SettingUtil.getInstance().getLanguage()));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A refused request, or one with no results, closes the screen.
        if (requestCode == CAMERA_PERMISSION_REQUEST) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startCamera();
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground; before the permission is granted startCamera
        // does nothing.
        startCamera();
    }

    @Override
    protected void onPause() {
        // Frames stop while the screen is not in the foreground; onResume starts them again.
        camera.stop();
        super.onPause();
    }

    /** Starts the frames once the permission is there. */
    private void startCamera() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            camera.start();
        }
    }

    /**
     * Decodes the QR code in the frame (an account's code, QrBitmapFactory), or else the PDF417 code,
     * if RowPatternScanner finds its guard patterns.
     */
    @Override
    public void onFrame(Bitmap frame) {
        int width = frame.getWidth();
        int height = frame.getHeight();
        // One ARGB int per pixel, row by row with stride width, e.g. a 640 by 480 frame fills
        // 307200 ints.
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        // HybridBinarizer turns the luminance into the black-and-white matrix that both readers
        // work on.
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        try {
            // QR is tried first; on success the return skips the PDF417 pass for this frame.
            processor.receiveDetections(new QRCodeReader().decode(image));
            return;
        } catch (ReaderException e) {
            // No QR code in this frame.
        }
        try {
            // getBlackMatrix throws NotFoundException, a ReaderException, when no matrix can be
            // built, which ends the frame through the catch.
            BitMatrix matrix = image.getBlackMatrix();
            // Each element is cast to an array of ResultPoint vertices, indexed 0 to 7; points 4
            // to 7 are the corners handed to the decoder.
            for (Object found : RowPatternScanner.findVertices(matrix)) {
                ResultPoint[] points = (ResultPoint[]) found;
                // Only the first vertex set is decoded: the loop returns after it, and a failed
                // decode leaves through the catch.
                DecoderResult decoded = PDF417ScanningDecoder.decode(matrix, points[4], points[5], points[6], points[7],
                        minCodewordWidth(points), maxCodewordWidth(points));
                processor.receiveDetections(new Result(decoded.getText(), decoded.getRawBytes(), points, BarcodeFormat.PDF_417));
                return;
            }
        } catch (ReaderException e) {
            // No barcode in this frame.
        }
    }

    /** The narrowest codeword the guard patterns allow (17 modules a codeword, 18 in the stop pattern). */
    private static int minCodewordWidth(ResultPoint[] p) {
        // The start-pattern width counts as one codeword while the stop-pattern width is scaled by
        // 17/18, e.g. 36 px becomes 34; a missing start-pattern point counts as Integer.MAX_VALUE
        // so the other widths decide.
        return Math.min(Math.min(width(p[0], p[4], Integer.MAX_VALUE), width(p[6], p[2], Integer.MAX_VALUE) * 17 / 18),
                Math.min(width(p[1], p[5], Integer.MAX_VALUE), width(p[7], p[3], Integer.MAX_VALUE) * 17 / 18));
    }

    /** The widest codeword the guard patterns allow. */
    private static int maxCodewordWidth(ResultPoint[] p) {
        // A missing point counts as 0 here, so the largest width found decides, e.g. start widths
        // 34 and 35 with a stop width of 36 (scaled to 34) give 35.
        return Math.max(Math.max(width(p[0], p[4], 0), width(p[6], p[2], 0) * 17 / 18),
                Math.max(width(p[1], p[5], 0), width(p[7], p[3], 0) * 17 / 18));
    }

    private static int width(ResultPoint a, ResultPoint b, int missing) {
        // Only the horizontal distance counts, cut to an int, e.g. x values 10.6 and 45.2 give 34.
        return a == null || b == null ? missing : (int) Math.abs(a.getX() - b.getX());
    }

    @Override
    protected void onDestroy() {
        camera.stop();
        toneGenerator.release();
        super.onDestroy();
    }
}
