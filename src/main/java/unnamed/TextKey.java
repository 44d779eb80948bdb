/*
 * A NetworkException subtype that carries only a message.
 */
package unnamed;

public final class TextKey extends NetworkException {
    public TextKey(String message) {
        super(message);
    }
}
