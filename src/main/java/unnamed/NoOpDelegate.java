/*
 * A single shared Delegate instance, INSTANCE, that declares no members of its own.
 */
package unnamed;

public final class NoOpDelegate implements Delegate {
    public static final NoOpDelegate INSTANCE = new NoOpDelegate();
}
