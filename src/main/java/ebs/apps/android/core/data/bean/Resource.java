/*
 * An immutable request state built only through the four factories. Each factory sets one status
 * and at most one of data, message or error, and leaves the others null. Callers test the state
 * with the is-methods, then read the matching field.
 */
package ebs.apps.android.core.data.bean;

/** The state of one server request: loading, its data, a failure message from the server, or an error. */
public final class Resource<T> {
    public static final int SUCCESS = 1;
    public static final int FAILURE = 2;
    public static final int ERROR = 3;
    public static final int LOADING = 4;

    /**
     * Only the private constructor sets this, always to one of the four constants.
     */
    public final int status;
    public final T data;
    public final String message;
    public final Throwable error;

    private Resource(int status, T data, String message, Throwable error) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.error = error;
    }

    public static <T> Resource<T> loading() {
        return new Resource<>(LOADING, null, null, null);
    }

    /**
     * success(null) is allowed, so isSuccess being true does not mean data is non-null.
     */
    public static <T> Resource<T> success(T data) {
        return new Resource<>(SUCCESS, data, null, null);
    }

    public static <T> Resource<T> failure(String message) {
        return new Resource<>(FAILURE, null, message, null);
    }

    public static <T> Resource<T> error(Throwable error) {
        return new Resource<>(ERROR, null, null, error);
    }

    public boolean isLoading() {
        return status == LOADING;
    }

    public boolean isSuccess() {
        return status == SUCCESS;
    }

    public boolean isFailure() {
        return status == FAILURE;
    }

    public boolean isError() {
        return status == ERROR;
    }

    public T getData() {
        return data;
    }
}
