/*
 * Mutable holder of three optional timeouts in milliseconds, all null after construction. equals
 * requires exactly the same class and compares the three values with null-aware equality. hashCode
 * combines them with a factor of 31.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TimeoutConfiguration {
    public Long connectTimeoutMillis;
    public Long readTimeoutMillis;
    public Long writeTimeoutMillis;

    // Registers the type information and validates the attribute key name.
    static {
        ReflectionLookup.kotlinClassOf(TimeoutConfiguration.class);
        try {
            // Any Throwable from typeOf is caught and discarded, so class initialization carries
            // on past this step.
            ReflectionLookup.typeOf(TimeoutConfiguration.class);
        } catch (Throwable e) {}
        if (TextChecks.isBlank("TimeoutConfiguration")) {
            Failures.fail("Name can't be blank");
        }
    }

    public TimeoutConfiguration() {
        // The fields hold 0 for a moment and are then set to null, so the final state has all
        // three timeouts null.
        Long zero = 0L;
        this.connectTimeoutMillis = zero;
        this.readTimeoutMillis = zero;
        this.writeTimeoutMillis = zero;
        this.connectTimeoutMillis = null;
        this.readTimeoutMillis = null;
        this.writeTimeoutMillis = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument, or an object of any other class, is never equal.
        if (other == null || TimeoutConfiguration.class != other.getClass()) {
            return false;
        }
        TimeoutConfiguration timeoutConfiguration = (TimeoutConfiguration) other;
        return Intrinsics.areEqual(this.connectTimeoutMillis, timeoutConfiguration.connectTimeoutMillis) && Intrinsics.areEqual(this.readTimeoutMillis, timeoutConfiguration.readTimeoutMillis) && Intrinsics.areEqual(this.writeTimeoutMillis, timeoutConfiguration.writeTimeoutMillis);
    }

    @Override
    public final int hashCode() {
        Long l = this.connectTimeoutMillis;
        int i = 0;
        // Null fields add 0. For example, with only connectTimeoutMillis set to 1000, the result
        // is 1000 × 31 = 31000, then 31000 × 31 = 961000, then plus 0, giving 961000.
        int hashCode = (l != null ? l.hashCode() : 0) * 31;
        Long l2 = this.readTimeoutMillis;
        int hashCode2 = (hashCode + (l2 != null ? l2.hashCode() : 0)) * 31;
        Long l3 = this.writeTimeoutMillis;
        if (l3 != null) {
            i = l3.hashCode();
        }
        return hashCode2 + i;
    }
}
