/*
 * Holds one shared LayoutBuffers instance created at class load.
 */
package unnamed;

public abstract class SharedDefaults2 {

    public static final LayoutBuffers LAYOUT_BUFFERS = new LayoutBuffers();

    static {
        new LruCache(16, null, null, 28);
        new DefaultHolder();
    }
}
