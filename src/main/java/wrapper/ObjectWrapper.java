/*
 * Adapts a raw IBinder to IInterface; asBinder hands back exactly the binder that was given to the
 * constructor.
 */
package wrapper;

import android.os.IBinder;
import android.os.IInterface;

/** Wraps a binder that stands for an object. */
public final class ObjectWrapper implements IInterface {
    private final IBinder binder;

    public ObjectWrapper(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
