/*
 * Builds a lookup table from each xmlutil EventType ordinal to a case number from 1 to 12, so a
 * switch over event types can branch on a plain int. The table is filled once, when the class
 * initializes.
 */
package unnamed;

import nl.adaptivity.xmlutil.EventType;

public abstract class EventTypeSwitchMaps {
    public static final int[] $SwitchMap$nl$adaptivity$xmlutil$EventType;

    static {
        // Sized from values().length so every ordinal is a valid index; any constant not assigned
        // below keeps Java's default of 0.
        int[] mapping = new int[EventType.values().length];
        mapping[EventType.START_DOCUMENT.ordinal()] = 1;
        mapping[EventType.PROCESSING_INSTRUCTION.ordinal()] = 2;
        mapping[EventType.DOCDECL.ordinal()] = 3;
        mapping[EventType.END_DOCUMENT.ordinal()] = 4;
        mapping[EventType.IGNORABLE_WHITESPACE.ordinal()] = 5;
        mapping[EventType.START_ELEMENT.ordinal()] = 6;
        mapping[EventType.END_ELEMENT.ordinal()] = 7;
        mapping[EventType.COMMENT.ordinal()] = 8;
        mapping[EventType.TEXT.ordinal()] = 9;
        mapping[EventType.ATTRIBUTE.ordinal()] = 10;
        mapping[EventType.CDSECT.ordinal()] = 11;
        mapping[EventType.ENTITY_REF.ordinal()] = 12;
        $SwitchMap$nl$adaptivity$xmlutil$EventType = mapping;
    }
}
