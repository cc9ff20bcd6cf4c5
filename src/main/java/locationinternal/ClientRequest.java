/*
 * Immutable record of a decoded request built by the shared kind 5 creator. requestConfig nests a
 * whole RequestConfig, which in turn nests a library LocationRequest and a client tag list, so one
 * decode walks several levels of framed objects. The IBinder fields and the PendingIntent hold
 * binder objects read from the parcel, not plain values.
 */
package locationinternal;

import app.maps.parcel.TypedParcelCreator;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcelable;

/** A client's request, decoded by kind 5. */
public final class ClientRequest {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(5);

    public final int version;
    public final RequestConfig requestConfig;
    public final IBinder firstBinder;
    public final IBinder secondBinder;
    public final PendingIntent pendingIntent;
    public final IBinder thirdBinder;
    public final String tag;

    public ClientRequest(int version, RequestConfig requestConfig, IBinder firstBinder,
            IBinder secondBinder, PendingIntent pendingIntent, IBinder thirdBinder, String tag) {
        this.version = version;
        this.requestConfig = requestConfig;
        this.firstBinder = firstBinder;
        this.secondBinder = secondBinder;
        this.pendingIntent = pendingIntent;
        this.thirdBinder = thirdBinder;
        this.tag = tag;
    }
}
