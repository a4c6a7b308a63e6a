/*
 * Binds one transfer-receiving request row per report item into the shared ActionRowBinding
 * layout. The data-binding variable is set first, then several labels are overwritten by hand and
 * the views this row does not use are hidden. refreshData replaces the list or clears it and
 * always redraws everything.
 */
package ebs.apps.android.exchange.express.adapter.app_adapter;

import app.ui.binding.ActionRowBinding;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import ebs.apps.android.exchange.express.adapter.BindingAdapter;
import ebs.apps.android.exchange.express.adapter.BindingHolder;
import ebs.apps.android.exchange.express.bean.new_bean.ResponseReportRequestTransferReceiving;

import java.util.List;

public class ReportRequestTransferReceivingAdapter extends
        BindingAdapter<ResponseReportRequestTransferReceiving, ActionRowBinding> {

    public ReportRequestTransferReceivingAdapter(Context context, List<ResponseReportRequestTransferReceiving> listData,
                                                 int layoutId) {
        super(context, listData, layoutId);
    }


    @Override
    public void bindViewDatas(BindingHolder<ActionRowBinding> holder, ResponseReportRequestTransferReceiving item, int position) {


        // executePendingBindings applies the binding for this item right away, so the setText
        // calls below run after the binding's own updates.
        holder.getBinding().setReceiving(item);
        holder.getBinding().executePendingBindings();
        // Show only the date part of the enter time
        if (item.getEnterTime()!=null){
            String enterTimeTemp = item.getEnterTime();
            // Everything before the first "T" is shown. split only returns an empty array when the
            // string consists only of "T" characters, e.g. "T", and in that case the else branch
            // shows it unchanged, because the replace finds nothing.
            String[] entertime = enterTimeTemp.split("T");

            if (entertime.length > 0) {
                holder.getBinding().sixthLabel.setText(entertime[0]);

            } else {
                holder.getBinding().sixthLabel.setText(String.valueOf(item.getEnterTime()).replace("T00:00:00", ""));

            }
        }


        holder.getBinding().seventhLabel.setText(item.getNotes());
        // Converting to text means setText gets a CharSequence; an int argument would be read as a
        // string resource id.
        holder.getBinding().thirdLabel.setText(String.valueOf(item.getTransferNumber()));
        // State 1 shows a success message, state 2 shows a rejection message followed by the
        // reason (a null reason prints as "null"), and any other value shows a pending message.
        if (item.getState() == 1) {
            holder.getBinding().secondLabel.setText("تم الطلب بنجاح");

        } else if (item.getState() == 2) {
            holder.getBinding().secondLabel.setText("تم رفض الطلب "+item.getReason());

        } else {
            holder.getBinding().secondLabel.setText("الطلب منتظر");

        }

        // This report row has no actions and does not use these fields, so they are removed from
        // the layout rather than left blank.
        holder.getBinding().firstLabel.setVisibility(View.GONE);
        holder.getBinding().buttonLayout.setVisibility(View.GONE);
        holder.getBinding().fifthLabel.setVisibility(View.GONE);

        holder.getBinding().fourthLabel.setVisibility(View.GONE);

    }

    /**
     * A null list empties the current list in place rather than storing null, so getItemCount
     * never reads a null list.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void refreshData(List<ResponseReportRequestTransferReceiving> listData) {

        if (listData != null) {
            setListData(listData);
        } else {
            getListData().clear();
        }

        notifyDataSetChanged();
    }


}
