package app.di;

/** The service component that Hilt would generate for ResultObserver. */
public final class ServiceComponentImpl extends ResultObserver {
}
