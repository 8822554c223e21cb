package unnamed

import coil3.BitmapImage

/**
 * Behaviour is picked by kind, and target is cast per branch, so it must have the type that branch
 * expects. Any kind not listed falls to the alpha branch.
 */
class DispatchLambda2(private val kind: Int, private val target: Any?) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val coordinates = o as DrawScope3
                val bounds = boundsOf(coordinates)
                (target as BoundsHolder).bounds = bounds
                return Unit
            }

            1 -> {
                val cause = o as Throwable?
                if (cause != null) {
                    val connection = target as Connection
                    // Only a connection that is no longer open receives the cause.
                    if (!connection.isOpen()) {
                        connection.use(cause)
                    }
                }
                return Unit
            }

            2 -> {
                (target as TaskDispatcher).run()
                return Unit
            }

            3 -> {
                val value = o as Byte
                val sb = target as StringBuilder
                // Byte 32 is the space character, written as %20. Bytes in neither allowed set are
                // percent-encoded, and the rest are appended as their character.
                if (value.toInt() == 32) {
                    sb.append("%20")
                } else if (!UrlCharSets.alphabet.contains(value) && !UrlCharSets.safeSymbols.contains(value)) {
                    sb.append(UrlCharSets.percentEncode(value))
                } else {
                    sb.append(value.toInt().toChar())
                }
                return Unit
            }

            4 -> {
                LayoutPlacer.place(o as LayoutPlacer, target as IntrinsicMeasureBase, 0, 0)
                return Unit
            }

            5 -> {
                val builder = o as PluginBuilder
                (target as ConfigAction).invoke(builder)
                return Unit
            }

            6 -> {
                return DisposeCallbacks(0, target as LazyState)
            }

            7 -> {
                (target as ResponseHolder).hadError = true
                return Unit
            }

            8 -> {
                val dao = target as EventListCollectorHolder
                val connection = o as SqlConnection
                // Rows come newest first by TIME. They are read twice: once to collect GIDs, then
                // again to build the results.
                val statement = connection.prepare("SELECT * FROM DOWNLOADS LEFT JOIN DOWNLOAD_DIRNAME USING(GID) ORDER BY TIME DESC")
                try {
                    val gidIndex = columnIndexOrThrow(statement, "GID")
                    val stateIndex = columnIndexOrThrow(statement, "STATE")
                    val legacyIndex = columnIndexOrThrow(statement, "LEGACY")
                    val timeIndex = columnIndexOrThrow(statement, "TIME")
                    val labelIndex = columnIndexOrThrow(statement, "LABEL")
                    val dirnameIndex = columnIndexOrThrow(statement, "DIRNAME")
                    val galleryInfos = LongMultimap<GalleryInfo?>(null)
                    val partLists = LongMultimap<ArrayList<Any?>>(null)
                    // First pass: register every GID as a key so the DAO can fill gallery info and
                    // part lists in bulk.
                    while (statement.step()) {
                        galleryInfos.put(statement.getLong(gidIndex), null)
                        val gid = statement.getLong(gidIndex)
                        if (partLists.indexOfKey(gid) < 0) {
                            partLists.put(gid, ArrayList())
                        }
                    }
                    // After this the second loop steps over the rows again.
                    statement.clearBuffer()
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
                        // Every GID was registered in the first pass, so a null here means no
                        // gallery info was loaded for it.
                        val galleryInfo = galleryInfos.get(statement.getLong(gidIndex))
                            ?: throw IllegalStateException("Relationship item 'galleryInfo' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'GID' and entityColumn named 'GID'.")
                        // Every GID got an empty list in the first pass.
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
                        // MODE is an ordinal into FilterMode.entries; an out-of-range value throws
                        // IndexOutOfBoundsException.
                        val mode = FilterMode.entries[modeValue]
                        val text = statement.readUTF8String(textIndex)
                        // Any nonzero ENABLE counts as enabled.
                        val enable = statement.getLong(enableIndex).toInt() != 0
                        val id = if (statement.isNull(idIndex)) null else statement.getLong(idIndex)
                        result.add(FilterItem(mode, text, enable, id))
                    }
                    return result
                } finally {
                    statement.close()
                }
            }

            10 -> {
                val text = o as String
                val destination = ItemFactory.wrap(PageState2(2, null, null, null, 0, 0, text, null, 0, 0, 0, 0, 8126, 0))
                navigate(target as ScreenNavigator, destination)
                return Unit
            }

            11 -> {
                val y = ((target as OffsetSource).read() as Number).toInt()
                // x is fixed at 0 in the high 32 bits and y fills the low 32; e.g. y = 5 packs to
                // 0x0000000000000005.
                return PackedOffset((0L shl 32) or (y.toLong() and 0xffffffffL))
            }

            12 -> {
                var state = o as PainterState
                // Only a successful load for a GalleryPreviewParcel is cropped; every other state
                // is returned unchanged.
                if (state is SuccessState) {
                    val parcelable = target as PositionedParcelable?
                    if (parcelable is GalleryPreviewParcel) {
                        val result = state.result
                        // The result image must be a BitmapImage, or the cast throws
                        // ClassCastException.
                        val bitmap = (result.image as BitmapImage).bitmap
                        // The crop starts at (offsetX, 0) and its size is (clipWidth - 1,
                        // clipHeight - 1), packed high/low; e.g. a 100x50 clip gives 99 by 49.
                        val srcOffset = (parcelable.offsetX.toLong() shl 32) or (0L and 0xffffffffL)
                        val srcSize = ((parcelable.clipWidth - 1).toLong() shl 32) or ((parcelable.clipHeight - 1).toLong() and 0xffffffffL)
                        state = SuccessState(CroppedPainter(PlatformBitmap(bitmap), srcOffset, srcSize), result)
                    }
                }
                return state
            }

            13 -> {
                val change = o as PointerChange
                val delta = OffsetValue(positionDelta(change, false))
                (target as DragHandler).onDrag(change, delta)
                // The change is consumed only after the drag callback has seen it.
                change.consume()
                return Unit
            }

            14 -> {
                val client = o as HttpClient2
                // The installed-plugin registry is created on first use and kept in the client
                // attributes.
                val installed = client.attributes.computeIfAbsent(PluginKeys.installed, SharedLambdas(15)) as StateList
                val configurations = client.config.pluginConfigurations
                val plugin = target as KeyedSerializer
                // Throws if no configuration was registered for this plugin key.
                val configure = configurations[plugin.key]!!
                @Suppress("UNCHECKED_CAST")
                val instance = plugin.prepare(configure as (Any?) -> Unit)
                // Install runs before the registry entry is written, so a failing install leaves
                // no entry.
                plugin.install(instance, client)
                installed.put(plugin.key, instance)
                return Unit
            }

            15 -> {
                (target as ConfigResult).close()
                return Unit
            }

            16 -> {
                val cause = o as Throwable?
                val logger = EngineLog.logger
                val job = target as RequestJob
                // A failed engine job cancels the request with its cause; normal completion
                // completes the request.
                if (cause != null) {
                    logger.trace("Cancelling request because engine Job failed with error: " + cause)
                    job.cancel(cancellation("Engine failed", cause))
                } else {
                    logger.trace("Cancelling request because engine Job completed")
                    job.complete()
                }
                return Unit
            }

            17 -> {
                (target as Releasable).release()
                return Unit
            }

            18 -> {
                (target as CancellableTask).cancel(null)
                return Unit
            }

            19 -> {
                return target as LoadedImage?
            }

            20 -> {
                val value = o as Int
                (target as Tz1Holder).setIntValue(value)
                return Unit
            }

            21 -> {
                val x = roundOff((target as SlideState).animation.currentValue())
                // x goes in the high 32 bits with y = 0; e.g. x = 3 packs to 0x0000000300000000.
                return PackedOffset((x.toLong() shl 32) or (0L and 0xffffffffL))
            }

            22 -> {
                val layer = o as LayerScopeImpl
                // Scale runs from 1.0 at 0 to 0.95 at 1; e.g. 0.5 gives 0.975.
                val scale = interpolate(1.0F, 0.95F, ((target as AnimatedState).value as Number).toFloat())
                layer.setScaleX(scale)
                layer.setScaleY(scale)
                return Unit
            }

            else -> {
                val layer = o as LayerScopeImpl
                val alpha = ((target as Animatable2).current() as Number).toFloat()
                layer.setAlpha(alpha)
                return Unit
            }
        }
    }
}
