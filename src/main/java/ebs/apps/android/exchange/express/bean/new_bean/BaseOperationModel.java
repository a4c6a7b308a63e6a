/*
 * A static helper that builds a request envelope as a Gson JsonObject, adding its keys in a fixed
 * order and keeping no state between calls.
 */
package ebs.apps.android.exchange.express.bean.new_bean;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * The envelope of a server operation request: which form and method, which kind of operation, the
 * (already encrypted) positional parameters, and an optional record as JSON. Callers send its
 * toString() text.
 */
public final class BaseOperationModel {
    private BaseOperationModel() {
    }

    /**
     * Builds {"FormName":form,"MethodName":method,"OperationID":"CallMethod"|"Add",
     * "Parameters":[...],"Data":{...}}; a null method, parameter list or data is left out.
     */
    public static JsonObject getRequestInfo(List<?> params, String methodName, String formName,
                                            OperationType.OperationID operationID, Object data) {
        JsonObject request = new JsonObject();
        request.addProperty("FormName", formName);
        if (methodName != null) {
            request.addProperty("MethodName", methodName);
        }
        // The enum's name is the wire text, so renaming a constant changes what the server
        // receives.
        request.addProperty("OperationID", operationID.name());
        if (params != null) {
            JsonArray parameters = new JsonArray();
            for (Object param : params) {
                // Each parameter becomes its string form and null stays a JSON null: params ["a",
                // null, 5] give "Parameters":["a",null,"5"]. An empty list still writes
                // "Parameters":[], while a null list leaves the key out.
                parameters.add(param == null ? null : String.valueOf(param));
            }
            request.add("Parameters", parameters);
        }
        if (data != null) {
            // The record goes in as a tree made by a default Gson, which leaves out fields whose
            // value is null.
            request.add("Data", new Gson().toJsonTree(data));
        }
        return request;
    }
}
