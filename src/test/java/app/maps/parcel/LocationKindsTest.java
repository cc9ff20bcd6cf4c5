/*
 * Checks that the CREATORs of location and settings classes rebuild objects from parcels written
 * with FrameWriter. Each test chains field writes keyed by small ids, passes the finished parcel
 * to one CREATOR's createFromParcel, and compares the decoded fields with the written values. Ids
 * are often written in descending or mixed order, so a passing test shows that decoding goes by id
 * and not by position. Ids that are left out show each class's defaults, and object/end and
 * open/close pairs nest whole objects and lists inside one field. The Robolectric runner provides
 * Parcel, Binder and PendingIntent inside a plain JVM test.
 */
package app.maps.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.content.Intent;
import android.location.Location;
import android.os.Binder;
import android.os.Parcel;
import android.os.WorkSource;

import clientinfo.ClientTag;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import common.TagItem;
import locationinternal.ClientIdentity;
import locationinternal.ClientRequest;
import locationinternal.PendingRequest;
import locationinternal.RequestConfig;
import locationinternal.StatusResult;
import locationsettings.FeatureFlags;
import locationsettings.RequestBatch;
import locationsettings.SettingsRequest;
import locationsettings.StatusWithSettings;
import locationsettings.TimeRange;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Kinds 3 to 15. */
@RunWith(RobolectricTestRunner.class)
public class LocationKindsTest {
    /**
     * Builds a broadcast PendingIntent for kind 3; FLAG_IMMUTABLE states the mutability that
     * Android 12 and later demand of apps that target them.
     */
    private static PendingIntent pendingIntent() {
        return PendingIntent.getBroadcast(RuntimeEnvironment.getApplication(), 0,
                new Intent("app.maps.TEST"), PendingIntent.FLAG_IMMUTABLE);
    }

    @Test
    public void kind3DecodesBindersIntentAndTag() {
        Binder first = new Binder();
        Binder second = new Binder();
        PendingIntent intent = pendingIntent();
        // Fields go in from id 6 down to id 1: version comes from id 1 (4), the binders from ids 2
        // and 3, the intent from id 4 and the tag from id 6. The string at id 5 must not end up in
        // tag.
        PendingRequest request = (PendingRequest) PendingRequest.CREATOR.createFromParcel(new FrameWriter()
                .open(0).putString(6, "tag").putString(5, "skipped").putParcelable(4, intent)
                .putBinder(3, second).putBinder(2, first).putInt(1, 4).done());
        assertEquals(4, request.version);
        // The binders are compared with assertSame, so decoding has to hand back the very Binder
        // objects that were written, while the intent is only compared with equals.
        assertSame(first, request.firstBinder);
        assertSame(second, request.secondBinder);
        assertEquals(intent, request.pendingIntent);
        assertEquals("tag", request.tag);
    }

    @Test
    public void kind4DecodesTagsFlagsAndLong() {
        // Flags are written at ids 12, 11, 9 and 8 and map to the four flags in ascending id
        // order: 8 true gives first, 9 true gives second, 11 false gives third and 12 true gives
        // fourth. The long comes from id 14, id 5 holds a one-element tag list, and id 1 nests a
        // LocationRequest.
        RequestConfig config = (RequestConfig) RequestConfig.CREATOR.createFromParcel(new FrameWriter()
                .open(0).putLong(14, 42L).putString(13, "ignored").putBoolean(12, true)
                .putBoolean(11, false).putBoolean(9, true).putBoolean(8, true)
                .open(5).raw(1).raw(1).open(0).putInt(1, 3).close().close()
                .object(1).putInt(1, 100).end().done());
        assertEquals(100, ((LocationRequest) config.locationRequest).priority);
        assertEquals(1, config.clientTags.size());
        assertTrue(config.clientTags.get(0) instanceof ClientTag);
        assertTrue(config.firstFlag);
        assertTrue(config.secondFlag);
        assertFalse(config.thirdFlag);
        assertTrue(config.fourthFlag);
        assertEquals(42L, config.longValue);
    }

    @Test
    public void kind5NestsConfigRequestAndIdentities() {
        Binder binder = new Binder();
        WorkSource workSource = new WorkSource(1000);
        // The nesting is ClientRequest, then requestConfig at id 2, then locationRequest at id 1
        // with a work source at id 16 and an impersonating identity at id 17. That identity has a
        // text at id 3, a two-item list at id 8 and a parent identity at id 7. Each end() closes
        // the innermost open object, so the four trailing ends unwind 17, 1 and 2 after the
        // parent's own end.
        ClientRequest request = (ClientRequest) ClientRequest.CREATOR.createFromParcel(new FrameWriter()
                .open(0).putString(8, "client").putBinder(6, binder)
                .object(2)
                .object(1).putParcelable(16, workSource)
                .object(17).putString(3, "child")
                .open(8).raw(2).raw(1).open(0).close().raw(1).open(0).close().close()
                .object(7).putString(3, "parent").end()
                .end()
                .end()
                .end().done());
        // Version is never written, so the 1 checked here is the class default.
        assertEquals(1, request.version);
        assertEquals("client", request.tag);
        assertSame(binder, request.thirdBinder);
        // Only id 6 carries a binder, so the first binder stays null.
        assertNull(request.firstBinder);
        LocationRequest locationRequest = request.requestConfig.locationRequest;
        assertEquals(workSource, locationRequest.workSource);
        ClientIdentity child = locationRequest.impersonation;
        assertEquals("child", child.firstText);
        // Both list entries are empty objects, yet each still decodes to a TagItem.
        assertEquals(2, child.tagItems.size());
        assertTrue(child.tagItems.get(1) instanceof TagItem);
        assertEquals("parent", child.parentIdentity.firstText);
        // The parent writes no id 7 of its own, which ends the chain with null.
        assertNull(child.parentIdentity.parentIdentity);
    }

    @Test
    public void kind6DecodesVersionAndTexts() {
        // Texts come from ids 3, 4 and 6 and the version from id 1 (9). The string at id 2 lands
        // in none of the checked texts.
        ClientIdentity identity = (ClientIdentity) ClientIdentity.CREATOR.createFromParcel(new FrameWriter()
                .open(0).putString(6, "third").putString(4, "second").putString(2, "skipped")
                .putString(3, "first").putInt(1, 9).done());
        assertEquals(9, identity.version);
        assertEquals("first", identity.firstText);
        assertEquals("second", identity.secondText);
        assertEquals("third", identity.thirdText);
        // An absent list decodes to null here, while LocationResult in kind 11 gives an empty
        // list.
        assertNull(identity.tagItems);
    }

    @Test
    public void kind7DecodesTheStatus() {
        // The Status object sits at id 1 with its own code and message. The test only checks its
        // type, because the Status stub skips the object's contents.
        StatusResult result = (StatusResult) StatusResult.CREATOR.createFromParcel(new FrameWriter()
                .open(0).object(1).putInt(1, 8).putString(2, "message").end().done());
        assertTrue(result.status instanceof Status);
    }

    @Test
    public void kind8DecodesTheSettingsRequest() {
        // Trace: id 1 gives maxAge 5000, id 2 gives granularity 1, id 3 gives bypass true, and the
        // object at id 5 is the impersonating identity, whose own id 1 is its version 2.
        SettingsRequest request = (SettingsRequest) SettingsRequest.CREATOR.createFromParcel(new FrameWriter()
                .open(0).object(5).putInt(1, 2).end().putBoolean(3, true).putInt(2, 1)
                .putLong(1, 5000L).done());
        assertEquals(5000L, request.maxAge);
        assertEquals(1, request.granularity);
        assertTrue(request.bypass);
        assertEquals(2, request.impersonation.version);
    }

    @Test
    public void kind9DecodesStatusesAndTimeRanges() {
        // Scalars come from id 4 (location status 1001), id 1 (cell status 0), id 2 (wifi status
        // 3) and id 3 (77 nanos). Id 5 is a two-range array laid out as a count, then a presence
        // marker before each range.
        LocationAvailability availability = (LocationAvailability) LocationAvailability.CREATOR
                .createFromParcel(new FrameWriter().open(0)
                        .open(5).raw(2)
                        .raw(1).open(0).putInt(1, 2).putLong(4, 30L).close()
                        .raw(1).open(0).putLong(3, 40L).close()
                        .close()
                        .putBoolean(6, true).putInt(4, 1001).putLong(3, 77L).putInt(2, 3).putInt(1, 0)
                        .done());
        assertEquals(1001, availability.locationStatus);
        assertEquals(0, availability.cellStatus);
        assertEquals(3, availability.wifiStatus);
        assertEquals(77L, availability.elapsedNanos);
        assertEquals(2, availability.ranges.length);
        assertEquals(2, availability.ranges[0].firstStatus);
        assertEquals(30L, availability.ranges[0].secondTime);
        assertEquals(40L, availability.ranges[1].firstTime);
        // The second range writes only id 3 (40), so its second time keeps the default of -1.
        assertEquals(-1L, availability.ranges[1].secondTime);
    }

    @Test
    public void kind10KeepsTheDefaultsOfAbsentFields() {
        // Only ids 15, 13, 11, 7 and 4 are written, so every other field checked below has to keep
        // its default.
        LocationRequest request = (LocationRequest) LocationRequest.CREATOR.createFromParcel(new FrameWriter()
                .open(0).putBoolean(15, true).putInt(13, 2).putLong(11, 9L).putFloat(7, 2.5f)
                .putLong(4, 1L).done());
        assertEquals(102, request.priority);
        assertEquals(3600000L, request.interval);
        assertEquals(600000L, request.fastestInterval);
        assertEquals(Long.MAX_VALUE, request.expirationTime);
        assertEquals(Long.MAX_VALUE, request.durationMillis);
        assertEquals(Integer.MAX_VALUE, request.numUpdates);
        // The default work source is an empty WorkSource, not null.
        assertEquals(new WorkSource(), request.workSource);
        assertEquals(0L, request.maxWaitTime);
        assertEquals(2.5f, request.smallestDisplacement, 0f);
        assertEquals(9L, request.maxUpdateAge);
        assertEquals(2, request.throttleBehavior);
        assertTrue(request.bypass);
        assertNull(request.impersonation);
    }

    @Test
    public void kind11DecodesTheLocations() {
        Location first = new Location("gps");
        first.setLatitude(51.5);
        Location second = new Location("network");
        second.setLongitude(-0.1);
        // The locations at id 1 are written straight into the underlying parcel with
        // writeTypedList, between open(1) and close().
        FrameWriter writer = new FrameWriter().open(0).open(1);
        writer.parcel.writeTypedList(Arrays.asList(first, second));
        LocationResult result = (LocationResult) LocationResult.CREATOR.createFromParcel(writer.close().done());
        assertEquals(2, result.locations.size());
        assertEquals(51.5, ((Location) result.locations.get(0)).getLatitude(), 0);
        assertEquals("network", ((Location) result.locations.get(1)).getProvider());
        // A parcel with no id 1 gives an empty list rather than null.
        assertTrue(((LocationResult) LocationResult.CREATOR.createFromParcel(new FrameWriter().open(0).done()))
                .locations.isEmpty());
    }

    @Test
    public void kind12DecodesTheRequests() {
        // Id 3 sets the second flag, and id 1 holds one LocationRequest whose id 2 gives interval
        // 1000.
        RequestBatch batch = (RequestBatch) RequestBatch.CREATOR.createFromParcel(new FrameWriter().open(0)
                .putBoolean(3, true)
                .open(1).raw(1).raw(1).open(0).putLong(2, 1000L).close().close()
                .done());
        assertEquals(1000L, ((LocationRequest) batch.requests.get(0)).interval);
        // Nothing is written for the first flag, so it keeps false.
        assertFalse(batch.firstFlag);
        assertTrue(batch.secondFlag);
    }

    @Test
    public void kind13DecodesStatusAndFeatureFlags() {
        StatusWithSettings result = (StatusWithSettings) StatusWithSettings.CREATOR.createFromParcel(
                new FrameWriter().open(0).object(2).putBoolean(3, true).end().object(1).end().done());
        assertTrue(result.status instanceof Status);
        assertTrue(result.featureFlags.third);
        assertFalse(result.featureFlags.first);
    }

    @Test
    public void kind14DecodesSixFlagsInOrder() {
        // Ids 1 to 6 map to first through sixth, whatever the order they are written in, so the
        // expected array reads ids 1 to 6 in order. Id 7 falls outside the six flags and changes
        // none of them.
        FeatureFlags flags = (FeatureFlags) FeatureFlags.CREATOR.createFromParcel(new FrameWriter().open(0)
                .putBoolean(6, true).putBoolean(5, false).putBoolean(4, true).putBoolean(3, false)
                .putBoolean(2, true).putBoolean(1, true).putBoolean(7, false).done());
        assertArrayEquals(new boolean[] {true, true, false, true, false, true}, new boolean[] {
                flags.first, flags.second, flags.third, flags.fourth, flags.fifth, flags.sixth});
    }

    @Test
    public void kind15DecodesTheTimeRange() {
        TimeRange range = (TimeRange) TimeRange.CREATOR.createFromParcel(new FrameWriter().open(0)
                .putLong(4, 20L).putLong(3, 10L).putInt(2, 0).done());
        // Id 1 is never written, so first status is the default 1. Id 2 gives 0, and ids 3 and 4
        // give the times 10 and 20.
        assertEquals(1, range.firstStatus);
        assertEquals(0, range.secondStatus);
        assertEquals(10L, range.firstTime);
        assertEquals(20L, range.secondTime);
    }
}
