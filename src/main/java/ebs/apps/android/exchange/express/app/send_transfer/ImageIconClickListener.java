/*
 * Opens the favourites dialog, which is set up only through FavoriteDialogFragment's static
 * fields, so both must be assigned before the fragment is shown, since it is created with no
 * arguments.
 */
package ebs.apps.android.exchange.express.app.send_transfer;

import android.view.View;

import ebs.apps.android.exchange.express.app.favorite.FavoriteDialogFragment;
import ebs.apps.android.exchange.express.bean.EnumFavType;

/**
 * Opens the favourite receivers; picking one fills the receiver's name and phone.
 */
public final class ImageIconClickListener implements View.OnClickListener {
    public final SendTransferActivity activity;

    public ImageIconClickListener(SendTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // itemSelectListener and favType are static, so the last screen to open the dialog
        // receives the pick.
        FavoriteDialogFragment.itemSelectListener = favorite -> {
            // The lambda captures this activity and writes the favourite's name into thirdInput
            // and its data into fourthInput, the receiver fields.
            activity.binding.thirdInput.setText(favorite.getName());
            activity.binding.fourthInput.setText(favorite.getData());
        };
        FavoriteDialogFragment.favType = EnumFavType.FavType.Transfer;
        activity.showDialog(new FavoriteDialogFragment());
    }
}
