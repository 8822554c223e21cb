/*
 * Version value made of major, minor, patch and a pre-release label. Ordering compares a
 * BigInteger computed lazily once per instance. Equality and hashCode use only the three numbers,
 * so versions that differ only in preRelease are equal. toString prints major.minor.patch plus a
 * dash and the label when the label is not empty.
 */
package unnamed;

import java.math.BigInteger;

public final class SemanticVersion implements Comparable {
    public static final SemanticVersion DEFAULT;

    public final int major;

    public final int minor;

    public final int patch;

    public final String preRelease;

    public final LazyValue bigInteger;

    static {
        new SemanticVersion(0, 0, 0, "");
        // DEFAULT is version 0.1.0 with an empty label.
        DEFAULT = new SemanticVersion(0, 1, 0, "");
        new SemanticVersion(1, 0, 0, "");
    }

    public SemanticVersion(int major, int minor, int patch, String preRelease) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.preRelease = preRelease;
        // Built on the first compareTo that needs it, then reused.
        this.bigInteger = Checks.lazy(new BigIntegerLambda(11, this));
    }

    @Override
    public final int compareTo(Object o) {
        SemanticVersion other = (SemanticVersion) o;
        BigInteger value = (BigInteger) this.bigInteger.getValue();
        BigInteger otherValue = (BigInteger) other.bigInteger.getValue();
        return value.compareTo(otherValue);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SemanticVersion)) {
            return false;
        } else {
            return this.major == ((SemanticVersion) other).major && this.minor == ((SemanticVersion) other).minor && this.patch == ((SemanticVersion) other).patch;
        }
    }

    @Override
    public final int hashCode() {
        // Example: 1.2.3 gives 527 + 1 = 528, then 528 * 31 + 2 = 16370, then 16370 * 31 + 3 =
        // 507473.
        int result = 527 + this.major;
        result = result * 31 + this.minor;
        result = result * 31 + this.patch;
        return result;
    }

    @Override
    public final String toString() {
        String preRelease = this.preRelease;
        String suffix;
        if (!StringHelpers.isEmpty(preRelease)) {
            suffix = TextJoin.concat("-", preRelease);
        } else {
            suffix = "";
        }

        return BuilderUtils.appendAndBuild(new StringBuilder().append(this.major).append('.').append(this.minor).append('.'), this.patch, suffix);
    }

}
