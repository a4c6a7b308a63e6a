package ebs.apps.android.exchange.express.utils.util;

/** Receives the answers of the {@link MyDialog} dialogs. */
public interface IClickDialog {
    /** A confirm dialog closed: true for confirm, false for cancel; output is a tag or "". */
    void checkDialogEvent(boolean result, String output);

    /** A password or fingerprint check ended: true when it passed. */
    void checkPasswordDialog(boolean result);
}
