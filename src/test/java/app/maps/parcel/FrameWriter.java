/*
 * Test-side writer that appends to one Parcel and back-patches sizes. Each open pushes the
 * position just after its size placeholder onto a stack and each close pops it, so opens and
 * closes must nest like brackets, and done closes only the innermost one still open.
 */
package app.maps.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Writes objects in the frame that TypedParcelCreator reads. {@link #open} writes a header whose
 * size is given after it (0xFFFF in its high bits) and {@link #close} fills that size in; an
 * object is opened with any id, a field with its own, and a nested object is a field that holds
 * one.
 */
final class FrameWriter {
    final Parcel parcel = Parcel.obtain();
    /**
     * Start positions of the open frames, innermost on top.
     */
    private final Deque<Integer> starts = new ArrayDeque<>();

    FrameWriter open(int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        // Pushed after the placeholder so that close measures only the content, not the two header
        // ints.
        starts.push(parcel.dataPosition());
        return this;
    }

    FrameWriter close() {
        int start = starts.pop();
        int end = parcel.dataPosition();
        // The placeholder sits 4 bytes before start. For example, an open at position 0 gives
        // start 8; if the content ends at 16, size 8 is written at 4 and the position returns to
        // 16.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
        return this;
    }

    /** Opens field id and, inside it, a nested object. */
    FrameWriter object(int id) {
        return open(id).open(0);
    }

    /** Closes a nested object and the field that holds it. */
    FrameWriter end() {
        return close().close();
    }

    /** A raw int, such as a header of one's own or the count of a list. */
    FrameWriter raw(int value) {
        parcel.writeInt(value);
        return this;
    }

    FrameWriter putInt(int id, int value) {
        // The size of 4 goes in the high bits, so field 3 gets header 0x00040003, which readSize
        // decodes without reading a following int.
        return raw(4 << 16 | id).raw(value);
    }

    FrameWriter putBoolean(int id, boolean value) {
        return putInt(id, value ? 1 : 0);
    }

    FrameWriter putFloat(int id, float value) {
        raw(4 << 16 | id);
        parcel.writeFloat(value);
        return this;
    }

    FrameWriter putLong(int id, long value) {
        raw(8 << 16 | id);
        parcel.writeLong(value);
        return this;
    }

    FrameWriter putDouble(int id, double value) {
        raw(8 << 16 | id);
        parcel.writeDouble(value);
        return this;
    }

    FrameWriter putString(int id, String value) {
        open(id);
        parcel.writeString(value);
        return close();
    }

    FrameWriter putBinder(int id, IBinder binder) {
        open(id);
        parcel.writeStrongBinder(binder);
        return close();
    }

    FrameWriter putParcelable(int id, Parcelable value) {
        open(id);
        value.writeToParcel(parcel, 0);
        return close();
    }

    /** Closes the top object and gives the parcel back from its start. */
    Parcel done() {
        // Pops only the top entry, so every inner open must already be closed; the position is
        // reset to 0 so the parcel can be read from its start.
        close();
        parcel.setDataPosition(0);
        return parcel;
    }
}
