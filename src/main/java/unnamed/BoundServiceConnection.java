/*
 * Abstract base that joins the ConnectionListener callbacks with Android's ServiceConnection.
 */
package unnamed;

import android.content.ServiceConnection;

public abstract class BoundServiceConnection implements ConnectionListener, ServiceConnection {}
