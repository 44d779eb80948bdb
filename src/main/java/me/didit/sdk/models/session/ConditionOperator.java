/*
 * Defines the comparison operators a session condition can use, each carrying a lowercase string
 * value. Text is resolved through the static from, which forwards to the shared Companion; it
 * scans the entries in declaration order and compares each value with zz2.j. The constants carry
 * no @SerializedName, so the value strings are tied to them only through getValue and this lookup.
 */
package me.didit.sdk.models.session;

import java.util.Iterator;

import unnamed.s02;
import unnamed.t02;
import unnamed.yg1;
import unnamed.zz2;

public enum ConditionOperator {
    EQUALS("equals"),
    NOT_EQUALS("not_equals"),
    CONTAINS("contains"),
    GREATER_THAN("greater_than"),
    GREATER_THAN_OR_EQUALS("greater_than_or_equals"),
    LESS_THAN("less_than"),
    LESS_THAN_OR_EQUALS("less_than_or_equals"),
    IN("in"),
    NOT_IN("not_in"),
    IS_EMPTY("is_empty"),
    IS_NOT_EMPTY("is_not_empty");
    
    private static final s02 $ENTRIES = t02.r(values());
    public static final Companion Companion = new Companion(null);
    private final String value;
    
    private ConditionOperator(String value) {
        this.value = value;
    }
    
    public static s02 getEntries() {
        return $ENTRIES;
    }
    
    public final String getValue() {
        return this.value;
    }
    
    /**
     * Static entry point that behaves exactly like Companion.from, including its null result for
     * an unmatched string.
     */
    public static ConditionOperator from(String str) {
        return Companion.from(str);
    }

    public static final class Companion {
        public Companion(yg1 marker) {
            this();
        }
        
        private Companion() {
        }
        
        // Exact (case-sensitive) lookup; returns null when no operator matches.
        public final ConditionOperator from(String str) {
            Iterator iterator = ConditionOperator.getEntries().iterator();
            while (iterator.hasNext()) {
                ConditionOperator conditionOperator = (ConditionOperator) iterator.next();
                // Compares with zz2.j and no flag, unlike the iy5.d0 calls in the sibling enums;
                // the first match in declaration order is returned.
                if (zz2.j(conditionOperator.getValue(), str)) {
                    return conditionOperator;
                }
            }
            return null;
        }
    }
}
