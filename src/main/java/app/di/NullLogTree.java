package app.di;

import logging.Logger;

/**
 * Discards every message at every priority. Planting it silences logging without changing any call
 * sites.
 */
public final class NullLogTree extends Logger.Tree {
    @Override
    public final void log(int priority, String tag, String message) {
        // no-op
    }
}
