package unnamed;

/**
 * A view that ignores a repeated action while its flag is set; a posted WeakRunnable clears the
 * flag once the pause has passed.
 */
public class ThrottledView {
    public boolean firstBlocked;
    public boolean secondBlocked;
}
