/*
 * Immutable pair built by the shared kind 13 creator: a library Status together with a
 * FeatureFlags, which is itself a kind 14 value nested inside this object.
 */
package locationsettings;

import app.maps.parcel.TypedParcelCreator;
import com.google.android.gms.common.api.Status;

import android.os.Parcelable;

/** A status with the feature flags that came with it, decoded by kind 13. */
public final class StatusWithSettings {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(13);

    public final Status status;
    public final FeatureFlags featureFlags;

    public StatusWithSettings(Status status, FeatureFlags featureFlags) {
        this.status = status;
        this.featureFlags = featureFlags;
    }
}
