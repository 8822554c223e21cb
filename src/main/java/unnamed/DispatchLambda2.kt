/*
 * Runs one of several unrelated operations, chosen by an integer kind. The kinds load download
 * rows together with their gallery info and list relations, load filter rows, crop a successfully
 * loaded image to a preview clip, or release a resource. The target and the argument are cast
 * separately in each branch. A kind with no branch throws IllegalArgumentException.
 */
package unnamed

import coil3.BitmapImage

/**
 * Behaviour is picked by kind, and target is cast per branch, so it must have the type that branch
 * expects. Any kind not listed falls to the alpha branch. The kinds that copy libraries or lack
 * their owners stand in DispatchLambda2Copies.kt, held out.
 */
class DispatchLambda2(private val kind: Int, private val target: Any?) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        when (kind) {
            8 -> {
                val dao = target as EventListCollectorHolder
                val connection = o as SqlConnection
                // The LEFT JOIN keeps downloads that have no DOWNLOAD_DIRNAME row; their DIRNAME
                // reads as null further down. Rows come out newest TIME first, and the result list
                // keeps that order.
                val statement = connection.prepare("SELECT * FROM DOWNLOADS LEFT JOIN DOWNLOAD_DIRNAME USING(GID) ORDER BY TIME DESC")
                try {
                    val gidIndex = columnIndexOrThrow(statement, "GID")
                    val stateIndex = columnIndexOrThrow(statement, "STATE")
                    val legacyIndex = columnIndexOrThrow(statement, "LEGACY")
                    val timeIndex = columnIndexOrThrow(statement, "TIME")
                    val labelIndex = columnIndexOrThrow(statement, "LABEL")
                    val dirnameIndex = columnIndexOrThrow(statement, "DIRNAME")
                    // Both maps are keyed by GID. The first pass only registers the keys, and the
                    // dao fills in the values afterwards, so each related item is loaded once for
                    // all rows.
                    val galleryInfos = LongMultimap<GalleryInfo?>(null)
                    val partLists = LongMultimap<ArrayList<Any?>>(null)
                    // Each GID gets a null gallery placeholder. It gets an empty list only the
                    // first time it is seen, so rows that repeat a GID share one list.
                    while (statement.step()) {
                        galleryInfos.put(statement.getLong(gidIndex), null)
                        val gid = statement.getLong(gidIndex)
                        if (partLists.indexOfKey(gid) < 0) {
                            partLists.put(gid, ArrayList())
                        }
                    }
                    // Comes between the two passes over the same statement; the second loop relies
                    // on stepping through the rows again from the start.
                    statement.clearBuffer()
                    // The dao replaces the null placeholders with gallery infos and adds relation
                    // items to the lists, using the same connection.
                    dao.loadGalleryInfo(connection, galleryInfos)
                    dao.loadListRelation(connection, partLists)
                    val result = ArrayList<ScopeHolder>()
                    while (statement.step()) {
                        val dirname = if (statement.isNull(dirnameIndex)) {
                            null
                        } else {
                            statement.readUTF8String(dirnameIndex)
                        }
                        val entity = DownloadEntity()
                        entity.setGid(statement.getLong(gidIndex))
                        entity.setState(statement.getLong(stateIndex).toInt())
                        entity.setLegacy(statement.getLong(legacyIndex).toInt())
                        entity.setTime(statement.getLong(timeIndex))
                        if (statement.isNull(labelIndex)) {
                            entity.setLabel(null)
                        } else {
                            entity.setLabel(statement.readUTF8String(labelIndex))
                        }
                        // A download whose GID got no gallery info from the dao aborts the whole
                        // load with IllegalStateException. No partial list is returned.
                        val galleryInfo = galleryInfos.get(statement.getLong(gidIndex))
                            ?: throw IllegalStateException("Relationship item 'galleryInfo' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'GID' and entityColumn named 'GID'.")
                        val parts = partLists.get(statement.getLong(gidIndex))
                            ?: throw IllegalStateException("Required value was null.")
                        result.add(ScopeHolder(galleryInfo, dirname, parts, entity))
                    }
                    return result
                } finally {
                    statement.close()
                }
            }

            9 -> {
                val connection = o as SqlConnection
                val statement = connection.prepare("SELECT * FROM FILTER")
                try {
                    val modeIndex = columnIndexOrThrow(statement, "MODE")
                    val textIndex = columnIndexOrThrow(statement, "TEXT")
                    val enableIndex = columnIndexOrThrow(statement, "ENABLE")
                    val idIndex = columnIndexOrThrow(statement, "_id")
                    val result = ArrayList<FilterItem>()
                    while (statement.step()) {
                        val modeValue = statement.getLong(modeIndex).toInt()
                        // MODE is stored as an entry index, so 0 maps to the first FilterMode. A
                        // stored value outside the entries range throws IndexOutOfBoundsException.
                        val mode = FilterMode.entries[modeValue]
                        val text = statement.readUTF8String(textIndex)
                        // Any nonzero ENABLE counts as enabled; for example, 2 gives true.
                        val enable = statement.getLong(enableIndex).toInt() != 0
                        val id = if (statement.isNull(idIndex)) null else statement.getLong(idIndex)
                        result.add(FilterItem(mode, text, enable, id))
                    }
                    return result
                } finally {
                    statement.close()
                }
            }

            12 -> {
                var state = o as PainterState
                // States other than success, and targets that are not a GalleryPreviewParcel, are
                // returned unchanged.
                if (state is SuccessState) {
                    val parcelable = target as PositionedParcelable?
                    if (parcelable is GalleryPreviewParcel) {
                        val result = state.result
                        // The cast requires a BitmapImage; any other image type throws
                        // ClassCastException here.
                        val bitmap = (result.image as BitmapImage).bitmap
                        // offsetX goes into the high 32 bits, and the low half (the y offset) is
                        // always zero. For example, offsetX 5 gives 5 shl 32.
                        val srcOffset = (parcelable.offsetX.toLong() shl 32) or (0L and 0xffffffffL)
                        // The last covered pixel index is packed with width in the high half and
                        // height in the low half. For example, a 100 by 150 clip gives 99 shl 32
                        // or 149.
                        val srcSize = ((parcelable.clipWidth - 1).toLong() shl 32) or ((parcelable.clipHeight - 1).toLong() and 0xffffffffL)
                        state = SuccessState(CroppedPainter(PlatformBitmap(bitmap), srcOffset, srcSize), result)
                    }
                }
                return state
            }

            17 -> {
                (target as Releasable).release()
                // Unit is returned so that this kind still satisfies the function's Any? result.
                return Unit
            }

            // The other kinds copy libraries or lack their owners: DispatchLambda2Copies.kt (README).
            else -> throw IllegalArgumentException("DispatchLambda2 kind $kind")
        }
    }
}
