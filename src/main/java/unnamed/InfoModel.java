package unnamed;

/** An information sheet that only closes (onClose). */
public final class InfoModel {
    public final od2 onClose;

    public InfoModel(od2 onClose) {
        this.onClose = onClose;
    }
}
