/*
 * Rebuilds location-request, location-status and map-model objects from an Android Parcel, and the
 * integer given to the constructor picks which type. createFromParcel runs one branch per kind
 * value. Each branch takes the object's end position from ParcelReader.validateObjectHeader and
 * reads tagged fields until the parcel position reaches that end. Known fields go into locals that
 * start at defaults, and other ids are skipped. The branch then calls ensureAtEnd and only
 * afterwards constructs or fills the result. newArray maps the same kind values to arrays of the
 * same types, so the two switches have to be changed together.
 */
package app.maps.parcel;

import safeparcel.ParcelReader;
import flags.ByteFlags;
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
import mapmodel.Appearance;
import mapmodel.BitmapDescriptor;
import mapmodel.CircleOptions;
import mapmodel.CircleSpec;
import mapmodel.MarkerOptions;
import mapmodel.NamedItem;
import mapmodel.OverlayOptions;
import mapmodel.PatternItem;
import mapmodel.RawImage;
import mapmodel.StrokeStyle;
import mapmodel.TextOptions;
import mapmodel.TileOverlayOptions;
import mapmodel.VisibleRegion;
import wrapper.ObjectWrappers;
import mapinternal.TileProviderDelegate;
import mapinternal.TileProviderProxy;
import common.TagItem;
import clientinfo.ClientTag;

import android.app.PendingIntent;
import android.graphics.Color;
import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable creator that builds the object type selected by {@link #kind}.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Fixed for the life of the creator. Values 0 through 28 each select one type in both
     * createFromParcel and newArray, and any other value, negative ones included, falls to the
     * NamedItem branches.
     */
    public final int kind;

    /**
     * No range check happens here, so an unexpected kind is only noticed when both switches fall
     * through to their default branches and produce NamedItem.
     */
    public TypedParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Every branch shares one wire contract: each field starts with an int header whose low 16
     * bits are the field id. Fields may come in any order. A repeated id overwrites the value read
     * earlier, so the last one wins. An absent id leaves the local at the default it was declared
     * with. The parcel must be positioned at the start of the object, and on return its position
     * has been moved to the end value taken from validateObjectHeader.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Declared outside the switch because kinds 19 and 28 both store a raw double in it. It is
        // a fresh local on every call, so if the field is missing, CircleSpec or the LatLng
        // latitude receives 0.0 rather than a value left over from an earlier parse.
        double doubleValue = 0.0d;
        switch (this.kind) {
            case 0: {
                // validateObjectHeader returns an absolute parcel position. The loop below
                // compares dataPosition against it, so the loop stops once every field up to that
                // position has been consumed.
                int end = ParcelReader.validateObjectHeader(parcel);
                ArrayList items = null;
                while (parcel.dataPosition() < end) {
                    // The (char) cast keeps only the low 16 bits of the header as the field id.
                    // For example, a header of 0x00080001 gives id 1. The whole header is still
                    // passed to the readers, which need the rest of it.
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        // Any id other than 1 goes to skipUnknownField with its header, which
                        // moves the position past that field's data so that the next readInt lands
                        // on the following header.
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // If field 1 never appears, items stays null and ListHolder receives null,
                        // not an empty list.
                        items = ParcelReader.createTypedList(parcel, header, ListItem.CREATOR);
                    }
                }
                // Runs before the object is built and takes the same end value, so whatever check
                // it makes on the final position happens before any result exists.
                ParcelReader.ensureAtEnd(parcel, end);
                return new ListHolder(items);
            }
            case 1: {
                // Kind 1 reads one boolean from field 1. With no field 1 in the parcel, FlagHolder
                // is built with false.
                boolean flag = false;
                int end = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        flag = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new FlagHolder(flag);
            }
            // Kind 2 keeps only field 2. A string written under any other id is skipped, and
            // TagHolder then receives null.
            case 2: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String tag = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        tag = ParcelReader.createString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new TagHolder(tag);
            }
            // Kind 3 builds a PendingRequest from ids 1 to 4 and 6. The constructor takes them in
            // id order: version, the two binders, the PendingIntent, then the tag.
            case 3: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // The version defaults to 0 when field 1 is absent, unlike kind 5, where it
                // defaults to 1.
                int version = 0;
                IBinder firstBinder = null;
                IBinder secondBinder = null;
                PendingIntent pendingIntent = null;
                String tag = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Switching on the char value compares only the 16-bit field id, so headers
                    // that differ only in their upper half select the same case.
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            firstBinder = ParcelReader.readIBinder(parcel, header);
                            break;
                        case 3:
                            secondBinder = ParcelReader.readIBinder(parcel, header);
                            break;
                        case 4:
                            pendingIntent = ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        // Field 5 shares the default label, so it is consumed by skipUnknownField
                        // exactly like an id this branch does not know.
                        case 5:
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        case 6:
                            tag = ParcelReader.createString(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new PendingRequest(version, firstBinder, secondBinder, pendingIntent, tag);
            }
            // Kind 4 builds a RequestConfig. Ids 1, 5, 8, 9, 11, 12, 13 and 14 have readers, and
            // 10, 15 and every other id are skipped.
            case 4: {
                int end = ParcelReader.validateObjectHeader(parcel);
                LocationRequest locationRequest = null;
                ArrayList clientTags = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                boolean fourthFlag = false;
                // When field 14 is absent the long argument is Long.MAX_VALUE, not 0.
                long longValue = Long.MAX_VALUE;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // The nested LocationRequest is decoded by LocationRequest.CREATOR
                            // inside this object's range. Its own header and end check keep it
                            // from reading past its own data.
                            locationRequest = (LocationRequest) ParcelReader.createParcelable(parcel, header, LocationRequest.CREATOR);
                            break;
                        case 5:
                            clientTags = ParcelReader.createTypedList(parcel, header, ClientTag.CREATOR);
                            break;
                        case 8:
                            // The four booleans come from ids 8, 9, 11 and 12 in that order, and
                            // the constructor receives them in the same order as firstFlag to
                            // fourthFlag.
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 10:
                        case 15:
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        case 11:
                            thirdFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 12:
                            fourthFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 13:
                            // Field 13 is read through createString so the position moves past it.
                            // The string is not passed to the RequestConfig constructor.
                            ParcelReader.createString(parcel, header);
                            break;
                        case 14:
                            longValue = ParcelReader.readLong(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Constructor arguments by field id: 1, 5, 8, 9, 11, 12, 14. If the parcel carries
                // none of them, the result holds null, null, four falses and Long.MAX_VALUE.
                return new RequestConfig(locationRequest, clientTags, firstFlag, secondFlag, thirdFlag, fourthFlag, longValue);
            }
            // Kind 5 builds a ClientRequest and nests a RequestConfig under field 2. The binder
            // fields arrive under ids 3, 5 and 6, and the PendingIntent under id 4.
            case 5: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // The version defaults to 1 here, so a parcel without field 1 still yields version
                // 1.
                int version = 1;
                RequestConfig requestConfig = null;
                IBinder firstBinder = null;
                IBinder secondBinder = null;
                PendingIntent pendingIntent = null;
                IBinder thirdBinder = null;
                String tag = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            requestConfig = (RequestConfig) ParcelReader.createParcelable(parcel, header, RequestConfig.CREATOR);
                            break;
                        case 3:
                            firstBinder = ParcelReader.readIBinder(parcel, header);
                            break;
                        case 4:
                            pendingIntent = ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 5:
                            secondBinder = ParcelReader.readIBinder(parcel, header);
                            break;
                        case 6:
                            thirdBinder = ParcelReader.readIBinder(parcel, header);
                            break;
                        // Field 7 is grouped with default and is skipped like any unknown id.
                        case 7:
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        case 8:
                            tag = ParcelReader.createString(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The argument order by field id is 1, 2, 3, 5, 4, 6, 8. The PendingIntent from
                // field 4 sits after the binder from field 5, so reordering locals here would swap
                // values silently.
                return new ClientRequest(version, requestConfig, firstBinder, secondBinder, pendingIntent, thirdBinder, tag);
            }
            // Kind 6 builds a ClientIdentity from ids 1, 3, 4, 6, 7 and 8. Ids 2, 5 and any other
            // are skipped by the innermost branch of the nested checks.
            case 6: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int version = 0;
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                ArrayList tagItems = null;
                ClientIdentity parentIdentity = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The nested if chain tests the id against 1, 3, 4, 6, 7 and 8 in turn, and
                    // each else branch handles the id its own test excluded. A match on 1 reads
                    // the version, and only an id matching none of them reaches skipUnknownField.
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 3) {
                            if (field != 4) {
                                if (field != 6) {
                                    if (field != 7) {
                                        if (field != 8) {
                                            ParcelReader.skipUnknownField(parcel, header);
                                        } else {
                                            tagItems = ParcelReader.createTypedList(parcel, header, TagItem.CREATOR);
                                        }
                                    } else {
                                        // A ClientIdentity can carry another ClientIdentity under
                                        // field 7, so the parcel may hold a chain of identities,
                                        // each decoded by ClientIdentity.CREATOR within the range
                                        // of the one above it.
                                        parentIdentity = (ClientIdentity) ParcelReader.createParcelable(parcel, header, ClientIdentity.CREATOR);
                                    }
                                } else {
                                    thirdText = ParcelReader.createString(parcel, header);
                                }
                            } else {
                                secondText = ParcelReader.createString(parcel, header);
                            }
                        } else {
                            firstText = ParcelReader.createString(parcel, header);
                        }
                    } else {
                        version = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // By field id the arguments are 1, 3, 4, 6, 8, 7: the tag list from field 8 comes
                // before the parent identity from field 7.
                return new ClientIdentity(version, firstText, secondText, thirdText, tagItems, parentIdentity);
            }
            // Kind 7 wraps a single Status from field 1. Without that field, StatusResult receives
            // null.
            case 7: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Status status = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        status = (Status) ParcelReader.createParcelable(parcel, header, Status.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new StatusResult(status);
            }
            // Kind 8 builds a SettingsRequest. Field 1 is a long that defaults to Long.MAX_VALUE,
            // field 2 an int, field 3 a boolean and field 5 a nested ClientIdentity. Field 4 is
            // skipped.
            case 8: {
                int end = ParcelReader.validateObjectHeader(parcel);
                long maxAge = Long.MAX_VALUE;
                int granularity = 0;
                boolean bypass = false;
                ClientIdentity impersonation = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        maxAge = ParcelReader.readLong(parcel, header);
                    } else if (field == 2) {
                        granularity = ParcelReader.readInt(parcel, header);
                    } else if (field == 3) {
                        bypass = ParcelReader.readBoolean(parcel, header);
                    } else if (field != 5) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        impersonation = (ClientIdentity) ParcelReader.createParcelable(parcel, header, ClientIdentity.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new SettingsRequest(maxAge, granularity, bypass, impersonation);
            }
            // Kind 9 builds a LocationAvailability from ids 1 to 5. Id 6 is read but its value is
            // not kept, and other ids are skipped.
            case 9: {
                int end = ParcelReader.validateObjectHeader(parcel);
                TimeRange[] ranges = null;
                // These defaults apply per field: the int from field 4 starts at 1000, the two
                // ints from fields 1 and 2 start at 1, and the long from field 3 starts at 0.
                int locationStatus = 1000;
                long elapsedNanos = 0;
                int cellStatus = 1;
                int wifiStatus = 1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            cellStatus = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            wifiStatus = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            elapsedNanos = ParcelReader.readLong(parcel, header);
                            break;
                        case 4:
                            locationStatus = ParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            ranges = (TimeRange[]) ParcelReader.createTypedArray(parcel, header, TimeRange.CREATOR);
                            break;
                        case 6:
                            ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes field 4 first and then fields 1, 2, 3 and 5. For example,
                // a parcel holding only field 4 = 2 gives arguments (2, 1, 1, 0, null).
                return new LocationAvailability(locationStatus, cellStatus, wifiStatus, elapsedNanos, ranges);
            }
            // Kind 10 builds a LocationRequest from ids 1 to 3, 5 to 13 and 15 to 17. Ids 4 and 14
            // are skipped like unknown ids.
            case 10: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // A new empty WorkSource is created on every call, so a request without field 16
                // still gets a non-null WorkSource instead of null.
                WorkSource workSource = new WorkSource();
                long expirationTime = Long.MAX_VALUE;
                long durationMillis = Long.MAX_VALUE;
                int priority = 102;
                long interval = 3600000;
                int granularity = 0;
                int throttleBehavior = 0;
                long fastestInterval = 600000;
                int numUpdates = Integer.MAX_VALUE;
                ClientIdentity impersonation = null;
                // The long from field 11 defaults to -1 while the one from field 8 defaults to 0.
                // An absent field therefore leaves the two with different sentinels.
                long maxUpdateAge = -1;
                long maxWaitTime = 0;
                boolean waitForAccurateLocation = false;
                boolean bypass = false;
                float smallestDisplacement = 0.0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            priority = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            // Both longs, from fields 2 and 3, are read with readLong, so their
                            // 8-byte payloads are consumed as single values.
                            interval = ParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            fastestInterval = ParcelReader.readLong(parcel, header);
                            break;
                        case 4:
                        case 14:
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        case 5:
                            expirationTime = ParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            numUpdates = ParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            smallestDisplacement = ParcelReader.readFloat(parcel, header);
                            break;
                        case 8:
                            maxWaitTime = ParcelReader.readLong(parcel, header);
                            break;
                        case 9:
                            waitForAccurateLocation = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 10:
                            durationMillis = ParcelReader.readLong(parcel, header);
                            break;
                        case 11:
                            maxUpdateAge = ParcelReader.readLong(parcel, header);
                            break;
                        case 12:
                            granularity = ParcelReader.readInt(parcel, header);
                            break;
                        case 13:
                            throttleBehavior = ParcelReader.readInt(parcel, header);
                            break;
                        case 15:
                            bypass = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 16:
                            // When field 16 is present, the parsed WorkSource replaces the empty
                            // one created before the loop.
                            workSource = ParcelReader.createParcelable(parcel, header, WorkSource.CREATOR);
                            break;
                        case 17:
                            impersonation = (ClientIdentity) ParcelReader.createParcelable(parcel, header, ClientIdentity.CREATOR);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The argument order by field id is 1, 2, 3, 8, 5, 10, 6, 7, 9, 11, 12, 13, 15,
                // 16, 17. It does not follow id order, so a new field has to be placed by the
                // constructor's signature, not by its id.
                return new LocationRequest(priority, interval, fastestInterval, maxWaitTime, expirationTime, durationMillis, numUpdates, smallestDisplacement, waitForAccurateLocation, maxUpdateAge, granularity, throttleBehavior, bypass, workSource, impersonation);
            }
            // Kind 11 builds a LocationResult from a list of Location objects in field 1.
            case 11: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // If field 1 never arrives, the constructor receives LocationResult.b unchanged.
                List locations = LocationResult.b;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        locations = ParcelReader.createTypedList(parcel, header, Location.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new LocationResult(locations);
            }
            // Kind 12 builds a RequestBatch: a list of LocationRequest under id 1 and booleans
            // under ids 2 and 3. With no field 1, the list argument is null.
            case 12: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ArrayList requests = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The else branches run from the inside out: id 1 reads the list, id 2 the
                    // first flag and id 3 the second flag. Every other id is skipped.
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                ParcelReader.skipUnknownField(parcel, header);
                            } else {
                                secondFlag = ParcelReader.readBoolean(parcel, header);
                            }
                        } else {
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                        }
                    } else {
                        requests = ParcelReader.createTypedList(parcel, header, LocationRequest.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new RequestBatch(requests, firstFlag, secondFlag);
            }
            // Kind 13 pairs a Status from field 1 with a FeatureFlags object from field 2, each
            // decoded by its own CREATOR within this object's range. Either one is null when
            // absent.
            case 13: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Status status = null;
                FeatureFlags featureFlags = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            ParcelReader.skipUnknownField(parcel, header);
                        } else {
                            featureFlags = (FeatureFlags) ParcelReader.createParcelable(parcel, header, FeatureFlags.CREATOR);
                        }
                    } else {
                        status = (Status) ParcelReader.createParcelable(parcel, header, Status.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new StatusWithSettings(status, featureFlags);
            }
            // Kind 14 reads six booleans, one for each of ids 1 to 6, and passes them to
            // FeatureFlags in id order. Each missing id gives false.
            case 14: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean first = false;
                boolean second = false;
                boolean third = false;
                boolean fourth = false;
                boolean fifth = false;
                boolean sixth = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 2:
                            second = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            third = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            fourth = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            fifth = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            sixth = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new FeatureFlags(first, second, third, fourth, fifth, sixth);
            }
            // Kind 15 builds a TimeRange. Ids 1 and 2 are ints that default to 1, and ids 3 and 4
            // are longs that default to -1. The constructor takes them in id order.
            case 15: {
                int end = ParcelReader.validateObjectHeader(parcel);
                long firstTime = -1;
                long secondTime = -1;
                int firstStatus = 1;
                int secondStatus = 1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        firstStatus = ParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        secondStatus = ParcelReader.readInt(parcel, header);
                    } else if (field == 3) {
                        firstTime = ParcelReader.readLong(parcel, header);
                    } else if (field != 4) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        secondTime = ParcelReader.readLong(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new TimeRange(firstStatus, secondStatus, firstTime, secondTime);
            }
            // Kind 16 builds GoogleMapOptions. Ids 2 to 12, 14 to 21 and 23 have readers, and ids
            // 13 and 22 and any other id are skipped.
            case 16: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int mapType = 0;
                int colorScheme = 0;
                // Each option byte starts at -1. A field missing from the parcel therefore reaches
                // ByteFlags.toBoolean as -1, separate from any 0 or 1 a sender wrote.
                byte zOrderOnTop = -1;
                byte useViewLifecycle = -1;
                CameraPosition cameraPosition = null;
                byte zoomControls = -1;
                byte compass = -1;
                byte scrollGestures = -1;
                byte zoomGestures = -1;
                byte tiltGestures = -1;
                byte rotateGestures = -1;
                byte liteMode = -1;
                byte mapToolbar = -1;
                byte ambient = -1;
                byte scrollDuringRotateOrZoom = -1;
                // The boxed locals stay null when their field is absent, so an unset minimum,
                // maximum or colour is not confused with a real value of zero.
                Float minZoom = null;
                Float maxZoom = null;
                LatLngBounds latLngBounds = null;
                Integer backgroundColor = null;
                String mapId = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            zOrderOnTop = ParcelReader.readByte(parcel, header);
                            break;
                        case 3:
                            useViewLifecycle = ParcelReader.readByte(parcel, header);
                            break;
                        case 4:
                            mapType = ParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            cameraPosition = (CameraPosition) ParcelReader.createParcelable(parcel, header, CameraPosition.CREATOR);
                            break;
                        case 6:
                            zoomControls = ParcelReader.readByte(parcel, header);
                            break;
                        case 7:
                            compass = ParcelReader.readByte(parcel, header);
                            break;
                        case 8:
                            scrollGestures = ParcelReader.readByte(parcel, header);
                            break;
                        case 9:
                            zoomGestures = ParcelReader.readByte(parcel, header);
                            break;
                        case 10:
                            tiltGestures = ParcelReader.readByte(parcel, header);
                            break;
                        case 11:
                            rotateGestures = ParcelReader.readByte(parcel, header);
                            break;
                        case 12:
                            liteMode = ParcelReader.readByte(parcel, header);
                            break;
                        case 14:
                            mapToolbar = ParcelReader.readByte(parcel, header);
                            break;
                        case 15:
                            ambient = ParcelReader.readByte(parcel, header);
                            break;
                        case 16:
                            minZoom = ParcelReader.readFloatObject(parcel, header);
                            break;
                        case 17:
                            maxZoom = ParcelReader.readFloatObject(parcel, header);
                            break;
                        case 18:
                            latLngBounds = (LatLngBounds) ParcelReader.createParcelable(parcel, header, LatLngBounds.CREATOR);
                            break;
                        case 19:
                            scrollDuringRotateOrZoom = ParcelReader.readByte(parcel, header);
                            break;
                        case 20:
                            backgroundColor = ParcelReader.readIntegerObject(parcel, header);
                            break;
                        case 21:
                            mapId = ParcelReader.createString(parcel, header);
                            break;
                        case 23:
                            colorScheme = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The reset writes right after construction are all replaced by the assignments
                // that follow. Each field assigned in this block ends up with the parcel's value
                // or this branch's local default.
                GoogleMapOptions options = new GoogleMapOptions(0);
                options.c = -1;
                options.E = null;
                options.F = null;
                options.G = null;
                options.I = null;
                options.J = null;
                // Every tri-state byte goes through ByteFlags.toBoolean. The raw byte, including
                // the -1 default for absent fields, is what that call sees.
                options.a = ByteFlags.toBoolean(zOrderOnTop);
                options.b = ByteFlags.toBoolean(useViewLifecycle);
                options.c = mapType;
                options.d = cameraPosition;
                options.e = ByteFlags.toBoolean(zoomControls);
                options.f = ByteFlags.toBoolean(compass);
                options.x = ByteFlags.toBoolean(scrollGestures);
                options.y = ByteFlags.toBoolean(zoomGestures);
                options.z = ByteFlags.toBoolean(tiltGestures);
                options.A = ByteFlags.toBoolean(rotateGestures);
                options.B = ByteFlags.toBoolean(liteMode);
                options.C = ByteFlags.toBoolean(mapToolbar);
                options.D = ByteFlags.toBoolean(ambient);
                // The boxed minimum, maximum, bounds, colour and identifier are stored as read, so
                // absent fields leave null in the options.
                options.E = minZoom;
                options.F = maxZoom;
                options.G = latLngBounds;
                options.H = ByteFlags.toBoolean(scrollDuringRotateOrZoom);
                options.I = backgroundColor;
                options.J = mapId;
                options.K = colorScheme;
                return options;
            }
            // Kind 17 builds a CameraPosition. Id 2 is the target LatLng, and ids 3, 4 and 5 are
            // floats. The constructor takes them in id order, so field 3 comes second and field 5
            // last.
            case 17: {
                int end = ParcelReader.validateObjectHeader(parcel);
                float tilt = 0.0f;
                float bearing = 0.0f;
                float zoom = 0.0f;
                LatLng target = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // Id 1 is not handled and falls through the else-if chain to skipUnknownField
                    // along with any id above 5.
                    if (field == 2) {
                        target = (LatLng) ParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    } else if (field == 3) {
                        zoom = ParcelReader.readFloat(parcel, header);
                    } else if (field == 4) {
                        tilt = ParcelReader.readFloat(parcel, header);
                    } else if (field != 5) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bearing = ParcelReader.readFloat(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new CameraPosition(target, zoom, tilt, bearing);
            }
            // Kind 18 builds a StrokeStyle from ids 2 to 6 in id order: a float width, two int
            // colours, a visibility boolean and a nested Appearance. Anything absent keeps 0,
            // false or null.
            case 18: {
                int end = ParcelReader.validateObjectHeader(parcel);
                float width = 0.0f;
                int color = 0;
                int toColor = 0;
                boolean visible = false;
                Appearance appearance = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        width = ParcelReader.readFloat(parcel, header);
                    } else if (field == 3) {
                        color = ParcelReader.readInt(parcel, header);
                    } else if (field == 4) {
                        toColor = ParcelReader.readInt(parcel, header);
                    } else if (field == 5) {
                        visible = ParcelReader.readBoolean(parcel, header);
                    } else if (field != 6) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        appearance = (Appearance) ParcelReader.createParcelable(parcel, header, Appearance.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new StrokeStyle(width, color, toColor, visible, appearance);
            }
            // Kind 19 builds a CircleSpec from a nested StrokeStyle under id 2 and a double under
            // id 3. Other ids are skipped.
            case 19: {
                int end = ParcelReader.validateObjectHeader(parcel);
                StrokeStyle strokeStyle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            ParcelReader.skipUnknownField(parcel, header);
                        } else {
                            // Field 3 has no typed reader call. checkSize is given Double.BYTES,
                            // then parcel.readDouble() consumes it directly into the shared
                            // doubleValue.
                            ParcelReader.checkSize(parcel, header, Double.BYTES);
                            doubleValue = parcel.readDouble();
                        }
                    } else {
                        strokeStyle = (StrokeStyle) ParcelReader.createParcelable(parcel, header, StrokeStyle.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // With no field 3, CircleSpec receives 0.0. With no field 2, it receives a null
                // StrokeStyle.
                return new CircleSpec(strokeStyle, doubleValue);
            }
            // Kind 20 builds a RawImage from two ints under ids 2 and 3 and a byte array under id
            // 4.
            case 20: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int width = 0;
                int height = 0;
                byte[] data = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        width = ParcelReader.readInt(parcel, header);
                    } else if (field == 3) {
                        height = ParcelReader.readInt(parcel, header);
                    } else if (field != 4) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        data = ParcelReader.createByteArray(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The constructor wants the byte array first, so the order by field id is 4, 2, 3.
                // If id 4 is missing, the image receives null data along with whatever width and
                // height arrived.
                return new RawImage(data, width, height);
            }
            // Kind 21 builds TileOverlayOptions. Id 2 is a binder for the tile provider, ids 3 and
            // 5 are booleans, and ids 4 and 6 are floats.
            case 21: {
                boolean visible = false;
                int end = ParcelReader.validateObjectHeader(parcel);
                // fadeIn defaults to true, unlike visible, which defaults to false. For example, a
                // parcel carrying only field 2 yields an invisible overlay that still fades in,
                // with zIndex and transparency 0.
                boolean fadeIn = true;
                float zIndex = 0.0f;
                float transparency = 0.0f;
                IBinder providerBinder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        providerBinder = ParcelReader.readIBinder(parcel, header);
                    } else if (field == 3) {
                        visible = ParcelReader.readBoolean(parcel, header);
                    } else if (field == 4) {
                        zIndex = ParcelReader.readFloat(parcel, header);
                    } else if (field == 5) {
                        fadeIn = ParcelReader.readBoolean(parcel, header);
                    } else if (field != 6) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        transparency = ParcelReader.readFloat(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                TileOverlayOptions tileOverlayOptions = new TileOverlayOptions(0);
                // The preset values are overwritten a few lines below by the parsed locals, so an
                // absent field 3 still yields visible false, not true.
                tileOverlayOptions.visible = true;
                tileOverlayOptions.fadeIn = true;
                tileOverlayOptions.transparency = 0.0F;
                TileProviderDelegate tileProvider;
                // No binder means no tile provider. The null is stored as is and no proxy is
                // created.
                if (providerBinder == null) {
                    tileProvider = null;
                } else {
                    // Use the local delegate when in-process, otherwise wrap the remote binder.
                    IInterface localInterface = providerBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.ITileProviderDelegate");
                    // queryLocalInterface returns a non-null local object only when the binder
                    // lives in this process and answers to that descriptor. The cast is used only
                    // when that object really is a TileProviderDelegate, and every other case gets
                    // a TileProviderProxy around the binder.
                    tileProvider = localInterface instanceof TileProviderDelegate ? (TileProviderDelegate) localInterface
                            : new TileProviderProxy(providerBinder, "com.google.android.gms.maps.model.internal.ITileProviderDelegate",
                            4);
                }
                tileOverlayOptions.tileProvider = tileProvider;
                tileOverlayOptions.visible = visible;
                tileOverlayOptions.zIndex = zIndex;
                tileOverlayOptions.fadeIn = fadeIn;
                tileOverlayOptions.transparency = transparency;
                return tileOverlayOptions;
            }
            // Kind 22 builds a VisibleRegion from four LatLng corners under ids 2 to 5 and a
            // LatLngBounds under id 6. The constructor receives them in id order, and any missing
            // corner is null.
            case 22: {
                int end = ParcelReader.validateObjectHeader(parcel);
                LatLng nearLeft = null;
                LatLng nearRight = null;
                LatLng farLeft = null;
                LatLng farRight = null;
                LatLngBounds latLngBounds = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        nearLeft = (LatLng) ParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    } else if (field == 3) {
                        nearRight = (LatLng) ParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    } else if (field == 4) {
                        farLeft = (LatLng) ParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    } else if (field == 5) {
                        farRight = (LatLng) ParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    } else if (field != 6) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        latLngBounds = (LatLngBounds) ParcelReader.createParcelable(parcel, header, LatLngBounds.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, latLngBounds);
            }
            // Kind 23 builds OverlayOptions from an int under id 2, an icon binder under id 3 and
            // a boxed float under id 4, which stays null when absent.
            case 23: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int type = 0;
                IBinder iconBinder = null;
                Float width = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        type = ParcelReader.readInt(parcel, header);
                    } else if (field == 3) {
                        iconBinder = ParcelReader.readIBinder(parcel, header);
                    } else if (field != 4) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        width = ParcelReader.readFloatObject(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                BitmapDescriptor icon;
                // The icon is wrapped in a BitmapDescriptor only when a binder arrived. Otherwise
                // OverlayOptions receives a null icon, not a wrapper around null.
                if (iconBinder == null) {
                    icon = null;
                } else {
                    icon = new BitmapDescriptor(ObjectWrappers.asInterface(iconBinder));
                }
                return new OverlayOptions(type, icon, width);
            }
            // Kind 24 builds CircleOptions from ids 2 to 10: centre, radius, stroke width and
            // colour, fill colour, zIndex, visible, clickable and a PatternItem list.
            case 24: {
                int end = ParcelReader.validateObjectHeader(parcel);
                LatLng center = null;
                double radius = 0.0d;
                float strokeWidth = 0.0f;
                int strokeColor = 0;
                int fillColor = 0;
                float zIndex = 0.0f;
                // Both booleans default to false, so a circle parsed without field 8 is not
                // visible.
                boolean visible = false;
                boolean clickable = false;
                ArrayList strokePattern = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            center = (LatLng) ParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case 3:
                            // The radius is read the same way as a raw double: checkSize with
                            // Double.BYTES, then parcel.readDouble(). If field 3 is absent the
                            // radius stays 0.0.
                            ParcelReader.checkSize(parcel, header, Double.BYTES);
                            radius = parcel.readDouble();
                            break;
                        case 4:
                            strokeWidth = ParcelReader.readFloat(parcel, header);
                            break;
                        case 5:
                            strokeColor = ParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            fillColor = ParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            zIndex = ParcelReader.readFloat(parcel, header);
                            break;
                        case 8:
                            visible = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            clickable = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 10:
                            strokePattern = ParcelReader.createTypedList(parcel, header, PatternItem.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The no-argument constructor runs first, and then every field listed here is set
                // from the locals. Whatever defaults that constructor applies to these fields do
                // not survive.
                CircleOptions circleOptions = new CircleOptions();
                circleOptions.center = center;
                circleOptions.radius = radius;
                circleOptions.strokeWidth = strokeWidth;
                circleOptions.strokeColor = strokeColor;
                circleOptions.fillColor = fillColor;
                circleOptions.zIndex = zIndex;
                circleOptions.visible = visible;
                circleOptions.clickable = clickable;
                circleOptions.strokePattern = strokePattern;
                return circleOptions;
            }
            // Kind 25 builds TextOptions. Id 2 is the text, id 3 the icon binder, and ids 4 and 5
            // two int colours.
            case 25: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int color = 0;
                int textColor = 0;
                String text = null;
                IBinder iconBinder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            if (field != 4) {
                                if (field != 5) {
                                    ParcelReader.skipUnknownField(parcel, header);
                                } else {
                                    textColor = ParcelReader.readInt(parcel, header);
                                }
                            } else {
                                color = ParcelReader.readInt(parcel, header);
                            }
                        } else {
                            iconBinder = ParcelReader.readIBinder(parcel, header);
                        }
                    } else {
                        text = ParcelReader.createString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                TextOptions textOptions = new TextOptions();
                // Both preset colours are replaced below by the parsed locals, which default to 0.
                // A parcel without field 4 therefore gives color 0, not this preset, and one
                // without field 5 gives textColor 0, not black.
                textOptions.color = -5041134;
                textOptions.textColor = Color.BLACK;
                textOptions.text = text;
                BitmapDescriptor icon;
                // Same rule as kind 23: a BitmapDescriptor is made only when an icon binder was
                // read, and otherwise the icon stays null.
                if (iconBinder == null) {
                    icon = null;
                } else {
                    icon = new BitmapDescriptor(ObjectWrappers.asInterface(iconBinder));
                }
                textOptions.icon = icon;
                textOptions.color = color;
                textOptions.textColor = textColor;
                return textOptions;
            }
            // Kind 26 builds MarkerOptions from ids 2 to 13: an image binder, a location, a size,
            // bounds, bearing, zIndex, visibility, transparency, two anchor floats and
            // clickability.
            case 26: {
                int end = ParcelReader.validateObjectHeader(parcel);
                IBinder imageBinder = null;
                LatLng location = null;
                LatLngBounds latLngBounds = null;
                float width = 0.0f;
                float height = 0.0f;
                float bearing = 0.0f;
                float zIndex = 0.0f;
                boolean visible = false;
                float transparency = 0.0f;
                // Both anchors default to 0.0 locally. Because they overwrite the 0.5 presets
                // below, a parcel without fields 11 and 12 yields anchors of 0.0 and 0.0, not 0.5.
                float anchorU = 0.0f;
                float anchorV = 0.0f;
                boolean clickable = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            imageBinder = ParcelReader.readIBinder(parcel, header);
                            break;
                        case 3:
                            location = (LatLng) ParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case 4:
                            width = ParcelReader.readFloat(parcel, header);
                            break;
                        case 5:
                            height = ParcelReader.readFloat(parcel, header);
                            break;
                        case 6:
                            latLngBounds = (LatLngBounds) ParcelReader.createParcelable(parcel, header, LatLngBounds.CREATOR);
                            break;
                        case 7:
                            bearing = ParcelReader.readFloat(parcel, header);
                            break;
                        case 8:
                            zIndex = ParcelReader.readFloat(parcel, header);
                            break;
                        case 9:
                            visible = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 10:
                            transparency = ParcelReader.readFloat(parcel, header);
                            break;
                        case 11:
                            anchorU = ParcelReader.readFloat(parcel, header);
                            break;
                        case 12:
                            anchorV = ParcelReader.readFloat(parcel, header);
                            break;
                        case 13:
                            clickable = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                MarkerOptions markerOptions = new MarkerOptions();
                // These presets only hold until the assignments after them. Every one of the five
                // fields is set again from the parsed locals before the method returns.
                markerOptions.visible = true;
                markerOptions.transparency = 0.0F;
                markerOptions.anchorU = 0.5F;
                markerOptions.anchorV = 0.5F;
                markerOptions.clickable = false;
                // The image wrapper is built from whatever imageBinder holds, with no null branch
                // like the ones in kinds 23 and 25.
                markerOptions.image = new BitmapDescriptor(ObjectWrappers.asInterface(imageBinder));
                markerOptions.location = location;
                markerOptions.width = width;
                markerOptions.height = height;
                markerOptions.bounds = latLngBounds;
                markerOptions.bearing = bearing;
                markerOptions.zIndex = zIndex;
                markerOptions.visible = visible;
                markerOptions.transparency = transparency;
                markerOptions.anchorU = anchorU;
                markerOptions.anchorV = anchorV;
                markerOptions.clickable = clickable;
                return markerOptions;
            }
            // Kind 27 builds LatLngBounds with the southwest corner from field 2 and the northeast
            // corner from field 3. Any corner that is absent is passed as null.
            case 27: {
                int end = ParcelReader.validateObjectHeader(parcel);
                LatLng southwest = null;
                LatLng northeast = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            ParcelReader.skipUnknownField(parcel, header);
                        } else {
                            northeast = (LatLng) ParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                        }
                    } else {
                        southwest = (LatLng) ParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new LatLngBounds(southwest, northeast);
            }
            // Kind 28 builds a LatLng from two raw doubles. Longitude gets its own local because
            // the shared doubleValue already holds latitude.
            case 28: {
                int end = ParcelReader.validateObjectHeader(parcel);
                double longitude = 0.0d;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        // Latitude is field 2 and longitude is field 3. Each is read as a raw
                        // double after checkSize is given Double.BYTES, so the position moves
                        // exactly one double. Latitude goes into the shared doubleValue and
                        // becomes the first argument of LatLng.
                        ParcelReader.checkSize(parcel, header, Double.BYTES);
                        doubleValue = parcel.readDouble();
                    } else if (field != 3) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        ParcelReader.checkSize(parcel, header, Double.BYTES);
                        longitude = parcel.readDouble();
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // A parcel without field 2 gives latitude 0.0, and one without field 3 gives
                // longitude 0.0. An empty object therefore becomes LatLng(0.0, 0.0).
                return new LatLng(doubleValue, longitude);
            }
            // Any kind outside 0 to 28 lands here and builds a NamedItem from the string in field
            // 2. Without that field, the name is null.
            default: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String name = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        name = ParcelReader.createString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new NamedItem(name);
            }
        }
    }

    /**
     * Has to map each kind to the same type as createFromParcel, so that an array made here can
     * hold the objects that method returns for the same creator.
     */
    @Override
    public final Object[] newArray(int size) {
        // The size is passed straight to the array allocation. A negative size therefore throws
        // NegativeArraySizeException, and 0 yields an empty array of the selected type.
        switch (this.kind) {
            case 0:
                return new ListHolder[size];
            case 1:
                return new FlagHolder[size];
            case 2:
                return new TagHolder[size];
            case 3:
                return new PendingRequest[size];
            case 4:
                return new RequestConfig[size];
            case 5:
                return new ClientRequest[size];
            case 6:
                return new ClientIdentity[size];
            case 7:
                return new StatusResult[size];
            case 8:
                return new SettingsRequest[size];
            case 9:
                return new LocationAvailability[size];
            case 10:
                return new LocationRequest[size];
            case 11:
                return new LocationResult[size];
            case 12:
                return new RequestBatch[size];
            case 13:
                return new StatusWithSettings[size];
            case 14:
                return new FeatureFlags[size];
            case 15:
                return new TimeRange[size];
            case 16:
                return new GoogleMapOptions[size];
            case 17:
                return new CameraPosition[size];
            case 18:
                return new StrokeStyle[size];
            case 19:
                return new CircleSpec[size];
            case 20:
                return new RawImage[size];
            case 21:
                return new TileOverlayOptions[size];
            case 22:
                return new VisibleRegion[size];
            case 23:
                return new OverlayOptions[size];
            case 24:
                return new CircleOptions[size];
            case 25:
                return new TextOptions[size];
            case 26:
                return new MarkerOptions[size];
            case 27:
                return new LatLngBounds[size];
            case 28:
                return new LatLng[size];
            // Matches the default branch of createFromParcel, so every kind outside 0 to 28
            // produces NamedItem arrays.
            default:
                return new NamedItem[size];
        }
    }
}
