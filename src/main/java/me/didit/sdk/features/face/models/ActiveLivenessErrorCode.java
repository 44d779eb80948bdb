/*
 * Models the error codes reported by active liveness as enum constants, each holding its lowercase
 * string code. from resolves an incoming code by scanning the entries in declaration order and
 * falls back to UNKNOWN when none matches. getCanRetry splits the constants into retryable and
 * final failures.
 */
package me.didit.sdk.features.face.models;

import java.util.Iterator;

import unnamed.s02;
import unnamed.t02;
import unnamed.yg1;
import unnamed.zz2;

public enum ActiveLivenessErrorCode {
    INVALID_STEP("invalid_step"),
    INVALID_METHOD("invalid_method"),
    LIVENESS_FAILED("liveness_failed"),
    SESSION_EXPIRED("session_expired"),
    SESSION_NOT_FOUND("session_not_found"),
    CAMERA_ERROR("camera_error"),
    NETWORK_ERROR("network_error"),
    SERVER_ERROR("server_error"),
    UNKNOWN("unknown");

    private static final s02 $ENTRIES = t02.r(values());
    public static final Companion Companion = new Companion(null);

    private final String code;

    ActiveLivenessErrorCode(String code) {
        this.code = code;
    }

    public static s02 getEntries() {
        return $ENTRIES;
    }

    public final String getCode() {
        return this.code;
    }

    /**
     * Only these four constants are retryable; INVALID_STEP, INVALID_METHOD, both session errors
     * and UNKNOWN return false. For example, from("network_error") gives NETWORK_ERROR, which can
     * retry, while an unrecognised code gives UNKNOWN, which cannot.
     */
    public final boolean getCanRetry() {
        switch (this) {
            case LIVENESS_FAILED:
            case CAMERA_ERROR:
            case NETWORK_ERROR:
            case SERVER_ERROR:
                return true;
            default:
                return false;
        }
    }

    public static ActiveLivenessErrorCode from(String code) {
        return Companion.from(code);
    }

    public static final class Companion {
        /**
         * The marker argument is ignored; this only delegates to the private constructor.
         */
        public Companion(yg1 defaultConstructorMarker) {
            this();
        }

        /** Looks up the entry by its wire code, falling back to UNKNOWN. */
        public final ActiveLivenessErrorCode from(String code) {
            ActiveLivenessErrorCode match = null;
            Iterator iterator = ActiveLivenessErrorCode.getEntries().iterator();
            while (iterator.hasNext()) {
                ActiveLivenessErrorCode entry = (ActiveLivenessErrorCode) iterator.next();
                // Stops at the first entry whose code matches; the codes are all distinct, so at
                // most one entry can match.
                if (zz2.j(entry.getCode(), code)) {
                    match = entry;
                    break;
                }
            }
            return match == null ? ActiveLivenessErrorCode.UNKNOWN : match;
        }

        private Companion() {
        }
    }
}
