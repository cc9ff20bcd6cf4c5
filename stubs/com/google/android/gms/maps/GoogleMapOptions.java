/*
 * Stand-in for the library class com.google.android.gms.maps.GoogleMapOptions, which can't be had
 * here. It holds only the members that this project uses: the fields that TypedParcelCreator sets
 * and the CREATOR that joins it to its kind.
 */
package com.google.android.gms.maps;

import app.maps.parcel.TypedParcelCreator;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

import android.os.Parcelable;

/**
 * Implements no Parcelable and lacks the public no-argument constructor that the library class
 * has.
 */
public final class GoogleMapOptions {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(16);

    public Boolean a;
    public Boolean b;
    public int c;
    public CameraPosition d;
    public Boolean e;
    public Boolean f;
    public Boolean x;
    public Boolean y;
    public Boolean z;
    public Boolean A;
    public Boolean B;
    public Boolean C;
    public Boolean D;
    public Float E;
    public Float F;
    public LatLngBounds G;
    public Boolean H;
    public Integer I;
    public String J;
    public int K;

    /** Stores nothing: TypedParcelCreator sets every field after it. */
    public GoogleMapOptions(int unused) {
    }
}
