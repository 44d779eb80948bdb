package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart scope endRestartGroup returns (a RequestSlot), read as RecomposeScope: block restarts it. */
public abstract class RecomposeScope extends o35 {
    public Function2 block;
}
