/*
 * Configures a FlagHolder from captured scope, text, theme, settings, owner and navigator state.
 * It first sets the scope, selection, content type and enabled keys. It then registers
 * ListenerActions under ListenerKeys, each built with a null first argument and wrapping one
 * watcher or navigator object. Which actions it registers depends on enabled and on whether the
 * selection is collapsed. The input must also be a FlagState, because actions are stored through
 * put.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class SetupLambda2 extends LambdaBase implements Function1 {
    public final ScopeHolder scope;
    public final TextFieldValue info;
    public final boolean enabled;
    public final NodeOwner owner;
    public final ThemeHolder theme;
    public final SettingsHolder settings;
    public final ModelHost navigator;
    public final CallbackSet callbacks;

    public SetupLambda2(
        ScopeHolder scope,
        TextFieldValue info,
        boolean enabled,
        NodeOwner owner,
        ThemeHolder theme,
        SettingsHolder settings,
        ModelHost navigator,
        CallbackSet callbacks
    ) {
        super(1);
        this.scope = scope;
        this.info = info;
        this.enabled = enabled;
        this.owner = owner;
        this.theme = theme;
        this.settings = settings;
        this.navigator = navigator;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object input) {
        FlagHolder holder = (FlagHolder) input;
        ScopeHolder scope = this.scope;
        FlagSpec[] specs = FlagDefaults.SPECS;
        FlagValue scopeKey = FlagKey.scopeValue;
        FlagSpec[] specTable = FlagDefaults.SPECS;
        FlagSpec spec16 = specTable[16];
        // The scope key takes the current value held by the captured ScopeHolder.
        scopeKey.set(holder, scope.value);
        TextFieldValue info = this.info;
        long selection = info.selection;
        FlagValue infoKey = FlagKey.selection;
        FlagSpec spec17 = specTable[17];
        // The raw selection long is wrapped in a TextStyleSpan before it is stored.
        infoKey.set(holder, new TextStyleSpan(selection));
        FlagValue contentTypeKey = FlagKey.contentType;
        FlagSpec spec8 = specTable[8];
        contentTypeKey.set(holder, new ContentDataType());
        ThemeHolder theme = this.theme;
        boolean enabled = this.enabled;
        ThemeObserver themeObserver = new ThemeObserver(theme, enabled);
        FlagValue themeObserverKey = ListenerKeys.themeObserver;
        ListenerAction action = new ListenerAction(null, themeObserver);
        // The same input is used as a FlagHolder for key setters and as a FlagState for put, so it
        // must implement both.
        FlagState state = (FlagState) holder;
        state.put(themeObserverKey, action);
        Unit unit = Unit.INSTANCE;
        // When disabled, Unit is stored under the disabled key, and the enabled key below is still
        // set to false.
        if (!enabled) {
            FlagValue disabledKey = FlagKey.disabled;
            state.put(disabledKey, unit);
        }
        FlagValue enabledKey = FlagKey.enabled;
        FlagSpec spec23 = specTable[23];
        enabledKey.set(holder, enabled);
        FlagDefaults.install(holder, new ThemeInstaller(theme));
        // The theme and state watchers are registered only when enabled, so a disabled holder gets
        // neither.
        if (enabled) {
            ThemeWatcher themeWatcher = new ThemeWatcher(theme, enabled);
            ListenerAction action2 = new ListenerAction(null, themeWatcher);
            state.put(ListenerKeys.themeWatcher, action2);
            StateWatcher stateWatcher = new StateWatcher(enabled, theme, holder, info);
            ListenerAction action3 = new ListenerAction(null, stateWatcher);
            state.put(ListenerKeys.stateWatcher, action3);
        }
        ModelHost navigator = this.navigator;
        SettingsHolder settings = this.settings;
        boolean isEnabled = this.enabled;
        TextFieldValue infoCopy = this.info;
        SettingsListener settingsListener = new SettingsListener(
            settings,
            isEnabled,
            infoCopy,
            navigator,
            theme
        );
        state.put(ListenerKeys.settingsListener, new ListenerAction(null, settingsListener));
        NodeOwner owner = this.owner;
        // The binding is keyed by the owner's own flag, and the binder is given both the theme and
        // the owner.
        FlagDefaults.bind(holder, owner.flag, new OwnerBinder(theme, owner));
        CallbackSet callbacks = this.callbacks;
        FlagDefaults.observe(holder, new ConditionalAction2(theme, callbacks));
        NavigatorWatcher navigatorWatcher = new NavigatorWatcher(navigator);
        state.put(ListenerKeys.navigatorWatcher, new ListenerAction(null, navigatorWatcher));
        // Back navigation is added only when the selection is not collapsed, and forward
        // navigation also needs enabled. Example: disabled with a non-collapsed selection
        // registers back but not forward.
        if (!TextStyleSpan.isCollapsed(info.selection)) {
            BackNavigator backNavigator = new BackNavigator(navigator);
            state.put(ListenerKeys.backNavigator, new ListenerAction(null, backNavigator));
            if (enabled) {
                ForwardNavigator forwardNavigator = new ForwardNavigator(navigator);
                state.put(ListenerKeys.forwardNavigator, new ListenerAction(null, forwardNavigator));
            }
        }
        // Reload depends only on enabled, whatever the selection.
        if (enabled) {
            ReloadNavigator reloadNavigator = new ReloadNavigator(navigator);
            state.put(ListenerKeys.reloadNavigator, new ListenerAction(null, reloadNavigator));
        }
        return unit;
    }
}
