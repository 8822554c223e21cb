/*
 * Serializer for a polymorphic base class. It holds the base class, a list of annotations and a
 * descriptor delegate that getDescriptor reads through getValue. The annotations default to an
 * empty list, and the annotation-array constructor replaces them with a list over the given array.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

public final class PolymorphicDescriptorSerializer extends PolymorphicSerializerBase {
    public final ClassRef baseClass;
    public List annotations;
    public final Object descriptor$delegate;

    public PolymorphicDescriptorSerializer(ClassRef baseClass, Annotation[] classAnnotations) {
        // Delegates first so baseClass and the descriptor delegate are set, then overwrites the
        // default empty annotations.
        this(baseClass);
        this.annotations = ArrayUtil.asList(classAnnotations);
    }

    public PolymorphicDescriptorSerializer(ClassRef baseClass) {
        this.baseClass = baseClass;
        this.annotations = NoItems.INSTANCE;
        // The delegate gets its value from an IndexedSupplier built with index 11 and this
        // instance.
        this.descriptor$delegate = KotlinRuntime.lazy(LazyMode.PUBLICATION, new IndexedSupplier(11, this));
    }

    @Override
    public final Descriptor getDescriptor() {
        return (Descriptor) ((LazyValue) this.descriptor$delegate).getValue();
    }

    @Override
    public final ClassType getBaseClass() {
        return this.baseClass;
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ")";
    }
}
