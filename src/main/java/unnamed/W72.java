package unnamed;

/** How far a reader page zooms: a double tap zooms to doubleTapZoom, a pinch up to maxZoom. */
public final class W72 {
    public final float doubleTapZoom;
    public final float maxZoom;

    public W72(final int doubleTapZoom, final float maxZoom) {
        this.doubleTapZoom = doubleTapZoom;
        this.maxZoom = maxZoom;
    }
}
