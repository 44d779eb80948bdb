/*
 * Implements java.lang.reflect.WildcardType with exactly one upper bound and at most one lower
 * bound, both validated in the constructor. A lower bound forces Object as the upper bound, so
 * each instance is "? super L", "?" or "? extends U". equals delegates the comparison so it can
 * match any WildcardType implementation.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Objects;

public final class WildcardTypeImpl implements WildcardType {
    public final Type lowerBound;
    public final Type upperBound;

    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        super();
        // Rejects more than one lower bound, or any number of upper bounds other than one. With a
        // lower bound present, only Object is accepted as the upper bound; for example, bounds
        // ({Object}, {String}) store lower bound String and upper bound Object.
        if (lowerBounds.length > 1) {
            ArgumentChecks.fail();
            throw null;
        } else if (upperBounds.length != 1) {
            ArgumentChecks.fail();
            throw null;
        } else {
            if (lowerBounds.length == 1) {
                Objects.requireNonNull(lowerBounds[0]);
                ProfileVersions.requireNotPrimitive(lowerBounds[0]);
                if (upperBounds[0] != Object.class) {
                    ArgumentChecks.fail();
                    throw null;
                }

                this.lowerBound = lowerBounds[0];
                this.upperBound = Object.class;
            } else {
                Objects.requireNonNull(upperBounds[0]);
                ProfileVersions.requireNotPrimitive(upperBounds[0]);
                this.lowerBound = null;
                this.upperBound = upperBounds[0];
            }

        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof WildcardType && ProfileVersions.typesEqual(this, (WildcardType) other);
    }

    @Override
    public final Type[] getLowerBounds() {
        // A new array is returned on each call when a lower bound exists, so changing it leaves
        // the stored bound intact; otherwise the shared empty array is returned.
        if (this.lowerBound != null) {
            return new Type[]{this.lowerBound};
        } else {
            return ProfileVersions.EMPTY_TYPES;
        }
    }

    @Override
    public final Type[] getUpperBounds() {
        return new Type[]{this.upperBound};
    }

    @Override
    public final int hashCode() {
        int lowerHash = 1;
        if (this.lowerBound != null) {
            lowerHash = 31 + this.lowerBound.hashCode();
        }

        // + binds before ^, so this is lowerHash ^ (31 + upperBound.hashCode()), with lowerHash 1
        // when there is no lower bound.
        return lowerHash ^ 31 + this.upperBound.hashCode();
    }

    @Override
    public final String toString() {
        if (this.lowerBound != null) {
            return "? super " + ProfileVersions.typeToString(this.lowerBound);
        } else if (this.upperBound == Object.class) {
            return "?";
        } else {
            return "? extends " + ProfileVersions.typeToString(this.upperBound);
        }
    }
}
