package unnamed;
import nl.adaptivity.xmlutil.serialization.OutputKind;
import nl.adaptivity.xmlutil.serialization.XmlElement;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public final class PropertyInfo implements PropertyMetadata {
    public final Decoder2 descriptor;
    public final int index;
    public final OverrideSerializer key;
    public final LazyValue lazyValue;
    public Boolean elementOverride;

    public Boolean valueOverride;
    public ArrayList list;
    public Boolean mixedOverride;
    public boolean flagged;
    public boolean markedOther;
    public Boolean elementOverrideAlt;
    public String text;
    public final DeclaredName serialDescriptor;
    public final Descriptor elementDescriptor;
    public final OutputKind kind;

    public PropertyInfo(SerializerConfig config, Decoder2 descriptor, int index, DeclaredName serialDescriptor, OutputKind kind, int mask) {
        this(config, descriptor, index, (mask & 8) != 0 ? null : serialDescriptor, (mask & 16) != 0 ? null : kind, (OverrideSerializer) null);
    }

    @Override
    public final Decoder2 getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Boolean getMixedOverride() {
        return this.mixedOverride;
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final Boolean getValueOverride() {
        return this.valueOverride;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<PropertyInfo> cls = PropertyInfo.class;
            if (cls.equals(obj.getClass())) {
                PropertyInfo propertyInfo = (PropertyInfo) obj;
                if (!KotlinUtils.areEqual(this.descriptor, propertyInfo.descriptor)) {
                    return false;
                }
                if (this.index != propertyInfo.index) {
                    return false;
                }
                if (!KotlinUtils.areEqual(this.key, propertyInfo.key)) {
                    return false;
                }
                if (!KotlinUtils.areEqual(this.serialDescriptor, propertyInfo.serialDescriptor)) {
                    return false;
                }
                if (this.kind != propertyInfo.kind) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final OutputKind getOutputKind() {
        return this.kind;
    }

    @Override
    public final boolean isFlagged() {
        return this.flagged;
    }

    @Override
    public final TagName getTagName() {
        return (TagName) this.lazyValue.getValue();
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.descriptor.typeInfo.serialDescriptor.hashCode() * 31 + this.index) * 31;
        OverrideSerializer serializer = this.key;
        int hashCode1 = (hashCode + (serializer != null ? serializer.hashCode() : 0)) * 31;
        int hashCode2 = (this.serialDescriptor.hashCode() + hashCode1) * 31;
        OutputKind outputKind = this.kind;
        return hashCode2 + (outputKind != null ? outputKind.hashCode() : 0);
    }

    @Override
    public final XmlNamespace getNamespace() {
        return NamespaceUtils.namespaceOf(this.descriptor.namespaceSource());
    }

    @Override
    public final List getNameList() {
        return this.list;
    }

    @Override
    public final DeclaredName getDeclaredName() {
        return this.serialDescriptor;
    }

    @Override
    public final XmlElementName getElementName() {
        return null;
    }

    @Override
    public final Descriptor getElementDescriptor() {
        return this.elementDescriptor;
    }

    @Override
    public final OverrideSerializer getOverrideSerializer() {
        return this.key;
    }

    @Override
    public final Boolean getElementOverride() {
        return this.elementOverride;
    }

    @Override
    public final boolean isMarkedOther() {
        return this.markedOther;
    }

    @Override
    public final StringTags getStringTags() {
        return null;
    }

    @Override
    public final Boolean getElementFallback() {
        return this.elementOverrideAlt;
    }

    @Override
    public final PropertyMetadata withSerializer(SerializerConfig config, OverrideSerializer serializer) {
        KotlinUtils.checkNotNullParameter(config, "config");
        return new PropertyInfo(config, this.descriptor, this.index, this.serialDescriptor, this.kind, serializer);
    }

    public PropertyInfo(SerializerConfig config, Decoder2 deco, int index, DeclaredName serialDescriptor, OutputKind kind, OverrideSerializer serializer) {
        Descriptor descriptor;
        KotlinUtils.checkNotNullParameter(config, "config");
        KotlinUtils.checkNotNullParameter(deco, "descriptor");
        this.descriptor = deco;
        this.index = index;
        this.key = serializer;
        this.lazyValue = KotlinUtils.lazy(new ResumableTask(9, this, config));
        for (Annotation next : (List<Annotation>) deco.typeInfo.serialDescriptor.getChildren(index)) {
            if (next instanceof SerialNameMark) {
                SerialNameMark serialNameMark = (SerialNameMark) next;
            } else if (next instanceof ElementMark) {
                this.elementOverride = ((XmlElement) next).value();
            } else if (next instanceof StringTags) {
                StringTags stringTags = (StringTags) next;
            } else if (next instanceof ValueFlag) {
                this.valueOverride = ((ValueFlag) next).value();
            } else if (next instanceof ChildrenNames) {
                this.list = AnnotationLists.toList((ChildrenNames) next);
            } else if (next instanceof XmlElementName) {
                XmlElementName xmlElementName = (XmlElementName) next;
            } else if (next instanceof MixedFlag) {
                this.mixedOverride = ((MixedFlag) next).value();
            } else if (next instanceof RuntimeMarker) {
                this.flagged = true;
            } else if (next instanceof RuntimeAnnotation) {
                this.markedOther = true;
            } else if (next instanceof Enabled) {
                this.elementOverrideAlt = ((Enabled) next).value();
            } else if (next instanceof Label2) {
                this.text = ((Label2) next).value();
            } else if (next instanceof LeadingOrder) {
                ((LeadingOrder) next).value();
            } else if (next instanceof TrailingOrder) {
                ((TrailingOrder) next).value();
            }
        }
        if (serialDescriptor == null) {
            int i2 = this.index;
            if (i2 == -1) {
                serialDescriptor = new DeclaredName(this.descriptor.typeInfo.serialDescriptor.getName());
            } else {
                String nameAt = this.descriptor.typeInfo.serialDescriptor.getNameAt(i2);
                NamespaceUtils.namespaceOf(this.descriptor.namespaceSource());
                PolicyDefaults defaults = XmlDescriptors.DEFAULT_POLICY;
                KotlinUtils.checkNotNullParameter(nameAt, "serialName");
                serialDescriptor = new DeclaredName(nameAt, null, KotlinUtils.areEqual(null, "ZXC\u0001VBNBVCXZ"));
            }
        }
        this.serialDescriptor = serialDescriptor;
        SerializerBase serializerBase = this.key;
        if (serializerBase != null) {
            descriptor = XmlDescriptors.resolveDescriptor(serializerBase.getDescriptor());
        } else {
            if (KotlinUtils.areEqual(this.descriptor.typeInfo.serialDescriptor.getKind(), KindConstants.CONTEXTUAL)) {
                descriptor = this.descriptor.typeInfo.serialDescriptor;
            } else {
                int i3 = this.index;
                if (i3 == -1) {
                    descriptor = this.descriptor.typeInfo.serialDescriptor;
                } else {
                    descriptor = XmlDescriptors.resolveDescriptor(this.descriptor.typeInfo.serialDescriptor.getChild(i3));
                }
            }
        }
        this.elementDescriptor = descriptor;
        if (kind == null) {
            int i4 = this.index;
            if (i4 == -1) {
                kind = null;
            } else if (KotlinUtils.areEqual(this.mixedOverride, Boolean.TRUE)) {
                kind = OutputKind.Mixed;
            } else if (this.flagged || this.markedOther) {
                kind = OutputKind.Attribute;
            } else if (KotlinUtils.areEqual(this.elementOverride, Boolean.TRUE)) {
                kind = OutputKind.Element;
            } else if (KotlinUtils.areEqual(this.elementOverride, Boolean.FALSE)) {
                kind = OutputKind.Attribute;
            } else if (KotlinUtils.areEqual(this.elementOverrideAlt, Boolean.TRUE)) {
                kind = OutputKind.Element;
            } else {
                kind = null;
            }
        }
        this.kind = kind;
    }
}
