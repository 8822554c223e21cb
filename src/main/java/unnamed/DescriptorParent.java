package unnamed;

import javax.xml.namespace.QName;

import kotlinx.serialization.descriptors.SerialDescriptor;
import nl.adaptivity.xmlutil.serialization.OutputKind;

/**
 * Where a descriptor is used: the parent's view of one child (its serial descriptor, the tag it is
 * written under, and how). ParentDescriptor and ElementDescriptor are the same thing seen from
 * other callers.
 */
public interface DescriptorParent {
    boolean isInline();

    SerialDescriptor getSerialDescriptor();

    QName getTagName();

    OutputKind getOutputKind();
}
