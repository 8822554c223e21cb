/*
 * Scaffold composables. Scaffold replaces the arguments that defaultParams marks as defaulted. It
 * keeps a ZQ0 and an Xm1 keyed on the fling behaviour, then calls DF1.a with both colours and a
 * Jv.c-wrapped Ym1 that carries the bars, fab, snackbar and holder. ScaffoldBody keeps an on1 and
 * builds a ScaffoldBodyUpdater, which GE1.a uses with a modifier made by Ms1.b. Both pack
 * per-parameter bits into an int and register a lambda holding their arguments (Zm1 or nn1) with
 * the record from composer.s().
 */
package unnamed;
import androidx.compose.ui.Modifier;

public abstract class SurfaceScaffold {

    public static final float DefaultScaffoldPadding = 16;

    public static final void Scaffold(sO0 state, Iv topBar, Iv bottomBar, Iv fab, Iv snackbar, int position,
                                      long containerColor, long contentColor, R9 flingBehavior,
                                      Iv nestedScrollConnection, Cy factory, int changed, int defaultParams) {
        Ky composer = (Ky) factory;
        composer.W(-1219521777);
        // Bit 0 of defaultParams marks state as defaulted: its slot is set to 6 without a query,
        // and it is replaced later by AnimationSpec2.Default.
        int stateDefault = defaultParams & 1;
        int dirty;
        sO0 currentState;
        if (stateDefault != 0) {
            dirty = changed | 6;
            currentState = state;
        } else {
            currentState = state;
            dirty = (composer.g(state) ? 4 : 2) | changed;
        }
        int topBarDefault = defaultParams & 2;
        Iv currentTopBar;
        // Bit 1 marks topBar as defaulted, and it is replaced later by px.a.
        if (topBarDefault != 0) {
            dirty |= 0x30;
            currentTopBar = topBar;
        } else if ((changed & 0x30) == 0) {
            currentTopBar = topBar;
            dirty |= composer.i(topBar) ? 32 : 16;
        } else {
            currentTopBar = topBar;
        }
        // bottomBar is always taken from its default
        int dirtyWithBottomBar = dirty | 0x180;
        int fabDefault = defaultParams & 8;
        Iv currentFab;
        if (fabDefault != 0) {
            // This rebuilds from dirty: 0xd80 combines the bottomBar slot 0x180 with the fab slot
            // 0xc00, which is filled without a query.
            dirtyWithBottomBar = dirty | 0xd80;
            currentFab = fab;
        } else if ((changed & 0xc00) == 0) {
            currentFab = fab;
            dirtyWithBottomBar |= composer.i(fab) ? 2048 : 1024;
        } else {
            currentFab = fab;
        }
        // Bit 4 (0x10) marks snackbar as defaulted, and it is replaced later by px.d.
        int snackbarDefault = defaultParams & 0x10;
        Iv currentSnackbar;
        if (snackbarDefault != 0) {
            dirtyWithBottomBar |= 0x6000;
            currentSnackbar = snackbar;
        } else if ((changed & 0x6000) == 0) {
            currentSnackbar = snackbar;
            dirtyWithBottomBar |= composer.i(snackbar) ? 16384 : 8192;
        } else {
            currentSnackbar = snackbar;
        }
        // 0x24b0000 gives position, both colours and flingBehavior their second values without a
        // query, since the default branch recomputes all four.
        int dirtyAll = dirtyWithBottomBar | 0x24b0000;
        R9 currentFlingBehavior;
        Iv currentBottomBar;
        // Mask 0x12492493 covers bit 0 and the lower bit of ten slots. The short path needs a
        // result of 306783378, meaning all ten bits are set and bit 0 is clear.
        if ((((0x30000000 & changed) == 0
                ? dirtyAll | (composer.i(nestedScrollConnection) ? 536870912 : 268435456)
                : dirtyAll) & 0x12492493) == 306783378
                && composer.y()) {
            composer.O();
            currentFlingBehavior = flingBehavior;
            currentBottomBar = bottomBar;
        } else {
            composer.Q();
            // Every argument is kept as passed only when bit 0 of changed is set and composer.x()
            // is false.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.O();
                currentBottomBar = bottomBar;
                currentFlingBehavior = flingBehavior;
            } else {
                // In this branch, the colours, fling behaviour and position are overwritten
                // whatever the caller passed. containerColor comes from lL0.a(composer).n,
                // contentColor from Bt.b applied to it, the fling behaviour from G32.a, and
                // position becomes 2.
                currentState = stateDefault != 0 ? AnimationSpec2.Default : currentState;
                currentTopBar = topBarDefault != 0 ? px.a : currentTopBar;
                currentBottomBar = px.b;
                currentFab = fabDefault != 0 ? px.c : currentFab;
                currentSnackbar = snackbarDefault != 0 ? px.d : currentSnackbar;
                containerColor = lL0.a(composer).n;
                contentColor = Bt.b(containerColor, composer);
                currentFlingBehavior = G32.a(composer);
                position = 2;
            }
            composer.r();
            // ZQ0 is rebuilt when composer.g on the behaviour returns true. Xm1 is rebuilt when
            // the query on either the holder or the behaviour returns true.
            boolean behaviorChanged = composer.g(currentFlingBehavior);
            Object rememberedHolder = composer.J();
            Object empty = EmptyMarker.a;
            if (behaviorChanged || rememberedHolder == empty) {
                rememberedHolder = new ZQ0(currentFlingBehavior);
                composer.f0(rememberedHolder);
            }
            ZQ0 holder = (ZQ0) rememberedHolder;
            boolean holderChanged = composer.g(holder) | composer.g(currentFlingBehavior);
            Object rememberedUpdate = composer.J();
            if (holderChanged || rememberedUpdate == empty) {
                rememberedUpdate = new Xm1(holder, currentFlingBehavior);
                composer.f0(rememberedUpdate);
            }
            DF1.a(z32.a(currentState, (nd0) rememberedUpdate), null, containerColor, contentColor, 0.0F, 0.0F, null,
                    Jv.c(-1979205334, composer, new Ym1(position, currentTopBar, nestedScrollConnection, currentFab,
                            currentSnackbar, holder, currentBottomBar)),
                    composer, 12582912, 114);
        }
        // Zm1 receives the resolved values, not the raw arguments, together with the original
        // changed and defaultParams.
        ScopeUpdateRecord scope = composer.s();
        if (scope != null) {
            scope.d = new Zm1(currentState, currentTopBar, currentBottomBar, currentFab, currentSnackbar, position,
                    containerColor, contentColor, currentFlingBehavior, nestedScrollConnection, changed, defaultParams);
        }
    }

    public static final void ScaffoldBody(int position, Iv topBar, Iv body, Iv fab, Iv snackbar, Q22 content,
                                          Iv bottomBar, Cy factory, int changed) {
        Ky composer = (Ky) factory;
        composer.W(-975511942);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(position) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(topBar)
                    ? 32
                    : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(body)
                    ? 256
                    : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(fab)
                    ? 2048
                    : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(snackbar)
                    ? 16384
                    : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.g(content)
                    ? 131072
                    : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.i(bottomBar)
                    ? 1048576
                    : 524288;
        }
        // Mask 599187 covers bit 0 and the lower bit of the seven slots; the short path needs a
        // result of exactly 599186.
        if ((dirty & 599187) == 599186 && composer.y())
            composer.O();
        else {
            Object value = composer.J();
            Object empty = EmptyMarker.a;
            // The on1 is created once and passed to every ScaffoldBodyUpdater built afterwards.
            if (value == empty) {
                value = new on1();
                composer.f0(value);
            }
            on1 measureState = (on1) value;
            sO0 layoutModifier = Ms1.b(AnimationSpec2.Default, false, an1.k);
            // invalid becomes true when any of the seven slots holds its first value, for example
            // (dirty & 112) == 32 for topBar. A new ScaffoldBodyUpdater is then built.
            boolean invalid = (dirty & 112) == 32;
            if ((458752 & dirty) == 131072) {
                invalid = true;
            }
            if ((dirty & 7168) == 2048) {
                invalid = true;
            }
            if ((dirty & 57344) == 16384) {
                invalid = true;
            }
            if ((dirty & 14) == 4) {
                invalid = true;
            }
            if ((3670016 & dirty) == 1048576) {
                invalid = true;
            }
            if ((896 & dirty) == 256)
                invalid = true;
            Object policy = composer.J();
            if (invalid || policy == empty) {
                policy = new ScaffoldBodyUpdater(content, position, measureState, topBar, fab, snackbar, bottomBar, body);
                composer.f0(policy);
            }
            GE1.a(layoutModifier, (pd0) policy, composer, 0);
        }
        ScopeUpdateRecord scope = composer.s();
        if (scope != null) {
            // nn1 holds the arguments and the original changed value.
            scope.d = new nn1(position, topBar, body, fab, snackbar, content, bottomBar, changed);
        }
    }
}
