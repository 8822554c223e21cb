package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

/**
 * The library's MAP structure kind, read as MapKind.INSTANCE.
 */
public final class MapKind {
    public static final StructureKind.MAP INSTANCE = StructureKind.MAP.INSTANCE;

    private MapKind() {
    }
}
