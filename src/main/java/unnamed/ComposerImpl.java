/*
 * Wraps a runtime Composer so Java composables can cast to one class that carries every composer
 * interface they use. Each call reaches the wrapped composer, and the calls that open, close or
 * skip groups, nodes, defaults or providers then run sync, which copies inserting, the compound
 * key hash and skipping into public fields. of builds the wrappers and unwraps an existing wrapper
 * instead of wrapping it again. startRestartGroup hands this object back for the group's body. The
 * short and older method names map onto the standard calls.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer the program's composables cast to. It wraps the runtime's composer, forwards
 * every call to it, hands itself out where the runtime hands out the composer, and adds the
 * short and older names the callers use. The public fields mirror the composer's state after
 * each forwarded call, since callers read them as fields.
 */
public class ComposerImpl implements Cy, UiComposer, ComposeScope, ComposeContext {
    /**
     * The runtime composer that does the work; every override below reaches it, and of reuses it
     * when rewrapping another wrapper.
     */
    public final Composer real;
    /**
     * The fields from here to skipping are written only by sync, so they show the runtime's state
     * as of the last syncing call on this wrapper; calls made directly on real leave them as they
     * were.
     */
    public boolean inserting;
    /** inserting, under its short name. */
    public boolean O;
    /** compoundKeyHash, under its short name. */
    public int P;
    public int compoundKeyHash;
    /**
     * Holds the same int as compoundKeyHash; the long composite key hash is read only through
     * getCompositeKeyHashCode.
     */
    public int compositeKeyHash;
    public boolean skipping;

    /**
     * Syncing in the constructor makes the fields valid before the first group call.
     */
    protected ComposerImpl(final Composer real) {
        this.real = real;
        sync();
    }

    /** The wrapper for a composer; a wrapper is returned as it is. */
    public static UiComposerImpl of(final Object composer) {
        // A UiComposerImpl is handed back as it is, so calling of on its own result returns the
        // same object.
        if (composer instanceof UiComposerImpl) {
            return (UiComposerImpl) composer;
        }
        // Any other wrapper is unwrapped first: for a ComposeScopeImpl around runtime composer r,
        // the result wraps r, not the ComposeScopeImpl. An argument that is neither a wrapper nor
        // a Composer fails the cast with ClassCastException.
        final Composer inner = composer instanceof ComposerImpl ? ((ComposerImpl) composer).real : (Composer) composer;
        // Each call with an argument that is not a UiComposerImpl builds a new wrapper, so two
        // calls on the same runtime composer give two distinct objects whose fields sync
        // independently.
        return new UiComposerImpl(inner);
    }

    /**
     * Runs after the group, node, provider, reuse and movable-content calls. The remembering,
     * comparing, reading and side-effect calls skip it, as none of them opens or closes a group.
     */
    private void sync() {
        final boolean ins = real.getInserting();
        inserting = ins;
        O = ins;
        final int hash = real.getCompoundKeyHash();
        P = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        skipping = real.getSkipping();
    }

    // Composer

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(final int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(final int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(final int key, final Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }

    /**
     * Returns this object cast to UiComposerImpl, so the caller keeps composing with the same
     * wrapper; only a UiComposerImpl, which is what of builds, passes that cast.
     */
    @Override
    public UiComposerImpl startRestartGroup(final int key) {
        real.startRestartGroup(key);
        sync();
        return (UiComposerImpl) this;
    }

    /**
     * The runtime returns null when the group has no scope to restart; the null is passed on, so
     * callers check it before registering their restart block. Otherwise a new RestartScope wraps
     * the scope on each call.
     */
    @Override
    public RestartScope endRestartGroup() {
        final androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new RestartScope(scope);
    }

    @Override public void insertMovableContent(final MovableContent<?> value, final Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(final List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(final String info) { real.sourceInformation(info); }
    @Override public void sourceInformationMarkerStart(final int key, final String info) { real.sourceInformationMarkerStart(key, info); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(final boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(final Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(final int key, final Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); sync(); }
    @Override public void enableReusing() { real.enableReusing(); sync(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(final int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(final V value, final Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(final Object left, final Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(final Object value) { real.updateRememberedValue(value); }
    /**
     * Each changed check compares with the value stored in the next slot and records the new
     * value, so the checks consume slots in call order and must run in the same order on every
     * composition.
     */
    @Override public boolean changed(final Object value) { return real.changed(value); }
    @Override public boolean changed(final boolean value) { return real.changed(value); }
    @Override public boolean changed(final char value) { return real.changed(value); }
    @Override public boolean changed(final byte value) { return real.changed(value); }
    @Override public boolean changed(final short value) { return real.changed(value); }
    @Override public boolean changed(final int value) { return real.changed(value); }
    @Override public boolean changed(final float value) { return real.changed(value); }
    @Override public boolean changed(final long value) { return real.changed(value); }
    @Override public boolean changed(final double value) { return real.changed(value); }
    @Override public boolean changedInstance(final Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(final RecomposeScope scope) { real.recordUsed(scope); }
    @Override public boolean shouldExecute(final boolean parametersChanged, final int flags) { return real.shouldExecute(parametersChanged, flags); }
    @Override public void recordSideEffect(final Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(final CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(final ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(final ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CancellationHandle scheduleFrameEndCallback(final Function0<Unit> action) { return real.scheduleFrameEndCallback(action); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }

    // The names the program's code uses for the same calls.

    /** Ends the current group: a node group when isNode, else a replace group. */
    public void end(final boolean isNode) {
        // isNode picks the matching end: true closes a node opened by startNode or
        // startReusableNode, and false closes a replace group, never a replaceable or restart
        // group.
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /**
     * Like end, each of these five one-argument methods ends either a node or a replace group.
     */
    public void endGroup(final boolean isNode) { end(isNode); }
    /**
     * With isNode false this calls endReplaceGroup, not endReplaceableGroup, so it pairs with
     * startReplaceGroup or its aliases.
     */
    public void endReplaceableGroup(final boolean isNode) { end(isNode); }
    public void endReplaceGroup(final boolean isNode) { end(isNode); }
    public void plusContinuation(final boolean isNode) { end(isNode); }
    public void q(final boolean isNode) { end(isNode); }
    /**
     * These four open a replace group with the given key, which end(false) or endReplaceGroup
     * closes.
     */
    public void startGroup(final int key) { startReplaceGroup(key); }
    public void draw(final int key) { startReplaceGroup(key); }
    public void U(final int key) { startReplaceGroup(key); }
    public void V(final int key) { startReplaceGroup(key); }
    /**
     * W and s are the restart-group pair: W returns the wrapper to compose with, and s returns the
     * RestartScope, which may be null.
     */
    public UiComposerImpl W(final int key) { return startRestartGroup(key); }
    public RestartScope s() { return endRestartGroup(); }
    public void Q() { startDefaults(); }
    public void r() { endDefaults(); }
    public boolean x() { return getDefaultsInvalid(); }
    public boolean isDefaultsInvalid() { return getDefaultsInvalid(); }
    /**
     * These four read the live skipping flag from the runtime, not the skipping field.
     */
    public boolean isSkipping() { return getSkipping(); }
    public boolean skipping() { return getSkipping(); }
    public boolean y() { return getSkipping(); }
    public boolean JobNode() { return getSkipping(); }
    /**
     * The method O skips to the group end; it is a separate member from the boolean field O, which
     * mirrors inserting.
     */
    public void O() { skipToGroupEnd(); }
    public void Webcomics() { skipToGroupEnd(); }
    public Object J() { return rememberedValue(); }
    public Object getRememberedValue() { return rememberedValue(); }
    /**
     * Despite its name, this returns the remembered slot value, like J and getRememberedValue, not
     * a key hash.
     */
    public Object readCompositeKeyHash() { return rememberedValue(); }
    /**
     * f0 stores into the slot that J or its aliases last read, so reading Composer.Empty and then
     * calling f0 is the remember pattern that ComposeHelpers2 follows.
     */
    public void f0(final Object value) { updateRememberedValue(value); }
    public boolean g(final Object value) { return changed(value); }
    public boolean changedValue(final Object value) { return changed(value); }
    public boolean i(final Object value) { return changedInstance(value); }
    public boolean h(final boolean value) { return changed(value); }
    public boolean changedBoolean(final boolean value) { return changed(value); }
    public boolean changedChar(final char value) { return changed(value); }
    public boolean e(final int value) { return changed(value); }
    public boolean changedInt(final int value) { return changed(value); }
    public boolean d(final float value) { return changed(value); }
    public boolean changedFloat(final float value) { return changed(value); }
    public boolean f(final long value) { return changed(value); }
    public boolean changedLong(final long value) { return changed(value); }
    public <T> T k(final CompositionLocal<T> key) { return consume(key); }
    public CompositionLocalMap m() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMap currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMap getCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMap getCurrentCompositionLocals() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMap currentLocals() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMap currentLocalMap() { return getCurrentCompositionLocalMap(); }
    /**
     * Reads the live compound key hash, the same int that sync copies into P.
     */
    public int getCurrentCompositeKeyHash() { return getCompoundKeyHash(); }
    /**
     * After startNode or Y, l creates the node when inserting is true, and i0 reuses the existing
     * node otherwise; end(true) then closes the node.
     */
    public void Y() { startReusableNode(); }
    public void l(final Function0<?> factory) { createNode(factory); }
    public void i0() { useNode(); }
}
