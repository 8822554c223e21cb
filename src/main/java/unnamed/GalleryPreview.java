/*
 * Holds the four strings describing one gallery preview. Only imageUrl is checked for null at
 * construction; the other three are stored unchecked.
 */
package unnamed;

public final class GalleryPreview {
    public final String description;
    public final String imageUrl;
    public final String name;
    public final String url;

    public GalleryPreview(String imageUrl, String name, String description, String url) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.imageUrl = imageUrl;
        this.name = name;
        this.description = description;
        this.url = url;
    }
}
