package unnamed;

/**
 * Message type whose only state comes from the default instance passed to the superclass
 * constructor.
 */
public final class MessageImpl extends vf2 implements es3 {
    @Override
    public final Object clone() {
        return d_3();
    }

    @Override
    public final xf2 getDefaultInstanceForType() {
        return a;
    }

    public MessageImpl(xf2 defaultInstance) {
        super(defaultInstance);
    }
}
