/*
 * A no-argument action that, when the page selector's selected index is not 0, launches an
 * AddQuickSearchCoroutine in the stored scope with all captured values; when the index is 0 it
 * does nothing. The constructor only stores its fifteen arguments. The work happens on each
 * invoke, so every call with a nonzero index starts another coroutine.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.sydedex.ehviewer.ui.MainActivity;

public final class LaunchBackgroundTask implements Function0 {
    public final PageSelector pageSelector;
    public final CoroutineScope scope;
    public final AtomicFlag flag;
    public final String defaultText;
    public final Cursor2 state;
    public final InteractionSink repository;
    public final String name;
    public final InteractionSink profile;
    public final ScrollHolder navigator;
    public final ScrollHolder searchFlow;
    public final InteractionSink existingSearches;
    public final MainActivity activity;
    public final AppConfig preferences;
    public final String initialTitle;
    public final String searchTitle;

    public LaunchBackgroundTask(PageSelector pageSelector, CoroutineScope coroutineScope, AtomicFlag atomicFlag, String str, Cursor2 cursor2, InteractionSink interactionSink, String str2, InteractionSink interactionSink2, ScrollHolder navigator, ScrollHolder navArgs, InteractionSink interactionSink3, MainActivity mainActivity, AppConfig preferenceValueDelegate, String str3, String str4) {
        this.pageSelector = pageSelector;
        this.scope = coroutineScope;
        this.flag = atomicFlag;
        this.defaultText = str;
        this.state = cursor2;
        this.repository = interactionSink;
        this.name = str2;
        this.profile = interactionSink2;
        this.navigator = navigator;
        this.searchFlow = navArgs;
        this.existingSearches = interactionSink3;
        this.activity = mainActivity;
        this.preferences = preferenceValueDelegate;
        this.initialTitle = str3;
        this.searchTitle = str4;
    }

    @Override
    public final Object invoke() {
        PageSelector profileSelector = this.pageSelector;
        // Only index 0 is skipped; any other value, a negative one included, starts the coroutine.
        if (profileSelector.selectedIndex() != 0) {
            CoroutineScope scope = this.scope;
            AtomicFlag flag = this.flag;
            String defaultText = this.defaultText;
            Cursor2 state = this.state;
            InteractionSink repository = this.repository;
            String name = this.name;
            InteractionSink profile = this.profile;
            ScrollHolder navigator = this.navigator;
            ScrollHolder searchFlow = this.searchFlow;
            InteractionSink existingSearches = this.existingSearches;
            MainActivity activity = this.activity;
            AppConfig preferences = this.preferences;
            String initialTitle = this.initialTitle;
            String searchTitle = this.searchTitle;
            // The argument order differs from the constructor: the page selector goes third, after
            // flag and defaultText, not first.
            AddQuickSearchCoroutine coroutine = new AddQuickSearchCoroutine(flag, defaultText, profileSelector, state, repository, name, profile, navigator, searchFlow, existingSearches, activity, preferences, initialTitle, searchTitle, null);
            // What launch returns is not kept, so invoke neither waits for the coroutine nor
            // tracks it, and returns Unit at once.
            CloseHelper.launch(scope, null, null, coroutine, 3);
            return Unit.INSTANCE;
        } else {
            return Unit.INSTANCE;
        }
    }
}
