package unnamed;

/** Kotlin runtime checks and lazy, under this holder's name. */
public final class KotlinUtils extends Checks {
    private KotlinUtils() {
    }
}
