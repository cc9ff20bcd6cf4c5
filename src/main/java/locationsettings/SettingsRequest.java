/*
 * Immutable request built by the shared kind 8 creator. Its impersonation field nests a whole
 * ClientIdentity, which may nest further parents, so decoding one SettingsRequest can walk several
 * levels of framed objects.
 */
package locationsettings;

import app.maps.parcel.TypedParcelCreator;
import locationinternal.ClientIdentity;

import android.os.Parcelable;

/** A settings request, decoded by kind 8. */
public final class SettingsRequest {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(8);

    public final long maxAge;
    public final int granularity;
    public final boolean bypass;
    public final ClientIdentity impersonation;

    public SettingsRequest(long maxAge, int granularity, boolean bypass,
            ClientIdentity impersonation) {
        this.maxAge = maxAge;
        this.granularity = granularity;
        this.bypass = bypass;
        this.impersonation = impersonation;
    }
}
