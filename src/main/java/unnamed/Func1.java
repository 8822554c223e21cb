package unnamed;

/** A one-argument Kotlin function. */
public interface Func1 extends kotlin.jvm.functions.Function1 {
}
