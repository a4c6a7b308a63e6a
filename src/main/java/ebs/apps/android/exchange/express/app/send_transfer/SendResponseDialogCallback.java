/*
 * Handles the answer to the dialog shown after a transfer is sent. When the user confirms, it
 * decodes the stored reply text and parses it with Gson into a list of ResponseSendTransfer. If
 * printing after sending is enabled in settings, it opens ReportSendTransferActivity with the
 * whole list; otherwise it builds a plain-text summary of the first entry and offers it through
 * the system share chooser. A declined dialog, an empty or too-short reply, or an empty list does
 * nothing, and checkPasswordDialog ignores its call.
 */
package ebs.apps.android.exchange.express.app.send_transfer;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;

import android.content.Intent;

import ebs.apps.android.exchange.express.R;
import ebs.apps.android.exchange.express.app.reports.ReportAmountHelper;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;
import ebs.apps.android.exchange.express.bean.new_bean.ResponseSendTransfer;
import ebs.apps.android.exchange.express.utils.util.IClickDialog;

import java.util.ArrayList;
import java.util.Objects;

import app.helpers.AppContextHelper;

import json.JsonConverter;

public final class SendResponseDialogCallback implements IClickDialog {

    private final String responseText;
    private final SendTransferActivity activity;

    /**
     * Keeps the raw reply text; decoding and parsing wait until the user confirms the dialog.
     */
    public SendResponseDialogCallback(SendTransferActivity mActivity, String res) {
        this.responseText = res;
        this.activity = mActivity;
    }

    @Override
    public void checkDialogEvent(boolean isCheck, String mSn) {
        if (isCheck) {

            // The response arrives as a JSON array wrapped in a string: `"[{\"ID\":1}]"` becomes
            // `[{"ID":1}]`; an escape inside a value keeps the character it stands for.
            String json = JsonConverter.decodeReply(this.responseText);
            // Anything shorter than six characters is skipped along with the empty text and "[]",
            // so a reply such as "[{}]" (four characters) never reaches Gson.
            if (!json.equals("") && !json.equals("[]") && json.length() >= 6) {
                // The subclass carries the full generic type, so Gson builds ResponseSendTransfer
                // elements instead of generic maps.
                TypeToken<ArrayList<ResponseSendTransfer>> t = new SendResponseListType();
                Gson gson = new Gson();
                ArrayList<ResponseSendTransfer> mResult = (ArrayList<ResponseSendTransfer>) gson.fromJson(json, t.getType());

                // This branch returns early, so the share text is built only when printing after
                // sending is off.
                if (SettingUtil.getInstance().getIsPrintReportAfterSendTransfer()) {
                    Intent intent = new Intent(Objects.requireNonNull(this.activity), ReportSendTransferActivity.class);
                    intent.putParcelableArrayListExtra("printReport", mResult);
                    this.activity.startActivity(intent);
                    return;
                }

                // Only the first entry of the list is summarised; an empty list leaves the screen
                // unchanged.
                if (mResult.size() > 0) {
                    ResponseSendTransfer printBean = mResult.get(0);
                    StringBuilder messageBody = new StringBuilder();
                    messageBody.append(this.activity.getResources().getString(R.string.appName)).append("\n");
                    messageBody.append("رقم الحوالة: ");
                    // The transfer number prefers RefExpress and falls back to the public number
                    // when RefExpress is null, empty or the literal text "null".
                    if (printBean.getRefExpress() != null && !printBean.getRefExpress().equals("") && !printBean.getRefExpress().equals("null"))
                        messageBody.append(printBean.getRefExpress());
                    else
                        messageBody.append(printBean.getPublicNumber());
                    messageBody.append("\n").append("رقم المرسل: ").append(printBean.getSenderPhone());
                    messageBody.append("\n").append("المرسل: ").append(printBean.getSenderName());
                    messageBody.append("\n").append("رقم المستلم: ").append(printBean.getReceiverPhone());
                    messageBody.append("\n").append("المستلم: ").append(printBean.getReceiverName());
                    messageBody.append("\n").append("المبلغ: ").append(ReportAmountHelper.formatAmount(printBean.getAmount())).append(" ").append(printBean.getCurrencyName());

                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, AppContextHelper.getAppContext().getString(R.string.appName));
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "\n" + messageBody.toString() + "\n" + "\n");
                    shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The chooser is started from the activity that AppContextHelper reports as
                    // current, not from the activity field, and both intents carry the new-task
                    // flag.
                    AppContextHelper.getCurrentActivity().startActivity(Intent.createChooser(shareIntent, AppContextHelper.getAppContext().getString(R.string.appName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

                }

            }
        }
    }

    @Override
    public void checkPasswordDialog(boolean isCheck) {
        //do nothing
    }
}
