/*
 * Lookup that reports whether a class is supported and supplies the MessageInfo for it.
 */
package unnamed;

public interface MessageInfoFactory {
    MessageInfo messageInfoFor(Class<?> cls);

    boolean isSupported(Class<?> cls);
}
