/*
 * Handles a tap by branching on the contacts permission as it stands at that moment. Neither
 * branch waits: the permission answer and the picked phone both come back to the activity's result
 * callbacks, under request codes 1 and 7, so those codes must match what the activity checks.
 */
package ebs.apps.android.exchange.express.app.send_transfer;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.ContactsContract;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Picks the receiver's phone from the contacts. Without the contacts permission it asks for it
 * (request 1); with it, it opens the phone picker (request 7), whose result fills the phone field.
 */
public final class AvatarClickListener implements View.OnClickListener {
    public final SendTransferActivity activity;

    public AvatarClickListener(SendTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_CONTACTS)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[] {Manifest.permission.READ_CONTACTS}, 1);
        } else {
            // ACTION_PICK on the phone content URI lets the user choose one phone row rather than
            // a whole contact.
            activity.startActivityForResult(
                    new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI), 7);
        }
    }
}
