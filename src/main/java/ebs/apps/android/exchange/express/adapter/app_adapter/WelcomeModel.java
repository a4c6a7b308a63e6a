/*
 * Immutable pair for one welcome page: a title and a resource id, both fixed at construction.
 */
package ebs.apps.android.exchange.express.adapter.app_adapter;

/**
 * One page of the welcome list: its title and the id of its picture (a drawable or a raw
 * animation).
 */
public final class WelcomeModel {
    public final String title;
    public final int imageRes;

    public WelcomeModel(String title, int imageRes) {
        this.title = title;
        this.imageRes = imageRes;
    }
}
