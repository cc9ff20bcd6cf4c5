/*
 * Checks that the CREATORs of map classes rebuild map options, camera, shapes, overlays and
 * coordinates from parcels written with FrameWriter. A helper writes each nested LatLng as an
 * object whose id 2 is the latitude and id 3 the longitude, and tests chain, nest or wrap it to
 * build larger objects. Each test decodes one parcel and compares fields, often after writing ids
 * out of order to show that decoding goes by id. Absent ids show defaults, and binder fields show
 * whether a local interface is reused or the binder gets wrapped.
 */
package app.maps.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import mapinternal.TileProviderDelegate;
import mapinternal.TileProviderProxy;
import mapmodel.Appearance;
import mapmodel.CircleOptions;
import mapmodel.CircleSpec;
import mapmodel.MarkerOptions;
import mapmodel.OverlayOptions;
import mapmodel.PatternItem;
import mapmodel.RawImage;
import mapmodel.StrokeStyle;
import mapmodel.TextOptions;
import mapmodel.TileOverlayOptions;
import mapmodel.VisibleRegion;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Kinds 16 to 28. */
@RunWith(RobolectricTestRunner.class)
public class MapKindsTest {
    /**
     * Interface descriptor that kind 21 attaches to a local Binder, so that looking the interface
     * up with this string returns the lambda delegate.
     */
    private static final String TILE_PROVIDER = "com.google.android.gms.maps.model.internal.ITileProviderDelegate";

    /** Writes a LatLng as the object that field id holds. */
    private static FrameWriter latLng(FrameWriter writer, int id, double latitude, double longitude) {
        // Returns the writer after closing the LatLng object, so calls can be chained or nested
        // around it.
        return writer.object(id).putDouble(2, latitude).putDouble(3, longitude).end();
    }

    @Test
    public void kind16TurnsByteFlagsIntoBooleans() {
        // Flags are written as ints: id 2 is 1 and id 3 is 0, id 4 gives the int 3, ids 12 and 19
        // are flags, id 17 a float, id 20 a colour int, id 21 a name and id 23 an int. The object
        // at id 5 holds the camera.
        FrameWriter writer = new FrameWriter().open(0)
                .putInt(2, 1).putInt(3, 0).putInt(4, 3).putInt(12, 1).putInt(19, 0)
                .raw(16).putFloat(17, 18f).putInt(20, 0xFF00FF00).putString(21, "map").putInt(23, 2)
                .object(5);
        // latLng closes the target object, and the trailing end() closes the camera at id 5.
        latLng(writer, 2, 1, 2).end();
        GoogleMapOptions options = (GoogleMapOptions) GoogleMapOptions.CREATOR.createFromParcel(
                latLng(writer.object(18), 3, 5, 6).end().done());
        // A written 1 gives Boolean.TRUE and a 0 gives Boolean.FALSE.
        assertEquals(Boolean.TRUE, options.a);
        assertEquals(Boolean.FALSE, options.b);
        assertEquals(Boolean.TRUE, options.B);
        assertEquals(Boolean.FALSE, options.H);
        // Flags whose ids are never written stay null, not FALSE.
        assertNull(options.e);
        assertNull(options.D);
        assertEquals(3, options.c);
        assertEquals(2.0, options.d.target.longitude, 0);
        assertNull(options.E);
        assertEquals(18f, options.F, 0f);
        assertEquals(5.0, options.G.northeast.latitude, 0);
        // The bounds at id 18 write only id 3, so the southwest corner is null.
        assertNull(options.G.southwest);
        assertEquals(Integer.valueOf(0xFF00FF00), options.I);
        assertEquals("map", options.J);
        assertEquals(2, options.K);
    }

    @Test
    public void kind17DecodesTheCameraPosition() {
        // Floats at ids 5, 4 and 3 give bearing 90, tilt 30 and zoom 12, and the target comes from
        // id 2.
        CameraPosition position = (CameraPosition) CameraPosition.CREATOR.createFromParcel(
                latLng(new FrameWriter().open(0).putFloat(5, 90f).putFloat(4, 30f).putFloat(3, 12f), 2, 48.8, 2.3)
                        .done());
        assertEquals(48.8, position.target.latitude, 0);
        assertEquals(12f, position.zoom, 0f);
        assertEquals(30f, position.tilt, 0f);
        assertEquals(90f, position.bearing, 0f);
    }

    @Test
    public void kind18DecodesTheStrokeStyle() {
        // Trace: id 2 gives width 4, id 3 color, id 4 toColor, id 5 visible, and id 6 holds the
        // appearance object.
        StrokeStyle style = (StrokeStyle) StrokeStyle.CREATOR.createFromParcel(new FrameWriter().open(0)
                .object(6).putInt(1, 1).end().putBoolean(5, true).putInt(4, 0xFF0000FF)
                .putInt(3, 0xFFFF0000).putFloat(2, 4f).done());
        assertEquals(4f, style.width, 0f);
        assertEquals(0xFFFF0000, style.color);
        assertEquals(0xFF0000FF, style.toColor);
        assertTrue(style.visible);
        assertTrue(style.appearance instanceof Appearance);
    }

    @Test
    public void kind19ReadsTheRawDouble() {
        // Id 3 is a plain double, while id 2 nests a StrokeStyle whose own id 2 gives width 3.
        CircleSpec spec = (CircleSpec) CircleSpec.CREATOR.createFromParcel(new FrameWriter().open(0)
                .putDouble(3, 0.75).object(2).putFloat(2, 3f).end().done());
        assertEquals(0.75, spec.doubleValue, 0);
        assertEquals(3f, spec.strokeStyle.width, 0f);
    }

    @Test
    public void kind20DecodesTheImage() {
        // Width comes from id 2 and height from id 3. Id 4 holds the bytes, written straight into
        // the parcel with writeByteArray.
        FrameWriter writer = new FrameWriter().open(0).putInt(3, 2).putInt(2, 1).open(4);
        writer.parcel.writeByteArray(new byte[] {1, 2, 3});
        RawImage image = (RawImage) RawImage.CREATOR.createFromParcel(writer.close().done());
        assertArrayEquals(new byte[] {1, 2, 3}, image.data);
        assertEquals(1, image.width);
        assertEquals(2, image.height);
    }

    @Test
    public void kind21UsesTheLocalDelegateOrWrapsTheBinder() {
        Binder local = new Binder();
        TileProviderDelegate delegate = () -> local;
        // After attachInterface, looking up the interface by TILE_PROVIDER on this binder returns
        // the delegate itself.
        local.attachInterface(delegate, TILE_PROVIDER);
        TileOverlayOptions options = (TileOverlayOptions) TileOverlayOptions.CREATOR.createFromParcel(
                new FrameWriter().open(0).putFloat(6, 0.5f).putBoolean(5, false).putFloat(4, 2f)
                        .putBoolean(3, true).putBinder(2, local).done());
        // A binder that carries the local interface gives back that same delegate object.
        assertSame(delegate, options.tileProvider);
        assertTrue(options.visible);
        assertFalse(options.fadeIn);
        assertEquals(2f, options.zIndex, 0f);
        assertEquals(0.5f, options.transparency, 0f);

        Binder remote = new Binder();
        // A bare Binder carries no interface, so it comes back wrapped in TileProviderProxy, whose
        // asBinder returns it.
        TileOverlayOptions wrapped = (TileOverlayOptions) TileOverlayOptions.CREATOR.createFromParcel(
                new FrameWriter().open(0).putBinder(2, remote).done());
        assertTrue(wrapped.tileProvider instanceof TileProviderProxy);
        assertSame(remote, wrapped.tileProvider.asBinder());
        // With only id 2 written, fadeIn defaults to true and visible to false.
        assertTrue(wrapped.fadeIn);
        assertFalse(wrapped.visible);
    }

    @Test
    public void kind22DecodesTheCornersAndBounds() {
        // The innermost call writes first, so ids 5, 4, 3 and 2 go in with latitudes 4, 3, 2 and
        // 1. These become farRight, farLeft, nearRight and nearLeft. Id 6 is the bounds, which
        // holds only a southwest corner.
        FrameWriter writer = latLng(latLng(latLng(latLng(new FrameWriter().open(0), 5, 4, 4), 4, 3, 3), 3, 2, 2), 2, 1, 1);
        VisibleRegion region = (VisibleRegion) VisibleRegion.CREATOR.createFromParcel(
                latLng(writer.object(6), 2, 9, 9).end().done());
        assertEquals(1.0, region.nearLeft.latitude, 0);
        assertEquals(2.0, region.nearRight.latitude, 0);
        assertEquals(3.0, region.farLeft.latitude, 0);
        assertEquals(4.0, region.farRight.latitude, 0);
        assertEquals(9.0, region.latLngBounds.southwest.longitude, 0);
    }

    @Test
    public void kind23WithoutIconGivesANullIcon() {
        OverlayOptions options = (OverlayOptions) OverlayOptions.CREATOR.createFromParcel(
                new FrameWriter().open(0).putFloat(4, 6f).putInt(2, 1).done());
        assertEquals(1, options.type);
        assertNull(options.icon);
        assertEquals(6f, options.width, 0f);
    }

    @Test
    public void kind24DecodesTheCircle() {
        // Trace: id 2 is the center (10, 20), ids 3 to 9 follow in field order, and id 10 is a
        // two-entry pattern list whose second entry sets a float at its id 3.
        CircleOptions circle = (CircleOptions) CircleOptions.CREATOR.createFromParcel(
                latLng(new FrameWriter().open(0), 2, 10, 20)
                        .putDouble(3, 150.5).putFloat(4, 2f).putInt(5, 0xFF000000).putInt(6, 0x80FFFFFF)
                        .putFloat(7, 1f).putBoolean(8, true).putBoolean(9, true)
                        .open(10).raw(2).raw(1).open(0).close().raw(1).open(0).putFloat(3, 5f).close().close()
                        .done());
        assertEquals(20.0, circle.center.longitude, 0);
        assertEquals(150.5, circle.radius, 0);
        assertEquals(2f, circle.strokeWidth, 0f);
        assertEquals(0xFF000000, circle.strokeColor);
        assertEquals(0x80FFFFFF, circle.fillColor);
        assertEquals(1f, circle.zIndex, 0f);
        assertTrue(circle.visible);
        assertTrue(circle.clickable);
        assertEquals(2, circle.strokePattern.size());
        assertTrue(circle.strokePattern.get(1) instanceof PatternItem);
    }

    @Test
    public void kind25DecodesTheText() {
        Binder icon = new Binder();
        TextOptions text = (TextOptions) TextOptions.CREATOR.createFromParcel(new FrameWriter().open(0)
                .putInt(5, 0xFF111111).putBinder(3, icon).putString(2, "label").done());
        assertEquals("label", text.text);
        assertSame(icon, text.icon.wrapper.asBinder());
        // No colour is written at id 4, so color keeps 0.
        assertEquals(0, text.color);
        assertEquals(0xFF111111, text.textColor);
    }

    @Test
    public void kind26WrapsTheImageBinder() {
        Binder image = new Binder();
        // Id 2 is the image binder, id 3 the location (7, 8), and ids 4, 5 and 7 to 13 are sizes,
        // bearing, z-index, flags, transparency and anchors. The object at id 6 is opened last and
        // holds the bounds.
        FrameWriter writer = latLng(new FrameWriter().open(0).putBinder(2, image), 3, 7, 8)
                .putFloat(4, 32f).putFloat(5, 48f).putFloat(7, 45f).putFloat(8, 3f).putBoolean(9, true)
                .putFloat(10, 0.25f).putFloat(11, 0.5f).putFloat(12, 1f).putBoolean(13, true).object(6);
        MarkerOptions marker = (MarkerOptions) MarkerOptions.CREATOR.createFromParcel(
                latLng(writer, 2, 1, 1).end().done());
        assertSame(image, marker.image.wrapper.asBinder());
        assertEquals(7.0, marker.location.latitude, 0);
        assertEquals(32f, marker.width, 0f);
        assertEquals(48f, marker.height, 0f);
        assertEquals(1.0, marker.bounds.southwest.latitude, 0);
        assertEquals(45f, marker.bearing, 0f);
        assertEquals(3f, marker.zIndex, 0f);
        assertTrue(marker.visible);
        assertEquals(0.25f, marker.transparency, 0f);
        assertEquals(0.5f, marker.anchorU, 0f);
        assertEquals(1f, marker.anchorV, 0f);
        assertTrue(marker.clickable);
    }

    @Test
    public void kind27DecodesTheCorners() {
        LatLngBounds bounds = (LatLngBounds) LatLngBounds.CREATOR.createFromParcel(
                latLng(latLng(new FrameWriter().open(0), 3, 50, 10), 2, 40, -5).done());
        assertEquals(40.0, bounds.southwest.latitude, 0);
        assertEquals(-5.0, bounds.southwest.longitude, 0);
        assertEquals(50.0, bounds.northeast.latitude, 0);
    }

    @Test
    public void kind28ReadsRawDoubles() {
        LatLng latLng = (LatLng) LatLng.CREATOR.createFromParcel(
                new FrameWriter().open(0).putDouble(3, -122.08).putDouble(2, 37.42).done());
        assertEquals(37.42, latLng.latitude, 0);
        assertEquals(-122.08, latLng.longitude, 0);
    }
}
