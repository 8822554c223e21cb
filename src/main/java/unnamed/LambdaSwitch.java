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
 * Runs one of many small functions, picked by selector. Each case casts arg to its own type, so
 * passing the wrong type for a selector throws ClassCastException.
 */
public final class LambdaSwitch implements Function1 {
    public LambdaSwitch(int i) {
        selector = i;
    }

    @Override
    public final Object invoke(Object arg) {
        // Every throwable from a case, checked ones included, reaches the caller unchanged through
        // sneakyThrow.
        try {
            switch (selector) {
                // Builds Libraries from the "aboutlibraries" raw resource. Read failures throw,
                // but parse failures give an empty result.
                case 0: {
                    Context context = (Context) arg;
                    Checks.checkNotNullParameter(context, "context");
                    // getIdentifier returns 0 when no such resource exists. openRawResource then
                    // throws, and the catch below turns that into null libraries.
                    int resId = context.getResources().getIdentifier("aboutlibraries", "raw", context.getPackageName());
                    String libraries;
                    try {
                        InputStream stream = context.getResources().openRawResource(resId);
                        Checks.checkNotNullExpressionValue(stream, "openRawResource(...)");
                        Charset charset = Encodings.DEFAULT;
                        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                        // The read failure is recorded so that closeSuppressed in finally gets it.
                        // The reader is closed on both paths.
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
                        Log.e("AboutLibraries", "Unable to retrieve library information given the `raw` resource identifier. \nPlease make sure either the gradle plugin is properly set up, or the file is manually provided. ");
                        System.out.println((Object) "Could not retrieve libraries");
                        libraries = null;
                    }
                    // A missing resource cannot be recovered from, so this throws rather than
                    // returning an empty Libraries.
                    if (libraries == null) {
                        throw new IllegalStateException("Please provide the required library data via the available APIs.\nDepending on the platform this can be done for example via `LibsBuilder().withJson()`.\nFor Android there exists an `LibsBuilder.withContext()`, automatically loading the `aboutlibraries.json` file from the `raw` resources folder.\nWhen using compose or other parent modules, please check their corresponding APIs.");
                    }
                    ParsedLibs parsedLibs;
                    try {
                        JSONObject json = new JSONObject(libraries);
                        Iterable licenses = LayoutSetter.forEachObject(json.getJSONObject("licenses"), new DispatchingFunction2(0));
                        // The map is sized from the licence count, falling back to 10 when the
                        // count is unknown. It never starts below 16.
                        int capacity = ParamCopy.mapCapacity(CollectionUtils.sizeOrDefault(licenses, 10));
                        Map map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                        for (Object license : licenses) {
                            // Keyed by hash. A later licence with a duplicate hash replaces the
                            // earlier one, and insertion order is kept.
                            map.put(((License) license).hash, license);
                        }
                        // Each library entry resolves its licences through this hash map.
                        List libraries2 = LayoutSetter.mapArray(json.getJSONArray("libraries"), new MultiCaseFunction(2, map));
                        parsedLibs = new ParsedLibs(20, libraries2, licenses, false);
                    } catch (Throwable t) {
                        Log.e("AboutLibraries", "Failed to parse the meta data *.json file: " + t);
                        Object parsedCompanion = ParsedLibs.Companion;
                        EmptyItems empty = EmptyItems.INSTANCE;
                        parsedLibs = new ParsedLibs(20, empty, empty, false);
                    }
                    Object librariesCompanion = Libraries.Companion;
                    return new Libraries(LayoutSetter.toListContract(ListUtils.transform((Iterable) parsedLibs.libraries, new ByKeyMapper(4))), LayoutSetter.toSetContract((Iterable) parsedLibs.licenses));
                }
                // getString throws JSONException when "platform" or "url" is absent, and it is
                // rethrown unchanged.
                case 1: {
                    JSONObject entry = (JSONObject) arg;
                    Checks.checkNotNullParameter(entry, "$this$forEachObject");
                    String string = entry.getString("platform");
                    Checks.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = entry.getString("url");
                    Checks.checkNotNullExpressionValue(string2, "getString(...)");
                    return new PlatformEntry(string, string2);
                }
                // Keeps the commit message only up to its first newline. Example: "Fix
                // crash\nDetails" with sha abc1 gives "Fix crash (@abc1)". A message without a
                // newline is used whole.
                case 2: {
                    GithubCommit commit = (GithubCommit) arg;
                    Checks.checkNotNullParameter(commit, "commit");
                    CommitDetails details = commit.commit;
                    String message = details.message;
                    int length = message.length();
                    // Keep only the first line of the commit message
                    for (int idx = 0; idx < length; idx++) {
                        if (message.charAt(idx) == '\n') {
                            message = message.substring(0, idx);
                            Checks.checkNotNullExpressionValue(message, "substring(...)");
                            break;
                        }
                    }
                    return message + " (@" + details.ref.sha + ")";
                }
                // Cases 3 and 4 do the same thing: they turn the provider's span into a KeyItem.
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
                // The string is passed to ArchiveKt.providePassword as is.
                case 5: {
                    String str = (String) arg;
                    return ArchiveKt.providePassword(str);
                }
                // Accepts the event and does nothing with it.
                case 6: {
                    ActionEvent event = (ActionEvent) arg;
                    return Unit.INSTANCE;
                }
                // The getClass result is unused. The call throws NullPointerException if
                // AppConfig.instance is null, before the setting is written.
                case 7: {
                    SettingsEvent event = (SettingsEvent) arg;
                    Checks.checkNotNullParameter(event, "it");
                    AppConfig.instance.getClass();
                    AppConfig.firstSetting.set(event.getValue());
                    return Unit.INSTANCE;
                }
                // Same as case 7, but writes secondSetting.
                case 8: {
                    SettingsEvent event = (SettingsEvent) arg;
                    Checks.checkNotNullParameter(event, "it");
                    AppConfig.instance.getClass();
                    AppConfig.secondSetting.set(event.getValue());
                    return Unit.INSTANCE;
                }
                // 500.0f is packed as two float bit patterns: x in the high 32 bits and y in the
                // low 32 bits.
                case 9: {
                    // Offset of the press position from the packed point (500, 500)
                    long pressPosition = PackedOffset2.subtract(((PackedOffset2) arg).packedValue,
                            (long) Float.floatToRawIntBits(500.0F) << 32
                            | Float.floatToRawIntBits(500.0F) & 0xffffffffL);
                    // Any running job is cancelled before the new offset and angle are stored.
                    Job job = DragState.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    DragState.offset = new PackedOffset2(pressPosition);
                    // atan2 takes y (low half) first and then x (high half). Example: a press at
                    // (600, 500) gives offset (100, 0) and angle 0. A press at (500, 600) gives
                    // π/2.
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
                case 11: {
                    XmlBuilder builder = (XmlBuilder) arg;
                    Checks.checkNotNullParameter(builder, "$this$XML");
                    // The version, mode and 4-space indent set in this first block apply only
                    // while builder.write runs below.
                    builder.declaration = false;
                    builder.setStandalone(Boolean.TRUE);
                    builder.prettyPrint = true;
                    builder.indent = Strings2.repeat(4, " ");
                    WriterOptions options = builder.getOptions();

                    options.enabled = true;

                    options.typeName = new QName("http://www.w3.org/2001/XMLSchema-instance", "type", "xsi");

                    options.elementMode = ElementMode.ANNOTATED;
                    options.skipDefaults = true;
                    options.omitNulls = true;
                    options.pretty = true;

                    builder.xmlVersion = XmlVersion.XML11;
                    builder.outputMode = FormatMode.Minimal;

                    options.sortAttributes = true;

                    options.namespaceStyle = NamespaceStyle.DEFAULT;

                    // The writer is built from the options configured above, so those options must
                    // be complete before this line.
                    NamespaceWriter writer = new NamespaceWriter(options.namespaceContext, options);
                    builder.write(writer);
                    // Standalone is taken from the writer only when a document exists. Otherwise
                    // it stays TRUE.
                    if (builder.getDocument() != null) {
                        builder.setStandalone(writer.value);
                    }
                    // These values replace the earlier ones, so the builder ends with XML 1.0,
                    // Charset mode and a 2-space indent.
                    builder.outputMode = FormatMode.Charset;
                    builder.xmlVersion = XmlVersion.XML10;
                    builder.indent = Strings2.repeat(2, " ");
                    return Unit.INSTANCE;
                }
                case 12: {
                    NavOptionsBuilder navOptions = (NavOptionsBuilder) arg;
                    Checks.checkNotNullParameter(navOptions, "$this$navigate");
                    navOptions.builder.launchSingleTop = true;
                    return Unit.INSTANCE;
                }
                case 13: {
                    XmlNamespace namespace = (XmlNamespace) arg;
                    Checks.checkNotNullParameter(namespace, "it");
                    return namespace.getPrefix() + " -> " + namespace.getNamespaceURI();
                }
                // The order of the element calls fixes the indices: "namespaces" is 0 and
                // "content" is 1.
                case 14: {
                    ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder) arg;
                    Checks.checkNotNullParameter(descriptorBuilder, "$this$buildClassSerialDescriptor");
                    ClassSerialDescriptorBuilder.element(descriptorBuilder, "namespaces", Serializers.NAMESPACE_LIST.descriptor, 12);
                    ClassSerialDescriptorBuilder.element(descriptorBuilder, "content", ContentSerializer.descriptor, 12);
                    return Unit.INSTANCE;
                }
                // Cases 15 and 18 ask isAllowed. Cases 16 and 17 ask isRejected.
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
                // The name comes from attribute 2 and the value from attribute 4. A missing
                // attribute or a null value gives "".
                case 19: {
                    ElementInfo cookieInfo = (ElementInfo) arg;
                    Checks.checkNotNullParameter(cookieInfo, "it");
                    Attributes attrs = cookieInfo.attributes;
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
                // A value that both starts and ends with a double quote is unquoted. The name is
                // kept. Any other pair is returned as it is.
                case 20: {
                    Pair pair = (Pair) arg;
                    Checks.checkNotNullParameter(pair, "cookie");
                    String qualifier = (String) pair.second;
                    return Strings2.startsWith(qualifier, "\"", false) && Strings2.endsWith(qualifier, "\"", false)
                            ? Pair.copy(pair, null, StringUtils.unquote(qualifier), 1) : pair;
                }
                // get(null) reads a static field. An instance field throws NullPointerException.
                // Object arrays are joined, while primitive arrays go through String.valueOf.
                case 21: {
                    Field field = (Field) arg;
                    String name3 = field.getName();
                    Object fieldValue = field.get(null);

                    return name3 + "=" + (fieldValue instanceof Object[] ? ArrayUtils.joinToString((Object[]) fieldValue, null, null, null, 63) : String.valueOf(fieldValue));
                }
                // All nine ids are present, so the nextId fallbacks are never reached. Refs 1 to 9
                // get ids 1 to 9.
                case 22: {
                    ConstraintSetScope constraintSet = (ConstraintSetScope) arg;
                    Checks.checkNotNullParameter(constraintSet, "$this$ConstraintSet");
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
                    // ref5 anchors refs 2, 3, 6 and 7, and ref7 anchors refs 8 and 9.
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
                // Pins the start edge to the parent's start and makes the width fill the parent.
                case 23: {
                    ConstraintScope scope = (ConstraintScope) arg;
                    Checks.checkNotNullParameter(scope, "$this$constrain");
                    VerticalAnchor parentStart = scope.parent.start;
                    Strings.linkHorizontal(scope.start, parentStart, 0.0f, 6);
                    scope.setWidth(new DimensionSpec("parent"));
                    return Unit.INSTANCE;
                }
                // Pins the element to the parent's top-end corner with no margin.
                case 24: {
                    ConstraintScope scope2 = (ConstraintScope) arg;
                    Checks.checkNotNullParameter(scope2, "$this$constrain");
                    ConstraintRef parent = scope2.parent;
                    HorizontalAnchor parentTop = parent.top;
                    Strings.linkVertical(scope2.top, parentTop, 0.0f, 6);
                    VerticalAnchor parentEnd = parent.end;
                    Strings.linkHorizontal(scope2.end, parentEnd, 0.0f, 6);
                    return Unit.INSTANCE;
                }
                // Pins the element to the parent's bottom-end corner with a margin of -4 on both
                // edges.
                case 25: {
                    ConstraintScope scope3 = (ConstraintScope) arg;
                    Checks.checkNotNullParameter(scope3, "$this$constrain");
                    ConstraintRef parent = scope3.parent;
                    HorizontalAnchor parentBottom = parent.bottom;
                    float margin = -4;
                    Strings.linkVertical(scope3.bottom, parentBottom, margin, 4);
                    VerticalAnchor parentEnd = parent.end;
                    Strings.linkHorizontal(scope3.end, parentEnd, margin, 4);
                    return Unit.INSTANCE;
                }
                // Reads every DOWNLOAD_DIRNAME row into a list. An empty table gives an empty
                // list.
                case 26: {
                    SqlConnection _connection = (SqlConnection) arg;

                    Checks.checkNotNullParameter(_connection, "_connection");
                    final SqlStatement statement = _connection.prepare("SELECT * FROM DOWNLOAD_DIRNAME");
                    final ArrayList _result;
                    try {
                        final int _columnIndexOfGid = ByteReader.columnIndex(statement, "GID");
                        final int _columnIndexOfDirname = ByteReader.columnIndex(statement, "DIRNAME");
                        _result = new ArrayList<>();
                        while (statement.hasNext()) {
                            final long _tmpGid = statement.readLong(_columnIndexOfGid);
                            final String _tmpDirname = statement.readString(_columnIndexOfDirname);
                            _result.add(new DownloadDirname(_tmpDirname, _tmpGid));
                        }
                    } finally {
                        statement.close();
                    }
                    return _result;
                }
                // A count of zero gives MessageTexts.EMPTY instead of the formatted success text.
                case 27: {
                    Integer cnt1 = (Integer) arg;
                    String message;
                    if (cnt1.intValue() == 0) {
                        message = MessageTexts.EMPTY;
                    } else {
                        message = MathUtils.getContext().getString(R.string.settings_download_restore_successfully, cnt1);
                        Checks.checkNotNullExpressionValue(message, "getString(...)");
                    }
                    return message;
                }
                case 28: {
                    Integer fileCount = (Integer) arg;
                    // The result is unused. Unboxing throws NullPointerException on a null count.
                    fileCount.intValue();
                    return MathUtils.getContext().getString(R.string.settings_download_clean_redundancy_done, fileCount);
                }
                // Handles selector 29 and any other selector value not listed above.
                default: {
                    Integer cnt = (Integer) arg;
                    return cnt.intValue() == 0 ? MessageTexts.ZERO : (String) MessageTexts.formatter.invoke(cnt);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the throwable passes through unwrapped. The return type lets
        // callers write "throw sneakyThrow(t)".
        throw (T) thrown;
    }

    /**
     * Set once in the constructor. It decides which case invoke runs.
     */
    public final int selector;
}
