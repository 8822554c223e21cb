/*
 * Marker interface that adds nothing beyond MarkerBase.
 */
package unnamed;

interface SerializableMarker extends MarkerBase {
}
