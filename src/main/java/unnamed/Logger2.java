package unnamed;

public interface Logger2 {
    /**
     * Receives one text message per call.
     */
    void log(String message);
}
