package unnamed;

/** The source a ContentController is made for (DispatchingLambda kind 21). */
public interface ContentSource {
}
