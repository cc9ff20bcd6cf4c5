/*
 * Stand-in for the library class com.google.android.gms.maps.model.CameraPosition, which can't be
 * had here. It holds only the members that this project uses: the values that TypedParcelCreator
 * decodes into it and the CREATOR that joins it to its kind.
 */
package com.google.android.gms.maps.model;

import app.maps.parcel.TypedParcelCreator;

import android.os.Parcelable;

public final class CameraPosition {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(17);

    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    /**
     * Unlike the library, rejects no null target or out-of-range tilt.
     */
    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }
}
