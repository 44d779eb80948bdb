/*
 * Holds the two ways conditions can be combined, and and or, with lowercase values. Its lookup
 * differs from most siblings. Companion.from records the first match and breaks, then substitutes
 * AND afterwards, so an unmatched string gives AND instead of null.
 */
package me.didit.sdk.models.session;

import java.util.Iterator;

import unnamed.s02;
import unnamed.t02;
import unnamed.yg1;
import unnamed.zz2;

public enum LogicOperator {
    AND("and"),
    OR("or");
    
    private static final s02 $ENTRIES = t02.r(values());
    public static final Companion Companion = new Companion(null);
    private final String value;
    
    private LogicOperator(String value) {
        this.value = value;
    }
    
    public static s02 getEntries() {
        return $ENTRIES;
    }
    
    public final String getValue() {
        return this.value;
    }
    
    /**
     * Static forwarder; because of the fallback in Companion.from, callers need no null check for
     * an unmatched string.
     */
    public static LogicOperator from(String str) {
        return Companion.from(str);
    }

    public static final class Companion {
        public Companion(yg1 marker) {
            this();
        }
        
        private Companion() {
        }
        
        // Unmatched values fall back to AND.
        public final LogicOperator from(String str) {
            Iterator it = LogicOperator.getEntries().iterator();
            // Starts as null so the check after the loop can tell whether any value matched.
            LogicOperator logicOperator = null;
            while (it.hasNext()) {
                LogicOperator next = (LogicOperator) it.next();
                if (zz2.j(next.getValue(), str)) {
                    logicOperator = next;
                    break;
                }
            }
            // Example: a str that matches neither value leaves logicOperator null after the loop,
            // so AND is returned and the input is treated as an and-combination.
            if (logicOperator == null) {
                logicOperator = LogicOperator.AND;
            }
            return logicOperator;
        }
    }
}
