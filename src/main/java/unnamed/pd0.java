package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument Kotlin function whose implementations name their body h. */
public interface pd0 extends Function2 {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        // A suspend lambda called by the coroutine library gets its scope and continuation adapted
        // to the short types its body casts them to.
        return p2 instanceof kotlin.coroutines.Continuation
                ? h(QF1.receiver(p1), qD.of((kotlin.coroutines.Continuation) p2)) : h(p1, p2);
    }
}
