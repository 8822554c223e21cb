/*
 * Holds one Function1 whose selector, fixed at construction, picks which of many unrelated
 * one-argument bodies invoke runs. Each case casts the argument to the type it expects, so pairing
 * a selector with the wrong argument fails with a ClassCastException. The cases share no state
 * with one another. Case 9 writes the static fields of DragState, and case 22 hands selectors 23
 * to 25 to new LambdaSwitch instances as constraint bodies. Every Exception a case throws leaves
 * invoke wrapped in a RuntimeException.
 */
package unnamed;
import nl.adaptivity.xmlutil.core.XmlVersion;
import kotlinx.coroutines.Job;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Context;
import android.util.Log;

import com.sydedex.ehviewer.jni.ArchiveKt;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import moe.tarsin.ehviewer.m.R;

import org.json.JSONObject;
/**
 * LambdaSwitch's cases that copy libraries, or whose owners are nowhere (see README): aboutlibraries'
 * JSON reader (0, 1), lazy-grid item spans that Java can't build (3, 4), an empty placement (6), a
 * drag angle whose state is nowhere (9), an AnimatedContent transition (10), xmlutil's writer
 * settings, namespace text and descriptor (11, 13, 14), navigation's options (12), character
 * classes (15 to 18), cookie attributes (19, 20), a static field's text (21) and
 * constraintlayout-compose's constraint set (22 to 25). Held out.
 */
final class LambdaSwitchCopies implements Function1 {
    /**
     * Set once in the constructor, then read by every invoke call to choose its case.
     */
    public final int selector;

    public LambdaSwitchCopies(int i) {
        selector = i;
    }

    @Override
    public final Object invoke(Object arg) {
        // One catch covers all cases, so Field.get's IllegalAccessException in case 21,
        // JSONException in case 1 and the default case's IllegalArgumentException all leave as
        // RuntimeException with the original as cause.
        try {
            switch (selector) {
                case 0: {
                    Context context = (Context) arg;
                    Checks.checkNotNullParameter(context, "context");
                    // getIdentifier gives 0 when no raw resource has this name; openRawResource
                    // then throws, and the catch below turns that into a null libraries string.
                    int resId = context.getResources().getIdentifier("aboutlibraries", "raw", context.getPackageName());
                    String libraries;
                    try {
                        InputStream stream = context.getResources().openRawResource(resId);
                        Checks.checkNotNullExpressionValue(stream, "openRawResource(...)");
                        Charset charset = Encodings.DEFAULT;
                        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                        // Records a failure of the read so that closeSuppressed can attach a close
                        // failure to it instead of replacing it; on success it stays null and the
                        // reader is simply closed.
                        Throwable throwable = null;
                        try {
                            libraries = FlowUtils.readAll(reader);
                        } catch (Throwable throwable2) {
                            throwable = throwable2;
                            throw throwable2;
                        } finally {
                            ResultUtils.closeSuppressed(reader, throwable);
                        }
                    } catch (Throwable error) {
                        // Any failure to open or read the resource is logged and reduced to null;
                        // the exception itself is not kept.
                        Log.e("AboutLibraries", "Unable to retrieve library information given the `raw` resource identifier. \nPlease make sure either the gradle plugin is properly set up, or the file is manually provided. ");
                        System.out.println((Object) "Could not retrieve libraries");
                        libraries = null;
                    }
                    // Missing data is fatal here, whereas malformed JSON below only yields empty
                    // lists.
                    if (libraries == null) {
                        throw new IllegalStateException("Please provide the required library data via the available APIs.\nDepending on the platform this can be done for example via `LibsBuilder().withJson()`.\nFor Android there exists an `LibsBuilder.withContext()`, automatically loading the `aboutlibraries.json` file from the `raw` resources folder.\nWhen using compose or other parent modules, please check their corresponding APIs.");
                    }
                    ParsedLibs parsedLibs;
                    try {
                        JSONObject json = new JSONObject(libraries);
                        Iterable licenses = LayoutSetter.forEachObject(json.getJSONObject("licenses"), new DispatchingFunction2(0));
                        // The map capacity comes from the license count
                        // (CollectionUtils.sizeOrDefault uses 10 when it cannot count), and is
                        // raised to at least 16, so a mapCapacity result of 5 still gives 16
                        // slots.
                        int capacity = ParamCopy.mapCapacity(CollectionUtils.sizeOrDefault(licenses, 10));
                        Map map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                        for (Object license : licenses) {
                            // Keyed by hash, so a later license with the same hash replaces an
                            // earlier one; LinkedHashMap keeps first-insertion order.
                            map.put(((License) license).hash, license);
                        }
                        // Each entry of the libraries array is mapped by a function that is given
                        // the hash-to-license map.
                        List libraries2 = LayoutSetter.mapArray(json.getJSONArray("libraries"), new MultiCaseFunction(2, map));
                        parsedLibs = new ParsedLibs(20, libraries2, licenses, false);
                    } catch (Throwable t) {
                        Log.e("AboutLibraries", "Failed to parse the meta data *.json file: " + t);
                        Object parsedCompanion = ParsedLibs.Companion;
                        EmptyItems empty = EmptyItems.INSTANCE;
                        parsedLibs = new ParsedLibs(20, empty, empty, false);
                    }
                    Object librariesCompanion = Libraries.Companion;
                    // The libraries go through ByKeyMapper case 4 into a list, and the licenses
                    // become a set.
                    return new Libraries(LayoutSetter.toListContract(ListUtils.transform((Iterable) parsedLibs.libraries, new ByKeyMapper(4))), LayoutSetter.toSetContract((Iterable) parsedLibs.licenses));
                }
                case 1: {
                    JSONObject entry = (JSONObject) arg;
                    Checks.checkNotNullParameter(entry, "$this$forEachObject");
                    // getString throws when the platform or url key is missing, so an entry
                    // lacking either one aborts the whole call.
                    String string = entry.getString("platform");
                    Checks.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = entry.getString("url");
                    Checks.checkNotNullExpressionValue(string2, "getString(...)");
                    return new PlatformEntry(string, string2);
                }
                // Cases 3 and 4 do the same thing: they convert the provider's span with
                // toRealSpan and wrap it in a KeyItem.
                case 3: {
                    ItemProvider pz = (ItemProvider) arg;
                    Checks.checkNotNullParameter(pz, "$this$item");
                    long span = FlowOperator2.toRealSpan(pz.getSpan());
                    return new KeyItem(span);
                }
                case 4: {
                    ItemProvider pz2 = (ItemProvider) arg;
                    Checks.checkNotNullParameter(pz2, "$this$item");
                    long span = FlowOperator2.toRealSpan(pz2.getSpan());
                    return new KeyItem(span);
                }
                // Returns Unit without acting on the event.
                case 6: {
                    ActionEvent event = (ActionEvent) arg;
                    return Unit.INSTANCE;
                }
                case 9: {
                    // Offset of the press position from the packed point (500, 500)
                    long pressPosition = PackedOffset2.subtract(((PackedOffset2) arg).packedValue,
                            (long) Float.floatToRawIntBits(500.0F) << 32
                            | Float.floatToRawIntBits(500.0F) & 0xffffffffL);
                    // Any running drag job is cancelled before the new offset and angle are
                    // stored.
                    Job job = DragState.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    DragState.offset = new PackedOffset2(pressPosition);
                    // atan2(y, x) of the offset, in radians: a press at (600, 500) gives offset
                    // (100, 0) and angle 0, and a press at (500, 600) gives (0, 100) and about
                    // 1.571.
                    DragState.angle = (float) Math.atan2(Float.intBitsToFloat((int) (pressPosition & 0xffffffffL)),
                            Float.intBitsToFloat((int) (pressPosition >> 32)));
                    return Unit.INSTANCE;
                }
                case 10: {
                    AnimatedContentScope scope = (AnimatedContentScope) arg;
                    Checks.checkNotNullParameter(scope, "$this$AnimatedContent");
                    return androidx.compose.animation.m.d(androidx.compose.animation.d0.c(null, 3),
                            androidx.compose.animation.d0.d(null, 3));
                }
                // Sets the builder and writer options, writes through a NamespaceWriter, and then
                // resets outputMode, xmlVersion and indent, so those three values hold only during
                // the write.
                case 11: {
                    XmlBuilder builder = (XmlBuilder) arg;
                    Checks.checkNotNullParameter(builder, "$this$XML");
                    builder.declaration = false;
                    builder.setStandalone(Boolean.TRUE);
                    builder.prettyPrint = true;
                    builder.indent = Strings2.repeat(4, " ");
                    WriterOptions options = builder.getOptions();

                    options.enabled = true;

                    // The attribute name xsi:type is used to mark element types.
                    options.typeName = new QName("http://www.w3.org/2001/XMLSchema-instance", "type", "xsi");

                    options.elementMode = ElementMode.ANNOTATED;
                    options.skipDefaults = true;
                    options.omitNulls = true;
                    options.pretty = true;

                    builder.xmlVersion = XmlVersion.XML11;
                    builder.outputMode = FormatMode.Minimal;

                    options.sortAttributes = true;

                    options.namespaceStyle = NamespaceStyle.DEFAULT;

                    NamespaceWriter writer = new NamespaceWriter(options.namespaceContext, options);
                    builder.write(writer);
                    // standalone takes the writer's value only when the builder has a document;
                    // otherwise the TRUE set above stays.
                    if (builder.getDocument() != null) {
                        builder.setStandalone(writer.value);
                    }
                    builder.outputMode = FormatMode.Charset;
                    builder.xmlVersion = XmlVersion.XML10;
                    builder.indent = Strings2.repeat(2, " ");
                    return Unit.INSTANCE;
                }
                case 12: {
                    NavOptionsBuilder navOptions = (NavOptionsBuilder) arg;
                    Checks.checkNotNullParameter(navOptions, "$this$navigate");
                    // With launchSingleTop, navigating to the destination already on top does not
                    // push a second copy of it.
                    navOptions.builder.launchSingleTop = true;
                    return Unit.INSTANCE;
                }
                case 13: {
                    XmlNamespace namespace = (XmlNamespace) arg;
                    Checks.checkNotNullParameter(namespace, "it");
                    // A namespace with prefix x and URI u gives the text "x -> u".
                    return namespace.getPrefix() + " -> " + namespace.getNamespaceURI();
                }
                case 14: {
                    ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder) arg;
                    Checks.checkNotNullParameter(descriptorBuilder, "$this$buildClassSerialDescriptor");
                    // The elements are declared in this order, namespaces then content, so they
                    // take descriptor indexes 0 and 1.
                    ClassSerialDescriptorBuilder.element(descriptorBuilder, "namespaces", Serializers.NAMESPACE_LIST.descriptor, 12);
                    ClassSerialDescriptorBuilder.element(descriptorBuilder, "content", ContentSerializer.descriptor, 12);
                    return Unit.INSTANCE;
                }
                // Cases 15 and 18 both test isAllowed, and cases 16 and 17 both test isRejected;
                // each returns a Boolean for one character.
                case 15: {
                    Character ch11 = (Character) arg;
                    return BiometricAuth.isAllowed(ch11);
                }
                case 16: {
                    Character ch10 = (Character) arg;
                    return BiometricAuth.isRejected(ch10);
                }
                case 17: {
                    Character ch9 = (Character) arg;
                    return BiometricAuth.isRejected(ch9);
                }
                case 18: {
                    Character ch8 = (Character) arg;
                    return BiometricAuth.isAllowed(ch8);
                }
                case 19: {
                    ElementInfo cookieInfo = (ElementInfo) arg;
                    Checks.checkNotNullParameter(cookieInfo, "it");
                    Attributes attrs = cookieInfo.attributes;
                    // Attribute 2 gives the cookie's name and attribute 4 its value. Either one
                    // becomes the empty string when the attribute or its value is null, so the
                    // pair never holds null.
                    Attribute attr = attrs.getAttribute(2);
                    String value = "";
                    String name;
                    if (attr == null || (name = attr.getValue()) == null) {
                        name = "";
                    }

                    Attribute attr2 = attrs.getAttribute(4);
                    if (attr2 != null) {
                        String text = attr2.getValue();
                        if (text != null) {
                            value = text;
                        }
                    }
                    return new Pair(name, value);
                }
                case 20: {
                    Pair pair = (Pair) arg;
                    Checks.checkNotNullParameter(pair, "cookie");
                    String qualifier = (String) pair.second;
                    // Only a value that both starts and ends with a double quote is passed to
                    // unquote; copy keeps the name and replaces only the second element. A value
                    // such as abc, or one quoted at one end only, returns the same pair.
                    return Strings2.startsWith(qualifier, "\"", false) && Strings2.endsWith(qualifier, "\"", false)
                            ? Pair.copy(pair, null, StringUtils.unquote(qualifier), 1) : pair;
                }
                case 21: {
                    Field field = (Field) arg;
                    String name3 = field.getName();
                    // A null target reads a static field; for an instance field Field.get throws,
                    // and invoke wraps that exception.
                    Object fieldValue = field.get(null);

                    // Arrays are joined through ArrayUtils.joinToString, and any other value goes
                    // through String.valueOf, so a null field prints as null; a field MAX holding
                    // 5 gives MAX=5.
                    return name3 + "=" + (fieldValue instanceof Object[] ? ArrayUtils.joinToString((Object[]) fieldValue, null, null, null, 63) : String.valueOf(fieldValue));
                }
                case 22: {
                    ConstraintSetScope constraintSet = (ConstraintSetScope) arg;
                    Checks.checkNotNullParameter(constraintSet, "$this$ConstraintSet");
                    // The copy keeps all nine ids, so every check below finds its index within
                    // lastIndex 8 and takes ids[i]. nextId is never called, and ref1 to ref9 get
                    // ids 1 to 9.
                    Object[] ids = Arrays.copyOf(new Object[]{Integer.valueOf(1), Integer.valueOf(2),
                            Integer.valueOf(3), Integer.valueOf(4), Integer.valueOf(5), Integer.valueOf(6),
                            Integer.valueOf(7), Integer.valueOf(8), Integer.valueOf(9)}, 9);
                    Object id1 = ArrayUtils.lastIndex(ids) >= 0 ? ids[0] : ConstraintSetScope.nextId(constraintSet);
                    ConstraintRef ref1 = new ConstraintRef(id1);
                    Object id2 = 1 <= ArrayUtils.lastIndex(ids) ? ids[1] : ConstraintSetScope.nextId(constraintSet);
                    ConstraintRef ref2 = new ConstraintRef(id2);
                    Object id3 = 2 <= ArrayUtils.lastIndex(ids) ? ids[2] : ConstraintSetScope.nextId(constraintSet);
                    ConstraintRef ref3 = new ConstraintRef(id3);
                    Object id4 = 3 <= ArrayUtils.lastIndex(ids) ? ids[3] : ConstraintSetScope.nextId(constraintSet);
                    ConstraintRef ref4 = new ConstraintRef(id4);
                    Object id5 = 4 <= ArrayUtils.lastIndex(ids) ? ids[4] : ConstraintSetScope.nextId(constraintSet);
                    ConstraintRef ref5 = new ConstraintRef(id5);
                    Object id6 = 5 <= ArrayUtils.lastIndex(ids) ? ids[5] : ConstraintSetScope.nextId(constraintSet);
                    ConstraintRef ref6 = new ConstraintRef(id6);
                    Object id7 = 6 <= ArrayUtils.lastIndex(ids) ? ids[6] : ConstraintSetScope.nextId(constraintSet);
                    ConstraintRef ref7 = new ConstraintRef(id7);
                    Object id8 = 7 <= ArrayUtils.lastIndex(ids) ? ids[7] : ConstraintSetScope.nextId(constraintSet);
                    ConstraintRef ref8 = new ConstraintRef(id8);
                    Object id9 = 8 <= ids.length - 1 ? ids[8] : ConstraintSetScope.nextId(constraintSet);
                    ConstraintRef ref9 = new ConstraintRef(id9);
                    // ref5 is the anchor the others hang on: ref2, ref3, ref6 and ref7 attach to
                    // it through AnchorConstraint modes 1, 2, 0 and 3, while ref8 and ref9 attach
                    // to ref7. ref1, ref4 and ref5 take their constraints from cases 23, 24 and
                    // 25.
                    constraintSet.constrain(ref1, new LambdaSwitch(23));
                    constraintSet.constrain(ref2, new AnchorConstraint(ref5, 1));
                    constraintSet.constrain(ref3, new AnchorConstraint(ref5, 2));
                    constraintSet.constrain(ref4, new LambdaSwitch(24));
                    constraintSet.constrain(ref7, new AnchorConstraint(ref5, 3));
                    constraintSet.constrain(ref8, new AnchorConstraint(ref7, 4));
                    constraintSet.constrain(ref9, new AnchorConstraint(ref7, 5));
                    constraintSet.constrain(ref5, new LambdaSwitch(25));
                    constraintSet.constrain(ref6, new AnchorConstraint(ref5, 0));
                    return Unit.INSTANCE;
                }
                case 23: {
                    ConstraintScope scope = (ConstraintScope) arg;
                    Checks.checkNotNullParameter(scope, "$this$constrain");
                    // Links the start to the parent's start with zero margin and gives the width
                    // the "parent" dimension.
                    VerticalAnchor parentStart = scope.parent.start;
                    Strings.linkHorizontal(scope.start, parentStart, 0.0f, 6);
                    scope.setWidth(new DimensionSpec("parent"));
                    return Unit.INSTANCE;
                }
                case 24: {
                    ConstraintScope scope2 = (ConstraintScope) arg;
                    Checks.checkNotNullParameter(scope2, "$this$constrain");
                    ConstraintRef parent = scope2.parent;
                    HorizontalAnchor parentTop = parent.top;
                    // Pins the top and end to the parent's top and end, each with zero margin.
                    Strings.linkVertical(scope2.top, parentTop, 0.0f, 6);
                    VerticalAnchor parentEnd = parent.end;
                    Strings.linkHorizontal(scope2.end, parentEnd, 0.0f, 6);
                    return Unit.INSTANCE;
                }
                case 25: {
                    ConstraintScope scope3 = (ConstraintScope) arg;
                    Checks.checkNotNullParameter(scope3, "$this$constrain");
                    ConstraintRef parent = scope3.parent;
                    HorizontalAnchor parentBottom = parent.bottom;
                    // The same -4 margin goes to both the bottom and the end link.
                    float margin = -4;
                    Strings.linkVertical(scope3.bottom, parentBottom, margin, 4);
                    VerticalAnchor parentEnd = parent.end;
                    Strings.linkHorizontal(scope3.end, parentEnd, margin, 4);
                    return Unit.INSTANCE;
                }
                default:
                    // Any selector without a case, such as 2, 5, 7 or 8, ends here, and the catch
                    // below wraps the exception.
                    throw new IllegalArgumentException("selector " + selector);
            }
        } catch (Exception thrown) {
            throw new RuntimeException(thrown);
        }
    }
}
