/*
 * Holds a remote IBinder together with a descriptor and an int code; asBinder returns that same
 * binder, so handing this object to binder code passes the remote object through unchanged.
 */
package mapinternal;

import android.os.IBinder;

/** A tile provider behind a binder of another process. */
public final class TileProviderProxy implements TileProviderDelegate {
    public final IBinder remote;
    public final String descriptor;
    public final int code;

    public TileProviderProxy(IBinder remote, String descriptor, int code) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.code = code;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
