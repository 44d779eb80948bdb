package unnamed;

/** A font weight from 1 to 1000; two are equal when their weights are. */
public final class xa2 {
    /** Normal, 400. */
    public static final xa2 e = new xa2(400);
    /** Medium, 500. */
    public static final xa2 f = new xa2(500);
    /** Bold, 700. */
    public static final xa2 h = new xa2(700);

    public final int a;

    public xa2(int weight) {
        this.a = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xa2 && ((xa2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }
}
