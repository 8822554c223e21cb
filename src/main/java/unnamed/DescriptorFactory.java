/*
 * A single Function0 whose invoke result depends on $id, which is fixed by the static instances
 * below. Depending on the id, it yields a random UUID string, serializers and descriptors for
 * date-time unit types, reflective access to input-method fields, fixed messages, and offset or
 * time formats. Several branches build a fresh object on every call, so callers that want one
 * shared instance must keep the result themselves. Every shown instance passes arity 0 to
 * LambdaBase.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import android.view.inputmethod.InputMethodManager;

import java.time.format.DateTimeFormatterBuilder;

import java.lang.reflect.Field;
import java.util.UUID;

public final class DescriptorFactory extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke; ids 0 to 17 have their own cases, and every other id,
     * including 18, reaches the offset-id formatter.
     */
    public final int $id;

    public static final DescriptorFactory UUID_FACTORY = new DescriptorFactory(0, 0);
    public static final DescriptorFactory DATE_BASED_UNIT = new DescriptorFactory(0, 1);
    public static final DescriptorFactory DATE_TIME_UNIT = new DescriptorFactory(0, 2);
    public static final DescriptorFactory DAY_BASED_UNIT = new DescriptorFactory(0, 3);
    public static final DescriptorFactory TRAILERS_UNAVAILABLE_A = new DescriptorFactory(0, 4);
    public static final DescriptorFactory TRAILERS_UNAVAILABLE_B = new DescriptorFactory(0, 5);
    public static final DescriptorFactory INPUT_METHOD_FIELDS = new DescriptorFactory(0, 6);
    public static final DescriptorFactory NULL_FACTORY = new DescriptorFactory(0, 7);
    public static final DescriptorFactory TIME_ZONE_OFFSET_FORMAT = new DescriptorFactory(0, 8);
    public static final DescriptorFactory MONTH_BASED_UNIT = new DescriptorFactory(0, 9);
    public static final DescriptorFactory INPUT_REMAINING_MESSAGE = new DescriptorFactory(0, 10);
    public static final DescriptorFactory EMPTY_FORMAT = new DescriptorFactory(0, 11);
    public static final DescriptorFactory TIME_BASED_UNIT = new DescriptorFactory(0, 12);
    public static final DescriptorFactory INSTANT_FORMAT_A = new DescriptorFactory(0, 13);
    public static final DescriptorFactory INSTANT_FORMAT_B = new DescriptorFactory(0, 14);
    public static final DescriptorFactory INSTANT_FORMAT_C = new DescriptorFactory(0, 15);
    public static final DescriptorFactory OFFSET_FORMAT_HHMM = new DescriptorFactory(0, 16);
    public static final DescriptorFactory OFFSET_FORMAT_HHMMSS = new DescriptorFactory(0, 17);
    public static final DescriptorFactory OFFSET_ID_FORMAT = new DescriptorFactory(0, 18);

    /**
     * The arity goes to the base lambda type, and n becomes the branch id.
     */
    public DescriptorFactory(int arity, int n) {
        super(arity);
        this.$id = n;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0: {
                // Returns a new random UUID in its 36-character text form on every call.
                return UUID.randomUUID().toString();
            }
            case 1: {
                // Polymorphic serializer for the date-based unit, whose subclasses are listed in
                // the same order as their serializers: day-based, then month-based. Each class
                // must line up with the serializer at the same index.
                return new SealedSerializer("kotlinx.datetime.DateTimeUnit.DateBased", KClassFactory.create(DateBasedUnit.class), new KClassRef[]{KClassFactory.create(DayBasedUnit.class), KClassFactory.create(MonthBasedUnit.class)}, new ValueSerializer[]{DayBasedUnitSerializer.INSTANCE, MonthBasedUnitSerializer.INSTANCE});
            }
            case 2: {
                // This works like the case above but also covers the time-based unit, which is
                // paired with the nanoseconds serializer in the third position.
                return new SealedSerializer("kotlinx.datetime.DateTimeUnit", KClassFactory.create(DateTimeUnitType.class), new KClassRef[]{KClassFactory.create(DayBasedUnit.class), KClassFactory.create(MonthBasedUnit.class), KClassFactory.create(TimeBasedUnit.class)}, new ValueSerializer[]{DayBasedUnitSerializer.INSTANCE, MonthBasedUnitSerializer.INSTANCE, NanosecondsSerializer.INSTANCE});
            }
            case 3: {
                // The three unit descriptors in cases 3, 9 and 12 share buildDescriptor with an
                // empty element list and differ only in serial name and final argument.
                return TextSetter.buildDescriptor("kotlinx.datetime.DayBased", new Descriptor[0], FormatStep.STEP_15);
            }
            case 4: 
            case 5: {
                // Both ids 4 and 5 fail on every call.
                throw new IllegalStateException("trailers not available");
            }
            case 6: {
                ServedViewAccess access;
                try {
                    // Reads three private InputMethodManager fields by reflection. If any one of
                    // the names is missing, the no-op access is returned instead of a partial one.
                    Field field = InputMethodManager.class.getDeclaredField("mServedView");
                    field.setAccessible(true);
                    Field field2 = InputMethodManager.class.getDeclaredField("mNextServedView");
                    field2.setAccessible(true);
                    Field field3 = InputMethodManager.class.getDeclaredField("mH");
                    field3.setAccessible(true);
                    // The constructor takes mH first and then the two served-view fields, which
                    // differs from the lookup order above.
                    access = new ReflectiveServedViewAccess(field3, field, field2);
                }
                catch (NoSuchFieldException unused) {
                    access = NoOpServedViewAccess.INSTANCE;
                }
                return access;
            }
            case 7: {
                return null;
            }
            case 8: {
                // Appends hours, a colon and minutes, then an alternative-parsing step. The
                // structure is built only after all the steps are appended.
                final FormatBuffer bufferWithContent = new FormatBuffer(0);
                TimeFormatBuilder builder = new TimeFormatBuilder(bufferWithContent);
                ItemFactory.appendHours(builder);
                ScopeState.appendChar(builder, ':');
                ItemFactory.appendMinutes(builder);
                ScopeState.alternativeParsing(builder, new Function1[]{FormatStep.STEP_21}, FormatStep.STEP_23);
                FormatStructure structure = FormatBuilders.build(builder);
                return new TimeFormat(structure);
            }
            case 9: {
                return TextSetter.buildDescriptor("kotlinx.datetime.MonthBased", new Descriptor[0], FormatStep.STEP_24);
            }
            case 10: {
                // Returns a fixed message string rather than building an object.
                return "There is more input to consume";
            }
            case 11: {
                return Failures.create();
            }
            case 12: {
                return TextSetter.buildDescriptor("kotlinx.datetime.TimeBased", new Descriptor[0], MultiFunctionLambda.nanosecondsDescriptor);
            }
            case 13: {
                final FormatBuffer bufferWithContent2 = new FormatBuffer(0);
                ChannelLogger channelLogger = new ChannelLogger(bufferWithContent2);
                // Offset hours are followed directly by offset minutes, with no separator appended
                // between them.
                BiometricAuth.appendOffsetHours(channelLogger);
                BiometricAuth.appendOffsetMinutes(channelLogger);
                FormatStructure structure2 = FormatBuilders.build(channelLogger);
                return new OffsetFormat(structure2);
            }
            case 14: {
                FormatBuffer bufferWithContent3 = new FormatBuffer(0);
                ChannelLogger channelLogger2 = new ChannelLogger(bufferWithContent3);
                ScopeState.alternativeParsing(channelLogger2, new Function1[]{MultiFunctionLambda.alternativeParsingColon}, MultiFunctionLambda.alternativeParsingZ);
                FormatStructure structure3 = FormatBuilders.build(channelLogger2);
                return new OffsetFormat(structure3);
            }
            case 15: {
                FormatBuffer bufferWithContent4 = new FormatBuffer(0);
                ChannelLogger channelLogger3 = new ChannelLogger(bufferWithContent4);
                ScopeState.alternativeParsing(channelLogger3, new Function1[]{MultiFunctionLambda.alternativeParsingLowerZ}, MultiFunctionLambda.alternativeParsingUpperZ);
                FormatStructure structure4 = FormatBuilders.build(channelLogger3);
                return new OffsetFormat(structure4);
            }
            case 16: {
                // Prints hour and minute without a colon, writing a zero offset as +0000 rather
                // than Z. For example, two hours ahead prints +0200; parsing ignores case.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter();
            }
            case 17: {
                // Prints the hour, then adds minutes and seconds only when they are non-zero, with
                // zero written as Z. For example, +05:30 prints +0530 and +02:00 prints +02.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter();
            }
            default: {
                // Uses the standard offset id, so +05:30 prints +05:30 and a zero offset prints Z.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter();
            }
        }
    }
}
