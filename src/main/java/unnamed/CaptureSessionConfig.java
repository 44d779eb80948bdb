/*
 * Bundles a capture session's setup: output entries, fixed entry, surface and output lists, a
 * session state, an optional state pair, an input configuration and a frame. empty() assembles a
 * config in which every list is empty and the SessionState is freshly built, and
 * collectAllSurfaces() flattens each entry's main surface and extra surfaces into one read-only
 * list.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class CaptureSessionConfig {
    public static final List<Integer> SUPPORTED_FORMATS;
    public final ArrayList entries;
    public final List fixedEntries;
    public final List fixedSurfaces;
    public final List fixedOutputs;
    public final StatePair statePair;
    public final SessionState sessionState;
    public final InputConfiguration inputConfig;
    public final CaptureFrame frame;

    static {
        // Arrays.asList gives a fixed-size list: set works, but add and remove throw
        // UnsupportedOperationException.
        SUPPORTED_FORMATS = Arrays.asList(new Integer[]{1, 5, 3});
    }

    public CaptureSessionConfig(final ArrayList entries,
                                final ArrayList fixedEntries,
                                final ArrayList fixedSurfaces,
                                final ArrayList fixedOutputs,
                                final SessionState sessionState,
                                final StatePair statePair,
                                final InputConfiguration inputConfig,
                                final CaptureFrame frame) {
        // entries keeps the caller's own list, unlike the three below, so later changes made
        // through either reference are seen by collectAllSurfaces().
        this.entries = entries;
        // The unmodifiable wrappers are views: callers can't change the lists through these
        // fields, but later changes to the passed lists still show.
        this.fixedEntries = Collections.unmodifiableList(fixedEntries);
        this.fixedSurfaces = Collections.unmodifiableList(fixedSurfaces);
        this.fixedOutputs = Collections.unmodifiableList(fixedOutputs);
        this.statePair = statePair;
        this.sessionState = sessionState;
        this.inputConfig = inputConfig;
        this.frame = frame;
    }

    public static CaptureSessionConfig empty() {
        final ArrayList fixedEntries = new ArrayList();
        final ArrayList list2 = new ArrayList<>(0);
        final ArrayList list3 = new ArrayList<>(0);
        final ArrayList list4 = new ArrayList<>(0);
        final HashSet set = new HashSet();
        final ConfigBuilder cameraCharacteristics = ConfigBuilder.create();
        final ArrayList list5 = new ArrayList();
        final OptionsHolder options = OptionsFactory.create();
        final Object defaultOption = SessionState.DEFAULT_OPTION;
        final ArrayList setItems = new ArrayList(set);
        final ConfigRecord config = ConfigRecord.of(cameraCharacteristics);
        final ArrayList listItems = new ArrayList(list5);
        final OptionsHolder empty = OptionsHolder.EMPTY;
        // Copies each option key and value into a new map, so the SessionState gets its own map
        // rather than sharing options.values.
        final ArrayMap copiedValues = new ArrayMap<>();
        final ArrayMap values = options.values;
        for (String key : (Set<String>) values.keySet()) {
            copiedValues.put(key, values.get(key));
        }
        final OptionsHolder copy = new OptionsHolder(copiedValues);
        final SessionState sessionState = new SessionState(setItems, config, -1, false, listItems, false, copy, null);
        // statePair, inputConfig and frame are null in the empty config, so code that reads them
        // must allow null.
        return new CaptureSessionConfig(fixedEntries, list2, list3, list4, sessionState, null, null, null);
    }

    public final List collectAllSurfaces() {
        final ArrayList list = new ArrayList();
        final ArrayList entries = this.entries;
        final int size = entries.size();
        int i = 0;
        // Indexed loop over a size read once; entries must hold only CaptureFrame objects, or the
        // cast throws.
        while (i < size) {
            final Object o = entries.get(i);
            i++;
            final CaptureFrame entry = (CaptureFrame) o;
            list.add(entry.surface);
            // Order is kept: for entries A and B the result is A's surface, A's extras, B's
            // surface, then B's extras.
            for (DeferredSurface surface : (List<DeferredSurface>) entry.extraSurfaces) {
                list.add(surface);
            }
        }
        return Collections.unmodifiableList(list);
    }
}
