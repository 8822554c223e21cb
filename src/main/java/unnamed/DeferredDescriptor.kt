/*
 * Every SerialDescriptor member forwards to the descriptor the provider returns, and the provider
 * is not called when this object is built but on the first read of any member.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

/** A descriptor taken from its provider on first use, so descriptors that name each other can be built. */
@OptIn(ExperimentalSerializationApi::class, SealedSerializationApi::class)
class DeferredDescriptor(provider: () -> SerialDescriptor) : SerialDescriptor {
    /**
     * Kotlin's default lazy is synchronized, so the provider runs at most once even across
     * threads; if it throws, the next member read calls it again.
     */
    private val original by lazy(provider)

    /**
     * Because these are getters and not stored values, reading a property after construction is
     * the first point at which the target descriptor must exist.
     */
    override val serialName get() = original.serialName
    override val kind get() = original.kind
    override val elementsCount get() = original.elementsCount

    override fun getElementName(index: Int) = original.getElementName(index)
    override fun getElementIndex(name: String) = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int) = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int) = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int) = original.isElementOptional(index)
}
