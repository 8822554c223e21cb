package unnamed

import android.os.Bundle

/**
 * [NavType] for non-nullable [Float] navigation arguments.
 */
class FloatBundleType protected constructor() : NavType<Float>(false) {
    /**
     * Reads the value stored under [key] from [bundle].
     */
    override fun get(key: String, bundle: Bundle): Float? {
        // The value is cast to a non-null Float, so the key must be present in the bundle.
        return getBundleValue(bundle, "bundle", key, "key", key) as Float
    }

    /**
     * The type name, "float".
     */
    override val name: String
        get() = "float"

    /**
     * Parses a Float value from a string.
     *
     * @param value The string representation of the Float
     * @return The parsed Float value
     */
    override fun parseValue(value: String): Float {
        // Text that is not a float throws NumberFormatException; e.g. "1.5" gives 1.5f.
        return value.toFloat()
    }

    /**
     * Puts [value] into [bundle] under [key].
     */
    override fun put(bundle: Bundle, key: String, value: Float) {
        bundle.putFloat(key, value)
    }
}
