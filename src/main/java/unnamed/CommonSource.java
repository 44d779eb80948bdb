package unnamed;

/** The common source that SourceEntry reads from. */
public final class CommonSource {
    public static final CommonSource value = new CommonSource();

    private CommonSource() {
    }
}
