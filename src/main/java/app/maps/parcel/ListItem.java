/*
 * Data-free element type: its creator validates one framed object and moves past it, then returns
 * an empty instance, so a decoded list keeps its count but none of its contents.
 */
package app.maps.parcel;

import safeparcel.ParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An element of the list that kind 0 decodes. Nothing in the project reads its fields, so its
 * CREATOR skips them all.
 */
public final class ListItem {
    public static final Parcelable.Creator<ListItem> CREATOR = new Parcelable.Creator<ListItem>() {
        @Override
        public ListItem createFromParcel(Parcel parcel) {
            // The whole element must be consumed, or the next element of the list would be read
            // from inside this one.
            ParcelReader.skipObject(parcel);
            return new ListItem();
        }

        @Override
        public ListItem[] newArray(int size) {
            return new ListItem[size];
        }
    };
}
