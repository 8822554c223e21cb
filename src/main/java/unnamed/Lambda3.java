package unnamed;

/** A three-argument Kotlin function (composable content: scope, composer, changed flags). */
public interface Lambda3 extends kotlin.jvm.functions.Function3 {
}
