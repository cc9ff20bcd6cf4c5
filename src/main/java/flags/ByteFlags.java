/*
 * Maps a tri-state byte onto a nullable Boolean, so a flag that was never set stays distinct from
 * false; only exactly 0 and 1 count as set.
 */
package flags;

/** Turns the byte flags of a decoded object into Booleans. */
public final class ByteFlags {
    private ByteFlags() {
    }

    /** 1 gives TRUE, 0 gives FALSE, and any other byte, such as an unwritten -1, gives null. */
    public static Boolean toBoolean(byte flag) {
        if (flag == 1) {
            return Boolean.TRUE;
        }
        if (flag == 0) {
            return Boolean.FALSE;
        }
        return null;
    }
}
