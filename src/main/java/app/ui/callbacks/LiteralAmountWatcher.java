/*
 * As the amount field changes, the text is parsed to a Double and the result of
 * ArabicLiteralNumberParser.literalValueOf is shown in the screen's statusText. Kind 0 targets the
 * sell-order screen and any other kind the send-transfer screen. Only onTextChanged does any work.
 */
package app.ui.callbacks;

import base.BaseActivity;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import ebs.apps.android.exchange.express.app.sell_buy.SellCurrencyOrderActivity;
import ebs.apps.android.exchange.express.app.send_transfer.SendTransferActivity;
import ebs.apps.android.exchange.express.utils.util.ArabicLiteralNumberParser;

public final class LiteralAmountWatcher implements TextWatcher {
  /**
   * 0 selects the sell-order screen; any other value selects the send-transfer screen.
   */
  public final int kind;
  public final BaseActivity host;

  public LiteralAmountWatcher(BaseActivity host, int kind) {
    this.kind = kind;
    this.host = host;
  }

  private void afterEditText(Editable editable) {
  }

  private void beforeEditText(Editable editable) {
  }

  private void onTextEdit(int start, int before, int count, CharSequence text) {
  }

  private void onTextEditBefore(int start, int count, int after, CharSequence text) {
  }

  @Override
  public final void afterTextChanged(Editable editable) {
  }

  @Override
  public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
  }

  @Override
  public final void onTextChanged(CharSequence text, int start, int before, int count) {
    CharSequence txtLiteral = text;

    switch (this.kind) {
      case 0: {
        SellCurrencyOrderActivity orderActivity = (SellCurrencyOrderActivity) this.host;
        // Blank or whitespace-only text is skipped, so clearing the field leaves the last status
        // text shown.
        if (txtLiteral.toString().trim().length() > 0) {
          try {
            // Double.valueOf trims surrounding spaces and accepts forms such as 1e3 (1000.0). Text
            // like 12a throws NumberFormatException, which ends in the toast.
            String literal = ArabicLiteralNumberParser
                    .literalValueOf(Double.valueOf(txtLiteral.toString()));
            orderActivity.binding.statusText.setText(literal);
            return;
          } catch (Exception e) {
            // On failure the status text keeps its previous value.
            Toast.makeText(orderActivity, "المبلغ المدخل خاطئ", Toast.LENGTH_LONG).show();
          }
        }

        return;
      }
      default: {
        SendTransferActivity transferActivity = (SendTransferActivity) this.host;
        // Same steps as kind 0, writing into the send-transfer screen's statusText.
        if (txtLiteral.toString().trim().length() > 0) {
          try {
            String literal = ArabicLiteralNumberParser
                    .literalValueOf(Double.valueOf(txtLiteral.toString()));
            transferActivity.binding.statusText.setText(literal);
            return;
          } catch (Exception e) {
            Toast.makeText(transferActivity, "المبلغ المدخل خاطئ", Toast.LENGTH_LONG).show();
          }
        }
      }
    }
  }

}
