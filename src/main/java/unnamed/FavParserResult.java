/*
 * Serializable result that pairs a category list and a count list with a GalleryListResult. The
 * deserializing constructor checks a bitmask of the properties it received and fills any optional
 * property it did not receive from the GalleryListResult. Equality, hashing and the string form
 * use only the three required properties.
 */
package unnamed;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.KSerializer;

import java.util.ArrayList;
import java.util.List;

@SerializableType
public final class FavParserResult {
    public static final FavParserResultCompanion Companion = new FavParserResultCompanion();
    /**
     * The entries follow the constructor's parameter order: list serializers for catArray
     * (strings) and countArray (ints), three nulls, and, for favorites, the codec at index 2 of
     * GalleryListResult.CHILD_CODECS.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(IntSerializer.INSTANCE), null, null, null, GalleryListResult.CHILD_CODECS[2]};
    public final List catArray;
    public final List countArray;
    public final GalleryListResult galleryListResult;
    public final String name;
    public final String altName;
    public final ArrayList favorites;

    /**
     * In seenFields, bits 1, 2 and 4 stand for catArray, countArray and galleryListResult, and
     * bits 8, 0x10 and 0x20 for name, altName and favorites. For example, seenFields = 7 passes
     * the check, and all three optional values are then copied from galleryListResult.
     */
    public FavParserResult(int seenFields, List catArray, List countArray, GalleryListResult galleryListResult, String name, String altName, ArrayList favorites) {
        // the lowest three bits mark the required properties
        if (7 != (seenFields & 7)) {
            Failures.throwMissingFields(seenFields, 7, FavParserResultSerializer.INSTANCE.getDescriptor());
            // Throwing here ends the branch even if the helper returns, so the constructor can
            // never finish with its final fields unset.
            throw null;
        }
        this.catArray = catArray;
        this.countArray = countArray;
        this.galleryListResult = galleryListResult;
        // When any optional bit is clear, galleryListResult must be non-null, because the fallback
        // reads its fields.
        if ((seenFields & 8) == 0) {
            this.name = galleryListResult.name;
        } else {
            this.name = name;
        }
        if ((seenFields & 0x10) == 0) {
            this.altName = galleryListResult.altName;
        } else {
            this.altName = altName;
        }
        if ((seenFields & 0x20) == 0) {
            this.favorites = galleryListResult.favorites;
        } else {
            this.favorites = favorites;
        }
    }

    public final ArrayList getFavorites() {
        return favorites;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavParserResult)) {
            return false;
        }
        FavParserResult o = (FavParserResult) other;
        if (!Intrinsics.areEqual(this.catArray, o.catArray)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countArray, o.countArray)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.galleryListResult, o.galleryListResult)) {
            return false;
        }
        // name, altName and favorites are ignored here. Two results with the same three core
        // properties but different favorites compare equal.
        return true;
    }

    @Override
    public int hashCode() {
        // Computes ((cat * 31) + count) * 31 + gallery. With hashes 1, 2 and 3, that gives 31,
        // then 1023, then 1026.
        int result = catArray.hashCode() * 31;
        result = (countArray.hashCode() + result) * 31;
        return galleryListResult.hashCode() + result;
    }

    @Override
    public String toString() {
        return "FavParserResult(catArray=" + catArray + ", countArray=" + countArray + ", galleryListResult=" + galleryListResult + ")";
    }
}
