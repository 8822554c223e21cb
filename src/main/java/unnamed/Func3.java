package unnamed;

/** A three-argument Kotlin function. */
public interface Func3 extends kotlin.jvm.functions.Function3 {
}
