package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The SerialDescriptor under its short name.
 */
public interface Ot1 extends SerialDescriptor {
}
