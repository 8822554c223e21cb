/*
 * Immutable value describing a finished image load: the image to paint, whether it was sampled,
 * where the data came from, and an optional disk cache key. equals and hashCode both cover all
 * four fields, so two results match only when every field matches. hashCode treats a null
 * diskCacheKey as 0 but dereferences image and dataSource directly, so both must be non-null
 * before hashing. toString prints every field in declaration order.
 */
package unnamed;

public final class ExecuteResult {
    public final Paintable image;
    public final boolean isSampled;
    public final LoadSource dataSource;
    public final String diskCacheKey;

    public ExecuteResult(Paintable image, boolean sampled, LoadSource dataSource, String diskCacheKey) {
        this.image = image;
        this.isSampled = sampled;
        this.dataSource = dataSource;
        this.diskCacheKey = diskCacheKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExecuteResult)) {
            return false;
        }
        ExecuteResult other = (ExecuteResult) obj;
        if (!KotlinUtils.areEqual(this.image, other.image)) {
            return false;
        }
        if (this.isSampled != other.isSampled) {
            return false;
        }
        // dataSource is compared by reference, so two distinct but equivalent LoadSource objects
        // make the results unequal.
        if (this.dataSource != other.dataSource) {
            return false;
        }
        if (!KotlinUtils.areEqual(this.diskCacheKey, other.diskCacheKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier fold, in field order: ((image*31 + bool)*31 + source)*31 + key.
        // For example, hashes 1, 2, 3 and a null key give ((1*31+2)*31+3)*31 = 31806.
        int hashCode = this.image.hashCode() * 31;
        int hashCode1 = (WorkerUtils.hashBoolean(this.isSampled) + hashCode) * 31;
        int hashCode2 = (this.dataSource.hashCode() + hashCode1) * 31;
        String key = this.diskCacheKey;
        return hashCode2 + (key == null ? 0 : key.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ExecuteResult(image=");
        builder.append(this.image);
        builder.append(", isSampled=");
        builder.append(this.isSampled);
        builder.append(", dataSource=");
        builder.append(this.dataSource);
        builder.append(", diskCacheKey=");
        // The key is appended, then the closing ')' that matches the opening "ExecuteResult(".
        return WorkerUtils.appendPart(builder, this.diskCacheKey, ')');
    }
}
