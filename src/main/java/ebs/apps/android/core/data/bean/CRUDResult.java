/*
 * Gson fills result from the reply's "CRUDResult" key. It stays null when the key is absent.
 */
package ebs.apps.android.core.data.bean;

import com.google.gson.annotations.SerializedName;

/** One row of a create/update/delete reply from the server, e.g. {"CRUDResult":"True"}. */
public class CRUDResult {
    @SerializedName("CRUDResult")
    private String result;

    public String getResult() {
        return result;
    }
}
