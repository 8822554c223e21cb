package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument Kotlin function. */
public interface SingleArgFunction extends Function1 {
}
