/*
 * Maps int keys to int values in an open-addressing table. Keys and values sit in parallel arrays
 * indexed by slot, and metadata holds one control byte per slot, packed eight to a long. Each
 * lookup hashes the key once and splits the hash into a probe start and a 7-bit tag. It then scans
 * eight control bytes at a time with word-wide bit tricks. put probes like indexOf, then claims a
 * slot through findEmptySlot, rehashing in place or growing through StructArgs when growthLeft
 * runs out. equals, hashCode and toString walk the control bytes so they visit only full slots.
 */
package unnamed;

import java.util.Arrays;

// Open-addressing int-to-int map; metadata holds one control byte per slot,
// 0x80 for empty, 0xFE for deleted, 0xFF for the sentinel and the hash tag for full slots.
public final class IntIntHashMap {
    /**
     * Empty slots that may still be filled before put must rehash or grow. Taking a deleted slot
     * leaves it unchanged, and StructArgs, clear and the in-place rehash reset it to
     * loadedCapacity(capacity) minus size.
     */
    public int growthLeft;
    /**
     * Parallel to values and indexed by slot. An entry counts only where its control byte is full,
     * so stale numbers left in empty slots are ignored.
     */
    public int[] keys = androidx.collection.IntSetKt.getEmptyIntArray();
    /**
     * Besides one byte per slot, it holds the sentinel byte at index capacity and a final word
     * mirroring the first group, so an eight-byte read starting at any slot stays in bounds; for
     * capacity 7 that is two longs.
     */
    public long[] metadata = androidx.collection.ScatterMapKt.EmptyGroup;
    public int size;
    public int[] values = androidx.collection.IntSetKt.getEmptyIntArray();
    /**
     * Slot count, used directly as the probe mask everywhere, so wrapping relies on it being 0 or
     * one less than a power of two (7, 15, ...).
     */
    public int capacity;

    /**
     * The default request of 6 goes through the same unloadedCapacity conversion as any explicit
     * value.
     */
    public IntIntHashMap() {
        this(6);
    }

    public IntIntHashMap(int initialCapacity) {
        // Zero is allowed. If throwIllegalArgumentException returns, throw null still aborts with
        // NullPointerException.
        if (initialCapacity < 0) {
            androidx.collection.internal.RuntimeHelpersKt.throwIllegalArgumentException("Capacity must be a positive value.");
            throw null;
        } else {
            StructArgs(androidx.collection.ScatterMapKt.unloadedCapacity(initialCapacity));
        }
    }

    /**
     * Empties the map without shrinking it. size becomes 0 and every control byte becomes empty,
     * while keys and values keep their old numbers, which no full control byte points at any more.
     */
    public final void clear() {
        this.size = 0;
        long[] metadata = this.metadata;
        // Every zero-capacity map shares the static EmptyGroup array, so it must not be filled.
        if (metadata != androidx.collection.ScatterMapKt.EmptyGroup) {
            // Writes 0x80 to every byte, the mirror word included, then puts the 0xFF sentinel
            // back at byte index capacity, e.g. byte 7 of word 0 when capacity is 7.
            Arrays.fill(metadata, -9187201950435737472L);
            long[] current = this.metadata;
            int capacity = this.capacity;
            int word = capacity >> 3;
            long sentinel = 255L << ((capacity & 7) << 3);
            current[word] = (current[word] & ~sentinel) | sentinel;
        }
        // With size 0 this is the full loadedCapacity of the table.
        this.growthLeft = androidx.collection.ScatterMapKt.loadedCapacity(this.capacity) - this.size;
    }

    // Probes group by group for the first empty or deleted slot.
    public final int findEmptySlot(int hash) {
        // Callers must ensure a free slot exists, because the loop has no other exit. Every caller
        // passes the upper hash part (hash >>> 7), not the full hash. The step grows by 8 each
        // round, so offsets from the start are 0, 8, 24, 48 and so on.
        int mask = this.capacity;
        int probe = hash & mask;
        int step = 0;
        while (true) {
            long[] metadata = this.metadata;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            // Reads the eight control bytes starting at probe even when probe is not word-aligned.
            // Low bytes come from metadata[word] shifted right, high bytes from the next word. The
            // mask is zero when shift is 0, because a Java shift by 64 is a shift by 0 and would
            // OR in the whole next word. E.g. probe 10 takes bytes 10–15 from word 1 and bytes
            // 16–17 from word 2.
            long group = ((metadata[word + 1] << (64 - shift)) & (-(long) shift >> 63)) | (metadata[word] >>> shift);
            // Keeps bit 7 of each byte whose high bit is set and low bit clear, which matches
            // empty 0x80 and deleted 0xFE but neither full bytes nor the 0xFF sentinel.
            long emptyOrDeleted = group & (~group << 7) & -9187201950435737472L;
            if (emptyOrDeleted != 0L) {
                // Trailing zeros divided by 8 give the first matching byte's offset; masking wraps
                // a hit in the mirror bytes back to its real slot.
                return (probe + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3)) & mask;
            }
            step += 8;
            probe = (probe + step) & mask;
        }
    }

    /**
     * Returns the slot holding key, or -1. The hash mixing, tag and probe order must match put
     * exactly, or stored keys would not be found.
     */
    public final int indexOf(int key) {
        // Multiplies by a constant and folds the low half into the high half. The low 7 bits
        // become the tag kept in the control byte, and the remaining bits choose where probing
        // starts.
        int scrambled = Integer.hashCode(key) * -862048943;
        int hash = scrambled ^ (scrambled << 16);
        int tag = hash & 0x7f;
        int mask = this.capacity;
        int probe = (hash >>> 7) & mask;
        int step = 0;
        while (true) {
            long[] metadata = this.metadata;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long group = ((metadata[word + 1] << (64 - shift)) & (-(long) shift >> 63)) | (metadata[word] >>> shift);
            // Multiplying by the 0x01-in-every-byte constant copies the tag into all eight bytes,
            // so the XOR leaves a zero byte wherever a control byte equals the tag.
            long matches = (tag * 72340172838076673L) ^ group;
            // Flags bytes that may be zero. Each flag is only a candidate, confirmed by comparing
            // keys[index] and then cleared with candidates & (candidates - 1).
            for (long candidates = (~matches) & (matches - 72340172838076673L) & -9187201950435737472L; candidates != 0L; candidates &= candidates - 1L) {
                int index = ((Long.numberOfTrailingZeros(candidates) >> 3) + probe) & mask;
                if (this.keys[index] == key) {
                    return index;
                }
            }
            // Stops on any empty byte (high bit set, bit 1 clear), which excludes deleted 0xFE and
            // sentinel 0xFF. A deleted slot does not end the search, because the key may have been
            // placed past it before the deletion.
            if ((group & (~group << 6) & -9187201950435737472L) != 0L) {
                return -1;
            }
            step += 8;
            probe = (probe + step) & mask;
        }
    }

    /**
     * Returns -1 for a missing key, the same result as a stored value of -1; callers that need the
     * difference must use indexOf.
     */
    public final int get(int key) {
        int indexOf = indexOf(key);
        return indexOf >= 0 ? this.values[indexOf] : -1;
    }

    /**
     * Overwrites the value if key is present, otherwise inserts it. A new slot is carried as a
     * negative index (~slot) and turned back before the shared key and value write at the end.
     */
    public final void put(int key, int value) {
        int scrambled = Integer.hashCode(key) * -862048943;
        int hash = scrambled ^ (scrambled << 16);
        int h1 = hash >>> 7;
        int tag = hash & 0x7f;
        int mask = this.capacity;
        int probe = h1 & mask;
        int step = 0;
        while (true) {
            long[] metadata = this.metadata;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long group = ((-(long) shift >> 63) & (metadata[word + 1] << (64 - shift))) | (metadata[word] >>> shift);
            long tagBits = tag;
            long matches = group ^ (tagBits * 72340172838076673L);
            long candidates = (matches - 72340172838076673L) & (~matches) & -9187201950435737472L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    index = ((Long.numberOfTrailingZeros(candidates) >> 3) + probe) & mask;
                    if (this.keys[index] != key) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // No empty byte in this group means the key may still lie further on, so
                    // probing continues; once an empty byte is seen, the key is known to be
                    // absent.
                    if ((group & (~group << 6) & -9187201950435737472L) == 0L) {
                        step += 8;
                        probe = (probe + step) & mask;
                        break;
                    }
                    // findEmptySlot starts from the same probe origin, so it may return an earlier
                    // deleted slot rather than the empty byte that ended the search.
                    int slot = findEmptySlot(h1);
                    // Room is needed only when no growth is left and the chosen slot is not a
                    // deleted one (0xFE); reusing a deleted slot does not lower growthLeft.
                    if (this.growthLeft == 0 && ((this.metadata[slot >> 3] >> ((slot & 7) << 3)) & 255L) != 254L) {
                        int currentCapacity = this.capacity;
                        // Compares size*32 with capacity*25 as unsigned numbers through the
                        // sign-bit XOR. It rehashes in place when at most about 78% of slots are
                        // live: capacity 15 with size 11 gives 352 <= 375, while size 12 gives 384
                        // and grows. Tables of 8 or fewer slots always grow.
                        if (currentCapacity > 8 && Long.compare((this.size * 32L) ^ 0x8000000000000000L, (currentCapacity * 25L) ^ 0x8000000000000000L) <= 0) {
                            // Enough deleted slots: rehash in place instead of growing.
                            long[] table = this.metadata;
                            int tableCapacity = this.capacity;
                            int[] tableKeys = this.keys;
                            int[] tableValues = this.values;
                            int groupCount = (tableCapacity + 7) >> 3;
                            for (int g = 0; g < groupCount; g++) {
                                // Per byte, a set high bit (empty, deleted or sentinel) becomes
                                // 0x7F + 1 = 0x80, empty, and a clear one (full) becomes 0xFF &
                                // 0xFE = 0xFE. Every live entry is now marked deleted, meaning
                                // still to be placed.
                                long fullBits = table[g] & -9187201950435737472L;
                                table[g] = 0xfefefefefefefefeL & ((~fullBits) + (fullBits >>> 7));
                            }
                            int lastIndex = kotlin.collections.ArraysKt.getLastIndex(table);
                            int beforeLast = lastIndex - 1;
                            // Restores the 0xFF sentinel, which is the top byte of the
                            // second-to-last word (byte 7 of word 0 for capacity 7), then
                            // refreshes the mirror word from word 0.
                            table[beforeLast] = (table[beforeLast] & 72057594037927935L) | -72057594037927936L;
                            table[lastIndex] = table[0];
                            int i = 0;
                            while (i != tableCapacity) {
                                int slotWord = i >> 3;
                                long slotGroup = table[slotWord];
                                int slotShift = (i & 7) << 3;
                                long control = (slotGroup >> slotShift) & 255L;
                                // Only bytes marked 0xFE, the entries still to be placed, are
                                // handled; all others are already final.
                                if (control == 128L || control != 254L) {
                                    i++;
                                    continue;
                                }
                                int movedScrambled = Integer.hashCode(tableKeys[i]) * -862048943;
                                int movedHash = movedScrambled ^ (movedScrambled << 16);
                                int movedH1 = movedHash >>> 7;
                                int target = findEmptySlot(movedH1);
                                int probeStart = movedH1 & tableCapacity;
                                // The free target and the current slot may fall in the same
                                // eight-slot probe group relative to the key's probe start. Then a
                                // lookup meets the key just as soon where it already is, so the
                                // slot is only marked full in place.
                                if (((target - probeStart) & tableCapacity) / 8 == ((i - probeStart) & tableCapacity) / 8) {
                                    table[slotWord] = ((long) (movedHash & 0x7f) << slotShift) | (table[slotWord] & ~(255L << slotShift));
                                    table[table.length - 1] = (table[0] & 72057594037927935L) | Long.MIN_VALUE;
                                    i++;
                                    continue;
                                }
                                int targetWord = target >> 3;
                                long targetGroup = table[targetWord];
                                int targetShift = (target & 7) << 3;
                                // The target is empty, so the entry moves there and its old slot
                                // is freed.
                                if (((targetGroup >> targetShift) & 255L) == 128L) {
                                    table[targetWord] = (~(255L << targetShift) & targetGroup) | ((long) (movedHash & 0x7f) << targetShift);
                                    table[slotWord] = (table[slotWord] & ~(255L << slotShift)) | (128L << slotShift);
                                    tableKeys[target] = tableKeys[i];
                                    tableKeys[i] = 0;
                                    tableValues[target] = tableValues[i];
                                    tableValues[i] = 0;
                                } else {
                                    // The target holds another entry still to be placed. The two
                                    // are swapped and the target is marked final, and i is
                                    // decremented so the swapped-in entry at i is handled next
                                    // round.
                                    table[targetWord] = ((long) (movedHash & 0x7f) << targetShift) | (~(255L << targetShift) & targetGroup);
                                    int swappedKey = tableKeys[target];
                                    tableKeys[target] = tableKeys[i];
                                    tableKeys[i] = swappedKey;
                                    int swappedValue = tableValues[target];
                                    tableValues[target] = tableValues[i];
                                    tableValues[i] = swappedValue;
                                    i--;
                                }
                                // Every control change near the start must reach the mirror word,
                                // which copies the first seven bytes of word 0 and sets its top
                                // byte to 0x80.
                                table[table.length - 1] = (table[0] & 72057594037927935L) | Long.MIN_VALUE;
                                i++;
                            }
                            // The deleted markers are gone, so the whole loaded capacity minus the
                            // live entries is free again.
                            this.growthLeft = androidx.collection.ScatterMapKt.loadedCapacity(this.capacity) - this.size;
                        } else {
                            // Growing: StructArgs replaces all three arrays but keeps size, so
                            // growthLeft already counts the entries reinserted below. That is why
                            // the old arrays are saved first.
                            int newCapacity = androidx.collection.ScatterMapKt.nextCapacity(this.capacity);
                            long[] oldMetadata = this.metadata;
                            int[] oldKeys = this.keys;
                            int[] oldValues = this.values;
                            int oldCapacity = this.capacity;
                            StructArgs(newCapacity);
                            long[] newMetadata = this.metadata;
                            int[] newKeys = this.keys;
                            int[] newValues = this.values;
                            int newMask = this.capacity;
                            for (int i = 0; i < oldCapacity; i++) {
                                // Only full bytes (below 0x80) are copied, and deleted slots are
                                // dropped. The keys are known to be distinct, so each goes
                                // straight to findEmptySlot without a key search.
                                if (((oldMetadata[i >> 3] >> ((i & 7) << 3)) & 255L) < 128L) {
                                    int movedKey = oldKeys[i];
                                    int movedScrambled = Integer.hashCode(movedKey) * -862048943;
                                    int movedHash = movedScrambled ^ (movedScrambled << 16);
                                    int target = findEmptySlot(movedHash >>> 7);
                                    int targetWord = target >> 3;
                                    int targetShift = (target & 7) << 3;
                                    // Also writes the updated word to the mirror index. For target
                                    // 3 with mask 15, ((3-7)&15)+7 = 19, which is word 2, the
                                    // mirror; for target 10 it is 10, word 1, the target's own
                                    // word.
                                    newMetadata[(((target - 7) & newMask) + (newMask & 7)) >> 3] = newMetadata[targetWord] = (newMetadata[targetWord] & ~(255L << targetShift)) | ((long) (movedHash & 0x7f) << targetShift);
                                    newKeys[target] = movedKey;
                                    newValues[target] = oldValues[i];
                                }
                            }
                        }
                        // The table has changed, so the slot is found again.
                        slot = findEmptySlot(h1);
                    }
                    this.size++;
                    int growth = this.growthLeft;
                    long[] table = this.metadata;
                    int slotWord = slot >> 3;
                    long slotGroup = table[slotWord];
                    int slotShift = (slot & 7) << 3;
                    // Only taking an empty slot (0x80) uses up growth.
                    this.growthLeft = growth - (((slotGroup >> slotShift) & 255L) == 128L ? 1 : 0);
                    int currentMask = this.capacity;
                    // Same mirror write as in the grow loop.
                    table[(((slot - 7) & currentMask) + (currentMask & 7)) >> 3] = table[slotWord] = (slotGroup & ~(255L << slotShift)) | (tagBits << slotShift);
                    index = ~slot;
                }
                if (index < 0) {
                    index = ~index;
                }
                this.keys[index] = key;
                this.values[index] = value;
                return;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IntIntHashMap)) {
            return false;
        }
        IntIntHashMap intIntHashMap = (IntIntHashMap) other;
        if (intIntHashMap.size != this.size) {
            return false;
        }
        int[] keys = this.keys;
        int[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                // Skips a group whose eight bytes are all empty or deleted; the last group always
                // holds the sentinel, so it is never skipped.
                if ((group & (~group << 7) & -9187201950435737472L) != -9187201950435737472L) {
                    // This is 8 for every group but the last, which has 7 slots because its top
                    // byte is the sentinel. Before the last group, groupIndex - lastGroup is
                    // negative, so the shifted complement is 0; at the last group the difference
                    // is 0, giving 1.
                    int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((group & 255L) < 128L) {
                            int index = (groupIndex << 3) + slot;
                            int key = keys[index];
                            int value = values[index];
                            int otherIndex = intIntHashMap.indexOf(key);
                            if (otherIndex < 0 || value != intIntHashMap.values[otherIndex]) {
                                return false;
                            }
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (groupIndex == lastGroup) {
                    return true;
                }
                groupIndex++;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int[] keys = this.keys;
        int[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int hash = 0;
            while (true) {
                long group = metadata[groupIndex];
                if ((group & (~group << 7) & -9187201950435737472L) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255L & group) < 128L) {
                            int index = (groupIndex << 3) + slot;
                            int keyHash = Integer.hashCode(keys[index]);
                            hash += Integer.hashCode(values[index]) ^ keyHash;
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        return hash;
                    }
                }
                if (groupIndex == lastGroup) {
                    return hash;
                }
                groupIndex++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder builder = new StringBuilder("{");
        int[] keys = this.keys;
        int[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int count = 0;
            while (true) {
                long group = metadata[groupIndex];
                if ((group & (~group << 7) & -9187201950435737472L) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((group & 255L) < 128L) {
                            int index = (groupIndex << 3) + slot;
                            int key = keys[index];
                            int value = values[index];
                            builder.append(key);
                            builder.append("=");
                            builder.append(value);
                            count++;
                            if (count < this.size) {
                                builder.append(", ");
                            }
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        return builder.append('}').toString();
    }

    /**
     * Replaces metadata, keys and values with fresh empty ones, at least 7 slots for any positive
     * length and 0 otherwise. It writes the sentinel and resets growthLeft. size is left as it is,
     * and old entries are not copied.
     */
    public final void StructArgs(int length) {
        int capacity;
        if (length > 0) {
            capacity = Math.max(7, androidx.collection.ScatterMapKt.normalizeCapacity(length));
        } else {
            capacity = 0;
        }
        this.capacity = capacity;
        long[] metadata;
        if (capacity == 0) {
            metadata = androidx.collection.ScatterMapKt.EmptyGroup;
        } else {
            // One byte per slot plus the sentinel, rounded up to whole longs, plus a mirror word:
            // capacity 7 gives (22 & ~7) >> 3 = 2 longs, and capacity 15 gives 3.
            int groupCount = ((capacity + 15) & ~7) >> 3;
            metadata = new long[groupCount];
            Arrays.fill(metadata, 0, groupCount, -9187201950435737472L);
        }
        this.metadata = metadata;
        int word = capacity >> 3;
        long sentinel = 255L << ((capacity & 7) << 3);
        metadata[word] = (metadata[word] & ~sentinel) | sentinel;
        this.growthLeft = androidx.collection.ScatterMapKt.loadedCapacity(this.capacity) - this.size;
        this.keys = new int[capacity];
        this.values = new int[capacity];
    }
}
