/*
 * Immutable hash map backed by a hash trie rooted at root, with its entry count cached in size.
 * Lookups hash the key, treating null as hash 0, and walk the trie from depth 0. All standard
 * mutators throw UnsupportedOperationException, so changes go through builder or removeEntry,
 * which return new instances. Entry, key and value views wrap this map, and equality, hashing and
 * toString are computed from the entry set.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class PersistentHashMap implements Map, s33 {
    /**
     * Shared empty map: the uj6.e root with zero entries.
     */
    public static final PersistentHashMap EMPTY = new PersistentHashMap(uj6.e, 0);

    /**
     * The caller must pass the trie's true entry count; size, isEmpty and equals use it without
     * recounting.
     */
    public PersistentHashMap(uj6 trieNode, int i) {
        this.root = trieNode;
        this.size = i;
    }

    /**
     * Starts a bi4 builder from this map; toBuilder makes the same call.
     */
    public bi4 builder() {
        return new bi4(this);
    }

    public bi4 toBuilder() {
        return builder();
    }

    @Override // java.util.Map
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public boolean containsKey(Object obj) {
        // Null keys are allowed and hash to 0, the same as in get and removeEntry.
        int hashCode = obj != null ? obj.hashCode() : 0;
        return this.root.d(obj, hashCode, 0);
    }

    @Override // java.util.Map
    public boolean containsValue(Object obj) {
        // Linear scan over every entry, unlike key lookups, which use the trie.
        Set entrySet = entrySet();
        if (entrySet.isEmpty()) {
            return false;
        }
        Iterator it = entrySet.iterator();
        while (it.hasNext()) {
            if (zz2.j(((Map.Entry) it.next()).getValue(), obj)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map
    public final Set entrySet() {
        return new hi4(this, 0);
    }

    @Override // java.util.Map
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        int otherSize = map.size();
        // Different sizes end the check early, so the per-entry loop only runs for maps of equal
        // size.
        if (this.size != otherSize) {
            return false;
        }
        Iterable iterable = (Iterable) map.entrySet();
        // Equal sizes and no entries mean both maps are empty.
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            // A null entry counts as a mismatch.
            if (entry != null) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                Object obj2 = get(key);
                // A null from get is ambiguous, so containsKey separates a key mapped to null from
                // an absent key. For example, if the other map holds (k, null), the check passes
                // only if this map also contains k.
                if (zz2.j(value, obj2) && (obj2 != null || containsKey(key))) {
                    continue;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.util.Map
    public Object get(Object obj) {
        int hashCode = obj != null ? obj.hashCode() : 0;
        return this.root.g(obj, hashCode, 0);
    }

    @Override // java.util.Map
    public final int hashCode() {
        return entrySet().hashCode();
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override // java.util.Map
    public final Set keySet() {
        return new hi4(this, 1);
    }

    @Override // java.util.Map
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Returns this map when the trie reports no change.
    public final PersistentHashMap removeEntry(Object obj, dg3 node) {
        int hashCode = obj != null ? obj.hashCode() : 0;
        y11 result = this.root.u(obj, hashCode, 0, node);
        if (result == null) {
            return this;
        }
        // The new map takes result.c as its root and size plus result.b as its count. For example,
        // size 5 and a delta of -1 give 4.
        return new PersistentHashMap((uj6) result.c, this.size + result.b);
    }

    @Override // java.util.Map
    public final int size() {
        return this.size;
    }

    public final String toString() {
        // Joins entries with ", " between braces, rendering each entry through w.
        return yz0.s0(entrySet(), ", ", "{", "}", new w(this, 1), 24);
    }

    @Override // java.util.Map
    public final Collection values() {
        return new ji4(this);
    }

    /**
     * Root trie node, fixed at construction.
     */
    public final uj6 root;
    public final int size;
}
