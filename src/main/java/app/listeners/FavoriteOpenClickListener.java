/*
 * On click, stores the held encoded image in FavoriteImageDialog's static field, then shows a new
 * FavoriteImageDialog through the account-info activity.
 */
package app.listeners;

import android.view.View;

import ebs.apps.android.exchange.express.app.account.AccountInfoActivity;
import ebs.apps.android.exchange.express.app.favorite.FavoriteImageDialog;

public final class FavoriteOpenClickListener implements View.OnClickListener {
    public final AccountInfoActivity activityC;
    public final String encodedImage;

    public FavoriteOpenClickListener(AccountInfoActivity account, String encodedImage) {
        this.activityC = account;
        this.encodedImage = encodedImage;
    }

    @Override
    public void onClick(View v) {
        // The static is set before the dialog is built, so the image reaches it through shared
        // state, and the last click sets the value every such dialog then reads.
        FavoriteImageDialog.encodedImage = encodedImage;
        FavoriteImageDialog fragment = new FavoriteImageDialog();
        activityC.showDialog(fragment);
    }
}
