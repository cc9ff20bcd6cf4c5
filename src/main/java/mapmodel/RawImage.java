/*
 * Immutable image bytes with a width and height, built by the shared kind 20 creator. The array is
 * stored by reference, so changing it later also changes the image seen through this object.
 */
package mapmodel;

import app.maps.parcel.TypedParcelCreator;

import android.os.Parcelable;

/** The bytes of an image with its size, decoded by kind 20. */
public final class RawImage {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(20);

    public final byte[] data;
    public final int width;
    public final int height;

    public RawImage(byte[] data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }
}
