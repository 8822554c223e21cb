/*
 * Set of single-argument function objects, one shared static instance per kind. invoke switches on
 * kind and casts its argument to that kind's type. A wrong type throws ClassCastException and a
 * null argument fails checkNotNullParameter. Kinds 10 to 17 configure a ParserBuilder, and several
 * of them pass another instance of this class as a nested step, so they form chains. For example,
 * 17 expects "Z" and hands over 16, which hands over 15, which hands over 14. The instances are
 * only looked up when invoke runs, so static initialization order does not matter.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class MultiFunctionLambda extends LambdaBase implements Function1 {
    /**
     * Each constant has arity 1, and its kind index is the case it runs in invoke.
     */
    public static final MultiFunctionLambda contextUnwrapper = new MultiFunctionLambda(1, 0);
    public static final MultiFunctionLambda activityCaster = new MultiFunctionLambda(1, 1);
    public static final MultiFunctionLambda navDestinationSelector = new MultiFunctionLambda(1, 2);
    public static final MultiFunctionLambda navOptionsSetter = new MultiFunctionLambda(1, 3);
    public static final MultiFunctionLambda positionLabelFormatter = new MultiFunctionLambda(1, 4);
    public static final MultiFunctionLambda floatRangeMapper = new MultiFunctionLambda(1, 5);
    public static final MultiFunctionLambda entryIdExtractor = new MultiFunctionLambda(1, 6);
    public static final MultiFunctionLambda unitConsumer = new MultiFunctionLambda(1, 7);
    public static final MultiFunctionLambda nanosecondsDescriptor = new MultiFunctionLambda(1, 8);
    public static final MultiFunctionLambda alternativeParsingColon = new MultiFunctionLambda(1, 9);
    public static final MultiFunctionLambda optionalColonParser = new MultiFunctionLambda(1, 10);
    public static final MultiFunctionLambda optionalColonEmptyParser = new MultiFunctionLambda(1, 11);
    public static final MultiFunctionLambda alternativeParsingZ = new MultiFunctionLambda(1, 12);
    public static final MultiFunctionLambda alternativeParsingLowerZ = new MultiFunctionLambda(1, 13);
    public static final MultiFunctionLambda optionalNoneParser = new MultiFunctionLambda(1, 14);
    public static final MultiFunctionLambda optionalEmptyParser = new MultiFunctionLambda(1, 15);
    public static final MultiFunctionLambda optionalEmptyColonParser = new MultiFunctionLambda(1, 16);
    public static final MultiFunctionLambda alternativeParsingUpperZ = new MultiFunctionLambda(1, 17);
    public static final MultiFunctionLambda simpleClassName = new MultiFunctionLambda(1, 18);
    public static final MultiFunctionLambda booleanTrueChecker = new MultiFunctionLambda(1, 19);
    /**
     * Kinds 0 through 18 have their own cases; any other value, such as 19 for booleanTrueChecker,
     * runs the default case.
     */
    public final int kind;

    public MultiFunctionLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object destination) {
        switch (this.kind) {
            case 0: {
                // Unwraps one layer only: a ContextWrapper yields its base context and any other
                // Context yields null. Callers can repeat this to walk down the chain.
                Context context = (Context) destination;
                Intrinsics.checkNotNullParameter(context, "it");
                ContextWrapper wrapper;
                if (context instanceof ContextWrapper) {
                    wrapper = (ContextWrapper) context;
                } else {
                    wrapper = null;
                }
                return wrapper != null ? wrapper.getBaseContext() : null;
            }
            case 1: {
                Context context = (Context) destination;
                Intrinsics.checkNotNullParameter(context, "it");
                return context instanceof Activity ? (Activity) context : null;
            }
            case 2: {
                // Only a NavDestinationNode is resolved, against its own parent with false as the
                // last argument; any other destination returns null.
                NavDestination navDestination = (NavDestination) destination;
                Intrinsics.checkNotNullParameter(navDestination, "it");
                if (navDestination instanceof NavDestinationNode) {
                    NavDestinationNode node = (NavDestinationNode) navDestination;
                    Object nav = node.resolve(node.parent, node, false);
                    return nav;
                }
                return null;
            }
            case 3: {
                // Sets isActive to true on the builder receiver and returns Unit.
                ScanState navOptions = (ScanState) destination;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
                navOptions.isActive = true;
                return Unit.INSTANCE;
            }
            case 4: {
                // The output begins with position, the index and a quoted label; for index 3 it
                // starts "position 3: '". appendPart then adds the label from labelSupplier along
                // with the quote character.
                PositionLabel positionLabel = (PositionLabel) destination;
                Intrinsics.checkNotNullParameter(positionLabel, "it");
                StringBuilder sb = new StringBuilder("position ");
                sb.append(positionLabel.index);
                sb.append(": '");
                String labelString = (String) ((Function0) positionLabel.labelSupplier).invoke();
                return WorkerUtils.appendPart(sb, labelString, '\'');
            }
            case 5: {
                // An AnimationResult is built only when x, y and time are all non-null. If any is
                // missing, the Animatable3 receives null instead.
                final OffsetSample offsetSample = (OffsetSample) destination;
                Intrinsics.checkNotNullParameter(offsetSample, "it");
                AnimationResult animationResult = null;
                Float x = offsetSample.x;
                if (x != null) {
                    final float offsetX = x.floatValue();
                    Float y = offsetSample.y;
                    if (y != null) {
                        float offsetY = y.floatValue();
                        long offset = OffsetFactory.create(offsetX, offsetY);
                        Float timestamp = offsetSample.time;
                        if (timestamp != null) {
                            float time = timestamp.floatValue();
                            animationResult = new AnimationResult(offset, time, 0L, 0L);
                        }
                    }
                }
                return new Animatable3(animationResult, false, 6);
            }
            case 6: {
                // The result is derived only from the entry's id through Converters.toKey.
                NavEntry navEntry = (NavEntry) destination;
                Intrinsics.checkNotNullParameter(navEntry, "entry");
                DiskCache cache = DiskCacheHolder.instance;
                return Converters.toKey(navEntry.id);
            }
            case 7: {
                // After the null check this does nothing and returns Unit.
                ValueCursor valueCursor = (ValueCursor) destination;
                Intrinsics.checkNotNullParameter(valueCursor, "it");
                return Unit.INSTANCE;
            }
            case 8: {
                // Adds a single non-optional element named nanoseconds, using
                // NanosecondsSerializer's descriptor.
                DescriptorBuilder buildClassSerialDescriptor = (DescriptorBuilder) destination;
                Intrinsics.checkNotNullParameter(buildClassSerialDescriptor, "$this$buildClassSerialDescriptor");
                NanosecondsSerializer serializer = NanosecondsSerializer.INSTANCE;
                buildClassSerialDescriptor.element("nanoseconds", NanosecondsSerializer.descriptor, false);
                return Unit.INSTANCE;
            }
            case 9: {
                // Requires the literal lowercase "z". Kind 13 does exactly the same.
                FormatBuilder alternativeParsing = (ParserBuilder) destination;
                Intrinsics.checkNotNullParameter(alternativeParsing, "$this$alternativeParsing");
                alternativeParsing.expect("z");
                return Unit.INSTANCE;
            }
            case 10: {
                // Expects a colon and then finishes the optional section.
                ParserBuilder optional = (ParserBuilder) destination;
                Intrinsics.checkNotNullParameter(optional, "$this$optional");
                FlowUtils.expectChar(optional, ':');
                ParseMode exact = ParseMode.NONE;
                optional.done();
                return Unit.INSTANCE;
            }
            case 11: {
                // Wraps an expected colon in optionalBegin and optionalEnd, then adds an
                // empty-string branch whose nested step is kind 10.
                ParserBuilder optional = (ParserBuilder) destination;
                Intrinsics.checkNotNullParameter(optional, "$this$optional");
                BiometricAuth.optionalBegin(optional);
                FlowUtils.expectChar(optional, ':');
                BiometricAuth.optionalEnd(optional);
                FlowUtils.expectString(optional, "", optionalColonParser);
                return Unit.INSTANCE;
            }
            case 12: {
                // Expects "Z" with kind 11 as the nested step.
                ParserBuilder alternativeParsing = (ParserBuilder) destination;
                Intrinsics.checkNotNullParameter(alternativeParsing, "$this$alternativeParsing");
                FlowUtils.expectString(alternativeParsing, "Z", optionalColonEmptyParser);
                return Unit.INSTANCE;
            }
            case 13: {
                FormatBuilder alternativeParsing = (ParserBuilder) destination;
                Intrinsics.checkNotNullParameter(alternativeParsing, "$this$alternativeParsing");
                alternativeParsing.expect("z");
                return Unit.INSTANCE;
            }
            case 14: {
                // Only finishes the optional section, with nothing expected before it.
                ParserBuilder optional = (ParserBuilder) destination;
                Intrinsics.checkNotNullParameter(optional, "$this$optional");
                ParseMode exact = ParseMode.NONE;
                optional.done();
                return Unit.INSTANCE;
            }
            case 15: {
                // Ends an optional section, then adds an empty-string branch that nests kind 14.
                ParserBuilder optional = (ParserBuilder) destination;
                Intrinsics.checkNotNullParameter(optional, "$this$optional");
                BiometricAuth.optionalEnd(optional);
                FlowUtils.expectString(optional, "", optionalNoneParser);
                return Unit.INSTANCE;
            }
            case 16: {
                // Begins an optional section and adds an empty-string branch that nests kind 15;
                // the section is closed by kind 15.
                ParserBuilder optional = (ParserBuilder) destination;
                Intrinsics.checkNotNullParameter(optional, "$this$optional");
                BiometricAuth.optionalBegin(optional);
                FlowUtils.expectString(optional, "", optionalEmptyParser);
                return Unit.INSTANCE;
            }
            case 17: {
                // Expects "Z" with kind 16 as the nested step, which leads on through kinds 15 and
                // 14.
                ParserBuilder alternativeParsing = (ParserBuilder) destination;
                Intrinsics.checkNotNullParameter(alternativeParsing, "$this$alternativeParsing");
                FlowUtils.expectString(alternativeParsing, "Z", optionalEmptyColonParser);
                return Unit.INSTANCE;
            }
            case 18: {
                // Returns the runtime class's simple name, so a subclass reports its own name
                // rather than NamedValue.
                NamedValue namedValue = (NamedValue) destination;
                Intrinsics.checkNotNullParameter(namedValue, "it");
                return namedValue.getClass().getSimpleName();
            }
            default: {
                // Accepts every non-null entry by returning true.
                NavEntry navEntry = (NavEntry) destination;
                Intrinsics.checkNotNullParameter(navEntry, "it");
                return Boolean.TRUE;
            }
        }
    }
}
