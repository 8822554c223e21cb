/*
 * Creates Android Typefaces from an optional family name, a TextTransform weight and style bits.
 * Both interface methods funnel into createTypeface, which returns Typeface.DEFAULT in one
 * shortcut case and otherwise derives a typeface from the family, or the default, with the
 * weight's numeric value and an italic flag.
 */
package unnamed;

import android.graphics.Typeface;

final class TypefaceResolver implements TypefaceLoader {
    @Override
    public final Typeface createDefault(TextTransform weight, int style) {
        return createTypeface(null, weight, style);
    }

    @Override
    public final Typeface createNamed(NamedItem family, TextTransform weight, int style) {
        return createTypeface(family.key, weight, style);
    }

    public static Typeface createTypeface(String family, TextTransform weight, int style) {
        if (StyleFlags.hasFlag(style, 0)) {
            // The shortcut needs style flag 0, the DEFAULT weight and a null or empty family
            // together; missing any of them falls through.
            if (Checks.areEqual(weight, TextTransform.DEFAULT) && (family == null || family.length() == 0)) {
                return Typeface.DEFAULT;
            }
        }
        Typeface base = Typeface.create(family == null ? Typeface.DEFAULT : Typeface.create(family, Typeface.NORMAL), weight.weight, StyleFlags.hasFlag(style, 1));
        return base;
    }

    public TypefaceResolver() {}
}
