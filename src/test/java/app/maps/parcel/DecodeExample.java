/*
 * Runs FrameWriter against a library CREATOR instead of TypedParcelCreator: it builds one object
 * with a nested object field, decodes it and prints the fields. It asserts nothing, so it fails
 * only if decoding throws.
 */
package app.maps.parcel;

import android.os.Parcel;

import com.google.android.gms.maps.model.CameraPosition;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Writes a CameraPosition whose target is a LatLng into a Parcel, decodes it through its CREATOR
 * and prints what came back. Run it with {@code mvn -B test -Dtest=DecodeExample}.
 */
@RunWith(RobolectricTestRunner.class)
public class DecodeExample {
    @Test
    public void decodeCameraPosition() {
        // object(2) writes a field header and then a nested object header, and end() closes both
        // before the zoom field is written.
        Parcel parcel = new FrameWriter()
                .open(0)                       // the CameraPosition
                .object(2)                     // field 2: its target, a LatLng
                .putDouble(2, 51.5007)         // latitude
                .putDouble(3, -0.1246)         // longitude
                .end()
                .putFloat(3, 15f)              // zoom
                .putFloat(4, 30f)              // tilt
                .putFloat(5, 90f)              // bearing
                .done();
        CameraPosition position = (CameraPosition) CameraPosition.CREATOR.createFromParcel(parcel);
        System.out.println("target " + position.target.latitude + ", " + position.target.longitude
                + "; zoom " + position.zoom + ", tilt " + position.tilt + ", bearing " + position.bearing);
        // Returns the parcel to Android's pool; it must not be used afterwards.
        parcel.recycle();
    }
}
