package unnamed;

/** A collected state (collectAsState) as some decompiled composables type it. */
public interface StateFlowHolder<T> {
    T getValue();
}
