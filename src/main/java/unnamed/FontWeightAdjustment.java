/*
 * Value holder for one integer adjustment. Equality and hashing use that integer alone, and
 * toString labels it AndroidFontResolveInterceptor.
 */
package unnamed;

public final class FontWeightAdjustment {
    public final int fontWeightAdjustment;

    public FontWeightAdjustment(int i) {
        this.fontWeightAdjustment = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeightAdjustment)) {
            return false;
        }
        // Two instances holding the same adjustment, for example both 100, are equal, which
        // matches the hash from Integer.hashCode.
        return this.fontWeightAdjustment == ((FontWeightAdjustment) obj).fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendValue(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), this.fontWeightAdjustment, ')');
    }
}
