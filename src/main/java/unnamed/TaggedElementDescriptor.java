/*
 * Describes an element with no children that is never dynamic and wraps one ValueDescriptor, built
 * at construction by the builder of codecConfig's factory from the two parent descriptors and the
 * rootName flag. Inline status comes from serializerParent and nullability from the constructor
 * argument. appendDescription prints the element as its name, its kind and the wrapped descriptor,
 * and equality adds an identity check on that descriptor to the parent's own comparison.
 */
package unnamed;

import java.io.IOException;
import java.util.LinkedHashSet;

public final class TaggedElementDescriptor extends DecodableValue {

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean isDynamic() {
        return false;
    }


    public TaggedElementDescriptor(ContextProvider codecConfig, DescriptorParent serializerParent, DescriptorParent tagParent, boolean rootName, boolean nullable) {
        super(codecConfig, serializerParent, tagParent);
        Checks.checkNotNullParameter(codecConfig, "codecConfig");
        Checks.checkNotNullParameter(serializerParent, "serializerParent");
        Checks.checkNotNullParameter(tagParent, "tagParent");
        this.nullable = nullable;
        // Inline status is read from serializerParent once and kept for the object's lifetime.
        this.inline = serializerParent.isInline();
        this.descriptor = codecConfig.getFactory().builder.create(serializerParent, tagParent, rootName);
    }

    @Override
    public final int getChildCount() {
        return 0;
    }


    @Override
    public final ValueDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final boolean isInline() {
        return this.inline;
    }

    @Override
    public final boolean isNullable() {
        return this.nullable;
    }

    @Override
    public final void appendDescription(StringBuilder line, int currentIndent, LinkedHashSet processed) throws IOException {
        // For name n, kind K and descriptor D the builder receives "n:K = D" with no line break.
        line.append(this.getName().toString());
        line.append(':');
        line.append(this.typeInfo.serialDescriptor.getKind().toString());
        line.append(" = ");
        line.append(this.descriptor.toString());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null || other.getClass() != TaggedElementDescriptor.class) {
            return false;
        } else if (!super.equals(other)) {
            return false;
        } else {
            TaggedElementDescriptor elementDescriptor = (TaggedElementDescriptor) other;
            // The wrapped descriptors must be the same object, not merely equal.
            return this.descriptor == elementDescriptor.descriptor;
        }
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Combines the parent hash with the descriptor hash using the usual 31 multiplier, so
        // identical descriptors give identical hashes.
        result = result * 31 + this.descriptor.hashCode();
        return result;
    }

    public final boolean inline;

    public final ValueDescriptor descriptor;

    public final boolean nullable;
}
