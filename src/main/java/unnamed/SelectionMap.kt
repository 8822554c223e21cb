package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateMap

/** The galleries picked on a list screen, by gid. */
typealias SelectionMap = SnapshotStateMap<Long, GalleryEntity>

/** The picked galleries, in the order they were picked. */
fun SelectionMap.collectSelected(): List<GalleryEntity> = values.toList()
