/*
 * Stand-in for the library class com.google.android.gms.maps.model.LatLng, which can't be had
 * here. It holds only the members that this project uses: the values that TypedParcelCreator
 * decodes into it and the CREATOR that joins it to its kind.
 */
package com.google.android.gms.maps.model;

import app.maps.parcel.TypedParcelCreator;

import android.os.Parcelable;

public final class LatLng {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(28);

    public final double latitude;
    public final double longitude;

    /**
     * Stores values as given; the library clamps latitude and wraps longitude.
     */
    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
