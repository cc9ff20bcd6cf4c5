/*
 * Immutable region built by the shared kind 22 creator from four library LatLng corners and a
 * LatLngBounds. The bounds are stored as given and are not derived from the corners, so nothing
 * here keeps the two consistent.
 */
package mapmodel;

import app.maps.parcel.TypedParcelCreator;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import android.os.Parcelable;

/** The four corners of a visible region and its bounds, decoded by kind 22. */
public final class VisibleRegion {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(22);

    public final LatLng nearLeft;
    public final LatLng nearRight;
    public final LatLng farLeft;
    public final LatLng farRight;
    public final LatLngBounds latLngBounds;

    public VisibleRegion(LatLng nearLeft, LatLng nearRight, LatLng farLeft, LatLng farRight,
            LatLngBounds latLngBounds) {
        this.nearLeft = nearLeft;
        this.nearRight = nearRight;
        this.farLeft = farLeft;
        this.farRight = farRight;
        this.latLngBounds = latLngBounds;
    }
}
