/*
 * Static helpers for drawing, animation, XML decoding, WorkManager storage and hashing. Several
 * take a trailing int whose bits replace earlier arguments with defaults. The XML helpers wrap an
 * XmlStreamReader: they read qualified names, skip blank text and check the current event,
 * rethrowing any failure unchecked through sneakyThrow. The work helpers look up a SystemIdInfo
 * row by work spec id and generation, cancel work either directly or through the task executor,
 * and map numeric codes to names.
 */
package unnamed;
import kotlinx.serialization.encoding.Decoder;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.LongState;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import android.database.Cursor;
import android.os.Bundle;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import javax.xml.namespace.QName;

import nl.adaptivity.xmlutil.EventType;

public abstract class WorkerUtils {
    // Bits of i select the default value for the matching argument
    public static void drawRectWithOffset(DrawTarget m, float f, long l, long l2, int i) {
        // Bits 1, 2 and 8 reset f, l and l2; for example, i = 9 sets f to 1.0 and l2 to 0 but
        // keeps l.
        if ((i & 1) != 0) {
            f = 1.0f;
        }
        if ((i & 2) != 0) {
            l = 0L;
        }
        if ((i & 8) != 0) {
            l2 = 0L;
        }
        ((OffsetDrawer) m.state.target).draw(f, new PackedOffset2(l), 0f, new PackedOffset2(l2));
    }

    /**
     * Same default-bit scheme: bit 2 replaces l with a fixed packed constant and bit 4 replaces c
     * with a spring built from 0 and 400. No bit resets f.
     */
    public static Object animateValue(SuspendLambda2 g, float f, long l, MotionSpec c, SuspendLambda qf, int i) {
        if ((i & 2) != 0) {
            l = 9205357640488583168L;
        }


        if ((i & 4) != 0) {
            c = AnimationSpecFactory.spring(0.0F, 400.0F, null, 5);
        }

        return ((Animatable3) g).animate(f, l, c, qf);
    }

    public static QName attributeQName(XmlStreamReader t, int index) {
        String attributeNamespace = t.getAttributeNamespace(index);
        String attributeLocalName = t.getAttributeLocalName(index);
        String attributePrefix = t.getAttributePrefix(index);
        // Both QName helpers read namespace, local name and prefix in that order and pass them to
        // StringBuilderUtils.qName.
        return StringBuilderUtils.qName(attributeNamespace, attributeLocalName, attributePrefix);
    }

    public static QName currentQName(XmlStreamReader t) {
        String namespaceUri = t.getNamespaceURI();
        String localName = t.getLocalName();
        String prefix = t.getPrefix();
        return StringBuilderUtils.qName(namespaceUri, localName, prefix);
    }

    /**
     * Looks up the SystemIdInfo row matching both the work spec id and the generation. It returns
     * null when no row matches, and otherwise uses only the first row.
     */
    public static SystemIdRecord getSystemIdInfo(HandlerHolder g, VersionHolder id) {
        Checks.checkNotNullParameter(id, "id");
        g.getClass();
        // The query has two placeholders bound by 1-based index: 1 is the id string and 2 is the
        // generation.
        BoundQuery query = BoundQuery.acquire(2, "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
        query.bindString(1, id.workSpecId);
        query.bindLong(2, id.generation);
        WorkDatabase_Impl database = (WorkDatabase_Impl) g.database;
        database.b();
        Cursor cursor = ResultUtils.query(database, query);
        try {
            // The column lookups happen before any row is read, so a missing column fails even
            // when the table is empty.
            int workSpecIdIndex = CloseHelper.columnIndexOrThrow(cursor, "work_spec_id");
            int generationIndex = CloseHelper.columnIndexOrThrow(cursor, "generation");
            int systemIdIndex = CloseHelper.columnIndexOrThrow(cursor, "system_id");
            SystemIdRecord record = null;
            if (cursor.moveToFirst()) {

                String string = cursor.getString(workSpecIdIndex);
                int generation = cursor.getInt(generationIndex);
                int systemId = cursor.getInt(systemIdIndex);
                record = new SystemIdRecord(generation, systemId, string);
            }
            return record;
        } finally {
            // The cursor is closed and the query released even when reading throws.
            cursor.close();
            query.release();
        }
    }

    public static Long getValueBoxed(LongState state) {
        return state.getLongValue();
    }

    /**
     * True for ignorable whitespace and for text events whose content is blank; every other event,
     * including non-blank text, returns false.
     */
    public static boolean isIgnorableText(XmlStreamReader t) {
        EventType currentEventType = t.getEventType();
        if (currentEventType == EventType.IGNORABLE_WHITESPACE) {
            return true;
        }
        if (currentEventType == EventType.TEXT && StringBuilderUtils.isBlankText(t.getElementText())) {
            return true;
        }
        return false;
    }

    /**
     * Advances to the next start or end tag. It skips every other event except non-blank text,
     * which raises XmlDecodeException.
     */
    public static EventType nextSignificantEvent(XmlStreamReader t) {
        try {
            EventType next = t.next();
            while (next != EventType.START_ELEMENT && next != EventType.END_ELEMENT) {
                if (next == EventType.TEXT && !StringBuilderUtils.isBlankText(t.getElementText())) {
                    throw new XmlDecodeException("Unexpected text content", (XmlLocation) null);
                }
                next = t.next();
            }
            return next;
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Checks, in order, that reading has started, that the event type matches, then the local name
     * str2 and then the namespace str. A null expectation skips its check, and the first mismatch
     * throws XmlDecodeException with the reader's location.
     */
    public static void assertEvent(XmlStreamReader t, EventType type, String str, String str2) {
        try {
            Checks.checkNotNullParameter(type, "type");
            if (!t.isStarted()) {
                throw new XmlDecodeException("Parsing not started yet", (XmlLocation) null);
            }
            if (t.getEventType() != type) {
                throw new XmlDecodeException(
                        "Type " + t.getEventType() + " does not match expected type \"" + type + "\" (" + t.getLocationInfo() + ')',
                        (XmlLocation) null);
            }
            if (str2 != null && !Checks.areEqual(t.getLocalName(), str2)) {
                throw new XmlDecodeException(
                        "local name \"" + t.getLocalName() + "\" does not match expected \"" + str2 + "\" (" + t.getLocationInfo() + ')',
                        (XmlLocation) null);
            }
            if (str != null && !Checks.areEqual(t.getNamespaceURI(), str)) {
                throw new XmlDecodeException(
                        "Namespace \"" + t.getNamespaceURI() + "\" does not match expected \"" + str + "\" (" + t.getLocationInfo() + ')',
                        (XmlLocation) null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Passes the QName's namespace and local part to the reader's require, or null for both when
     * qName is null.
     */
    public static void writeEventName(XmlStreamReader t, EventType type, QName qName) {
        String str;
        Checks.checkNotNullParameter(type, "type");
        if (qName != null) {
            str = qName.getNamespaceURI();
        } else {
            str = null;
        }
        String str2 = null;
        if (qName != null) {
            str2 = qName.getLocalPart();
        }
        t.require(type, str, str2);
    }

    /**
     * Unboxes through Number, so any numeric box works: an Integer 5 stores 5L.
     */
    public static void setLongValue(LongState state, Object obj) {
        ((MutableLongState) state).setLongValue(((Number) obj).longValue());
    }

    /**
     * Moves cancellation off the caller: a WorkTask wrapping the manager and token, built with 3,
     * is handed to the task executor.
     */
    public static void cancelWorkAsync(AbstractWorkManager c, WorkToken token) {
        c.getClass();
        WorkTask to = new WorkTask(c, token, null, 3);

        ((HandlerHolder) c.taskExecutor).execute(to);
    }

    public static void cancelWork(AbstractWorkManager c, WorkToken workSpecId) {
        Checks.checkNotNullParameter(workSpecId, "workSpecId");
        // Uses the fixed reason code -512, unlike cancelWorkWithReason, which takes the code from
        // its caller.
        c.stopWork(workSpecId, -512);
    }

    public static void cancelWorkWithReason(AbstractWorkManager c, WorkToken token, int i) {
        c.stopWork(token, i);
    }

    /**
     * Codes 3, 4 and 6 count as terminal; through workStateName these are SUCCEEDED, FAILED and
     * CANCELLED.
     */
    public static final boolean isTerminalState(int i) {
        return i == 3 || i == 4 || i == 6;
    }

    /**
     * Bit 4 sets obj to null and bit 8 sets z to false before the call is passed to the
     * deserializer's read.
     */
    public static Object readValue(XmlAwareDeserializer e, Decoder deserializer, XmlStreamReader t, Object obj, boolean z, int index) {
        if ((index & 4) != 0) {
            obj = null;
        }
        if ((index & 8) != 0) {
            z = false;
        }
        return e.read(deserializer, t, obj, z);
    }

    public static int hashDouble(double docInfo) {
        long k = Double.doubleToLongBits(docInfo);
        // Same folding as Double.hashCode: >>> binds tighter than ^, so the high 32 bits of the
        // raw bits are XORed into the low 32.
        return (int) (k ^ k >>> 32);
    }

    public static int hashCombine(int i, int multiplier, TextStyle lp) {
        // Adds i to the style hash before multiplying: with i = 0 and multiplier 31, the result is
        // 31 times the style hash.
        return (lp.hashCode() + i) * multiplier;
    }

    public static int hashBoolean(boolean z) {
        // Gives 1231 for true and 1237 for false; booleanHash below gives the opposite values, so
        // the two do not produce the same hashes.
        return !z ? 1237 : 1231;
    }

    /**
     * Both values are null-checked and reported under the given parameter names; the lookup then
     * uses key, not name.
     */
    public static Object getBundleValue(Bundle bundle, String bundleParamName, String name, String valueParamName, String key) {
        Checks.checkNotNullParameter(bundle, bundleParamName);
        Checks.checkNotNullParameter(name, valueParamName);
        return bundle.get(key);
    }

    /**
     * Returns the whole builder content, not just the appended text: a builder holding "a", with
     * "b" and ':', returns "ab:".
     */
    public static String appendPart(StringBuilder builder, String namespace, char c) {
        builder.append(namespace);
        builder.append(c);
        return builder.toString();
    }

    /**
     * Appends the formatted timestamp and then the namespace text; the result is left in the
     * builder.
     */
    public static void appendTimestamp(long j, StringBuilder builder, String namespace) {
        builder.append((Object) ColorUtils2.format(j));
        builder.append(namespace);
    }

    /**
     * Returns true once the slot is swapped from expected to update. It returns false as soon as
     * the slot holds another reference, leaving the other writer's value in place.
     */
    public static boolean casArrayElement(AtomicReferenceArray atomicReferenceArray, int i, ArraySlot expected, ArraySlot update) {
        do {
            if (atomicReferenceArray.compareAndSet(i, expected, update)) {
                return true;
            }

        } while (atomicReferenceArray.get(i) == expected);

        return false;
    }

    /**
     * Moves the continuation's field from UNDECIDED to COROUTINE_SUSPENDED. It returns false once
     * the field holds anything other than UNDECIDED.
     */
    public static boolean trySetSuspended(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, GuardedContinuation continuation) {
        CoroutineSingletons ze = CoroutineSingletons.UNDECIDED;
        CoroutineSingletons ze1 = CoroutineSingletons.COROUTINE_SUSPENDED;

        do {
            if (atomicReferenceFieldUpdater.compareAndSet(continuation, ze, ze1)) {
                return true;
            }

        } while (atomicReferenceFieldUpdater.get(continuation) == ze);

        return false;
    }

    /**
     * Runs a ProgressAnimationCoroutine toward l with a spring built from 0 and 400, through the
     * mutator at UserInput priority.
     */
    public static Object animateAwait(SuspendLambda2 g, long l, BaseContinuationImpl continuation) {
        MotionSpec c = AnimationSpecFactory.spring(0.0F, 400.0F, null, 5);
        Animatable3 qf = (Animatable3) g;
        qf.getClass();


        MutatePriority r = MutatePriority.UserInput;

        ProgressAnimationCoroutine nf = new ProgressAnimationCoroutine(l, c, null);

        Object a = qf.mutator.mutate(r, nf, continuation);
        CoroutineSingletons ze = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result other than the suspension marker is reported as Unit, whatever mutate
        // returned.
        if (a != ze) {
            a = Unit.INSTANCE;
        }
        return a;
    }

    /**
     * Bit 1 sets str to null and bit 2 sets str2 to null; the third value passed to assign is
     * always null.
     */
    public static void setOptionalFields(FieldsReceiver receiver, String str, String str2, int i) {
        if ((i & 1) != 0) {
            str = null;
        }
        if ((i & 2) != 0) {
            str2 = null;
        }
        receiver.assign(str, str2, null);
    }

    /**
     * Unknown codes, including 0, give the text "null", not a null reference.
     */
    public static String networkTypeName(int i) {
        switch (i) {
            case 1:
                return "NOT_REQUIRED";
            case 2:
                return "CONNECTED";
            case 3:
                return "UNMETERED";
            case 4:
                return "NOT_ROAMING";
            case 5:
                return "METERED";
            case 6:
                return "TEMPORARILY_UNMETERED";
            default:
                return "null";
        }
    }

    /**
     * Codes outside 1 to 6 give the text "null"; isTerminalState relies on 3, 4 and 6 from this
     * numbering.
     */
    public static String workStateName(int i) {
        switch (i) {
            case 1:
                return "ENQUEUED";
            case 2:
                return "RUNNING";
            case 3:
                return "SUCCEEDED";
            case 4:
                return "FAILED";
            case 5:
                return "BLOCKED";
            case 6:
                return "CANCELLED";
            default:
                return "null";
        }
    }

    // Same value as Boolean.hashCode, so data-class hashes match.
    public static int booleanHash(boolean value) {
        return value ? 1231 : 1237;
    }

    // Rethrows any throwable unchanged, without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
