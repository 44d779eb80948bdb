package unnamed;

/** A success continuation: the task that follows a task's result. */
public interface fa1 {
    x17 wrapBundle(Object result);
}
