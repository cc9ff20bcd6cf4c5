/*
 * Factory that never wraps null: a null binder stays null, so callers must check the result before
 * calling asBinder.
 */
package wrapper;

import android.os.IBinder;

/** Turns binders into {@link ObjectWrapper}s. */
public final class ObjectWrappers {
    private ObjectWrappers() {
    }

    /** Gives null for a null binder, otherwise an ObjectWrapper around it. */
    public static ObjectWrapper asInterface(IBinder binder) {
        return binder == null ? null : new ObjectWrapper(binder);
    }
}
