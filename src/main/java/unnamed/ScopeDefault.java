package unnamed;

/** The default a scope local holds until a value is provided (ScopeDefaults.value). */
public final class ScopeDefault {
}
