package unnamed;

/** The default a composition local holds until a value is provided (LocalDefaults.value). */
public final class LocalDefault {
}
