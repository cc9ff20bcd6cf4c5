/*
 * Immutable wrapper around one library Status, built by the shared kind 7 creator; the raw CREATOR
 * returns Object, so callers cast.
 */
package locationinternal;

import app.maps.parcel.TypedParcelCreator;
import com.google.android.gms.common.api.Status;

import android.os.Parcelable;

/** A status result, decoded by kind 7. */
public final class StatusResult {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(7);

    public final Status status;

    public StatusResult(Status status) {
        this.status = status;
    }
}
