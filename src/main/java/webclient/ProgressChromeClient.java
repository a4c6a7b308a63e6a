/*
 * WebChromeClient that ties one progress dialog to page loading: it shows the dialog below 100
 * percent and dismisses it at 100.
 */
package webclient;

import android.app.ProgressDialog;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Shows the given progress dialog while a WebView loads its page and closes it once the page has
 * loaded.
 */
public class ProgressChromeClient extends WebChromeClient {
    private final ProgressDialog dialog;

    public ProgressChromeClient(ProgressDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (newProgress < 100) {
            // The isShowing checks keep repeated progress calls, such as 10 then 40, from showing
            // it twice or dismissing it twice.
            if (!dialog.isShowing()) {
                dialog.show();
            }
        } else if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
