package unnamed;

/**
 * The surface output a SurfaceOutputEvent carries; its callers use no members of it.
 */
public interface SurfaceOutputInfo {
}
