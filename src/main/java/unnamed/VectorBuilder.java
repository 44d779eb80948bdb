package unnamed;

import java.util.List;

/** ImageVector.Builder, read as VectorBuilder: hands on to ImageVectorBuilder. */
public final class VectorBuilder {
    private final ImageVectorBuilder builder;

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.builder = new ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                tintColor, tintBlendMode, autoMirror, defaults);
    }

    public ImageVector build() {
        return builder.build();
    }

    public static void addPath(VectorBuilder builder, List<?> nodes, int fillType, Object fill, float strokeLineWidth,
            int strokeJoin, float strokeLineMiter) {
        ImageVectorBuilder.addPath(builder.builder, nodes, fillType, fill, strokeLineWidth, strokeJoin, strokeLineMiter);
    }
}
