/*
 * add returns the same map so calls chain; adding a key again replaces its value but keeps its
 * first position.
 */
package json;

import java.util.LinkedHashMap;

/**
 * The named values of one request. Retrofit's Gson converter writes it as one JSON object whose
 * members are the entries, in the order they were added.
 */
public class RequestParams extends LinkedHashMap<String, Object> {

    public RequestParams add(String key, Object value) {
        put(key, value);
        return this;
    }
}
