/*
 * Abstract handler with an attached flag; subclasses implement attaching to a ViewGroup.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewGroupHandler {
    public boolean attached;

    public abstract void attachTo(ViewGroup viewGroup);
}
