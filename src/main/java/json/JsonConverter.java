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
}
