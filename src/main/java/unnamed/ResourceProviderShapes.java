package unnamed;

/**
 * ResourceProvider's kinds 26 and 27, moved here unchanged: the shape classes they name
 * (ShapeSize, ShapeBuilder, ShapeWrapper, ShapeConstants) exist nowhere, so this part is left out.
 */
public final class ResourceProviderShapes {

    public static Object invoke(final int kind) {
        switch (kind) {
            case 26: {
                ShapeSize.Companion.getClass();
                // A fresh builder each call, so every returned shape is a new instance.
                ShapeBuilder builder = new ShapeBuilder(new PathBuilder(0));
                ShapeFactory.configure(builder);
                return new ShapeWrapper(builder.build());
            }

            case 27: {
                // n is read but unused; the result comes from CornerShapes.create() alone.
                int n = ShapeConstants.DEFAULT;
                return CornerShapes.create();
            }

            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
