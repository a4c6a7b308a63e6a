/*
 * Lets listeners show a message without knowing the dialog's concrete class; each implementation
 * decides how.
 */
package ebs.apps.android.exchange.express.app.favorite;

/**
 * A favourites dialog as the message listeners see it: the view model's messages are shown
 * through it.
 */
public interface FavoriteDialog {
    void showErrorMessage(String message);
}
