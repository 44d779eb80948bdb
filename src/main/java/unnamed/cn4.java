package unnamed;

/** A test on a character sequence. */
public interface cn4 {
    boolean matchesSequence(CharSequence text);
}
