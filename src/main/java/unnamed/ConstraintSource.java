/*
 * Marker interface that adds no members beyond those it inherits from jc0.
 */
package unnamed;

public interface ConstraintSource extends jc0 {
}
