/*
 * Immutable stroke style built by the shared kind 18 creator, and itself nested by CircleSpec. The
 * Appearance it holds comes from a creator that keeps no data, so that field is at most an empty
 * object.
 */
package mapmodel;

import app.maps.parcel.TypedParcelCreator;

import android.os.Parcelable;

/** A stroke style, decoded by kind 18. */
public final class StrokeStyle {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(18);

    public final float width;
    public final int color;
    public final int toColor;
    public final boolean visible;
    public final Appearance appearance;

    public StrokeStyle(float width, int color, int toColor, boolean visible,
            Appearance appearance) {
        this.width = width;
        this.color = color;
        this.toColor = toColor;
        this.visible = visible;
        this.appearance = appearance;
    }
}
