/*
 * A Gson wrapper for a list reply: the rows sit under the key DataList, and getDataList returns
 * null when the reply has no such key.
 */
package ebs.apps.android.exchange.express.bean.new_bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The server's answer to a data-list request: the rows of the table asked for. */
public class DataList {

    @SerializedName("DataList")
    private List<DataInfo> dataList;

    public List<DataInfo> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataInfo> dataList) {
        this.dataList = dataList;
    }
}
