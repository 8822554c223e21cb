package unnamed

import kotlinx.serialization.KSerializer

/** One entry of an API answer's results: its value. */
class ApiResult(@JvmField val value: String) {
    companion object : OneFieldSerializer<ApiResult>("value", ::ApiResult, { it.value }) {
        fun serializer(): KSerializer<ApiResult> = this
    }
}
