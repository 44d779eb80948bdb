package unnamed;

/** A generic font family, known by its platform name (for example "sans-serif"). */
public final class bg2 {
    public final String d;

    public bg2(String name) {
        this.d = name;
    }

    @Override
    public String toString() {
        return d;
    }
}
