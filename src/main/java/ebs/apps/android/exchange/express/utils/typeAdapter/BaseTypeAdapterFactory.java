/*
 * Binds the string-rewriting deserializer of CustomizedTypeAdapterFactory to Result, leaving both
 * read and write hooks without changes to the tree.
 */
package ebs.apps.android.exchange.express.utils.typeAdapter;

import com.google.gson.JsonElement;

import ebs.apps.android.core.data.bean.Result;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class BaseTypeAdapterFactory extends
        CustomizedTypeAdapterFactory<Result> {

    private Object ResultBody;
    private final SimpleDateFormat FMT = new SimpleDateFormat("yyyy-MM-dd", new Locale("en"));

    public BaseTypeAdapterFactory() {
        super(Result.class);
    }

    @Override
    public void afterRead(Result result, JsonElement jsonObject) {
    }

    /**
     * Calls the base hook, which does nothing, so Result is serialized exactly as Gson's delegate
     * produces it.
     */
    @Override
    public void beforeWrite(Result result, JsonElement jsonObject) {
        super.beforeWrite(result, jsonObject);
    }

    /**
     * Both helpers return true for null, empty or whitespace-only text.
     */
    private static boolean isNullOrBlank(final String data) {
        return data == null || data.trim().equals("");
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }
}
