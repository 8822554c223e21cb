/*
 * Composable web view screens plus small helpers for headers and axis-packed values. StateScreen
 * fills in defaults for the loading state, console callback, client and client state, then passes
 * a WebViewContent lambda with the pager to WebViewContainer. WebViewHost reads the current
 * WebView from the state, wires back navigation and two launched effects, binds the client and
 * client state to the state, and creates the view through AndroidView. Both store a restart lambda
 * so the composer can run them again with the same arguments. The axis helpers choose between x
 * and y by orientation ordinal (0 takes y, 1 takes x) and throw SuspendException for any other
 * ordinal.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * SharedComposeUtils' parts that nothing in the program reaches, held out of the build (README,
 * "Held out"): a copy of a WebView composable library (its state screen and host, over Android-only
 * view interop that no served library holds; the program's web views go through WebViews), and
 * helpers over types no file holds (a header list, an axis orientation, size holders, a URL
 * content), with an abstract content renderer of an unknown owner.
 */
abstract class SharedComposeUtilsCopies {
    public static final void StateScreen(
        UrlState state,
        PagerHolder pager,
        boolean enabled,
        LoadingState loadingState,
        UnaryFunction onProgressChanged,
        UnaryFunction onReceivedConsoleMessage,
        WebViewClientBase client,
        ClientState clientState,
        UnaryFunction contentLambda,
        UiComposer composer,
        final int changed,
        int default1
    ) {
        Checks.checkNotNullParameter(state, "state");

        UiComposerImpl composer2 = (UiComposerImpl) composer;
        // Must stay paired with endRestartGroup below; the key only has to differ from other
        // groups.
        composer2.startRestartGroup(1473276617);
        // Each parameter owns a 3-bit slot of the change mask; for state, bits 0 to 2, 4 means
        // changed and 2 means the same.
        int l = changed | (composer2.changed(state) ? 4 : 2);
        // The pager is compared only when the caller left its slot (0x30) empty; the fixed bits
        // fill slots that are never compared.
        int l2 = ((changed & 0x30) == 0 ? l | (composer2.changed(pager) ? 32 : 16) : l) | 0x30580;
        if ((changed & 0x180000) == 0) {
            // With default bit 0x40 set, the client counts as unchanged because it will be
            // replaced by a remembered one.
            l2 |= (default1 & 0x40) == 0 && composer2.changedInstance(client) ? 1048576 : 524288;
        }
        int withClient = l2 | 0x400000;
        // Default bit 0x100 means contentLambda was omitted; it then becomes null below.
        int local = default1 & 0x100;
        int state2;
        if (local != 0) {
            state2 = l2 | 0x6400000;
        } else {
            state2 = withClient | (composer2.changedInstance(contentLambda) ? 67108864 : 33554432);
        }
        // Skips only when every compared slot reads "same", the force bit 0 is clear, and the
        // composer allows skipping.
        if ((0x2492493 & state2) == 38347922 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startDefaults();
            int dirty;
            // Defaults were already applied in an earlier pass, so the caller's values are kept
            // and the slots of defaulted parameters are cleared from the mask.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                dirty = ((default1 & 0x40) != 0 ? state2 & ~0x381c00 : state2 & ~0x1c00) & 0xfe3fffff;
            } else {
                Object emptyMarker = ComposerConstants.EMPTY;
                Object current = composer2.rememberedValue();
                // The coroutine scope is made once per position in the composition and reused on
                // later passes.
                if (current == emptyMarker) {
                    current = EffectUtils.createScope(ComposeDispatchers.DEFAULT, composer2);
                    composer2.updateRememberedValue(current);
                }
                TaskScope composable = (TaskScope) current;
                boolean scopeChanged = composer2.changed(composable);
                Object scope = composer2.rememberedValue();
                // A new LoadingState is built only when the remembered scope changes, so it stays
                // bound to that scope.
                if (scopeChanged || scope == emptyMarker) {
                    scope = new LoadingState(composable);
                    composer2.updateRememberedValue(scope);
                }
                loadingState = (LoadingState) scope;
                int a = state2 & ~0x1c00;
                Object lambda2 = composer2.rememberedValue();
                if (lambda2 == emptyMarker) {
                    // In this branch the console callback argument is always replaced by a
                    // remembered ConstantFunction.
                    lambda2 = new ConstantFunction(1);
                    composer2.updateRememberedValue(lambda2);
                }
                onReceivedConsoleMessage = (UnaryFunction) lambda2;
                // The client gets a remembered WebViewClientBase only when default bit 0x40 is
                // set; otherwise the caller's client is kept.
                if ((default1 & 0x40) != 0) {
                    Object lambda3 = composer2.rememberedValue();
                    if (lambda3 == emptyMarker) {
                        lambda3 = new WebViewClientBase();
                        composer2.updateRememberedValue(lambda3);
                    }
                    client = (WebViewClientBase) lambda3;
                    a = state2 & ~0x381c00;
                }
                Object current2 = composer2.rememberedValue();
                if (current2 == emptyMarker) {
                    current2 = new ClientState();
                    composer2.updateRememberedValue(current2);
                }
                clientState = (ClientState) current2;
                if (local != 0) {
                    contentLambda = null;
                }
                dirty = a & 0xfe3fffff;
                // Every first pass through defaults enables the screen, whatever the caller
                // passed.
                enabled = true;
            }
            composer2.endDefaults();
            // Shifting dirty right by 3 moves the pager's slot into the container's first slot.
            WebViewContainer.container(pager, null, false,
                ComposeHelpers2.composableLambda(-1606035789, composer2, new WebViewContent(state, enabled, loadingState, onProgressChanged, onReceivedConsoleMessage, client, clientState, contentLambda)),
                composer2, dirty >> 3 & 0xe | 0xc00, 6);
        }
        ScopeUpdateRecord bindings2 = composer2.endRestartGroup();
        // A null record means this scope will not be recomposed, so no restart lambda is stored.
        if (bindings2 != null) {
            bindings2.block = new StateScreenUpdateLambda(state, pager, enabled, loadingState, onProgressChanged, onReceivedConsoleMessage, client, clientState, contentLambda, changed, default1);
        }
    }

    public static final void WebViewHost(
        UrlState state,
        FrameLayout.LayoutParams params,
        boolean enabled,
        LoadingState loadingState,
        UnaryFunction onProgressChanged,
        UnaryFunction onReceivedConsoleMessage,
        WebViewClientBase client,
        ClientState clientState,
        UnaryFunction contentLambda,
        UiComposer composer,
        final int changed
    ) {
        Modifier defaultModifier = AnimationSpec2.DEFAULT;
        Checks.checkNotNullParameter(state, "state");
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        composer2.startRestartGroup(-1401343589);
        // Every parameter is compared here, each into its own slot, so any change in the arguments
        // prevents skipping.
        int l = changed | (composer2.changed(state) ? 4 : 2);
        int l2 = l | (composer2.changedInstance(params) ? 32 : 16);
        int l3 = l2 | (composer2.changed(enabled) ? 2048 : 1024);
        int l4 = l3 | (composer2.changed(loadingState) ? 16384 : 8192);
        int l5 = l4 | (composer2.changedInstance(onProgressChanged) ? 131072 : 65536);
        int l6 = l5 | (composer2.changedInstance(onReceivedConsoleMessage) ? 1048576 : 524288);
        int l7 = l6 | (composer2.changedInstance(client) ? 8388608 : 4194304);
        int l8 = l7 | (composer2.changedInstance(clientState) ? 67108864 : 33554432);
        int l9 = l8 | (composer2.changedInstance(contentLambda) ? 536870912 : 268435456);
        // 0x12492492 is the mask with every slot marked "same" and the force bit clear.
        if ((l9 & 0x12492493) == 306783378 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startDefaults();
            Object j5 = ComposerConstants.EMPTY;
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            }
            composer2.endDefaults();
            // The WebView may be null; then the branch below runs no effects.
            WebView webView = (WebView) ((MutableState) state.webView).getValue();
            // Back presses go to the web view only while it is enabled and the loading state
            // reports that it can go back.
            boolean backEnabled = enabled && (Boolean) ((MutableState) loadingState.canGoBack).getValue();
            boolean webViewChanged = composer2.changedInstance(webView);
            Object backTask = composer2.rememberedValue();
            // The back task is rebuilt when the WebView instance changes, so it always targets the
            // current view.
            if (webViewChanged || backTask == j5) {
                backTask = new SwitchTask(18, webView);
                composer2.updateRememberedValue(backTask);
            }
            AppUtils.BackHandlerEffect(backEnabled, (Supplier2) backTask, composer2, 0);
            if (webView == null) {
                // The two branches use distinct group keys so their remembered slots stay apart.
                composer2.startReplaceGroup(-1306655908);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-1306655907);
                // Uses the caller's slot when it already says "changed" (0x4000) and asks the
                // composer when the slot is undecided.
                boolean loadingChanged = (0xe000 & l9 ^ 0x6000) > 16384 && composer2.changed(loadingState) || (l9 & 0x6000) == 16384;
                boolean i2 = composer2.changedInstance(webView) | loadingChanged;
                Object j = composer2.rememberedValue();
                if (i2 || j == j5) {
                    j = new WebViewLoadTask(loadingState, webView, null);
                    composer2.updateRememberedValue(j);
                }
                // Keyed on the WebView and the loading state, the effect restarts when either one
                // changes.
                EffectUtils.launchedEffect(webView, loadingState, (BinaryFunction) j, composer2);
                boolean stateChanged = (l9 & 14) == 4;
                boolean s = composer2.changedInstance(webView) | stateChanged;
                Object j3 = composer2.rememberedValue();
                if (s || j3 == j5) {
                    j3 = new WebViewSetupTask(state, webView, null);
                    composer2.updateRememberedValue(j3);
                }
                // The setup effect restarts when the WebView or the state changes.
                EffectUtils.launchedEffect(webView, state, (BinaryFunction) j3, composer2);
                composer2.endGroup(false);
            }
            // The client and client state are bound to the current state on every pass, before
            // AndroidView uses them.
            client.state = state;
            client.loadingState = loadingState;
            clientState.state = state;
            // The factory lambda is rebuilt when contentLambda, onProgressChanged, params, state,
            // clientState or client change.
            boolean i4 = (0x70000000 & l9) == 536870912 | (0x70000 & l9) == 131072 | composer2.changedInstance(params)
                | (l9 & 14) == 4 | composer2.changedInstance(clientState) | composer2.changedInstance(client);
            Object j4 = composer2.rememberedValue();
            if (i4 || j4 == j5) {
                j4 = new WebViewLambda(contentLambda, onProgressChanged, params, state, clientState, client, 2);
                composer2.updateRememberedValue(j4);
            }
            boolean i6 = (l9 & 0x380000) == 1048576;
            Object j6 = composer2.rememberedValue();
            // Rebuilt only when the console callback's slot is marked changed.
            if (i6 || j6 == j5) {
                j6 = new MappedCallback(4, onReceivedConsoleMessage);
                composer2.updateRememberedValue(j6);
            }
            // j4 goes in as the first argument and j6 as the third, with the default modifier.
            androidx.compose.ui.viewinterop.AndroidView_androidKt.b((UnaryFunction) j4, defaultModifier, (UnaryFunction) j6, null, composer2, 48, 20);
        }
        ScopeUpdateRecord bindings2 = composer2.endRestartGroup();
        if (bindings2 != null) {
            bindings2.block = new WebViewScreenUpdate(state, params, enabled, loadingState, onProgressChanged, onReceivedConsoleMessage, client, clientState, contentLambda, changed);
        }
    }

    public abstract void renderContent(ContentScope scope, Descriptor descriptor, int index);

    /**
     * Names and values alternate in one flat list, with the name at the even index and the value
     * after it; duplicates are appended, never merged.
     */
    public static final void addHeader(HeaderList headerList, String str, String str2) {
        Checks.checkNotNullParameter(headerList, "<this>");
        Checks.checkNotNullParameter(str, "name");
        Checks.checkNotNullParameter(str2, "value");

        ArrayList cast = headerList.namesAndValues;

        cast.add(str);
        // Only the value is trimmed; the name is stored as given.
        cast.add(StringFunctions.trim(str2).toString());
    }

    /**
     * For i = 10, ordinal 1 packs (10, 0) and ordinal 0 packs (0, 10).
     */
    public static final long centerOffsetFor(AxisOrientation orientation, int i) {
        Checks.checkNotNullParameter(orientation, "orientation");
        int ordinal = orientation.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return IntOffsetFactory.pack(i, 0);
            }
            throw new SuspendException();
        }
        return IntOffsetFactory.pack(0, i);
    }

    public static final IntSizeHolder copyToSize(SizeSource source) {
        Checks.checkNotNullParameter(source, "<this>");
        // Copies width and height into a new holder, so later changes to the source do not reach
        // it.
        return new IntSizeHolder(source.width, source.height);
    }

    public static final float mainAxisSize(long packedValue, AxisOrientation orientation) {
        Checks.checkNotNullParameter(orientation, "orientation");

        int ordinal = orientation.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return PackedOffset2.getX(packedValue);
            } else {
                throw new SuspendException();
            }
        } else {
            return PackedOffset2.getY(packedValue);
        }
    }

    /**
     * For packed 0x0000000500000003, ordinal 1 gives the high half, 5, and ordinal 0 gives the low
     * half, 3.
     */
    public static final int mainAxisInt(long packedValue, AxisOrientation orientation) {
        Checks.checkNotNullParameter(orientation, "orientation");

        int ordinal = orientation.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return (int) (packedValue >> 32);
            } else {
                throw new SuspendException();
            }
        } else {
            return (int) (packedValue & 0xFFFFFFFFL);
        }
    }

    /**
     * The UrlState is created once; each call then stores a new UrlContent for str, so a changed
     * URL reaches the same state.
     */
    public static final UrlState rememberUrlState(String str, UiComposer composer) {
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        Object remembered = composer2.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new UrlState(new UrlContent(str));
            composer2.updateRememberedValue(remembered);
        }

        UrlState obj = (UrlState) remembered;
        UrlContent content = new UrlContent(str);
        ((MutableState) obj.content).setValue(content);
        return obj;
    }

    /**
     * Negates only the component along the axis: (3, 4) becomes (3, -4) for ordinal 0 and (-3, 4)
     * for ordinal 1.
     */
    public static final long flipOffset(long packedValue, AxisOrientation orientation) {
        Checks.checkNotNullParameter(orientation, "orientation");
        int ordinal = orientation.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return OffsetFactory.of(-PackedOffset2.getX(packedValue), PackedOffset2.getY(packedValue));
            } else {
                throw new SuspendException();
            }
        } else {
            float negatedY = -PackedOffset2.getY(packedValue);
            return OffsetFactory.of(PackedOffset2.getX(packedValue), negatedY);
        }
    }
}
