/*
 * Implements MarkerSource and declares no members of its own.
 */
package unnamed;

public final class ParagraphMarker implements MarkerSource {}
