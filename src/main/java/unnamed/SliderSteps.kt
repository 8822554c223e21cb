package unnamed

/** The whole numbers from [first] to [last] as the float range a slider moves over. */
class SliderSteps(first: Int, last: Int) : ClosedFloatingPointRange<Float> by first.toFloat()..last.toFloat()
