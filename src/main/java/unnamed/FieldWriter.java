/*
 * Contract for writing a structured value one element at a time. Each typed write takes a
 * descriptor and an element number, shouldEncode answers whether an element is to be written, and
 * beginWrite returns an Encoder for the element.
 */
package unnamed;
import kotlinx.serialization.encoding.Encoder;

public interface FieldWriter {
	void writeBool(Descriptor descriptor, int number, boolean value);

	/**
	 * The char, byte, double and short writes and beginWrite take a PrimitiveArrayTypeName instead
	 * of a Descriptor, so callers need that type at hand.
	 */
	void writeChar(PrimitiveArrayTypeName descriptor, int number, char value);

	void writeMessage(Descriptor descriptor, int number, ValueSerializer type, Object value);

	void writeByte(PrimitiveArrayTypeName descriptor, int number, byte value);

	void writeObject(Descriptor descriptor, int number, WriteStrategy type, Object value);

	Encoder beginWrite(PrimitiveArrayTypeName descriptor, int number);

	void writeEmpty(Descriptor descriptor);

	void writeDouble(PrimitiveArrayTypeName descriptor, int number, double value);

	boolean shouldEncode(Descriptor descriptor, int number);

	void writeFloat(Descriptor descriptor, int number, float value);

	void writeShort(PrimitiveArrayTypeName descriptor, int number, short value);

	void writeFieldTag(int number, int index, Descriptor descriptor);

	void writeLong(Descriptor descriptor, int number, long value);

	void writeString(Descriptor descriptor, int number, String value);
}
