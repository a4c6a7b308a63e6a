/*
 * Binder interface for a wrapped object, identified by the descriptor string that the stub and the
 * proxy pass to their base classes. asInterface turns an IBinder into this interface. A null
 * binder gives null. An object in the same process found by queryLocalInterface is returned
 * directly. Any other binder is wrapped in an ObjectWrapperProxy that carries the same descriptor.
 */
package dynamic;

import android.os.IBinder;
import android.os.IInterface;

import binder.BaseProxy;
import binder.BaseStub;

public interface ObjectWrapper extends IInterface {

    class ObjectWrapperStub extends BaseStub implements ObjectWrapper {
        public static ObjectWrapper asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (queryLocalInterface instanceof ObjectWrapper) {
                return (ObjectWrapper) queryLocalInterface;
            }
            return new ObjectWrapperProxy(iBinder, "com.google.android.gms.dynamic.IObjectWrapper");
        }

        public ObjectWrapperStub(String str) {
            super(str);
        }

        public static final class ObjectWrapperProxy extends BaseProxy implements ObjectWrapper {
            public ObjectWrapperProxy(IBinder iBinder, String str) {
                super(iBinder, str);
            }
        }
    }
}
