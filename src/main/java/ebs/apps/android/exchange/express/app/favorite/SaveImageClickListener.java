package ebs.apps.android.exchange.express.app.favorite;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Saves the bitmap as a JPEG in the app's external Documents folder and then opens a share chooser
 * for it.
 */
public final class SaveImageClickListener implements View.OnClickListener {
    public final FavoriteImageDialog fragment;
    public final Bitmap bitmap ;

    public SaveImageClickListener(FavoriteImageDialog fragment, Bitmap bitmap) {
        this.fragment = fragment;
        this.bitmap = bitmap;
    }

    @Override
    public final void onClick(View it) {
        share(this.bitmap, fragment.getContext());
    }

    /**
     * Saves and shares what the view shows (a receipt) as such an image; a view that has no size
     * (one not laid out, or a WebView without its engine) gives a one-pixel image, not an error.
     */
    public static void share(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        share(bitmap, view.getContext());
    }

    /** Saves the bitmap as a JPEG in the external Documents folder and shares it. */
    public static void share(Bitmap bitmap, Context context) {
        try {
            ContextWrapper cw = new ContextWrapper(context);
            Date date = new Date();
            // The English locale keeps digits ASCII. The name has no hour field, so saves at the
            // same minute and second on one day reuse a name and replace the earlier file.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM_dd_yyyy_mm_ss", new Locale("EN"));
            File directory = cw.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
            File myPath = new File(directory, simpleDateFormat.format(date) + ".jpeg");

            try {

                FileOutputStream fileOutputStream = new FileOutputStream(myPath);
                // The JPEG quality is 90 out of 100.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream);
                fileOutputStream.flush();
                fileOutputStream.close();
                // The fragment's getContext() returns the Hilt ContextWrapper while attached, and a
                // receipt's view has its activity, so this cast holds.
                // A null context fails earlier and is caught by the outer handler.
                FavoriteImageDialog.shareFile(myPath.getPath(), (ContextWrapper) context);

            }catch (Exception e){
                e.printStackTrace();
            }

        }catch (Throwable th){
            th.printStackTrace();
        }
    }
}
