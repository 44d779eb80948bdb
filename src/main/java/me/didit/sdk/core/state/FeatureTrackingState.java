package me.didit.sdk.core.state;

import android.util.Log;

import androidx.annotation.NonNull;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import me.didit.sdk.core.utils.SdkLogger;
import me.didit.sdk.models.session.SessionCurrentStep;

import unnamed.Failures;
import unnamed.CollectionConversions;

/**
 * All counters live in static maps, so they outlive any one flow and are shared by every caller of
 * INSTANCE. Only reset() clears them.
 */
public final class FeatureTrackingState {

    /**
     * Singleton instance holding the feature tracking state.
     */
    public static final FeatureTrackingState INSTANCE = new FeatureTrackingState();

    // Track both started and completed counts per feature type
    private static final Map<String, Integer> completedCounts = new LinkedHashMap<>();
    private static final Map<String, Integer> startedCounts = new LinkedHashMap<>();

    // Track which transitions have been acknowledged
    // Key format: "{featureType}_{instanceNumber}" e.g., "document_1", "document_2"
    private static final Map<String, Boolean> transitionAcknowledged = new LinkedHashMap<>();

    // Features that have transition screens
    private static final Set<String> featuresWithTransitionScreen =
            CollectionConversions.setOf(new String[]{"document", "proofOfAddress"});

    /**
     * Private so that INSTANCE stays the only object. It holds no state of its own.
     */
    private FeatureTrackingState() {
    }

    /**
     * Increments the started count for a given feature type.
     *
     * @param step The current session step.
     */
    public void incrementStarted(@NonNull SessionCurrentStep step) {
        // Steps that map to the same feature type share one counter. For example, OCR and OCR_BACK
        // both add to "document".
        String featureType = getFeatureType(step);
        int count = startedCounts.getOrDefault(featureType, 0);
        startedCounts.put(featureType, count + 1);
        if (SdkLogger.INSTANCE.isEnabled()) {
            Log.d("DiditSDK", "[FeatureTracking] Started " + featureType + ": count=" + startedCounts.get(featureType));
        }
    }

    /**
     * Increments the completed count for a given feature type.
     *
     * @param step The current session step.
     */
    public void incrementCompleted(@NonNull SessionCurrentStep step) {
        String featureType = getFeatureType(step);
        int count = completedCounts.getOrDefault(featureType, 0);
        completedCounts.put(featureType, count + 1);
        if (SdkLogger.INSTANCE.isEnabled()) {
            Log.i("DiditSDK",
                    "[FeatureTracking] Completed " + featureType + ": count=" + completedCounts.get(featureType));
        }
    }

    /**
     * Gets the completed count for a given feature type.
     * This represents how many times the feature has been completed.
     *
     * @param step The current session step.
     * @return The number of times this feature has been completed.
     */
    public int getCompletedCount(@NonNull SessionCurrentStep step) {
        String featureType = getFeatureType(step);
        return completedCounts.getOrDefault(featureType, 0);
    }

    /**
     * Determines if a transition screen should be shown for the upcoming retry.
     * Uses completedCounts so transition shows AFTER feature completion, not before.
     *
     * Transition shows when:
     * - Feature is document or proofOfAddress (only these have transition screens)
     * - At least one completion exists (feature was already completed)
     * - The upcoming retry hasn't been acknowledged yet
     *
     * @param step The current session step.
     * @return true if transition screen should be shown, false otherwise.
     */
    public boolean shouldShowTransitionScreen(@NonNull SessionCurrentStep step) {
        String featureType = getFeatureType(step);

        // Only document and proofOfAddress have transition screens
        if (!featuresWithTransitionScreen.contains(featureType)) {
            return false;
        }

        // Use completedCounts - feature must be COMPLETED before showing transition
        int completedCount = completedCounts.getOrDefault(featureType, 0);

        // The upcoming retry number (completed + 1)
        int upcomingRetry = completedCount + 1;

        // Check if this upcoming transition has been acknowledged
        String transitionKey = featureType + "_" + upcomingRetry;
        // A key that was never acknowledged reads as false.
        boolean isAcknowledged = transitionAcknowledged.getOrDefault(transitionKey, false);

        // Show transition if:
        // - Feature has been completed at least once (completedCount >= 1)
        // - But hasn't been acknowledged yet
        // Note: completedCount >= 1 means we're about to start a retry
        boolean shouldShow = completedCount >= 1 && !isAcknowledged;

        if (shouldShow && SdkLogger.INSTANCE.isEnabled()) {
            Log.i("DiditSDK", "[FeatureTracking] Should show transition for " + featureType
                    + ": completed=" + completedCount
                    + ", upcoming=" + upcomingRetry);
        }

        return shouldShow;
    }

    /**
     * Gets the upcoming retry instance number for transition screen display.
     * This is completedCount + 1 because we're about to start the next attempt.
     *
     * @param step The current session step.
     * @return The instance number for the upcoming retry.
     */
    public int getUpcomingInstanceNumber(@NonNull SessionCurrentStep step) {
        String featureType = getFeatureType(step);
        // Return the upcoming retry number (completed + 1)
        return completedCounts.getOrDefault(featureType, 0) + 1;
    }

    /**
     * Acknowledges a transition.
     * This marks the upcoming retry as acknowledged so it won't show again when re-entering.
     *
     * @param step The current session step.
     */
    public void acknowledgeTransition(@NonNull SessionCurrentStep step) {
        String featureType = getFeatureType(step);
        // The key is built from the completed count at call time. Acknowledging after
        // incrementCompleted marks the following retry instead of the one currently offered.
        int upcomingRetry = getUpcomingInstanceNumber(step);
        String transitionKey = featureType + "_" + upcomingRetry;

        transitionAcknowledged.put(transitionKey, true);
        if (SdkLogger.INSTANCE.isEnabled()) {
            Log.d("DiditSDK", "[FeatureTracking] Acknowledged transition for " + transitionKey);
        }
    }

    /**
     * Checks if the current upcoming transition has been acknowledged.
     *
     * @param step The current session step.
     * @return true if this transition has already been acknowledged.
     */
    public boolean isTransitionAcknowledged(@NonNull SessionCurrentStep step) {
        String featureType = getFeatureType(step);
        int upcomingRetry = getUpcomingInstanceNumber(step);
        String transitionKey = featureType + "_" + upcomingRetry;
        return transitionAcknowledged.getOrDefault(transitionKey, false);
    }

    /**
     * Resets all tracking state.
     */
    public void reset() {
        // Acknowledgements are cleared together with the counts. Once a feature is completed
        // again, its transition can show from "_2" upward as on a first run.
        completedCounts.clear();
        startedCounts.clear();
        transitionAcknowledged.clear();
        if (SdkLogger.INSTANCE.isEnabled()) {
            Log.d("DiditSDK", "[FeatureTracking] Reset all tracking state");
        }
    }

    /**
     * Maps a session step to a consistent feature type key for tracking.
     *
     * @param step The current session step.
     * @return A consistent feature type string.
     */
    @NonNull
    public String getFeatureType(@NonNull SessionCurrentStep step) {
        // The returned strings are used as map keys and as the prefix of transition keys. They
        // must match the entries in featuresWithTransitionScreen ("document", "proofOfAddress")
        // exactly.
        switch (step) {
            case OCR:
            case OCR_BACK:
                return "document";
            case PROOF_OF_ADDRESS:
                return "proofOfAddress";
            case LIVENESS:
            case FACE:
            case FACE_MATCH:
            case AGE_ESTIMATION:
                return "face";
            case PHONE:
            case PHONE_VERIFICATION:
                return "phone";
            case EMAIL:
            case EMAIL_VERIFICATION:
                return "email";
            case QUESTIONNAIRE:
                return "questionnaire";
            case NFC:
                return "nfc";
            case KYB_REGISTRY:
            case KYB_COMPANY_AML:
                return "kybRegistry";
            case KYB_DOCUMENTS:
                return "kybDocuments";
            case KYB_KEY_PEOPLE:
                return "kybKeyPeople";
            // These steps all share a single "unknown" counter. None of them can ever show a
            // transition screen.
            case FINISHED:
            case UNKNOWN:
            case DATABASE_VALIDATION:
            case AML:
            case IP_ANALYSIS:
                return "unknown";
            // Any step not listed here goes to Failures.unexpectedCase(). New SessionCurrentStep
            // values need a case added above.
            default:
                Failures.unexpectedCase();
                return null;
        }
    }
}
