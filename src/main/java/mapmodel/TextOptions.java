/*
 * Mutable text options for kind 25; fields keep their Java defaults until they are assigned, and
 * icon wraps a binder-backed image.
 */
package mapmodel;

import app.maps.parcel.TypedParcelCreator;

import android.os.Parcelable;

/** Text options, decoded by kind 25. */
public final class TextOptions {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(25);

    public int color;
    public int textColor;
    public String text;
    public BitmapDescriptor icon;
}
