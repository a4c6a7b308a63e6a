/*
 * Shows the report-menu tiles as cards in a RecyclerView and starts the matching report screen
 * when a card is clicked. A click compares the tile's label with localized strings. The
 * bill-account label opens AccountStatementReportActivity directly, and the other known labels
 * open MainReportActivity with a "title" extra and a "reportID" extra naming a
 * ReportName.ReportType. setAllData swaps the backing list and rebinds every row.
 */
package ebs.apps.android.exchange.express.adapter.app_adapter;

import app.ui.binding.ProfileCardBaseBinding;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ebs.apps.android.exchange.express.R;
import ebs.apps.android.exchange.express.app.reports.AccountStatementReportActivity;
import ebs.apps.android.exchange.express.app.reports.MainReportActivity;
import ebs.apps.android.exchange.express.bean.report.ReportName;
import ebs.apps.android.exchange.express.utils.util.OnSingleClickListener;

import java.util.ArrayList;
import java.util.List;

public class PermissionShowReportAdapter extends RecyclerView.Adapter<PermissionShowReportAdapter.PermissionViewHolder> {

    private static final String TAG = "HomePermissionDataAdapt";
    /**
     * Held by reference: getList returns this same list, and setAllData replaces it.
     */
    private ArrayList<PermissionOperationModel> data;

    Context mContext;

    @Override
    public PermissionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToParent is false because RecyclerView attaches the row view itself.
        ProfileCardBaseBinding binding = ProfileCardBaseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new PermissionViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(PermissionViewHolder holder, int position) {


        // The listener below captures this model, so each card routes by the tile that was bound
        // to it.
        PermissionOperationModel model = data.get(position);
        holder.binding.titleView.setText(model.getPermissionLabelName());
        holder.binding.avatarImage.setImageResource(model.getPermissionImage());


        holder.binding.cardContainer.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {

                // Built before the label checks because every branch except bill account sends
                // this intent.
                Intent intent = new Intent(view.getContext(), MainReportActivity.class);


                // Labels are compared with strings from the view's context, so they only match
                // when that context resolves the same language used to build the list.
                if (model.getPermissionLabelName().equals(view.getContext().getString(R.string.str_permission_bill_account))) {
                    view.getContext().startActivity(new Intent(view.getContext(), AccountStatementReportActivity.class));

                } else {
                    // Set by each matching branch; its constant name becomes the reportID extra.
                    ReportName.ReportType typeValue;
                    if (model.getPermissionLabelName().equals(view.getContext().getString(R.string.str_permission_report_send_transfer))) {
                        intent.putExtra("title", model.getPermissionLabelName());
                        typeValue = ReportName.ReportType.SendTransferReport;

                    } else if (model.getPermissionLabelName().equals(view.getContext().getString(R.string.str_permission_report_spent_transfer)) || model.getPermissionLabelName().equals(view.getContext().getString(R.string.str_permission_report_spent_transfer))) {
                        intent.putExtra("title", model.getPermissionLabelName());
                        typeValue = ReportName.ReportType.SpentReport;

                    } else if (model.getPermissionLabelName().equals(view.getContext().getString(R.string.str_permission_report_transfer_request))) {
                        intent.putExtra("title", model.getPermissionLabelName());
                        typeValue = ReportName.ReportType.RequestTransferReceiving;

                    } else if (model.getPermissionLabelName().equals(view.getContext().getString(R.string.str_permission_report_subscriber))) {
                        intent.putExtra("title", model.getPermissionLabelName());
                        typeValue = ReportName.ReportType.TopUpSubscribe;

                    } else if (model.getPermissionLabelName().equals(view.getContext().getString(R.string.str_permission_report_transfer_2account))) {
                        intent.putExtra("title", model.getPermissionLabelName());
                        typeValue = ReportName.ReportType.Transfer2Account;

                    } else if (model.getPermissionLabelName().equals(view.getContext().getString(R.string.str_permission_report_money2money))) {
                        intent.putExtra("title", model.getPermissionLabelName());
                        typeValue = ReportName.ReportType.TransactionMoney;



                    } else {
                        // An unrecognized label starts nothing.
                        return;
                    }

                    // Passes the constant name as text, e.g. "SpentReport" for the spent-transfer
                    // label.
                    intent.putExtra("reportID", typeValue.name());
                    view.getContext().startActivity(intent);
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public PermissionShowReportAdapter(ArrayList<PermissionOperationModel> data, Context mContext) {
        this.data = data;
        this.mContext = mContext;
    }

    public List<PermissionOperationModel> getList() {
        return data;
    }

    /**
     * Replaces the reference and redraws all rows, since no finer change information is given.
     */
    public void setAllData(ArrayList<PermissionOperationModel> list) {
        this.data = list;
        notifyDataSetChanged();
    }

    /**
     * Holds the generated binding so onBindViewHolder can reach the title, image and card views
     * without lookups.
     */
    public class PermissionViewHolder extends RecyclerView.ViewHolder {

        public ProfileCardBaseBinding binding;

        public PermissionViewHolder(ProfileCardBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Keeps holders out of the recycled pool, so a card view is never reused for another
            // position.
            setIsRecyclable(false);
        }
    }
}
