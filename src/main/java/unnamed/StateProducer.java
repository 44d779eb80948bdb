/*
 * Base for producers that keep a StateStore seeded from init and turn a StateRequest into a state
 * object. resolveState first tries to reuse the existing state. Otherwise it builds a new ew1 or
 * ImmutableState, depending on request.force.
 */
package unnamed;

public abstract class StateProducer {
    public final StateStore store;

    public StateProducer(ComposeState init) {
        this.store = new StateStore(init);
    }

    public gr6 getState() {
        return this.store;
    }

    public abstract StateRequest createRequest(Object obj);

    public final gr6 resolveState(StateRequest request, gr6 existing) {
        gr6 resolved = null;
        if (existing instanceof ew1) {
            if (request.force) {
                ew1 dynamicState = (ew1) existing;
                resolved = dynamicState;
                dynamicState.a.setValue(request.computeValue());
            }
        } else if (existing instanceof ImmutableState) {
            // Example: with an existing ImmutableState holding 5 and a request that is dependent
            // and not forced, computing 5 reuses the existing state. Computing 6 falls through,
            // and a second computeValue call builds ImmutableState(6).
            if ((request.dependent || request.key != null) && !request.force) {
                Object value = request.computeValue();
                ImmutableState immutableState = (ImmutableState) existing;
                if (ModifierUtils.areEqual(value, immutableState.value)) {
                    resolved = immutableState;
                }
            }
        } else if (existing instanceof PendingState) {
            request.getClass();
        }
        if (resolved == null) {
            if (request.force) {
                Object obj = request.key;
                StatePolicy statePolicy = request.policy;
                if (statePolicy == null) {
                    // A forced request without a policy falls back to
                    // EmptySlotMarker.defaultPolicy.
                    statePolicy = EmptySlotMarker.defaultPolicy;
                }
                return new ew1(new pf4(obj, statePolicy));
            }
            return new ImmutableState(request.computeValue());
        }
        return resolved;
    }
}
