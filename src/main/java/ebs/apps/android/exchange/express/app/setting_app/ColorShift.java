/*
 * A stateless helper that goes through HSV, scales only the value component and puts the original
 * alpha back.
 */
package ebs.apps.android.exchange.express.app.setting_app;

import android.graphics.Color;

/** Darker or lighter shades of a colour, for the status and navigation bars of the settings screens. */
public final class ColorShift {
    private ColorShift() {
    }

    /**
     * Scales the colour's brightness (HSV value) by the factor, keeping its hue, saturation and
     * alpha: 0.9 gives a shade 10 % darker, 1 the colour itself.
     */
    public static int shiftColor(int color, float by) {
        if (by == 1f) {
            return color;
        }
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // The value is capped at 1: a value of 0.8 scaled by 1.5 gives 1.2, stored as 1, while 0.5
        // scaled by 0.9 gives 0.45.
        hsv[2] = Math.min(1f, hsv[2] * by);
        // HSVToColor returns an opaque colour, so only its low 24 bits are kept, under the
        // original alpha.
        return (Color.alpha(color) << 24) | (0x00FFFFFF & Color.HSVToColor(hsv));
    }
}
