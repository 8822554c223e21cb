package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument Kotlin function. */
public interface nd0 extends Function1 {
}
