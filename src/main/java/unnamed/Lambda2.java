package unnamed;

/** A two-argument Kotlin function, such as a layout node property setter. */
public interface Lambda2 extends kotlin.jvm.functions.Function2 {
}
