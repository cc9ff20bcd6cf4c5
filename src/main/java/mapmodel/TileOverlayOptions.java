/*
 * Mutable tile overlay options for kind 21. The only constructor ignores its int, so every field
 * keeps its Java default until it is assigned; tileProvider may be a TileProviderProxy over a
 * remote binder.
 */
package mapmodel;

import app.maps.parcel.TypedParcelCreator;
import mapinternal.TileProviderDelegate;

import android.os.Parcelable;

/** Tile overlay options, decoded by kind 21. */
public final class TileOverlayOptions {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(21);

    public boolean visible;
    public boolean fadeIn;
    public float zIndex;
    public float transparency;
    public TileProviderDelegate tileProvider;

    /** Stores nothing: TypedParcelCreator sets every field after it. */
    public TileOverlayOptions(int unused) {
    }
}
