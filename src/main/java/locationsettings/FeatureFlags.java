/*
 * Immutable set of six booleans built by the shared kind 14 creator. It is also the nested value
 * inside StatusWithSettings, so it can be decoded on its own or as part of that kind 13 object.
 */
package locationsettings;

import app.maps.parcel.TypedParcelCreator;

import android.os.Parcelable;

/** Six feature flags, decoded by kind 14. */
public final class FeatureFlags {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(14);

    public final boolean first;
    public final boolean second;
    public final boolean third;
    public final boolean fourth;
    public final boolean fifth;
    public final boolean sixth;

    public FeatureFlags(boolean first, boolean second, boolean third, boolean fourth, boolean fifth,
            boolean sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
