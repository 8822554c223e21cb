package unnamed;

/**
 * A pair of offsets packed along the two axes.
 */
public interface OffsetsSource {
}
