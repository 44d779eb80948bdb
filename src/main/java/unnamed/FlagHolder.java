package unnamed;

/**
 * Receiver of StateHandlerAdapter case 13 (an element marker's read-if-absent check). value keeps the
 * last answer: the element asked about is absent, not optional and nullable (an unmarked null).
 */
public final class FlagHolder {
    public boolean value;
}
