package unnamed;

/** A four-argument Kotlin function; for suspend lambdas the last is the continuation. */
public interface FourArgFunction extends kotlin.jvm.functions.Function4 {
}
