/*
 * Contract for screens that name their layout resource and set up their views afterwards.
 */
package dialog;

/** A screen (activity or dialog) that sets itself up in init() once its views exist. */
public interface BaseScreen {
    int getLayoutId();

    void init();
}
