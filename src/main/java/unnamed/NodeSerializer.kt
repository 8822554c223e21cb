/*
 * Serializes org.w3c.dom.Node values with xmlutil by delegating to the Dom2Node serializer. Nodes
 * that are not already Dom2Node are adopted into a shared document before writing. Reading returns
 * the delegate's result cast to INode, so decoded values are xmlutil nodes.
 */
package unnamed
import nl.adaptivity.xmlutil.core.impl.idom.IDocument

import javax.xml.namespace.QName

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import nl.adaptivity.xmlutil.XmlReader
import nl.adaptivity.xmlutil.XmlSerializer
import nl.adaptivity.xmlutil.XmlWriter
import nl.adaptivity.xmlutil.core.impl.idom.INode
import nl.adaptivity.xmlutil.dom2.Node as Dom2Node
import org.w3c.dom.Node

object NodeSerializer : XmlSerializer<Node> {
    private val serializer = Dom2Node.serializer() as XmlSerializer<Dom2Node>

    /**
     * This one document, created when the object initializes, owns every node adopted for writing.
     */
    private val domFactory: IDocument = BiometricAuth.createFactory(QName("XX"))

    /**
     * The delegate's descriptor is reused under the serial name "org.w3c.dom.node".
     */
    override val descriptor: SerialDescriptor = TextSetter.createDescriptor(serializer.descriptor, "org.w3c.dom.node")

    override fun serializeXML(encoder: Encoder, output: XmlWriter, value: Node, isValueChild: Boolean) {
        serializer.serializeXML(encoder, output, (value as? Dom2Node) ?: domFactory.adoptNode(value), isValueChild)
    }

    override fun deserializeXML(decoder: Decoder, input: XmlReader, previousValue: Node?, isValueChild: Boolean): Node {
        // previousValue is cast to INode, so a non-null previous node of another DOM
        // implementation throws.
        return serializer.deserializeXML(decoder, input, previousValue as INode?, isValueChild) as INode
    }

    override fun deserialize(decoder: Decoder): Node =
        serializer.deserialize(decoder) as INode

    override fun serialize(encoder: Encoder, value: Node) {
        serializer.serialize(encoder, (value as? Dom2Node) ?: domFactory.adoptNode(value))
    }
}
