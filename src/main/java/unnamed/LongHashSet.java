/*
 * Open-addressing set of primitive long keys. The control array holds one byte per slot: a 7-bit
 * hash tag for a live slot, 128 for empty, 254 for deleted and 255 for the sentinel after the last
 * slot. The keys themselves live in slots. A lookup hashes the key into a start slot and a tag,
 * scans eight control bytes at a time for that tag, and stops at the first group that holds an
 * empty byte. insert and remove keep size and growthLeft in step, and insert grows the table or
 * rehashes it in place when growthLeft runs out.
 */
package unnamed;

public final class LongHashSet {
    /**
     * Slot count, also used as the index mask. Keys use slots 0 to mask - 1, because control byte
     * mask is the sentinel.
     */
    public int mask;
    public int size;
    /**
     * Count of empty (not deleted) slots insert may still claim before it must grow or rehash.
     */
    public int growthLeft;

    /**
     * Control bytes packed eight to a long: byte k sits at bits 8*(k&7) of word k>>3. After the
     * sentinel the first group's bytes are repeated, so a group read that starts near the end
     * needs no wraparound.
     */
    public long[] control = CapacityUtil.EMPTY;
    public long[] slots = EmptyArrays.LONGS;

    public LongHashSet(int capacity) {
        if (capacity < 0) {
            Failures.fail("Capacity must be a positive value.");
            throw null;
        }
        allocate(CapacityUtil.capacityFor(capacity));
    }

    public final boolean contains(long key) {
        // The upper bits of the scrambled hash (h >>> 7) pick the start slot, and the low 7 bits
        // become the tag kept in the control byte.
        int h  = HashUtil.hashLong(key) * -862048943;
        h ^= h << 16;
        int i  = (h >>> 7) & mask;
        int ts = h & 127;
        int probe = 0;
        while (true) {
            long[] ctrl = control;
            int bi = i >> 3;
            int bp = (i & 7) << 3;
            // Read the 8 control bytes starting at slot i, spanning two words if needed
            long group = (ctrl[bi] >>> bp) | (ctrl[bi + 1] << (64 - bp) & (-((long) bp) >> 63));
            // XOR turns each byte equal to the tag into zero, and the next line sets the high bit
            // of each zero byte. Every bit left marks a candidate slot, which the key comparison
            // then confirms.
            long m = group ^ (ts * 0x0101010101010101L);
            for (long bits = ~m & (m - 0x0101010101010101L) & 0x8080808080808080L; bits != 0; bits &= bits - 1L) {
                int index = (i + (Long.numberOfTrailingZeros(bits) >> 3)) & mask;
                if (slots[index] == key) return true;
            }
            // A byte with the high bit set and bit 1 clear can only be 128. Once a group holds an
            // empty slot, the key cannot lie further along the probe chain; deleted bytes (254) do
            // not end the search.
            if ((group & (~group << 6) & 0x8080808080808080L) != 0) {
                return false;
            }
            // Offsets from the start grow by +8, +24, +48 and so on, wrapped by mask.
            probe += 8;
            i = (i + probe) & mask;
        }
    }

    /**
     * Returns the key's slot index, either where it already lives or the slot newly claimed for
     * it. For a new key only the control byte is written here.
     */
    public final int insert(long key) {
        int h  = HashUtil.hashLong(key) * -862048943;
        h ^= h << 16;
        int h1 = h >>> 7;
        int h2 = h & 127;
        int i  = h1 & mask;
        int probe = 0;
        while (true) {
            long[] ctrl = control;
            int bi = i >> 3;
            int bp = (i & 7) << 3;
            // The AND with -(bp) >> 63 drops the second word when bp is 0, because a Java shift by
            // 64 acts as a shift by 0. For example, i = 13 gives bi = 1 and bp = 40, and reads
            // bytes 13 to 20 from words 1 and 2.
            long group = (ctrl[bi] >>> bp) | (ctrl[bi + 1] << (64 - bp) & (-((long) bp) >> 63));
            long m = group ^ (h2 * 0x0101010101010101L);
            for (long bits = ~m & (m - 0x0101010101010101L) & 0x8080808080808080L; bits != 0; bits &= bits - 1L) {
                int index = (i + (Long.numberOfTrailingZeros(bits) >> 3)) & mask;
                if (slots[index] == key) return index;
            }
            if ((group & (~group << 6) & 0x8080808080808080L) != 0) {
                break;
            }
            probe += 8;
            i = (i + probe) & mask;
        }

        int j = findEmpty(h1);
        // A deleted slot was already charged to growthLeft when it was first filled, so only
        // claiming a truly empty slot needs room.
        if (growthLeft == 0 && (control[j >> 3] >> ((j & 7) << 3) & 0xFF) != 254) {
            // growthLeft was 0 and slots[j] empty but not deleted
            if (mask <= 8 || HashUtil.compareLong(size * 32L, mask * 25L) > 0) {
                // Grow the table and move every live key over
                int newCapacity = CapacityUtil.nextCapacity(mask);
                long[] oldControl = control;
                long[] oldSlots = slots;
                int oldCapacity = mask;
                // allocate recomputes growthLeft from the unchanged size, so the copy loop below
                // leaves size and growthLeft alone.
                allocate(newCapacity);
                long[] newControl = control;
                long[] newSlots = slots;
                int newMask = mask;
                for (int k = 0; k < oldCapacity; k++) {
                    // Only live slots (byte below 128) are copied, so growing also discards every
                    // deleted marker.
                    if ((oldControl[k >> 3] >> ((k & 7) << 3) & 0xFF) < 128) {
                        long slotKey = oldSlots[k];
                        int hs = HashUtil.hashLong(slotKey) * -862048943;
                        hs ^= hs << 16;
                        int target = findEmpty(hs >>> 7);
                        int field = target >> 3;
                        int shift = (target & 7) << 3;
                        // The second index reaches the cloned copy after the sentinel for a slot
                        // in the first group. For mask 15 and slot 3 it is ((3 - 7) & 15) + 7 =
                        // 19, which is word 2.
                        newControl[(target - 7 & newMask) + (newMask & 7) >> 3] = newControl[field] =
                                newControl[field] & ~(255L << shift) | (long) (hs & 127) << shift;
                        newSlots[target] = slotKey;
                    }
                }
            } else {
                // Rehash in place to reclaim deleted slots
                long[] ctrl = control;
                int capacity = mask;
                long[] keys = slots;
                int groups = capacity + 7 >> 3;
                for (int g = 0; g < groups; g++) {
                    // Per byte, a set high bit (empty, deleted or sentinel) becomes 128 and a
                    // clear one (live) becomes 254. Every live key is now pending and every
                    // deleted slot is empty.
                    long special = ctrl[g] & 0x8080808080808080L;
                    ctrl[g] = 0xfefefefefefefefeL & (~special + (special >>> 7));
                }
                int last = ArrayUtil.lastIndex(ctrl);
                // Puts 255 back where the sentinel sat before the conversion turned it into 128,
                // then refreshes the cloned word. For mask 15 the table has three words and the
                // sentinel is byte 15, the top byte of word 1.
                ctrl[last - 1] = ctrl[last - 1] & 0xffffffffffffffL | 0xff00000000000000L;
                ctrl[last] = ctrl[0];
                int k = 0;
                while (k != capacity) {
                    int field = k >> 3;
                    int shift = (k & 7) << 3;
                    long curr = ctrl[field] >> shift & 0xFF;
                    // The test reduces to curr != 254, so only pending keys are handled.
                    if (curr == 128 || curr != 254) {
                        k++;
                        continue;
                    }
                    int hs = HashUtil.hashLong(keys[k]) * -862048943;
                    hs ^= hs << 16;
                    int hash1 = hs >>> 7;
                    int target = findEmpty(hash1);
                    int start = hash1 & capacity;
                    // If the free slot lies in the same probe group as k, counted from the key's
                    // start slot, the key stays at k and only gets its tag back.
                    if ((target - start & capacity) / 8 == (k - start & capacity) / 8) {
                        ctrl[field] = ctrl[field] & ~(255L << shift) | (long) (hs & 127) << shift;
                        ctrl[ctrl.length - 1] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                        k++;
                        continue;
                    }
                    int ix = target >> 3;
                    long db = ctrl[ix];
                    int p = (target & 7) << 3;
                    // Target is empty: the key moves there and slot k becomes empty.
                    if ((db >> p & 0xFF) == 128) {
                        ctrl[ix] = db & ~(255L << p) | (long) (hs & 127) << p;
                        ctrl[field] = ctrl[field] & ~(255L << shift) | 128L << shift;
                        keys[target] = keys[k];
                        keys[k] = 0;
                    } else {
                        // Target holds another pending key: the two keys swap and the target gets
                        // its tag. k-- makes the loop re-examine slot k, still marked 254, with
                        // the key that was swapped in.
                        ctrl[ix] = (long) (hs & 127) << p | db & ~(255L << p);
                        long tmp = keys[target];
                        keys[target] = keys[k];
                        keys[k] = tmp;
                        k--;
                    }
                    ctrl[ctrl.length - 1] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                    k++;
                }
                growthLeft = CapacityUtil.maxLoad(mask) - size;
            }
            j = findEmpty(h1); // Find again after resize or rehash
        }
        size++;
        long[] ctrl = control;
        int field = j >> 3;
        long word = ctrl[field];
        int shift = (j & 7) << 3;
        // Claiming an empty slot (128) uses one unit of growthLeft; reusing a deleted slot uses
        // none.
        growthLeft -= (word >> shift & 0xFF) != 128 ? 0 : 1;
        int capacity = mask;
        ctrl[(j - 7 & capacity) + (capacity & 7) >> 3] = ctrl[field] = word & ~(255L << shift) | (long) h2 << shift;
        return j;
    }

    /**
     * Returns the first empty or deleted slot along the probe sequence. The test keeps bytes with
     * the high bit set and bit 0 clear, which rules out live tags and the 255 sentinel. It loops
     * until it finds one, so a free slot must exist.
     */
    public final int findEmpty(int hash) {
        int i = hash & mask;
        int probe = 0;
        while (true) {
            long[] ctrl = control;
            int bi = i >> 3;
            int bp = (i & 7) << 3;
            long w = (ctrl[bi] >>> bp) | (ctrl[bi + 1] << (64 - bp) & (-((long) bp) >> 63));
            long bits = w & (~w << 7) & 0x8080808080808080L;
            if (bits != 0) {
                return (i + (Long.numberOfTrailingZeros(bits) >> 3)) & mask;
            }
            probe += 8;
            i = (i + probe) & mask;
        }
    }

    public final void allocate(int capacity) {
        int m;
        if (capacity > 0) {
            m = Math.max(7, CapacityUtil.ceilPow2(capacity));
        } else {
            m = 0;
        }
        mask = m;
        long[] ctrl;
        if (m == 0) {
            ctrl = CapacityUtil.EMPTY;
        } else {
            // Words for mask slots, the sentinel and the cloned group, rounded up. For mask 7 that
            // is (7 + 15 & ~7) >> 3 = 2 words.
            ctrl = new long[(m + 15 & ~7) >> 3];
            ArrayUtil.fill(ctrl, -9187201950435737472L);
        }
        control = ctrl;
        int bi = m >> 3;
        // Byte mask becomes the 255 sentinel (for mask 7, bits 56 to 63 of word 0). No tag matches
        // it and findEmpty never picks it.
        long sentinel = 255L << ((m & 7) << 3);
        ctrl[bi] = ctrl[bi] & ~sentinel | sentinel;
        growthLeft = CapacityUtil.maxLoad(mask) - size;
        slots = new long[m];
    }

    public final void remove(long key) {
        int h  = HashUtil.hashLong(key) * -862048943;
        h ^= h << 16;
        int i  = (h >>> 7) & mask;
        int ts = h & 127;
        int probe = 0;
        int index = -1;
        search:
        while (true) {
            long[] ctrl = control;
            int bi = i >> 3;
            int bp = (i & 7) << 3;
            long group = (ctrl[bi] >>> bp) | (ctrl[bi + 1] << (64 - bp) & (-((long) bp) >> 63));
            long m = group ^ (ts * 0x0101010101010101L);
            for (long bits = ~m & (m - 0x0101010101010101L) & 0x8080808080808080L; bits != 0; bits &= bits - 1L) {
                int candidate = (i + (Long.numberOfTrailingZeros(bits) >> 3)) & mask;
                if (slots[candidate] == key) {
                    index = candidate;
                    break search;
                }
            }
            if ((group & (~group << 6) & 0x8080808080808080L) != 0) {
                break;
            }
            probe += 8;
            i = (i + probe) & mask;
        }
        // size drops but growthLeft does not: the slot turns into a deleted marker and stays
        // counted until a grow or rehash. Its key stays in slots but no longer reads as live.
        if (index >= 0) {
            size--;
            long[] ctrl = control;
            int capacity = mask;
            int field = index >> 3;
            int shift = (index & 7) << 3;
            // Mark the slot as deleted and mirror it into the cloned group
            long value = ctrl[field] = ctrl[field] & ~(255L << shift) | 254L << shift;
            ctrl[(index - 7 & capacity) + (capacity & 7) >> 3] = value;
        }
    }

    @Override
    public final boolean equals(Object o) {
        // Equal when sizes match and every live key here is found in other. With equal sizes, that
        // means both hold the same keys.
        if (o == this) {
            return true;
        }
        if (!(o instanceof LongHashSet)) {
            return false;
        }
        LongHashSet other = (LongHashSet) o;
        if (other.size != size) {
            return false;
        }
        long[] keys = slots;
        long[] bc = control;
        int last = bc.length - 2;
        for (int bi = 0; bi <= last; bi++) {
            long w = bc[bi];
            // Skips a word whose eight bytes are all empty or deleted.
            if ((~w << 7 & w & 0x8080808080808080L) == -9187201950435737472L) {
                continue;
            }
            // n is 8 for words before last and 7 for last: when bi == last, ~0 >>> 31 = 1, so the
            // sentinel byte is never read.
            int n = 8 - (~(bi - last) >>> 31);
            for (int j = 0; j < n; j++) {
                if ((w & 0xFF) < 128 && !other.contains(keys[(bi << 3) + j])) {
                    return false;
                }
                w >>= 8;
            }
            if (n != 8) {
                break;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Sums hashLong of the live keys, so slot order does not change the result.
        int hash = 0;
        long[] keys = slots;
        long[] bc = control;
        int last = bc.length - 2;
        for (int bi = 0; bi <= last; bi++) {
            long w = bc[bi];
            if ((~w << 7 & w & 0x8080808080808080L) == -9187201950435737472L) {
                continue;
            }
            int n = 8 - (~(bi - last) >>> 31);
            for (int j = 0; j < n; j++) {
                if ((w & 0xFF) < 128) {
                    hash += HashUtil.hashLong(keys[(bi << 3) + j]);
                }
                w >>= 8;
            }
            if (n != 8) {
                break;
            }
        }
        return hash;
    }

    @Override
    public final String toString() {
        var builder = new StringBuilder();
        builder.append("[");
        long[] keys = slots;
        var count = 0;
        long[] bc = control;
        int last = bc.length - 2;
        for (int bi = 0; bi <= last; bi++) {
            long w = bc[bi];
            if ((~w << 7 & w & 0x8080808080808080L) == -9187201950435737472L) {
                continue;
            }
            int n = 8 - (~(bi - last) >>> 31);
            for (int j = 0; j < n; j++) {
                if ((w & 0xFF) < 128) {
                    long key = keys[(bi << 3) + j];
                    if (count == -1) {
                        builder.append("...");
                        var string = builder.toString();
                        Checks.checkNotNullExpressionValue(string, "toString(...)");
                        return string;
                    }
                    if (count != 0) {
                        builder.append(", ");
                    }
                    builder.append(key);
                    count++;
                }
                w >>= 8;
            }
            if (n != 8) {
                break;
            }
        }
        builder.append("]");
        var string = builder.toString();
        Checks.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
