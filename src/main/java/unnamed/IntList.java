package unnamed;

/** A repeated int field's list. */
public interface IntList extends ProtoList {
    void addInt(int value);
}
