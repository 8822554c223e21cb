package unnamed;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Objects;

import javax.xml.namespace.QName;

import kotlinx.serialization.descriptors.SerialDescriptor;
import nl.adaptivity.xmlutil.serialization.OutputKind;

/**
 * Base of the XML descriptors: how one serial descriptor is written as XML at one place of the
 * tree. serializerParent says what is written, tagParent under which tag.
 */
public abstract class Decoder2 {
    // The codec config (a ContextProvider); untyped until that interface's own names compile.
    public final Object context;
    public final DescriptorParent serializerParent;
    public final DescriptorParent tagParent;
    public final boolean isInline;

    public Decoder2(Object context, DescriptorParent serializerParent, DescriptorParent tagParent) {
        this.context = context;
        this.serializerParent = serializerParent;
        this.tagParent = tagParent;
        this.isInline = serializerParent.isInline();
    }

    public SerialDescriptor getSerialDescriptor() {
        return serializerParent.getSerialDescriptor();
    }

    public QName getTagName() {
        return tagParent.getTagName();
    }

    public final QName getQName() {
        return getTagName();
    }

    public OutputKind getOutputKind() {
        return tagParent.getOutputKind();
    }

    /**
     * Unsigned numbers are inline classes over the signed ones and are read and written as such.
     */
    public final boolean isUnsigned() {
        final SerialDescriptor descriptor = getSerialDescriptor();
        if (!descriptor.isInline()) {
            return false;
        }
        final String name = descriptor.getSerialName();
        return name.equals("kotlin.UByte") || name.equals("kotlin.UShort") || name.equals("kotlin.UInt")
                || name.equals("kotlin.ULong");
    }

    public boolean isNillable() {
        return getSerialDescriptor().isNullable();
    }

    public int getElementsCount() {
        return 0;
    }

    /**
     * A leaf has no children; compound descriptors override this.
     */
    public Decoder2 getElement(int index) {
        throw new IndexOutOfBoundsException("No child " + index + " in " + getTagName());
    }

    public final Decoder2 getElementDescriptor(int index) {
        return getElement(index);
    }

    public final Decoder2 getXmlDescriptor(int index) {
        return getElement(index);
    }

    public final Decoder2 getChild(int index) {
        return getElement(index);
    }

    /**
     * The child whose serial name is the given one, or null.
     */
    public final Decoder2 findChild(String serialName) {
        for (int i = 0; i < getElementsCount(); i++) {
            final Decoder2 child = getElement(i);
            if (child.getSerialDescriptor().getSerialName().equals(serialName)) {
                return child;
            }
        }
        return null;
    }

    public boolean isCompound() {
        return getElementsCount() > 0;
    }

    public boolean isContainer() {
        return isCompound();
    }

    public boolean isUnwrapped() {
        return false;
    }

    public void appendTo(StringBuilder builder, int indentSize, LinkedHashSet visited) throws IOException {
        builder.append(getTagName()).append(": ").append(getSerialDescriptor().getSerialName());
    }

    /**
     * A descriptor met again on the path (recursive types) prints only its tag name.
     */
    public final void describeTo(StringBuilder builder, int indentSize, LinkedHashSet visited) {
        if (!visited.add(this)) {
            builder.append(getTagName()).append("<...>");
            return;
        }
        try {
            appendTo(builder, indentSize, visited);
        } catch (IOException e) {
            // A StringBuilder never fails to append.
            throw new IllegalStateException(e);
        } finally {
            visited.remove(this);
        }
    }

    public final StringBuilder describe() {
        final StringBuilder builder = new StringBuilder();
        describeTo(builder, 0, new LinkedHashSet());
        return builder;
    }

    @Override
    public String toString() {
        return describe().toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        final Decoder2 o = (Decoder2) other;
        return serializerParent.equals(o.serializerParent) && tagParent.equals(o.tagParent);
    }

    @Override
    public int hashCode() {
        return Objects.hash(serializerParent, tagParent);
    }
}
