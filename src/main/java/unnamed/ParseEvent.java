package unnamed;

import nl.adaptivity.xmlutil.EventType;

/** A parsed event that carries text (whitespace, comment, processing instruction...). */
public class ParseEvent {
    public final XmlLocation location;
    public final EventType kind;
    public final String text;

    public ParseEvent(final XmlLocation location, final EventType kind, final String text) {
        this.location = location;
        this.kind = kind;
        this.text = text;
    }
}
