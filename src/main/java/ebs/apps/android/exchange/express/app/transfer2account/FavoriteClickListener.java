package ebs.apps.android.exchange.express.app.transfer2account;

import android.view.View;

import ebs.apps.android.exchange.express.app.favorite.FavoriteDialogFragment;
import ebs.apps.android.exchange.express.bean.EnumFavType;

public final class FavoriteClickListener implements View.OnClickListener {
    public final Transfer2AccountActivity activity;

    @Override
    public final void onClick(final View v) {
        // itemSelectListener and favType are static, so the last screen to open the dialog receives the
        // pick. Choosing a favourite fills firstInput with its data.
        FavoriteDialogFragment.itemSelectListener =
                (favoriteDb) -> {
                    activity.binding.firstInput.setText(favoriteDb.getData());
                };
        FavoriteDialogFragment.favType = EnumFavType.FavType.SimpleTies;
        activity.showDialog(new FavoriteDialogFragment());
    }

    public FavoriteClickListener(final Transfer2AccountActivity activity) {
        super();
        this.activity = activity;
    }
}
