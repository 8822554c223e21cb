/*
 * Null-safe helpers for intrinsic bounds and node data lookup, plus a subtraction that keeps
 * Integer.MAX_VALUE as an unbounded value.
 */
package unnamed;

public abstract class LayoutUtils {
	public static final int getUpperBound(IntrinsicMeasureBase intrinsicMeasureBase) {
		// A null argument gives 0, as in getLowerBound.
		return intrinsicMeasureBase != null ? intrinsicMeasureBase.upperBound : 0;
	}

	public static final Object getNodeValue(MeasuredItem measuredItem) {
		Object obj = measuredItem.getData();
		Object result = null;
		// Returns null unless the item's data is a DataProvider, in which case it returns that
		// provider's value.
		DataProvider provider = obj instanceof DataProvider ? (DataProvider) obj : null;
		if (provider != null) {
			result = provider.provide();
		}
		return result;
	}

	public static final int getLowerBound(IntrinsicMeasureBase intrinsicMeasureBase) {
		return intrinsicMeasureBase != null ? intrinsicMeasureBase.lowerBound : 0;
	}

	public static final int subtractUnlessMax(int i, int i2) {
		// Example: (100, 5) gives 95, while (Integer.MAX_VALUE, 5) stays Integer.MAX_VALUE.
		return i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - i2;
	}
}
