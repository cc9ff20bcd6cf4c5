/*
 * Carrier of one string for kind 29, which the tests call the catch-all; they show the name being
 * read from field 2.
 */
package mapmodel;

import app.maps.parcel.TypedParcelCreator;

import android.os.Parcelable;

/** Holds the name that the catch-all kind decodes. */
public final class NamedItem {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(29);

    public final String name;

    public NamedItem(String name) {
        this.name = name;
    }
}
