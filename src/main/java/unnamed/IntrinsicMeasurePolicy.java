/*
 * Layout measuring contract. measure lays out the inputs under packed constraints, and the four
 * intrinsic methods report a min or max width for a given height, or a height for a given width.
 */
package unnamed;

public interface IntrinsicMeasurePolicy extends ModifierElementBase {

	public int maxIntrinsicWidth(
		IntrinsicsScope measurables, MeasuredItem rcvr, int height
	);

	public int minIntrinsicHeight(
		IntrinsicsScope measurables, MeasuredItem rcvr, int width
	);

	public int maxIntrinsicHeight(
		IntrinsicsScope measurables, MeasuredItem rcvr, int width
	);

	public LayoutResult measure(
		LayoutMeasurer receiver, MeasureInput measurables,
		long constraints
	);

	public int minIntrinsicWidth(
		IntrinsicsScope measurables, MeasuredItem modifier, int height
	);

}
