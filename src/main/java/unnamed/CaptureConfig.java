package unnamed;

/**
 * The request config a CaptureSessionHandle hands out and takes; its callers use no members of it.
 */
public interface CaptureConfig {
}
