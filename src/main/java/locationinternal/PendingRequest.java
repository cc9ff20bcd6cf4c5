/*
 * Immutable record built by the shared kind 3 creator. It carries a subset of ClientRequest's
 * fields, without the RequestConfig or the third binder, so apart from the binders and the
 * PendingIntent nothing nested has to be decoded.
 */
package locationinternal;

import app.maps.parcel.TypedParcelCreator;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcelable;

/** A pending location request, decoded by kind 3. */
public final class PendingRequest {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(3);

    public final int version;
    public final IBinder firstBinder;
    public final IBinder secondBinder;
    public final PendingIntent pendingIntent;
    public final String tag;

    public PendingRequest(int version, IBinder firstBinder, IBinder secondBinder,
            PendingIntent pendingIntent, String tag) {
        this.version = version;
        this.firstBinder = firstBinder;
        this.secondBinder = secondBinder;
        this.pendingIntent = pendingIntent;
        this.tag = tag;
    }
}
