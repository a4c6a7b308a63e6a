/*
 * Keeps final references to a dialog screen's views, set once by the constructor: two buttons, an
 * image, a toolbar, a header text and four row texts.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

public abstract class AbstractDialogBinding extends ViewDataBinding {

    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button secondButton;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView thirdRowText;
    @NonNull
    public final TextView fourthRowText;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final TextView secondRowText;
    @NonNull
    public final TextView firstRowText;

    /**
     * Parameters map one to one onto the same-named fields. DialogBinding supplies them from its
     * slot array, where slot 16, the view with id firstInput, arrives as fourthRowText.
     */
    public AbstractDialogBinding(
            Object _bindingComponent
            , View _root
            , @NonNull Button firstButton
            , @NonNull Button secondButton
            , @NonNull ImageView imageView
            , @NonNull Toolbar toolbar
            , @NonNull TextView thirdRowText
            , @NonNull TextView fourthRowText
            , @NonNull TextView headerText
            , @NonNull TextView secondRowText
            , @NonNull TextView firstRowText
    ) {
        // The 0 is ViewDataBinding's local field count, so no observable fields are watched.
        super(_bindingComponent, _root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.imageView = imageView;
        this.toolbar = toolbar;
        this.thirdRowText = thirdRowText;
        this.fourthRowText = fourthRowText;
        this.headerText = headerText;
        this.secondRowText = secondRowText;
        this.firstRowText = firstRowText;
    }

}
