package unnamed;

/** The composer's current composition locals under their decompiled type name (see LocalsView). */
public interface CompositionLocalScope {
}
