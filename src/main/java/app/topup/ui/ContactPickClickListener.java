/*
 * Click handler that opens the system phone-contact picker once READ_CONTACTS is granted, and
 * otherwise asks for that permission.
 */
package app.topup.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.ContactsContract;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import ebs.apps.android.exchange.express.app.top_up.TopUpActivity;

/** Picks a phone number from the contacts, asking for the permission first if needed. */
public final class ContactPickClickListener implements View.OnClickListener {
    public final TopUpActivity activity;
    public ContactPickClickListener(TopUpActivity activity) { this.activity = activity; }
    @Override public void onClick(View v) {
                int permissionCheck = ContextCompat.checkSelfPermission(v.getContext(), Manifest.permission.READ_CONTACTS);

                if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
                    // The chosen contact comes back to the activity's onActivityResult under
                    // request code 7.
                    activity.startActivityForResult(new Intent(Intent.ACTION_PICK,
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI), 7);
                } else {
                    // This branch only asks for the permission, under request code 1; it launches
                    // no picker itself.
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_CONTACTS}, 1);
                }

            }
}
