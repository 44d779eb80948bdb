package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Extras held by key in a map; LinkedMapCopy starts from a copy of another's entries. */
public abstract class ExtrasMap {
    public final Map map = new LinkedHashMap();
}
