// Stands in for the device's camera, which is not part of this project (the first commit read its
// preview through Google's vision CameraSource): a started source hands each still image that is
// shown to it (show(Bitmap), e.g. by a test or a developer's tool) to its screen as a preview frame,
// on the thread that shows it.
package stubs.camera;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

/** Camera stand-in that delivers shown still images as frames (see the comment above). */
public final class CameraSource {
    /** Receives the frames of a started source. */
    public interface FrameListener {
        void onFrame(Bitmap frame);
    }

    private static final List<CameraSource> STARTED = new ArrayList<>();

    private final FrameListener listener;

    public CameraSource(FrameListener listener) {
        this.listener = listener;
    }

    /** Starts delivering frames. */
    public void start() {
        synchronized (STARTED) {
            if (!STARTED.contains(this)) {
                STARTED.add(this);
            }
        }
    }

    /** Stops delivering frames. */
    public void stop() {
        synchronized (STARTED) {
            STARTED.remove(this);
        }
    }

    /** Puts this image in front of the camera: every started source gets it as a frame. */
    public static void show(Bitmap frame) {
        List<CameraSource> sources;
        synchronized (STARTED) {
            sources = new ArrayList<>(STARTED);
        }
        for (CameraSource source : sources) {
            source.listener.onFrame(frame);
        }
    }
}
