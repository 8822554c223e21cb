/*
 * Runs one of several unrelated lambdas behind a single Function1, picked by the kind fixed at
 * construction. Kinds 0 to 6 read tones and palettes from a ThemeSeedSpec. Kinds 8, 9 and 19 add
 * elements to serial descriptor builders, and 16 lists the PROGRESS table's rows. Kind 18 turns a
 * QName-keyed map entry into a NamedValue, and 20 to 26 are small per-item functions. Each case
 * casts its argument to the type it expects before using it, and a kind with no case throws
 * IllegalArgumentException naming the kind.
 */
package unnamed;
import okhttp3.OkHttpClient;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * FieldSelector's cases that copy libraries, or whose owners are nowhere (README):
 * material-color-utilities' dynamic scheme colours (0 to 6), kotlinx-serialization's descriptor
 * builders (8, 9, 19), a PROGRESS read whose entry class is nowhere (16), xmlutil's attribute
 * entries (18), and lambdas over types no file defines (20, 22, 25, 26). Held out.
 */
final class FieldSelectorCopies implements Function1 {
    /**
     * Set once in the constructor, so an instance acts as the same lambda on every call.
     */
    public final int kind;

    public FieldSelectorCopies(int i) {
        this.kind = i;
    }

    /**
     * An argument of the wrong type for the kind fails at the cast with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        // Used only by kind 3, which assigns it on each of its four branches.
        double d;
        // Returned by the kinds that work by changing their argument: 8, 9, 19 and 26.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kinds 0, 4 and 6 all return the neutral palette, and kind 2 returns the secondary
            // one.
            case 0:
                ThemeSeedSpec scheme = (ThemeSeedSpec) obj;
                Intrinsics.checkNotNullParameter(scheme, "scheme");
                return scheme.neutralPalette;
            case 1:
                ThemeSeedSpec scheme2 = (ThemeSeedSpec) obj;
                Intrinsics.checkNotNullParameter(scheme2, "scheme");
                // A fixed tone that ignores contrast: 90 for a dark scheme, 20 for a light one.
                return Double.valueOf(scheme2.isDark ? 90.0d : 20.0d);
            case 2:
                ThemeSeedSpec scheme3 = (ThemeSeedSpec) obj;
                Intrinsics.checkNotNullParameter(scheme3, "scheme");
                return scheme3.secondaryPalette;
            case 3:
                ThemeSeedSpec scheme4 = (ThemeSeedSpec) obj;
                Intrinsics.checkNotNullParameter(scheme4, "scheme");
                boolean isMonochrome = CoreHelpers.isMonochrome(scheme4);
                boolean dark = scheme4.isDark;
                // Light schemes give 100 whether monochrome or not; dark gives 10 when monochrome
                // and 20 otherwise.
                if (isMonochrome) {
                    if (dark) {
                        d = 10.0d;
                    } else {
                        d = 100.0d;
                    }
                } else if (dark) {
                    d = 20.0d;
                } else {
                    d = 100.0d;
                }
                return Double.valueOf(d);
            case 4:
                ThemeSeedSpec scheme5 = (ThemeSeedSpec) obj;
                Intrinsics.checkNotNullParameter(scheme5, "scheme");
                return scheme5.neutralPalette;
            case 5:
                ThemeSeedSpec scheme6 = (ThemeSeedSpec) obj;
                Intrinsics.checkNotNullParameter(scheme6, "scheme");
                boolean dark2 = scheme6.isDark;
                // Unlike kind 1, the tone here also depends on the scheme's contrast, which is
                // read as a double.
                double contrast = scheme6.contrast;
                if (dark2) {
                    // Both curves are evaluated at the scheme's contrast, and a fresh curve is
                    // built on every call.
                    return new ThresholdCurve(22.0d, 22.0d, 26.0d, 30.0d).evaluate(contrast);
                }
                return new ThresholdCurve(90.0d, 90.0d, 84.0d, 80.0d).evaluate(contrast);
            case 6:
                ThemeSeedSpec scheme7 = (ThemeSeedSpec) obj;
                Intrinsics.checkNotNullParameter(scheme7, "scheme");
                return scheme7.neutralPalette;
            case 8:
                SerialBuilder buildSerialDescriptor = (SerialBuilder) obj;
                Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                // The text element is added before the nested element descriptor, so it is the
                // first of the two in this builder.
                SerialBuilder.addElement(buildSerialDescriptor, "text", Serializers.STRING, 12);
                Descriptor[] serialDescriptorArr = new Descriptor[0];
                Rt1 structureKind = Rt1.l;
                if (!StringUtils.isBlank("element")) {
                    // The structure kind is checked before the nested element is added, so a
                    // refused kind throws after text is already in the builder but before element
                    // is.
                    if (structureKind.equals(EmptyObjectSingleton.INSTANCE)) {
                        throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                    // The nested descriptor is made from a fresh builder, the structure kind read
                    // above and an empty array of type parameters.
                    SerialBuilder serialBuilder = new SerialBuilder("element");
                    SerialBuilder.addElement(buildSerialDescriptor, "element", new ElementDescriptor("element", structureKind, serialBuilder.elements.size(), ArrayUtils.asList(serialDescriptorArr), serialBuilder), 12);
                    return unit;
                }
                throw new IllegalArgumentException("Blank serial names are prohibited");
            case 9:
                SerialBuilder buildSerialDescriptor2 = (SerialBuilder) obj;
                Intrinsics.checkNotNullParameter(buildSerialDescriptor2, "$this$buildSerialDescriptor");
                SerialBuilder.addElement(buildSerialDescriptor2, "type", Serializers.STRING, 12);
                SerialBuilder.addElement(buildSerialDescriptor2, "value", Primitives.INT, 12);
                return unit;
            case 16:
                AndroidSqliteConnection _connection = (AndroidSqliteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // The finally below closes the statement even when a read throws; an empty table
                // gives an empty list.
                ValueCursor statement = _connection.query("SELECT * FROM PROGRESS");
                try {
                    // Columns are looked up by name once, before the loop, so the result does not
                    // depend on SELECT * column order.
                    int gidIndex = ByteReader.getColumnIndex(statement, "GID");
                    int pageIndex = ByteReader.getColumnIndex(statement, "PAGE");
                    ArrayList arrayList = new ArrayList();
                    while (statement.hasNext()) {
                        long gid = statement.readLong(gidIndex);
                        // PAGE is narrowed to int by a cast, so stored values beyond the int range
                        // wrap. Note that ProgressEntry takes the page first and the gid second.
                        int page = (int) statement.readLong(pageIndex);
                        arrayList.add(new ProgressEntry(page, gid));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            case 18:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                // Only the local part is kept, so keys that differ only in namespace or prefix
                // yield the same name.
                String localPart = ((QName) entry.getKey()).getLocalPart();
                Intrinsics.checkNotNullExpressionValue(localPart, "getLocalPart(...)");
                // The value is passed on unchanged; NamedValue takes it before the name.
                Object value = entry.getValue();
                return new NamedValue(value, localPart);
            case 19:
                SerialBuilder buildClassSerialDescriptor = (SerialBuilder) obj;
                Intrinsics.checkNotNullParameter(buildClassSerialDescriptor, "$this$buildClassSerialDescriptor");
                // All three elements share the one string serializer; only their last argument
                // differs, 12 for localPart and 4 for the other two.
                SerialType stringType = Serializers.STRING;
                SerialBuilder.addElement(buildClassSerialDescriptor, "namespace", stringType, 4);
                SerialBuilder.addElement(buildClassSerialDescriptor, "localPart", stringType, 12);
                SerialBuilder.addElement(buildClassSerialDescriptor, "prefix", stringType, 4);
                return unit;
            case 20:
                Intrinsics.checkNotNullParameter((Token) obj, "it");
                // Always TRUE for a non-null token.
                return Boolean.TRUE;
            case 22:
                HashedEntry hashedEntry = (HashedEntry) obj;
                Intrinsics.checkNotNullParameter(hashedEntry, "it");
                // 1231 / 1237 are the values of Boolean.hashCode()
                return Integer.valueOf(((hashedEntry.key().hashCode() * 31) + (hashedEntry.isFlagged() ? 1231 : 1237)));
            case 25:
                ValueHolder holder = (ValueHolder) obj;
                Intrinsics.checkNotNullParameter(holder, "it");
                // Returns the held value as it is, with no copy or check of its own.
                return holder.value;
            case 26:
                CborConfig config = (CborConfig) obj;
                Intrinsics.checkNotNullParameter(config, "$this$Cbor");
                // Changes the config it is given and returns Unit; this is the only setting the
                // case makes.
                config.enabled = true;
                return unit;
            default:
                // Kinds 7, 10 to 15, 17, 21, 23 and 24, any kind above 26 and any negative kind
                // all end here.
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
