/*
 * Immutable carrier of one string, which the tests show the shared creator taking from field 2
 * rather than field 1.
 */
package app.maps.parcel;

import android.os.Parcelable;

/** Holds the tag that kind 2 decodes. */
public final class TagHolder {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(2);

    public final String tag;

    public TagHolder(String tag) {
        this.tag = tag;
    }
}
