package unnamed;

import java.util.Map;

/** A store whose entries live in the given map. */
public final class MapBackedStore {
    public final Map map;

    public MapBackedStore(Map map) {
        this.map = map;
    }
}
