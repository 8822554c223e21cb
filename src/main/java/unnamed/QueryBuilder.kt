package unnamed

import io.ktor.http.ParametersBuilder

/** A URL query's parameters, built up one by one (room for [size] at first). */
fun QueryBuilder(size: Int): ParametersBuilder = ParametersBuilder(size)
