/*
 * Packs one of two actions on a ClickableNodeBase into an Invocable, chosen by kind. Kind 0 syncs
 * the node's indication factory with the current IndicationLocals value, rebuilds the indication
 * node when the factory changed and returns UnitValue.instance; any other kind runs the node's
 * onClick and returns true.
 */
package unnamed;

public final class IndicationSetter implements Invocable {
    public final int kind;
    public final ClickableNodeBase called;

    public IndicationSetter(ClickableNodeBase called, int kind){
        this.called  = called;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind){
            case 0: {
                // Picks up the current indication factory and rebuilds the indication node when it changed.
                IndicationFactory indication = (IndicationFactory)ErrorMapper.currentValue(called, IndicationLocals.local);
                if (indication == null) {
                    StateChecks.illegalState("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + indication);
                }

                // The old factory is read before it is overwritten; on the first call it is null,
                // so no rebuild happens.
                IndicationFactory currentIndication = called.indicationFactory;
                called.indicationFactory = indication;
                // An equal factory skips the rebuild, so repeated calls with the same value leave
                // the node in place.
                if (currentIndication != null && !ObjectsKt.areEqual(indication, currentIndication)) {
                    IndicationNodeHandle currentIndicationInstance = called.indicationNode;
                    // A rebuild happens when a node exists, or when none exists and the node does
                    // not use its own interaction source; the old node is undelegated first.
                    if (currentIndicationInstance != null || !called.usesOwnInteractionSource) {
                        if (currentIndicationInstance != null) {
                            called.undelegate(currentIndicationInstance);
                        }

                        // Cleared first, so setUpIndication starts from no node.
                        called.indicationNode = null;
                        called.setUpIndication();
                    }
                }

                return UnitValue.instance;
            }
            default:
                called.onClick.invoke();
                return Boolean.TRUE;
        }
    }
}
