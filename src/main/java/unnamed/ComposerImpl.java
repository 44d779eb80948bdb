/*
 * Wraps a Compose runtime Composer and forwards each Composer member to it, adding alias methods
 * (short letter names and longer names) that all route back to those same members. Each forwarded
 * call that changes the composer's state, such as group and node starts and ends, defaults,
 * providers, slot updates and side effects, calls sync() after the real call. sync() copies
 * getInserting() into inserting and S and the composite key hash into T, then runs the synced()
 * hook that subclasses use to mirror more fields. Lookups such as changed, rememberedValue,
 * shouldExecute and the getters skip sync. Callers get a wrapper through of, and unwrap reaches
 * the runtime composer.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer as the decompiled composables see it: wraps the real composer, hands every
 * Composer member on to it, and adds the other names the callers use for the same members.
 * The fields inserting and S mirror getInserting() after each call made through this object.
 */
public class ComposerImpl implements Composer {
    /**
     * The wrapped runtime composer. The subclasses' of methods pass composers through unwrap
     * before wrapping, so a new wrapper holds the runtime composer and not another wrapper.
     */
    public final Composer real;
    /**
     * inserting and S always hold the same value: getInserting() as of the last call made through
     * this wrapper. They go stale if the real composer is driven directly.
     */
    public boolean inserting;
    public boolean S;
    /** The composite key hash code, as of the last call. */
    public long T;

    /**
     * Syncs at once so the mirrored fields are valid before the first forwarded call.
     */
    protected ComposerImpl(Composer real) {
        this.real = real;
        sync();
    }

    /** The composer itself when it is already one, else a wrapper around it. */
    public static ComposerImpl of(Composer composer) {
        return of2.of(composer);
    }

    /** The real composer behind a wrapper, else composer itself. */
    public static Composer unwrap(Composer composer) {
        // Strips only this wrapper type. For example, a ComposerInstance gives back its real
        // field, and a plain runtime composer comes back unchanged.
        return composer instanceof ComposerImpl ? ((ComposerImpl) composer).real : composer;
    }

    /**
     * Reads getInserting once so inserting and S cannot disagree. It stores T before calling
     * synced(), so a subclass hook sees the fresh hash. ComposerRuntime and ComposerState copy T
     * into their own fields this way.
     */
    final void sync() {
        boolean now = real.getInserting();
        inserting = now;
        S = now;
        T = real.getCompositeKeyHashCode();
        synced();
    }

    /** Runs after each sync, for subclasses that mirror more of the composer in fields. */
    void synced() {
    }

    /**
     * Returns this typed as ComposerImpl, so alias callers such as f0 keep the wrapper type for
     * chained calls.
     */
    @Override
    public ComposerImpl startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /** Hands the real scope a block that runs whatever the caller puts into the returned slot. */
    @Override
    public RestartScope endRestartGroup() {
        // sync runs before the null check, so the mirrored fields update even when there is no
        // scope.
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        // A null scope is passed through as null, so the caller registers no restart block.
        if (scope == null) {
            return null;
        }
        RestartScope slot = new RestartScope();
        // The slot's block is attached before the slot is returned, so whatever the caller stores
        // in it afterwards is what a recomposition runs.
        scope.updateScope(slot.restartBlock());
        return slot;
    }

    // Other names for the members above.

    public final ComposerImpl f0(int key) {
        return startRestartGroup(key);
    }

    public final RequestSlot v() {
        return endRestartGroup();
    }

    /**
     * startGroup, startInnerGroup and e0 all go through the startReplaceableGroup override, so
     * each of them syncs.
     */
    public final void startGroup(int key) {
        startReplaceableGroup(key);
    }

    /** startReplaceableGroup, under another name. */
    public final void startInnerGroup(int key) {
        startReplaceableGroup(key);
    }

    public final void e0(int key) {
        startReplaceableGroup(key);
    }

    /** Ends the current node when isNode, else the current group. */
    /** end(isNode), under the name AuthenticatorScreen calls it by. */
    public final void endNode(boolean isNode) {
        end(isNode);
    }

    /**
     * The flag picks the runtime end call. ComposerGroups.endGroups passes four flags in a row,
     * for example true then false to close a node and then the group around it.
     */
    public final void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }

    /**
     * endReplaceableGroup(false), endGroup, endBlock, endBranch and q are all end(isNode). Passing
     * true to any of them ends a node rather than a group.
     */
    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endBlock(boolean isNode) {
        end(isNode);
    }

    public final void endBranch(boolean isNode) {
        end(isNode);
    }

    public final void q(boolean isNode) {
        end(isNode);
    }

    /**
     * isSkipping, skipping, shouldSkip and G read getSkipping from the real composer on every
     * call, not from a mirrored field.
     */
    public final boolean isSkipping() {
        return getSkipping();
    }

    public final boolean skipping() {
        return getSkipping();
    }

    public final boolean shouldSkip() {
        return getSkipping();
    }

    public final boolean G() {
        return getSkipping();
    }

    /**
     * Goes through the skipToGroupEnd override, so the mirrored fields reflect the position after
     * the skip.
     */
    public final void X() {
        skipToGroupEnd();
    }

    /**
     * nextSlot and R return ComposerSlots.empty when nothing has been stored in the slot yet. Each
     * read moves on to the following slot, so they must be called in the same order on every
     * composition. Reads do not sync.
     */
    public final Object nextSlot() {
        return rememberedValue();
    }

    public final Object R() {
        return rememberedValue();
    }

    /**
     * Stores into the slot last read by rememberedValue and syncs afterwards.
     */
    public final void n0(Object value) {
        updateRememberedValue(value);
    }

    public final void h0() {
        startReusableNode();
    }

    public final void prepareNode() {
        startReusableNode();
    }

    /**
     * l builds a new node through factory, and q0 reuses the existing node instead. The caller
     * chooses between them by F() or inserting.
     */
    public final void l(Function0 factory) {
        createNode(factory);
    }

    public final void q0() {
        useNode();
    }

    /**
     * g, h and the other changed aliases compare value with the one stored in the next slot and
     * record the new value. Their call order must therefore match across compositions.
     */
    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean h(boolean value) {
        return changed(value);
    }

    // One-letter names ComposeUtils and others call (startReplaceGroup, endReplaceGroup, endNode,
    // getInserting, getDefaultsInvalid, startDefaults, endDefaults, changed(long/float)).
    public final void d0(int key) {
        // d0 and t use the startReplaceGroup and endReplaceGroup pair. A group opened with d0 is
        // closed with t, not with the replaceable-group aliases.
        startReplaceGroup(key);
    }

    public final void t() {
        endReplaceGroup();
    }

    public final void s() {
        endNode();
    }

    /**
     * Returns the live getInserting(), which is the same value inserting and S held after the last
     * sync.
     */
    public final boolean F() {
        return getInserting();
    }

    public final boolean D() {
        return getDefaultsInvalid();
    }

    /**
     * Z and r bracket a defaults group. D reports whether the defaults computed inside it must be
     * recomputed.
     */
    public final void Z() {
        startDefaults();
    }

    public final void r() {
        endDefaults();
    }

    /**
     * f, d and e use the primitive changed overloads, so the value is compared without boxing it
     * to Object.
     */
    public final boolean f(long value) {
        return changed(value);
    }

    public final boolean d(float value) {
        return changed(value);
    }

    public final boolean e(int value) {
        return changed(value);
    }

    /** Whether the body should run: shouldExecute with the changed flag and the flags swapped. */
    public final boolean U(int flags, boolean parametersChanged) {
        // Java picks the overload by argument types. For example, shouldExecute(3, true) reaches
        // the int-first form, which becomes the runtime's shouldExecute(true, 3).
        return shouldExecute(parametersChanged, flags);
    }

    /** shouldExecute with the flags first, as the merged composable lambdas call it. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /**
     * Uses changedInstance, which compares by instance identity rather than equals.
     */
    public final boolean i(Object value) {
        return changedInstance(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final void startDefaultsGroup() {
        startDefaults();
    }

    /**
     * Goes through the typed consume override, so a Density read here is wrapped the same way.
     */
    public final Object k(CompositionLocal local) {
        return consume(local);
    }

    /** The value of an app theme local (see LocalKey). */
    public final Object consume(LocalKey key) {
        // Reads key.local and passes it to the typed consume, so DensityView wrapping applies to
        // app theme locals too.
        return consume(key.local);
    }

    /**
     * m and every LocalsView alias below, including rememberedDensity and currentDensity, return
     * the whole locals map. Each call builds a new LocalsView.
     */
    public final LocalsView m() {
        return getCurrentCompositionLocalMap();
    }

    public final LocalsView currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final LocalsView currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final LocalsView currentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    public final LocalsView currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public final LocalsView currentLocalValues() {
        return getCurrentCompositionLocalMap();
    }

    public final LocalsView getCompositionLocals() {
        return getCurrentCompositionLocalMap();
    }

    public final LocalsView rememberedDensity() {
        return getCurrentCompositionLocalMap();
    }

    public final LocalsView currentDensity() {
        return getCurrentCompositionLocalMap();
    }

    /** The current locals, viewed under the decompiled types. */
    @Override
    public LocalsView getCurrentCompositionLocalMap() {
        return new LocalsView(real.getCurrentCompositionLocalMap());
    }

    /** A Density read from the locals comes back as unnamed.Density (see DensityView). */
    @Override
    public <T> T consume(CompositionLocal<T> local) {
        // The cast to T is unchecked, so a value wrapped by DensityView is only type-checked where
        // the caller assigns it.
        return (T) DensityView.wrap(real.consume(local));
    }

    // Composer members handed on to the real composer.

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    /**
     * The getters read the real composer each time instead of the mirrored fields, so they are
     * current even if the composer moved since the last sync.
     */
    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return real.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int a0) {
        // Each mutating forwarder calls the real composer first and syncs afterwards. Reversing
        // the order would mirror the state from before the call.
        real.startReplaceableGroup(a0);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int a0) {
        real.startReplaceGroup(a0);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int a0, Object a1) {
        real.startMovableGroup(a0, a1);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    @Override
    public void insertMovableContent(MovableContent<?> a0, Object a1) {
        real.insertMovableContent(a0, a1);
        sync();
    }

    @Override
    public void insertMovableContentReferences(
            List<Pair<MovableContentStateReference, MovableContentStateReference>> a0) {
        real.insertMovableContentReferences(a0);
        sync();
    }

    @Override
    public void sourceInformation(String a0) {
        real.sourceInformation(a0);
        sync();
    }

    @Override
    public void sourceInformationMarkerStart(int a0, String a1) {
        real.sourceInformationMarkerStart(a0, a1);
        sync();
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
        sync();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean a0) {
        real.deactivateToEndGroup(a0);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> a0) {
        real.createNode(a0);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int a0, Object a1) {
        real.startReusableGroup(a0, a1);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
        sync();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
        sync();
    }

    @Override
    public int getCurrentMarker() {
        // Reading the marker changes nothing, so there is no sync. endToMarker later closes groups
        // back to that marker and does sync.
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int a0) {
        real.endToMarker(a0);
        sync();
    }

    @Override
    public <V, T> void apply(V a0, Function2<? super T, ? super V, kotlin.Unit> a1) {
        // Queues the setter for the current node. sync still follows, even though only applier
        // work is scheduled.
        real.apply(a0, a1);
        sync();
    }

    @Override
    public Object joinKey(Object a0, Object a1) {
        // joinKey only combines two keys into one, so there is no sync.
        return real.joinKey(a0, a1);
    }

    @Override
    public Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object a0) {
        real.updateRememberedValue(a0);
        sync();
    }

    @Override
    public boolean changed(Object a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(boolean a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(char a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(byte a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(short a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(int a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(float a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(long a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(double a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changedInstance(Object a0) {
        return real.changedInstance(a0);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope a0) {
        real.recordUsed(a0);
        sync();
    }

    @Override
    public boolean shouldExecute(boolean a0, int a1) {
        // This is the runtime's own argument order. U and the int-first shouldExecute reorder
        // their arguments into it.
        return real.shouldExecute(a0, a1);
    }

    @Override
    public void recordSideEffect(Function0<kotlin.Unit> a0) {
        real.recordSideEffect(a0);
        sync();
    }

    @Override
    public void startProviders(ProvidedValue<?>[] a0) {
        real.startProviders(a0);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> a0) {
        real.startProvider(a0);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
        sync();
    }

    @Override
    public CancellationHandle scheduleFrameEndCallback(Function0<kotlin.Unit> a0) {
        // Returns the runtime's handle unchanged and does not sync.
        return real.scheduleFrameEndCallback(a0);
    }

    @Override
    public CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
        sync();
    }

    /** createNode(factory), under the name some decompiled callers use. */
    public void emitNode(Function0<?> factory) {
        // Same as l: goes through the createNode override and syncs.
        createNode(factory);
    }

    /** The value of an app theme local, under the name k. */
    public final Object k(LocalKey key) {
        // The k overloads are chosen by the argument's static type: CompositionLocal, LocalKey,
        // LocalTextStyles or ScreenMetrics.Local.
        return consume(key);
    }

    /** The typography's styles (LocalTextStyles), under the name k. */
    public final ThemeColors k(LocalTextStyles key) {
        // The value passes through the typed consume and DensityView.wrap before the explicit
        // cast. A new ThemeColors is built on each call.
        return new ThemeColors((xk6) consume(key.local));
    }

    /** The screen's density and font scale (Dimens.a), under the name k. */
    public final ScreenMetrics k(ScreenMetrics.Local key) {
        // A new ScreenMetrics is built from the consumed Density on each call. Nothing is cached
        // between calls.
        return new ScreenMetrics((androidx.compose.ui.unit.Density) consume(key.local));
    }
}
