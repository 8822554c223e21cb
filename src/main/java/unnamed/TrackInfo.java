package unnamed;

/**
 * A served Measurable that the program's Java measure code measures with packed constraints
 * (implemented by the Measurable wrapper).
 */
public interface TrackInfo extends androidx.compose.ui.layout.Measurable {
    IntrinsicMeasureBase measure(long constraints);
}
