/*
 * Field-less value held by StrokeStyle: its creator validates one framed object with skipObject,
 * moves past every field and throws BadParcelableException if the fields do not end exactly at the
 * declared size.
 */
package mapmodel;

import safeparcel.ParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The appearance that kind 18 decodes. Nothing in the project reads its fields, so its CREATOR
 * skips them all.
 */
public final class Appearance {
    public static final Parcelable.Creator<Appearance> CREATOR = new Parcelable.Creator<Appearance>() {
        @Override
        public Appearance createFromParcel(Parcel parcel) {
            ParcelReader.skipObject(parcel);
            return new Appearance();
        }

        @Override
        public Appearance[] newArray(int size) {
            return new Appearance[size];
        }
    };
}
