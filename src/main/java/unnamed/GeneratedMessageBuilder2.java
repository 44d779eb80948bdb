package unnamed;

/**
 * A builder over an xf2 prototype. Its clone goes through d_3 rather than Object.clone.
 */
public final class GeneratedMessageBuilder2 extends
        vf2 implements es3 {

    @Override
    public xf2 getDefaultInstanceForType() {
        return a;
    }

    @Override
    public Object clone() {
        return d_3();
    }

    public GeneratedMessageBuilder2(final xf2 prototype) {
        super(prototype);
    }
}
