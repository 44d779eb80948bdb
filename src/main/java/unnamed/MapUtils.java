package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** mapOf(pairs) of the Kotlin stdlib, over ValuePair. */
public final class MapUtils {
    private MapUtils() {
    }

    /** A map of each pair's first to its second, in order; a later pair wins a repeated key. */
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> mapOf(ValuePair... pairs) {
        Map<K, V> map = new LinkedHashMap<>();
        for (ValuePair pair : pairs) {
            map.put((K) pair.first, (V) pair.second);
        }
        return map;
    }
}
