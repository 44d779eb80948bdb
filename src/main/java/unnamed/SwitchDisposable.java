/*
 * One Disposable type whose kind picks what dispose undoes, with target and argument read
 * differently per kind. Most kinds remove a registered listener, observer, callback, child
 * transition or animation from the target. Kind 3 cancels an active interaction, and the default
 * kind releases one reference to an insets host. The casts assume each kind is built with matching
 * types; a mismatch throws ClassCastException.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Field;

public final class SwitchDisposable implements Disposable {
    public final int kind;
    public final Object target;
    public final Object argument;

    @Override
    public final void dispose() {
        switch(this.kind) {
            case 0:
                CallbackPair loader = (CallbackPair)this.target;
                Registration task = (Registration)this.argument;
                // A non-null primary means the registration ran as a job, so the job is cancelled;
                // otherwise a non-null fallback means it was added as an entry and is removed.
                if (loader.primary != null) {
                    task.job.cancel();
                } else {
                    if (loader.fallback == null) {
                        // With neither set, the break keeps execution from reaching the entry
                        // removal if fail returns.
                        Failures.fail("Unreachable");
                        break;
                    }

                    task.entry.remove();
                }
                break;
            // Kinds 1, 2, 4, 5 and 7 each undo one registration by handing the argument to the
            // target's collection.
            case 1:
                ((ListenerOwner)this.target).registry.unregister((Listener)this.argument);
                break;
            case 2:
                ((ObserverHost)this.target).observers.removeObserver(this.argument);
                break;
            case 3:
                StateCell stateFlow = (StateCell)this.target;
                Interaction interaction = (Interaction)stateFlow.getValue();
                // With no interaction stored, nothing is sent; because the value is set to null
                // afterwards, a second dispose sends no further cancel.
                if (interaction != null) {
                    InteractionCancel inBound = new InteractionCancel(interaction);
                    InteractionSink sink = (InteractionSink)this.argument;
                    // The cancel is sent only when a sink was given, but the state is cleared
                    // either way.
                    if (sink != null) {
                        sink.send(inBound);
                    }

                    stateFlow.setValue(null);
                }
                break;
            case 4:
                ((CallbackRegistry)this.target).callbacks.remove((Action1)this.argument);
                break;
            case 5:
                ((TransitionNode)this.target).childTransitions.remove((TransitionNode)this.argument);
                break;
            case 6:
                DeferredAnimation action = (DeferredAnimation)this.argument;
                DeferredAnimationData actionState = (DeferredAnimationData)action.data.getValue();
                // If the deferred animation has no data yet, nothing is removed.
                if (actionState != null) {
                    TransitionAnimation key = actionState.target;
                    ((TransitionNode)this.target).animations.remove(key);
                }
                break;
            case 7:
                ((TransitionNode)this.target).animations.remove((TransitionAnimation)this.argument);
                break;
            default:
                // Each dispose decrements the count once, so with accessCount 2 the first call
                // leaves 1 and changes nothing, and the second reaches 0 and detaches. Disposing
                // the same instance twice counts twice.
                InsetsHost host = (InsetsHost)this.target;
                View view = (View)this.argument;
                // The last user detaches the insets callbacks from the view.
                if (--host.accessCount == 0) {
                    Field field = ViewInsetsCompat.reflectedField;
                    ViewAnimationCompat.setAnimationCallback(view, null);
                    ViewInsetsCompat.setApplyInsetsListener(view, null);
                    view.removeOnAttachStateChangeListener(host.insetsListener);
                }
        }

    }

    public SwitchDisposable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
