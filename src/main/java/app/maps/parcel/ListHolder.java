/*
 * Immutable carrier of a raw List, which the tests show the shared creator filling with ListItem
 * elements read from field 1.
 */
package app.maps.parcel;

import android.os.Parcelable;

import java.util.List;

/** Holds the list that kind 0 decodes. */
public final class ListHolder {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(0);

    public final List items;

    public ListHolder(List items) {
        this.items = items;
    }
}
