/*
 * On click, opens BarcodeActivity through the activity's barcodeLauncher. The scanned code comes
 * back through that launcher's callback, which writes it into firstInput.
 */
package ebs.apps.android.exchange.express.app.transfer2account;

import android.content.Intent;
import android.view.View;

public final class BarcodeClickListener implements View.OnClickListener {
    public final Transfer2AccountActivity activity;

    @Override
    public final void onClick(final View v) {
        this.activity.barcodeLauncher.launch(new Intent(this.activity, BarcodeActivity.class));
    }

    public BarcodeClickListener(final Transfer2AccountActivity activity) {
        super();
        this.activity = activity;
    }
}
