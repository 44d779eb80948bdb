package unnamed;

/** The values a decode step hands back beside the new position. */
public final class DecodeState {
    public int intValue;
    public long longValue;
    public Object objectValue;
}
