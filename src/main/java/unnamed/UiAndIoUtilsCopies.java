/*
 * Reads XML from the program's reader types and turns it into strings. readElementText gathers an
 * element's text up to its end tag; readInnerXml writes the current element's whole subtree back
 * out as escaped characters, together with the namespace bindings it met, and writeCurrentEvent
 * hands each start tag to the event type's writer. describeNode renders one decoder child for
 * messages. Both reading methods rethrow any failure unchanged through sneakyThrow. ActivityEffect
 * is a composable that launches an effect bound to the given activity.
 */
package unnamed;

import java.io.CharArrayWriter;
import java.util.TreeMap;

import android.net.Uri;

import com.sydedex.ehviewer.ui.MainActivity;

import kotlin.Unit;

import nl.adaptivity.xmlutil.EventType;

/**
 * UiAndIoUtils' XML helpers, held out of the build (README, "Held out"): copies of xmlutil's reader
 * utilities over the program's copies of its reader, writer and serializer context
 * (XmlStreamReader, XmlSerializerContext, EventWriter), which the served EventType.writeEvent and
 * the served xmlutil types do not take; only the held-out xmlutil decoders call them. Also its
 * ActivityEffect, which nothing calls and whose effect body (ActivityEffectLambda) no file holds.
 */
final class UiAndIoUtilsCopies {
    public static final void ActivityEffect(MainActivity activity, Cy cy, int i) {
        wu0.m(activity, "<this>");
        Ky composer = (Ky) cy;
        composer.W(-1987807489);
        if ((((composer.i(activity) ? 4 : 2) | i) & 3) != 2 || !composer.y()) {
            Unit unit = eX1.a;
            boolean changed = composer.i(activity);
            Object value = composer.J();
            // A new ActivityEffectLambda is built only when the activity changed or the stored
            // value is the empty marker; otherwise the stored one is reused.
            if (changed || value == EmptyMarker.EMPTY) {
                value = new ActivityEffectLambda(activity, null);
                composer.f0(value);
            }
            Effects.launchedEffect(composer, (BinaryFunction) value, unit);
        } else {
            composer.O();
        }
        ScopeUpdate scope = composer.s();
        // The scope is null when there is nothing to record; otherwise its block is set to an
        // ActivityEffectUpdate carrying i, kind 5 and the activity.
        if (scope != null) {
            scope.block = new ActivityEffectUpdate(i, 5, activity);
        }
    }

    public static final String readElementText(XmlSerializerContext ob) {
        try {
            wu0.m(ob, "<this>");
            EventType eventType;
            // An exhausted reader gives a null event type, which skips the first append but still
            // enters the loop, since null is not END_ELEMENT.
            if (ob.exhausted) {
                eventType = null;
            } else {
                eventType = ob.getEventType();
            }
            if (eventType != EventType.END_ELEMENT) {
                StringBuilder builder = new StringBuilder();
                // Text the reader already sits on is kept here, because the loop below only sees
                // events after it.
                if (eventType != null && (eventType.isTextElement() || eventType == EventType.IGNORABLE_WHITESPACE)) {
                    builder.append(ob.getElementText());
                }
                while (true) {
                    EventType nextEvent = ob.nextEvent();
                    if (nextEvent == EventType.END_ELEMENT) {
                        break;
                    }
                    // Cases 1 and 2 skip the event, cases 3 to 6 advance and append its text, and
                    // case 7 leaves the switch and then the loop. Any other event, including null
                    // mapped to -1, is an error.
                    switch (nextEvent == null ? -1 : ElementTextEventMap.$SwitchMap$nl$adaptivity$xmlutil$EventType[nextEvent.ordinal()]) {
                        case 1:
                        case 2:
                            ob.next();
                            continue;
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            ob.next();
                            builder.append(ob.getElementText());
                            continue;
                        case 7:
                            break;
                        default:
                            throw new XmlDecodeException("Found unexpected child tag: " + nextEvent, (XmlLocation) null);
                    }
                    break;
                }
                String iVar = builder.toString();
                wu0.l(iVar, "toString(...)");
                return iVar;
            }
            // Reached only when the reader already sits on an END_ELEMENT, so the element is
            // empty.
            return "";
        } catch (Throwable thrown) {
            // Checked exceptions pass through as they are, without being wrapped or declared.
            throw sneakyThrow(thrown);
        }
    }

    public static final String describeNode(Decoder2 u, int i) {
        wu0.m(u, "<this>");
        Decoder2 child = u.getChild(i);
        String v;
        // An element node prints as name(v1 | v2 ...) from its attribute values; any other child
        // uses its own description.
        if (child instanceof ElementNode) {
            Iterable valuesView = (Iterable) ((ElementNode) child).attributes.values();
            String name = u.context.names.nameOf(i);
            NodeFormatter transform = new NodeFormatter(5);
            v = ListUtils.joinToString(valuesView, " | ", name + "(", ")", transform, 24);
        } else {
            v = child.describe().toString();
            wu0.l(v, "toString(...)");
        }
        return v;
    }

    public static final XmlContent readInnerXml(XmlStreamReader t) {
        try {
            wu0.m(t, "<this>");
            CharArrayWriter charArrayWriter = new CharArrayWriter();
            // An unstarted reader with no events yields empty content; otherwise it is moved onto
            // its first event.
            if (!t.isStarted()) {
                if (!t.hasNext()) {
                    return new XmlContent("");
                }
                t.next();
            }
            XmlLocation locationInfo = t.getLocationInfo();
            try {
                TreeMap treeMap = new TreeMap<>();
                // Baseline for the loop's end test: getDepth() on entry, minus one when
                // positioned on a START_ELEMENT. The loop stops at END_DOCUMENT, or at an
                // END_ELEMENT whose getDepth() has dropped to this baseline or below.
                int initialDepth = t.getDepth() - (t.getEventType() == EventType.START_ELEMENT ? 1 : 0);
                EventType eventType = t.getEventType();
                while (true) {
                    if (eventType == EventType.END_DOCUMENT || eventType == EventType.END_ELEMENT && t.getDepth() <= initialDepth) {
                        break;
                    }
                    int eventIndex = eventType == null ? -1 : FragmentEventMap.$SwitchMap$nl$adaptivity$xmlutil$EventType[eventType.ordinal()];
                    if (eventIndex == 1) {
                        // Each start tag gets a new writer over the same character buffer, closed
                        // after that tag. treeMap keeps the namespaces collected across all tags.
                        XmlWriterAdapter xmlWriterAdapter = new XmlWriterAdapter(charArrayWriter, WriteMode.None);
                        try {
                            xmlWriterAdapter.setDefaultNamespace("");
                            String namespace = xmlWriterAdapter.resolvePrefix(t.getPrefix());
                            writeCurrentEvent(t, xmlWriterAdapter);
                            // Namespace declarations are written only when the element's URI
                            // differs from what the writer resolves for its prefix.
                            if (!wu0.d(namespace, t.getNamespaceURI())) {
                                NamespaceHelper.writeNamespaces(xmlWriterAdapter, t, treeMap);
                            }
                            NamespaceHelper.writeAttributes(xmlWriterAdapter, t, treeMap);
                        } catch (Throwable th) {
                            ResultUtils.closeWriter(xmlWriterAdapter, th);
                            throw th;
                        }
                        ResultUtils.closeWriter(xmlWriterAdapter, null);
                    } else if (eventIndex == 2) {
                        // Text shorter than one character adds nothing; other text is HTML-escaped
                        // before it is appended.
                        if (t.getElementText().length() > 0) {
                            charArrayWriter.append(StringUtil.escapeHtml(t.getElementText()));
                        }
                    } else if (eventIndex == 3 || eventIndex == 4) {
                        charArrayWriter.append(StringUtil.escapeHtml(t.getElementText()));
                    }
                    if (!t.hasNext()) {
                        break;
                    }
                    eventType = t.next();
                }
                // An empty prefix bound to an empty URI declares nothing, so it is dropped before
                // the map is returned.
                if (wu0.d(treeMap.get(""), "")) {
                    treeMap.remove("");
                }
                return new XmlContent(new NamespaceMap(treeMap), charArrayWriter.toCharArray());
            } catch (Exception e) {
                // Runtime and decode failures are wrapped with the location where reading began;
                // other exceptions are rethrown unchanged.
                if (e instanceof XmlDecodeException || e instanceof RuntimeException) {
                    throw new XmlDecodeException("Failure to parse children into string at " + locationInfo, e);
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final ParsedXml parseUri(Uri uri) {
        return CoroutineStarter.fromString(uri.toString());
    }

    public static final void writeCurrentEvent(XmlStreamReader t, EventWriter writer) {
        wu0.m(t, "<this>");
        t.getEventType().writeEvent(writer, t);
    }
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable, checked or not, is thrown without a
        // compile-time check; the return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
