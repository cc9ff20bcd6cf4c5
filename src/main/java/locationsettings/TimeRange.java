/*
 * Immutable record of two int statuses and two long times, built by the shared kind 15 creator. It
 * nests nothing, and its raw CREATOR hands back an Object that callers cast.
 */
package locationsettings;

import app.maps.parcel.TypedParcelCreator;

import android.os.Parcelable;

/** Two statuses and two times, decoded by kind 15. */
public final class TimeRange {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(15);

    public final int firstStatus;
    public final int secondStatus;
    public final long firstTime;
    public final long secondTime;

    public TimeRange(int firstStatus, int secondStatus, long firstTime, long secondTime) {
        this.firstStatus = firstStatus;
        this.secondStatus = secondStatus;
        this.firstTime = firstTime;
        this.secondTime = secondTime;
    }
}
