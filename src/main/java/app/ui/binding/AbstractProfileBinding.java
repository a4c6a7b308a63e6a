/*
 * Keeps final references to a profile screen's views, among them two text inputs with their
 * labels, a circular image, a checkbox, four buttons, two cards, two icons, two layouts, a bottom
 * bar and a toolbar. HomeScreenBinding reads these views from its inflated layout by slot and
 * passes them in. The constructor stores each view in a final field once.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AbstractProfileBinding extends ViewDataBinding {

    @NonNull
    public final Button btnChoose;

    @NonNull
    public final MaterialButton primaryActionButton;

    @NonNull
    public final MaterialButton secondaryActionButton;

    @NonNull
    public final Button bntUpload;

    @NonNull
    public final BottomNavigationView bottomBar;

    @NonNull
    public final CardView firstCard;

    @NonNull
    public final CardView secondCard;

    @NonNull
    public final AppCompatCheckBox agreeCheckBox;

    @NonNull
    public final AppCompatImageView firstIcon;

    @NonNull
    public final AppCompatImageView secondIcon;

    @NonNull
    public final CircleImageView profileImage;

    @NonNull
    public final LinearLayoutCompat relativelayout;

    @NonNull
    public final LinearLayoutCompat contentLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatEditText nameInput;

    @NonNull
    public final AppCompatTextView nameLabel;

    @NonNull
    public final AppCompatEditText emailInput;

    @NonNull
    public final AppCompatTextView emailLabel;

    /**
     * Renamed parameters decide the mapping: optionCheckBox fills agreeCheckBox and avatarImage
     * fills profileImage. firstEditText and firstLabel become nameInput and nameLabel, and
     * secondEditText and secondLabel become emailInput and emailLabel.
     */
    public AbstractProfileBinding(
            Object _bindingComponent
            , View _root
            , @NonNull Button btnChoose
            , @NonNull MaterialButton primaryActionButton
            , @NonNull MaterialButton secondaryActionButton
            , @NonNull Button bntUpload
            , @NonNull BottomNavigationView bottomBar
            , @NonNull CardView firstCard
            , @NonNull CardView secondCard
            , @NonNull CheckBox isOptInEmail
            , @NonNull AppCompatCheckBox optionCheckBox
            , @NonNull AppCompatImageView firstIcon
            , @NonNull AppCompatImageView secondIcon
            , @NonNull CircleImageView avatarImage
            , @NonNull LinearLayoutCompat relativelayout
            , @NonNull LinearLayoutCompat contentLayout
            , @NonNull Toolbar toolbar
            , @NonNull AppCompatEditText firstEditText
            , @NonNull AppCompatTextView firstLabel
            , @NonNull AppCompatEditText secondEditText
            , @NonNull AppCompatTextView secondLabel
    ) {
        // Local field count 0, so ViewDataBinding watches no observable fields.
        super(_bindingComponent, _root, 0);
        this.btnChoose = btnChoose;
        this.primaryActionButton = primaryActionButton;
        this.secondaryActionButton = secondaryActionButton;
        this.bntUpload = bntUpload;
        this.bottomBar = bottomBar;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.agreeCheckBox = optionCheckBox;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        // HomeScreenBinding passes slot 14 here, the view with id profileImage. Slot 9, the view
        // with id avatarImage, goes to secondIcon instead.
        this.profileImage = avatarImage;
        this.relativelayout = relativelayout;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
        // HomeScreenBinding passes slot 20 (id nameInput) here, and slot 10 (id secondRowText) to
        // emailInput below.
        this.nameInput = firstEditText;
        this.nameLabel = firstLabel;
        this.emailInput = secondEditText;
        this.emailLabel = secondLabel;
    }

}
