/*
 * A Timber tree that discards every log call it receives.
 */
package app.di;

import timber.log.Timber;

public final class NullLogTree extends Timber.Tree {
    @Override
    public final void log(int priority, String tag, String message, Throwable t) {
        // no-op
    }
}
