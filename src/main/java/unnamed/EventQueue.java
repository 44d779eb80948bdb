/*
 * Five loosely typed fields are cast to different types by different methods, so one instance
 * serves whichever role its fields were filled for: a serial event dispatcher with a listener set,
 * a nested-scroll helper holding parents and a scratch array, a one-frame pointer-input processor,
 * or a holder of two index values. dispatch enqueues under a lock, and only the call that set
 * active drains the queue, so nested and concurrent calls just add events. The scroll methods read
 * active as an enabled flag, and process reads it as a reentrancy guard.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.core.widget.NestedScrollView;

import java.util.Set;

public final class EventQueue {

    /**
     * Set while a dispatch call is draining or while process runs; the scroll methods act only
     * when it is true.
     */
    public boolean active;
    /**
     * Holds the Throwable from a failed listener in dispatch, a lazily made int[2] scratch array
     * for the scroll methods, or the HitResults buffer for process.
     */
    public Object failure;
    /**
     * Serves as the monitor for dispatch and addListener, the type 0 parent for scrolling, the
     * layout root for process, or the min-level holder for setIndexes.
     */
    public Object lock;
    /**
     * Holds the event deque, the type 1 parent, the HitTracker for process, or the current-level
     * holder.
     */
    public Object pendingEvents;
    /**
     * Holds the listener set, the scrolling NestedScrollView, or the EventProducer for process.
     */
    public Object listeners;

    /**
     * Sets up the dispatcher role: a lock object, an empty deque and the shared empty listener
     * set.
     */
    public EventQueue() {
        this.lock = new ImageHelper(15);
        this.pendingEvents = new EventDeque();
        this.listeners = EmptySets.EMPTY;
    }


    /**
     * Appends the event, then drains the queue unless another call already is, passing each event
     * to every listener in the set read under the lock. Listeners run outside the lock, so they
     * may call dispatch or addListener without deadlocking. Once a listener throws, every later
     * call fails with IllegalStateException wrapping that throwable.
     */
    public void dispatch(Object event) {
        synchronized (lock) {
            Throwable t = (Throwable) failure;
            if (t != null) {
                throw new IllegalStateException("Can't process the event due to a previous failure", t);
            }
            ((EventDeque) pendingEvents).addLast(event);
            // Another call is already draining and will deliver this event after the earlier ones,
            // keeping delivery in enqueue order.
            if (active) return;
            active = true;
        }
        while (true) {
            Object currentEvent;
            Set currentListeners;
            synchronized (lock) {
                // Clearing active inside the same lock that enqueues means no event can be added
                // between the empty check and the flag reset and then go undelivered.
                if (((EventDeque) pendingEvents).isEmpty()) {
                    active = false;
                    return;
                }
                currentEvent = ((EventDeque) pendingEvents).removeFirst();
                currentListeners = (Set) listeners;
            }
            try {
                for (Action1 listener : (Set<Action1>) currentListeners) {
                    listener.invoke(currentEvent);
                }
            } catch (Throwable t) {
                // A failing listener stops the queue: pending events are dropped, active is reset
                // so it does not stay set, and the throwable is stored and rethrown to this
                // caller.
                synchronized (lock) {
                    ((EventDeque) pendingEvents).clear();
                    active = false;
                    failure = t;
                    throw t;
                }
            }
        }
    }

    /**
     * Offers (dx, dy) to the parent for the given type before the view scrolls, with listeners
     * holding the NestedScrollView. Returns true only if the parent consumed some distance;
     * offsetInWindow, when given, receives how far the view moved in its window during the call.
     */
    public boolean dispatchNestedPreScroll(int dx, int[] consumed, int dy, int type, int[] offsetInWindow) {
        NestedScrollView view = (NestedScrollView) this.listeners;
        if (this.active) {
            ViewParent parent = this.getParentForType(type);
            if (parent == null) {
                return false;
            }

            // With nothing to offer, the offset is reported as zero and the parent is not called.
            if (dx == 0 && dy == 0) {
                if (offsetInWindow != null) {
                    offsetInWindow[0] = 0;
                    offsetInWindow[1] = 0;
                }
                return false;
            }

            int startX = 0;
            int startY = 0;
            if (offsetInWindow != null) {
                view.getLocationInWindow(offsetInWindow);
                startX = offsetInWindow[0];
                startY = offsetInWindow[1];
            }

            // Without a caller array, an int[2] created on first use and kept in failure is
            // reused, so the result can still be computed without allocating on each call.
            if (consumed == null) {
                if (this.failure == null) {
                    this.failure = new int[2];
                }
                consumed = (int[]) this.failure;
            }

            // Cleared before the parent writes, since the reused array may still hold the previous
            // call's values.
            consumed[0] = 0;
            consumed[1] = 0;
            if (parent instanceof NestedScrollHost) {
                NestedScrollHost newParent = (NestedScrollHost) parent;
                newParent.preScroll(dx, dy, consumed, type);
            } else if (type == 0) {
                try {

                    parent.onNestedPreScroll(view, dx, dy, consumed);
                } catch (AbstractMethodError error) {

                    // A parent that lacks the method is logged instead of crashing the scroll.
                    Log.e("ViewParentCompat", "ViewParent " + parent + " does not implement interface " + "method onNestedPreScroll", error);
                }
            }

            // Example: the view sits at y=500 before and y=480 after, so offsetInWindow[1] becomes
            // -20.
            if (offsetInWindow != null) {
                view.getLocationInWindow(offsetInWindow);
                offsetInWindow[0] -= startX;
                offsetInWindow[1] -= startY;
            }

            return consumed[0] != 0 || consumed[1] != 0;
        } else {
            return false;
        }
    }

    /**
     * Reports the distance the view scrolled and the distance it did not use to the parent for the
     * given type. Here consumed receives the change in window location, and offsetInWindow, or the
     * scratch array in failure, is what the parent fills. Returns true whenever a parent exists
     * and any of the four distances is nonzero.
     */
    public boolean dispatchNestedScroll(int dxConsumed, int[] consumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type) {
        View view = (NestedScrollView) this.listeners;
        if (this.active) {
            ViewParent parent = this.getParentForType(type);
            if (parent == null) {
                return false;
            }

            if (dxConsumed != 0 || dyConsumed != 0 || dxUnconsumed != 0 || dyUnconsumed != 0) {
                int startX = 0;
                int startY = 0;
                // Window location is read before the parent scrolls, so the difference read
                // afterwards is how far the parent's scrolling moved this view.
                if (consumed != null) {
                    ((NestedScrollView) view).getLocationInWindow(consumed);
                    startX = consumed[0];
                    startY = consumed[1];
                }

                int[] finalOffset;
                if (offsetInWindow == null) {
                    if (this.failure == null) {
                        this.failure = new int[2];
                    }

                    finalOffset = (int[]) this.failure;
                    finalOffset[0] = 0;
                    finalOffset[1] = 0;
                } else {
                    finalOffset = offsetInWindow;
                }

                if (parent instanceof NestedScrollHost) {
                    NestedScrollHost newParent = (NestedScrollHost) parent;
                    newParent.scrollConsuming(finalOffset, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
                } else {
                    // For other parents the whole unused distance is recorded as taken; for
                    // example, dyUnconsumed 30 adds 30 to finalOffset[1].
                    finalOffset[0] += dxUnconsumed;
                    finalOffset[1] += dyUnconsumed;
                    if (parent instanceof NestedScrollHost) {
                        NestedScrollHost newParent = (NestedScrollHost) parent;
                        newParent.scroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
                    } else if (type == 0) {
                        try {
                            parent.onNestedScroll(view,
                                    dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
                        } catch (AbstractMethodError error) {
                            Log.e("ViewParentCompat", "ViewParent " + parent + " does not implement interface " + "method onNestedScroll", error);
                        }
                    }
                }

                if (consumed != null) {
                    ((NestedScrollView) view).getLocationInWindow(consumed);
                    consumed[0] -= startX;
                    consumed[1] -= startY;
                }

                return true;
            } else {
                // With no movement, the location delta is zeroed and the parent is skipped.
                if (consumed != null) {
                    consumed[0] = 0;
                    consumed[1] = 0;
                }
                return false;
            }
        } else {
            return false;
        }
    }

    // Maps the scroll type to the parent stored for it.
    public ViewParent getParentForType(int type) {
        // The type 0 parent is kept in lock and the type 1 parent in pendingEvents; any other type
        // has no parent, which makes both scroll methods return false.
        switch (type) {
            case 0: {
                return (ViewParent) this.lock;
            }
            case 1: {
                return (ViewParent) this.pendingEvents;
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Runs one pointer-input frame. The producer in listeners turns the input into pointer
     * changes, pointers are hit-tested against the layout root in lock into the HitResults in
     * failure, and the resulting paths are stored in the HitTracker in pendingEvents before the
     * changes are dispatched. Returns a bit mask: 1 if dispatch returned true, 2 if a moved
     * pointer's change was consumed, 4 if any change was consumed. A reentrant call returns 0 at
     * once.
     */
    public int process(LifecycleHolder lifecycleOwner, ScreenPositionMapper scene, boolean isMoving) {
        HitTracker snapshot = (HitTracker) this.pendingEvents;
        HitResults frameClock = (HitResults) this.failure;
        if (this.active) {
            return 0;
        }

        int changedCurveMask;
        int hasValidAnimations;
        boolean isAnimating;
        try {
            this.active = true;
            InternalEvent output = ((EventProducer) this.listeners).produce(lifecycleOwner, scene);
            LongKeyedArray animations = (LongKeyedArray) output.changes;
            // Stays true only when no pointer is or was pressed; then every pointer is hit-tested,
            // otherwise only newly pressed ones are.
            boolean gestureActive = true;

            int articleIndex;
            for (articleIndex = 0; articleIndex < animations.size(); ++articleIndex) {
                PointerChange animation = (PointerChange) animations.valueAt(articleIndex);
                if (animation.pressed || animation.previousPressed) {
                    gestureActive = false;
                    break;
                }
            }

            for (articleIndex = 0; articleIndex < animations.size(); ++articleIndex) {
                PointerChange animation = (PointerChange) animations.valueAt(articleIndex);
                if (gestureActive || UiUtils.isNewlyDown(animation)) {
                    ((LayoutRoot) this.lock).hitTest(animation.position, (HitResults) this.failure, animation.type, true);
                    // Only non-empty hits become paths, and the buffer is cleared after each so
                    // the next pointer starts empty.
                    if (!frameClock.entries.isEmpty()) {
                        snapshot.addPath(animation.id, frameClock, UiUtils.isNewlyDown(animation));
                        frameClock.clear();
                    }
                }
            }

            isAnimating = snapshot.dispatchChanges(output, isMoving);
            scan:
            {
                // When the output suppresses movement, bit 2 is never set.
                if (!output.suppressMovement) {
                    for (articleIndex = 0; articleIndex < animations.size(); ++articleIndex) {
                        PointerChange animation = (PointerChange) animations.valueAt(articleIndex);
                        // A pointer counts only if its position delta differs from the packed zero
                        // offset, meaning it actually moved.
                        boolean isValid = !PackedOffset.equal(UiUtils.positionDelta(animation, true), 0L);
                        if (isValid && animation.isConsumed()) {
                            hasValidAnimations = 1;
                            break scan;
                        }
                    }
                }

                hasValidAnimations = 0;
            }

            changedCurveMask = 0;

            // changedCurveMask serves as the loop index, then is overwritten with 1 if any change
            // is consumed and with 0 otherwise.
            while (true) {
                if (changedCurveMask >= animations.size()) {
                    changedCurveMask = 0;
                    break;
                }

                if (((PointerChange) animations.valueAt(changedCurveMask)).isConsumed()) {
                    changedCurveMask = 1;
                    break;
                }

                ++changedCurveMask;
            }
        } finally {
            // Reset even when producing or dispatching throws, so one failure does not block later
            // frames.
            this.active = false;
        }

        // Packs the three flags into bits 0..2.
        int result = 0;
        // Example: dispatch returns true and a moved pointer is consumed, giving 1 | 2 | 4 = 7,
        // since a consumed change also sets bit 4.
        if (isAnimating) {
            result = 1;
        }

        if (hasValidAnimations != 0) {
            result |= 2;
        }

        if (changedCurveMask != 0) {
            result |= 4;
        }

        return result;
    }

    /**
     * Swaps in the set returned by SetUtils.plus under the same lock dispatch reads it with, then
     * returns a TaggedAction built with tag 11 around this queue and the listener.
     */
    public TaggedAction addListener(Action1 listener) {
        synchronized (this.lock) {
            this.listeners = SetUtils.plus((Set<? extends Action1>) this.listeners, listener);
        }

        return new TaggedAction(11, this, listener);
    }

    /**
     * Passes a negative minLevel to Requirements.fail, then stores minLevel in the holder in lock,
     * passes it to the tracker in failure, and stores currentLevel in the holder in pendingEvents;
     * currentLevel is not checked.
     */
    public void setIndexes(int minLevel, int currentLevel) {
        if (!(minLevel >= 0.0F)) {
            String message = "Index should be non-negative (" + minLevel + ')';
            Requirements.fail(message);
        }

        ((MutableIntHolder) this.lock).setValue(minLevel);
        ((IndexTracker) this.failure).update(minLevel);
        ((MutableIntHolder) this.pendingEvents).setValue(currentLevel);
    }

    /**
     * Leaves every field at its default of null or false; callers fill the fields for the role
     * they use.
     */
    public EventQueue(int unused) {}
}
