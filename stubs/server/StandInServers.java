// Starts the stand-in servers (stubs/server) once and points the program at them: the app's API
// base (the system property that ApiConfig reads in place of the base MainActivity sets).
package stubs.server;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class StandInServers {
    private static AppServer app;

    private StandInServers() {
    }

    public static synchronized void start() {
        if (app != null) {
            return;
        }
        try {
            app = new AppServer();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.setProperty("velbevio.baseUrl", app.baseUrl());
        System.setProperty("didit.backendUrl", VerificationServer.shared().baseUrl());
        System.setProperty("didit.geoUrl", VerificationServer.shared().baseUrl());
        System.setProperty("didit.webUrl", VerificationServer.shared().baseUrl());
    }

    /** The app's stand-in server, started if it was not. */
    public static synchronized AppServer app() {
        start();
        return app;
    }
}
