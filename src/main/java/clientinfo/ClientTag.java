/*
 * Element type of RequestConfig's client tag list that keeps no data: skipObject checks that the
 * element fits in the parcel and that its fields end exactly at its size, then an empty instance
 * comes back.
 */
package clientinfo;

import safeparcel.ParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An element of the client tag list that kind 4 decodes. Nothing in the project reads its fields,
 * so its CREATOR skips them all.
 */
public final class ClientTag {
    public static final Parcelable.Creator<ClientTag> CREATOR = new Parcelable.Creator<ClientTag>() {
        @Override
        public ClientTag createFromParcel(Parcel parcel) {
            // Reading past the whole element leaves the list's next element starting on its own
            // header.
            ParcelReader.skipObject(parcel);
            return new ClientTag();
        }

        @Override
        public ClientTag[] newArray(int size) {
            return new ClientTag[size];
        }
    };
}
