package unnamed;

import kotlin.jvm.functions.Function0;

/** A Kotlin function of no arguments. */
public interface Lambda0 extends Function0 {
}
