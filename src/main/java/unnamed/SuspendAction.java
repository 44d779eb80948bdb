package unnamed;

public interface SuspendAction {
    Object suspendInvoke(Object value, z81 continuation);
}
