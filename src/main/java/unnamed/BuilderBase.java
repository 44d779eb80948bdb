package unnamed;

/** A growable primitive array that builds its value from the first size() elements. */
public abstract class BuilderBase {
    public abstract Object build();

    public abstract void ensureCapacity(int minCapacity);

    public abstract int size();
}
