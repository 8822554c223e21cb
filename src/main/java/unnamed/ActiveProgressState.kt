package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A reader page being fetched; [a] holds the fraction received, 0 to 1. */
class ActiveProgressState(@JvmField val a: MutableStateFlow<Float>)
