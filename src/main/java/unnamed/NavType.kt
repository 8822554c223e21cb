package unnamed

import android.os.Bundle

/** How one argument type is read from a route segment, and put into and read from a bundle. */
abstract class NavType<T>(@get:JvmName("isNullableAllowed") val isNullableAllowed: Boolean) {
    abstract val name: String

    abstract fun get(key: String, bundle: Bundle): T?

    abstract fun parseValue(value: String): T

    abstract fun put(bundle: Bundle, key: String, value: T)

    /** The route segment for a value, before URL encoding. */
    open fun serializeAsValue(value: T): String = value.toString()

    /** Parses a decoded route segment into the bundle; an encoded null leaves the key out. */
    fun parseAndPut(bundle: Bundle, key: String, value: String) {
        if (value == ENCODED_NULL) return
        put(bundle, key, parseValue(value))
    }

    /** The value under [key]; callers that need it present cast it to a non-null type. */
    protected fun getBundleValue(bundle: Bundle, bundleParamName: String, name: String, valueParamName: String, key: String): Any? =
        bundle.get(key)

    override fun toString(): String = name

    companion object {
        /** A route segment standing for null, once URL-decoded. */
        const val ENCODED_NULL = "\u0002null\u0003"
    }
}
