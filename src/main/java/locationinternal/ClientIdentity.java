/*
 * Immutable decoded identity built by the shared kind 6 creator. Its parentIdentity field is
 * itself a ClientIdentity, so one decode can yield a chain of identities as deep as the parcel
 * nests them. tagItems is a raw List whose elements, per TagItem, carry no data.
 */
package locationinternal;

import app.maps.parcel.TypedParcelCreator;

import android.os.Parcelable;

import java.util.List;

/** The identity of a client, which may nest a parent identity, decoded by kind 6. */
public final class ClientIdentity {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(6);

    public final int version;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final List tagItems;
    public final ClientIdentity parentIdentity;

    public ClientIdentity(int version, String firstText, String secondText, String thirdText,
            List tagItems, ClientIdentity parentIdentity) {
        this.version = version;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.tagItems = tagItems;
        this.parentIdentity = parentIdentity;
    }
}
