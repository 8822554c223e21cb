/*
 * Deferred builder for one child XML descriptor of a parent descriptor, chosen by caseIndex. Case
 * 0 builds child 0 from the policy's type info with no output kind. Any other value builds child 1
 * from writer info that depends on whether the parent is inline, with Element output. Both cases
 * then take the parent's tag name at the same position and the fallback source's namespace, ask
 * the policy for an override serializer, and get the descriptor from the shared descriptor cache.
 */
package unnamed;
import nl.adaptivity.xmlutil.serialization.OutputKind;

public final class LazyDescriptorLoader implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final ContextProvider config;
    public final PropertyMetadata descriptorSource;
    public final ParentDescriptor parentDescriptor;
    public final PropertyMetadata fallbackSource;

    public LazyDescriptorLoader(ContextProvider config, PropertyMetadata descriptorSource, ParentDescriptor parentDescriptor, PropertyMetadata fallbackSource, int caseIndex) {
        this.caseIndex = caseIndex;
        this.config = config;
        this.descriptorSource = descriptorSource;
        this.parentDescriptor = parentDescriptor;
        this.fallbackSource = fallbackSource;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                ContextProvider context = this.config;
                DeclaredName type = context.getMetadata().policy.getTypeInfo(this.descriptorSource);
                SerializerConfig metadata = context.getMetadata();
                Decoder2 parentXmlDescriptor = this.parentDescriptor;
                // Mask 48 has bit 16 set and bit 8 clear, so PropertyInfo keeps the type but
                // forces the output kind to null, whatever is passed.
                PropertyInfo info = new PropertyInfo(metadata, parentXmlDescriptor, 0, type, null, 48);
                // The tag names are held in a lazy array; its first slot pairs with child 0.
                TagName tagName = ((TagName[]) parentXmlDescriptor.typeInfo.tagNames.getValue())[0];
                XmlNamespace namespace = this.fallbackSource.getNamespace();
                ResolvedNameInfo nameInfo = new ResolvedNameInfo(tagName, type, namespace, null);
                OverrideSerializer serializer = context.getMetadata().policy.getTypeSerializer(info, nameInfo);
                // The cache is keyed on the serializer, property info and name info, and a
                // DescriptorFactory built from the same inputs is supplied with them.
                return context.getMetadata().descriptorCache.lookup(serializer, info, nameInfo, true, new DescriptorFactory(serializer, info, nameInfo, context, true));
            }
            default: {
                ContextProvider context = this.config;
                NamingPolicy policy = context.getMetadata().policy;
                ParentDescriptor parentDescriptor = this.parentDescriptor;
                // The writer info depends on the parent being inline, so the same source can give
                // a different declared name for inline parents.
                boolean inline = parentDescriptor.isInline;
                DeclaredName type = policy.getWriterInfo(this.descriptorSource, inline);
                SerializerConfig metadata = context.getMetadata();
                OutputKind kind = OutputKind.Element;
                // Mask 32 leaves bits 8 and 16 clear, so both the declared name and the Element
                // kind are kept.
                PropertyInfo info = new PropertyInfo(metadata, parentDescriptor, 1, type, kind, 32);
                // Slot 1 of the parent's tag names pairs with child index 1.
                TagName tagName = ((TagName[]) parentDescriptor.typeInfo.tagNames.getValue())[1];
                XmlNamespace namespace = this.fallbackSource.getNamespace();
                ResolvedNameInfo nameInfo = new ResolvedNameInfo(tagName, type, namespace, null);
                OverrideSerializer serializer = context.getMetadata().policy.getTypeSerializer(info, nameInfo);
                return context.getMetadata().descriptorCache.lookup(serializer, info, nameInfo, true, new DescriptorFactory(serializer, info, nameInfo, context, true));
            }
        }
    }
}
