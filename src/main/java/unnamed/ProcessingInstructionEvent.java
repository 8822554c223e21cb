/*
 * An XML processing-instruction event that keeps target and data separately, passing ParseEvent
 * the two joined by one space; target xml-stylesheet with data href=a gives "xml-stylesheet
 * href=a".
 */
package unnamed;

import nl.adaptivity.xmlutil.EventType;

public final class ProcessingInstructionEvent extends ParseEvent {
    public final String target;
    public final String data;

    public ProcessingInstructionEvent(XmlLocation xmlLocation, String target, String data) {
        super(xmlLocation, EventType.PROCESSING_INSTRUCTION, target + ' ' + data);
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(data, "data");
        this.target = target;
        this.data = data;
    }
}
