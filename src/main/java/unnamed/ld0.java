package unnamed;

import kotlin.jvm.functions.Function0;

/** A Kotlin function of no arguments whose implementations name their body b. */
public interface ld0 extends Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
