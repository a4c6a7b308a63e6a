/*
 * Adapts a ClassLoaderParcelableCreator to Parcelable.ClassLoaderCreator so it can serve as a
 * parcel creator, and forwards every call to the delegate.
 */
package compat;

import android.os.Parcel;
import android.os.Parcelable;

public final class ClassLoaderCreatorAdapter<T> implements Parcelable.ClassLoaderCreator<T> {

    public final ClassLoaderParcelableCreator<T> delegate;

    public ClassLoaderCreatorAdapter(ClassLoaderParcelableCreator<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final T createFromParcel(Parcel source) {
        // A parcel read that supplies no class loader reaches the delegate with a null loader, so
        // delegates must accept null.
        return this.delegate.createFromParcel(source, null);
    }

    @Override
    public final T createFromParcel(Parcel source, ClassLoader loader) {
        return this.delegate.createFromParcel(source, loader);
    }

    @Override
    public final T[] newArray(int size) {
        return this.delegate.newArray(size);
    }
}
