package unnamed

/** A plain (non-suspending) test of one value; the result is a Boolean. */
typealias ValuePredicate = Function1<Any?, Any?>
