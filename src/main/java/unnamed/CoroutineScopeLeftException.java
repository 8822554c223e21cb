/*
 * Exception carrying a fixed message saying the coroutine scope left the composition.
 */
package unnamed;

final class CoroutineScopeLeftException extends ComposeException {
    public CoroutineScopeLeftException() {
        super("The coroutine scope left the composition");
    }
}
