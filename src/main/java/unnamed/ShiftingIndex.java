/*
 * Keeps, for each item, its list position and a running start offset built from the item counts,
 * keyed by the item's c value. updateSize changes one item's count and moves the start of every
 * other item that begins at or after it. With counts 3, 2 and 4 the offsets are 0, 3 and 5.
 */
package unnamed;

import java.util.ArrayList;

public final class ShiftingIndex {
    public final ArrayList items;
    public final int startIndex;
    public int currentIndex;
    public final ArrayList ranges;
    public final yx3 offsets;
    public final t36 lookup;

    public ShiftingIndex(int startIndex, ArrayList items) {
        this.items = items;
        this.startIndex = startIndex;
        if (startIndex < 0) {
            // A negative startIndex is reported through no4.a before any table is built.
            no4.a("Invalid start index");
        }
        this.ranges = new ArrayList();
        yx3 offsetMap = new yx3();
        int size = items.size();
        int offset = 0;
        for (int index = 0; index < size; index++) {
            n43 item = (n43) this.items.get(index);
            int key = item.c;
            int count = item.d;
            // Each record holds the position, the running offset and the count. The offset is the
            // sum of the counts before the item, so a duplicate key overwrites the earlier record.
            offsetMap.i(key, new uj2(index, offset, count));
            offset += count;
        }
        this.offsets = offsetMap;
        this.lookup = new t36(new zb1(this, 2));
    }

    /**
     * Returns false for an unknown key and true otherwise, even when the size is unchanged. With
     * counts 3, 2 and 4, setting the second to 5 gives delta 3, moving the third from 5 to 8 while
     * the first, at 0, stays put.
     */
    public final boolean updateSize(int key, int newSize) {
        ry2 offsetMap = this.offsets;
        uj2 target = (uj2) offsetMap.b(key);
        if (target == null) {
            return false;
        }
        int targetOffset = target.b;
        int oldSize = target.c;
        target.c = newSize;
        int delta = newSize - oldSize;
        if (delta != 0) {
            Object[] values = offsetMap.c;
            long[] metadata = offsetMap.a;
            // Each long in metadata covers eight slots, one byte each, matched to values at (group
            // << 3) + slot.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // Groups that fail this mask test are skipped without reading any slot.
                    if ((((~slots) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                        // The difference between group and lastGroup is negative before the last
                        // group, so the shift yields 0 and 8 slots are scanned. At the last group
                        // the difference is 0, ~0 >>> 31 is 1, and only 7 slots are scanned.
                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A byte below 128 marks a slot whose value is read as a record.
                            if ((255 & slots) < 128) {
                                uj2 other = (uj2) values[(group << 3) + slot];
                                int otherOffset = other.b;
                                // Entries starting at the same offset as the target are shifted
                                // too. A shift that would drop an offset below zero is not
                                // applied.
                                if (otherOffset >= targetOffset && other != target && (otherOffset = otherOffset + delta) >= 0) {
                                    other.b = otherOffset;
                                }
                            }
                            slots >>= 8;
                        }
                        // A short scan happens only at the last group, so it ends the walk.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        return true;
    }
}
