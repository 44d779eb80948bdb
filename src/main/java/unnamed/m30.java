package unnamed;

/** A button's size (ComposeUtils.TextButton): heights 36, 44 and 52 by ordinal; Medium is the default. */
public enum m30 {
    Small,
    Medium,
    Large
}
