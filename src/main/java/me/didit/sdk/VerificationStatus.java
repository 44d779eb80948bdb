/*
 * Maps three verification outcomes to their raw strings and back. Each constant stores its string,
 * Companion.fromRawValue scans the entries for a match and otherwise returns PENDING, and the is*
 * helpers test identity against a single constant.
 */
package me.didit.sdk;

import java.util.Iterator;

import unnamed.NumberParsingKt;
import unnamed.s02;
import unnamed.t02;
import unnamed.yg1;

public enum VerificationStatus {
    APPROVED("Approved"),
    PENDING("Pending"),
    DECLINED("Declined");

    private static final s02 $ENTRIES = t02.r(values());
    /**
     * The single shared instance, built through the public constructor with a null marker that the
     * constructor ignores.
     */
    public static final Companion Companion = new Companion(null);
    private final String rawValue;

    VerificationStatus(String str) {
        this.rawValue = str;
    }

    public static s02 getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(yg1 marker) {
            this();
        }

        /**
         * Finds the status whose raw value matches, ignoring case; unknown values map to PENDING.
         */
        public final VerificationStatus fromRawValue(String rawValue) {
            Object obj;
            // Scans entries in declaration order and stops at the first match; obj is reset to
            // null before each check, so running out of entries leaves it null.
            Iterator it = VerificationStatus.getEntries().iterator();
            while (true) {
                obj = null;
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (NumberParsingKt.equals(((VerificationStatus) next).getRawValue(), rawValue, true)) {
                    obj = next;
                    break;
                }
            }
            VerificationStatus verificationStatus = (VerificationStatus) obj;
            // E.g. "approved" returns APPROVED, while an unknown value such as "expired" returns
            // PENDING rather than null.
            return verificationStatus == null ? VerificationStatus.PENDING : verificationStatus;
        }
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public final boolean isPending() {
        return this == PENDING;
    }

    public final boolean isApproved() {
        return this == APPROVED;
    }

    public final boolean isDeclined() {
        return this == DECLINED;
    }
}
