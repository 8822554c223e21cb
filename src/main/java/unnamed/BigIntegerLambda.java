package unnamed;

import java.math.BigInteger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazily builds the ordering key of a SemanticVersion: major, minor and patch each take 32 bits,
 * so comparing keys compares the parts in that order. kind is the shared-lambda slot (11).
 */
final class BigIntegerLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public BigIntegerLambda(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        final SemanticVersion version = (SemanticVersion) this.target;
        return BigInteger.valueOf(version.major).shiftLeft(32)
                .add(BigInteger.valueOf(version.minor)).shiftLeft(32)
                .add(BigInteger.valueOf(version.patch));
    }
}
