/*
 * Stand-in for the library class com.google.android.gms.maps.model.LatLngBounds, which can't be
 * had here. It holds only the members that this project uses: the values that TypedParcelCreator
 * decodes into it and the CREATOR that joins it to its kind.
 */
package com.google.android.gms.maps.model;

import app.maps.parcel.TypedParcelCreator;

import android.os.Parcelable;

public final class LatLngBounds {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(27);

    public final LatLng southwest;
    public final LatLng northeast;

    /**
     * Checks nothing; the library rejects null or inverted corners.
     */
    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }
}
