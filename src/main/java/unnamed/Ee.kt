package unnamed

import androidx.compose.foundation.layout.Arrangement

/** An arrangement for rows and columns, as the callers type it. */
class Ee(private val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real {
    override fun equals(other: Any?): Boolean = other is Ee && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
