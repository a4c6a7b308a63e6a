/*
 * Abstract base that exposes the views of a chip-based form as public final fields: a header card,
 * a toolbar, transaction labels and two text inputs. The constructor assigns every field from the
 * argument in the same position and passes 0 observed fields to ViewDataBinding, so the base
 * itself reacts to no data changes. ChipFormBinding, the subclass shown here, finds these views
 * with mapBindings and casts each slot to the declared type before calling this constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

public abstract class ChipFormBaseBinding extends ViewDataBinding {
  /**
   * Filled from the view registered as actionButton4, which is slot 34 in ChipFormBinding.
   */
  public final MaterialButton actionButton;

  /**
   * chipHome and chipWork come from slots 3 and 4, the two entries listed right after the chip
   * group in ChipFormBinding's map.
   */
  public final Chip chipHome;

  public final Chip chipWork;

  public final MaterialButton clearButton;

  public final MaterialButton defaultButton;

  public final CardView headerCard;

  public final RelativeLayout headerLayout;

  public final Toolbar headerToolbar;

  public final MaterialTextView labelAccountRef;

  public final MaterialTextView labelAmount;

  public final MaterialTextView labelPriceIn2;

  public final MaterialTextView labelPriceOut2;

  public final MaterialTextView labelRemark;

  public final MaterialTextView labelTransRef;

  public final MaterialTextView labelTransStatus2;

  public final MaterialTextView labelTransType2;

  public final MaterialTextView labelTransType2Value;

  public final MaterialTextView labelTxnDate;

  /**
   * Declared as an edit text, so the view in slot 10 must be an AppCompatEditText or the cast in
   * ChipFormBinding fails.
   */
  public final AppCompatEditText reportToolbarLabel;

  public final AppCompatEditText txtReportDate;

  public ChipFormBaseBinding(Object _bindingComponent, View _root,
      MaterialButton actionButton, Chip chipHome, Chip chipWork, MaterialButton clearButton,
      MaterialButton defaultButton, CardView headerCard, RelativeLayout headerLayout,
      Toolbar headerToolbar, MaterialTextView labelAccountRef,
      MaterialTextView labelAmount, MaterialTextView labelPriceIn2,
      MaterialTextView labelPriceOut2, MaterialTextView labelRemark,
      MaterialTextView labelTransRef, MaterialTextView labelTransStatus2,
      MaterialTextView labelTransType2, MaterialTextView labelTransType2Value,
      MaterialTextView labelTxnDate, AppCompatEditText reportToolbarLabel,
      AppCompatEditText txtReportDate) {
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.chipHome = chipHome;
    this.chipWork = chipWork;
    this.clearButton = clearButton;
    this.defaultButton = defaultButton;
    this.headerCard = headerCard;
    this.headerLayout = headerLayout;
    this.headerToolbar = headerToolbar;
    this.labelAccountRef = labelAccountRef;
    this.labelAmount = labelAmount;
    this.labelPriceIn2 = labelPriceIn2;
    this.labelPriceOut2 = labelPriceOut2;
    this.labelRemark = labelRemark;
    this.labelTransRef = labelTransRef;
    this.labelTransStatus2 = labelTransStatus2;
    this.labelTransType2 = labelTransType2;
    this.labelTransType2Value = labelTransType2Value;
    this.labelTxnDate = labelTxnDate;
    this.reportToolbarLabel = reportToolbarLabel;
    this.txtReportDate = txtReportDate;
  }
}
