package unnamed;

/**
 * The library's launch; bit 1 of defaults means no context, bit 2 the default start.
 */
public final class CoroutineLauncher extends BuildersKt {
    private CoroutineLauncher() {
    }
}
