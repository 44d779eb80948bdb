/*
 * Decides whether a quirk class applies by combining a global switch, a per-call flag and two
 * override sets. A force-enabled entry wins over everything else. A force-disabled entry wins over
 * the switch and the flag. Both sets are copied at construction, so later changes to the passed
 * HashSets have no effect. Value equality covers all three fields.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public final class QuirkSettings {
    public final boolean enabledWhenDeviceHasQuirk;
    public final Set forceEnabledQuirks;
    public final Set forceDisabledQuirks;

    public QuirkSettings(boolean z, HashSet collection, HashSet collection2) {
        this.enabledWhenDeviceHasQuirk = z;
        // A null argument becomes the immutable empty set instead of a copy.
        this.forceEnabledQuirks = collection == null ? Collections.EMPTY_SET : new HashSet(collection);
        this.forceDisabledQuirks = collection2 == null ? Collections.EMPTY_SET : new HashSet(collection2);
    }

    public final boolean isEnabledFor(Class cls, boolean z) {
        if (this.forceEnabledQuirks.contains(cls)) {
            return true;
        }
        // Outside the force-enabled set, the result is true only when the class is not
        // force-disabled, the switch is on and z is true. For example, switch on, z true and the
        // class in neither set gives true.
        return (this.forceDisabledQuirks.contains(cls) || !this.enabledWhenDeviceHasQuirk || !z) ? false : true;
    }

    @Override
    public final boolean equals(Object obj) {
        // The instanceof test runs first, so null returns false before identity is checked.
        if (!(obj instanceof QuirkSettings)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        QuirkSettings quirkSettings = (QuirkSettings) obj;
        return this.enabledWhenDeviceHasQuirk == quirkSettings.enabledWhenDeviceHasQuirk && Objects.equals(this.forceEnabledQuirks, quirkSettings.forceEnabledQuirks) && Objects.equals(this.forceDisabledQuirks, quirkSettings.forceDisabledQuirks);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Boolean.valueOf(this.enabledWhenDeviceHasQuirk), this.forceEnabledQuirks, this.forceDisabledQuirks);
    }

    @Override
    public final String toString() {
        return "QuirkSettings{enabledWhenDeviceHasQuirk=" + this.enabledWhenDeviceHasQuirk + ", forceEnabledQuirks=" + this.forceEnabledQuirks + ", forceDisabledQuirks=" + this.forceDisabledQuirks + "}";
    }
}
