/*
 * Something that can draw onto a Canvas and reports its size, a timestamp and visibility.
 */
package unnamed;

import android.graphics.Canvas;

public interface Paintable {
    int getWidth();

    int getHeight();

    long getTimestamp();

    boolean isVisible();

    void draw(Canvas canvas);
}
