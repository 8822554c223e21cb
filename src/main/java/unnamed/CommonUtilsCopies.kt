/*
 * Holds standalone helpers: hex encoding of a long into a byte buffer, a lazily chosen XML
 * streaming factory, a device support check, a composable that remembers a saveable transform
 * state and relaunches its effect, unwrapping of transparent descriptors, and id extraction. The
 * only shared state is streamingFactory. It stays null until initStreamingFactory runs, and after
 * that it never changes. Apart from unwrapTransparent calling itself, none of these helpers calls
 * another.
 */
package unnamed
import nl.adaptivity.xmlutil.XmlStreamingFactory

import android.content.Context
import android.os.Build
import java.util.ArrayList
import java.util.ServiceConfigurationError
import java.util.ServiceLoader

/**
 * CommonUtils' functions that nothing in the program calls, held out of the build (README, "Held
 * out"): copies of library code over types no file holds or the served libraries lay out otherwise
 * (a hex table, xmlutil's streaming factory and descriptors, a version check, a zoom transform
 * state), and an id extraction over a type no file holds.
 */
object CommonUtilsCopies {
    /**
     * Writes bytesCount bytes of value as two characters each, filling dst backwards from
     * dstOffset + 2 * bytesCount so the lowest byte lands in the last pair. Each table entry packs
     * both characters into one int: the low 8 bits go to the later slot and the next 8 bits to the
     * earlier slot. Example: bytesCount 2 writes slots off+3 and off+2 from the low byte, then
     * off+1 and off from the next byte. A dst shorter than that range throws
     * ArrayIndexOutOfBoundsException.
     */
    fun encodeLongHex(value: Long, dst: ByteArray, dstOffset: Int, bytesCount: Int) {
        val mask = 0xFF.toLong()
        var value = value
        var index = dstOffset + 2 * bytesCount
        var i = 0
        while (i < bytesCount) {
            val chars2 = HexTable.values[(value and mask).toInt()].toInt()
            dst[--index] = chars2.toByte()
            dst[--index] = (chars2 shr 8).toByte()
            value = value shr 8
            i += 1
        }
    }

    /**
     * Volatile, so a factory stored by one thread is seen by readers on other threads.
     */
    @Volatile
    var streamingFactory: XmlStreamingFactory? = null

    fun initStreamingFactory() {
        // Returns at once when a factory is already set, so later calls never replace the first
        // choice.
        if (streamingFactory != null) return

        // Tries four sources in order: the first factory registered through ServiceLoader, the
        // StAX factory by reflection, the Android factory by reflection, and finally a plain
        // XmlStreamingFactory.
        val serviceFactory = try {
            ServiceLoader.load(
                XmlStreamingFactory::class.java,
                XmlStreamingFactory::class.java.classLoader
            ).firstOrNull()
        } catch (e: ServiceConfigurationError) {
            // A broken service registration counts as no service rather than failing the whole
            // lookup.
            null
        }

        val instance = serviceFactory
            ?: try {
                val clazz = Class.forName("nl.adaptivity.xmlutil.StAXStreamingFactory")
                clazz.getConstructor().newInstance() as XmlStreamingFactory
            } catch (e: ClassNotFoundException) {
                null
            }
            ?: try {
                val clazz = Class.forName("nl.adaptivity.xmlutil.AndroidStreamingFactory")
                clazz.getConstructor().newInstance() as XmlStreamingFactory
            } catch (e: ClassNotFoundException) {
                null
            }
            ?: XmlStreamingFactory()

        streamingFactory = instance
    }

    fun isSupportedOnDevice(context: Context): Boolean {
        // Below API 24 the check always passes; from API 24 on, VersionCheck decides.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            VersionCheck.isSupported(context)
        } else {
            true
        }
    }

    /**
     * 记住可保存的变换状态，并在其相关值变化时启动效果
     */
    fun rememberTransformState(spec: TransformSpec, composer: ComposeContext): TransformState {
        val context = composer as ComposeContextImpl
        context.startGroup(1456098696)
        val callback = TransformCallback(3)
        val enabled = context.consume(BooleanLocals.enabled) as Boolean
        context.startGroup(-223785116)
        val inputs = arrayOfNulls<Any>(0)
        val saver = TransformState.saver
        context.startGroup(-223789446)
        // The initializer is rebuilt when enabled changes, so a newly created state starts from
        // the current flag.
        val initChanged = context.changed(true) or context.changed(enabled)
        var initializer = context.rememberedValue()
        val empty = RememberSlots.empty
        if (initChanged || initializer === empty) {
            initializer = TransformStateInitializer(enabled)
            context.updateRememberedValue(initializer)
        }
        context.endGroup(false)
        val state = SaveableRemember.remember(
            inputs, saver, initializer as NullaryFunction, context, 72, 4
        ) as TransformState
        // Spec, callback and direction are written on every pass, so the remembered state always
        // carries this call's values.
        state.specState.value = spec
        state.callbackState.value = callback
        state.directionState.value = context.consume(CommonLocals.direction)
        context.endGroup(false)
        if (state.isReady()) {
            val keys = arrayOf(
                PackedSize(state.contentSize()),
                state.alignmentState.value,
                state.scaleState.value,
                state.directionState.value
            )
            context.startGroup(-223774938)
            val effectChanged = context.changedInstance(state)
            // Slots are read positionally, so the effect slot and then the task slot must be read
            // in this same order on every pass.
            var effect = context.rememberedValue()
            if (effectChanged || effect === empty) {
                effect = TransformStateEffect(state, null)
                context.updateRememberedValue(effect)
            }
            context.endGroup(false)
            val effectContext = context.parentContext.effectContext()
            // 任一键变化时重新创建效果任务
            var keysChanged = false
            for (key in keys) {
                keysChanged = keysChanged or context.changedInstance(key)
            }
            val launched = context.rememberedValue()
            if (keysChanged || launched === empty) {
                context.updateRememberedValue(LaunchedTask(effectContext, effect as BinaryFunction))
            }
        }
        context.endGroup(false)
        return state
    }

    fun unwrapTransparent(d: DescriptorNode): DescriptorNode {
        var desc = d
        while (desc is PassThroughDescriptor || (desc is ListXmlDescriptor && desc.isTransparent)) {
            // Walks down through pass-through descriptors and transparent lists by taking element
            // 0. Example: PassThrough, then a transparent list, then X gives X.
            desc = desc.getElement(0)
        }
        if (desc is OptionalDescriptor && desc.isTransparent && desc.isNullableElement()) {
            // A transparent, nullable optional descriptor is unwrapped through element 1, and that
            // result is unwrapped again by the same rules.
            desc = unwrapTransparent(desc.getElement(1))
        }
        return desc
    }

    /**
     * 提取 ID 列表
     */
    fun extractIds(
        source: ArrayList<IdHolder>
    ): LongArray {
        // Ids keep the list's order; an empty list gives an empty array.
        val longList = LongArray(source.size)
        var index = 0
        for (item in source) {
            longList[index++] = item.id
        }
        return longList
    }
}
