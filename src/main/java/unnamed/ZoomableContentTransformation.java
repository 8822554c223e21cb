/*
 * A value holder for a zoomable content's transform: a specified flag, a packed scale with its
 * metadata, a packed offset, an optional centroid and a packed content size. equals, hashCode and
 * toString handle each packed long through its own helper, and each also includes a rotationZ
 * fixed at 0. Two instances are equal when all six fields match, and scaleMetadata must be
 * non-null or equals and hashCode throw.
 */
package unnamed;

public final class ZoomableContentTransformation {

    public final boolean isSpecified;
    public final long scale;
    public final ZoomMetadata scaleMetadata;
    public final long offset;
    public final PackedOffset2 centroid;
    public final long contentSize;

    public ZoomableContentTransformation(boolean isSpecified, long scale, ZoomMetadata scaleMetadata, long offset, PackedOffset2 centroid, long contentSize) {
        this.isSpecified = isSpecified;
        this.scale = scale;
        this.scaleMetadata = scaleMetadata;
        this.offset = offset;
        this.centroid = centroid;
        this.contentSize = contentSize;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZoomableContentTransformation)) {
            return false;
        }
        ZoomableContentTransformation zoomableContentTransformation = (ZoomableContentTransformation) other;
        if (this.isSpecified != zoomableContentTransformation.isSpecified) {
            return false;
        }
        int i = TimeConstants2.defaultValue;
        // scale is compared as a raw long, while offset and content size go through their
        // packed-equality helpers.
        if (this.scale != zoomableContentTransformation.scale || !this.scaleMetadata.equals(zoomableContentTransformation.scaleMetadata)) {
            return false;
        }
        if (!PackedOffset2.equalsPacked(this.offset, zoomableContentTransformation.offset)) {
            return false;
        }
        PackedOffset2 ownCentroid = this.centroid;
        PackedOffset2 otherCentroid = zoomableContentTransformation.centroid;
        // areEqual treats two null centroids as equal.
        if (!Intrinsics.areEqual(ownCentroid, otherCentroid)) {
            return false;
        }
        if (!Size2.equalsPacked(this.contentSize, zoomableContentTransformation.contentSize)) {
            return false;
        }
        return Float.compare(0.0f, 0.0f) == 0;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        int hashCode = this.isSpecified ? 1231 : 1237;
        int i = TimeConstants2.defaultValue;
        int scaleHash = HashUtils.hashLong(this.scale);
        // Folds the fields in declaration order with the usual 31 multiplier. A null centroid
        // counts as 0, otherwise its packedValue is hashed. The rotation term adds
        // floatToIntBits(0.0f), which is 0.
        return Float.floatToIntBits(0.0f) + ((HashUtils.hashLong(this.contentSize) + ((((HashUtils.hashLong(this.offset) + ((this.scaleMetadata.hashCode() + ((scaleHash + (hashCode * 31)) * 31)) * 31)) * 31) + (this.centroid == null ? 0 : HashUtils.hashLong(this.centroid.packedValue))) * 31)) * 31);
    }

    public final String toString() {
        // Each packed long is formatted by its own helper instead of being printed as a raw
        // number.
        String scaleText = TimeConstants2.describe(this.scale);
        String offsetText = PackedOffset2.describe(this.offset);
        String packedToString = Size2.packedToString(this.contentSize);
        StringBuilder sb = new StringBuilder("RealZoomableContentTransformation(isSpecified=");
        sb.append(this.isSpecified);
        sb.append(", scale=");
        sb.append(scaleText);
        sb.append(", scaleMetadata=");
        sb.append(this.scaleMetadata);
        sb.append(", offset=");
        sb.append(offsetText);
        sb.append(", centroid=");
        sb.append(this.centroid);
        sb.append(", contentSize=");
        sb.append(packedToString);
        sb.append(", rotationZ=");
        sb.append(0.0f);
        sb.append(')');
        return sb.toString();
    }
}
