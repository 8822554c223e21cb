/*
 * Decodes primitives, strings and enum indices from XML text supplied by the subclass's nextValue.
 * Each non-string read collapses whitespace and then parses the text, using an unsigned parser
 * when the descriptor is unsigned. Failures take one shape: MessageException passes through
 * unchanged, XmlDecodeException is rewrapped with its own location, and any other exception is
 * rewrapped with the reader's current location. A missing message becomes "<unknown>".
 * Configuration and the module come from the shared context.
 */
package unnamed;

public abstract class XmlDecoder extends XmlCodecBase implements XmlInputSource, TK {
    /**
     * Supplies the name resolver through serialConfig, the module, and the reader used for error
     * locations.
     */
    public final XmlElementDecoder context;

    public XmlDecoder(XmlElementDecoder context, Decoder2 xmlDescriptor) {
        super(xmlDescriptor);
        wu0.m(xmlDescriptor, "xmlDescriptor");
        this.context = context;
    }

    /**
     * Returns null without calling nextValue.
     */
    @Override
    public Void decodeNull() {
        return null;
    }

    /**
     * forParsing is true for every numeric, boolean, char and enum read in this class, and false
     * only from decodeString.
     */
    public abstract String nextValue(boolean forParsing);

    @Override
    public final XmlConfig getSerializersModule() {
        return context.serialConfig;
    }

    @Override
    public final io_2 getOwnerDescriptor() {
        return context.module;
    }

    @Override
    public final boolean decodeBoolean() {
        boolean value;
        String fallback = "<unknown>";
        try {
            // Lenient mode passes this decoder to LenientBooleans. Strict mode uses
            // Boolean.parseBoolean, which never throws and maps any text other than "true" (case
            // ignored) to false, so "yes" or "1" decode as false.
            if (context.serialConfig.nameResolver.isLenient()) {
                value = LenientBooleans.INSTANCE.decodeLenient(this).booleanValue();
            } else {
                value = Boolean.parseBoolean(SharedComposeUtils.collapseWhitespace(nextValue(true)));
            }
            return value;
        } catch (MessageException e) {
            throw e;
        } catch (XmlDecodeException e2) {
            String message = e2.getMessage();
            throw new XmlParseException(e2.location, e2, message == null ? fallback : message);
        } catch (Exception e3) {
            // Failures from the parsers themselves, such as NumberFormatException, have no
            // location of their own and take the reader's current position.
            XmlLocation location = context.reader.input.currentLocation();
            String message2 = e3.getMessage();
            throw new XmlParseException(location, e3, message2 == null ? fallback : message2);
        }
    }

    @Override
    public final byte decodeByte() {
        byte value;
        String fallback = "<unknown>";
        try {
            String text = SharedComposeUtils.collapseWhitespace(nextValue(true));
            // On the signed path, Byte.parseByte rejects "200" (above 127) with
            // NumberFormatException, which the last handler wraps.
            if (this.descriptor.isUnsigned()) {
                value = UnsignedParser.parseUnsignedByte(text);
            } else {
                value = Byte.parseByte(text);
            }
            return value;
        } catch (MessageException e) {
            throw e;
        } catch (XmlDecodeException e2) {
            String message = e2.getMessage();
            throw new XmlParseException(e2.location, e2, message == null ? fallback : message);
        } catch (Exception e3) {
            XmlLocation location = context.reader.input.currentLocation();
            String message2 = e3.getMessage();
            throw new XmlParseException(location, e3, message2 == null ? fallback : message2);
        }
    }

    @Override
    public final short decodeShort() {
        short value;
        String fallback = "<unknown>";
        try {
            String text = SharedComposeUtils.collapseWhitespace(nextValue(true));
            if (this.descriptor.isUnsigned()) {
                value = UnsignedParser.parseUnsignedShort(text);
            } else {
                value = Short.parseShort(text);
            }
            return value;
        } catch (MessageException e) {
            throw e;
        } catch (XmlDecodeException e2) {
            String message = e2.getMessage();
            throw new XmlParseException(e2.location, e2, message == null ? fallback : message);
        } catch (Exception e3) {
            XmlLocation location = context.reader.input.currentLocation();
            String message2 = e3.getMessage();
            throw new XmlParseException(location, e3, message2 == null ? fallback : message2);
        }
    }

    @Override
    public final int decodeInt() {
        int value;
        String fallback = "<unknown>";
        try {
            String text = SharedComposeUtils.collapseWhitespace(nextValue(true));
            if (this.descriptor.isUnsigned()) {
                sW1 parsed = UnsignedParser.parseUnsignedInt(text);
                // A null from parseUnsignedInt means the text is not a valid unsigned int, and it
                // is passed to Strings2.reportInvalidNumber.
                if (parsed == null) {
                    Strings2.reportInvalidNumber(text);
                    throw null;
                }
                value = parsed.j;
            } else {
                value = Integer.parseInt(text);
            }
            return value;
        } catch (MessageException e) {
            throw e;
        } catch (XmlDecodeException e2) {
            String message = e2.getMessage();
            throw new XmlParseException(e2.location, e2, message == null ? fallback : message);
        } catch (Exception e3) {
            XmlLocation location = context.reader.input.currentLocation();
            String message2 = e3.getMessage();
            throw new XmlParseException(location, e3, message2 == null ? fallback : message2);
        }
    }

    @Override
    public final long decodeLong() {
        long value;
        String fallback = "<unknown>";
        try {
            String text = SharedComposeUtils.collapseWhitespace(nextValue(true));
            if (this.descriptor.isUnsigned()) {
                RadixChecks.checkRadix(10);
                int length = text.length();
                xW1 parsed;
                // Unsigned decimal parse; ends with null on a bad digit or on overflow
                parsing:
                {
                    invalid:
                    {
                        // Empty text skips the loop and falls through to parsed = null.
                        if (length != 0) {
                            char first = text.charAt(0);
                            int i;
                            // If this test on the first character against 48 is negative, only a
                            // '+' followed by at least one more character is accepted, and parsing
                            // then starts at index 1.
                            if (wu0.p(first, 48) < 0) {
                                if (length == 1 || first != '+') {
                                    break invalid;
                                }
                                i = 1;
                            } else {
                                i = 0;
                            }
                            long radix = 10;
                            long result = 0L;
                            // limit starts as a coarse bound. The exact bound for the radix is
                            // worked out only once the running result passes it.
                            long limit = 512409557603043100L;
                            while (true) {
                                if (i >= length) {
                                    parsed = new xW1(result);
                                    break parsing;
                                }
                                int digit = Character.digit((int) text.charAt(i), 10);
                                if (digit < 0) {
                                    break;
                                }
                                // Flipping the sign bit on both sides makes Long.compare order the
                                // values as unsigned 64-bit numbers.
                                long flipped = result ^ 0x8000000000000000L;
                                if (Long.compare(flipped, limit ^ 0x8000000000000000L) > 0) {
                                    // A limit that has already been recomputed means the exact
                                    // bound was passed, so the text is too large.
                                    if (limit != 512409557603043100L) {
                                        break;
                                    }
                                    if (radix < 0L) {
                                        if (Long.MAX_VALUE < (radix ^ 0x8000000000000000L)) {
                                            limit = 0L;
                                        } else {
                                            limit = 1L;
                                        }
                                    } else {
                                        // For radix 10, Long.MAX_VALUE / 10 is 922337203685477580,
                                        // and shifted left it is 1844674407370955160. Then -1
                                        // minus ten times that wraps to 15, which is unsigned >=
                                        // 10, so 1 is added. limit becomes 1844674407370955161,
                                        // the largest value whose product with 10 stays within
                                        // 2^64 - 1.
                                        long quotient = Long.MAX_VALUE / radix << 1;
                                        limit = quotient + ((-1L - quotient * radix ^ 0x8000000000000000L) >= (radix ^ 0x8000000000000000L) ? 1
                                                : 0);
                                    }
                                    if (Long.compare(flipped, limit ^ 0x8000000000000000L) > 0) {
                                        break;
                                    }
                                }
                                // Adding the digit can still wrap. For "18446744073709551616", the
                                // prefix 1844674407370955161 times 10 is 18446744073709551610, and
                                // adding 6 wraps to 0. That is below shifted, so the parse ends
                                // with null, while "...615" fits.
                                long shifted = result * radix;
                                result = (digit & 0xffffffffL) + shifted;
                                if (Long.compare(result ^ 0x8000000000000000L, shifted ^ 0x8000000000000000L) < 0) {
                                    break;
                                }
                                i++;
                            }
                        }
                    }
                    // Reached by every break: empty text, a bad sign, a non-digit, or an overflow.
                    parsed = null;
                }
                if (parsed == null) {
                    Strings2.reportInvalidNumber(text);
                    throw null;
                }
                value = parsed.j;
            } else {
                value = Long.parseLong(text);
            }
            return value;
        } catch (MessageException e) {
            throw e;
        } catch (XmlDecodeException e2) {
            String message = e2.getMessage();
            throw new XmlParseException(e2.location, e2, message == null ? fallback : message);
        } catch (Exception e3) {
            XmlLocation location = context.reader.input.currentLocation();
            String message2 = e3.getMessage();
            throw new XmlParseException(location, e3, message2 == null ? fallback : message2);
        }
    }

    /**
     * There is no unsigned branch; Float.parseFloat also accepts forms such as "NaN", "Infinity"
     * and "1e3".
     */
    @Override
    public final float decodeFloat() {
        String fallback = "<unknown>";
        try {
            return Float.parseFloat(SharedComposeUtils.collapseWhitespace(nextValue(true)));
        } catch (MessageException e) {
            throw e;
        } catch (XmlDecodeException e2) {
            String message = e2.getMessage();
            throw new XmlParseException(e2.location, e2, message == null ? fallback : message);
        } catch (Exception e3) {
            XmlLocation location = context.reader.input.currentLocation();
            String message2 = e3.getMessage();
            throw new XmlParseException(location, e3, message2 == null ? fallback : message2);
        }
    }

    @Override
    public final double decodeDouble() {
        String fallback = "<unknown>";
        try {
            return Double.parseDouble(SharedComposeUtils.collapseWhitespace(nextValue(true)));
        } catch (MessageException e) {
            throw e;
        } catch (XmlDecodeException e2) {
            String message = e2.getMessage();
            throw new XmlParseException(e2.location, e2, message == null ? fallback : message);
        } catch (Exception e3) {
            XmlLocation location = context.reader.input.currentLocation();
            String message2 = e3.getMessage();
            throw new XmlParseException(location, e3, message2 == null ? fallback : message2);
        }
    }

    @Override
    public final char decodeChar() {
        String fallback = "<unknown>";
        try {
            return VD1.y1(SharedComposeUtils.collapseWhitespace(nextValue(true)));
        } catch (MessageException e) {
            throw e;
        } catch (XmlDecodeException e2) {
            String message = e2.getMessage();
            throw new XmlParseException(e2.location, e2, message == null ? fallback : message);
        } catch (Exception e3) {
            XmlLocation location = context.reader.input.currentLocation();
            String message2 = e3.getMessage();
            throw new XmlParseException(location, e3, message2 == null ? fallback : message2);
        }
    }

    /**
     * The only read that passes false to nextValue and skips whitespace collapsing. No exception
     * wrapping applies here.
     */
    @Override
    public final String decodeString() {
        return nextValue(false);
    }

    @Override
    public final int decodeEnum(Descriptor enumDescriptor) {
        wu0.m(enumDescriptor, "enumDescriptor");
        String text = SharedComposeUtils.collapseWhitespace(nextValue(true));
        int count = enumDescriptor.getCount();
        // Names are compared exactly, after whitespace collapsing, against the resolver's name for
        // each index in order. The first match wins, so a duplicate name resolves to the lower
        // index.
        for (int i = 0; i < count; i++) {
            if (text.equals(context.serialConfig.nameResolver.getEnumName(enumDescriptor, i))) {
                return i;
            }
        }
        String message = StringBuilderUtils.concat("No enum constant found for name ", text, " in ")
                .append(enumDescriptor.getName()).toString();
        // The state is marked before the throw. The MessageException is raised outside any try
        // block, so it reaches the caller as is.
        getState().markError();
        throw new MessageException(message, null);
    }
}
