/*
 * The body is typed Object, so its runtime type depends on how the reply was parsed, and callers
 * must check it before casting.
 */
package ebs.apps.android.core.data.bean;

import com.google.gson.annotations.SerializedName;

/** A server reply wrapper; its "ResultBody" may come string-encoded (see BaseTypeAdapterFactory). */
public class Result {
    @SerializedName("ResultBody")
    private Object resultBody;

    public Object getResultBody() {
        return resultBody;
    }
}
