package unnamed;

/** A holder of a flow, as BaseFlowHolder declares it; its callers use no members. */
public interface FlowHolder {
}
