package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.BadParcelableException
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.profileinstaller.ProfileInstallReceiver
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.io.IOException
import java.io.Serializable
import java.lang.reflect.Modifier
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

class CompositeHandler : ScrollListener, TokenListener, Function2Interface, Resolver {
    @JvmField
    val kind: Int

    @JvmField
    var target: Any? = null

    companion object {
        @JvmField
        val defaultFactory = SimpleMessageInfoSource(1)

        @JvmField
        val defaultDescriptor = DefaultDescriptor()

        @JvmStatic
        @Throws(BadParcelableException::class)
        fun getCreator(c: Class<*>): Parcelable.Creator<*> {
            return try {
                c.getField("CREATOR").get(null) as Parcelable.Creator<*>
            } catch (e: Exception) {
                throw BadParcelableException(e)
            } catch (e: Throwable) {
                throw BadParcelableException(e.message)
            }
        }
    }

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    constructor(loader: ImageLoaderCore, other: CompositeHandler?) : this(19, loader)

    constructor(q: ModelStore, j: ModelFactory, f: CreationParams) : this(1, null) {
        target = SharedState(q, j, f)
    }

    constructor(i: Int) {
        kind = i
        when (i) {
            2 -> target =
                    if (Build.VERSION.SDK_INT >= 26)
                        ModernNodeProvider(this)
                    else
                        LegacyNodeProvider(this)
            4 -> target = AtomicInteger(0)
            9 -> target = SharedUtils.asyncHandler(Looper.getMainLooper())
            10 -> target = ConcurrentHashMap<Any, Any>(16)
            13 -> target = DefinitionRegistry()
            16 -> target = null
            18 -> target = SharedState(this)
            21 -> {
            }
            else -> {
                val pm: MessageInfoSource? = try {
                    Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance").invoke(null) as MessageInfoSource?
                } catch (e: Exception) {
                    defaultFactory
                }
                val ck = CompositeMessageInfoSource()
                ck.sources = arrayOf(SimpleMessageInfoSource.instance, pm)
                target = ck
            }
        }
    }

    constructor(se: ImageLoaderCore) {
        kind = 3
        val sdk = Build.VERSION.SDK_INT
        target =
            if (sdk >= 26 && !DeviceFlags.blocked) {
                if (sdk != 26 && sdk != 27)
                    FixedHardwarePolicy(true)
                else DescriptorLimitedPolicy(false)
            } else FixedHardwarePolicy(false)
    }

    constructor(z: Boolean) {
        kind = 28
        target = ToggleState(this, z)
    }

    constructor(d: SourceScope, ld: SourceFactory) {
        kind = 23
        target = SharedSource(FactoryBlock(ld, null), d).flow
    }

    constructor(vs: ProtoOutput) {
        kind = 5
        ProtoUtil.checkNotNull(vs, "output")
        target = vs
        vs.wrapper = this
    }

    constructor(context: Context) : this(12, null) {
        target = context.applicationContext
    }

    @Throws(IOException::class)
    fun writeBool(i: Int, z: Boolean) {
        (target as ProtoOutput).writeBool(i, z)
    }

    @Throws(IOException::class)
    fun writeBytes(i: Int, vn: ByteChunk) {
        (target as ProtoOutput).writeBytes(i, vn)
    }

    @Throws(IOException::class)
    fun writeDouble(d: Double, i: Int) {
        (target as ProtoOutput).writeFixed64(i, d.toRawBits())
    }

    @Throws(IOException::class)
    fun writeInt32(i: Int, i1: Int) {
        (target as ProtoOutput).writeInt32(i, i1)
    }

    @Throws(IOException::class)
    fun writeFixed32(i: Int, i1: Int) {
        (target as ProtoOutput).writeFixed32(i, i1)
    }

    @Throws(IOException::class)
    fun writeFixed64(i: Int, l: Long) {
        (target as ProtoOutput).writeFixed64(i, l)
    }

    @Throws(IOException::class)
    fun writeFloat(i: Int, f: Float) {
        (target as ProtoOutput).writeFixed32(i, f.toRawBits())
    }

    @Throws(IOException::class)
    fun writeGroup(i: Int, o: Any, mn: Schema) {
        val k = target as ProtoOutput
        o as LiteMessage
        k.writeTag(i, 3)
        mn.writeTo(k.wrapper, o)
        k.writeTag(i, 4)
    }

    @Throws(IOException::class)
    fun writeUInt32(i: Int, i1: Int) {
        (target as ProtoOutput).writeUInt32(i, i1)
    }

    @Throws(IOException::class)
    fun writeUInt64(i: Int, l: Long) {
        (target as ProtoOutput).writeUInt64(i, l)
    }

    @Throws(IOException::class)
    fun writeMessage(i: Int, o: Any, mn: Schema) {
        val k = (target as ProtoOutput)
        o as LiteMessage
        k.writeTag(i, 2)
        k.writeUInt32NoTag(o.serializedSize(mn))
        mn.writeTo(k.wrapper, o)
    }

    @Throws(IOException::class)
    fun writeSFixed32(i: Int, i1: Int) {
        (target as ProtoOutput).writeFixed32(i, i1)
    }

    @Throws(IOException::class)
    fun writeSFixed64(i: Int, l: Long) {
        (target as ProtoOutput).writeFixed64(i, l)
    }

    // ZigZag encoding
    @Throws(IOException::class)
    fun writeSInt32(i: Int, i1: Int) {
        (target as ProtoOutput).writeUInt32(i, (i1 shr 31) xor (i1 shl 1))
    }

    // ZigZag encoding
    @Throws(IOException::class)
    fun writeSInt64(i: Int, l: Long) {
        (target as ProtoOutput).writeUInt64(i, (l shr 63) xor (l shl 1))
    }

    @Throws(IOException::class)
    fun writeUInt32Raw(i: Int, i1: Int) {
        (target as ProtoOutput).writeUInt32(i, i1)
    }

    @Throws(IOException::class)
    fun writeInt64(i: Int, l: Long) {
        (target as ProtoOutput).writeUInt64(i, l)
    }

    private fun ignoreNode(lu: Node2, i: Int) {}

    override fun head(lu: Node2, i: Int) {
        if (kind != 11) {
            if (lu is Element2 && lu.text() == "click to show all") {
                (target as BooleanHolder).value = true
            }
        } else {
            val k = target as StringBuilder
            if (lu is TextNodeElement) {
                val p = lu as? TextNodeElement
                val s = p!!.wholeText()
                if (Element2.preservesWhitespace(p.parent) || p is RawTextNode) {
                    k.append(s)
                } else {
                    TextUtil.appendNormalized(k, s, TextNodeElement.endsWithSpace(k))
                }
            } else if (lu is Element2) {
                val x = lu as? Element2
                if (k.length > 0 && (x!!.tag.isBlock || x.nameIs("br")) && !TextNodeElement.endsWithSpace(k)) {
                    k.append(' ')
                }
            }
        }
    }

    override fun tail(lu: Node2, i: Int) {
        if (kind != 11) return
        if (lu is Element2) {
            val x = lu as? Element2
            val lu1 = lu.nextSibling()
            if (x!!.tag.isBlock && (lu1 is TextNodeElement || lu1 is Element2 && !lu1.tag.formatAsBlock)) {
                val k = target as StringBuilder
                if (!TextNodeElement.endsWithSpace(k)) k.append(' ')
            }
        }
    }

    override fun invoke(p1: Any, p2: Any): Any? {
        val s = p2 as String
        val k = target as OptionList
        val a = k.range.mapper
        val b = k.options
        val indexOf = b.indexOf(s)
        val a1 = k.range
        return (a.map(p1, indexOf + a1.offset) as Int?)
            ?.let { b[it - a1.offset] as String }
    }

    override fun load(vu: LoaderCallback) {
        val oz = NamedThreadFactory("EmojiCompatInitializer")
        val executor = ThreadPoolExecutor(
            0, 1, 15L, TimeUnit.SECONDS,
            LinkedBlockingDeque(), oz
        )
        executor.allowCoreThreadTimeOut(true)
        executor.execute(LoadTask(this, vu, executor))
    }

    override fun onResultReceived(i: Int, serializable: Serializable?) {
        val s = when (i) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", s, serializable as Throwable?)
        } else {
            Log.d("ProfileInstaller", s)
        }
        (target as ProfileInstallReceiver).setResultCode(i)
    }

    override fun onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    fun parseParcelable(s: String): Parcelable? {
        val list = s.split("@")
        if (list.size != 2) {
            throw IllegalArgumentException(
                "Impossible to get Parcelable from $s"
            )
        } else {
            val k = target as Class<*>?
            val creator =
                if (k!!.isInterface || !Modifier.isFinal(k.modifiers))
                    getCreator(Class.forName(list[0], false, CompositeHandler::class.java.classLoader).also {
                        if (!k.isAssignableFrom(it) || !Parcelable::class.java.isAssignableFrom(it))
                            throw IllegalArgumentException("Impossible to get Parcelable from $s")
                    })
                else getCreator(k)
            val dk = list[1]
            // flags 10 = URL_SAFE | NO_WRAP
            val bs = if (PlatformFeatures.javaBase64) {
                Base64.getUrlDecoder().decode(dk.toByteArray(StandardCharsets.UTF_8))
            } else
                android.util.Base64.decode(dk.toByteArray(StandardCharsets.UTF_8), 10)
            val parcel = Parcel.obtain()
            parcel.unmarshall(bs, 0, bs.size)
            parcel.setDataPosition(0)
            val invoke = creator.createFromParcel(parcel)
            parcel.recycle()
            return invoke as Parcelable?
        }
    }

    fun encodeParcelable(value: Parcelable): String {
        val builder = StringBuilder().apply {
            append(value.javaClass.name)
            append('@')
        }
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        val bs = parcel.marshall()
        parcel.recycle()
        // flags 10 = URL_SAFE | NO_WRAP
        return builder.append(
            if (PlatformFeatures.javaBase64) {
                Base64.getUrlEncoder().encodeToString(bs)
            } else {
                android.util.Base64.encodeToString(bs, 10)
            }
        )
            .toString()
    }

    // Forces ARGB_8888 when a hardware config is requested but not allowed off the main thread.
    fun sanitizeConfig(sy: DecodeOptions): DecodeOptions {
        val c = RequestKeys.bitmapConfig
        if (ImageOptions.isHardware(ImageOptions.optionsExtra(sy, c) as Bitmap.Config?) &&
            !(target as HardwarePolicy).allowOnWorker()
        ) {
            val map = MapUtil.toMutable(sy.extras.map)
            map[c] = Bitmap.Config.ARGB_8888
            val extras = ExtraValues(MapCopies.freeze(map))
            return DecodeOptions(
                sy.context, sy.size, sy.scale, sy.precision, sy.diskCacheKey,
                sy.fileSystem, sy.memoryCachePolicy, sy.diskCachePolicy, sy.networkCachePolicy, extras
            )
        }
        return sy
    }

    fun lookupExtension(ot: Descriptor): Any? {
        val a = NameKeys.namesKey
        return ((target as ConcurrentHashMap<*, *>)[ot] as Map<*, *>?)?.get(a)
    }

    fun handleCommand(i: Int, i1: Int, bundle: Bundle?): Boolean = false

    fun onSessionChanged(i: Int, v: NodeInfo?, s: String?, bundle: Bundle?) {}

    fun wrapState(): TaggedValue {
        return TaggedValue(22, (target as StateOwner).currentState())
    }

    fun hideKeyboard() {
        val k = target as View?
        if (k != null) {
            val systemService = k.context.getSystemService("input_method") as InputMethodManager
            systemService.hideSoftInputFromWindow(k.windowToken, 0)
        }
    }

    fun showKeyboard() {
        val k = target as View? ?: return
        var view: View?
        if (!k.isInEditMode && !k.onCheckIsTextEditor()) {
            view = k.rootView.findFocus()
        } else {
            k.requestFocus()
            view = k
        }
        if (view == null) {
            view = k.rootView.findViewById<View>(android.R.id.content)
        }
        if (view != null && view.hasWindowFocus()) {
            view.post(ViewTask(7, view))
        }
    }

    fun getFallback(): NodeInfo? {
        return null
    }

    fun getHintSource(th: LoadKind): Hint {
        val ordinal = th.ordinal
        return (target as SharedState)
            .let { if (ordinal == 1) it.first else if (ordinal == 2) it.second else
                throw IllegalArgumentException("invalid load type for hints")
            }
            .let { (it as HintHolder).hint }
    }

    fun computeCacheKey(dr: LoadRequest, o: Any, sy: DecodeOptions, z: LoadListener?): MemoryKey? {
        val d = dr.memoryCacheKey
        if (d != null)
            return MemoryKey(d, dr.memoryCacheKeyExtras)
        val c = (target as ImageLoaderCore).components.keyers
        var s: String? = null
        val size = c.size
        for (i in 0 until size) {
            val f = c[i] as Tuple
            val j = f.first as KeyMaker
            if (((f.second as TypeRef) as ClassRef).isInstance(o)) {
                s = when (j.variant) {
                    1 -> {
                        val lx = o as ResourceUri
                        val c1 = lx.scheme
                        if (c1 != null && c1 != "file" || lx.path == null) {
                            null
                        } else if (lx.scheme == "file" && UriUtil.segments(lx).firstOrNull() == "android_asset"
                            || !(ImageOptions.optionsExtra(sy, FileKeys.addLastModified) as Boolean)
                        ) {
                            null
                        } else UriUtil.filePath(lx)?.let { s1 ->
                            "$lx-${sy.fileSystem.metadata(PathUtil.toPath(s1, false)).lastModified}" }
                    }

                    0 ->
                        (o as ResourceUri).run {
                            if (scheme == "android.resource")
                                "$this:${sy.context.resources.configuration.uiMode and 0x30}"
                            else null
                        }

                    else -> (o as ResourceUri).data }
                if (s != null) break
            }
        }
        return s?.let { MemoryKey(it, KeyExtras.build(dr, sy)) }
    }

    fun findRoot(i: Int): NodeInfo? = null

    fun stopSession() {
        (target as SessionHolder).session.stop()
    }

    fun buildOptions(dr: LoadRequest, lx: SizeSource, ix: TargetSize): DecodeOptions {
        val a = dr.context
        val a1: Extent = ix.width
        val rn: ScaleMode = if (
            a1.equals(UndefinedExtent.INSTANCE)
                ||
                ix.height.equals(UndefinedExtent.INSTANCE)
        )
            ScaleMode.FIT
        else dr.scale
        // Determine the preferred size of the output image.
        val v = dr.defined
        val j = v.precision
        val z = j ?:
        if (v.sizeResolver == null && lx == SizeSource.ORIGINAL)
            PrecisionMode.INEXACT
        else PrecisionMode.EXACT
        // Determine the preferred config of the output image.
        val c = RequestKeys.bitmapConfig
        var config = ImageOptions.requestExtra(dr, c) as Bitmap.Config?
        val i = RequestKeys.allowRgb565
        val booleanValue = ImageOptions.requestExtra(dr, i) as Boolean
        val a3 = RequestKeys.transformations
        val empty = (ImageOptions.requestExtra(dr, a3) as List<*>).isEmpty()
        val i1 =
            if (!empty && !ArrayUtil.contains(BitmapConfigs.safeConfigs, ImageOptions.requestExtra(dr, c) as Bitmap.Config?))
                0
            else 1
        val i2 =
            if (ImageOptions.isHardware(ImageOptions.requestExtra(dr, c) as Bitmap.Config?) &&
                (ImageOptions.isHardware(ImageOptions.requestExtra(dr, c) as Bitmap.Config?)
                        && !(ImageOptions.requestExtra(dr, RequestKeys.allowHardware) as Boolean)
                        || !(target as HardwarePolicy).allowForSize(ix)))
                0
            else 1
        if (i1 == 0 || i2 == 0)
            config = Bitmap.Config.ARGB_8888
        var z1 = false
        if (booleanValue && (ImageOptions.requestExtra(dr, a3) as List<*>).isEmpty() && config != Bitmap.Config.ALPHA_8)
            z1 = true
        // Determine any custom options.
        val map = MapUtil.toMutable(MapUtil.merge(dr.defaults.extras.map, dr.extras.map))
        if (config != ImageOptions.requestExtra(dr, c) as Bitmap.Config?) {
            if (config != null)
                map[c] = config
            else map.remove(c)
        }
        if (z1 != ImageOptions.requestExtra(dr, i) as Boolean)
            map[i] = z1
        val f = ExtraValues(MapCopies.freeze(map))
        return DecodeOptions(a, ix, rn, z, dr.diskCacheKey,
            dr.fileSystem, dr.memoryCachePolicy, dr.diskCachePolicy, dr.networkCachePolicy, f)
    }

    fun readMemoryCache(
        dr: LoadRequest, ul: MemoryKey,
        ix: TargetSize,
        rn: ScaleMode
    ): CacheEntry? {
        if (!dr.memoryCachePolicy.readable)
            return null
        val value = (target as ImageLoaderCore).settings.memoryCache.value as MemoryStore?
        val cached: CacheEntry? = if (value != null) {
            synchronized(value.lock) {
                var found: CacheEntry? = value.strong.get(ul)
                if (found == null) {
                    val b = value.weak
                    val list = (b.entries as LinkedHashMap<*, *>)[ul] as ArrayList<*>?
                    if (list != null) {
                        val size = list.size
                        for (i in 0 until size) {
                            val entry = list[i] as WeakEntry
                            val image = entry.image.get() as CachedImage?
                            val candidate = if (image != null) CacheEntry(image, entry.extras) else null
                            if (candidate != null) {
                                found = candidate
                                break
                            }
                        }
                        b.cleanUp()
                    }
                }
                if (found != null && !found.image.isShareable()) {
                    value.remove(ul)
                }
                found
            }
        } else null
        if (cached == null) return null
        val a = cached.image
        val ek1 = a as? BitmapPicture
        val hardwareOk = if (ek1 != null) {
            val config = ek1.bitmap.config
            !(ImageOptions.isHardware(config ?: Bitmap.Config.ARGB_8888) &&
                    !(ImageOptions.requestExtra(dr, RequestKeys.allowHardware) as Boolean))
        } else true
        if (!hardwareOk) return null
        val isSampled = cached.extras["coil#is_sampled"] as? Boolean ?: false
        val sizeOk = if (ix == TargetSize.ORIGINAL) {
            !isSampled
        } else {
            val s = ul.extras["coil#transformation_size"] as String?
            if (s != null) {
                s == ix.toString()
            } else {
                val b1 = a.width()
                val a1 = a.height()
                val a2 = ix.width
                val a3 = if (a2 is PixelExtent) a2.px else Int.MAX_VALUE
                val b2 = ix.height
                val i1 = if (b2 is PixelExtent) b2.px else Int.MAX_VALUE
                val u = SharedUtils.sizeMultiplier(b1, a1, a3, i1, rn)
                val inexact = dr.precision == PrecisionMode.INEXACT
                val matches = if (inexact) {
                    val d = if (u > 1.0) 1.0 else u
                    Math.abs(a3 - b1 * d) <= 1.0 || Math.abs(i1 - d * a1) <= 1.0
                } else {
                    (IntChecks.isMinOrMax(a3) || Math.abs(a3 - b1) <= 1) &&
                            (IntChecks.isMinOrMax(i1) || Math.abs(i1 - a1) <= 1)
                }
                matches || !(u != 1.0 && !inexact || u > 1.0 && isSampled)
            }
        }
        return if (sizeOk) cached else null
    }

    fun writeMemoryCache(ul: MemoryKey?, dr: LoadRequest, g: FetchOutcome): Boolean {
        if (ul != null && dr.memoryCachePolicy.writable) {
            if (!g.image.isShareable()) return false
            val value = (target as ImageLoaderCore).settings.memoryCache.value as MemoryStore?
                ?: return false
            val map = LinkedHashMap<String, Any?>()
            map["coil#is_sampled"] = g.isSampled
            val d = g.diskCacheKey
            if (d != null) {
                map["coil#disk_cache_key"] = d
            }
            val a = g.image
            val map1 = MapCopies.freeze(map)
            synchronized(value.lock) {
                val c = a.byteSize()
                if (c < 0L) {
                    throw IllegalStateException("Image size must be non-negative: $c")
                }
                value.strong.put(ul, a, map1, c)
            }
            return true
        }
        return false
    }

    fun submitDefinition(definition: Definition) {
        val initCore = (target as DefinitionRegistry).register(definition)
        ResultCheck.requireSuccess(initCore)
    }

    fun dispatchEvent(n: Request) {
        val f = (target as RequestHost).dispatcher
        val l = if (n is TypedRequest) n else null
        val o = IndexedAction(1, n)
        (f.target as SharedState).dispatch(l, o)
    }

    // Swallows the abort signal raised by this handler; any other one is rethrown.
    suspend fun runWithRetry(k: Collector) {
        try {
            LoaderCallback.scoped(RetryBlock(this, k, null))
        } catch (vw: AbortSignal) {
            if (vw.owner !== this) throw vw
        }
    }
}
