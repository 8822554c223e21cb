package unnamed

import io.ktor.http.ContentType
import io.ktor.http.HttpMethod

// The short names the API request gives the method it posts with and the body's media type.
val HttpMethod.Companion.c: HttpMethod get() = HttpMethod.Post
val ContentType.Companion.a: ContentType get() = ContentType.Application.Json
