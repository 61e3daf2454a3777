/*
 * Builds a table from xmlutil EventType ordinals to case numbers 1 to 12, so code can branch on an
 * event type through its ordinal. Constants that are not listed keep 0, which a switch on this
 * table sends to its default branch. Each store sits in its own try that catches NoSuchFieldError.
 * If the EventType enum at run time lacks one of these constants, its slot stays 0 instead of
 * failing class initialisation.
 */
package unnamed;

import nl.adaptivity.xmlutil.EventType;

public abstract class EventTypeSwitchMap2 {
    public static final int[] $SwitchMap$nl$adaptivity$xmlutil$EventType;

    static {
        // The array length comes from the enum at run time, so every ordinal is a valid index,
        // including those of constants not listed here.
        int[] is = new int[EventType.values().length];
        try {
            is[EventType.TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[EventType.IGNORABLE_WHITESPACE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[EventType.CDSECT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[EventType.ENTITY_REF.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[EventType.START_ELEMENT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[EventType.END_ELEMENT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[EventType.START_DOCUMENT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[EventType.ATTRIBUTE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[EventType.COMMENT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[EventType.PROCESSING_INSTRUCTION.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[EventType.DOCDECL.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[EventType.END_DOCUMENT.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        // The table is assigned to the static field only after all twelve stores have run.
        $SwitchMap$nl$adaptivity$xmlutil$EventType = is;
        int[] is1 = new int[ReaderState.values().length];
        try {
            is1[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ReaderState readerState = ReaderState.BEFORE_START;
            is1[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ReaderState readerState = ReaderState.BEFORE_START;
            is1[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ReaderState readerState = ReaderState.BEFORE_START;
            is1[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ReaderState readerState = ReaderState.BEFORE_START;
            is1[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ReaderState readerState = ReaderState.BEFORE_START;
            is1[5] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
