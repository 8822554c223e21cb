/*
 * Builds ordinal-to-case tables so that switches can map an EventType or a ReaderState to a fixed
 * case number. Each entry is written in its own try block that ignores NoSuchFieldError. An enum
 * constant missing at run time therefore leaves its slot at 0 while the other slots still fill.
 * Slots for constants that aren't listed also stay 0.
 */
package unnamed;

import nl.adaptivity.xmlutil.EventType;

/**
 * Ordinal lookup tables used by switches over {@link EventType} and {@link ReaderState}.
 */
public abstract class XmlEventSwitchMap {
    /**
     * Indexed by EventType ordinal. ENTITY_REF maps to 1 and PROCESSING_INSTRUCTION to 12.
     */
    public static final int[] $SwitchMap$nl$adaptivity$xmlutil$EventType;

    /**
     * Indexed by ReaderState ordinal and holding case numbers 1 to 6.
     */
    public static final int[] $SwitchMap$unnamed$ReaderState;

    static {
        // Sized from EventType.values(), so every ordinal is a valid index. The twelve listed
        // types get case numbers 1 to 12.
        int[] eventTypes = new int[EventType.values().length];
        try {
            eventTypes[EventType.ENTITY_REF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventTypes[EventType.START_ELEMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            eventTypes[EventType.END_ELEMENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            eventTypes[EventType.START_DOCUMENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            eventTypes[EventType.ATTRIBUTE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            eventTypes[EventType.IGNORABLE_WHITESPACE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            eventTypes[EventType.COMMENT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            eventTypes[EventType.TEXT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            eventTypes[EventType.CDSECT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            eventTypes[EventType.DOCDECL.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            eventTypes[EventType.END_DOCUMENT.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            eventTypes[EventType.PROCESSING_INSTRUCTION.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nl$adaptivity$xmlutil$EventType = eventTypes;
        // Entries are written by fixed position rather than by each constant's ordinal, so
        // position 0 gets 1 and position 5 gets 6.
        int[] readerStates = new int[ReaderState.values().length];
        try {
            readerStates[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ReaderState state = ReaderState.BEFORE_START;
            readerStates[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ReaderState state = ReaderState.BEFORE_START;
            readerStates[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ReaderState state = ReaderState.BEFORE_START;
            readerStates[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ReaderState state = ReaderState.BEFORE_START;
            readerStates[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ReaderState state = ReaderState.BEFORE_START;
            readerStates[5] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ReaderState = readerStates;
    }
}
