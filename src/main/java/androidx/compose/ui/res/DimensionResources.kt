/*
 * Converts a dimension resource from pixels to dp by dividing by the composition's density.
 */
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** An Android dimension resource in dp, read through the host's context. */
@Composable
@ReadOnlyComposable
fun dimensionResource(id: Int): Dp {
    // Only the read matters: it makes callers recompose when the configuration changes, and the
    // value itself is unused.
    LocalConfiguration.current
    val context = LocalContext.current
    val density = LocalDensity.current
    // getDimension returns pixels. For example, 48 px at density 3 gives 16.dp.
    return (context.resources.getDimension(id) / density.density).dp
}
