/*
 * Casts its argument to Float and wraps it in FloatValue.
 */
package unnamed

private val fb: (Any?) -> FloatValue = { FloatValue(it as Float) }
