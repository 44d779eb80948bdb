package unnamed;

/** A value a ResultChannel carries. */
public final class ChannelResult {
}
