package unnamed;

/** Base of the local providers; EmptyLocalProvider adds nothing to it. */
public abstract class LocalProviderBase {
}
