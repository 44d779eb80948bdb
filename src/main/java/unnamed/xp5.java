package unnamed;

/** A child slot's navigation state (Decompose's SlotNavState): the slot's configuration a, null when empty. */
public final class xp5 {
    public final Object a;

    public xp5(Object configuration) {
        this.a = configuration;
    }
}
