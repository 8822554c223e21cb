/*
 * Holds one shared ParagraphMarker, created when this class is first loaded.
 */
package unnamed;

public final class InstanceHolder {

    public static final ParagraphMarker INSTANCE = new ParagraphMarker();
}
