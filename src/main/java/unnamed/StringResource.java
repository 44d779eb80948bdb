package unnamed;

/** A string resource of the app under the name the screens cast it to (see rx5; kz1.M reads its text). */
public final class StringResource extends rx5 {
    public StringResource(String id, Object items) {
        super(id, items);
    }
}
