/*
 * Static helpers that a decoder calls around one object, in the order skipObject shows:
 * validateObjectHeader to learn the end, then a header int per field passed to a typed reader or
 * to skipUnknownField, then ensureAtEnd. Every reader takes the header that has already been read
 * and gets the field size through readSize. Fixed-width readers demand an exact size; the others
 * return null for size 0 and jump to the field's end.
 */
package safeparcel;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

/**
 * Reads the fields of an object written in the frame that TypedParcelCreator decodes.
 *
 * <p>An object starts with a header int and its size in bytes, and its fields follow. A field
 * starts with a header int whose low 16 bits are the field id and whose high 16 bits are the size
 * of the value that follows; when the high 16 bits are 0xFFFF, the size is the next int instead.
 * Every refusal throws {@link BadParcelableException}.
 */
public final class ParcelReader {
    private ParcelReader() {
    }

    /** Reads the size of the field that the header starts, leaving the position at its value. */
    private static int readSize(Parcel parcel, int header) {
        if ((header & 0xFFFF0000) != 0xFFFF0000) {
            return header >>> 16;
        }
        return parcel.readInt();
    }

    /** Reads an object's header and size and returns the position where the object ends. */
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        int end = start + size;
        // For example, header 0xFFFF0000 followed by size 64, with start 8 in a 12-byte parcel,
        // gives end 72 and is refused. The object's own id bits are never checked.
        if (size < 0 || end > parcel.dataSize()) {
            throw new BadParcelableException("Object of size " + size + " at " + start
                    + " runs past the data size " + parcel.dataSize());
        }
        return end;
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        // Refuses both a short read and an overrun, so a field whose declared size jumps past the
        // end is caught here.
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Object should end at " + end + " but the position is "
                    + parcel.dataPosition());
        }
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        // Makes no bound check of its own; skipObject relies on ensureAtEnd to catch a jump past
        // the object's end.
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** Moves past a whole object, skipping every field, and checks that it ends where it should. */
    public static void skipObject(Parcel parcel) {
        int end = validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            skipUnknownField(parcel, parcel.readInt());
        }
        ensureAtEnd(parcel, end);
    }

    public static void checkSize(Parcel parcel, int header, int expected) {
        // Applies to both header forms. For example, a long in field 1 has header 0x00080001, so
        // readInt's expected 4 fails with the message that field 1 has size 8.
        sizeIs(readSize(parcel, header), header, expected);
    }

    private static void sizeIs(int size, int header, int expected) {
        if (size != expected) {
            throw new BadParcelableException("Field " + (header & 0xFFFF) + " has size " + size
                    + " where " + expected + " was expected");
        }
    }

    public static int readInt(Parcel parcel, int header) {
        checkSize(parcel, header, Integer.BYTES);
        return parcel.readInt();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        // Any non-zero int counts as true, not just 1.
        return readInt(parcel, header) != 0;
    }

    public static byte readByte(Parcel parcel, int header) {
        // Only the low 8 bits are kept, so 255 becomes -1, which ByteFlags maps to null.
        return (byte) readInt(parcel, header);
    }

    public static float readFloat(Parcel parcel, int header) {
        checkSize(parcel, header, Float.BYTES);
        return parcel.readFloat();
    }

    public static long readLong(Parcel parcel, int header) {
        checkSize(parcel, header, Long.BYTES);
        return parcel.readLong();
    }

    public static Float readFloatObject(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        sizeIs(size, header, Float.BYTES);
        return parcel.readFloat();
    }

    public static Integer readIntegerObject(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        sizeIs(size, header, Integer.BYTES);
        return parcel.readInt();
    }

    /**
     * Gives null for a field of size 0; otherwise reads its value and sets the position to where
     * the field ends.
     */
    private static <T> T readValue(Parcel parcel, int header, Function<Parcel, T> reader) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        T value = reader.apply(parcel);
        // The position is set from start and size rather than from what the reader consumed, so
        // padding or trailing bytes are skipped and the next header is read from the right place.
        parcel.setDataPosition(start + size);
        return value;
    }

    public static String createString(Parcel parcel, int header) {
        return readValue(parcel, header, Parcel::readString);
    }

    public static byte[] createByteArray(Parcel parcel, int header) {
        return readValue(parcel, header, Parcel::createByteArray);
    }

    public static IBinder readIBinder(Parcel parcel, int header) {
        return readValue(parcel, header, Parcel::readStrongBinder);
    }

    public static <T> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        // The creator reads a whole nested object, header included, just as FrameWriter.object
        // writes one inside a field.
        return readValue(parcel, header, creator::createFromParcel);
    }

    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        // createTypedArrayList reads a count and then, for each element, a presence int before
        // calling the creator, which is why the kind 0 test writes raw(2) and then raw(1) ahead of
        // each element.
        return readValue(parcel, header, source -> source.createTypedArrayList(creator));
    }

    public static <T> T[] createTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readValue(parcel, header, source -> source.createTypedArray(creator));
    }
}
