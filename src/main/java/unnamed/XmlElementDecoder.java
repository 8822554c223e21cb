/*
 * Decodes values from an XML stream. decodeElement runs a deserializer on the wrapped reader and
 * then steps past the matching end tag. isNilElement checks whether the current start tag is
 * marked nil. Decoding errors are wrapped in iX1 with a location and message, except z72, which is
 * rethrown unchanged. The cache map starts empty.
 */
package unnamed;
import kotlinx.serialization.modules.SerializersModule;

import java.util.LinkedHashMap;

import javax.xml.namespace.QName;

import nl.adaptivity.xmlutil.EventType;

public final class XmlElementDecoder extends Hc {

	public final Ob1 reader;

	public final LinkedHashMap cache;

	public XmlElementDecoder(SerializersModule serializersModule, S52 config, t72 xmlStreamReader) {
		super(serializersModule, config);
		wu0.m(serializersModule, "context");
		this.reader = new Ob1(xmlStreamReader);
		this.cache = new LinkedHashMap();
	}

	/**
	 * When bit 2 of the mask is set, obj is replaced with null before delegating.
	 */
	public static Object decodeElement$default(XmlElementDecoder xmlElementDecoder, BN deserializer, Z52 decoder, Object obj, int i) {
		if ((i & 2) != 0) {
			obj = null;
		}
		return xmlElementDecoder.decodeElement(deserializer, decoder, obj);
	}

	public final Object decodeElement(BN deserializer, Z52 decoder, Object obj) {
		String unknownMessage = "<unknown>";
		wu0.m(deserializer, "<this>");
		Object value;
		int depth;
		// The saved value is compared with d() after decoding. On a START_ELEMENT, one is
		// subtracted first.
		if (this.reader.m0() == EventType.START_ELEMENT) {
			depth = this.reader.d() - 1;
		} else {
			depth = this.reader.d();
		}
		try {
			// lets the checked exception be caught below
			if (false) {
				throw (Y62) null;
			}
			// E72 deserializers get the reader and obj directly, with false as the last argument.
			// Others are called through d(decoder).
			if (deserializer instanceof E72) {
				value = ((E72) deserializer).b(decoder, this.reader, obj, false);
			} else {
				value = deserializer.d(decoder);
			}
		} catch (z72 serializationException) {
			throw serializationException;
		} catch (Y62 xmlException) {
			String message = xmlException.getMessage();
			String text = message != null ? message : unknownMessage;
			// Y62 supplies its own location j. A null message becomes "<unknown>".
			throw new iX1(xmlException.j, xmlException, text);
		} catch (Exception exception) {
			// Any other exception takes the reader's current location from a0().
			s72 location = this.reader.j.a0();
			String message = exception.getMessage();
			String text = message != null ? message : unknownMessage;
			throw new iX1(location, exception, text);
		}
		// w() is called only when flag k is false, the reader is on END_ELEMENT and d() matches
		// the saved depth. In any other case the reader stays where the deserializer left it.
		if (!this.reader.k && this.reader.m0() == EventType.END_ELEMENT && depth == this.reader.d()) {
			this.reader.w();
		}
		return value;
	}

	public final boolean isNilElement() {
		int varIndex = 0;
		boolean nil = false;
		boolean nil2;
		// Only a START_ELEMENT can be nil. Any other event gives false.
		if (reader.m0() == EventType.START_ELEMENT) {
			final QName elementName = ((S52) l).h;
			// With no h name configured, the result is whether the xsi nil attribute is "true" or
			// "1". This is checked only when j is set.
			if (elementName == null) {
				if (((S52) l).j) {
					final String nilValue = reader.y("http://www.w3.org/2001/XMLSchema-instance", "nil");
					nil2 = wu0.d(nilValue, "true") || wu0.d(nilValue, "1");
					nil = nil2;
				}
				return nil;
			} else {
				final String namespaceURI = elementName.getNamespaceURI();
				final String localPart = elementName.getLocalPart();
				varIndex = 0;
				// Attributes are scanned in order. The first one with h's namespace and local name
				// decides, by comparing its value with i. An xsi nil attribute found earlier
				// decides instead when j is set.
				for (int n = reader.c0(); varIndex < n; ++varIndex) {
					final String namespace = reader.d0(varIndex);
					if (wu0.d(namespace, namespaceURI)) {
						if (wu0.d(reader.E0(varIndex), localPart)) {
							return wu0.d(reader.v(varIndex), ((S52) l).i);
						}
					} else if (wu0.d(namespace, "http://www.w3.org/2001/XMLSchema-instance") && ((S52) l).j && wu0.d(reader.E0(varIndex), "nil")) {
						final String attributeValue = reader.v(varIndex);
						return wu0.d(attributeValue, "true") || wu0.d(attributeValue, "1");
					}
				}
				// If no attribute decides, the element is not nil.
				return false;
			}
		}
		return false;
	}
}
