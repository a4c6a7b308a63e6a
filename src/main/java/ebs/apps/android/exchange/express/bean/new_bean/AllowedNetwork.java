/*
 * A Gson bean holding one network name, read from the key name; a reply without that key leaves it
 * null.
 */
package ebs.apps.android.exchange.express.bean.new_bean;

import com.google.gson.annotations.SerializedName;

/** A transfer network that the agent may pay out from; the spent-transfer screen lists the names. */
public class AllowedNetwork {

    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
