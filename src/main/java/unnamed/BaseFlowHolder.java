/*
 * Abstract base that implements FlowHolder and declares no fields or methods of its own.
 */
package unnamed;

public abstract class BaseFlowHolder implements FlowHolder {
}
