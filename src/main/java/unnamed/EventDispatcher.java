/*
 * Tracks handlers and requests for one host and hands them to its own EventQueue. register
 * attaches a handler to this dispatcher, puts it at the front of the queue's pending list and
 * flushes the queue. submit and submitWithPriority drop duplicate requests through a set before
 * they enqueue. finish records the final request and result on the queue and emits that result on
 * the queue's state channel.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class EventDispatcher {
    public final EventHost host;
    public final EventQueue queue;
    public final LinkedHashSet handlers;
    public final LinkedHashSet requests;

    public EventDispatcher(final EventHost host) {
        this.host = host;
        this.queue = new EventQueue();
        new LinkedHashSet();
        this.handlers = new LinkedHashSet();
        this.requests = new LinkedHashSet();
    }

    public static void register(final EventDispatcher eventDispatcher, final EventHandler eventHandler) {
        eventDispatcher.getClass();
        eventHandler.getClass();
        // Because the handler is added to a set, registering the same handler twice does nothing.
        // A handler that already belongs to another dispatcher is only logged and is not moved.
        if (eventDispatcher.handlers.add(eventHandler)) {
            final EventQueue queue = eventDispatcher.queue;
            queue.getClass();
            if (eventHandler.dispatcher == null) {
                queue.pending.addFirst(eventHandler);
                eventHandler.dispatcher = eventDispatcher;
                queue.flush();
            } else {
                DispatchLog.warn("Handler '", eventHandler, "' is already registered with a dispatcher");
            }
        }
    }

    public final void finish(final EventRequest eventRequest, final EventResult eventResult) {
        final EventQueue queue = this.queue;
        queue.getClass();
        // This acts only while the queue state is 0. It then sets the state to -1, so a second
        // finish call does nothing unless something resets the state.
        if (queue.state == 0) {
            final EventHandler selectHandler = queue.selectHandler(-1);
            queue.currentHandler = selectHandler;
            queue.state = -1;
            queue.currentRequest = eventRequest;
            // A null result still marks the queue finished, but no handler is notified and nothing
            // is emitted.
            if (eventResult != null) {
                if (selectHandler != null) {
                    selectHandler.handleResult(eventResult);
                }
                final EventChannel stateFlow = queue.stateFlow;
                final EventResultWrapper eventResultWrapper = new EventResultWrapper(eventResult);
                stateFlow.getClass();
                stateFlow.emit(null, eventResultWrapper);
            }
        }
    }

    public final void submit(final EventRequest eventRequest) {
        // A request that was already submitted is ignored. Plain submissions pass -1 where
        // submitWithPriority passes 0 or 1.
        if (this.requests.add(eventRequest)) {
            this.queue.enqueue(this, eventRequest, -1);
        }
    }

    public final void submitWithPriority(final PriorityRequest priorityRequest, final int i) {
        // Only priorities 0 and 1 are accepted. Any other value is reported, and the request is
        // dropped without being recorded in requests.
        if (i != 1 && i != 0) {
            ErrorReporter.report(ArgumentValidator.buildMessage(i, "Unsupported priority value: "));
            return;
        }
        if (this.requests.add(priorityRequest)) {
            this.queue.enqueue(this, priorityRequest, i);
        }
    }
}
