package unnamed

import androidx.compose.material3.SliderColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The served slider's colours for Java callers; colours come packed in a long (a Color's value). */
object SliderDefaults {
    @Composable
    @JvmStatic
    fun colors(): SliderColors = androidx.compose.material3.SliderDefaults.colors()

    /** The thumb in [thumb] and the active track in [activeTrack]; an unspecified colour keeps the theme's. */
    @Composable
    @JvmStatic
    fun colorsWith(thumb: Long, activeTrack: Long): SliderColors =
        androidx.compose.material3.SliderDefaults.colors(thumbColor = Color(thumb.toULong()), activeTrackColor = Color(activeTrack.toULong()))

    /** The theme's colours with the tick marks in [activeTick] and [inactiveTick]. */
    @Composable
    @JvmStatic
    fun ticks(activeTick: Long, inactiveTick: Long): SliderColors =
        androidx.compose.material3.SliderDefaults.colors(activeTickColor = Color(activeTick.toULong()), inactiveTickColor = Color(inactiveTick.toULong()))
}
