package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Reads the list of entries a native parser wrote in its binary format.
 */
public final class BencodeDecoder extends ArrayListDataSerializer {
    public BencodeDecoder(KSerializer element) {
        super(element);
    }
}
