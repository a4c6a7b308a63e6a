package app.chip;

import android.annotation.TargetApi;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ChipOutlineProvider extends ViewOutlineProvider {
    public final Chip chip;

    public ChipOutlineProvider(Chip chip) {
        super();
        this.chip = chip;
    }

    @Override
    @TargetApi(21)
    public void getOutline(View view, Outline outline) {
        com.google.android.material.chip.a_2 drawable = this.chip.e;
        if (drawable != null) {
            drawable.getOutline(outline);
        } else {
            // Without a drawable the outline gets alpha 0, so the chip casts no shadow.
            outline.setAlpha(0);
        }
    }
}
