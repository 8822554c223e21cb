/*
 * Declares an annotation with no elements; its default retention keeps it out of runtime
 * reflection.
 */
package unnamed;

public @interface ExperimentalMarker {
}
