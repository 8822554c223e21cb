package unnamed;

import kotlin.jvm.functions.Function4;

/** A four-argument Kotlin function (the receiver counted, it was five). */
public interface FiveArgFunction extends Function4 {
}
