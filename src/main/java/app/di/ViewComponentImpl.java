package app.di;

/** The view component that Hilt would generate for ViewSubcomponent. */
public final class ViewComponentImpl extends ViewSubcomponent {
}
