package unnamed

import androidx.compose.runtime.Composer

/** The node updater the materializer is handed. */
class SkippableNodeUpdater(@JvmField val composer: Composer)
