/*
 * Gson factory that intercepts exactly one raw class, given by the subclass constructor. When
 * reading, it loads the value as a tree, turns the tree's text into a plain JSON object string
 * with fixed text replacements, then parses that string and passes the object to Gson's next
 * adapter. The replacements unwrap result wrapper keys and turn string-encoded ResultBody values
 * into real objects or arrays. When writing, it serializes through the delegate, lets beforeWrite
 * edit the tree, and writes it out.
 */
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
        // Only an exact raw-type match is handled; subclasses and other types get null, so Gson
        // moves on to other factories.
        return type.getRawType() == customizedClass ? (TypeAdapter<T>) customizeMyClassAdapter(gson, (TypeToken<C>) type) : null;
    }

    private TypeAdapter<C> customizeMyClassAdapter(final Gson gson, final TypeToken<C> type) {
        // getDelegateAdapter skips this factory, so the delegate is the adapter Gson would
        // otherwise use, and reading or writing through it does not recurse back here.
        final TypeAdapter<C> delegate = gson.getDelegateAdapter(this, type);
        final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(TypeToken.get(JsonElement.class));

        return new TypeAdapter<C>() {
            private JsonElement tree ;

            @Override public void write(final JsonWriter out, final C value) throws IOException {
                final JsonElement tree = delegate.toJsonTree(value);
                beforeWrite(value, tree);
                elementAdapter.write(out, tree);
            }

            @Override public C read(final JsonReader in) throws IOException {
                String treeText , json , rewritten  ,unquotedJson;
                // All the rewriting below works on tree.toString(), the compact JSON text in which
                // a nested JSON string shows up with backslash-escaped quotes.
                final JsonElement tree = elementAdapter.read(in);
                JsonElement parsed;

                // Example: {"GetListResult":"{\"A\":[1]}"} loses its prefix to become
                // {\"A\":[1]}"}. The ending ]}"} becomes ]}, the backslashes are dropped, and the
                // result is {"A":[1]}.
                if (tree.toString().contains("{\"GetListResult\":")) {

                    treeText = tree.toString().replace("{\"GetListResult\":\"","" );
                    if (treeText.contains("]}\"}"))
                        rewritten = treeText.replace("]}\"}", "]}");
                    else
                        rewritten = "";
                   // If the closing pattern is absent, the text after prefix removal is used
                   // unchanged, replacing the empty value set just above.
                   if (!treeText.contains("]}\"}"))
                        rewritten = treeText ;

                    if (rewritten.contains("\\") && !treeText.isEmpty()) {
                        json = rewritten.replace("\\", "");
                    } else {
                        json = "";
                    }

                    if (json.contains("\"}") && json.contains("]}\"}")) {
                        unquotedJson = json.replace("\"}", "");
                    }else {
                        unquotedJson = json;
                    }

                    parsed = gson.toJsonTree(unquotedJson);


                } else {

                    // Example: {"ResultBody":"{\"X\":1}"} becomes {"ResultBody":"{"X":1}"} here.
                    // The next step gives {"ResultBody":{"X":1}"}, and the }"} edit below turns
                    // that into {"ResultBody":{"X":1}}.
                    treeText = tree.toString().replace("\\", "");

                    if (treeText.contains("\"ResultBody\":\"{") && !treeText.isEmpty()) {
                        rewritten = treeText.replace("\"ResultBody\":\"{", "\"ResultBody\":{");

                    } else {
                        rewritten = "";
                    }
                    // This exact string-encoded success array becomes a real array; the branch at
                    // 443 may later turn it into {"State":1}.
                    if (treeText.contains("\"ResultBody\":\"[{\"CRUDResult\":\"True\"}]\"}") && !treeText.isEmpty()) {
                        treeText = treeText.replace("\"ResultBody\":\"[{\"CRUDResult\":\"True\"}]\"}", "\"ResultBody\":[{\"CRUDResult\":\"True\"}]}");

                    }

                    // Removes the opening quote of an array-valued ResultBody string; its closing
                    // ]"} is handled at 391.
                    if (treeText.contains("\"ResultBody\":\"[{") && !treeText.isEmpty()) {
                        rewritten = treeText.replace("\"ResultBody\":\"[{", "\"ResultBody\":[{");
                    }

                    if (treeText.contains("\\") && (!treeText.isEmpty())) {
                        rewritten = treeText.replace("\\", "\\");
                    }
                    // If an unquoting step produced text, its closing }"} becomes }}. Otherwise
                    // the cleaned text itself is used, and json stays empty unless that text also
                    // has }"}.
                    if (rewritten != null && rewritten != "") {
                        if (rewritten.contains("}\"}")) {
                            json = rewritten.replace("}\"}", "}}");
                        }
                        else {
                            json = "";

                        }

                    } else {
                        rewritten = treeText;
                        if (treeText.contains("}\"}")) {
                            json = treeText.replace("}\"}", "}}");
                        }
                        else {
                            json = "";

                        }
                    }

                    // Closes an unquoted array value; this overrides any json set just above
                    // whenever ]"} is present.
                    if (rewritten.contains("]\"}")) {
                        json = rewritten.replace("]\"}", "]}");
                    }


                    if (json != null && json != "") {
                        if (json.contains("{\"AddUserRequestResult\":") && !treeText.isEmpty()) {
                            // Replaces the opening of a wrapper object with a space; its closing
                            // brace is left in the text.
                            json = json.replace("{\"AddUserRequestResult\":", " ");
                        }

                        if (json.contains("\"CRUDResult\":\"") && !treeText.isEmpty()) {
                            // Removes only the quote that opens a CRUDResult value.
                            json = json.replace("\"CRUDResult\":\"", "\"CRUDResult\":");
                        }
                        // A fixed message field followed by two closing braces collapses to a
                        // single brace.
                        if (json.contains("\"message\":\"تمت العملية بنجاح\"}}")) {
                            json = json.replace("\"message\":\"تمت العملية بنجاح\"}}", "}");
                        }
                        if (json.contains("{\"refreshDataResult\":")) {
                            json = json.replace("{\"refreshDataResult\":", " ");
                        }
                        if (json.contains("\"ShowTransferBtwnAccountWindow\":true}}}")) {
                            // Drops one trailing brace after this flag, leaving a space in its
                            // place.
                            json = json.replace("\"ShowTransferBtwnAccountWindow\":true}}}", "\"ShowTransferBtwnAccountWindow\":true}} ");

                        }
                        if (json.contains("\"ShowTransferBtwnAccountWindow\":false}}}")) {
                            json = json.replace("\"ShowTransferBtwnAccountWindow\":false}}}", "\"ShowTransferBtwnAccountWindow\":false}} ");

                        }
                        parsed = gson.toJsonTree(json);
                    }else {


                        // Reached when no non-empty json was produced; the wrapper and brace
                        // cleanup below is applied to rewritten instead.
                        if (rewritten.contains("{\"AddUserRequestResult\":") && !treeText.isEmpty()) {
                            rewritten = rewritten.replace("{\"AddUserRequestResult\":", " ");
                        }
                        // Every }} becomes } unless the text holds a null ResultBody; that case is
                        // handled once, at 438.
                        if (rewritten.contains("}}") && !rewritten.contains("\"ResultBody\":null}}")) {
                            rewritten = rewritten.replace("}}", "}");
                        }

                        if (rewritten.contains("{\"ConfirmationProcessByPasswordResult\":")) {
                            rewritten = rewritten.replace("{\"ConfirmationProcessByPasswordResult\":", "");

                        }
                        if (rewritten.contains("{\"OpenAccountRequestResult\":")) {
                            rewritten = rewritten.replace("{\"OpenAccountRequestResult\":", "");

                        }

                        if (rewritten.contains("\"ResultBody\":null}}")) {
                            rewritten = rewritten.replace("\"ResultBody\":null}}", "\"ResultBody\":null}");

                        }

                        if (rewritten.contains("\"ResultBody\":[{\"CRUDResult\":\"True\"}]}")) {
                            // The success array is replaced with an object holding State 1.
                            rewritten = rewritten.replace("\"ResultBody\":[{\"CRUDResult\":\"True\"}]}", "\"ResultBody\":{\"State\":1}}");

                        }

                        parsed = gson.toJsonTree(rewritten);
                    }
                }
                // Every branch leaves parsed as a string primitive whose text is parsed here; text
                // that is not a JSON object makes Gson throw, and the exception leaves read.
                final JsonElement modifiedTree =  JsonParser.parseString(parsed.getAsString()).getAsJsonObject() ;
                // The delegate binds the rewritten object to C using Gson's normal field mapping.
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
        // Decides which raw type create() intercepts.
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

    public void afterRead(final C source, final JsonElement deserialized) {
    }

}
