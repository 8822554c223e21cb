/*
 * Represents a descriptor-backed value that XML decoding can turn into an object, caching the
 * result for non-text node kinds. The constructor settles nillability from the element descriptor,
 * then the parent descriptor, then the config, and takes its name from the parent descriptor.
 * decodeValue returns a cached result when one exists; otherwise it builds a decoder that fits the
 * node kind and runs the given deserializer. equals and hashCode combine the superclass state with
 * the nillable flag, the name and the cached value.
 */
package unnamed;
import kotlinx.serialization.DeserializationStrategy;

public abstract class DecodableValue extends Decoder2 {
    public final boolean nillable;
    public final String name;
    /**
     * Holds the PlatformHelper.TwelfthTag marker until a value is cached, so a decoded null can
     * still be told apart from "not yet decoded".
     */
    public Object cachedValue;

    public DecodableValue(ContextProvider contextProvider, ElementDescriptor descriptor, ElementDescriptor parentDescriptor) {
        super(contextProvider, descriptor, parentDescriptor);
        Boolean bool = descriptor.getNillable();
        // The first non-null answer wins: a null descriptor value with a parent value of FALSE
        // gives false without reading the config.
        if (bool == null && (bool = parentDescriptor.getNillable()) == null) {
            bool = descriptor.getConfig().nillable;
        }
        this.nillable = Intrinsics.areEqual(bool, Boolean.TRUE);
        // The name comes from the parent descriptor and may be null, in which case decodeValue
        // returns null.
        this.name = parentDescriptor.getName();
        this.cachedValue = PlatformHelper.TwelfthTag;
    }

    public final Object decodeValue(XmlCodecBase xmlCodecBase, DeserializationStrategy deserializer) {
        Intrinsics.checkNotNullParameter(xmlCodecBase, "xmlCodecBase");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        Object cached = this.cachedValue;
        PlatformHelper unset = PlatformHelper.TwelfthTag;
        // Once a value is cached, every later call returns it and ignores the deserializer that
        // was passed in.
        if (!Intrinsics.areEqual(cached, unset)) {
            return cached;
        }
        String str = this.name;
        // Every decoder built below is named after this value, so without a name nothing is
        // decoded.
        if (str == null) {
            return null;
        }
        NodeKind kind = getKind();
        TextNodeKind text = NodeKind.Text;
        XmlNamespaces namespaces = (XmlNamespaces) xmlCodecBase.namespaces;
        SerialModule serializersModule = (SerialModule) xmlCodecBase.serializersModule;
        Object decoded;
        // Non-text kinds decode through a fresh XmlElementDecoder named after this value and store
        // the result; text kinds are decoded again on each call and are never cached.
        if (kind != text && kind != text) {
            decoded = this.cachedValue;
            if (Intrinsics.areEqual(decoded, unset)) {
                NodeKind currentKind = getKind();
                // Attribute kinds read the name string through a StringValueDecoder; every other
                // kind goes through a polymorphic decoder that wraps this value.
                if (currentKind != NodeKind.Attribute && currentKind != text) {
                    decoded = deserializer.deserialize(new XmlPolymorphicDecoder(new XmlElementDecoder(serializersModule, namespaces, Names.of(new XmlName(str))), this, null, false, 14, 0));
                } else {
                    XmlElementDecoder xmlElementDecoder = new XmlElementDecoder(serializersModule, namespaces, Names.of(new XmlName(str)));
                    decoded = deserializer.deserialize(new StringValueDecoder(xmlElementDecoder, this, new XmlLocation(0, 0, 0), str));
                }
                this.cachedValue = decoded;
            }
        } else if (xmlCodecBase instanceof XmlElementDecoder) {
            decoded = deserializer.deserialize(new StringValueDecoder((XmlElementDecoder) xmlCodecBase, this, new XmlLocation(0, 0, 0), str));
        } else {
            decoded = deserializer.deserialize(new StringValueDecoder(new XmlElementDecoder(serializersModule, namespaces, Names.of(new XmlName(""))), this, new XmlLocation(0, 0, 0), str));
        }
        return decoded;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass() || !super.equals(other)) {
            return false;
        }
        DecodableValue decodableValue = (DecodableValue) other;
        if (this.nillable == decodableValue.nillable && Intrinsics.areEqual(this.name, decodableValue.name)) {
            return Intrinsics.areEqual(this.cachedValue, decodableValue.cachedValue);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 chain, with 1231 and 1237 for true and false as
        // Boolean.hashCode does, over the same fields that equals compares.
        int result = ((super.hashCode() * 31) + (this.nillable ? 1231 : 1237)) * 31;
        String str = this.name;
        int result2 = (result + (str != null ? str.hashCode() : 0)) * 31;
        Object obj = this.cachedValue;
        return result2 + (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final boolean isNillable() {
        return this.nillable;
    }
}
