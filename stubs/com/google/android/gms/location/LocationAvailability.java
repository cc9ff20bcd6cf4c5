/*
 * Stand-in for the library class com.google.android.gms.location.LocationAvailability, which can't
 * be had here. It holds only the members that this project uses: the values that
 * TypedParcelCreator decodes into it and the CREATOR that joins it to its kind.
 */
package com.google.android.gms.location;

import app.maps.parcel.TypedParcelCreator;
import locationsettings.TimeRange;

import android.os.Parcelable;

/**
 * Implements no Parcelable, unlike the library class, which does.
 */
public final class LocationAvailability {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(9);

    public final int locationStatus;
    public final int cellStatus;
    public final int wifiStatus;
    public final long elapsedNanos;
    public final TimeRange[] ranges;

    public LocationAvailability(int locationStatus, int cellStatus, int wifiStatus,
            long elapsedNanos, TimeRange[] ranges) {
        this.locationStatus = locationStatus;
        this.cellStatus = cellStatus;
        this.wifiStatus = wifiStatus;
        this.elapsedNanos = elapsedNanos;
        this.ranges = ranges;
    }
}
