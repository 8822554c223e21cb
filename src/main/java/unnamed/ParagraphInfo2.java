/*
 * Value record that ties paragraph intrinsics to a character range, with equality, hashing and
 * text output over all three fields.
 */
package unnamed;
import androidx.compose.ui.text.ParagraphIntrinsics;

public final class ParagraphInfo2 {
    public final int endIndex;
    public final ParagraphIntrinsics intrinsics;
    public final int startIndex;

    public ParagraphInfo2(ParagraphIntrinsics intrinsics, int i, int i2) {
        this.intrinsics = intrinsics;
        // Both indices are stored as given; no ordering or range check happens here.
        this.startIndex = i;
        this.endIndex = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphInfo2)) {
            return false;
        }
        ParagraphInfo2 info2 = (ParagraphInfo2) obj;
        return this.intrinsics.equals(info2.intrinsics) && this.startIndex == info2.startIndex && this.endIndex == info2.endIndex;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the order intrinsics, start, end, multiplying by 31 at each step, so
        // records that are equal under equals hash alike.
        return (((this.intrinsics.hashCode() * 31) + this.startIndex) * 31) + this.endIndex;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
        sb.append(this.intrinsics);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        return StringBuilderUtils.appendWithSuffix(sb, this.endIndex, ')');
    }
}
