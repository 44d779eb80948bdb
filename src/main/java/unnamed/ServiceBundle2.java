/*
 * Holds three dependencies, a user repository, a session store and analytics, in final fields set
 * once by the constructor; it has no behavior.
 */
package unnamed;

public final class ServiceBundle2 {

    public final jw5 userRepository;

    public final bd6 sessionStore;

    public final jk0 analytics;

    public ServiceBundle2(final jw5 userRepository, final bd6 sessionStore, final jk0 analytics) {
        this.userRepository = userRepository;
        this.sessionStore = sessionStore;
        this.analytics = analytics;
    }
}
