package unnamed;

/** A button's look (ComposeUtils.TextButton's variant): its colours by ordinal. */
public enum o30 {
    Primary,
    Secondary
}
