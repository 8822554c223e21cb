/*
 * An interface that returns a long size for a given float width and height.
 */
package unnamed;

public interface SizeMeasurer2 {
    long computeSize(float width, float height);
}
