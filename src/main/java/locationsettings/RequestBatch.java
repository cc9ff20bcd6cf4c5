/*
 * Immutable batch built by the shared kind 12 creator: a raw List of requests and two flags. The
 * declaration does not fix the element type, so readers must cast each element.
 */
package locationsettings;

import app.maps.parcel.TypedParcelCreator;

import android.os.Parcelable;

import java.util.List;

/** A batch of location requests, decoded by kind 12. */
public final class RequestBatch {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(12);

    public final List requests;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public RequestBatch(List requests, boolean firstFlag, boolean secondFlag) {
        this.requests = requests;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
