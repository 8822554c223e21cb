package unnamed

import kotlinx.serialization.KSerializer

/** An API answer of the shape {"error": message}. */
class ApiError(@JvmField val error: String) {
    companion object : OneFieldSerializer<ApiError>("error", ::ApiError, { it.error }) {
        fun serializer(): KSerializer<ApiError> = this
    }
}
