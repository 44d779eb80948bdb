package unnamed;

import com.arkivanov.mvikotlin.core.rx.Serializer;

import java.util.LinkedHashMap;

import com.arkivanov.mvikotlin.core.rx.Observer;

import kotlin.jvm.functions.Function1;

/**
 * A subject (MVIKotlin's BaseSubject): every event (subscribe, value, complete, unsubscribe) goes
 * through the serializer a, which hands them one at a time to the subject's event handler.
 */
public final class g10 {
    public final Serializer a;
    public LinkedHashMap b = new LinkedHashMap();

    public g10(Function1 onEvent) {
        this.a = new Serializer(onEvent);
    }

    /** After a subscription (BaseSubject's onAfterSubscribe): nothing more for a plain subject. */
    public void a(Observer observer) {
    }

    /** Before a value is handed on (BaseSubject's onBeforeNext): nothing more for a plain subject. */
    public void b(Object value) {
    }
}
