/*
 * Implements a one-argument action whose behavior is picked by an integer kind fixed at
 * construction; the static constants are shared instances for kinds 0 to 19. invoke switches on
 * kind, casts its argument to the type that kind expects, and either returns a value or leaves the
 * switch to return UnitResult.INSTANCE. Kind 0 either drops every state an observer holder tracks
 * or hooks the holder to its scope's callback. Kinds 1 to 10 and 12 pass invalidate, layer-update,
 * remeasure, relayout or refresh requests on to layout objects and views, most of them only when
 * the target is attached or active. Kinds 14, 15, 20 and 21 read or build values.
 */
package unnamed;

import java.util.List;

public final class ActionHandler2 extends ArityLambda implements Action1 {
    /**
     * Each constant fixes arity 1 and one kind, so one shared instance serves every caller of that
     * action.
     */
    public static final ActionHandler2 OBSERVE_SCOPE = new ActionHandler2(1, 0);
    public static final ActionHandler2 INVALIDATE_LAYER = new ActionHandler2(1, 1);
    public static final ActionHandler2 UPDATE_LAYER = new ActionHandler2(1, 2);
    public static final ActionHandler2 INVALIDATE_OBSERVER = new ActionHandler2(1, 3);
    public static final ActionHandler2 REMEASURE = new ActionHandler2(1, 4);
    public static final ActionHandler2 REMEASURE_OTHER = new ActionHandler2(1, 5);
    public static final ActionHandler2 RELAYOUT = new ActionHandler2(1, 6);
    public static final ActionHandler2 RELAYOUT_OTHER = new ActionHandler2(1, 7);
    public static final ActionHandler2 REMEASURE_DEFAULT = new ActionHandler2(1, 8);
    public static final ActionHandler2 RELAYOUT_DEFAULT = new ActionHandler2(1, 9);
    public static final ActionHandler2 INVALIDATE_NODE = new ActionHandler2(1, 10);
    public static final ActionHandler2 IGNORE_TARGET = new ActionHandler2(1, 11);
    public static final ActionHandler2 REFRESH_VIEW = new ActionHandler2(1, 12);
    public static final ActionHandler2 IGNORE_TEXT = new ActionHandler2(1, 13);
    public static final ActionHandler2 KEY = new ActionHandler2(1, 14);
    public static final ActionHandler2 CONTENT_VALUE = new ActionHandler2(1, 15);
    public static final ActionHandler2 IGNORE_LIST = new ActionHandler2(1, 16);
    public static final ActionHandler2 IGNORE_INDEX = new ActionHandler2(1, 17);
    public static final ActionHandler2 IGNORE_LIST_OTHER = new ActionHandler2(1, 18);
    public static final ActionHandler2 IGNORE_INDEX_OTHER = new ActionHandler2(1, 19);
    /**
     * Selects the branch of invoke and never changes. The constants cover 0 to 19, the NodeContext
     * constructor sets 22, which falls to the default branch, and 20 and 21 can only be made
     * through the (arity, kind) constructor.
     */
    public final int kind;

    /**
     * The context argument is neither stored nor read; every instance made here has kind 22 and so
     * runs the default branch.
     */
    public ActionHandler2(final NodeContext context) {
        super(1);
        this.kind = 22;
    }

    @Override
    public final Object invoke(Object obj) {
        // A branch that breaks falls through to return UnitResult.INSTANCE; only kinds 14, 15, 20,
        // 21 and the default return anything else.
        switch (this.kind) {
            case 0:
                final ActivityCheckWrapper activityCheckWrapper = (ActivityCheckWrapper) obj;
                // Nothing happens once the holder's node is detached or the holder has been
                // released.
                if (activityCheckWrapper.isActive()) {
                    final ObserverNode holder = activityCheckWrapper.holder;
                    if (!holder.released) {
                        final Action1 callback = activityCheckWrapper.scopeRef.getCallback();
                        final SlotSet observed = holder.observedStates;
                        // With no callback, the holder stops observing everything: each observed
                        // state is removed from the holder, and then the set is emptied.
                        if (callback == null) {
                            if (observed != null) {
                                final Object[] elements = observed.elements;
                                final long[] metadata = observed.metadata;
                                // metadata holds one long per group of eight slots, and lastGroup
                                // is the index of the last group scanned; an array shorter than
                                // two longs gives a negative value and skips the scan.
                                final int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long word = metadata[group];
                                        // a group of eight slots is visited only when at least one slot is full
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            // Every group before the last scans 8 slots and the
                                            // last group scans 7. With lastGroup 1, group 0 gives
                                            // ~(-1) = 0, so 8 slots; group 1 gives ~0 = -1, whose
                                            // sign bit shifted down is 1, so 7 slots.
                                            final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slotCount; slot++) {
                                                // A slot byte with its high bit clear marks a full
                                                // slot; its element sits at index group*8 + slot, so
                                                // group 2, slot 3 is element 19.
                                                if ((0xffL & word) < 128L) {
                                                    holder.removeObserved((ObservedState) elements[(group << 3) + slot]);
                                                }
                                                // The shift brings the next slot's byte into the low
                                                // eight bits.
                                                word >>= 8;
                                            }
                                            // A short scan means this was the last group, so the
                                            // loop ends here.
                                            if (slotCount != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                                // Clearing comes after the loop because the removals still read
                                // the elements array.
                                observed.clear();
                            }
                        }
                        else {
                            // When a callback is present, the holder observes through this wrapper
                            // and the callback is stored as its change handler.
                            holder.observe(activityCheckWrapper, 9223372034707292159L, 0L);
                            holder.onChange = callback;
                        }
                    }
                }
                break;
            case 1:
                // A coordinator without a layer is skipped.
                final LayerHandle layer = ((LayoutCoordinator) obj).layer;
                if (layer != null) {
                    ((LayerImpl) layer).invalidate();
                }
                break;
            case 2:
                final LayoutCoordinator coordinator = (LayoutCoordinator) obj;
                final LayoutElement layoutNode = coordinator.layoutNode;
                try {
                    // The layer is updated only while the coordinator is active; any throwable is
                    // first reported to the coordinator's layout node.
                    if (coordinator.isActive()) {
                        coordinator.updateLayer(true);
                    }
                    break;
                }
                catch (Throwable e) {
                    layoutNode.reportError(e);
                    throw null;
                }
            case 3:
                final ObserverScope observerScope = (ObserverScope) obj;
                if (observerScope.isActive()) {
                    observerScope.node.onReadsChanged();
                    break;
                }
                break;
            case 4:
                // Kinds 4 and 5 do the same thing, as do kinds 6 and 7: each asks an attached
                // element for a remeasure or relayout with the flag false, and skips a detached
                // one.
                final LayoutElement p9 = (LayoutElement) obj;
                if (p9.isAttached()) {
                    p9.requestRemeasure(false);
                    break;
                }
                break;
            case 5:
                final LayoutElement p10 = (LayoutElement) obj;
                if (p10.isAttached()) {
                    p10.requestRemeasure(false);
                    break;
                }
                break;
            case 6:
                final LayoutElement p11 = (LayoutElement) obj;
                if (p11.isAttached()) {
                    p11.requestRelayout(false);
                    break;
                }
                break;
            case 7:
                final LayoutElement p12 = (LayoutElement) obj;
                if (p12.isAttached()) {
                    p12.requestRelayout(false);
                    break;
                }
                break;
            case 8:
                // Kinds 8 and 9 use the static helpers, with the same false flag and the fixed
                // argument 7, in place of the instance calls.
                final LayoutElement p13 = (LayoutElement) obj;
                if (p13.isAttached()) {
                    LayoutElement.requestRemeasureOf(p13, false, 7);
                    break;
                }
                break;
            case 9:
                final LayoutElement p14 = (LayoutElement) obj;
                if (p14.isAttached()) {
                    LayoutElement.requestRelayoutOf(p14, false, 7);
                    break;
                }
                break;
            case 10:
                final LayoutElement p15 = (LayoutElement) obj;
                if (p15.isAttached()) {
                    // Only attached elements have their layers invalidated.
                    p15.invalidateLayers();
                    break;
                }
                break;
            case 11:
                // Kinds 11, 13 and 16 to 19 only cast their argument and then return the unit
                // result.
                final DrawTarget drawTarget = (DrawTarget) obj;
                break;
            case 12:
                final HostView hostView = (HostView) obj;
                // The view is refreshed only while it is attached to a window.
                if (hostView.isAttachedToWindow()) {
                    hostView.refresh();
                }
                break;
            case 13:
                final TextDrawer textDrawer = (TextDrawer) obj;
                break;
            case 14:
                // Kinds 14 and 15 return the entry's key and its content's current value in place
                // of the unit result.
                return ((KeyedEntry) obj).key;
            case 15:
                return ((KeyedEntry) obj).content.getValue();
            case 16:
                final List list = (List) obj;
                break;
            case 17:
                final int index = ((IntBox) obj).value;
                break;
            case 18:
                final List list2 = (List) obj;
                break;
            case 19:
                final int index2 = ((IntBox) obj).value;
                break;
            case 20:
                // keeps the upper 32 bits and zeroes the lower ones
                final long offset = 0 & 0xffffffffL | (long) (int) (((PackedOffset) obj).packed >> 32) << 32;
                // For example, packed 0x0000000500000009 becomes 0x0000000500000000.
                return new PackedOffset(offset);
            case 21:
                // This is the same computation as kind 20.
                final long offset2 = 0 & 0xffffffffL | (long) (int) (((PackedOffset) obj).packed >> 32) << 32;
                return new PackedOffset(offset2);
            default:
                ((InputNode) obj).getClass();
                return Boolean.TRUE;
        }
        return UnitResult.INSTANCE;
    }

    /**
     * kind is stored as given, with no range check; any kind outside 0 to 21 runs the default
     * branch.
     */
    public ActionHandler2(final int arity, final int kind) {
        super(arity);
        this.kind = kind;
    }
}
