package unnamed;

import coil3.request.ImageRequest;

/** The loader's request defaults, holding coil's own so requests built by the loader use them. */
public final class RequestDefaults {
    public static final RequestDefaults DEFAULT = new RequestDefaults(ImageRequest.Defaults.DEFAULT);
    public final ImageRequest.Defaults value;

    public RequestDefaults(ImageRequest.Defaults value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestDefaults && value.equals(((RequestDefaults) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
