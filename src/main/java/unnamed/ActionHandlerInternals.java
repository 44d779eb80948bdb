/*
 * Runs one of several bound zero-argument actions, chosen by a case number fixed at construction,
 * against the receiver held by LambdaReference. Most cases cast the receiver to one holder type
 * and then emit an event, build a new action object or return a state. The default case settles
 * focus statuses. It reads the controller's active target, walks up its modifier chain and parent
 * layout nodes handing statuses to event nodes found in eventNodes, and then marks every event
 * node still in the set inactive. It ends by resetting focus when needed, emptying both node sets
 * and clearing the context's scheduled flag.
 */
package unnamed;

import kotlin.Unit;

public final class ActionHandlerInternals extends LambdaReference implements Action0 {
    /**
     * Any value other than 7 to 14 and 21 to 25 selects the default focus branch.
     */
    public final int $switch$field;

    /**
     * Forwards arity, n, owner, receiver, s and s2 to LambdaReference in that order, which differs
     * from this constructor's parameter order.
     */
    public ActionHandlerInternals(final int arity, final Object receiver, final Class owner, final String s, final String s2, final int n, final int switch$field) {
        super(arity, n, owner, receiver, s, s2);
        this.$switch$field = switch$field;
    }

    @Override
    public final Object invoke() {
        switch ($switch$field) {
            default: {
                // The receiver must be a TraversalContext here, or the cast fails.
                final TraversalContext context = (TraversalContext) this.receiver;
                final NodeSet targetNodes = context.targetNodes;
                final NodeSet eventNodes = context.eventNodes;
                final FocusController controller = context.owner;
                // A null target takes the sweep below. An attached target takes the ancestor walk.
                // A detached target skips both and goes straight to the reset and clearing steps.
                final TargetNode active = controller.activeTarget();
                final FocusStatus inactive = FocusStatus.Inactive;
                if (active == null) {
                    // Walks the occupied slots of the set's metadata groups and marks each event node inactive.
                    final Object[] elements = eventNodes.elements;
                    final long[] metadata = eventNodes.metadata;
                    // Each long holds eight one-byte slots, and lastGroup is the index of the
                    // final group read: a metadata array of length 3 gives groups 0 and 1.
                    final int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Skips a group when each of its eight bytes has its top bit set and
                            // its low bit clear, since no such byte can pass the below-128 test.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 slots for each group before lastGroup and 7 for
                                // lastGroup itself: with group 1 and lastGroup 1, ~0 >>> 31 is 1,
                                // so count is 7.
                                final int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A byte below 128 marks a slot whose element is read, at
                                    // index group*8+slot; for example, group 1 slot 2 is element
                                    // 10.
                                    if ((slots & 0xffL) < 128L) {
                                        ((EventNode) elements[(group << 3) + slot]).onStatusChanged(inactive);
                                    }
                                    // Brings the next slot's byte into the low 8 bits.
                                    slots >>= 8;
                                }
                                // Only lastGroup gives a count below 8, so the walk stops right
                                // after reading it.
                                if (count != 8) {
                                    break;
                                }
                            }
                            // Also ends the walk when the last group was skipped by the test
                            // above.
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (active.attached) {
                    // Runs before focusState is read, so the status handed to ancestors is the one
                    // after this invalidation.
                    if (targetNodes.contains(active)) {
                        active.invalidateFocus();
                    }
                    final FocusStatus status = active.focusState();
                    // The ancestor walk requires the target's own node to be attached; otherwise
                    // InternalErrors.illegalState is called.
                    if (!active.node.attached) {
                        InternalErrors.illegalState("visitAncestors called on an unattached node");
                    }
                    Node current = active.node;
                    LayoutTreeNode layoutNode = UiSupport.getCoordinator(active);
                    // Counts the nodes with the 0x400 bit met so far, including the target's own
                    // node when it carries that bit.
                    int targetCount = 0;
                    // Ancestor event nodes past the first 0x400 node receive ActiveParent instead of the node's own state.
                    while (layoutNode != null) {
                        // Skips the chain walk for a layout node whose head has neither the 0x1000
                        // bit nor the 0x400 bit in its aggregate child kinds.
                        if ((layoutNode.nodes.head.aggregateChildKindSet & 0x1400) != 0) {
                            for (; current != null; current = current.parent) {
                                final int kindSet = current.kindSet;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        targetCount++;
                                    }
                                    if (current instanceof EventNode && eventNodes.contains(current)) {
                                        if (targetCount <= 1) {
                                            ((EventNode) current).onStatusChanged(status);
                                        } else {
                                            ((EventNode) current).onStatusChanged(FocusStatus.ActiveParent);
                                        }
                                        // Removing the node keeps the later sweep from overwriting
                                        // the status just given with Inactive.
                                        eventNodes.remove(current);
                                    }
                                }
                            }
                        }
                        // Moves to the parent layout node and resumes from its chain's tail. A
                        // parent with no chain leaves current null, so none of its nodes are
                        // visited. The loop ends when no parent remains.
                        layoutNode = layoutNode.getParentNode();
                        if (layoutNode != null) {
                            final ModifierChain nodes = layoutNode.nodes;
                            if (nodes != null) {
                                current = nodes.tail;
                                continue;
                            }
                        }
                        current = null;
                    }
                    // Event nodes that were not reached above become inactive.
                    final Object[] elements = eventNodes.elements;
                    final long[] metadata = eventNodes.metadata;
                    // Uses the same group and slot rules as the first sweep, now over the nodes
                    // the walk left in the set.
                    final int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                final int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((EventNode) elements[(group << 3) + slot]).onStatusChanged(inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // The active target is read again after the status calls. Focus is reset when
                // there is no active target or when the root's state is Inactive.
                if (controller.activeTarget() == null || controller.root.focusState() == inactive) {
                    controller.resetFocus();
                }
                // Both sets are emptied and scheduled is cleared in every branch, so the next run
                // starts with no pending nodes.
                targetNodes.clear();
                eventNodes.clear();
                context.scheduled = false;
                return Unit.INSTANCE;
            }
            case 11: {
                final ReplyHolder replyHolder = (ReplyHolder) this.receiver;
                // Returns a new ReplyAction around the holder on each call.
                return new ReplyAction(replyHolder);
            }
            case 10: {
                final ResolverSource resolverSource = (ResolverSource) this.receiver;
                return new ResolverAction();
            }
            case 9: {
                final ResultEventSource resultEventSource = (ResultEventSource) this.receiver;
                // Cases 8 and 9 both push UiEventA.INSTANCE into the source's events and return
                // Unit.
                resultEventSource.events.accept((Object) UiEventA.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8: {
                final ResultEventSource resultEventSource2 = (ResultEventSource) this.receiver;
                resultEventSource2.events.accept((Object) UiEventA.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7: {
                final RevealSource revealSource = (RevealSource) this.receiver;
                // Returns a new RevealAction bound to this source on each call.
                return new RevealAction(revealSource);
            }
            case 14: {
                // Returns whatever currentState() yields at the time of the call.
                return ((ComponentStateHolder) this.receiver).currentState();
            }
            case 13: {
                final ScreenSource screenSource = (ScreenSource) this.receiver;
                return new ScreenAction();
            }
            case 12: {
                final CardCreateViewModel cardCreateViewModel = (CardCreateViewModel) this.receiver;
                // Takes the state flow's current value and emits an OrderNewCard built from its
                // status, cardId and allFlagsPassed.
                final CardCreateState cardCreateState = (CardCreateState) cardCreateViewModel.stateHolder.flow.getValue();
                cardCreateViewModel.events.accept(new OrderNewCard(cardCreateState.status, cardCreateState.cardId, cardCreateState.allFlagsPassed));
                return Unit.INSTANCE;
            }
            case 25: {
                final PrefsSource prefsSource = (PrefsSource) this.receiver;
                return new PrefsAction();
            }
            case 24: {
                final ShellEventSource shellEventSource = (ShellEventSource) this.receiver;
                // Cases 23 and 24 both send UiEventB.INSTANCE.
                shellEventSource.events.accept((Object) UiEventB.INSTANCE);
                return Unit.INSTANCE;
            }
            case 23: {
                final ShellEventSource shellEventSource2 = (ShellEventSource) this.receiver;
                shellEventSource2.events.accept((Object) UiEventB.INSTANCE);
                return Unit.INSTANCE;
            }
            case 22: {
                // Hands the result of resolve() back to the caller.
                return ((ResultOwner) this.receiver).resolve();
            }
            case 21: {
                final FeatureHolder featureHolder = (FeatureHolder) this.receiver;
                final Subscription subscription = featureHolder.subscription;
                // The subscription, its feature and the feature's initialValueProvider may each be
                // null; the provider runs only when all three are present.
                if (subscription != null) {
                    final FeatureToggle feature = (FeatureToggle) subscription.feature;
                    if (feature != null) {
                        final Action0 initialValueProvider = feature.initialValueProvider;
                        if (initialValueProvider != null) {
                            initialValueProvider.invoke();
                        }
                    }
                }
                // Cleared on every path, so a second call finds no subscription and only returns
                // Unit.
                featureHolder.subscription = null;
                return Unit.INSTANCE;
            }
        }
    }
}
