/*
 * Converts strings to and from Base64 text over the alphabet A–Z, a–z, 0–9, '+' and '/', with '='
 * padding. encode takes the string's UTF-8 bytes three at a time and writes each 24-bit group as
 * four 6-bit alphabet characters, then pads the tail. decode strips the padding, looks each
 * character up in decodeTable and rebuilds up to three bytes from every four characters. Both move
 * data through PacketBuffer and StreamUtils.readByteArray.
 */
package unnamed;

public abstract class Base64Codec {
    /**
     * Holds, for each of the 256 byte values, the position StringUtils.indexOf reports for that
     * character in the alphabet; decode keeps only the low six bits of each entry.
     */
    public static final int[] decodeTable;

    static {
        int[] table = new int[256];
        for (int i = 0; i < 256; i++) {
            table[i] = StringUtils.indexOf("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/", (char) i, 0, 6);
        }
        decodeTable = table;
    }

    public static final String decode(String s) {
        PacketBuffer input = new PacketBuffer();
        // If the scan passes the first character without finding one that is not '=', trimmed is
        // empty, no chunk is read and zero bytes are decoded.
        int index = StringUtils.lastIndex(s);
        String trimmed;
        // Drop the trailing '=' padding
        while (true) {
            if (-1 >= index) {
                trimmed = "";
                break;
            }
            if (s.charAt(index) != '=') {
                trimmed = s.substring(0, index + 1);
                Checks.checkNotNullExpressionValue(trimmed, "substring(...)");
                break;
            }
            index--;
        }
        TextSetter.writeUtf8(input, trimmed);
        PacketBuffer output = new PacketBuffer();
        byte[] chunk = new byte[4];
        while (AppContextHolder.size(input) > 0L) {
            int read = TextSetter.read(input, chunk, 4);
            int position = 0;
            int bits = 0;
            int group = 0;
            while (position < 4) {
                byte b = chunk[position];
                // Places the first character highest, at shift 18. Bytes left in chunk from an
                // earlier, longer read land only in low bits that the emit loop below never
                // outputs.
                bits |= (byte) ((byte) decodeTable[b & 0xff] & 0x3f) << (3 - group) * 6;
                position++;
                group++;
            }
            // A chunk of n characters yields n - 1 bytes
            int missing = 4 - read;
            // Emits bytes from bit 16 downward until byteIndex reaches missing. For "TWE", 3
            // characters are read, so missing is 1; the values 19, 22 and 4 give bytes 77 and 97,
            // which is "Ma". A lone character (missing 3) yields nothing.
            int byteIndex = 2;
            if (missing <= 2) {
                while (true) {
                    byte value = (byte) (bits >> byteIndex * 8 & 0xff);
                    BufferSegment segment = output.writableSegment(1);
                    int limit = segment.limit++;
                    segment.data[limit] = value;
                    output.size += 1L;
                    if (byteIndex == missing) {
                        break;
                    }
                    byteIndex--;
                }
            }
        }
        byte[] decoded = StreamUtils.readByteArray(output, -1);
        return NumberUtils.bytesToString(decoded, decoded.length, 4);
    }

    public static final String encode(String str) {
        Checks.checkNotNullParameter(str, "<this>");
        PacketBuffer packetBuffer = new PacketBuffer();
        TextSetter.writeUtf8(packetBuffer, str);
        byte[] bytes = StreamUtils.readByteArray(packetBuffer, -1);
        // Four bytes give 32 / 6 = 5, and 5 + 3 makes 8 slots, exactly two padded groups; the
        // extra 3 always covers rounding up the last group.
        int length = (bytes.length * 8) / 6;
        char[] chars = new char[length + 3];
        int inputIndex = 0;
        int outputIndex = 0;
        while (inputIndex + 3 <= bytes.length) {
            int lastIndex = inputIndex + 2;
            int bits = ((bytes[inputIndex + 1] & 255) << 8) | ((bytes[inputIndex] & 255) << 16) | bytes[lastIndex] & 255;
            for (int shift = 3; -1 < shift; shift--) {
                int next = outputIndex + 1;
                chars[outputIndex] = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".charAt((bits >> (shift * 6)) & 63);
                outputIndex = next;
            }
            inputIndex = inputIndex + 3;
        }
        int remaining = bytes.length - inputIndex;
        if (remaining == 0) {
            return NumberUtils.charsToString(chars, 0, outputIndex);
        }
        int bits;
        if (remaining == 1) {
            bits = (bytes[inputIndex] & 0xff) << 16;
        } else {
            int high = (bytes[inputIndex] & 0xff) << 16;
            bits = (bytes[inputIndex + 1] & 0xff) << 8 | high;
        }
        // Number of '=' characters needed to fill the last group
        int padding = (3 - remaining) * 8 / 6;
        // One leftover byte gives (2 * 8) / 6 = 2, so two characters and "=="; two leftover bytes
        // give 1, so three characters and one '='. For "M" (77) this loop writes 'T' and 'Q',
        // giving "TQ==".
        for (int shift = 3; shift >= padding; shift--) {
            chars[outputIndex] = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".charAt(bits >> shift * 6 & 0x3f);
            outputIndex++;
        }
        for (int i = 0; i < padding; i++) {
            chars[outputIndex] = '=';
            outputIndex++;
        }
        return NumberUtils.charsToString(chars, 0, outputIndex);
    }
}
