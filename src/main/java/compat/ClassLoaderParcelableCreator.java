/*
 * Creator contract whose parcel reads receive a class loader, which may be null.
 */
package compat;

import android.os.Parcel;

@Deprecated
public interface ClassLoaderParcelableCreator<T> {

    T createFromParcel(Parcel source, ClassLoader loader);

    T[] newArray(int size);
}
