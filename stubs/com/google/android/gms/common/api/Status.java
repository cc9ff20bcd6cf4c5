/*
 * Stand-in for the library class com.google.android.gms.common.api.Status, which can't be had
 * here. It holds only the members that this project uses: a CREATOR that reads one object in the
 * frame of TypedParcelCreator. Nothing in the project reads its fields, so it skips them all.
 */
package com.google.android.gms.common.api;

import safeparcel.ParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

public final class Status {
    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel parcel) {
            // Keeps none of the object; the library Status keeps its code and message.
            ParcelReader.skipObject(parcel);
            return new Status();
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };
}
