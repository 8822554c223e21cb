/*
 * Static helpers: a composable screen for the user configuration page, insert and remove of
 * key–value pairs in arrays, HTTP header name and value validation, packed offset arithmetic,
 * version-string parsing, XML qualified-name helpers, whitespace collapsing and HTML escaping. The
 * class holds no fields, and the helpers are independent apart from isBlankText using
 * isHttpWhitespace.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import android.webkit.WebView;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.namespace.QName;

public abstract class SharedComposeUtils {
    /**
     * Skips the group when modifier is unchanged and the composer is skipping. Otherwise it picks
     * the page address from the site setting (ordinal 1 selects the second address, any other
     * ordinal the first), remembers an AtomicReference and a Listener across recompositions, and
     * builds a scaffold whose content lambdas share them. The restart scope gets a
     * ScopeUpdateLambda that carries modifier and i.
     */
    public static final void UserConfigLink(Navigator modifier, UiComposer composer, int i) {
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        composer2.startRestartGroup(-781411511);
        // The changed bit is 4 when modifier differs and 2 otherwise. After OR-ing in i and
        // masking with 3, only a result of exactly 2 lets the group be skipped.
        if ((((composer2.changed(modifier) ? 4 : 2) | i) & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            int ordinal = AppSettings.siteSetting.getCurrentInt();
            String string = ordinal != 0 ? ordinal != 1 ? "https://e-hentai.org/uconfig.php" : "https://exhentai.org/uconfig.php" : "https://e-hentai.org/uconfig.php";
            // rememberedValue yields EMPTY on the first composition, so each object is created
            // once and stored. Later compositions get the same instances back, in the same slot
            // order.
            Object remembered = composer2.rememberedValue();
            Object emptyMarker = ComposerConstants.EMPTY;
            if (remembered == emptyMarker) {
                remembered = new AtomicReference(null);
                composer2.updateRememberedValue(remembered);
            }
            AtomicReference atomicReference = (AtomicReference) remembered;
            Object remembered2 = composer2.rememberedValue();
            if (remembered2 == emptyMarker) {
                remembered2 = new Listener();
                composer2.updateRememberedValue(remembered2);
            }
            Listener listener = (Listener) remembered2;

            Scaffolds.scaffold(null, ComposeHelpers2.composableLambda(2129853965, composer2, new ComposableParam(10, modifier, atomicReference)), null,
                ComposeHelpers2.composableLambda(407851279, composer2, new SwitchComposable(listener, 4)), null, 0,
                0L,
                0L,
                null, ComposeHelpers2.composableLambda(415984472, composer2, new ComposeContentLambda3(string, atomicReference, listener, 5)), composer2, 805309488, 501);
        }
        ScopeUpdateRecord scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeUpdateLambda(modifier, i, 8);
        }
    }

    /**
     * Returns a new array two elements longer, with key at index, value at index+1, and the
     * elements from index onward shifted right by two; for example, [a,b] with index 0 gives
     * [key,value,a,b].
     */
    public static final Object[] insertPair(Object[] array, int index, Object key, Object value) {
        Object[] copyRange = new Object[array.length + 2];
        ArrayCopies.copyIntoDefault(array, copyRange, 0, index, 6);
        ArrayCopies.copyInto(array, copyRange, index + 2, index, array.length);
        copyRange[index] = key;
        copyRange[index + 1] = value;
        return copyRange;
    }

    /**
     * Returns a new array two elements shorter, dropping the elements at index and index+1 and
     * shifting later ones left; for example, [a,b,c,d] with index 2 gives [a,b].
     */
    public static final Object[] removePair(Object[] array, int index) {
        Object[] removed = new Object[array.length - 2];
        ArrayCopies.copyIntoDefault(array, removed, 0, index, 6);
        ArrayCopies.copyInto(array, removed, index, index + 2, array.length);
        return removed;
    }

    /**
     * Rejects an empty name and any char outside '!'..'~', which includes space and control chars.
     * The first bad char is reported as at least two hex digits with its index; for example, a
     * space at index 3 gives "Unexpected char 0x20 at 3".
     */
    public static final void checkHeaderName(String str) {
        Checks.checkNotNullParameter(str, "name");
        if (str.length() <= 0) {
            throw new IllegalArgumentException("name is empty");
        } else {
            int length = str.length();

            for (int i = 0; i < length; ++i) {
                char c = str.charAt(i);
                if (!('!' <= c && c < 127)) {
                    AppContextHolder.checkRadix(16);
                    String hex = Integer.toString(c, 16);
                    Checks.checkNotNullExpressionValue(hex, "toString(...)");
                    if (hex.length() < 2) {
                        hex = "0" + hex;
                    }

                    throw new IllegalArgumentException(("Unexpected char 0x" + hex + " at " + i + " in header name: " + str).toString());
                }
            }
        }
    }

    /**
     * Allows tab and printable ASCII from space to '~'. The first other char throws with its hex
     * code and index, and the message includes the value only when SensitiveHeaders does not flag
     * the name.
     */
    public static final void checkHeaderValue(String value, String name) {
        Checks.checkNotNullParameter(value, "value");
        Checks.checkNotNullParameter(name, "name");
        int length = value.length();

        for (int i = 0; i < length; ++i) {
            char c = value.charAt(i);
            if (c != 9) {
                if ((' ' > c || c >= 127)) {
                    AppContextHolder.checkRadix(16);
                    String hex = Integer.toString(c, 16);
                    Checks.checkNotNullExpressionValue(hex, "toString(...)");
                    if (hex.length() < 2) {
                        hex = "0" + hex;
                    }

                    throw new IllegalArgumentException(("Unexpected char 0x" + hex + " at " + i + " in " + name + " value" + (SensitiveHeaders.isSensitive(name) ? "" : ": " + value)).toString());
                }
            }
        }

    }

    /**
     * Returns the five bits starting at bit start; for example, 96 (0b1100000) with start 5 gives
     * 3.
     */
    public static final int extractBits(int instruction, int start) {
        return instruction >> start & 31;
    }

    public static final boolean isHttpWhitespace(char c) {
        return c == '\t' || c == '\n' || c == '\r' || c == ' ';
    }

    /**
     * True when every char is tab, newline, carriage return or space; an empty string also gives
     * true.
     */
    public static final boolean isBlankText(String data) {
        Checks.checkNotNullParameter(data, "data");

        for (int i = 0; i < data.length(); ++i) {
            if (!isHttpWhitespace(data.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Subtracts two packed int offsets part by part, high 32 bits and low 32 bits separately; for
     * example, (5,7) minus (2,3) packs (3,4).
     */
    public static final long minusIntOffset(long input, long input1) {
        return IntOffsetFactory.pack(((int) (input >> 32)) - ((int) (input1 >> 32)), ((int) (input & 0xFFFFFFFFL)) - ((int) (input1 & 0xFFFFFFFFL)));
    }

    /**
     * Needs all three of major.minor.patch, plus an optional "-suffix". So "1.2" gives null,
     * "1.2.3-beta" gives (1,2,3,"beta") and "1.2.3" gives an empty description. Null or blank
     * input gives null, and a number too large for int makes parseInt throw.
     */
    public static SemanticVersion parseVersion(final String str) {
        if (str != null && !StringFunctions.isBlank(str)) {
            final Pattern pattern = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?");
            final Matcher matcher = pattern.matcher(str);
            if (matcher.matches()) {
                final String group = matcher.group(1);
                if (group == null) {
                    return null;
                }
                final int int1 = Integer.parseInt(group);
                final String group2 = matcher.group(2);
                if (group2 == null) {
                    return null;
                }
                final int int2 = Integer.parseInt(group2);
                final String group3 = matcher.group(3);
                if (group3 == null) {
                    return null;
                }
                final int int3 = Integer.parseInt(group3);
                String group4;
                if (matcher.group(4) != null) {
                    group4 = matcher.group(4);
                } else {
                    group4 = "";
                }
                final Object default1 = SemanticVersion.DEFAULT;
                Checks.checkNotNullExpressionValue(group4, "description");
                return new SemanticVersion(int1, int2, int3, group4);
            }
        }
        return null;
    }

    /**
     * Part-by-part sum of packed int offsets, with the same layout as minusIntOffset.
     */
    public static final long plusIntOffset(long input, long input1) {
        return IntOffsetFactory.pack(((int) (input >> 32)) + ((int) (input1 >> 32)), ((int) (input & 0xFFFFFFFFL)) + ((int) (input1 & 0xFFFFFFFFL)));
    }

    /**
     * Adds a packed size's width and height to a packed float offset's x and y.
     */
    public static final long plusOffset(long input, long input1) {
        float x = PackedOffset2.getX(input) + Size2.getWidth(input1);
        return OffsetFactory.of(x, PackedOffset2.getY(input) + Size2.getHeight(input1));
    }

    /**
     * Substitutes an empty string for a null namespace URI or prefix before building the QName.
     */
    public static final QName createQName(String namespaceUri, String localName, String prefix) {
        Checks.checkNotNullParameter(localName, "localname");
        String uri = namespaceUri == null ? "" : namespaceUri;
        return new QName(uri, localName, prefix == null ? "" : prefix);
    }

    public static final String getQualifiedName(QName name) {
        Checks.checkNotNullParameter(name, "<this>");
        return ("".equals(name.getPrefix())) ? name.getLocalPart() : name.getPrefix() + ":" + name.getLocalPart();
    }

    /**
     * Turns each run of tab, newline, carriage return or space into one space. Leading whitespace
     * is dropped because last starts as a space, and one trailing space is removed; for example, "
     * a \n b " gives "a b".
     */
    public static final String collapseWhitespace(String original) {
        Checks.checkNotNullParameter(original, "original");
        StringBuilder stringBuilder = new StringBuilder(original.length());
        int len = original.length();
        char last = ' ';

        for (int i = 0; i < len; ++i) {
            char c = original.charAt(i);
            if (c != '\t' && c != '\n' && c != '\r' && c != ' ') {
                stringBuilder.append(c);
                last = c;
            } else if (last != ' ') {
                stringBuilder.append(' ');
                last = ' ';
            }
        }

        // Runs are already collapsed, so at most one trailing space can remain; the length check
        // makes all-whitespace input return an empty string.
        if (last == ' ' && stringBuilder.length() > 0) {
            StringBuilder trimmed = stringBuilder.deleteCharAt(stringBuilder.length() - 1);
            Checks.checkNotNullExpressionValue(trimmed, "deleteCharAt(...)");
        }

        String result = stringBuilder.toString();
        Checks.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * Escapes only &, < and >, leaving quotes untouched. For example, "a<b" gives "a&lt;b".
     * Capacity reserves about 1/16 extra.
     */
    public static final String escapeHtml(String text) {
        Checks.checkNotNullParameter(text, "<this>");
        StringBuilder stringBuilder = new StringBuilder(text.length() + (text.length() >> 4));

        for (int i = 0; i < text.length(); ++i) {
            char c = text.charAt(i);
            if (c != '&') {
                if (c != '<') {
                    if (c != '>') {
                        stringBuilder.append(c);
                    } else {
                        stringBuilder.append("&gt;");
                    }
                } else {
                    stringBuilder.append("&lt;");
                }
            } else {
                stringBuilder.append("&amp;");
            }
        }

        String result = stringBuilder.toString();
        Checks.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
