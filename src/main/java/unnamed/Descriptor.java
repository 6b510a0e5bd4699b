package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The kotlinx.serialization SerialDescriptor under the name some files use. */
public interface Descriptor extends SerialDescriptor {
}
