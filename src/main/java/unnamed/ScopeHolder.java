package unnamed;

import java.util.List;

/** One download as the list holds it: the gallery, its folder name, its labels and the download row. */
public final class ScopeHolder {
    public final GalleryInfo gallery;
    public final String dirname;
    public final List<Object> labels;
    public final DownloadEntity download;
    // Callers read the download row under both names.
    public final DownloadEntity info;

    public ScopeHolder(final GalleryInfo gallery, final String dirname, final List<Object> labels, final DownloadEntity download) {
        this.gallery = gallery;
        this.dirname = dirname;
        this.labels = labels;
        this.download = download;
        this.info = download;
    }
}
