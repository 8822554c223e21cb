/*
 * Holds CBOR format settings as mutable fields that callers set first; toCbor then copies each one
 * onto a builder started from Cbor.Default to make a kotlinx.serialization Cbor.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.cbor.Cbor;
import kotlinx.serialization.cbor.CborKt;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

/**
 * The settings of a CBOR format, set field by field by the builder lambdas and turned into the
 * library's Cbor by toCbor.
 */
public final class CborConfig {
    /**
     * Unset flags stay false, but the three verify flags below start true, so tags are checked on
     * decoding unless a caller turns them off.
     */
    public boolean encodeDefaults;
    public boolean ignoreUnknownKeys;
    public boolean encodeKeyTags;
    public boolean encodeValueTags;
    public boolean encodeObjectTags;
    public boolean verifyKeyTags = true;
    public boolean verifyValueTags = true;
    public boolean verifyObjectTags = true;
    public boolean useDefiniteLengthEncoding;
    public boolean preferCborLabelsOverNames;
    public boolean alwaysUseByteString;
    public SerializersModule serializersModule = SerializersModuleKt.getEmptySerializersModule();

    public Cbor toCbor() {
        // Every setting is written over Default's, so the result depends only on these fields, and
        // fields changed after this call do not reach the Cbor it returned.
        return CborKt.Cbor(Cbor.Default, builder -> {
            builder.setEncodeDefaults(encodeDefaults);
            builder.setIgnoreUnknownKeys(ignoreUnknownKeys);
            builder.setEncodeKeyTags(encodeKeyTags);
            builder.setEncodeValueTags(encodeValueTags);
            builder.setEncodeObjectTags(encodeObjectTags);
            builder.setVerifyKeyTags(verifyKeyTags);
            builder.setVerifyValueTags(verifyValueTags);
            builder.setVerifyObjectTags(verifyObjectTags);
            builder.setUseDefiniteLengthEncoding(useDefiniteLengthEncoding);
            builder.setPreferCborLabelsOverNames(preferCborLabelsOverNames);
            builder.setAlwaysUseByteString(alwaysUseByteString);
            builder.setSerializersModule(serializersModule);
            return Unit.INSTANCE;
        });
    }
}
