/*
 * A shared format whose base and effective format are both itself. It builds element info straight
 * from its arguments, and takes decoders and encoders from the holder or factory the caller passes
 * in.
 */
package unnamed;

public final class ContextualFormat extends Format2 {
    public static final ContextualFormat INSTANCE = new ContextualFormat();

    @Override
    public final Format2 baseFormat() {
        return this;
    }

    @Override
    public final ElementInfo createElement(ContextProvider codecConfig, Parent serializerParent, Parent tagParent, boolean z) {
        // All three arguments must be non-null before the element is built; the boolean flag goes
        // through unchanged.
        Checks.notNull(codecConfig, "codecConfig");
        Checks.notNull(serializerParent, "serializerParent");
        Checks.notNull(tagParent, "tagParent");
        return new ElementInfo(codecConfig, serializerParent, tagParent, z);
    }

    @Override
    public final Decoder2 createDecoder(SerializerBase tw, Parent serializerParent, Parent tagParent, boolean z, Holder2 r) {
        Checks.notNull(serializerParent, "serializerParent");
        Checks.notNull(tagParent, "tagParent");
        // The decoder is whatever the holder returns, so a value of another type fails the cast
        // here.
        return (Decoder2) r.value();
    }

    @Override
    public final EncoderInfo createEncoder(XmlNamespace r, Descriptor serialDesc, ld0 ld) {
        Checks.notNull(serialDesc, "serialDesc");
        // Only the descriptor is checked; the encoder comes from the factory and must be an
        // EncoderInfo.
        return (EncoderInfo) ld.b();
    }

    @Override
    public final Format2 effectiveFormat() {
        return this;
    }
}
