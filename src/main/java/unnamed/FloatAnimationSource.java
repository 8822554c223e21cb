/*
 * Source that reports a duration plus start and end float values.
 */
package unnamed;

public interface FloatAnimationSource extends BaseSource {
    long getDuration();

    float getFrom();

    float getTo();
}
