package unnamed;

/** A repeated field's list as the decoder fills it. */
public interface ProtoList {
    boolean add(Object element);
}
