/*
 * Decodes CBOR items into kotlinx.serialization values, acting as the structure decoder that
 * serializers drive through the decode methods, beginStructure, getIndex and endStructure. Each
 * primitive read first passes the pending labelTags to CborReader.readTags, then checks the
 * current header and calls advance to move past the item. beginStructure picks a child decoder by
 * descriptor kind and gives it this decoder's CborReader, so the reader position is state shared
 * by parent and nested decoders. getIndex reads each key, maps it to an element index, and sets
 * isTagged and labelTags for the value that follows.
 */
package unnamed;
import kotlin.jvm.internal.LongSpreadBuilder;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.modules.SerializersModule;

import java.util.ArrayList;

public class CborDecoder extends CoroutineStarter {
    public final Bencode cborConfig;
    public final CborReader cborReader;
    /**
     * Number of keys read so far by getIndex; isEndOfContainer compares it with mapLength when the
     * length is known.
     */
    public int elementCount;
    /**
     * Set true only by beginMap, when readLength returns a non-negative length, so it marks a
     * container with a counted length; while false, the container is taken to end at a 0xFF break
     * byte and endStructure skips that byte.
     */
    public boolean indefinite;
    /**
     * Set by getIndex and decodeSerializableValue from the descriptor; while true, a
     * ByteStringSerializer target is read straight from a CBOR byte string.
     */
    public boolean isTagged;
    /**
     * Tags expected before the next value, chosen by getIndex from the current element when
     * includeTags is on, else null; each primitive decode hands them to readTags, and
     * beginStructure merges them into the child's tags.
     */
    public long[] labelTags;
    /**
     * Key count of a counted container; -1 until beginMap stores a length.
     */
    public int mapLength;

    public CborDecoder(Bencode cbor, CborReader cborReader) {
        super();
        Intrinsics.checkNotNullParameter(cbor, "cbor");
        this.cborConfig = cbor;
        this.cborReader = cborReader;
        this.mapLength = -1;
    }

    /**
     * Reads the item's integer through readValue and narrows it with a Java cast that keeps the
     * low 32 bits, so 4294967297 (2^32 + 1) comes back as 1.
     */
    @Override
    public final int decodeInt() {
        CborReader self = this.cborReader;
        self.readTags(this.labelTags);
        long intValue = self.readValue();
        self.advance();
        return (int) intValue;
    }

    /**
     * Checks if we've reached the end of the container.
     */
    public final boolean isEndOfContainer() {
        // Without a counted length the container ends only when the current header is the 0xFF
        // break byte.
        if (!this.indefinite && this.cborReader.header == 0xFF) {
            return true;
        }
        // With a counted length the end comes after mapLength keys; for example mapLength 2 ends
        // once getIndex has counted two keys.
        if (this.indefinite && this.elementCount >= this.mapLength) {
            return true;
        }
        return false;
    }

    @Override
    public final byte decodeByte() {
        CborReader self = this.cborReader;
        self.readTags(labelTags);
        long intValue = self.readValue();
        self.advance();
        // The cast keeps only the low 8 bits of the long, so 300 becomes 44.
        return (byte) intValue;
    }

    /**
     * Reads the container header through readLength, passing 0xbf and 0xa0 as the map header bytes
     * and the tags from beginStructure. A negative result leaves indefinite false and mapLength at
     * -1, so the container is read until a break byte; otherwise the length is stored for
     * isEndOfContainer.
     */
    public void beginMap(long[] labelTags) {
        int mapLength = this.cborReader.readLength(labelTags, 0xbf, 0xa0, "map");
        if (mapLength < 0) {
            return;
        }
        this.indefinite = true;
        this.mapLength = mapLength;
    }

    /**
     * Accepts only half precision (0xf9, two payload bytes) and single precision (0xfa, four
     * bytes); any other header, double included, raises unexpectedHeader. Payload bytes are read
     * big-endian by shifting the running value left eight bits per byte.
     */
    @Override
    public final float decodeFloat() {
        long[] labels = labelTags;
        CborReader reader = cborReader;
        reader.readTags(labels);
        int header = reader.header;
        ByteSource source = reader.source;
        float value;
        if (header != 0xf9) {
            if (header != 0xfa) {
                throw CborErrors.unexpectedHeader(header, "float header");
            }
            int intBitsValue = 0;
            for (int i = 0; i < 4; i++) {
                intBitsValue = (intBitsValue << 8) | source.readByte();
            }
            value = Float.intBitsToFloat(intBitsValue);
        } else {
            int shortBitsValue = 0;
            for (int i = 0; i < 2; i++) {
                shortBitsValue = (shortBitsValue << 8) | source.readByte();
            }
            // The 16 collected bits are handed to CborUtils.halfToFloat as a short.
            value = CborUtils.halfToFloat((short) shortBitsValue);
        }
        reader.advance();
        return value;
    }

    /**
     * Treats both the CBOR null byte 246 (0xf6) and the empty map byte 160 (0xa0) as null and
     * skips them; any other header is left in place, and null is returned either way.
     */
    @Override
    public final Void decodeNull() {
        long[] ls = this.labelTags;
        CborReader self = this.cborReader;
        self.readTags(ls);
        int header = self.header;
        if (header == 246) {
            self.skip(246);
        } else if (header == 160) {
            self.skip(160);
        }
        return null;
    }

    /**
     * When isTagged is set and the target is ByteStringSerializer, the byte string is read
     * directly and returned without calling the deserializer. Otherwise isTagged is recomputed
     * before the deserializer runs on this decoder: once true it stays true, and from false it
     * becomes true only when the descriptor is nullable and its element 0 is tagged.
     */
    @Override
    public final Object decodeSerializableValue(DeserializationStrategy deserializer) {
        boolean z;
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        if (!this.isTagged) {
            CborConfig configuration = this.cborConfig.configuration;
        } else if (Intrinsics.areEqual(deserializer.getDescriptor(), ByteStringSerializer.INSTANCE.getDescriptor())) {
            long[] ls = this.labelTags;
            CborReader self = this.cborReader;
            self.readTags(ls);
            int header = self.header;
            // 224 (0xe0) masks the major type and 64 (0x40) is the byte string type, so a text
            // string (0x60) is rejected here.
            if ((header & 224) != 64) {
                throw CborErrors.unexpectedHeader(header, "start of byte string");
            }
            Object readBytes = self.readBytes();
            self.advance();
            return readBytes;
        }
        if (!this.isTagged) {
            Descriptor descriptor = deserializer.getDescriptor();
            Intrinsics.checkNotNullParameter(descriptor, "<this>");
            boolean nullable = descriptor.isNullable();
            z = false;
            if (nullable && MathUtils.isTaggedElement(descriptor, 0)) {
                z = true;
            }
        } else {
            z = true;
        }
        this.isTagged = z;
        return deserializer.deserialize(this);
    }

    @Override
    public final short decodeShort() {
        CborReader self = this.cborReader;
        self.readTags(this.labelTags);
        long intValue = self.readValue();
        self.advance();
        // The cast keeps the low 16 bits, so 65537 becomes 1.
        return (short) intValue;
    }

    @Override
    public final String decodeString() {
        return this.cborReader.readString(this.labelTags);
    }

    @Override
    public final SerializersModule getSerializersModule() {
        return this.cborConfig.serializersModule;
    }

    @Override
    public final boolean decodeBoolean() {
        boolean booleanValue;
        long[] labels = labelTags;
        CborReader reader = cborReader;
        reader.readTags(labels);
        int header = reader.header;
        // 244 and 245 are the CBOR false and true bytes (0xf4, 0xf5); anything else throws before
        // advance is reached.
        if (header == 244) {
            booleanValue = false;
        } else {
            if (header != 245) {
                throw CborErrors.unexpectedHeader(header, "boolean value");
            }
            booleanValue = true;
        }
        reader.advance();
        return booleanValue;
    }

    /**
     * Accepts half (249), single (250) and double (251) headers, widening the first two to double;
     * each payload is read big-endian, two, four or eight bytes long.
     */
    @Override
    public final double decodeDouble() {
        double doubleValue;
        long[] labels = labelTags;
        CborReader reader = cborReader;
        reader.readTags(labels);
        int header = reader.header;
        ByteSource source = reader.source;
        if (header == 249) {
            int shortBitsValue = 0;
            for (int i = 0; i < 2; i++) {
                shortBitsValue = (shortBitsValue << 8) | source.readByte();
            }
            doubleValue = CborUtils.halfToFloat((short) shortBitsValue);
        } else if (header == 250) {
            int intBitsValue = 0;
            for (int i = 0; i < 4; i++) {
                intBitsValue = (intBitsValue << 8) | source.readByte();
            }
            doubleValue = Float.intBitsToFloat(intBitsValue);
        } else {
            if (header != 251) {
                throw CborErrors.unexpectedHeader(header, "double header");
            }
            long longBitsValue = 0;
            for (int i = 0; i < 8; i++) {
                longBitsValue = (longBitsValue << 8) | source.readByte();
            }
            doubleValue = Double.longBitsToDouble(longBitsValue);
        }
        reader.advance();
        return doubleValue;
    }

    /**
     * Peeks at the current header without reading tags or advancing; 246 or 160 report null, the
     * same two headers decodeNull skips.
     */
    @Override
    public final boolean decodeNotNullMark() {
        int header = this.cborReader.header;
        return (header == 246 || header == 160) ? false : true;
    }

    @Override
    public final char decodeChar() {
        CborReader self = this.cborReader;
        self.readTags(this.labelTags);
        long intValue = self.readValue();
        self.advance();
        // The cast keeps the low 16 bits, so 65601 (65536 + 65) becomes 'A'.
        return (char) intValue;
    }

    /**
     * Chooses the child decoder by descriptor: inline descriptors, lists and polymorphic kinds get
     * an ArrayDecoder, maps a MapDecoder, anything else a plain CborDecoder; all share this
     * decoder's CborReader and Bencode.
     */
    @Override
    public final ValueDecoder2 beginStructure(Descriptor descriptor) {
        CborDecoder cborDecoder;
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        boolean zIsInline = MathUtils.isInline(descriptor);
        CborReader self = this.cborReader;
        Bencode bencode = this.cborConfig;
        if (zIsInline) {
            cborDecoder = new ArrayDecoder(bencode, self);
        } else {
            ItemFactory kind = descriptor.getKind();
            if (Intrinsics.areEqual(kind, ListKind.INSTANCE) || (kind instanceof PolymorphicKind)) {
                cborDecoder = new ArrayDecoder(bencode, self);
            } else if (Intrinsics.areEqual(kind, MapKind.INSTANCE)) {
                cborDecoder = new MapDecoder(bencode, self);
            } else {
                cborDecoder = new CborDecoder(bencode, self);
            }
        }
        // Descriptor tags are used only when useDescriptorTags is on. Pending labelTags come first
        // when both exist: labelTags {1} and descriptor tags {2} give {1, 2}; with no descriptor
        // tags the label tags are passed alone.
        long[] descriptorTags = bencode.configuration.useDescriptorTags ? MathUtils.getDescriptorTags(descriptor) : null;
        long[] ls = this.labelTags;
        if (ls != null) {
            if (descriptorTags == null) {
                descriptorTags = ls;
            } else {
                LongSpreadBuilder valueDecoder = new LongSpreadBuilder(2);
                valueDecoder.addSpread(ls);
                valueDecoder.addSpread(descriptorTags);
                descriptorTags = valueDecoder.toArray();
            }
        }
        // The child reads its own container header before it is returned, so the caller's next
        // getIndex works on the contents.
        cborDecoder.beginMap(descriptorTags);
        return cborDecoder;
    }

    /**
     * readValue's long is returned unchanged, so unlike the narrower decoders no bits are dropped.
     */
    @Override
    public final long decodeLong() {
        CborReader self = this.cborReader;
        self.readTags(this.labelTags);
        long longValue = self.readValue();
        self.advance();
        return longValue;
    }

    /**
     * Enums arrive as strings, read with the pending tags and looked up by name through
     * CborUtils.elementIndex.
     */
    @Override
    public final int decodeEnum(Descriptor enumDescriptor) {
        Intrinsics.checkNotNullParameter(enumDescriptor, "enumDescriptor");
        return CborUtils.elementIndex(enumDescriptor, this.cborReader.readString(this.labelTags));
    }

    @Override
    public final void endStructure(Descriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Only a container without a counted length has a closing break byte (255) to consume; a
        // counted one ends after its last value.
        if (!this.indefinite) {
            this.cborReader.skip(255);
        }
    }

    /**
     * Returns the element index of the next key, or -1 once isEndOfContainer reports the end. With
     * useLabels on, keys the descriptor lacks (index -3) are skipped with their values and the
     * loop moves on; with it off, a numeric label with no matching name or a key with no name
     * throws. Every key read, known or not, counts toward elementCount.
     */
    @Override
    public int getIndex(Descriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Bencode bencode = this.cborConfig;
        CborConfig cborConfig = bencode.configuration;
        CborReader self = this.cborReader;
        int elementIndex;
        if (cborConfig.useLabels) {
            long[] keyTags;
            while (true) {
                if (isEndOfContainer()) {
                    return -1;
                }
                LabelEntry entry = self.readLabeled();
                String name = (String) entry.name;
                Long label = (Long) entry.label;
                TagList tagList = (TagList) entry.tags;
                long[] tags;
                if (tagList != null) {
                    tags = tagList.tags;
                } else {
                    tags = null;
                }
                // A numeric label is turned into a name via the descriptor; if none matches, name
                // stays null and the key counts as unknown.
                if (name == null && label != null) {
                    name = CborUtils.labelToName(descriptor, label);
                }
                // keyTags holds the tags read before the key, or null when there were none, for
                // the skip below and for checkTags.
                TagList wrapped = tags == null ? null : new TagList(tags);
                keyTags = wrapped == null ? null : wrapped.tags;
                this.elementCount++;
                elementIndex = name == null ? -3 : descriptor.indexOf(name);
                if (elementIndex != -3) {
                    break;
                }
                // Unknown key: skip the whole value, tracking nested containers still open
                ArrayList array = new ArrayList();
                self.readTags(keyTags);
                // The list acts as a stack: -1 marks an open container of unknown length, a
                // positive number a counted container still being read.
                do {
                    int header = self.header;
                    // A header of -1 means the source ran out before the value ended.
                    if (header == -1) {
                        throw new CborException("Unexpected EOF while skipping element");
                    }
                    int majorType = header & 224;
                    // Additional info 31 on an array, map, byte or text string opens an item of
                    // unknown length, closed later by a 255 break byte.
                    if ((header & 31) == 31 && (majorType == 0x80 || majorType == 0xa0 || majorType == 64 || majorType == 0x60)) {
                        array.add(Integer.valueOf(-1));
                    } else if (header == 255) {
                        Integer last = (Integer) ListUtils.lastOrNull(array);
                        if (last == null || last.intValue() != -1) {
                            throw CborErrors.unexpectedHeader(self.header, "next data item");
                        }
                        CborReader.removeLast(array);
                    } else {
                        // Strings and arrays take their length from readValue; a map counts twice
                        // its pairs, one key and one value each, so 3 pairs give 6; other types
                        // take the bytes after their header: 1, 2, 4 or 8 for additional info 24
                        // to 27, and 0 otherwise.
                        int additionalInfo = header & 31;
                        int length;
                        if (majorType != 64 && majorType != 0x60 && majorType != 0x80) {
                            length = 2;
                            if (majorType != 0xa0) {
                                switch (additionalInfo) {
                                    case 24:
                                        length = 1;
                                        break;
                                    case 25:
                                        break;
                                    case 26:
                                        length = 4;
                                        break;
                                    case 27:
                                        length = 8;
                                        break;
                                    default:
                                        length = 0;
                                        break;
                                }
                            } else {
                                length = 2 * (int) self.readValue();
                            }
                        } else {
                            length = (int) self.readValue();
                        }
                        // Scalars and strings are passed by moving the source position past their
                        // payload bytes; a counted array or map with items pushes its count, while
                        // an empty one is handed to removeLast at once.
                        if (majorType != 0x80 && majorType != 0xa0) {
                            self.source.position += length;
                            CborReader.removeLast(array);
                        } else {
                            if (length > 0) {
                                array.add(Integer.valueOf(length));
                            } else {
                                CborReader.removeLast(array);
                            }
                            self.readTags(keyTags);
                        }
                    }
                    // The loop runs until every entry pushed during this skip has been taken off
                    // the list.
                    self.advance();
                } while (!array.isEmpty());
            }
            // With labelsEnabled, tags declared on the element are checked against the tags read
            // before its key.
            if (bencode.configuration.labelsEnabled) {
                long[] ls = MathUtils.getElementTags(descriptor, elementIndex);
                if (ls != null) {
                    CborReader.checkTags(ls, keyTags);
                }
            }
        } else {
            if (isEndOfContainer()) {
                return -1;
            }
            LabelEntry entry = self.readLabeled();
            String name = (String) entry.name;
            Long label = (Long) entry.label;
            TagList tagList = (TagList) entry.tags;
            long[] elementTags;
            if (tagList != null) {
                elementTags = tagList.tags;
            } else {
                elementTags = null;
            }
            if (name == null && label != null) {
                name = CborUtils.labelToName(descriptor, label);
                if (name == null) {
                    throw new CborException("CborLabel unknown: " + label + " for " + descriptor);
                }
            }
            if (name == null) {
                throw new CborException("Expected (tagged) string or number, got nothing for " + descriptor);
            }
            TagList wrapped = elementTags == null ? null : new TagList(elementTags);
            long[] keyTags = wrapped == null ? null : wrapped.tags;
            this.elementCount++;
            elementIndex = CborUtils.elementIndex(descriptor, name);
            if (bencode.configuration.labelsEnabled) {
                long[] ls = MathUtils.getElementTags(descriptor, elementIndex);
                if (ls != null) {
                    CborReader.checkTags(ls, keyTags);
                }
            }
        }
        // Both fields describe the value about to be decoded, so they are set only once the index
        // is known and are read by the next decode call.
        this.isTagged = MathUtils.isTaggedElement(descriptor, elementIndex);
        // Element labels become the pending tags only when includeTags is on; null means no tags
        // are expected.
        this.labelTags = this.cborConfig.configuration.includeTags ? MathUtils.getElementLabels(descriptor, elementIndex) : null;
        return elementIndex;
    }
}
