/*
 * Data-free element type of CircleOptions' stroke pattern list: each decode uses skipObject to
 * validate one framed object and move past all its fields, then returns an empty PatternItem.
 */
package mapmodel;

import safeparcel.ParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An element of the stroke pattern that kind 24 decodes. Nothing in the project reads its fields,
 * so its CREATOR skips them all.
 */
public final class PatternItem {
    public static final Parcelable.Creator<PatternItem> CREATOR = new Parcelable.Creator<PatternItem>() {
        @Override
        public PatternItem createFromParcel(Parcel parcel) {
            // Skipping the full element keeps the next element of the list aligned on its header.
            ParcelReader.skipObject(parcel);
            return new PatternItem();
        }

        @Override
        public PatternItem[] newArray(int size) {
            return new PatternItem[size];
        }
    };
}
