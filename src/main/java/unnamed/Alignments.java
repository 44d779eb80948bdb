/*
 * Holds AlignmentView constants in which the first argument follows start/end in the names and the
 * second follows top/bottom: topEnd is (1, -1) and BOTTOM_CENTER is (0, 1). Many names share one
 * value. Every top-start, start and top spelling is (-1, -1), and every center spelling is (0, 0),
 * with each field a separate instance.
 */
package unnamed;

/**
 * The Alignment companion's constants (BiasAlignment: -1 start/top, 0 center, 1 end/bottom) under
 * the names the decompiled callers read. A one-axis constant has its bias on both axes.
 */
public final class Alignments {
    public static final AlignmentView TOP_START = new AlignmentView(-1.0f, -1.0f);
    public static final AlignmentView TopStart = new AlignmentView(-1.0f, -1.0f);
    public static final AlignmentView topStart = new AlignmentView(-1.0f, -1.0f);
    public static final AlignmentView ALIGN_TOP_START = new AlignmentView(-1.0f, -1.0f);
    public static final AlignmentView topEnd = new AlignmentView(1.0f, -1.0f);
    public static final AlignmentView CENTER = new AlignmentView(0.0f, 0.0f);
    public static final AlignmentView Center = new AlignmentView(0.0f, 0.0f);
    public static final AlignmentView center = new AlignmentView(0.0f, 0.0f);
    public static final AlignmentView ALIGN_CENTER = new AlignmentView(0.0f, 0.0f);
    /**
     * END is end horizontally with a centred vertical bias, so used as a 2D alignment it is
     * center-end.
     */
    public static final AlignmentView END = new AlignmentView(1.0f, 0.0f);
    public static final AlignmentView TOP = new AlignmentView(-1.0f, -1.0f);
    public static final AlignmentView top = new AlignmentView(-1.0f, -1.0f);
    public static final AlignmentView VERTICAL_TOP = new AlignmentView(-1.0f, -1.0f);
    public static final AlignmentView START = new AlignmentView(-1.0f, -1.0f);
    public static final AlignmentView Start = new AlignmentView(-1.0f, -1.0f);
    public static final AlignmentView start = new AlignmentView(-1.0f, -1.0f);
    public static final AlignmentView HORIZONTAL_START = new AlignmentView(-1.0f, -1.0f);
    public static final AlignmentView ALIGN_START = new AlignmentView(-1.0f, -1.0f);
    public static final AlignmentView CENTER_HORIZONTALLY = new AlignmentView(0.0f, 0.0f);
    public static final AlignmentView centerHorizontally = new AlignmentView(0.0f, 0.0f);
    public static final AlignmentView HORIZONTAL_CENTER = new AlignmentView(0.0f, 0.0f);
    public static final AlignmentView CENTER_VERTICALLY = new AlignmentView(0.0f, 0.0f);
    public static final AlignmentView CenterVertically = new AlignmentView(0.0f, 0.0f);
    public static final AlignmentView centerVertically = new AlignmentView(0.0f, 0.0f);
    public static final AlignmentView ALIGN_CENTER_VERTICALLY = new AlignmentView(0.0f, 0.0f);
    /**
     * bottom is (1, 1), which is the bottom-end corner when used as a 2D alignment.
     */
    public static final AlignmentView bottom = new AlignmentView(1.0f, 1.0f);
    public static final AlignmentView VERTICAL_CENTER = new AlignmentView(0.0f, 0.0f);
    public static final AlignmentView CENTER_VERTICAL = new AlignmentView(0.0f, 0.0f);
    /**
     * (-1, 0) places content at the start horizontally and centred vertically.
     */
    public static final AlignmentView ALIGN_CENTER_START = new AlignmentView(-1.0f, 0.0f);
    public static final AlignmentView BOTTOM_CENTER = new AlignmentView(0.0f, 1.0f);

    /**
     * The class holds only static constants, and the private constructor keeps it from being
     * instantiated.
     */
    private Alignments() {
    }
}
