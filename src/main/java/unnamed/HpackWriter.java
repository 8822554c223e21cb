/*
 * Encodes header lists into an HPACK header block written to out. writeHeaders looks each header
 * up in the static table, then in a dynamic table kept newest-first at the end of a growable
 * array. It emits either an indexed field, a literal that is added to the dynamic table, or a
 * literal that is not. Names and values go through writeByteString, which picks Huffman or raw
 * bytes, and every number goes through writeInt. insertIntoDynamicTable and evictToRecoverBytes
 * keep the dynamic table's byte total within maxDynamicTableByteCount.
 */
package unnamed;
import okio.ByteString;

import java.util.ArrayList;
import java.util.Arrays;

public final class HpackWriter {

    public final Buffer2 out;

    /**
     * Slot just before the newest dynamic entry; live entries occupy nextFreeIndex + 1 up to the
     * array end, with the oldest at the end.
     */
    public int nextFreeIndex;
    /**
     * Sum of hpackSize over the live dynamic entries, compared against maxDynamicTableByteCount.
     */
    public int dynamicTableSize;
    public int maxDynamicTableByteCount;
    /**
     * Smallest table size recorded since the last size update was emitted; it is reset to
     * Integer.MAX_VALUE after each emitted update.
     */
    public int smallestHeaderTableSize;
    public boolean emitDynamicTableSizeUpdate;

    public Header[] dynamicTable;
    public int dynamicTableCount;

    public HpackWriter(Buffer2 buffer2) {
        this.out = buffer2;
        this.smallestHeaderTableSize = Integer.MAX_VALUE;
        this.maxDynamicTableByteCount = 4096;
        this.dynamicTable = new Header[8];
        // The table starts with 8 empty slots, so the first insert lands in slot 7.
        this.nextFreeIndex = this.dynamicTable.length - 1;
    }

    public final void evictToRecoverBytes(int bytesToEvict) {
        // Drops the oldest entries until at least bytesToEvict bytes are freed, then shifts the
        // survivors toward the end. Example: live slots 5 to 7 with nextFreeIndex 4; evicting slot
        // 7 copies slots 5 and 6 into 6 and 7, nulls slot 5 and sets nextFreeIndex to 5.
        if (bytesToEvict > 0) {
            int length = this.dynamicTable.length;
            int i = 0;
            // Entries are stored from the end of the array, oldest last.
            for (int i2 = length - 1; i2 >= this.nextFreeIndex && bytesToEvict > 0; i2--) {
                Header header = this.dynamicTable[i2];
                Checks.checkNotNull(header);
                bytesToEvict -= header.hpackSize;
                int i3 = this.dynamicTableSize;
                Header header2 = this.dynamicTable[i2];
                Checks.checkNotNull(header2);
                this.dynamicTableSize = i3 - header2.hpackSize;
                this.dynamicTableCount--;
                i++;
            }
            Header[] headerArr3 = this.dynamicTable;
            int i4 = this.nextFreeIndex + 1;
            System.arraycopy(headerArr3, i4, headerArr3, i4 + i, this.dynamicTableCount);
            Header[] headerArr4 = this.dynamicTable;
            int i5 = this.nextFreeIndex + 1;
            Arrays.fill(headerArr4, i5, i5 + i, (Object) null);
            this.nextFreeIndex += i;
        }
    }

    public final void insertIntoDynamicTable(Header entry) {
        int i = this.maxDynamicTableByteCount;
        int i2 = entry.hpackSize;
        // An entry larger than the whole table empties the table and is itself not stored.
        if (i2 > i) {
            Header[] headerArr = this.dynamicTable;
            ArrayHelpers.fill(headerArr, null, 0, headerArr.length);
            this.nextFreeIndex = this.dynamicTable.length - 1;
            this.dynamicTableCount = 0;
            this.dynamicTableSize = 0;
            return;
        }
        // A zero or negative overshoot leaves every entry in place, because evictToRecoverBytes
        // ignores it.
        evictToRecoverBytes((this.dynamicTableSize + i2) - i);
        int i3 = this.dynamicTableCount + 1;
        Header[] headerArr2 = this.dynamicTable;
        // Doubling copies the old entries into the upper half. With 8 full slots they move to
        // slots 8 to 15, and nextFreeIndex becomes 7, the old length minus one, which is set
        // before the array is swapped.
        if (i3 > headerArr2.length) {
            Header[] headerArr3 = new Header[headerArr2.length * 2];
            System.arraycopy(headerArr2, 0, headerArr3, headerArr2.length, headerArr2.length);
            this.nextFreeIndex = this.dynamicTable.length - 1;
            this.dynamicTable = headerArr3;
        }
        int i4 = this.nextFreeIndex;
        this.nextFreeIndex = i4 - 1;
        this.dynamicTable[i4] = entry;
        this.dynamicTableCount++;
        this.dynamicTableSize += i2;
    }

    public final void writeByteString(ByteString byteString) {
        Checks.checkNotNullParameter(byteString, "data");
        Buffer2 buffer2 = this.out;
        int c = byteString.size();
        int i = 0;
        long j = 0;
        // This first pass only sums the Huffman code lengths in bits, to size the encoded form.
        for (int i1 = 0; i1 < c; i1++) {
            byte h = byteString.getByte(i1);
            j += HuffmanTable.CODE_LENGTHS[h & 255];
        }
        // Huffman-encode only when that is shorter than the literal bytes.
        if (((int) ((j + 7) >> 3)) < byteString.size()) {
            // (j + 7) >> 3 rounds bits up to whole bytes; for example, 10 input bytes needing 60
            // bits take 8 bytes, so Huffman wins.
            Buffer2 buffer22 = new Buffer2();
            int c1 = byteString.size();
            long accumulator = 0L;
            int bitCount = 0;
            for (; i < c1; i++) {
                byte h2 = byteString.getByte(i);
                int i2 = h2 & 255;
                int code = HuffmanTable.CODES[i2];
                byte b = HuffmanTable.CODE_LENGTHS[i2];
                // Codes are appended to the bit accumulator, and whole bytes are written from its
                // top as soon as 8 bits are pending; the low bitCount bits stay behind for the
                // next symbol.
                accumulator = (accumulator << b) | code;
                bitCount += b;
                while (bitCount >= 8) {
                    bitCount -= 8;
                    buffer22.writeByte((int) (accumulator >> bitCount));
                }
            }
            // With 3 bits left over, they are shifted up by 5, and 255 >>> 3 = 31 fills the low 5
            // bits with ones.
            if (bitCount > 0) {
                // Pad the last byte with the high bits of the EOS code.
                buffer22.writeByte((int) ((255L >>> bitCount) | (accumulator << (8 - bitCount))));
            }
            ByteString encoded = buffer22.readByteString(buffer22.size);
            // The length goes out with a 7-bit prefix and the Huffman flag 128 in the high bit;
            // the raw branch sends flag 0.
            writeInt(encoded.size(), 127, 128);
            buffer2.write(encoded);
        } else {
            writeInt(byteString.size(), 127, 0);
            buffer2.write(byteString);
        }
    }

    public final void writeHeaders(ArrayList headerBlock) {
        if (this.emitDynamicTableSizeUpdate) {
            // If the table size was lowered below the current maximum since the last block, that
            // smallest size is announced before the final maximum. Both go out as integers with a
            // 5-bit prefix and flag bits 32.
            int i = this.smallestHeaderTableSize;
            if (i < this.maxDynamicTableByteCount) {
                writeInt(i, 31, 32);
            }
            this.emitDynamicTableSizeUpdate = false;
            this.smallestHeaderTableSize = Integer.MAX_VALUE;
            writeInt(this.maxDynamicTableByteCount, 31, 32);
        }
        int size = headerBlock.size();
        for (int i2 = 0; i2 < size; i2++) {
            Header header = (Header) headerBlock.get(i2);
            // Names are lowercased before lookup, and the lowercased form is what gets written and
            // compared against dynamic entries.
            ByteString o = header.name.toAsciiLowercase();
            Integer num = (Integer) HpackTable.NAME_TO_INDEX.get(o);
            ByteString byteString = header.value;
            // i3: index of a full name/value match, i4: index of a name-only match.
            int i3;
            int i4;
            if (num != null) {
                int intValue = num.intValue();
                // NAME_TO_INDEX is zero-based, so i3 is the 1-based static index. For i3 from 2 to
                // 7, the value is also checked against that entry and against the entry after it.
                i3 = intValue + 1;
                if (2 <= i3 && i3 < 8) {
                    Header[] staticTable = HpackTable.STATIC_TABLE;
                    if (Checks.areEqual(staticTable[intValue].value, byteString)) {
                        i4 = i3;
                    } else if (Checks.areEqual(staticTable[i3].value, byteString)) {
                        i4 = i3;
                        i3 = intValue + 2;
                    } else {
                        i4 = i3;
                        i3 = -1;
                    }
                } else {
                    i4 = i3;
                    i3 = -1;
                }
            } else {
                i4 = -1;
                i3 = -1;
            }
            // Without a full static match, the dynamic table is scanned from newest to oldest. The
            // first exact match ends the scan, and the first name-only match is kept only when no
            // static name match was found.
            if (i3 == -1) {
                int i5 = this.nextFreeIndex + 1;
                int length = this.dynamicTable.length;
                while (true) {
                    if (i5 >= length) {
                        break;
                    }
                    Header header2 = this.dynamicTable[i5];
                    Checks.checkNotNull(header2);
                    if (Checks.areEqual(header2.name, o)) {
                        Header header3 = this.dynamicTable[i5];
                        Checks.checkNotNull(header3);
                        if (Checks.areEqual(header3.value, byteString)) {
                            // Dynamic indices follow the static table: the newest entry, at
                            // nextFreeIndex + 1, gets STATIC_TABLE.length + 1.
                            i3 = (i5 - this.nextFreeIndex) + HpackTable.STATIC_TABLE.length;
                            break;
                        } else if (i4 == -1) {
                            i4 = (i5 - this.nextFreeIndex) + HpackTable.STATIC_TABLE.length;
                        }
                    }
                    i5++;
                }
            }
            if (i3 != -1) {
                // A full match becomes a single indexed field with the high bit set and a 7-bit
                // prefix.
                writeInt(i3, 127, 128);
            } else if (i4 == -1) {
                // When the name is found nowhere, 0x40 starts a literal with incremental indexing,
                // followed by the name and value strings. The header then enters the dynamic
                // table, just as an HPACK decoder adds it.
                this.out.writeByte(64);
                writeByteString(o);
                writeByteString(byteString);
                insertIntoDynamicTable(header);
            } else {
                ByteString byteString2 = Header.PSEUDO_PREFIX;
                Checks.checkNotNullParameter(byteString2, "prefix");
                // For a known name: names that do not start with Header.PSEUDO_PREFIX, plus
                // INDEXABLE_PSEUDO_NAME, are sent as indexed literals with a 6-bit name index and
                // are stored. Other prefixed names use the 4-bit form with flag 0 and are not
                // stored, which keeps both dynamic tables the same.
                if (!o.rangeEquals(0, byteString2, byteString2.size()) || Checks.areEqual(Header.INDEXABLE_PSEUDO_NAME, o)) {
                    writeInt(i4, 63, 64);
                    writeByteString(byteString);
                    insertIntoDynamicTable(header);
                } else {
                    writeInt(i4, 15, 0);
                    writeByteString(byteString);
                }
            }
        }
    }

    // Writes an HPACK prefix-coded integer with the given prefix mask and bits.
    public final void writeInt(int i, int i2, int i3) {
        // Values below the prefix mask fit in the first byte. Larger ones fill the prefix and send
        // the rest 7 bits per byte, low bits first, with continuation bit 128. Example: 1337 with
        // mask 31 writes 31, then 1306 as 154 and 10.
        Buffer2 buffer2 = this.out;
        if (i < i2) {
            buffer2.writeByte(i3 | i);
        } else {
            buffer2.writeByte(i3 | i2);
            int i4 = i - i2;
            while (i4 >= 128) {
                buffer2.writeByte((i4 & 127) | 128);
                i4 >>>= 7;
            }
            buffer2.writeByte(i4);
        }
    }
}
