package ebs.apps.android.exchange.express.utils.typeAdapter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;

/**
 * Type adapter factory for a single class that rewrites the server's string-encoded
 * JSON into plain JSON before handing it to Gson's default adapter.
 *
 * @param <C>
 *          the type of class to be customized
 */
public abstract class CustomizedTypeAdapterFactory<C> implements TypeAdapterFactory {

    private static final String TAG = "CustomizedTypeAdapterFa";

    private final Class<C> customizedClass;

    @SuppressWarnings("unchecked")
    @Override public final <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {
        // Matches only the exact class, not subclasses. Returning null leaves other types to the
        // remaining factories.
        return type.getRawType() == customizedClass ? (TypeAdapter<T>) customizeMyClassAdapter(gson, (TypeToken<C>) type) : null;
    }

    private TypeAdapter<C> customizeMyClassAdapter(final Gson gson, final TypeToken<C> type) {
        // Takes the adapter after this factory, so the delegate never returns this adapter again.
        final TypeAdapter<C> delegate = gson.getDelegateAdapter(this, type);
        final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(TypeToken.get(JsonElement.class));

        return new TypeAdapter<C>() {
            private JsonElement tree ;

            @Override public void write(final JsonWriter out, final C value) throws IOException {
                final JsonElement tree = delegate.toJsonTree(value);
                // Subclasses may change the tree before it is written.
                beforeWrite(value, tree);
                elementAdapter.write(out, tree);
            }

            // Reads the input as a tree, rewrites its text with string replacements, reparses it
            // and lets the delegate build the object.
            @Override public C read(final JsonReader in) throws IOException {
                String last_jsonplaceholde , json_jsonplaceholde , jasonEndRes  ,repla_one_jsonplaceholde;
                final JsonElement tree = elementAdapter.read(in);
                JsonElement parsed;

                // Wrapped list form. For example, {"GetListResult":"{\"L\":[1]}"} loses its prefix
                // and becomes {\"L\":[1]}"}, then its ending becomes {\"L\":[1]}, and with
                // backslashes removed it is {"L":[1]}.
                if (tree.toString().contains("{\"GetListResult\":")) {

                    last_jsonplaceholde = tree.toString().replace("{\"GetListResult\":\"","" );
                    if (last_jsonplaceholde.contains("]}\"}"))
                        jasonEndRes = last_jsonplaceholde.replace("]}\"}", "]}");
                    else
                        jasonEndRes = "";
                   if (!last_jsonplaceholde.contains("]}\"}"))
                        jasonEndRes = last_jsonplaceholde ;

                    // Text without any backslash leaves an empty string to parse.
                    if (jasonEndRes.contains("\\") && !last_jsonplaceholde.isEmpty()) {
                        json_jsonplaceholde = jasonEndRes.replace("\\", "");
                    } else {
                        json_jsonplaceholde = "";
                    }

                    // This can match only when the closing quote was not removed above.
                    if (json_jsonplaceholde.contains("\"}") && json_jsonplaceholde.contains("]}\"}")) {
                        repla_one_jsonplaceholde = json_jsonplaceholde.replace("\"}", "");
                    }else {
                        repla_one_jsonplaceholde = json_jsonplaceholde;
                    }

                    parsed = gson.toJsonTree(repla_one_jsonplaceholde);


                } else {

                    // All backslashes are removed first, so every later pattern matches unescaped
                    // quotes.
                    last_jsonplaceholde = tree.toString().replace("\\", "");

                    // Turns a quoted object body into a plain object.
                    if (last_jsonplaceholde.contains("\"ResultBody\":\"{") && !last_jsonplaceholde.isEmpty()) {
                        jasonEndRes = last_jsonplaceholde.replace("\"ResultBody\":\"{", "\"ResultBody\":{");

                    } else {
                        jasonEndRes = "";
                    }
                    // The CRUD success array is unquoted in place, so the array rewrite below sees
                    // the unquoted form.
                    if (last_jsonplaceholde.contains("\"ResultBody\":\"[{\"CRUDResult\":\"True\"}]\"}") && !last_jsonplaceholde.isEmpty()) {
                        last_jsonplaceholde = last_jsonplaceholde.replace("\"ResultBody\":\"[{\"CRUDResult\":\"True\"}]\"}", "\"ResultBody\":[{\"CRUDResult\":\"True\"}]}");

                    }

                    if (last_jsonplaceholde.contains("\"ResultBody\":\"[{") && !last_jsonplaceholde.isEmpty()) {
                        jasonEndRes = last_jsonplaceholde.replace("\"ResultBody\":\"[{", "\"ResultBody\":[{");
                    }

                    if (last_jsonplaceholde.contains("\\") && (!last_jsonplaceholde.isEmpty())) {
                        jasonEndRes = last_jsonplaceholde.replace("\\", "\\");
                    }
                    if (jasonEndRes != null && jasonEndRes != "") {
                        if (jasonEndRes.contains("}\"}")) {
                            json_jsonplaceholde = jasonEndRes.replace("}\"}", "}}");
                        }
                        else {
                            json_jsonplaceholde = "";

                        }

                    } else {
                        // Falls back to the backslash-free text when no body rewrite applied.
                        jasonEndRes = last_jsonplaceholde;
                        if (last_jsonplaceholde.contains("}\"}")) {
                            json_jsonplaceholde = last_jsonplaceholde.replace("}\"}", "}}");
                        }
                        else {
                            json_jsonplaceholde = "";

                        }
                    }

                    // An array ending takes priority and replaces whatever the object-ending
                    // rewrite produced.
                    if (jasonEndRes.contains("]\"}")) {
                        json_jsonplaceholde = jasonEndRes.replace("]\"}", "]}");
                    }


                    // Unwraps known wrapper names by replacing the opening with a space, then
                    // drops the matching extra closing brace.
                    if (json_jsonplaceholde != null && json_jsonplaceholde != "") {
                        if (json_jsonplaceholde.contains("{\"AddUserRequestResult\":") && !last_jsonplaceholde.isEmpty()) {
                            json_jsonplaceholde = json_jsonplaceholde.replace("{\"AddUserRequestResult\":", " ");
                        }

                        if (json_jsonplaceholde.contains("\"CRUDResult\":\"") && !last_jsonplaceholde.isEmpty()) {
                            json_jsonplaceholde = json_jsonplaceholde.replace("\"CRUDResult\":\"", "\"CRUDResult\":");
                        }
                        if (json_jsonplaceholde.contains("\"message\":\"تمت العملية بنجاح\"}}")) {
                            json_jsonplaceholde = json_jsonplaceholde.replace("\"message\":\"تمت العملية بنجاح\"}}", "}");
                        }
                        if (json_jsonplaceholde.contains("{\"refreshDataResult\":")) {
                            json_jsonplaceholde = json_jsonplaceholde.replace("{\"refreshDataResult\":", " ");
                        }
                        if (json_jsonplaceholde.contains("\"ShowTransferBtwnAccountWindow\":true}}}")) {
                            // For example,
                            // {"refreshDataResult":{"x":{"ShowTransferBtwnAccountWindow":true}}}
                            // becomes  {"x":{"ShowTransferBtwnAccountWindow":true}} .
                            json_jsonplaceholde = json_jsonplaceholde.replace("\"ShowTransferBtwnAccountWindow\":true}}}", "\"ShowTransferBtwnAccountWindow\":true}} ");

                        }
                        if (json_jsonplaceholde.contains("\"ShowTransferBtwnAccountWindow\":false}}}")) {
                            json_jsonplaceholde = json_jsonplaceholde.replace("\"ShowTransferBtwnAccountWindow\":false}}}", "\"ShowTransferBtwnAccountWindow\":false}} ");

                        }
                        parsed = gson.toJsonTree(json_jsonplaceholde);
                    }else {


                        if (jasonEndRes.contains("{\"AddUserRequestResult\":") && !last_jsonplaceholde.isEmpty()) {
                            jasonEndRes = jasonEndRes.replace("{\"AddUserRequestResult\":", " ");
                        }
                        // Collapses every double closing brace, including ones inside nested
                        // objects, unless the text ends in a null body.
                        if (jasonEndRes.contains("}}") && !jasonEndRes.contains("\"ResultBody\":null}}")) {
                            jasonEndRes = jasonEndRes.replace("}}", "}");
                        }

                        if (jasonEndRes.contains("{\"ConfirmationProcessByPasswordResult\":")) {
                            jasonEndRes = jasonEndRes.replace("{\"ConfirmationProcessByPasswordResult\":", "");

                        }
                        if (jasonEndRes.contains("{\"OpenAccountRequestResult\":")) {
                            jasonEndRes = jasonEndRes.replace("{\"OpenAccountRequestResult\":", "");

                        }

                        if (jasonEndRes.contains("\"ResultBody\":null}}")) {
                            jasonEndRes = jasonEndRes.replace("\"ResultBody\":null}}", "\"ResultBody\":null}");

                        }

                        // A CRUD success array becomes the object {"State":1}.
                        if (jasonEndRes.contains("\"ResultBody\":[{\"CRUDResult\":\"True\"}]}")) {
                            jasonEndRes = jasonEndRes.replace("\"ResultBody\":[{\"CRUDResult\":\"True\"}]}", "\"ResultBody\":{\"State\":1}}");

                        }

                        parsed = gson.toJsonTree(jasonEndRes);
                    }
                }
                final JsonElement modifiedTree =  JsonParser.parseString(parsed.getAsString()).getAsJsonObject() ;
                return delegate.fromJsonTree(modifiedTree.getAsJsonObject());
            }
        };
    }

    /**
     * Creates by given {@link Class}
     *
     * @param customizedClass
     *          the class whose type adapter as provided by Gson to be customized
     */
    public CustomizedTypeAdapterFactory(final Class<C> customizedClass) {
        this.customizedClass = customizedClass;
    }

    /**
     * Called before write
     *
     * @param source
     *          a Java object which is to be serialized into JSON string
     * @param toSerialize
     *          a JSON data
     */
    public void beforeWrite(final C source, final JsonElement toSerialize) {
    }

    /**
     * Hook for subclasses after reading. By default it does nothing.
     */
    public void afterRead(final C source, final JsonElement deserialized) {
    }

}
