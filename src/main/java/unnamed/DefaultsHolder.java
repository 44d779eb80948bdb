package unnamed;

/** A defaults holder (material3 ButtonDefaults), as the callers type it. */
public interface DefaultsHolder {
}
