/*
 * Holds one static a_2 instance behind static methods. add stores each non-null b_2 in that
 * instance's resources set, which is built on first use, and dispose calls a() on whichever
 * instance is current. getCompositeDisposable replaces the stored instance when it is null or its
 * b is true, so calls after that point work on a fresh one.
 */
package ebs.apps.android.exchange.express.utils.util;

import Y3.a_2;
import Y3.b_2;

import android.util.Log;

public class DisposableManager {
    private static a_2 compositeDisposable;
    private static final String TAG = "DisposableManager";
    ///////////////////////////////////////////////////////////////////////////
    // Constructor
    ///////////////////////////////////////////////////////////////////////////

    private DisposableManager() {
    }

    ///////////////////////////////////////////////////////////////////////////
    // Public Methods
    ///////////////////////////////////////////////////////////////////////////

    public static void add(b_2 disposable) {
        Log.e(TAG, "add");
        a_2 compositeDisposable = getCompositeDisposable();
        if (disposable == null) {
            throw new NullPointerException("disposable is null");
        }
        // b is read again inside the lock because another thread may change it between the first
        // check and taking the monitor. If it is still false, the item is stored and the method
        // returns; otherwise control falls through to the item's own a().
        if (!compositeDisposable.b) {
            synchronized (compositeDisposable) {
                if (!compositeDisposable.b) {
                    c4.b_2 resources = compositeDisposable.a;
                    if (resources == null) {
                        // set sized to the next power of two above 15, with a load factor of 0.75
                        resources = new c4.b_2<>();
                        // 32 - Integer.numberOfLeadingZeros(15) is 32 - 28 = 4, so capacity is 1
                        // << 4 = 16. Field a then holds the mask 15, c holds the threshold 12 and
                        // d holds a 16-slot array.
                        int capacity = 1 << 32 - Integer.numberOfLeadingZeros(15);
                        resources.a = capacity - 1;
                        resources.c = (int) (0.75F * capacity);
                        resources.d = new Object[capacity];
                        compositeDisposable.a = resources;
                    }
                    resources.a(disposable);
                    return;
                }
            }
        }
        // the container is already disposed, so the new item is disposed right away
        disposable.a();
    }

    public static void dispose() {
        Log.e(TAG, "dispose");
        getCompositeDisposable().a();
    }


    ///////////////////////////////////////////////////////////////////////////
    // Internal Methods
    ///////////////////////////////////////////////////////////////////////////

    private static a_2 getCompositeDisposable() {
        if (compositeDisposable == null || compositeDisposable.b) {
            compositeDisposable = new a_2();
        }
        return compositeDisposable;
    }

}
