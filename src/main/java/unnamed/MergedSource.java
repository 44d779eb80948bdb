/*
 * Exposes the value of whichever source is current, falling back to defaultValue when none is set.
 * Sources are kept in a linked map from source to jr3 record. g and h walk every record, calling
 * a() on each or passing each to its source's i. setSource replaces the current source, detaching
 * the previous one first.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MergedSource extends cy3 {
    public vd5 sources = new vd5();
    public vg3 currentSource;
    public final mw defaultValue;

    public MergedSource(mw initialValue) {
        this.defaultValue = initialValue;
    }

    /**
     * Reads through to the current source, so the result follows whichever source setSource
     * installed last.
     */
    @Override
    public final Object d() {
        vg3 source = this.currentSource;
        if (source == null) {
            return defaultValue;
        }
        return source.d();
    }

    @Override
    public final void g() {
        Iterator it = this.sources.iterator();
        while (true) {
            rd5 entries = (rd5) it;
            if (entries.hasNext()) {
                ((jr3) ((Map.Entry) entries.next()).getValue()).a();
            } else {
                return;
            }
        }
    }

    @Override
    public final void h() {
        Iterator it = this.sources.iterator();
        while (true) {
            rd5 entries = (rd5) it;
            if (entries.hasNext()) {
                jr3 value = (jr3) ((Map.Entry) entries.next()).getValue();
                value.a.i(value);
            } else {
                return;
            }
        }
    }

    public final void setSource(cy3 source) {
        vd5 sourceMap = this.sources;
        vg3 previous = this.currentSource;
        if (previous != null) {
            // The previous source's record is removed from the map and passed to its source's i
            // before the new source is installed.
            jr3 removed = (jr3) sourceMap.b(previous);
            if (removed != null) {
                removed.a.i(removed);
            }
        }
        this.currentSource = source;
        qf0 observer = new qf0(this);
        if (source != null) {
            // A new qf0 observer is created on every call.
            jr3 added = new jr3(source, observer);
            sd5 existing = sourceMap.a(source);
            jr3 existingSource;
            if (existing != null) {
                existingSource = (jr3) existing.b;
            } else {
                // append a new entry to the end of the linked map
                sd5 entry = new sd5(source, added);
                // d counts entries, a and b are head and tail, and each entry links forward
                // through c and backward through d.
                sourceMap.d++;
                sd5 last = sourceMap.b;
                if (last == null) {
                    sourceMap.a = entry;
                    sourceMap.b = entry;
                } else {
                    last.c = entry;
                    entry.d = last;
                    sourceMap.b = entry;
                }
                existingSource = null;
            }
            // A source already present with another observer is reported through hr.p. A freshly
            // added source is activated with a() only when the inherited counter c is above zero.
            if (existingSource != null && existingSource.b != observer) {
                hr.p("This source was already added with the different observer");
            } else if (existingSource == null && c > 0) {
                added.a();
            }
        } else {
            // A null source is reported through c24.n. currentSource has already been set to null
            // at this point.
            c24.n("source cannot be null");
        }
    }
}
