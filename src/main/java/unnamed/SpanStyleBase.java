/*
 * Subclasses supply only the two copy steps; assign and both create overloads route Compose's
 * record hooks through them, so each record type states once how to copy itself.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * A snapshot state record (Compose's StateRecord) whose copy steps are named copyFrom and copyWith.
 */
public abstract class SpanStyleBase extends StateRecord {
    public SpanStyleBase(long snapshotId) {
        super(snapshotId);
    }

    public abstract void copyFrom(SpanStyleBase other);

    public abstract SpanStyleBase copyWith(long snapshotId);

    @Override
    public final void assign(StateRecord value) {
        // A record of any other StateRecord class fails this cast with a ClassCastException.
        copyFrom((SpanStyleBase) value);
    }

    @Override
    public final StateRecord create() {
        return copyWith(Snapshot.Companion.getCurrent().getSnapshotId());
    }

    @Override
    public final StateRecord create(long snapshotId) {
        return copyWith(snapshotId);
    }
}
