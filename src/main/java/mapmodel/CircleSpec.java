/*
 * Immutable pair built by the shared kind 19 creator: a whole kind 18 StrokeStyle, and through it
 * an Appearance, alongside one double.
 */
package mapmodel;

import app.maps.parcel.TypedParcelCreator;

import android.os.Parcelable;

/** A stroke style with a double value, decoded by kind 19. */
public final class CircleSpec {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(19);

    public final StrokeStyle strokeStyle;
    public final double doubleValue;

    public CircleSpec(StrokeStyle strokeStyle, double doubleValue) {
        this.strokeStyle = strokeStyle;
        this.doubleValue = doubleValue;
    }
}
