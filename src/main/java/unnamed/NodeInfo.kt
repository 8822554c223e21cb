package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

/** Where a node was placed: its layout coordinates. */
class NodeInfo(@JvmField val coordinates: LayoutCoordinates)
