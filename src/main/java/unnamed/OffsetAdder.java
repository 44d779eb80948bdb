/*
 * One-argument callback that attaches a TextDrawer to the stored layout. It then places the layout
 * at the sum of two packed offsets and passes the stored callback along.
 */
package unnamed;

public final class OffsetAdder extends LambdaBase implements OneArgFunction {
    public final TextLayoutSize layout;
    public final Callback callback;
    public final long offset;
    public final long delta;

    public OffsetAdder(final TextLayoutSize layout, final long offset, final long delta, final Callback callback) {
        super(1);
        this.layout = layout;
        this.offset = offset;
        this.delta = delta;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object obj) {
        final TextDrawer coordinates = (TextDrawer) obj;
        final long offset = this.offset;
        final long rhs = this.delta;
        coordinates.getClass();
        final TextLayoutSize layout = this.layout;
        TextDrawer.attach(coordinates, layout);
        // Adds the two packed offsets component-wise (high and low 32 bits)
        final long offset2 = PackedValue.create((long) ((int) (offset >> 32) + (int) (rhs >> 32)) << 32 | (int) (offset & 0xFFFFFFFFL) + (int) (rhs & 0xFFFFFFFFL) & 0xFFFFFFFFL, layout.packedSize);
        layout.place(offset2, 0.0f, this.callback);
        return VoidResult.INSTANCE;
    }
}
