/*
 * Builds a painter for a requested size: the stored builder writes into a fresh buffer, given the
 * size wrapped in Size2 and the layout direction, and the buffer is closed and wrapped in a
 * BufferedPainter. Two factories are equal only when they hold the same builder instance, and the
 * hash comes from that builder.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public final class BufferedSourceFactory implements Iu1 {
    public final qd0 builder;

    public BufferedSourceFactory(qd0 builder) {
        this.builder = builder;
    }

    @Override
    public final jZ0 createSource(long l, LayoutDirection direction, Density density) {
        final BufferBuilder u = Buffers.create();
        this.builder.f(u, new Size2(l), direction);
        u.buffer.close();
        return new BufferedPainter(u);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        BufferedSourceFactory other = obj instanceof BufferedSourceFactory ? (BufferedSourceFactory) obj : null;
        return (other != null ? other.builder : null) == this.builder;
    }

    @Override
    public final int hashCode() {
        return this.builder.hashCode();
    }
}
