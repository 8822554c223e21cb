/*
 * Groups static helpers of four kinds: three Compose preference rows (an integer slider, a list
 * choice and a switch), file and stream helpers, scroll and pager movers, and XML, window and
 * coroutine utilities. Each composable follows one sequence: open a group with a fixed key, build
 * change flags from the arguments, emit nothing when the flags and composer.y() allow, otherwise
 * lay out a Row, and finally attach an update object carrying the same arguments to composer.s().
 * copyResource hands its stream to copyStream, and both close through closeQuietly. The scroll
 * helpers read AppConfig.animationsEnabled on every call to choose between an instant jump and an
 * animation.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.gestures.ScrollExtensionsKt;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import com.sydedex.ehviewer.ui.MainActivity;

import java.io.CharArrayWriter;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.TreeMap;

import nl.adaptivity.xmlutil.EventType;

public abstract class UiAndIoUtils implements Resettable {
    /**
     * Lays out label, a slider weighted to fill the row, then valueLabel. Parameter i holds caller
     * bits; flags adds 256 or 128 for range, and 2048 or 1024 for field unless i already sets a
     * bit inside 3072.
     */
    public static final void IntSlider(BrushHolder label, BrushHolder valueLabel, Ot0 range, InteractionSink field, Cy cy, int i) {
        wu0.m(field, "field");
        Ky composer = (Ky) cy;
        composer.W(1004926766);
        int flags = (composer.i(range) ? 256 : 128) | i;
        if ((i & 3072) == 0) {
            flags |= composer.g(field) ? 2048 : 1024;
        }
        // Mask 1171 keeps bit 0 and bits 2, 16, 128 and 1024. With i = 18, composer.i(range) false
        // (128) and composer.g(field) false (1024), flags & 1171 is 18 + 128 + 1024 = 1170, so
        // this branch runs if composer.y() is true.
        if ((flags & 1171) == 1170 && composer.y()) {
            composer.O();
        } else {
            Modifier nodeA = AnimationSpec2.DEFAULT;
            Modifier nodeD = androidx.compose.foundation.layout.z.i(androidx.compose.foundation.layout.E.c(nodeA, 1.0F), 16, 0.0F, 2);
            Cj nodeE = AlignmentConstants.ROW_ALIGNMENT;
            androidx.compose.ui.layout.MeasurePolicy policy = ColumnPolicies.rowPolicy(Arrangements.DEFAULT_ARRANGEMENT, nodeE, composer, 48);
            // The hash and locals are read before composer.Y() and used after it; reconcile runs
            // only when composer.O is set or composer.J() differs from the hash.
            int compoundHash = composer.P;
            CompositionLocalMap locals = composer.m();
            Modifier modifiers = ModifierFactory.materialize(composer, nodeD);
            ty.b.getClass();
            ld0 invoke = sy.b;
            composer.Y();
            if (composer.O) {
                composer.l(invoke);
            } else {
                composer.i0();
            }
            IX1.a(composer, sy.f, policy);
            IX1.a(composer, sy.e, locals);
            BinaryFunction measureBlocks = sy.g;
            if (composer.O || !wu0.d(composer.J(), compoundHash)) {
                StringBuilderUtils.reconcile(compoundHash, composer, compoundHash, measureBlocks);
            }
            IX1.a(composer, sy.d, modifiers);
            label.invoke(composer, 6);
            int screenWidthDp = ((Configuration) composer.k(ComposeRuntime.localConfiguration)).screenWidthDp;
            Bx1 sliderDefaults = Bx1.a;
            // Screen width in dp divided by a rounded slider size; with a threshold of 20, range
            // 0..10 gives stepCount 9, which counts as few steps.
            int stepThreshold = screenWidthDp / MathUtils.roundToInt(Bx1.c_2 * 2.5F);
            // Counts the positions strictly between the ends: 0..10 gives 9.
            int stepCount = range.k - range.j - 1;
            int fewSteps = stepCount < stepThreshold ? 1 : 0;
            // The field holds a Number; intValue truncates it, then it widens to float, so a
            // stored 7 becomes 7.0f.
            float currentValue = ((Number) field.getValue()).intValue();
            // True only when the field bits equal 2048, the value set when composer.g(field) was
            // true; the handler is then rebuilt instead of reusing the stored one.
            boolean z = (flags & 7168) == 2048;
            Object rememberedValue2 = composer.J();
            if (z || rememberedValue2 == EmptyMarker.EMPTY) {
                rememberedValue2 = new StateUpdater(20, field);
                composer.f0(rememberedValue2);
            }
            nd0 onValueChange = (nd0) rememberedValue2;
            Modifier nodeC = androidx.compose.foundation.layout.z.g(RowScopeHolder.instance.weight(nodeA, 1.0F), 8);
            SliderSteps defaultSteps = new SliderSteps(range.j, range.k);
            androidx.compose.material3.SliderColors colors;
            // Few steps take Bx1.c colors; many steps pass ColorUtils2.transparent twice to Bx1.d.
            if (fewSteps != 0) {
                composer.U(283958957);
                colors = Bx1.c(composer);
                composer.q(false);
            } else {
                composer.U(284023592);
                long j = ColorUtils2.transparent;
                colors = Bx1.d(j, j, composer);
                composer.q(false);
            }
            Sliders.slider(currentValue, onValueChange, nodeC, false, defaultSteps, stepCount, null, colors, null, composer, 0, 328);
            H30.D(6, valueLabel, composer, true);
        }
        // The update stores all five arguments plus i, so the same row can be produced again from
        // this scope.
        ScopeUpdate scope = composer.s();
        if (scope != null) {
            scope.block = new IntSliderUpdate(label, valueLabel, range, field, i, 2);
        }
    }

    /**
     * Shows the title at half width and, in the other half, the entry whose parsed value equals
     * the preference, followed by a down-arrow icon. A showDialog flag created here drives I7.a,
     * whose content lambda gets pairs, field and showDialog. Every string in values must parse as
     * an int.
     */
    public static final void ListPreference(String title, String[] entries, String[] values, PreferenceValueDelegate field, Cy cy, int i) {
        wu0.m(title, "title");
        wu0.m(entries, "entries");
        wu0.m(values, "values");
        wu0.m(field, "field");
        Ky composer = (Ky) cy;
        composer.W(69707373);
        // Unlike IntSlider, each argument's bit comes from a composer check: title 4 or 2, entries
        // 32 or 16, values 256 or 128, field 2048 or 1024.
        int flags = i | (composer.g(title) ? 4 : 2) | (composer.i(entries) ? 32 : 16) | (composer.i(values) ? 256 : 128) | (composer.g(field) ? 2048 : 1024);
        if ((flags & 1171) != 1170 || !composer.y()) {
            // showDialog starts as false, is made only when the slot is EmptyMarker.EMPTY, and is
            // reused afterwards.
            Object marker = composer.J();
            Object markerI = EmptyMarker.EMPTY;
            if (marker == markerI) {
                marker = FlowUtils.mutableStateOf(Boolean.FALSE);
                composer.f0(marker);
            }
            InteractionSink showDialog = (InteractionSink) marker;
            Object marker2 = composer.J();
            if (marker2 == markerI) {
                ArrayList sourceList = new ArrayList<>(values.length);
                for (String str : values) {
                    // Integer.parseInt throws NumberFormatException on a string such as "a", so
                    // such a value stops this composition.
                    sourceList.add(Integer.valueOf(Integer.parseInt(str)));
                }
                int limit = entries.length;
                // Capacity is the smaller of the two array sizes, which is exactly how many pairs
                // the loop below can add.
                ArrayList arrayList2 = new ArrayList<>(Math.min(Iterables.collectionSizeOrDefault(sourceList, 10), limit));
                int index = 0;
                Iterator iterator = sourceList.iterator();
                // Pairs entries[index] with values in order (kotlin.Pair, as the dropdown reads them),
                // stopping at the shorter array. For example, 3 entries and 4 values give 3 pairs,
                // and the last value is dropped.
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    if (index >= limit) {
                        break;
                    }
                    arrayList2.add(new kotlin.Pair(entries[index], iterator.next()));
                    index++;
                }
                composer.f0(arrayList2);
                marker2 = arrayList2;
            }
            Iterable pairs = (List) marker2;
            Modifier nodeA = AnimationSpec2.DEFAULT;
            Modifier nodeB = androidx.compose.foundation.layout.E.d(androidx.compose.foundation.layout.E.c(nodeA, 1.0F), 48);
            Object marker3 = composer.J();
            if (marker3 == markerI) {
                // Handler built around showDialog and made once; it is passed with index 7 into
                // the row modifier.
                marker3 = new ConfigStateSupplier(26, showDialog);
                composer.f0(marker3);
            }
            Modifier nodeD = androidx.compose.foundation.layout.z.i(androidx.compose.foundation.l.c(nodeB, null, (ld0) marker3, 7), 16, 0.0F, 2);
            Cj nodeE = AlignmentConstants.ROW_ALIGNMENT;
            androidx.compose.foundation.layout.Arrangement.Horizontal nodeF = Arrangements.DEFAULT_ARRANGEMENT;
            androidx.compose.ui.layout.MeasurePolicy policy = ColumnPolicies.rowPolicy(nodeF, nodeE, composer, 48);
            int localsD = composer.P;
            CompositionLocalMap modifiersD = composer.m();
            Modifier objD = ModifierFactory.materialize(composer, nodeD);
            ty.b.getClass();
            ld0 invoke = sy.b;
            composer.Y();
            if (composer.O) {
                composer.l(invoke);
            } else {
                composer.i0();
            }
            BinaryFunction nodeC = sy.f;
            IX1.a(composer, nodeC, policy);
            BinaryFunction nodeD2 = sy.e;
            IX1.a(composer, nodeD2, modifiersD);
            BinaryFunction keyHashSetter = sy.g;
            if (composer.O || !wu0.d(composer.J(), localsD)) {
                StringBuilderUtils.reconcile(localsD, composer, localsD, keyHashSetter);
            }
            BinaryFunction nodeE2 = sy.d;
            IX1.a(composer, nodeE2, objD);
            RowScopeHolder rowScopeHolder = RowScopeHolder.instance;
            // flags & 14 forwards only the title's bits.
            TextRenderer.drawText(title, rowScopeHolder.weight(nodeA, 0.5F), CompositionLocals2.current(composer).textStyle, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, flags & 14, 0, 131064);
            Modifier nodeCA = rowScopeHolder.weight(nodeA, 0.5F);
            // Inner row, weighted 0.5, holding the selected text and the icon.
            androidx.compose.ui.layout.MeasurePolicy policy2 = ColumnPolicies.rowPolicy(nodeF, AlignmentConstants.INNER_ROW_ALIGNMENT, composer, 0);
            int compoundKeyHash2 = composer.P;
            CompositionLocalMap currentCompositionLocalMap2 = composer.m();
            Modifier objD2 = ModifierFactory.materialize(composer, nodeCA);
            composer.Y();
            if (composer.O) {
                composer.l(invoke);
            } else {
                composer.i0();
            }
            IX1.a(composer, nodeC, policy2);
            IX1.a(composer, nodeD2, currentCompositionLocalMap2);
            if (composer.O || !wu0.d(composer.J(), compoundKeyHash2)) {
                StringBuilderUtils.reconcile(compoundKeyHash2, composer, compoundKeyHash2, keyHashSetter);
            }
            IX1.a(composer, nodeE2, objD2);
            // Find the entry whose value matches the current preference value
            Iterator iterator2 = pairs.iterator();
            String selected;
            do {
                if (!iterator2.hasNext()) {
                    selected = null;
                    break;
                }
                kotlin.Pair pair = (kotlin.Pair) iterator2.next();
                selected = (String) pair.getFirst();
                // Compares int values, so "01" and "1" in values both match a stored 1.
                if (((Number) pair.getSecond()).intValue() != ((Number) field.delegate.getValue()).intValue()) {
                    selected = null;
                }
            } while (selected == null);
            // The stored value must be one of values: with values {"0","1"} and a stored 5 every
            // pair is rejected and this throws; with duplicates the first matching entry wins.
            if (selected == null) {
                throw new NoSuchElementException("No element of the collection was transformed to a non-null value.");
            }
            TextRenderer.drawText(selected, rowScopeHolder.weight(nodeA, 1.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
            ImageVector imageVector = ImageVectorCache.keyboardArrowDown;
            // The arrow vector is built on first use and kept in
            // ImageVectorCache.keyboardArrowDown, so later calls skip building it.
            if (imageVector == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = DefaultColors.defaultFillType;
                IA1 solidColor = new IA1(ColorUtils2.fillColor);
                A41 pathBuilder = new A41();
                pathBuilder.j(7.41f, 8.59f);
                pathBuilder.h(12.0f, 13.17f);
                pathBuilder.i(4.59f, -4.58f);
                pathBuilder.h(18.0f, 10.0f);
                pathBuilder.i(-6.0f, 6.0f);
                StringBuilderUtils.appendArc(pathBuilder, -6.0f, -6.0f, 1.41f, -1.41f);
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.a, 0, solidColor);
                imageVector = imageVectorBuilder.build();
                ImageVectorCache.keyboardArrowDown = imageVector;
            }
            IconView.icon(imageVector, null, androidx.compose.foundation.layout.E.l(nodeA, 24), 0L, composer, 432, 8);
            // Reads the current flag on each pass, so a change to showDialog is reflected in the
            // next composition.
            boolean booleanValue = (Boolean) showDialog.getValue();
            Object marker7 = composer.J();
            if (marker7 == markerI) {
                // A second handler around showDialog, also created only once.
                marker7 = new ConfigStateSupplier(27, showDialog);
                composer.f0(marker7);
            }
            I7.a(booleanValue, (ld0) marker7, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    ComposeHelpers2.composableLambda(-1237700576, composer, new ComposeContentLambda3(pairs, field, showDialog, 6)), composer, 48, 2044);
            // One composer.q(true) for each composer.Y() above: the inner row closes first, then
            // the outer one.
            composer.q(true);
            composer.q(true);
        } else {
            composer.O();
        }
        ScopeUpdate scope = composer.s();
        if (scope != null) {
            scope.block = new ListPreferenceUpdate(title, entries, values, field, i, 2);
        }
    }

    /**
     * Shows a weighted title and a switch bound to field.delegate; both the row handler and the
     * switch handler are built around field.
     */
    public static final void SwitchPreference(String title, PreferenceValueDelegate field, Cy cy, int i) {
        wu0.m(title, "title");
        wu0.m(field, "field");
        Ky composer = (Ky) cy;
        composer.W(-1266164100);
        // Title sets 4 or 2, field sets 32 or 16.
        int flags = i | (composer.g(title) ? 4 : 2) | (composer.g(field) ? 32 : 16);
        // Mask 19 keeps bits 1, 2 and 16; e.g. i = 0 with both composer.g checks false gives 2 +
        // 16 = 18.
        if ((flags & 19) == 18 && composer.y()) {
            composer.O();
        } else {
            Modifier nodeA = AnimationSpec2.DEFAULT;
            Modifier nodeB = androidx.compose.foundation.layout.E.d(androidx.compose.foundation.layout.E.c(nodeA, 1.0F), 48);
            int fieldFlags = flags & 112;
            // True when composer.g(field) reported 32, which forces new handlers below.
            boolean z = fieldFlags == 32;
            Object marker = composer.J();
            Object markerI2 = EmptyMarker.EMPTY;
            if (z || marker == markerI2) {
                marker = new ToggleBooleanAction(6, field);
                composer.f0(marker);
            }
            Modifier nodeD = androidx.compose.foundation.layout.z.i(androidx.compose.foundation.l.c(nodeB, null, (ld0) marker, 7), 16, 0.0F, 2);
            Cj nodeE = AlignmentConstants.ROW_ALIGNMENT;
            androidx.compose.ui.layout.MeasurePolicy policy = ColumnPolicies.rowPolicy(Arrangements.DEFAULT_ARRANGEMENT, nodeE, composer, 48);
            int marker2 = composer.P;
            CompositionLocalMap marker3 = composer.m();
            Modifier modifiers = ModifierFactory.materialize(composer, nodeD);
            ty.b.getClass();
            ld0 invoke = sy.b;
            composer.Y();
            if (composer.O) {
                composer.l(invoke);
            } else {
                composer.i0();
            }
            IX1.a(composer, sy.f, policy);
            IX1.a(composer, sy.e, marker3);
            BinaryFunction keyHashSetter = sy.g;
            if (composer.O || !wu0.d(composer.J(), marker2)) {
                StringBuilderUtils.reconcile(marker2, composer, marker2, keyHashSetter);
            }
            IX1.a(composer, sy.d, modifiers);
            RowScopeHolder rowScopeHolder = RowScopeHolder.instance;
            TextRenderer.drawText(title, rowScopeHolder.weight(nodeA, 1.0F), CompositionLocals2.current(composer).textStyle, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, flags & 14, 0, 131064);
            // The switch shows the current value; PreferenceUpdater receives changes.
            boolean booleanValue = (Boolean) field.delegate.getValue();
            boolean changed = fieldFlags == 32;
            Object markerA = composer.J();
            if (changed || markerA == markerI2) {
                markerA = new PreferenceUpdater(1, field);
                composer.f0(markerA);
            }
            androidx.compose.material3.K.a(booleanValue, (nd0) markerA, null, false, null, composer, 0, 124);
            // Single row, so a single composer.q(true).
            composer.q(true);
        }
        ScopeUpdate scope = composer.s();
        if (scope != null) {
            scope.block = new SwitchPreferenceUpdate(i, title, field, 5);
        }
    }

    /**
     * Null is allowed; an IOException from close is dropped, while unchecked exceptions still
     * propagate.
     */
    public static void closeQuietly(Closeable th) {
        if (th != null) {
            try {
                th.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * i is a raw resource id; the resource stream is closed in finally even if copyStream throws.
     */
    public static boolean copyResource(File file, Resources resources, int i) {
        InputStream openRawResource = null;
        try {
            openRawResource = resources.openRawResource(i);
            return copyStream(file, openRawResource);
        } finally {
            closeQuietly(openRawResource);
        }
    }

    /**
     * Writes the whole stream into file, replacing its contents, and returns true on success or
     * false after logging an IOException. inputStream is not closed here; the caller owns it.
     */
    public static boolean copyStream(File file, InputStream inputStream) {
        FileOutputStream fileOutputStream = null;
        // Disk writes are permitted for the copy only; the previous policy is restored in finally
        // on every path.
        StrictMode.ThreadPolicy allowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
        try {
            try {
                FileOutputStream canonicalPath = new FileOutputStream(file, false);
                try {
                    // A 2500-byte input is written as 1024, 1024 and 452 bytes before read returns
                    // -1.
                    byte[] buf = new byte[1024];
                    while (true) {
                        int read = inputStream.read(buf);
                        if (read == -1) {
                            break;
                        }
                        canonicalPath.write(buf, 0, read);
                    }
                    fileOutputStream = canonicalPath;
                    closeQuietly(fileOutputStream);
                    return true;
                } catch (IOException e) {
                    fileOutputStream = canonicalPath;
                    Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
                    closeQuietly(fileOutputStream);
                    return false;
                } catch (Throwable th) {
                    fileOutputStream = canonicalPath;
                    closeQuietly(fileOutputStream);
                    throw th;
                }
            } catch (IOException e2) {
                Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e2.getMessage());
                closeQuietly(fileOutputStream);
                return false;
            }
        } finally {
            StrictMode.setThreadPolicy(allowThreadDiskWrites);
        }
    }

    /**
     * Returns a new empty file in the cache directory, or null when there is no cache directory or
     * all 100 candidate names already exist.
     */
    public static File createTempFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // Process and thread ids keep names apart across callers, e.g. pid 1234 and tid 1240 give
        // ".font1234-1240-0", then "-1", and so on.
        String str = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File canonicalPath = new File(cacheDir, str + i);
            try {
                // createNewFile returns false for an existing name, so the loop tries the next
                // suffix; an IOException also just moves on.
                if (canonicalPath.createNewFile()) {
                    return canonicalPath;
                }
            } catch (IOException e) {
            }
        }
        return null;
    }

    /**
     * Maps the whole content behind uri read-only, or returns null when no descriptor is returned
     * or an IOException occurs.
     */
    public static MappedByteBuffer mapFontFile(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            // A missing file raises FileNotFoundException, an IOException, which ends in the null
            // return below.
            ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null);
            if (openFileDescriptor == null) {
                if (openFileDescriptor != null) {
                    openFileDescriptor.close();
                }
                return null;
            }
            MappedByteBuffer map;
            try {
                FileInputStream fileInputStream = new FileInputStream(openFileDescriptor.getFileDescriptor());
                try {
                    FileChannel channel = fileInputStream.getChannel();
                    // Maps from offset 0 through the channel's current size.
                    map = channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size());
                } catch (Throwable th) {
                    try {
                        fileInputStream.close();
                    } catch (Throwable th2) {
                        // A failure while closing is attached to the first error instead of
                        // replacing it.
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                fileInputStream.close();
            } catch (Throwable th3) {
                try {
                    openFileDescriptor.close();
                } catch (Throwable th4) {
                    th3.addSuppressed(th4);
                }
                throw th3;
            }
            // Closing the stream and descriptor leaves the mapping valid; a FileChannel mapping
            // does not depend on its channel staying open.
            openFileDescriptor.close();
            return map;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Moves to the next page, or returns eX1.a with no scroll when already on the last page.
     */
    public static final Object stepForward(PagerState g, QF1 qf) {
        int i = g.getCurrentPage() + 1;
        // With 5 pages and current page 4, i is 5, which is not below 5, so nothing scrolls.
        if (i >= g.getPageCount()) {
            return eX1.a;
        }
        Object scrollToIndex = scrollToIndex(g, i, qf);
        // Passes ZE.COROUTINE_SUSPENDED through so the caller suspends; any other result becomes
        // eX1.a.
        return scrollToIndex == ZE.COROUTINE_SUSPENDED ? scrollToIndex : eX1.a;
    }

    /**
     * Page 0 gives -1 and returns eX1.a; otherwise scrollToIndex's normalized result is returned
     * as is.
     */
    public static final Object stepBackward(PagerState g, QF1 qf) {
        int i = g.getCurrentPage() - 1;
        return i < 0 ? eX1.a : scrollToIndex(g, i, qf);
    }

    /**
     * Scrolls by f; when animations are disabled the scroll happens at once, otherwise it follows
     * a spring animation.
     */
    public static final Object smoothScrollTo(ScrollableState yc, float f, QF1 qf) {
        AppConfig.instance.getClass();
        if (!AppConfig.animationsEnabled.get()) {
            Object yield = ScrollExtensionsKt.scrollBy(yc, f, qf);
            return yield == ZE.COROUTINE_SUSPENDED ? yield : eX1.a;
        }
        Object yield2 = ScrollExtensionsKt.animateScrollBy(yc, f, AnimationSpecFactory.springSpec(0.0F, 0.0F, null, 7), qf);
        return yield2 == ZE.COROUTINE_SUSPENDED ? yield2 : eX1.a;
    }

    /**
     * Same choice for pages: an instant scrollToPage or an animated animateScrollToPage.
     */
    public static final Object scrollToIndex(PagerState g, int i, QF1 qf) {
        AppConfig.instance.getClass();
        if (!AppConfig.animationsEnabled.get()) {
            Object scrollToPage = Pagers.scrollToPage(g, i, qf);
            return scrollToPage == ZE.COROUTINE_SUSPENDED ? scrollToPage : eX1.a;
        }
        Object animateScrollToPage = Pagers.animateScrollToPage(g, i, qf);
        return animateScrollToPage == ZE.COROUTINE_SUSPENDED ? animateScrollToPage : eX1.a;
    }

    /**
     * Concatenates the text of the current element up to its END_ELEMENT, skipping comments and
     * processing instructions; the reader must start on START_ELEMENT and ends on the matching
     * END_ELEMENT.
     */
    public static final String readTextContent(XmlStreamReader t) {
        try {
            wu0.m(t, "<this>");
            // Throws unless the current event is START_ELEMENT.
            t.require(EventType.START_ELEMENT, null, null);
            StringBuilder builder = new StringBuilder();
            while (t.next() != EventType.END_ELEMENT) {
                EventType type = t.getEventType();
                switch (type) {
                    case PROCESSING_INSTRUCTION:
                    case COMMENT:
                        continue;
                    case IGNORABLE_WHITESPACE:
                    case ENTITY_REF:
                    case TEXT:
                    case CDSECT:
                        builder.append(t.getElementText());
                        continue;
                    default:
                        // A nested start tag or any other event type ends the read with an
                        // XmlDecodeException.
                        throw new XmlDecodeException("Expected text content or end tag, found: " + t.getEventType(), (XmlLocation) null);
                }
            }
            String v2 = builder.toString();
            wu0.l(v2, "toString(...)");
            return v2;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw is there only to satisfy flow analysis, and the
            // original throwable escapes unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * i is a percentage: positive values map to i / 100, negative values map to the minimum 0.01,
     * and 0 leaves the value at -1.
     */
    public static final void setScreenBrightness(Activity activity, int i) {
        wu0.m(activity, "<this>");
        // -1 is the window's "no override" brightness, which follows the system setting.
        float f = -1.0f;
        if (i > 0) {
            // For example, 60 becomes 0.6f.
            f = i / 100.0f;
        } else if (i < 0) {
            f = 0.01f;
        }
        Window window = activity.getWindow();
        // Changing the attributes alone does not apply them; they take effect only through
        // setAttributes.
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.screenBrightness = f;
        window.setAttributes(attributes);
    }

    /**
     * Advances past skippable events until the current event is meaningful or the input runs out;
     * a reader not yet started is advanced without a check.
     */
    public static final void skipIgnorable(XmlStreamReader t) {
        boolean z;
        wu0.m(t, "<this>");
        while (true) {
            if (t.isStarted()) {
                // Switch on EventType ordinals: events that may be skipped over
                switch (t.getEventType().ordinal()) {
                    case 0:
                    case 3:
                    case 6:
                    case 7:
                    case 9:
                    case 11:
                        z = true;
                        break;
                    case 4:
                        // Ordinal 4 is skipped only when its text is blank according to
                        // StringUtil.isBlankText.
                        z = StringUtil.isBlankText(t.getElementText());
                        break;
                    default:
                        z = false;
                        break;
                }
                if (!z) {
                    return;
                }
            }
            // At the end of input the loop stops on the last event even if that event is
            // skippable.
            if (!t.hasNext()) {
                return;
            }
            t.next();
        }
    }

    /**
     * Yields the current coroutine. Without a ResumableContinuation it returns eX1.a immediately;
     * when the dispatcher needs a dispatch it re-dispatches and suspends; otherwise it dispatches
     * with an UndispatchedOutcome marker and acts on what that reports.
     */
    public static final Object yieldNow(ContinuationImpl2 dVar) {
        CoroutineContext context = dVar.getContext();
        BV1.E(context);
        ContinuationRef intercepted = CoroutineStarter.intercepted(dVar);
        ResumableContinuation resumableContinuation;
        if (intercepted instanceof ResumableContinuation) {
            resumableContinuation = (ResumableContinuation) intercepted;
        } else {
            resumableContinuation = null;
        }
        Object obj2 = eX1.a;
        if (resumableContinuation != null) {
            KeyedBase dispatcher = resumableContinuation.dispatcher;
            // Sets result and label before dispatch so that the continuation resumes with eX1.a.
            if (dispatcher.isDispatchNeeded(context)) {
                resumableContinuation.result = eX1.a;
                resumableContinuation.label = 1;
                dispatcher.dispatch(context, resumableContinuation);
                obj2 = ZE.COROUTINE_SUSPENDED;
            } else {
                // The marker is added to the context so the dispatch call can report through
                // undispatchedOutcome.completed; if completed stays unset the coroutine suspends.
                UndispatchedOutcome undispatchedOutcome = new UndispatchedOutcome(UndispatchedOutcome.INITIAL);
                CoroutineContext plus = context.plus(undispatchedOutcome);
                resumableContinuation.result = eX1.a;
                resumableContinuation.label = 1;
                dispatcher.dispatch(plus, resumableContinuation);
                if (undispatchedOutcome.completed) {
                    f30 eventLoop = jQ1.a();
                    LinkedQueue linkedQueue = eventLoop.n;
                    // A null or empty queue means nothing else waits, so it returns without
                    // suspending.
                    boolean isEmpty3 = linkedQueue == null ? true : linkedQueue.isEmpty();
                    if (isEmpty3) {
                        obj2 = eX1.a;
                    } else {
                        // When b1() is true the continuation is queued on the event loop with Y0
                        // and suspends.
                        if (eventLoop.b1()) {
                            resumableContinuation.result = eX1.a;
                            resumableContinuation.label = 1;
                            eventLoop.Y0(resumableContinuation);
                            obj2 = ZE.COROUTINE_SUSPENDED;
                        } else {
                            // Otherwise it runs the continuation inline and keeps calling d1()
                            // until it returns false; a1(true) and X0(true) bracket this run.
                            eventLoop.a1(true);
                            try {
                                resumableContinuation.run();
                                while (true) {
                                    if (!eventLoop.d1()) {
                                        break;
                                    }
                                }
                            } catch (Throwable th) {
                                // A failure during the run goes to resumeWithException; if that
                                // throws too, X0(true) still runs before rethrowing.
                                try {
                                    resumableContinuation.resumeWithException(th);
                                } catch (Throwable th2) {
                                    eventLoop.X0(true);
                                    throw th2;
                                }
                            }
                            eventLoop.X0(true);
                            obj2 = eX1.a;
                        }
                    }
                } else {
                    obj2 = ZE.COROUTINE_SUSPENDED;
                }
            }
        }
        // Ensures the result is either ZE.COROUTINE_SUSPENDED or eX1.a.
        return obj2 == ZE.COROUTINE_SUSPENDED ? obj2 : eX1.a;
    }

    /**
     * No-op: the class declares no fields, so release and reset have nothing to act on.
     */
    @Override
    public void release() {
    }

    @Override
    public void reset() {
    }

    // Rethrows checked exceptions from Kotlin code without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable, checked or not, is thrown without
        // a throws declaration.
        throw (T) thrown;
    }
}
