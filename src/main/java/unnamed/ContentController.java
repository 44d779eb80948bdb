package unnamed;

/** A controller over a ContentSource; each call of DispatchingLambda kind 21 makes a new one. */
public final class ContentController {
    public final ContentSource source;

    public ContentController(ContentSource source) {
        this.source = source;
    }
}
