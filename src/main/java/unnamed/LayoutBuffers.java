/*
 * Groups a TextBuffer with an LruCache, both created per instance and never reassigned.
 */
package unnamed;

public final class LayoutBuffers {
    public final TextBuffer primaryBuffer = new TextBuffer();
    public final LruCache secondaryBuffer = new LruCache(16, null, null, 28);

   public LayoutBuffers() {
   }

}
