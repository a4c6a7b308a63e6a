/*
 * Abstract base holding the views of a report form as public final fields: buttons, a header
 * toolbar, transaction labels, a summary text and an input. The constructor copies each argument
 * into one field and declares no observed fields to ViewDataBinding. Three fields take names that
 * differ from their parameters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

public abstract class FormBaseBinding2 extends ViewDataBinding {
  /**
   * Fed from slot 32, the view registered as defaultButton, while buttonDefault takes slot 8,
   * registered as buttonDefault.
   */
  public final MaterialButton buttonClear;

  public final MaterialButton buttonDefault;

  /**
   * Receives the constructor's container argument, which FormBinding fills from slot 9, the view
   * registered as headerLayout.
   */
  public final RelativeLayout rootLayout;

  public final Toolbar headerToolbar;

  public final MaterialTextView labelAccountRef;

  public final MaterialTextView labelAccountTitle;

  public final MaterialTextView labelAmount;

  public final MaterialTextView labelCurrencyCode2;

  public final MaterialTextView labelPriceIn2;

  public final MaterialTextView labelPriceOut2;

  public final MaterialTextView labelRemark;

  public final MaterialTextView labelTransRef;

  public final MaterialTextView labelTransStatus2;

  public final MaterialTextView labelTransType2;

  public final MaterialTextView labelTxnDate;

  /**
   * Set from the reportToolbarLabel parameter; FormBinding passes slot 4, the summaryText view.
   */
  public final AppCompatTextView summaryText;

  /**
   * Set from the txtReportDate parameter, slot 7 in FormBinding, so that view must be an
   * AppCompatEditText there.
   */
  public final AppCompatEditText inputField;

  public FormBaseBinding2(Object _bindingComponent, View _root,
      MaterialButton buttonClear, MaterialButton buttonDefault, RelativeLayout container,
      Toolbar headerToolbar, MaterialTextView labelAccountRef,
      MaterialTextView labelAccountTitle, MaterialTextView labelAmount,
      MaterialTextView labelCurrencyCode2, MaterialTextView labelPriceIn2,
      MaterialTextView labelPriceOut2, MaterialTextView labelRemark,
      MaterialTextView labelTransRef, MaterialTextView labelTransStatus2,
      MaterialTextView labelTransType2, MaterialTextView labelTxnDate,
      AppCompatTextView reportToolbarLabel, AppCompatEditText txtReportDate) {
    super(_bindingComponent, _root, 0);
    this.buttonClear = buttonClear;
    this.buttonDefault = buttonDefault;
    this.rootLayout = container;
    this.headerToolbar = headerToolbar;
    this.labelAccountRef = labelAccountRef;
    this.labelAccountTitle = labelAccountTitle;
    this.labelAmount = labelAmount;
    this.labelCurrencyCode2 = labelCurrencyCode2;
    this.labelPriceIn2 = labelPriceIn2;
    this.labelPriceOut2 = labelPriceOut2;
    this.labelRemark = labelRemark;
    this.labelTransRef = labelTransRef;
    this.labelTransStatus2 = labelTransStatus2;
    this.labelTransType2 = labelTransType2;
    this.labelTxnDate = labelTxnDate;
    this.summaryText = reportToolbarLabel;
    this.inputField = txtReportDate;
  }
}
