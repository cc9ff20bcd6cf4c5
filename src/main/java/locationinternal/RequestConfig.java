/*
 * Immutable record built by the shared kind 4 creator and nested inside ClientRequest. It pairs a
 * library LocationRequest with a raw list whose elements, per ClientTag, keep no data. The four
 * booleans and the long are plain values with no nesting, and the raw CREATOR returns Object, so
 * callers must cast.
 */
package locationinternal;

import app.maps.parcel.TypedParcelCreator;
import com.google.android.gms.location.LocationRequest;

import android.os.Parcelable;

import java.util.List;

/** A location request with its client tags and flags, decoded by kind 4. */
public final class RequestConfig {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(4);

    public final LocationRequest locationRequest;
    public final List clientTags;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final long longValue;

    public RequestConfig(LocationRequest locationRequest, List clientTags, boolean firstFlag,
            boolean secondFlag, boolean thirdFlag, boolean fourthFlag, long longValue) {
        this.locationRequest = locationRequest;
        this.clientTags = clientTags;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.longValue = longValue;
    }
}
