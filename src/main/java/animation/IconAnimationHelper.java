/*
 * Runs a 300 ms card flip on two views. The outgoing view rotates from 0 to 180 degrees about the
 * Y axis while fading out, and the incoming view rotates from -180 to 0 while fading in. All four
 * animators play together.
 */
package animation;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;

/**
 * Flips a row's icon like a card: one side turns away around the vertical axis while the other
 * turns in.
 */
public final class IconAnimationHelper {
    private static final long FLIP_DURATION = 300;

    private IconAnimationHelper() {
    }

    /** With showFront the front view turns in and the back view away; otherwise the reverse. */
    public static void flipIcons(Context context, View front, View back, boolean showFront) {
        View incoming = showFront ? front : back;
        View outgoing = showFront ? back : front;
        // The distance is scaled by density so the perspective looks alike on every screen; at
        // density 2.0 it is 16000 pixels.
        float cameraDistance = 8000 * context.getResources().getDisplayMetrics().density;
        incoming.setCameraDistance(cameraDistance);
        outgoing.setCameraDistance(cameraDistance);
        AnimatorSet flip = new AnimatorSet();
        flip.playTogether(
                ObjectAnimator.ofFloat(outgoing, View.ROTATION_Y, 0f, 180f),
                ObjectAnimator.ofFloat(outgoing, View.ALPHA, 1f, 0f),
                ObjectAnimator.ofFloat(incoming, View.ROTATION_Y, -180f, 0f),
                ObjectAnimator.ofFloat(incoming, View.ALPHA, 0f, 1f));
        flip.setDuration(FLIP_DURATION);
        flip.start();
    }
}
