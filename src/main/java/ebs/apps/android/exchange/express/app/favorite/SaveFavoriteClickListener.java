/*
 * Adds a new favourite from the dialog's form. It requires a non-empty number field and builds a
 * FavoriteDb from emailInput as the name, nameInput as the data and the static favType as the
 * type. It then submits an Add operation. On reply it extracts the server-assigned ID, stores the
 * row locally and shows a message. If parsing or storing fails, it logs the error and shows a
 * failure message.
 */
package ebs.apps.android.exchange.express.app.favorite;

import util.DialogUtils;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import ebs.apps.android.exchange.express.bean.EnumFavType;
import ebs.apps.android.exchange.express.data.dao.AppDatabase;
import ebs.apps.android.exchange.express.data.database.entity.FavoriteDb;

import java.util.Objects;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public final class SaveFavoriteClickListener implements View.OnClickListener {
    public final FavoriteDialogFragment fragment;
    @Override
    public void onClick(final View v) {
        // An empty number field returns before dismissing, so the form stays open for correction.
        if (TextUtils.isEmpty(fragment.binding.nameInput.getText()) ||
                fragment.binding.nameInput.getText().length() == 0) {
            return;
        }
        fragment.dismiss();
        final FavoriteDb favDbClasses = new FavoriteDb();
        // requireNonNull throws if the name field has no Editable. An empty name is accepted.
        favDbClasses.setName(Objects.requireNonNull(fragment.binding.emailInput.getText()).toString());
        favDbClasses.setData(fragment.binding.nameInput.getText().toString());
        // Reads the static favType, which must still be set when the button is pressed.
        favDbClasses.setType(FavoriteDialogFragment.favType.name());
        fragment.viewModel.submitFavorite(favDbClasses, ""
                + EnumFavType.FavOperationType.Add.getValue()).observe(fragment.getActivity(), new Observer() {
            @Override
            public void onChanged(Object result) {
                // A null value means no reply yet, so nothing is stored.
                if (result == null) {
                    return;
                }
                try {
                    // strip the JSON wrapper around the returned id
                    String idText = ((String) result).replace("\\\"}]", "");
                    idText = idText.replace("\\\"", "");
                    idText = idText.replace("Result", "");
                    idText = idText.replace("{", "");
                    idText = idText.replace("[", "");
                    idText = idText.replace("\\", "");
                    idText = idText.replace("\"", "");
                    idText = idText.replace(":", "");
                    // For a reply such as [{\"Result\":\"42\"}] with literal backslashes, the
                    // replacements leave [{\"Result\":\"42, then [{Result:42, and finally 42. Any
                    // other character left over makes parseLong throw, which lands in the catch,
                    // and nothing is stored locally.
                    favDbClasses.setID(Long.parseLong(idText));
                    // The row is stored only after the server ID is known, so the local ID matches
                    // the server's and onDeleteClicked can delete by it.
                    AppDatabase.getInstanceDb(fragment.getContext()).getAccountFavDao().addFav(favDbClasses);
                    DialogUtils.showMessage("تمت الاضافة بنجاح");
                } catch (Exception e) {
                    Log.e("SaveFavorite", "Could not save favorite", e);
                    DialogUtils.showMessage("حدث خطأ أثناء الاضافة");
                }
            }
        });
    }
}
