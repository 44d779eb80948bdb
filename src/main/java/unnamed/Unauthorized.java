/*
 * ApiError subtype carrying one text, passed to ApiError with null as its second argument; equals,
 * hashCode and toString use the text alone.
 */
package unnamed;

public final class Unauthorized extends ApiError {
    public final String text;

    public Unauthorized(String text) {
        super(text, null);
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Unauthorized)) {
            return false;
        } else if (!ObjectUtils.areEqual(this.text, ((Unauthorized)other).text)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Two instances with equal text hash alike: text "A" gives 65 and prints as
        // Unauthorized(text=A).
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Unauthorized(text=");
        builder = builder.append(this.text);
        builder = builder.append(")");
        return builder.toString();
    }
}
