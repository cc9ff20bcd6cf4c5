/*
 * Mutable marker options for the shared kind 26 creator. With no declared constructor, every field
 * starts at its Java default (null, 0.0f, false) until it is assigned, and image reaches its
 * picture only through the binder wrapped by BitmapDescriptor.
 */
package mapmodel;

import app.maps.parcel.TypedParcelCreator;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import android.os.Parcelable;

/** Marker options, decoded by kind 26. */
public final class MarkerOptions {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(26);

    public BitmapDescriptor image;
    public LatLng location;
    public float width;
    public float height;
    public LatLngBounds bounds;
    public float bearing;
    public float zIndex;
    public boolean visible;
    public float transparency;
    public float anchorU;
    public float anchorV;
    public boolean clickable;
}
