package unnamed;

/** Marker of the tree's function types, as Kotlin's own function interfaces carry kotlin.Function. */
public interface BaseFunction extends kotlin.Function {
}
