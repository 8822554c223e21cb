/*
 * A one-argument function object whose behaviour is picked once by kind, with a captured target it
 * casts to the type that case needs. Each call casts its argument and target, does one step, and
 * returns Unit. The exceptions are case 6, which returns a new DisposeCallbacks over the target;
 * cases 11 and 21, which return packed offsets; and case 19, which returns the target itself. A
 * kind with no case of its own falls to else, and a mismatched argument or target throws
 * ClassCastException.
 */
package unnamed

/**
 * DispatchLambda2's cases that copy libraries, or whose owners are nowhere (README): Compose's
 * layout and graphics-layer lambdas (0, 4, 6, 11, 13, 21, 22, else), ktor's client internals (1, 3,
 * 5, 7, 14, 16), Room's and coil's cancel and load callbacks (2, 15, 18, 19), a search by text
 * whose navigation is nowhere (10) and the scrollbar's size callback (20; ScrollbarKt is held out).
 * Held out.
 */
class DispatchLambda2Copies(private val kind: Int, private val target: Any?) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val coordinates = o as DrawScope3
                val bounds = boundsOf(coordinates)
                (target as BoundsHolder).bounds = bounds
                return Unit
            }

            // A null cause does nothing; a connection is handed the cause only when it reports
            // itself not open.
            1 -> {
                val cause = o as Throwable?
                if (cause != null) {
                    val connection = target as Connection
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

            // Percent-encodes one byte into the builder. A space (32) becomes "%20", and bytes in
            // neither character set go through percentEncode. Any other byte is appended as the
            // character of the same code.
            3 -> {
                val value = o as Byte
                val sb = target as StringBuilder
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

            10 -> {
                val text = o as String
                val destination = ItemFactory.wrap(PageState2(2, null, null, null, 0, 0, text, null, 0, 0, 0, 0, 8126, 0))
                navigate(target as ScreenNavigator, destination)
                return Unit
            }

            // Packs x = 0 into the high 32 bits and y into the low 32. The mask keeps a negative y
            // from filling the high half with sign bits: y = -1 gives 0x00000000FFFFFFFF.
            11 -> {
                val y = ((target as OffsetSource).read() as Number).toInt()
                return PackedOffset((0L shl 32) or (y.toLong() and 0xffffffffL))
            }

            // The delta is read before consume and the drag handler sees the change first, so it
            // is marked handled only after use.
            13 -> {
                val change = o as PointerChange
                val delta = OffsetValue(positionDelta(change, false))
                (target as DragHandler).onDrag(change, delta)
                change.consume()
                return Unit
            }

            // The attribute holding installed plugins is created on first use. The !! throws when
            // the plugin's key has no configuration. Recording comes after install, so a failing
            // install is left unrecorded.
            14 -> {
                val client = o as HttpClient2
                val installed = client.attributes.computeIfAbsent(PluginKeys.installed, SharedLambdas(15)) as StateList
                val configurations = client.config.pluginConfigurations
                val plugin = target as KeyedSerializer
                val configure = configurations[plugin.key]!!
                @Suppress("UNCHECKED_CAST")
                val instance = plugin.prepare(configure as (Any?) -> Unit)
                plugin.install(instance, client)
                installed.put(plugin.key, instance)
                return Unit
            }

            15 -> {
                (target as ConfigResult).close()
                return Unit
            }

            // A failed engine job cancels the request with its cause wrapped; a normal completion
            // completes the request.
            16 -> {
                val cause = o as Throwable?
                val logger = EngineLog.logger
                val job = target as RequestJob
                if (cause != null) {
                    logger.trace("Cancelling request because engine Job failed with error: " + cause)
                    job.cancel(cancellation("Engine failed", cause))
                } else {
                    logger.trace("Cancelling request because engine Job completed")
                    job.complete()
                }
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

            // Puts the rounded x in the high 32 bits with y = 0; x = 5 gives 5 shl 32 =
            // 21474836480.
            21 -> {
                val x = roundOff((target as SlideState).animation.currentValue())
                return PackedOffset((x.toLong() shl 32) or (0L and 0xffffffffL))
            }

            // The same scale goes on both axes, so the layer keeps its proportions.
            22 -> {
                val layer = o as LayerScopeImpl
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
