package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument Kotlin function. */
public interface Func2 extends Function2 {
}
