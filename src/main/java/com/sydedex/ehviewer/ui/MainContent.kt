package com.sydedex.ehviewer.ui

import android.content.res.Configuration
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration

/** What MainActivity shows: the theme around the navigation host. */
object MainContent {
    /** The entry MainActivity sets, as Java takes a composable. */
    @JvmField
    val content: @Composable () -> Unit = { Content() }

    @Composable
    fun Content() {
        val night = LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        MaterialTheme(colorScheme = if (night) darkColorScheme() else lightColorScheme()) {
            Surface(Modifier.fillMaxSize()) {
                // The NavHost over RootNavGraph joins here once NavHostLambda compiles:
                //   NavHostLambda(launchPageSet, Navigation.rememberController(), signInNeeded, 1)
                //       .invoke3(ComposerImpl.of(currentComposer), 0)
            }
        }
    }
}
