/*
 * Text helpers that fill in defaulted arguments, resolve a colour and merge everything into one
 * TextStyle before handing off to ez or mj. Each method first builds dirty bits from changed, the
 * defaults mask and per-argument checks on composerImpl. When the masked bits match their pattern
 * and composerImpl.y() is true, it calls O() and renders nothing; otherwise it resolves values and
 * renders. Both paths end by storing in scope.d a lambda that captures the arguments.
 * defaultLocal, built once from DefaultStyleFactory.k, supplies the base TextStyle read through
 * composerImpl.k.
 */
package unnamed;
import java.util.Map;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

public abstract class ComposeHelpers {
    /**
     * Read through composerImpl.k as the base style: decorate merges its argument onto it,
     * drawText uses it when defaults has bit 0x10000, and drawContainer uses it whenever it fills
     * defaults.
     */
    public static final AX defaultLocal;

    static {
        DefaultStyleFactory defaults = DefaultStyleFactory.k;
        defaultLocal = new AX(defaults);
    }

    /**
     * Merges style over the TextStyle currently read from defaultLocal and runs content with the
     * result.
     */
    public static final void decorate(TextStyle style, BinaryFunction content, Cy composer, int changed) {
        Ky composerImpl = (Ky) composer;
        composerImpl.W(-460300127);
        int dirty = (composerImpl.g(style) ? 4 : 2) | changed;
        // Content is checked only when changed has no bits in 0x30; otherwise the caller's bits
        // for it are kept.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(content) ? 32 : 16;
        }
        // Example: with changed 0, g(style) false and i(content) false, dirty is 2|16 = 18, and 18
        // & 0x13 is 18, so only y() decides. If g(style) is true, dirty is 20, 20 & 0x13 is 16,
        // and content runs.
        if ((dirty & 0x13) == 18 && composerImpl.y()) {
            composerImpl.O();
        } else {
            AX local = defaultLocal;
            // TextStyle.merge keeps the current style's values wherever style leaves them
            // unspecified; only the content bits (dirty & 0x70) plus 8 go to ez.a.
            ez.a(local.b(((TextStyle) composerImpl.k(local)).merge(style)), content, composerImpl, dirty & 0x70 | 8);
        }
        // Runs after both the skip path and the render path; the lambda keeps the caller's
        // changed, not the computed dirty.
        ScopeUpdate scope = composerImpl.s();
        if (scope != null) {
            scope.d = new DecorateLambda(style, content, changed);
        }
    }

    /**
     * Renders a string through mj.d after merging colour, size, transform, decoration, spacing,
     * shape and line height into one TextStyle. Bits of defaults choose which arguments are
     * replaced: 0x2 modifier, 0x4 colour, 0x10 decoration, 0x20 transform, 0x200 shape, 0x800
     * overflow, 0x2000 maxLines and 0x10000 style.
     */
    public static final void drawText(String text, Modifier modifier, long color, long fontSize, FontStyle decoration,
            TextTransform transform, long letterSpacing, ShapeSpec shape, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Cy composer, int changed,
            int changed1, int defaults) {
        Ky composerImpl = (Ky) composer;
        composerImpl.W(-2055108902);
        int dirty;
        // Each argument's bits come from changed when the caller already set that slot.
        // composerImpl is consulted only when the slot is zero, and a defaulted argument gets a
        // fixed pattern instead.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(color) ? 256 : 128;
        }
        // Some slots, such as 0xc00 here and 0x6d80000 below, are set to fixed values without
        // consulting composerImpl.
        int dirtyFont = dirty | 0xc00;
        int decorationDefault = defaults & 0x10;
        if (decorationDefault != 0) {
            dirtyFont = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyFont |= composerImpl.g(decoration) ? 16384 : 8192;
        }
        int transformDefault = defaults & 0x20;
        if (transformDefault != 0) {
            dirtyFont |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirtyFont |= composerImpl.g(transform) ? 131072 : 65536;
        }
        int dirtyFull = dirtyFont | 0x6d80000;
        int shapeDefault = defaults & 0x200;
        ShapeSpec shapeValue;
        if (shapeDefault != 0) {
            dirtyFull = dirtyFont | 0x36d80000;
            shapeValue = shape;
        } else if ((0x30000000 & changed) == 0) {
            shapeValue = shape;
            dirtyFull |= composerImpl.g(shape) ? 536870912 : 268435456;
        } else {
            shapeValue = shape;
        }
        int dirty1 = changed1 | 6;
        int overflowDefault = defaults & 0x800;
        if (overflowDefault != 0) {
            dirty1 = changed1 | 0x36;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.e(overflow) ? 32 : 16;
        }
        int dirtyLines = dirty1 | 0x180;
        int maxLinesDefault = defaults & 0x2000;
        if (maxLinesDefault != 0) {
            dirtyLines = dirty1 | 0xd80;
        } else if ((changed1 & 0xc00) == 0) {
            dirtyLines |= composerImpl.e(maxLines) ? 2048 : 1024;
        }
        // The style slot gets 1048576 only when style is not defaulted and g(style) returns true;
        // otherwise it gets 524288.
        int dirty1Full = dirtyLines | 0x36000 | ((defaults & 0x10000) == 0 && composerImpl.g(style) ? 1048576 : 524288);
        Modifier modifierValue;
        FontStyle decorationValue;
        TextTransform transformValue;
        TextStyle styleValue;
        // Skips the call when none of the inputs changed.
        if ((dirtyFull & 0x12492493) == 306783378 && (0x92493 & dirty1Full) == 599186 && composerImpl.y()) {
            composerImpl.O();
            modifierValue = modifier;
            decorationValue = decoration;
            transformValue = transform;
            styleValue = style;
        } else {
            composerImpl.Q();
            // With bit 0 of changed set and x() false, all arguments are kept as passed; if style
            // was defaulted, bits 0x380000 are still cleared.
            if ((changed & 1) != 0 && !composerImpl.x()) {
                composerImpl.O();
                modifierValue = modifier;
                decorationValue = decoration;
                transformValue = transform;
                styleValue = style;
                dirty1Full = (defaults & 0x10000) != 0 ? dirty1Full & ~0x380000 : dirty1Full;
            } else {
                // Example: defaults = 0x2 | 0x800 gives modifier AnimationSpec2.j and overflow 1,
                // while colour, decoration, transform, shape, maxLines and style keep their passed
                // values.
                if (modifierDefault != 0) {
                    modifierValue = AnimationSpec2.j;
                } else {
                    modifierValue = modifier;
                }
                if (colorDefault != 0) {
                    color = ColorUtils2.g;
                }
                fontSize = TextUnitValue.c;
                if (decorationDefault != 0) {
                    decorationValue = null;
                } else {
                    decorationValue = decoration;
                }
                if (transformDefault != 0) {
                    transformValue = null;
                } else {
                    transformValue = transform;
                }
                if (shapeDefault != 0) {
                    shapeValue = null;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                // softWrap and minLines are set to true and 1 on both sides of this test, so on
                // this path the passed values never reach mj.d.
                if ((defaults & 0x10000) != 0) {
                    styleValue = (TextStyle) composerImpl.k(defaultLocal);
                    softWrap = true;
                    minLines = 1;
                    dirty1Full &= ~0x380000;
                } else {
                    styleValue = style;
                    softWrap = true;
                    minLines = 1;
                }
                letterSpacing = fontSize;
                lineHeight = letterSpacing;
            }
            composerImpl.r();
            composerImpl.U(-1827892941);
            long resolvedColor;
            // 16L is treated as an unset colour. The passed colour is used first, then
            // ProvidedValues.b of the style, then the value read through
            // composerImpl.k(ColorLocal.a).
            if (color != 16L) {
                resolvedColor = color;
            } else {
                composerImpl.U(-1827892168);
                resolvedColor = ProvidedValues.b(styleValue);
                if (resolvedColor == 16L) {
                    resolvedColor = ColorBox.unbox(composerImpl.k(ColorLocal.a));
                }
                composerImpl.q(false);
            }
            composerImpl.q(false);
            // A null shape is passed as Integer.MIN_VALUE; otherwise its a field is passed.
            TextStyle mergedStyle = ProvidedValues.f(styleValue, resolvedColor, fontSize, transformValue,
                    decorationValue, letterSpacing, shapeValue != null ? shapeValue.a : Integer.MIN_VALUE, lineHeight,
                    16609104);
            // Shifting by 9 moves bits of dirty1Full into the 0xe000 and 0x380000 ranges of the
            // mj.d flags, beside dirtyFull & 0x7e.
            int shifted = dirty1Full << 9;
            mj.d(text, modifierValue, mergedStyle, overflow, softWrap, maxLines, minLines, composerImpl,
                    dirtyFull & 0x7e | 0xc00 | shifted & 0xe000 | 0x30000 | shifted & 0x380000 | 0xc00000);
        }
        // The captured lambda gets the resolved modifier, decoration, transform, shape and style,
        // but the caller's changed, changed1 and defaults.
        ScopeUpdate scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ParamsLambdaSecond(text, modifierValue, color, fontSize, decorationValue, transformValue,
                    letterSpacing, shapeValue, lineHeight, overflow, softWrap, maxLines, minLines, styleValue, changed,
                    changed1, defaults);
        }
    }

    /**
     * Same pipeline as drawText, applied to a QueryEvent and ending in mj.b with alignment and
     * callback. Decoration, transform and shape are not taken here; they reach ProvidedValues.f as
     * null, null and Integer.MIN_VALUE.
     */
    public static final void drawContainer(QueryEvent text, Modifier modifier, long color, long fontSize,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Map alignment, nd0 callback, TextStyle style, Cy composer, int changed, int defaults) {
        Ky composerImpl = (Ky) composer;
        composerImpl.W(2027001676);
        // Most slots are forced by 0x36db6db0 and 0x5b6000; only text, overflow and maxLines
        // consult composerImpl.
        int dirty = changed | (composerImpl.g(text) ? 4 : 2) | 0x36db6db0;
        int overflowDefault = defaults & 0x800;
        int dirty1;
        if (overflowDefault != 0) {
            dirty1 = 54;
        } else {
            dirty1 = (composerImpl.e(overflow) ? 32 : 16) | 6;
        }
        int dirtyLines = dirty1 | 0x180;
        int maxLinesDefault = defaults & 0x2000;
        int dirtyMax;
        if (maxLinesDefault != 0) {
            dirtyMax = dirty1 | 0xd80;
        } else {
            dirtyMax = dirtyLines | (composerImpl.e(maxLines) ? 2048 : 1024);
        }
        int dirty1Full = dirtyMax | 0x5b6000;
        Modifier modifierValue;
        Map alignmentValue;
        nd0 callbackValue;
        TextStyle styleValue;
        // Skips the call when none of the inputs changed.
        if ((0x12492493 & dirty) == 306783378 && (0x492493 & dirty1Full) == 4793490 && composerImpl.y()) {
            composerImpl.O();
            modifierValue = modifier;
            alignmentValue = alignment;
            callbackValue = callback;
            styleValue = style;
        } else {
            composerImpl.Q();
            int dirtyFinal;
            if ((changed & 1) != 0 && !composerImpl.x()) {
                composerImpl.O();
                modifierValue = modifier;
                alignmentValue = alignment;
                callbackValue = callback;
                styleValue = style;
                dirtyFinal = dirty1Full & 0xfe3fffff;
            } else {
                // When defaults are filled, modifier, colour, font size, alignment, callback and
                // style are replaced whatever defaults holds. Only overflow (0x800) and maxLines
                // (0x2000) test their bits, so defaults 0 keeps the passed overflow and maxLines
                // but still replaces the rest.
                modifierValue = AnimationSpec2.j;
                color = ColorUtils2.g;
                fontSize = TextUnitValue.c;
                overflow = overflowDefault != 0 ? 1 : overflow;
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                alignmentValue = Alignment2.j;
                EmptyContent emptyContent = EmptyContent.k;
                styleValue = (TextStyle) composerImpl.k(defaultLocal);
                dirtyFinal = dirty1Full & 0xfe3fffff;
                callbackValue = emptyContent;
                lineHeight = fontSize;
                softWrap = true;
                minLines = 1;
                letterSpacing = lineHeight;
            }
            composerImpl.r();
            composerImpl.U(-1827697677);
            long resolvedColor;
            if (color != 16L) {
                resolvedColor = color;
            } else {
                composerImpl.U(-1827696904);
                resolvedColor = ProvidedValues.b(styleValue);
                if (resolvedColor == 16L) {
                    resolvedColor = ColorBox.unbox(composerImpl.k(ColorLocal.a));
                }
                composerImpl.q(false);
            }
            composerImpl.q(false);
            TextStyle mergedStyle = ProvidedValues.f(styleValue, resolvedColor, fontSize, null, null,
                    letterSpacing, Integer.MIN_VALUE, lineHeight, 16609104);
            int shifted = dirtyFinal << 9;
            // The shifted bits are masked into the same 0xe000 and 0x380000 ranges as in drawText,
            // and 0x6c00000 is added as fixed bits.
            mj.b(text, modifierValue, mergedStyle, callbackValue, overflow, softWrap, maxLines, minLines,
                    alignmentValue, composerImpl,
                    dirty & 0x7e | 0xc00 | 0xe000 & shifted | 0x30000 | shifted & 0x380000 | 0x6c00000);
        }
        ScopeUpdate scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ContentLambdaHost(text, modifierValue, color, fontSize, letterSpacing, lineHeight, overflow,
                    softWrap, maxLines, minLines, alignmentValue, callbackValue, styleValue, changed, defaults);
        }
    }

    /** material3's Icon, as the icon slots call it (IconView); a set bit 3 of defaults tints with the content colour. */
    public static final void decorate(androidx.compose.ui.graphics.vector.ImageVector image, String description, Modifier modifier,
            long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconView.icon(image, description, modifier, tint, composer, changed, defaults);
    }

    /** drawText under the name the option dialog uses. */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontStyle decoration,
            TextTransform transform, long letterSpacing, ShapeSpec shape, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, UiComposer composer, int changed,
            int changed1, int defaults) {
        // Forwards every argument unchanged; the cast throws ClassCastException if composer is not
        // also a Cy.
        drawText(text, modifier, color, fontSize, decoration, transform, letterSpacing, shape, lineHeight, overflow,
                softWrap, maxLines, minLines, style, (Cy) composer, changed, changed1, defaults);
    }
}
