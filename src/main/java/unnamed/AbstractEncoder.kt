/*
 * Encodes kotlinx.serialization values into the OutputBuffer that buffer() returns. As a
 * FieldWriter, each per-element write method calls writeElementPrefix and then the matching encode
 * method. The prefix sets nextIsMapKey and pendingOptional, and the next encodeNull or
 * encodeSerializableValue call reads them. beginStructure returns this encoder, so nested values
 * go to the same buffer in call order.
 */
package unnamed
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.descriptors.StructureKind.LIST as ListKind
import kotlinx.serialization.descriptors.StructureKind.MAP as MapKind

abstract class AbstractEncoder(
    val config: Bencode,
    val _buffer: OutputBuffer?
) : Encoder, FieldWriter {

    /**
     * True when the element just prefixed has MAP kind. Only encodeNull reads it, and it keeps its
     * value until the next prefix.
     */
    var nextIsMapKey: Boolean = false
    /**
     * Reset for each element from isOptionalElement, and encodeSerializableValue can only turn it
     * on. While it is true, a ByteArray is written as a length header followed by its raw bytes.
     */
    var pendingOptional: Boolean = false

    abstract fun buffer(): OutputBuffer
    /**
     * Called at the end of every prefix, after the key and tags but before the value bytes.
     */
    abstract fun onElementWritten()

    override val serializersModule: SerializersModule
        get() = config.serializersModule

    // Writes the tags and the key that precede an element's value.
    fun writeElementPrefix(descriptor: Descriptor, index: Int) {
        val out = buffer()
        nextIsMapKey = descriptor.getElementDescriptor(index).kind == MapKind
        pendingOptional = descriptor.isOptionalElement(index)
        val name = descriptor.getElementName(index)
        // Skipping keys drops the key tags and the key, but the value tags below are still
        // written.
        val skipKeys = descriptor.skipsElementKeys()
        if (!skipKeys) {
            if (config.configuration.writeKeyTags) {
                val tags = descriptor.keyTags(index)
                if (tags != null) {
                    for (tag in tags) {
                        out.writeLength(tag.toLong(), 192)
                    }
                }
            }
            // List, entry-map and polymorphic structures have no per-element key, so only other
            // kinds write one.
            if (descriptor.kind !is ListKind && descriptor.kind !is EntryMapKind && descriptor.kind !is PolymorphicStructureKind) {
                val numericKey = descriptor.numericKey(index)
                // Example: with preferNumericKeys on and numericKey(index) = 7, the key 7 is
                // written via writeZigZag. With the flag off or no numeric key, the element name
                // is written as a string.
                if (config.configuration.preferNumericKeys && numericKey != null) {
                    out.writeZigZag(numericKey)
                } else {
                    out.writeString(name)
                }
            }
        }
        if (config.configuration.writeValueTags) {
            val tags = descriptor.valueTags(index)
            if (tags != null) {
                for (tag in tags) {
                    out.writeLength(tag.toLong(), 192)
                }
            }
        }
        onElementWritten()
    }

    override fun encodeNull() {
        // An element flagged by its kind is written as an empty map instead of null
        if (nextIsMapKey) {
            buffer().write(0xA0)
        } else {
            buffer().write(0xF6)
        }
    }

    /**
     * All integer kinds and Char widen to Long and use writeZigZag, so Short 5 and Long 5 produce
     * identical bytes.
     */
    override fun encodeShort(value: Short) {
        buffer().writeZigZag(value.toLong())
    }

    override fun encodeByte(value: Byte) {
        buffer().writeZigZag(value.toLong())
    }

    override fun encodeInt(value: Int) {
        buffer().writeZigZag(value.toLong())
    }

    override fun encodeLong(value: Long) {
        buffer().writeZigZag(value)
    }

    /**
     * Writes a marker byte, then the four IEEE bits with the most significant byte first. For
     * example, 1.0f has bits 0x3F800000 and is written as 3F 80 00 00.
     */
    override fun encodeFloat(value: Float) {
        val out = buffer()
        out.write(0xFA)
        val bits = value.toRawBits()
        for (i in 0 until 4) {
            out.write((bits shr (24 - i * 8)) and 0xFF)
        }
    }

    /**
     * Uses the same layout with eight bytes: 1.0 gives 3F F0 followed by six zero bytes.
     */
    override fun encodeDouble(value: Double) {
        val out = buffer()
        out.write(0xFB)
        val bits = value.toRawBits()
        for (i in 0 until 8) {
            out.write(((bits shr (56 - i * 8)) and 0xFFL).toInt())
        }
    }

    override fun encodeBoolean(value: Boolean) {
        buffer().write(if (value) 0xF5 else 0xF4)
    }

    override fun encodeChar(value: Char) {
        buffer().writeZigZag(value.code.toLong())
    }

    override fun encodeString(value: String) {
        buffer().writeString(value)
    }

    override fun encodeEnum(enumDescriptor: Descriptor, index: Int) {
        buffer().writeString(enumDescriptor.getElementName(index))
    }

    override fun encodeSerializableValue(serializer: SerializationStrategy<Any?>, value: Any?) {
        // Optional byte arrays skip their serializer and are written as one length header plus the
        // raw bytes. The value must be a ByteArray here, or the cast throws.
        if (pendingOptional && serializer.descriptor == PrimitiveArraySerializer.descriptor) {
            val out = buffer()
            val bytes = value as ByteArray
            out.writeLength(bytes.size.toLong(), 0x40)
            out.writeBytes(bytes)
            return
        }
        // A nullable descriptor whose first element is optional also turns the flag on for the
        // nested value. The flag is never turned off here.
        pendingOptional = pendingOptional || serializer.descriptor.let { it.isNullable && it.isOptionalElement(0) }
        serializer.serialize(this, value)
    }

    /**
     * beginStructure writes nothing and returns this instance, so nested values get no framing of
     * their own.
     */
    override fun beginStructure(descriptor: ClassDescriptor): Encoder {
        return this
    }

    override fun shouldEncode(descriptor: Descriptor, index: Int): Boolean {
        return false
    }

    /**
     * Every write method below follows the same pattern: the element prefix first, then the plain
     * encode call for the value's type.
     */
    override fun writeByte(descriptor: PrimitiveArrayTypeName, index: Int, value: Byte) {
        writeElementPrefix(descriptor, index)
        encodeByte(value)
    }

    override fun writeShort(descriptor: PrimitiveArrayTypeName, index: Int, value: Short) {
        writeElementPrefix(descriptor, index)
        encodeShort(value)
    }

    override fun writeLong(descriptor: Descriptor, index: Int, value: Long) {
        writeElementPrefix(descriptor, index)
        encodeLong(value)
    }

    override fun writeFloat(descriptor: Descriptor, index: Int, value: Float) {
        writeElementPrefix(descriptor, index)
        encodeFloat(value)
    }

    override fun writeDouble(descriptor: PrimitiveArrayTypeName, index: Int, value: Double) {
        writeElementPrefix(descriptor, index)
        encodeDouble(value)
    }

    override fun writeBool(descriptor: Descriptor, index: Int, value: Boolean) {
        writeElementPrefix(descriptor, index)
        encodeBoolean(value)
    }

    override fun writeChar(descriptor: PrimitiveArrayTypeName, index: Int, value: Char) {
        writeElementPrefix(descriptor, index)
        encodeChar(value)
    }

    override fun writeString(descriptor: Descriptor, index: Int, value: String) {
        writeElementPrefix(descriptor, index)
        encodeString(value)
    }

    override fun writeSerializable(descriptor: Descriptor, index: Int, serializer: SerializationStrategy<Any?>, value: Any?) {
        writeElementPrefix(descriptor, index)
        encodeSerializableValue(serializer, value)
    }

    override fun writeMessage(descriptor: Descriptor, index: Int, serializer: ValueSerializer<Any?>, value: Any?) {
        writeElementPrefix(descriptor, index)
        // A null value goes to encodeNull only when the serializer is not an array. encodeNull
        // then picks its byte from nextIsMapKey, which the prefix above has just set.
        if (serializer.descriptor.isArray || value != null) {
            encodeSerializableValue(serializer, value)
        } else {
            encodeNull()
        }
    }

    override fun beginWrite(descriptor: PrimitiveArrayTypeName, index: Int): Encoder {
        writeElementPrefix(descriptor, index)
        descriptor.getElementDescriptor(index)
        return this
    }

    override fun beginElement(descriptor: Descriptor, index: Int): FieldWriter {
        return beginStructure(descriptor)
    }

    override fun writeFieldTag(index: Int, tag: Int, descriptor: Descriptor) {
        writeElementPrefix(descriptor, index)
        encodeInt(tag)
    }
}
