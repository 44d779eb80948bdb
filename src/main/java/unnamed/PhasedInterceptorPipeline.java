/*
 * An ordered list of phases, each holding interceptors, that run as one flat interceptor list. A
 * phase is stored either as a bare Phase or as a PhaseEntry wrapper, and every lookup matches both
 * by identity. findPhaseEntry replaces a bare Phase with a wrapper in place when interceptors are
 * first added to it. execute builds the flat list when needed and caches it in
 * interceptors$delegate. addInterceptor keeps that cache when it can safely append, and otherwise
 * clears it so the next execute rebuilds it. The executed flag on an entry and the executing flag
 * on the pipeline mark lists that have been handed out, and such lists are copied before they
 * change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class PhasedInterceptorPipeline {
    /**
     * The cached flat interceptor list used by execute, or null when it must be rebuilt; when
     * currentPhase is set it is that phase's own list object.
     */
    private volatile Object interceptors$delegate;

    /**
     * Counts interceptors added through addInterceptor; execute treats 0 and 1 as shortcuts.
     */
    public int state;
    /**
     * Set once execute has given the cached list to a context; after that, addInterceptor leaves
     * the list alone and forces a rebuild.
     */
    public boolean executing;

    /**
     * The phase whose own interceptor list is the cache, or null when the cache is a merged copy
     * or absent.
     */
    public Phase currentPhase;

    /**
     * Holds Phase or PhaseEntry elements in execution order.
     */
    public final ArrayList phases;

    public PhasedInterceptorPipeline(Phase... initialPhases) {
        ProfileVersions.initialize();

        // Copies the varargs array, so later changes to the caller's array do not change the
        // pipeline.
        this.phases = AppConfig.mutableListOf(Arrays.copyOf(initialPhases, initialPhases.length));

        this.interceptors$delegate = null;
    }

    public abstract boolean isDebug();

    public final Object execute(final Object context, final Object initialSubject, SuspendContinuation continuation) {
        ExecutionContext coroutineContext = continuation.getContext();

        resolved:
        {
            // Rebuilds only after addInterceptor, or the constructor, has left the cache null.
            if ((List) interceptors$delegate == null) {
                int entryCount = this.state;

                if (entryCount == 0) {
                    // With no interceptors the cache becomes EmptyCurrency.INSTANCE, which must be
                    // a List for the cast below to succeed.
                    this.interceptors$delegate = EmptyCurrency.INSTANCE;
                    this.executing = false;
                    this.currentPhase = null;

                } else {

                    final ArrayList entries = this.phases;

                    if (entryCount == 1) {
                        // A single interceptor: share the list of the first phase that has one
                        int lastIndex = AppConfig.getLastIndex(entries);
                        for (int ordinal = 0; ordinal <= lastIndex; ordinal++) {
                            Object item = entries.get(ordinal);

                            PhaseEntry entry;
                            if (item instanceof PhaseEntry) {
                                entry = (PhaseEntry) item;
                            } else {
                                entry = null;
                            }

                            if (entry == null || entry.interceptors.isEmpty()) {
                                continue;
                            }

                            List innerList = entry.interceptors;
                            // Marks this list as shared, so addInterceptor copies it before adding
                            // to this phase through the entry.
                            entry.executed = true;
                            this.interceptors$delegate = innerList;
                            this.executing = false;
                            this.currentPhase = entry.phase;
                            break resolved;
                        }
                    }

                    // Reached when there are two or more interceptors, or when state is 1 but no
                    // entry holds one. It joins every PhaseEntry's interceptors in phase order and
                    // skips bare phases; for example, phases [A(x), B, C(y, z)] give [x, y, z].
                    ArrayList outer = new ArrayList<>();
                    int lastIndex = AppConfig.getLastIndex(entries);
                    for (int ordinal = 0; ordinal <= lastIndex; ordinal++) {
                        Object item = entries.get(ordinal);

                        PhaseEntry entry;
                        if (item instanceof PhaseEntry) {
                            entry = (PhaseEntry) item;
                        } else {
                            entry = null;
                        }

                        if (entry != null) {
                            List phaseInterceptors = entry.interceptors;
                            int size = outer.size();
                            // Grows the list once per phase instead of once per added element.
                            outer.ensureCapacity(phaseInterceptors.size() + size);
                            int phaseSize = phaseInterceptors.size();
                            for (int index = 0; index < phaseSize; index++) {
                                outer.add(phaseInterceptors.get(index));
                            }
                        }
                    }
                    this.interceptors$delegate = outer;
                    this.executing = false;
                    this.currentPhase = null;
                }
            }
        }

        // Set after the list is resolved, so the list handed to the context is never appended to
        // in place.
        this.executing = true;

        List list = (List) this.interceptors$delegate;

        list.getClass();

        boolean debug = this.isDebug();

        // Each getClass throws NullPointerException if the context, the subject or the coroutine
        // context is null.
        context.getClass();
        initialSubject.getClass();
        coroutineContext.getClass();

        // Uses the debug context when the global flag or this pipeline's isDebug asks for it, and
        // the direct context otherwise; both get the same cached list.
        return (!PipelineSettings.debugContextForced && !debug
                ? new DirectPipelineContext(initialSubject, context, list)
                : new DebugPipelineContext(context, list, initialSubject, coroutineContext))
                .execute(initialSubject, continuation);
    }

    /**
     * Replaces a bare Phase with a new PhaseEntry using PhaseRelations.DEFAULT, stored at the same
     * index, so later lookups find the wrapper. Returns null if the phase is not registered.
     * Matching is by identity, not equals.
     */
    public final PhaseEntry findPhaseEntry(Phase phase) {
        ArrayList entries = this.phases;
        int loopTracker = entries.size();
        for (int loopCount = 0; loopCount < loopTracker; loopCount++) {
            Object element = entries.get(loopCount);
            if (element == phase) {
                PhaseEntry newEntry = new PhaseEntry(phase, PhaseRelations.DEFAULT);
                entries.set(loopCount, newEntry);
                return newEntry;
            }
            if (element instanceof PhaseEntry) {
                PhaseEntry phaseEntry = (PhaseEntry) element;
                if (phaseEntry.phase == phase) {
                    return phaseEntry;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first position holding the phase, bare or wrapped, compared by identity, or -1
     * if there is none.
     */
    public final int indexOfPhase(Phase phase) {
        ArrayList entries = this.phases;
        int loopTracker = entries.size();
        for (int loopCount = 0; loopCount < loopTracker; loopCount++) {
            Object element = entries.get(loopCount);
            boolean elementMatch = element == phase;
            if (!elementMatch && (element instanceof PhaseEntry)) {
                PhaseEntry castElement = (PhaseEntry) element;
                elementMatch = (castElement.phase == phase);
            }
            if (elementMatch) {
                return loopCount;
            }
        }
        return -1;
    }

    /**
     * Uses the same identity match as indexOfPhase but only reports whether a match exists.
     */
    public final boolean containsPhase(Phase phase) {
        ArrayList loopSource = this.phases;
        int loopTracker = loopSource.size();

        for (int loopCount = 0; loopCount < loopTracker; loopCount++) {
            Object elementObject = loopSource.get(loopCount);

            boolean x = true;
            if (elementObject != phase) {
                PhaseEntry phaseEntry = null;
                if (elementObject instanceof PhaseEntry) {
                    phaseEntry = (PhaseEntry) elementObject;
                }
                if (phaseEntry == null || phaseEntry.phase != phase) {
                    x = false;
                }
            }

            if (x) {
                return true;
            }
        }
        return false;
    }

    public final void addPhaseAfter(Phase afterPhase, Phase phase) {
        afterPhase.getClass();
        // Adding a phase that is already registered does nothing, even when its current position
        // differs from the one asked for.
        if (this.containsPhase(phase)) return;

        int indexOfPhase = this.indexOfPhase(afterPhase);

        if (indexOfPhase == -1) {
            // Uses error code 2, the same code addInterceptor uses for an unregistered phase.
            throw new CodedException("Phase " + afterPhase + " was not registered for this pipeline", 2);
        }

        int bufferIndex = indexOfPhase + 1;
        ArrayList buffer = this.phases;
        int lastIndex = AppConfig.getLastIndex(buffer);

        // Move past the phases that were already placed after afterPhase
        PhaseReference y;
        if (bufferIndex <= lastIndex) {
            b:
            while (true) {
                Object element = buffer.get(bufferIndex);
                PhaseEntry phaseEntry = element instanceof PhaseEntry ? (PhaseEntry) element : null;

                if (phaseEntry != null) {
                    InstantFactory phaseFactory = phaseEntry.factory;
                    if (phaseFactory == null) {
                        // The scan stops at a bare Phase, at an entry with no factory, or at the
                        // end of the list.
                        break b;
                    }

                    PhaseReference phaseReference = phaseFactory instanceof PhaseReference ? (PhaseReference) phaseFactory : null;

                    if (phaseReference != null) {
                        y = phaseReference;

                        Phase referencedPhase = y.phase;
                        if (referencedPhase != null && referencedPhase == afterPhase) {
                            // Remembers the latest entry that was itself placed after afterPhase;
                            // entries that point at other phases are passed over without stopping
                            // the scan.
                            indexOfPhase = bufferIndex;
                        }
                    }

                    if (bufferIndex == lastIndex) break b;
                    bufferIndex++;

                } else break b;
            }
        }

        // The new entry goes just after the last entry found that was placed after afterPhase, so
        // phases added after the same phase keep their insertion order. Example: [A, B(after A),
        // D(after B)] with addPhaseAfter(A, C) moves the target to index 1 and gives [A, B, C, D].
        int indexPhaseAfter = indexOfPhase + 1;
        y = new PhaseReference(afterPhase);
        PhaseEntry newPhase = new PhaseEntry(phase, y);
        buffer.add(indexPhaseAfter, newPhase);

    }

    public final void addInterceptor(Phase phase, Composable3Lambda interceptor) {
        phase.getClass();
        // Also turns a bare Phase into a PhaseEntry, so the phase can hold interceptors.
        PhaseEntry entry = this.findPhaseEntry(phase);

        if (entry == null) {
            throw new CodedException("Phase " + phase + " was not registered for this pipeline", 2);
        }

        List interceptors = (List) this.interceptors$delegate;

        // When there is no reusable cache, when it has been handed to a running context, or when
        // it is read-only, the interceptor goes only into the entry and the cache is cleared.
        if (this.phases.isEmpty()
            || interceptors == null
            || this.executing
            || ((interceptors instanceof ReadOnlyListMarker) && !(interceptors instanceof MutableListMarker))) {

            // An executed entry's list may be the cache itself, so a copy is made first to leave
            // the shared list unchanged.
            if (entry.executed) {
                entry.interceptors = ListUtils.toMutableList(entry.interceptors);
                entry.executed = false;
            }

            entry.interceptors.add(interceptor);
            this.state++;

            this.interceptors$delegate = null;
            this.executing = false;
            this.currentPhase = null;
        } else if (ObjectsKt.areEqual(this.currentPhase, phase)) {
            // The cache is this phase's own list, so one add updates both the entry and the cache.
            interceptors.add(interceptor);
            this.state++;

        } else {

            // For any phase but the last, appending to the flat cache would put the interceptor
            // after later phases' interceptors, so the cache is cleared instead. The index check
            // handles a last element that is a PhaseEntry rather than the bare phase.
            if (phase != ListUtils.last(this.phases) && this.indexOfPhase(phase) != AppConfig.getLastIndex(this.phases)) {
                if (entry.executed) {
                    entry.interceptors = ListUtils.toMutableList(entry.interceptors);
                    entry.executed = false;
                }

                entry.interceptors.add(interceptor);
                this.state++;

                this.interceptors$delegate = null;
                this.executing = false;
                this.currentPhase = null;
            } else {
                // For the last phase, its interceptors sit at the end of the flat list, so adding
                // to both the entry and the cache keeps them in step without a rebuild.
                PhaseEntry secondEntry = this.findPhaseEntry(phase);
                secondEntry.getClass();

                if (secondEntry.executed) {
                    secondEntry.interceptors = ListUtils.toMutableList(secondEntry.interceptors);
                    secondEntry.executed = false;
                }

                secondEntry.interceptors.add(interceptor);
                interceptors.add(interceptor);
                this.state++;
            }
        }
    }

}
