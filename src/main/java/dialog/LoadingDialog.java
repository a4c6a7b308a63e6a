/*
 * Plain themed dialog whose setContentView replaces a null view with a ProgressBar built from the
 * dialog's context, so a null view still shows a progress indicator.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

public final class LoadingDialog extends Dialog {
    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public final void setContentView(View view) {
        if (view == null) {
            view = new ProgressBar(getContext());
        }
        super.setContentView(view);
    }
}
