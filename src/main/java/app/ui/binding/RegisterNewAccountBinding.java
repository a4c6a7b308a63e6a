/*
 * Collects the views of a multi-step account form from one inflated root. mapBindings places each
 * view whose id is in viewIdIndex at that id's slot, and the private constructor casts slots 1 to
 * 19 into the public fields. No variable is observed, so the only state is mDirtyFlags: the
 * constructor sets it to 1 and the first executeBindings() clears it. Screens read and write the
 * fields directly.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ebs.apps.android.exchange.express.R;

/**
 * Binding of the new-account form: the first step (name, required fields, birth date, branch,
 * choice, optional field), the second step (card dates) and the next step (password and its
 * confirmation). Every view is looked up by its id and set once in the constructor; the form binds
 * no variable.
 */
public class RegisterNewAccountBinding extends ViewDataBinding {
    /**
     * Id-to-slot table shared by all instances and filled once when the class loads. Slots start
     * at 1 because slot 0 belongs to the root, which has no entry here.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.first_step_layout, 1);
        viewIdIndex.put(R.id.full_name_edit, 2);
        viewIdIndex.put(R.id.second_required_edit, 3);
        viewIdIndex.put(R.id.third_required_edit, 4);
        viewIdIndex.put(R.id.fourth_required_edit, 5);
        viewIdIndex.put(R.id.birth_date_edit, 6);
        viewIdIndex.put(R.id.sixth_required_edit, 7);
        viewIdIndex.put(R.id.seventh_required_edit, 8);
        viewIdIndex.put(R.id.branch_text, 9);
        viewIdIndex.put(R.id.required_selection_text, 10);
        viewIdIndex.put(R.id.first_choice_radio, 11);
        viewIdIndex.put(R.id.second_choice_radio, 12);
        viewIdIndex.put(R.id.optional_edit, 13);
        // The second-step group starts at slot 14 with its layout, followed by its two date texts
        // in slots 15 and 16.
        viewIdIndex.put(R.id.second_step_layout, 14);
        viewIdIndex.put(R.id.start_card_date_text, 15);
        viewIdIndex.put(R.id.end_card_date_text, 16);
        viewIdIndex.put(R.id.next_step_layout, 17);
        // The last two slots hold the password containers. 19 is the highest slot, which fixes the
        // array size of 20 passed to mapBindings.
        viewIdIndex.put(R.id.pass_input_container, 18);
        viewIdIndex.put(R.id.confirm_pass_input_container, 19);
    }

    public final androidx.appcompat.widget.LinearLayoutCompat firstStepLayout;
    public final androidx.appcompat.widget.AppCompatEditText fullNameEdit;
    public final androidx.appcompat.widget.AppCompatEditText secondRequiredEdit;
    public final androidx.appcompat.widget.AppCompatEditText thirdRequiredEdit;
    public final androidx.appcompat.widget.AppCompatEditText fourthRequiredEdit;
    public final androidx.appcompat.widget.AppCompatEditText birthDateEdit;
    public final androidx.appcompat.widget.AppCompatEditText sixthRequiredEdit;
    public final androidx.appcompat.widget.AppCompatEditText seventhRequiredEdit;
    public final androidx.appcompat.widget.AppCompatTextView branchText;
    public final androidx.appcompat.widget.AppCompatTextView requiredSelectionText;
    public final com.google.android.material.radiobutton.MaterialRadioButton firstChoiceRadio;
    public final com.google.android.material.radiobutton.MaterialRadioButton secondChoiceRadio;
    public final androidx.appcompat.widget.AppCompatEditText optionalEdit;
    public final androidx.appcompat.widget.LinearLayoutCompat secondStepLayout;
    public final androidx.appcompat.widget.AppCompatTextView startCardDateText;
    public final androidx.appcompat.widget.AppCompatTextView endCardDateText;
    public final androidx.appcompat.widget.LinearLayoutCompat nextStepLayout;
    public final com.google.android.material.textfield.TextInputLayout passInputContainer;
    public final com.google.android.material.textfield.TextInputLayout confirmPassInputContainer;
    /**
     * Private and without an initializer, so it is 0 until the constructor sets it.
     */
    private long mDirtyFlags;

    public RegisterNewAccountBinding(DataBindingComponent bindingComponent, View root) {
        // 20 slots: index 0 for the root plus the 19 listed ids.
        this(bindingComponent, root, mapBindings(root, 20, viewIdIndex));
    }

    private RegisterNewAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 tells the base class there are no observable local fields, so no change listeners are
        // registered.
        super(bindingComponent, root, 0);
        // Each cast must match the view type in the layout at that id, or construction throws
        // ClassCastException. An id absent from the layout leaves its slot null, and so its field
        // is null.
        this.firstStepLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.fullNameEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.secondRequiredEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.thirdRequiredEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.fourthRequiredEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.birthDateEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.sixthRequiredEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[7];
        this.seventhRequiredEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[8];
        this.branchText = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.requiredSelectionText = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.firstChoiceRadio = (com.google.android.material.radiobutton.MaterialRadioButton) bindings[11];
        this.secondChoiceRadio = (com.google.android.material.radiobutton.MaterialRadioButton) bindings[12];
        this.optionalEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[13];
        this.secondStepLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[14];
        this.startCardDateText = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.endCardDateText = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.nextStepLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[17];
        this.passInputContainer = (com.google.android.material.textfield.TextInputLayout) bindings[18];
        this.confirmPassInputContainer = (com.google.android.material.textfield.TextInputLayout) bindings[19];
        // Tags the root with this binding so that the binding can be found from the view later.
        setRootTag(root);
        synchronized (this) {
            // Marks one pending pass, so hasPendingBindings() reports true until executeBindings()
            // runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returning inside the block reads the flag under the same lock that the constructor
            // and executeBindings() use.
            return mDirtyFlags != 0;
        }
    }

    /** The form binds no variable, so any value is refused. */
    @Override
    public boolean setVariable(Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no view is touched, since nothing is bound.
            mDirtyFlags = 0;
        }
    }
}
