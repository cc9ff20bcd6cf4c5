/*
 * Immutable holder of an ObjectWrapper; the image itself stays behind the wrapped binder.
 */
package mapmodel;

import wrapper.ObjectWrapper;

/** An image given as a wrapped binder. */
public final class BitmapDescriptor {
    public final ObjectWrapper wrapper;

    public BitmapDescriptor(ObjectWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
