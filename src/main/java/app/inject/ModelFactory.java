/*
 * Static helpers for building an ItemBaseBinding, joining strings and checking a session id, plus
 * an observer that ignores every change.
 */
package app.inject;

import androidx.lifecycle.Observer;

import app.model.ItemBaseBinding;

import app.session.SessionHolder;

public final class ModelFactory implements Observer {

    /**
     * The returned binding is the one built from source.
     */
    public static ItemBaseBinding createTriple(String sender, String code, String source) {
        new ItemBaseBinding(sender);
        new ItemBaseBinding(code);
        return new ItemBaseBinding(source);
    }

    public static String concat(String prefix, String suffix) {
        return prefix + suffix;
    }

    /**
     * Compares with equals on the session's id. A null id argument returns false as long as the
     * session id itself is non-null.
     */
    public static boolean matchesSession(SessionHolder holder, String id) {
        return holder.getSession().getId().equals(id);
    }

    @Override
    public void onChanged(Object obj) {
    }
}
