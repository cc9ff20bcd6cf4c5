/*
 * Stand-in for the library class com.google.android.gms.location.LocationRequest, which can't be
 * had here. It holds only the members that this project uses: the values that TypedParcelCreator
 * decodes into it and the CREATOR that joins it to its kind.
 */
package com.google.android.gms.location;

import app.maps.parcel.TypedParcelCreator;
import locationinternal.ClientIdentity;

import android.os.Parcelable;
import android.os.WorkSource;

/**
 * Implements no Parcelable and has no getters such as getPriority, unlike the library class.
 */
public final class LocationRequest {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(10);

    public final int priority;
    public final long interval;
    public final long fastestInterval;
    public final long maxWaitTime;
    public final long expirationTime;
    public final long durationMillis;
    public final int numUpdates;
    public final float smallestDisplacement;
    public final boolean waitForAccurateLocation;
    public final long maxUpdateAge;
    public final int granularity;
    public final int throttleBehavior;
    public final boolean bypass;
    public final WorkSource workSource;
    public final ClientIdentity impersonation;

    public LocationRequest(int priority, long interval, long fastestInterval, long maxWaitTime,
            long expirationTime, long durationMillis, int numUpdates, float smallestDisplacement,
            boolean waitForAccurateLocation, long maxUpdateAge, int granularity,
            int throttleBehavior, boolean bypass, WorkSource workSource,
            ClientIdentity impersonation) {
        this.priority = priority;
        this.interval = interval;
        this.fastestInterval = fastestInterval;
        this.maxWaitTime = maxWaitTime;
        this.expirationTime = expirationTime;
        this.durationMillis = durationMillis;
        this.numUpdates = numUpdates;
        this.smallestDisplacement = smallestDisplacement;
        this.waitForAccurateLocation = waitForAccurateLocation;
        this.maxUpdateAge = maxUpdateAge;
        this.granularity = granularity;
        this.throttleBehavior = throttleBehavior;
        this.bypass = bypass;
        this.workSource = workSource;
        this.impersonation = impersonation;
    }
}
