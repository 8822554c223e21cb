/*
 * IO exception for XML decoding that records an optional XmlLocation. Its constructors take a
 * message with a location, a message with a cause, a location with a cause and message, or a
 * parser whose location is placed before the message.
 */
package unnamed;

import java.io.IOException;

public final class XmlDecodeException extends IOException {
    public final XmlLocation location;

    public XmlDecodeException(String str, XmlLocation xmlLocation) {
        super(str);
        wu0.m(str, "message");
        this.location = xmlLocation;
    }

    public XmlDecodeException(String str, Exception exc) {
        super(str, exc);
        wu0.m(str, "message");
        // This form has no location, so location is null.
        this.location = null;
    }

    public XmlDecodeException(XmlLocation xmlLocation, Exception exc, String str) {
        super(str, exc);
        wu0.m(str, "message");
        this.location = xmlLocation;
    }

    public XmlDecodeException(String str, XmlParser xmlParser) {
        // The parser's location is read twice: once into the message, as location, space, dash,
        // space, then the message text, and once more for the field.
        super(xmlParser.getLocationInfo() + " - " + str);
        wu0.m(str, "message");
        this.location = xmlParser.getLocationInfo();
    }
}
