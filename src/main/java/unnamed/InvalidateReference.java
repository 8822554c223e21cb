/*
 * A callable reference bound to a repository's invalidate method. Invoking it passes false to l()
 * on the repository's field c and returns a shared constant.
 */
package unnamed;

public final class InvalidateReference extends xd0 implements ld0 {
    public InvalidateReference(N01 repository) {
        super(0, 0, N01.class, repository, "invalidate", "invalidate()V");
    }

    @Override
    public final Object b() {
        N01 repository = (N01) this.k_2;
        repository.c.l(Boolean.FALSE);
        return eX1.a;
    }
}
