package unnamed;

import java.util.function.DoubleUnaryOperator;

/**
 * A colour space transfer function, as ColorSpace.Rgb takes it.
 */
public interface TransferFunction extends DoubleUnaryOperator {
}
