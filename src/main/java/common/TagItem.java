/*
 * Data-free element type of ClientIdentity's tag item list: each decode walks over one framed
 * object and throws BadParcelableException if its size or its field sizes do not add up.
 */
package common;

import safeparcel.ParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An element of the tag item list that kind 6 decodes. Nothing in the project reads its fields, so
 * its CREATOR skips them all.
 */
public final class TagItem {
    public static final Parcelable.Creator<TagItem> CREATOR = new Parcelable.Creator<TagItem>() {
        @Override
        public TagItem createFromParcel(Parcel parcel) {
            // An element such as one holding putInt(3, 7) leaves nothing behind: the int is
            // skipped and a fresh empty TagItem is returned.
            ParcelReader.skipObject(parcel);
            return new TagItem();
        }

        @Override
        public TagItem[] newArray(int size) {
            return new TagItem[size];
        }
    };
}
