package unnamed;

/** A camera's characteristics could not be read. */
public class CameraAccessError extends Exception {
}
