/*
 * Holds the operation kinds of a request; BaseOperationModel writes a constant's name() as the
 * OperationID text.
 */
package ebs.apps.android.exchange.express.bean.new_bean;

/** Kinds of server operations named in a request envelope (see {@link BaseOperationModel}). */
public final class OperationType {
    private OperationType() {
    }

    /** What the server is asked to do with the form: add the sent record, or call a named method. */
    public enum OperationID {
        Add,
        CallMethod
    }
}
