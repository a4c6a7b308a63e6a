/*
 * Runs a release callback at most once and lets the callback be replaced around that release.
 * release marks the holder released and runs the current callback outside the lock. setReleasable
 * waits while that run is in progress, and a callback set after release runs at once.
 */
package compat;

public final class ReleasableHolder {

    public boolean released;
    public Releasable releasable;
    public boolean releaseInProgress;

    public interface Releasable {
        void run();
    }

    public final void release() {
        Releasable releasable;
        // Only the first call gets past this check; the callback is read under the lock but run
        // outside it.
        synchronized (this) {
            if (this.released) {
                return;
            }
            this.released = true;
            this.releaseInProgress = true;
            releasable = this.releasable;
        }
        if (releasable != null) {
            try {
                releasable.run();
            } catch (Throwable th) {
                // A throwing callback still clears the in-progress flag and wakes waiters before
                // the exception propagates, so setReleasable callers are not left waiting.
                synchronized (this) {
                    this.releaseInProgress = false;
                    notifyAll();
                }
                throw th;
            }
        }
        synchronized (this) {
            this.releaseInProgress = false;
            notifyAll();
        }
    }

    public final void setReleasable(Releasable callback) {
        synchronized (this) {
            // Waits until a running release has finished.
            while (this.releaseInProgress) {
                try {
                    wait();
                } catch (InterruptedException unused) {
                }
            }
            if (this.releasable == callback) {
                return;
            }
            this.releasable = callback;
            // After release, a new non-null callback runs right away on the caller's thread,
            // outside the lock.
            if (!this.released || callback == null) {
                return;
            }
        }
        callback.run();
    }
}
