package fragment;

import dialog.BaseDialogFragment;

/** A dialog fragment that a screen can show with showDialog. */
public abstract class AppDialogFragment extends BaseDialogFragment {
}
