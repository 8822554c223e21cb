/*
 * Renders RelativeTimeFormatter.formatRelative for a list of epoch-millisecond times inside
 * MainActivity and compares the strings shown. shown hosts one Text per time in a Column and keeps
 * only the last texts on screen, one per time. The first test puts each time just past a step
 * relative to now. The second swaps the default locale and restores it in finally.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import com.sydedex.ehviewer.ui.ComposeHostView
import com.sydedex.ehviewer.ui.MainActivity
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The comment times (RelativeTimeFormatter): how long ago, by the steps its thresholds set, then the date. */
@RunWith(RobolectricTestRunner::class)
class CommentTimesTest {
    private fun shown(vararg times: Long): List<String> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = ComposeHostView.setContent(activity) {
            // The formatter is handed the current composer, wrapped by ComposerImpl.of.
            Column { for (t in times) Text(RelativeTimeFormatter.formatRelative(t, ComposerImpl.of(currentComposer))) }
        }
        idle()
        // takeLast relies on the Column's texts being the last ones read, after any other text in
        // the activity.
        return texts(view).takeLast(times.size)
    }

    @Test
    fun timesAreToldByHowLongAgo() {
        // now is read once while the formatter reads its own clock later, so each offset sits well
        // inside its band rather than on an edge.
        val now = System.currentTimeMillis()
        val minute = 60_000L
        val hour = 60 * minute
        val day = 24 * hour
        val eightDays = now - 8 * day
        val old = LocalDateTime.of(2020, 3, 5, 12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // The expected text for eight days back is a date: month and day if it falls in the
        // current year, with the year added otherwise.
        val eightDaysText = LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(eightDays), ZoneId.systemDefault()).let {
            DateTimeFormatter.ofPattern(if (it.year == LocalDateTime.now().year) "MMM d" else "MMM d, yyyy", Locale.ENGLISH).format(it)
        }
        // Worked bands: 30 s is Just now, 90 s one minute, 150 s two minutes, 70 minutes one hour,
        // 5 h 1 min five hours, 30 h Yesterday, and 3 days 1 h three days; an hour ahead is from
        // the future.
        assertEquals(
            listOf("Just now", "1 minute ago", "2 minutes ago", "1 hour ago", "5 hours ago", "Yesterday", "3 days ago", eightDaysText,
                "Mar 5, 2020", "From the future", "From the future"),
            shown(now - 30_000, now - 90_000, now - 150_000, now - 70 * minute, now - 5 * hour - minute, now - 30 * hour, now - 3 * day - hour,
                eightDays, old, now + hour, 0),
        )
    }

    @Test
    fun aChineseReaderGetsNumericDates() {
        val was = Locale.getDefault()
        Locale.setDefault(Locale.CHINESE)
        try {
            val old = LocalDateTime.of(2020, 3, 5, 12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
            assertEquals(listOf("2020年3月5日"), shown(old))
        } finally {
            Locale.setDefault(was)
        }
    }
}
