/*
 * A zero-argument supplier. Kind 0 reads a packed long from the owner's state and wraps the
 * converted value, and any other kind returns the owner's k() result directly.
 */
package unnamed;

public final class DurationOrValueSupplier implements ld0 {
    public final int kind;
    public final G21 owner;

    public DurationOrValueSupplier(G21 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                long packedSize = ((o21) owner.m()).h();
                return new jx1(Xt0.c(packedSize));
            default:
                return owner.k();
        }
    }
}
