package unnamed;

/** A Kotlin function of no arguments whose implementations name their body b; a Supplier2 (callers cast to either). */
public interface ld0 extends Supplier2 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
