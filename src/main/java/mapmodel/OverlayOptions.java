/*
 * Immutable options built by the shared kind 23 creator. width is a boxed Float, so it can hold
 * null, which a primitive float cannot; readFloatObject yields null for a field of size 0.
 */
package mapmodel;

import app.maps.parcel.TypedParcelCreator;

import android.os.Parcelable;

/** Overlay options, decoded by kind 23. */
public final class OverlayOptions {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(23);

    public final int type;
    public final BitmapDescriptor icon;
    public final Float width;

    public OverlayOptions(int type, BitmapDescriptor icon, Float width) {
        this.type = type;
        this.icon = icon;
        this.width = width;
    }
}
