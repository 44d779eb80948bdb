/*
 * TextLayoutSize whose size is set once in the constructor by packing width and height into one
 * long through f0. It returns Integer.MIN_VALUE for every alignment line, whatever kind holds.
 */
package unnamed;

public final class SizeNode extends TextLayoutSize {
    public final int kind;

    public SizeNode(int width, int height, int kind) {
        this.kind = kind;
        // Width goes in the high 32 bits, height in the low 32 bits.
        switch (kind) {
            case 1:
                // Masking with 4294967295L keeps only the low 32 bits of height, so a negative
                // height cannot sign-extend over width; for example, width 2 and height 3 pack to
                // 2 << 32 | 3 = 8589934595.
                f0((height & 4294967295L) | ((long) width << 32));
                break;
            case 2:
                f0((height & 4294967295L) | ((long) width << 32));
                break;
            default:
                f0((height & 4294967295L) | ((long) width << 32));
                break;
        }
    }

    @Override
    public final int R(jf alignmentLine) {
        switch (this.kind) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }
    }

    @Override
    public final void c0(long position, float zIndex, qd2 layerBlock) {
        int currentKind = this.kind;
    }

    private final void setInsets(long position, float zIndex, qd2 layerBlock) {
    }

    private final void setOffset(long position, float zIndex, qd2 layerBlock) {
    }

    private final void setPosition(long position, float zIndex, qd2 layerBlock) {
    }
}
