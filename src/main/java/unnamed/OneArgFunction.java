package unnamed;

import kotlin.jvm.functions.Function1;

/** The library's one-argument function. */
public interface OneArgFunction extends Function1 {
}
