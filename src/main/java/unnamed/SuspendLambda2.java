package unnamed;

/**
 * A zoomable content's state as the zoom helpers take it; the reader's is Animatable3.
 */
public interface SuspendLambda2 {
}
