/*
 * Wraps one Gson instance per converter for toJson and fromJson, plus a static decodeReply that
 * unwraps replies sent as a quoted JSON string.
 */
package json;

import com.google.gson.Gson;

/** Writes objects as JSON text and reads JSON text back as a given class, through Gson. */
public class JsonConverter {
    private final Gson gson = new Gson();

    public String toJson(Object value) {
        return gson.toJson(value);
    }

    public <T> T fromJson(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }

    /**
     * A reply that comes as a JSON string holding JSON text, such as "[{\"a\":1}]" in quotes, is
     * decoded once, each escape turned back into its character; any other reply is returned as
     * it is.
     */
    public static String decodeReply(String reply) {
        // Only a reply that starts with a double quote is treated as a quoted string; an object or
        // array passes through untouched.
        if (reply.startsWith("\"")) {
            try {
                return new Gson().fromJson(reply, String.class);
            } catch (RuntimeException e) {
                // A malformed quoted reply makes Gson throw, and the original text is returned
                // unchanged.
                return reply;
            }
        }
        return reply;
    }
}
