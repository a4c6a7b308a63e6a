/*
 * Shows a dialog holding a QR code built from the static encodedImage string, plus a button that
 * saves the code as an image and shares it. initView renders the bitmap into the binding and hands
 * the same bitmap to a SaveImageClickListener. onCreateDialog removes the title bar and applies
 * the dialog animation.
 */
package ebs.apps.android.exchange.express.app.favorite;

import app.listeners.QrBitmapFactory;

import app.ui.binding.ButtonImageBaseBinding;

import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;

import androidx.core.content.FileProvider;

import com.google.zxing.WriterException;

import dagger.hilt.android.AndroidEntryPoint;

import ebs.apps.android.exchange.express.R;

import java.io.File;
import java.util.Objects;

@AndroidEntryPoint
public class FavoriteImageDialog extends BaseFavoriteDialogFragment<FavoriteViewModel, ButtonImageBaseBinding> {

    /**
     * Static and read in initView, so it must be assigned before the dialog's view is set up, and
     * every instance shares it.
     */
    public static String encodedImage;

    public static void shareFile(String filePath, ContextWrapper cw) {
        // The FileProvider authority is the package name plus ".provider" and has to match the
        // provider the app declares.
        String filePack = cw.getPackageName() + ".provider";
        Uri fileUri = FileProvider.getUriForFile(cw,filePack,new File(filePath));

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM,fileUri);
        intent.setType("image/*");
        cw.startActivity(Intent.createChooser( intent, "send_to"));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.button_image_base;
    }

    @Override
    public final void initView() {
        try {
            Bitmap qrBitmap = QrBitmapFactory.generateQrCode(encodedImage);
            binding.imageView.setImageBitmap(qrBitmap);
            binding.button.setOnClickListener(new SaveImageClickListener(this, qrBitmap));
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requireNonNull turns a missing window into an immediate NullPointerException; the
        // no-title feature has to be requested before content is added to the window.
        Objects.requireNonNull(dialog.getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        return dialog;
    }

}
