/*
 * Immutable wrapper that holds a single BrushHolder in its content field.
 */
package unnamed;

public final class ContentHolder {
    public final BrushHolder content;

    public ContentHolder(BrushHolder dateContent) {
        this.content = dateContent;
    }
}
