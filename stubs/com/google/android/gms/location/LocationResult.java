/*
 * Stand-in for the library class com.google.android.gms.location.LocationResult, which can't be
 * had here. It holds only the members that this project uses: the values that TypedParcelCreator
 * decodes into it and the CREATOR that joins it to its kind.
 */
package com.google.android.gms.location;

import app.maps.parcel.TypedParcelCreator;

import android.os.Parcelable;

import java.util.Collections;
import java.util.List;

/**
 * Implements no Parcelable, unlike the library class.
 */
public final class LocationResult {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(11);

    /** The empty list that kind 11 starts from. */
    public static final List b = Collections.emptyList();

    public final List locations;

    public LocationResult(List locations) {
        this.locations = locations;
    }
}
