/*
 * Turns server replies and spinner picks into screen updates, with kind choosing the screen and
 * host holding that screen or, for Retrofit calls, the waiting continuation. onChanged checks a
 * reply string for the JSON keys its screen expects. A match fills the form or opens a receipt,
 * other non-null text is shown with its double quotes stripped, and null does nothing. onClick
 * reloads target names from the local cache when a region is picked on the send-transfer screen.
 * onResponse and onFailure resume the continuation with the body or a failure value.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;

import util.DialogUtils;

import androidx.lifecycle.Observer;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

import ebs.apps.android.core.base.ui.spinnerdialog.OnSpinnerItemClick;
import ebs.apps.android.exchange.express.app.sell_buy.SellCurrencyOrderActivity;
import ebs.apps.android.exchange.express.app.send_transfer.SendTransferActivity;
import ebs.apps.android.exchange.express.app.spent_transfer.ReportSpentTransferActivity;
import ebs.apps.android.exchange.express.app.spent_transfer.SpentTransferActivity;
import ebs.apps.android.exchange.express.app.transfer2account.Transfer2AccountActivity;
import ebs.apps.android.exchange.express.app.water_electricity.Water_ElectricityActivity;
import ebs.apps.android.exchange.express.bean.new_bean.ResponseReportSpentTransfer;
import ebs.apps.android.exchange.express.bean.waterElectricity.ResponseQueryWater;
import ebs.apps.android.exchange.express.data.LoadCacheRepository;
import ebs.apps.android.exchange.express.data.database.entity.RegionDb;
import ebs.apps.android.exchange.express.data.database.entity.TargetDb;
import ebs.apps.android.exchange.express.utils.util.MyDialog;
import ebs.apps.android.exchange.express.utils.util.TaskEditText;

import java.util.ArrayList;
import java.util.Collections;

import json.JsonConverter;
import ebs.apps.android.exchange.express.R;

/**
 * One object serving as LiveData observer, spinner click handler and Retrofit callback. Kind decides
 * both the behaviour and what host holds. As a Retrofit callback it is the body of Retrofit's own
 * awaitNullable (KotlinExtensions), which resumes a coroutine with the reply.
 */
public final class ApiResultHandler implements Observer, OnSpinnerItemClick, Callback {
  /**
   * Read by both onChanged and onClick. In onChanged, 0 and 1 have branches and any other value
   * falls to the water bill case. In onClick, 2 has a branch and any other value falls to the
   * account-transfer case.
   */
  public final int kind;
  public final Object host;

  public ApiResultHandler() {
    this.kind = 5;
    new ThreadLocal<>();
    this.host = new ArrayList<>();
  }

  public ApiResultHandler(int kind, Object host) {
    this.kind = kind;
    this.host = host;
  }

  /**
   * Hands the throwable, wrapped by ResultKt.createFailure, to the host. For these callbacks the
   * host must be a CancellableContinuation whatever the kind.
   */
  @Override
  public void onFailure(Call call, Throwable e) {
    // Wrapping with createFailure makes resumeWith resume the coroutine by throwing e at its
    // suspension point.
    Object failure = ResultKt.createFailure(e);

    CancellableContinuation task = (CancellableContinuation) this.host;
    task.resumeWith(failure);
  }

  @Override
  public void onResponse(Call call, Response response) {
    Object result;
    // When the raw response is successful, the body is delivered. Otherwise the response is
    // wrapped in HttpException and then ResultKt.createFailure. Both paths go through the same
    // resumeWith call.
    if (response.raw().isSuccessful()) {
      // A successful response with no body yields null, and the continuation is resumed with null.
      result = response.body();
    } else {
      result = ResultKt.createFailure(new HttpException(response));
    }

    CancellableContinuation task = (CancellableContinuation) this.host;
    task.resumeWith(result);
  }

  @Override
  public void onChanged(Object object) {
    Object target = this.host;
    // The cast runs before the kind switch, so a non-String value throws whatever the kind; null
    // passes and is then ignored by every branch.
    String result = (String) object;
    switch (this.kind) {
      case 0: {
        if (result != null) {
          SellCurrencyOrderActivity orderActivity = (SellCurrencyOrderActivity) target;
          // Success is recognised only by the substrings ID and RowVersion appearing anywhere in
          // the reply; no parsing is done on this path.
          if (result.contains("ID") && result.contains("RowVersion")) {
            if (!orderActivity.isRequestMode) {
              MyDialog.getInstance().showOkDialog(orderActivity, orderActivity.getString(R.string.str_permission_sell_currency), "تمت العملبة بنجاح");
            } else {
              MyDialog.getInstance().showOkDialog(orderActivity, orderActivity.getString(R.string.str_permission_sell_currency), "تم ارسال الطلب بنجاح");
            }

            // The form is cleared only after a success, so an error reply leaves the entries in
            // place.
            TaskEditText.clearForm(orderActivity.binding.buttonBar);
          } else {
            // Every double quote is removed before display; for example a reply written as "abc"
            // with its quotes shows as abc.
            MyDialog.getInstance().showOkDialog(orderActivity, orderActivity.getString(R.string.str_permission_sell_currency), result.replace("\"", ""));
          }
        }
        return;
      }
      case 1: {
        if (result != null) {
          SpentTransferActivity transferActivity = (SpentTransferActivity) target;
          // Same success test as kind 0; on success the reply is parsed into one
          // ResponseReportSpentTransfer for the receipt screen.
          if (result.contains("ID") && result.contains("RowVersion")) {
            DialogUtils.showMessage(" تم صرف الحوالة بنجاح");
            // The receipt of the paid transfer, as the server answered it.
            transferActivity.startActivity(new Intent(transferActivity, ReportSpentTransferActivity.class).putParcelableArrayListExtra(
                    "printReport", new ArrayList<>(Collections.singletonList(new Gson().fromJson(result, ResponseReportSpentTransfer.class)))));
          } else {
            String message = result.replace("\"", "") + "\n";
            DialogUtils.showMessage(message);
          }
        }
        return;
      }
      default: {
        if (result != null) {
          Water_ElectricityActivity waterActivity = (Water_ElectricityActivity) target;
          // Here success needs both WaterBillID and SubscriberID in the reply text.
          if (result.contains("WaterBillID") && result.contains("SubscriberID")) {
            // Unwrap the quoted JSON array before parsing it
            String json = JsonConverter.decodeReply(result);
            // For example, "[{\"WaterBillID\":1}]" wrapped in outer quotes becomes
            // [{"WaterBillID":1}]; an escape inside a value keeps the character it stands for.
            ResponseQueryWater[] waterBills = new Gson()
                    .fromJson(json, ResponseQueryWater[].class);
            // An empty array leaves the screen unchanged and shows no message.
            if (waterBills.length > 0) {
              // Only the first bill is shown, and it is kept on the activity as waterBill.
              waterActivity.waterBill = waterBills[0];
              // Each bill field passes through String.valueOf, so a null field appears as the text
              // null.
              waterActivity.binding.panelLayout.setVisibility(View.VISIBLE);
              waterActivity.binding.totalText.setText(String.valueOf(waterActivity.waterBill.getContractNo()));
              waterActivity.binding.feeText.setText(String.valueOf(waterActivity.waterBill.getName()));
              waterActivity.binding.taxText.setText(String.valueOf(waterActivity.waterBill.getCycle_No()));
              waterActivity.binding.footerText.setText(String.valueOf(waterActivity.waterBill.getpYear()));
              waterActivity.binding.noteText.setText(String.valueOf(waterActivity.waterBill.getpMonth()));
              waterActivity.binding.valueText.setText(String.valueOf(waterActivity.waterBill.getBranch_No()));
              waterActivity.binding.detailText.setText(String.valueOf(waterActivity.waterBill.getTotal_Amount()));
              waterActivity.binding.topCardView.setVisibility(View.VISIBLE);
              waterActivity.binding.bottomCardView.setVisibility(View.VISIBLE);
              waterActivity.binding.rowLayout.setVisibility(View.VISIBLE);
              waterActivity.binding.secondButton.setVisibility(View.GONE);
            }
          } else {
            MyDialog.getInstance().showOkDialog(waterActivity, "استعلام عن فاتورة الماء", result.replace("\"", ""));
          }
        }
        return;
      }
    }
  }

  @Override
  public void onClick(String item, int position) {
    switch (this.kind) {
      case 2: {
        SendTransferActivity transferActivity = (SendTransferActivity) this.host;
        // The earlier target text is cleared because the target list is rebuilt for the new
        // region.
        transferActivity.binding.eighthTitle.setText("");
        transferActivity.binding.fifthTitle.setText(item);
        transferActivity.viewModel.getClass();
        // position indexes the full cached region list, so the spinner must list regions in that
        // same order; an out-of-range position throws IndexOutOfBoundsException.
        int regionId = ((RegionDb) ((ArrayList) LoadCacheRepository.getDB().getRegionDao().getAllRegions()).get(position))
                .getId();
        // Only the names of the region's targets are copied into the new spinner list.
        ArrayList<TargetDb> target = (ArrayList) LoadCacheRepository.getDB().getTargetDao().getTarget(regionId);
        ArrayList<String> element = new ArrayList<>();

        for (int index = 0; index < target.size(); index++) {
          element.add(target.get(index).getName());
        }

        // The list is replaced, not appended to, so a region with no targets leaves the spinner
        // empty.
        transferActivity.targetNames = element;
        transferActivity.targetSpinner.setItems(transferActivity.targetNames);
        return;
      }
      default: {
        (((Transfer2AccountActivity) this.host).binding).labelText.setText(item);
        return;
      }
    }
  }

}
