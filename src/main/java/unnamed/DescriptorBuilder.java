package unnamed;

import java.util.Collections;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx-serialization's element(name, descriptor, annotations, isOptional) called with Kotlin's defaults mask. */
public final class DescriptorBuilder {
    private DescriptorBuilder() {
    }

    // Bit 4 of defaults leaves the annotations empty; without bit 8 the caller passed isOptional,
    // and it only does that to make the element optional.
    public static void addElement(final ClassSerialDescriptorBuilder builder, final String name, final SerialDescriptor descriptor, final int defaults) {
        builder.element(name, descriptor, Collections.emptyList(), (defaults & 8) == 0);
    }
}
