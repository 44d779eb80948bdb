/*
 * Models the status of a verification session. Each constant carries the JSON text that Gson maps
 * through @SerializedName, plus a display text that can differ: IN_REVIEW shows "Pending Review"
 * and KYC_EXPIRED shows "Expired". Three fixed sets classify a status as final, continuable or
 * expired, and each status also chooses a result color, title and description. The companion's
 * fromJsonValue does an exact lookup on the JSON text, accepts one extra spelling, and has an
 * overload that returns a fallback instead of null.
 */
package me.didit.sdk.models;

import com.google.gson.annotations.SerializedName;

import java.util.Iterator;
import java.util.Set;

import me.didit.sdk.ui.theme.DiditColors;

import unnamed.ArrayUtils;
import unnamed.DefaultConstructorMarker;
import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Unreachable;

public enum SessionStatus {
    @SerializedName("Not Started")
    NOT_STARTED("Not Started", "Not Started"),
    @SerializedName("In Progress")
    IN_PROGRESS("In Progress", "In Progress"),
    @SerializedName("Approved")
    APPROVED("Approved", "Approved"),
    @SerializedName("Declined")
    DECLINED("Declined", "Declined"),
    @SerializedName("In Review")
    IN_REVIEW("In Review", "Pending Review"),
    @SerializedName("Pre-Review")
    PRE_REVIEW("Pre-Review", "Pre-Review"),
    @SerializedName("Expired")
    EXPIRED("Expired", "Expired"),
    @SerializedName("Abandoned")
    ABANDONED("Abandoned", "Abandoned"),
    @SerializedName("Kyc Expired")
    KYC_EXPIRED("Kyc Expired", "Expired"),
    @SerializedName("Resubmitted")
    RESUBMITTED("Resubmitted", "Resubmitted"),
    @SerializedName("Awaiting User")
    AWAITING_USER("Awaiting User", "Awaiting User");

    private static final EnumEntries entries;
    public static final Companion Companion = new Companion(null);
    /**
     * IN_REVIEW is the only status in neither FINAL_STATES nor CONTINUABLE_STATES, so it reports
     * both isFinal and getCanContinue as false.
     */
    private static final Set<SessionStatus> FINAL_STATES = ArrayUtils.toSet(new SessionStatus[]{SessionStatus.APPROVED,
            SessionStatus.DECLINED, SessionStatus.EXPIRED, SessionStatus.ABANDONED, SessionStatus.KYC_EXPIRED});
    private static final Set<SessionStatus> CONTINUABLE_STATES = ArrayUtils.toSet(new SessionStatus[]{SessionStatus.NOT_STARTED,
            SessionStatus.IN_PROGRESS, SessionStatus.PRE_REVIEW, SessionStatus.RESUBMITTED, SessionStatus.AWAITING_USER});
    /**
     * Every member here is also in FINAL_STATES, so isExpired true implies isFinal true. ABANDONED
     * counts as expired.
     */
    private static final Set<SessionStatus> EXPIRED_STATES = ArrayUtils.toSet(new SessionStatus[]{SessionStatus.EXPIRED,
            SessionStatus.KYC_EXPIRED, SessionStatus.ABANDONED});
    private final String jsonValue;
    private final String displayText;

    private SessionStatus(String jsonValue, String displayText) {
        this.jsonValue = jsonValue;
        this.displayText = displayText;
    }

    static {
        SessionStatus[] valuesCustom = values();
        entries = EnumEntriesKt.enumEntries(valuesCustom);
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    /**
     * True only for the five continuable states; IN_REVIEW and every final state return false.
     */
    public final boolean getCanContinue() {
        return CONTINUABLE_STATES.contains(this);
    }

    public final String getJsonValue() {
        return this.jsonValue;
    }

    public final String getDisplayText() {
        return this.displayText;
    }

    public final boolean isExpired() {
        return EXPIRED_STATES.contains(this);
    }

    public final boolean isFinal() {
        return FINAL_STATES.contains(this);
    }

    /**
     * A static entry point that delegates to the companion lookup, which may return null.
     */
    public static SessionStatus fromJsonValue(String value) {
        return Companion.fromJsonValue(value);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * value must not be null, because value.equals is called on it once the scan finds no
         * match.
         */
        public final SessionStatus fromJsonValue(String value) {
            SessionStatus result = null;
            Object obj;
            // A linear scan that compares each getJsonValue with value by equality, so matching is
            // case-sensitive. For example, "In Review" gives IN_REVIEW, but "in review" finds
            // nothing.
            Iterator iterator = SessionStatus.getEntries().iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    obj = null;
                    break;
                }
                obj = iterator.next();
                if (Intrinsics.areEqual(((SessionStatus) obj).getJsonValue(), value)) {
                    break;
                }
            }
            SessionStatus entry = (SessionStatus) obj;
            if (entry != null) {
                return entry;
            }
            // Also accept the upper-case "KYC" spelling
            if (value.equals("KYC Expired")) {
                // Example: "KYC Expired" misses the scan because the stored text is "Kyc Expired",
                // then reaches this branch and maps to KYC_EXPIRED. Any other unknown text returns
                // null.
                result = KYC_EXPIRED;
            }
            return result;
        }

        /**
         * The same lookup, but unknown text yields fallback instead of null; for example,
         * ("Unknown", NOT_STARTED) gives NOT_STARTED. A null fallback still produces null.
         */
        public final SessionStatus fromJsonValue(String value, SessionStatus fallback) {
            SessionStatus sessionStatus = fromJsonValue(value);
            return sessionStatus == null ? fallback : sessionStatus;
        }
    }

    /**
     * Maps approved to success, the final non-approved states to error, the two review states to
     * warning, and the remaining states to secondary. Every constant has a case, so the default
     * branch is reached only by a constant without one.
     */
    public final long getResultColor_0d7_KjU() {
        switch (this) {
            case APPROVED:
                return DiditColors.INSTANCE.getSuccess_0d7_KjU();
            case DECLINED:
            case EXPIRED:
            case ABANDONED:
            case KYC_EXPIRED:
                return DiditColors.INSTANCE.getError_0d7_KjU();
            case IN_REVIEW:
            case PRE_REVIEW:
                return DiditColors.INSTANCE.getWarning_0d7_KjU();
            case NOT_STARTED:
            case IN_PROGRESS:
            case RESUBMITTED:
            case AWAITING_USER:
                return DiditColors.INSTANCE.getSecondary_0d7_KjU();
            default:
                Unreachable.noWhenBranchMatched();
                return 0L;
        }
    }

    /**
     * The default branch covers IN_REVIEW, PRE_REVIEW and the continuable states, so NOT_STARTED,
     * for example, also gets the under-review title.
     */
    public final String getResultTitle() {
        switch (this) {
            case APPROVED:
                return "You've been verified!";
            case DECLINED:
                return "Your submission has been declined";
            case EXPIRED:
            case ABANDONED:
            case KYC_EXPIRED:
                return "Session expired";
            default:
                return "Your submission is under review";
        }
    }

    /**
     * Uses the same grouping as getResultTitle, so title and description always pair. The
     * seven-day expiry text is shown for all three expired-type states, ABANDONED included.
     */
    public final String getResultDescription() {
        switch (this) {
            case APPROVED:
                return "That's all, no further action needed";
            case DECLINED:
                return "We couldn't verify your information this time. Please return to the application to start the process again.";
            case EXPIRED:
            case ABANDONED:
            case KYC_EXPIRED:
                return "Your verification has expired since it was started more than 7 days ago. Need help? Contact your application's support team.";
            default:
                return "Your verification must be reviewed. You will receive a notification with the result.";
        }
    }
}
