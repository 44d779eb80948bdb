package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The fields of a message that its schema does not know, kept by tag in the order read. */
public final class UnknownFields {
    public final List<Integer> tags = new ArrayList<>();
    public final List<Object> values = new ArrayList<>();

    public static UnknownFields create() {
        return new UnknownFields();
    }

    public void store(int tag, Object value) {
        tags.add(tag);
        values.add(value);
    }
}
