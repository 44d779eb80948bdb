package unnamed;

public interface ResultFactory {
    AppUtils create(long value, LayoutSpec spec, go1 density);
}
