/*
 * Mutable circle options for the shared kind 24 creator. With no declared constructor, every field
 * starts at its Java default (null, 0, false) until it is assigned, and strokePattern holds
 * data-free PatternItem elements.
 */
package mapmodel;

import app.maps.parcel.TypedParcelCreator;
import com.google.android.gms.maps.model.LatLng;

import android.os.Parcelable;

import java.util.List;

/** Circle options, decoded by kind 24. */
public final class CircleOptions {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(24);

    public LatLng center;
    public double radius;
    public float strokeWidth;
    public int strokeColor;
    public int fillColor;
    public float zIndex;
    public boolean visible;
    public boolean clickable;
    public List strokePattern;
}
