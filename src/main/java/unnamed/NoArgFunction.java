package unnamed;

import kotlin.jvm.functions.Function0;

/** A Kotlin function of no arguments; implementations write either invoke or run. */
public interface NoArgFunction extends Function0, Lambda0 {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
