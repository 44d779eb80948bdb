/*
 * Android ViewGroup that always measures to 0 by 0, lays nothing out and ignores layout requests,
 * while holding one HostView as its first child. It keeps that host in both views and
 * trackedViews, does not clip its children, and tags itself to be hidden in the inspector.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.velbevio.neo.R;

import java.util.ArrayList;

public final class ZeroSizeContainerView extends ViewGroup {
    public final int childLimit;
    public final ArrayList views;
    public final ArrayList trackedViews;
    public final NotificationData frameBuffer;
    public int visibilityState;

    public ZeroSizeContainerView(Context context) {
        super(context);
        this.childLimit = 5;
        this.views = new ArrayList();
        this.trackedViews = new ArrayList();
        this.frameBuffer = new NotificationData(3);
        setClipChildren(false);
        HostView hostView = new HostView(context);
        addView(hostView);
        this.views.add(hostView);
        this.trackedViews.add(hostView);
        this.visibilityState = 1;
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }
}
