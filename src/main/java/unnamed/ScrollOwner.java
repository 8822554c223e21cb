/*
 * Gives getters and setters for a density, a layout direction, an entry and an offset that all
 * live in host.j, so every read and write goes straight to the lp's state. Only cache is kept on
 * this object.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public final class ScrollOwner {
    /**
     * cache is null until setCache is called.
     */
    public Bk0 cache;
    public final mp helper;
    public final lp host;

    public ScrollOwner(lp scrollAreaState) {
        // host is set before helper is built, so host is already in place when the mp constructor
        // receives this.
        this.host = scrollAreaState;
        this.helper = new mp(this);
    }

    public final ep getEntry() {
        return this.host.j.c;
    }

    public final Density getSource() {
        return this.host.j.a;
    }

    public final Bk0 getCache() {
        return this.cache;
    }

    public final LayoutDirection getMetrics() {
        return this.host.j.b;
    }

    public final long getOffset() {
        return this.host.j.d;
    }

    public final void setEntry(ep scrollEntry) {
        this.host.j.c = scrollEntry;
    }

    public final void setSource(Density density) {
        this.host.j.a = density;
    }

    public final void setCache(Bk0 scrollCache) {
        this.cache = scrollCache;
    }

    public final void setMetrics(LayoutDirection layoutDirection) {
        this.host.j.b = layoutDirection;
    }

    public final void setOffset(long offset) {
        this.host.j.d = offset;
    }
}
