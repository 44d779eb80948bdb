/*
 * Builds the services list once, during class initialization, from a fixed one-element array whose
 * iterator is wrapped in a Kotlin sequence and collected into a list.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

/**
 * The services list is built once during class initialization and holds exactly one
 * AndroidExceptionPreHandler.
 */
public abstract class ServiceRegistry {
    public static final List services;

    static {
        Iterator<AndroidExceptionPreHandler> iterator;
        try {
            iterator = Arrays.asList(new AndroidExceptionPreHandler()).iterator();
        } catch (Throwable t) {
            throw new ServiceConfigurationError(t.getMessage(), t);
        }
        iterator.getClass();
        Sequence wrapped = SequencesKt.asSequence(iterator);
        List list = SequencesKt.toList(wrapped);
        services = list;
    }
}
