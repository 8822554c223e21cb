/*
 * Composable body for a modal bottom sheet that builds callbacks from the captured dependencies
 * and passes eight of them to ActionSheet.Content. Each callback is cached with rememberedValue.
 * It is rebuilt only when the slot still holds the EMPTY marker on first composition, or when one
 * of the objects it is keyed on reports a change. The remembered slots are read in a fixed order
 * on every pass. The tracker callback is passed as null when isVisible is false.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.sydedex.ehviewer.ui.MainActivity;

public final class ModalBottomSheetContent implements Function3 {
    public final PageImageCache viewModel;
    public final ProgressTracker navigationCallback;
    public final CoroutineScope coroutineScope;
    public final AtomicFlag listState;
    public final MainActivity activity;
    public final GalleryEntity settings;
    public final MutableStateHolder fileHelper;
    public final Clipboard actionHandler;
    public final boolean isVisible;

    public ModalBottomSheetContent(PageImageCache pageImageCache, ProgressTracker progressTracker, CoroutineScope coroutineScope, AtomicFlag atomicFlag, MainActivity mainActivity, GalleryEntity galleryEntity, MutableStateHolder mutableStateHolder, Clipboard clipboard, boolean z) {
        this.viewModel = pageImageCache;
        this.navigationCallback = progressTracker;
        this.coroutineScope = coroutineScope;
        this.listState = atomicFlag;
        this.activity = mainActivity;
        this.settings = galleryEntity;
        this.fileHelper = mutableStateHolder;
        this.actionHandler = clipboard;
        this.isVisible = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SheetScope sheetScope = (SheetScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        ComposerImpl composerImpl;
        // When masking with 17 gives 16 (bit 4 set, bit 0 clear) and the composer allows skipping,
        // the earlier sheet content is kept.
        if ((intValue & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            PageImageCache pageImageCache = this.viewModel;
            // The change checks run before the slot is read, and a callback is rebuilt if any one
            // of them reports a change. changedInstance compares by identity with the value seen
            // on the previous composition.
            boolean changed = composerImpl2.changedInstance(pageImageCache);
            ProgressTracker progressTracker = this.navigationCallback;
            boolean changed2 = changed | composerImpl2.changedInstance(progressTracker);
            Object obj4 = composerImpl2.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // On first composition the slot holds EMPTY, so the callback is created and stored;
            // later passes reuse it unless a key changed.
            if (changed2 || obj4 == empty) {
                // Both SheetAction callbacks capture the same two objects and differ only in the
                // trailing 0 or 1.
                obj4 = new SheetAction(pageImageCache, progressTracker, 0);
                composerImpl2.updateRememberedValue(obj4);
            }
            Function0 function0 = (Function0) obj4;
            // The same two objects are checked again for this callback, so each remembered value
            // has its own run of checks.
            boolean changed3 = composerImpl2.changedInstance(pageImageCache) | composerImpl2.changedInstance(progressTracker);
            Object obj5 = composerImpl2.rememberedValue();
            if (changed3 || obj5 == empty) {
                obj5 = new SheetAction(pageImageCache, progressTracker, 1);
                composerImpl2.updateRememberedValue(obj5);
            }
            Function0 function02 = (Function0) obj5;
            CoroutineScope scope = this.coroutineScope;
            boolean changed4 = composerImpl2.changedInstance(scope) | composerImpl2.changedInstance(pageImageCache);
            AtomicFlag atomicFlag = this.listState;
            // listState is compared with changed, by equality, while the other keys use
            // changedInstance, by identity.
            boolean changed5 = changed4 | composerImpl2.changed(atomicFlag);
            MainActivity mainActivity = this.activity;
            // settings is a key only here, so a new settings object rebuilds the
            // ActivitySheetAction and none of the other callbacks.
            boolean changed6 = changed5 | composerImpl2.changedInstance(mainActivity) | composerImpl2.changedInstance(progressTracker) | composerImpl2.changedInstance(this.settings);
            Object obj6 = composerImpl2.rememberedValue();
            if (changed6 || obj6 == empty) {
                obj6 = new ActivitySheetAction(this.coroutineScope, this.viewModel, this.listState, this.activity, this.navigationCallback, this.settings);
                composerImpl2.updateRememberedValue(obj6);
            }
            Function0 function03 = (Function0) obj6;
            boolean changed7 = composerImpl2.changedInstance(scope) | composerImpl2.changedInstance(pageImageCache) | composerImpl2.changed(atomicFlag) | composerImpl2.changedInstance(mainActivity) | composerImpl2.changedInstance(progressTracker);
            Object obj7 = composerImpl2.rememberedValue();
            if (changed7 || obj7 == empty) {
                // The three ScopedSheetAction callbacks capture the same objects, use the same key
                // set, and differ only in the trailing 0, 1 or 2.
                obj7 = new ScopedSheetAction(this.coroutineScope, this.viewModel, this.listState, this.activity, this.navigationCallback, 0);
                composerImpl2.updateRememberedValue(obj7);
            }
            Function0 function04 = (Function0) obj7;
            boolean changed8 = composerImpl2.changedInstance(scope) | composerImpl2.changedInstance(pageImageCache) | composerImpl2.changed(atomicFlag) | composerImpl2.changedInstance(mainActivity) | composerImpl2.changedInstance(progressTracker);
            Object obj8 = composerImpl2.rememberedValue();
            if (changed8 || obj8 == empty) {
                obj8 = new ScopedSheetAction(this.coroutineScope, this.viewModel, this.listState, this.activity, this.navigationCallback, 1);
                composerImpl2.updateRememberedValue(obj8);
            }
            Function0 function05 = (Function0) obj8;
            boolean scopeChanged = composerImpl2.changedInstance(scope);
            boolean changed9 = composerImpl2.changedInstance(pageImageCache) | scopeChanged | composerImpl2.changed(atomicFlag) | composerImpl2.changedInstance(mainActivity) | composerImpl2.changedInstance(progressTracker);
            Object obj9 = composerImpl2.rememberedValue();
            if (changed9 || obj9 == empty) {
                obj9 = new ScopedSheetAction(this.coroutineScope, this.viewModel, this.listState, this.activity, this.navigationCallback, 2);
                composerImpl2.updateRememberedValue(obj9);
            }
            Function0 function06 = (Function0) obj9;
            boolean trackerChanged = composerImpl2.changedInstance(progressTracker);
            Object obj10 = composerImpl2.rememberedValue();
            if (trackerChanged || obj10 == empty) {
                // TrackerSheetAction is keyed on progressTracker alone.
                obj10 = new TrackerSheetAction(0, progressTracker);
                composerImpl2.updateRememberedValue(obj10);
            }
            Function0 function07 = (Function0) obj10;
            // The tracker callback is remembered even when isVisible is false, so its slot keeps
            // its place; only the argument given to the sheet becomes null.
            Function0 function08 = (Function0) (!this.isVisible ? null : obj10);
            boolean changed10 = composerImpl2.changedInstance(scope);
            MutableStateHolder mutableStateHolder = this.fileHelper;
            boolean changed11 = changed10 | composerImpl2.changed(mutableStateHolder);
            Clipboard clipboard = this.actionHandler;
            boolean changed12 = changed11 | composerImpl2.changedInstance(clipboard);
            Object obj11 = composerImpl2.rememberedValue();
            if (changed12 || obj11 == empty) {
                // The clipboard callback is keyed on scope, the state holder compared by equality,
                // and the clipboard.
                obj11 = new ClipboardSheetAction(scope, mutableStateHolder, clipboard, 1);
                composerImpl2.updateRememberedValue(obj11);
            }
            // The sheet takes the callbacks by position, with the nullable tracker callback
            // seventh and the clipboard callback last.
            ActionSheet.Content(function0, function02, function03, function04, function05, function06, function08, (Function0) obj11, composerImpl2, 0);
        }
        return Unit.INSTANCE;
    }
}
