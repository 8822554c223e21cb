package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

/**
 * The library's LIST structure kind, read as ListKind.INSTANCE.
 */
public final class ListKind {
    public static final StructureKind.LIST INSTANCE = StructureKind.LIST.INSTANCE;

    private ListKind() {
    }
}
