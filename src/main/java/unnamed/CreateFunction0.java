package unnamed;

import kotlin.jvm.functions.Function0;

/** A Kotlin function of no arguments whose implementations name their body create. */
public interface CreateFunction0 extends Function0 {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}
