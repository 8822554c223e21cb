/*
 * Encodes map entries to XML in pairs. Each even element index brings a key, which is held in
 * fields until the next odd index brings its value; then both are written together. md.F() picks
 * one of two layouts for the entry. String elements take the same pairing through k0. b and l0
 * call the superclass only when md.r is false.
 */
package unnamed

import javax.xml.namespace.QName
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import nl.adaptivity.xmlutil.serialization.structure.XmlDescriptor
import nl.adaptivity.xmlutil.serialization.structure.XmlMapDescriptor

class MapEntryXmlWriter(
    val parentEncoder: M62,
    xmlDescriptor: XmlMapDescriptor,
    name: QName?
) : G62(
    parentEncoder,
    xmlDescriptor,
    name,
    true
) {
    /**
     * keySerializer and keyValue hold the pending key between the even call and the odd call that
     * writes it. Since keySerializer is lateinit, an odd index must come after an even one.
     */
    lateinit var keySerializer: SerializationStrategy<*>
    var keyValue: Any? = null

    override fun b(descriptor: SerialDescriptor) {
        val md = this.k as XmlMapDescriptor
        if (!md.r) super.b(descriptor)
    }

    override fun <T> j0(
        elementDescriptor: XmlDescriptor,
        i: Int,
        serializer: SerializationStrategy<T>,
        value: T
    ) {

        // Example: for a map with two entries, indices 0 and 2 store keys, and indices 1 and 3
        // write the full entries.
        if (i % 2 == 0) {
            keySerializer = elementDescriptor.i(serializer)
            keyValue = value
        } else {
            val md = this.k
            val valueDescriptor = md.r(1)
            val valueSerializer = valueDescriptor.i(serializer)
            val keyDescriptor = md.r(0)
            val ns = (md as XmlMapDescriptor).F()
            val pe = parentEncoder
            val pd = this.q
            if (ns) {
                // key encoded to a string and written under its own name inside the value's tag
                val xsiWriter = pd.m
                val attrName = valueDescriptor.x()
                val namespaceURI = attrName.namespaceURI
                val localPart = attrName.localPart
                xsiWriter.z(namespaceURI, localPart, attrName.prefix)

                // The key goes to a separate encoder first so its text can be read back from that
                // encoder's l as a StringBuilder and then passed to e0.
                val keyValueEncoder = Lh1(pe, (l as Hc).k as io_2, keyDescriptor)
                @Suppress("UNCHECKED_CAST")
                keyValueEncoder.L(keySerializer as SerializationStrategy<Any?>, keyValue)
                val keyString = (keyValueEncoder.l as StringBuilder).toString()
                M62.e0(pe, keyDescriptor.x(), keyString)
                // The value is written through C62 with index 1, after the key text, and before
                // the closing call on xsiWriter.
                pe.l0(valueSerializer, C62(pe, this, 1), value, false)
                xsiWriter.L(namespaceURI, localPart)
            } else {
                // entry tag holding the key and the value as separate elements
                val xsiWriter = pd.m
                val entryName = (md as XmlMapDescriptor).E()
                val namespaceURI = entryName.namespaceURI
                val localPart = entryName.localPart
                xsiWriter.z(namespaceURI, localPart, entryName.prefix)

                // The key gets index i - 1, the even index it came in on, while the value uses i.
                // For example, a value at 3 is written with the key from 2.
                val keyEncoder = K62(pe, keyDescriptor, i - 1, null)
                @Suppress("UNCHECKED_CAST")
                keyEncoder.L(keySerializer as SerializationStrategy<Any?>, keyValue)
                pe.l0(valueSerializer, K62(pe, valueDescriptor, i, null), value, false)
                xsiWriter.L(namespaceURI, localPart)
            }
        }
    }

    override fun k0(elementDescriptor: XmlDescriptor, i: Int, value: String) {
        when (i % 2) {
            0 -> {
                keySerializer = String.serializer()
                keyValue = value
            }

            // A string value goes through j0 with this.k as its descriptor, so string entries use
            // the same two layouts as other values.
            1 -> j0(this.k, i, String.serializer(), value)
        }
    }

    override fun l0() {
        val md = this.k as XmlMapDescriptor
        if (!md.r) super.l0()
    }

}
