package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The site's answer to a rating: the new average and the number of ratings.
 */
public final class RateGalleryResult {
    public static final RateGalleryResultCompanion Companion = new RateGalleryResultCompanion();
    public final float ratingAvg;
    public final int ratingCnt;

    public RateGalleryResult(float ratingAvg, int seen, int ratingCnt) {
        // Both elements are required: a clear bit in seen means it was missing from the input.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, RateGalleryResultSerializer.INSTANCE.getDescriptor());
        }
        this.ratingAvg = ratingAvg;
        this.ratingCnt = ratingCnt;
    }

    public RateGalleryResult(float ratingAvg, int ratingCnt) {
        this.ratingAvg = ratingAvg;
        this.ratingCnt = ratingCnt;
    }

    @Override
    public String toString() {
        return "RateGalleryResult(ratingAvg=" + ratingAvg + ", ratingCnt=" + ratingCnt + ")";
    }
}
