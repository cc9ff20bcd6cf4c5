/*
 * Immutable carrier of one boolean, built by the shared TypedParcelCreator, which the tests show
 * reading it from field 1.
 */
package app.maps.parcel;

import android.os.Parcelable;

/** Holds the flag that kind 1 decodes. */
public final class FlagHolder {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(1);

    public final boolean flag;

    public FlagHolder(boolean flag) {
        this.flag = flag;
    }
}
