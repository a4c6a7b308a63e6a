package ebs.apps.android.core.base.ui.spinnerdialog;

/** Called when the user picks an item of a {@link SpinnerDialog}. */
public interface OnSpinnerItemClick {
    /**
     * @param item     the picked text
     * @param position its index in the dialog's full item list
     */
    void onClick(String item, int position);
}
