/*
 * Mirrors the checked state in a public field, kept current by a listener that every constructor
 * registers.
 */
package app.syncdata;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

/**
 * A checkable option button of the sync screen. stateButton follows its checked state, so with two
 * of them in a single-selection MaterialButtonToggleGroup it tells which option is chosen.
 */
public class StateToggleButton extends MaterialButton {
    /** True while the button is checked. */
    public boolean stateButton;

    public StateToggleButton(Context context) {
        super(context);
        init();
    }

    public StateToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StateToggleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * All three constructors call this, so the field is synced whichever one inflation uses.
     */
    private void init() {
        setCheckable(true);
        // Seeds the field with the current state, since the listener fires only on later changes.
        stateButton = isChecked();
        addOnCheckedChangeListener((button, isChecked) -> stateButton = isChecked);
    }
}
