/*
 * Mutable node holding a session's cache options, a timestamp and a running flag.
 */
package unnamed;

public final class SessionState extends BaseNode {
    public CacheOptions session;
    public long timestamp;
    public boolean isRunning;
}
