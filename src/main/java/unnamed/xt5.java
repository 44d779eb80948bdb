package unnamed;

/** A collected state (collectAsState) as the decompiled composables type it. */
public interface xt5<T> {
    T getValue();
}
