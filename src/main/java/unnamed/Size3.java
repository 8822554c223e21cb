/*
 * Immutable width and height pair set once at construction.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class Size3 {
    public final int width;
    public final int height;

    public Size3(int i, int i2, Function1 sink) {
        super();
        this.width = i;
        this.height = i2;
    }
}
