/*
 * Robolectric tests that build frames with FrameWriter, decode them through holder CREATORs and
 * check both the decoded values and where reading stops. Refusals are checked by expecting
 * BadParcelableException from frames whose sizes disagree with the data, with a reader's width, or
 * with the object's end.
 */
package app.maps.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.BadParcelableException;
import android.os.Parcel;

import mapmodel.NamedItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Kinds 0 to 2, the catch-all, newArray and the frame's rules. */
@RunWith(RobolectricTestRunner.class)
public class CoreKindsTest {
    @Test
    public void kind0DecodesTheListOfItems() {
        // Object 0 holds field 1, which carries a count of 2; each element is a presence int of 1
        // followed by a nested object, and the first element has an int field that ListItem's
        // creator must skip.
        Parcel parcel = new FrameWriter().open(0)
                .open(1).raw(2)
                .raw(1).open(0).putInt(3, 7).close()
                .raw(1).open(0).close()
                .close()
                .done();
        ListHolder holder = (ListHolder) ListHolder.CREATOR.createFromParcel(parcel);
        assertEquals(2, holder.items.size());
        assertTrue(holder.items.get(0) instanceof ListItem);
        assertTrue(holder.items.get(1) instanceof ListItem);
        // A position equal to the data size proves every skipped field and element was fully
        // consumed.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }

    @Test
    public void kind1DecodesTheFlag() {
        FlagHolder holder = (FlagHolder) FlagHolder.CREATOR.createFromParcel(
                new FrameWriter().open(0).putBoolean(1, true).done());
        assertTrue(holder.flag);
    }

    @Test
    public void kind2TakesTheTagFromField2() {
        TagHolder holder = (TagHolder) TagHolder.CREATOR.createFromParcel(
                new FrameWriter().open(0).putString(1, "skipped").putString(2, "tag").done());
        assertEquals("tag", holder.tag);
    }

    @Test
    public void catchAllDecodesTheName() {
        NamedItem item = (NamedItem) NamedItem.CREATOR.createFromParcel(
                new FrameWriter().open(0).putString(2, "name").done());
        assertEquals("name", item.name);
    }

    @Test
    public void newArrayHoldsWhatCreateFromParcelDecodes() {
        // Runs from -1 to 29, so the gaps between the named kinds and a value below them are
        // covered; each kind decodes an empty object.
        for (int kind = -1; kind <= 29; kind++) {
            TypedParcelCreator creator = new TypedParcelCreator(kind);
            Object decoded = creator.createFromParcel(new FrameWriter().open(0).done());
            Object[] array = creator.newArray(3);
            assertEquals("kind " + kind, decoded.getClass(), array.getClass().getComponentType());
            assertEquals(3, array.length);
        }
    }

    @Test
    public void unknownFieldsAreSkipped() {
        FlagHolder holder = (FlagHolder) FlagHolder.CREATOR.createFromParcel(new FrameWriter().open(0)
                .putString(9, "unknown").putLong(8, 1L).putBoolean(1, true).putInt(7, 0).done());
        assertTrue(holder.flag);
    }

    @Test
    public void sizesThatBreakTheFrameAreRefused() {
        // An object that ends past the data.
        Parcel pastData = Parcel.obtain();
        // Long-form header claiming 64 bytes with only 4 following: start 8 gives end 72 against a
        // data size of 12.
        pastData.writeInt(0xFFFF0000);
        pastData.writeInt(64);
        pastData.writeInt(0);
        pastData.setDataPosition(0);
        assertThrows(BadParcelableException.class, () -> FlagHolder.CREATOR.createFromParcel(pastData));
        // A field whose size differs from its reader's width.
        Parcel wideInt = new FrameWriter().open(0).putLong(1, 1L).done();
        assertThrows(BadParcelableException.class, () -> FlagHolder.CREATOR.createFromParcel(wideInt));
        // A field that runs past its object's end.
        Parcel overrun = new FrameWriter().open(0).raw(12 << 16 | 5).raw(0).done();
        overrun.setDataPosition(overrun.dataSize());
        overrun.writeLong(0L);
        overrun.setDataPosition(0);
        assertThrows(BadParcelableException.class, () -> FlagHolder.CREATOR.createFromParcel(overrun));
    }
}
