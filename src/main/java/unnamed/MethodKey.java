/*
 * Wraps a reflective Method and an int index for use as a key, making the method accessible on
 * construction. Equality and hashing use only the index and the method name, so two methods with
 * the same name and index count as equal.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
    public final int index;
    public final Method method;

    public MethodKey(Method method, int index) {
        this.index = index;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof MethodKey) && index == ((MethodKey) other).index && method.getName().equals(((MethodKey) other).method.getName());
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        byte pos;

        pos = 31;

        // Example: index 2 gives 62, to which the name's hash is added.
        int prime = pos * index;

        return prime + method.getName().hashCode();
    }
}
