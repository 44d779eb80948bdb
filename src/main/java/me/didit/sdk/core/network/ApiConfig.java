package me.didit.sdk.core.network;

import unnamed.ResourceReader;

/**
 * API configuration.
 * Manages base URLs and endpoints.
 */
public final class ApiConfig {

    public static final ApiConfig INSTANCE = new ApiConfig();
    public static final int $stable = 8;

    /**
     * Nothing in this class assigns it after initialization, so both base URLs come from
     * PRODUCTION.
     */
    private static SdkEnvironment environment = SdkEnvironment.PRODUCTION;

    /**
     * Base URL of the verification API: the configuration's backendUrl once one is set, else the
     * "didit.backendUrl" system property, else the environment's host.
     */
    public static String baseUrl = System.getProperty("didit.backendUrl", environment.getVerificationBaseUrl());

    private ApiConfig() {}

    /**
     * Get the current base URL based on environment.
     */
    public static String getBaseUrl() {
        return baseUrl;
    }

    /**
     * Get the web verification URL based on environment (the system property didit.webUrl
     * points it elsewhere, as didit.backendUrl does the base URL).
     */
    public static String getWebUrl() {
        return System.getProperty("didit.webUrl", environment.getWebBaseUrl());
    }

    /**
     * Current environment.
     */
    public final SdkEnvironment getEnvironment() {
        return environment;
    }

    /**
     * Accepts an environment but leaves the configured one unchanged.
     */
    public final void setEnvironment(SdkEnvironment env) {
    }

    /**
     * Generate full URL for an endpoint.
     */
    public static String url(String endpoint) {
        // Every endpoint constant begins and ends with "/".
        return ResourceReader.join(getBaseUrl(), endpoint);
    }

    // Endpoints
    public static final class Endpoints {
        public static final Endpoints INSTANCE = new Endpoints();
        public static final int $stable = 0;
        private Endpoints() {}

        public static final String CREATE_SESSION = "/v2/session/";
        public static final String SESSION_STEP = "/v1/session/current-step/";
        /**
         * The token is inserted as given, as one path segment. For example, "abc" gives
         * "/v1/session/abc/events/create/".
         */
        public final String events(String sessionToken) {
            return "/v1/session/"+sessionToken+"/events/create/";
        }
        public static final String OCR = "/v1/kyc/ocr/";
        public static final String NFC = "/v1/kyc/epassport/";
        public static final String SKIP_NFC = "/v1/kyc/epassport/skip/";
        public static final String FACE_ANALYZE = "/v1/face/analyze/";
        /**
         * The id is inserted as given. For example, "w1" gives "/v1/session/unilink/w1/".
         */
        public static String workflowSession(String workflowId) {
            return "/v1/session/unilink/"+workflowId+"/";
        }

        // Phone Verification
        public static final String PHONE_VERIFY = "/v1/phone/verify/";
        public static final String PHONE_VERIFY_CHECK = "/v1/phone/verify/check/";

        // Email Verification
        public static final String EMAIL_VERIFY = "/v1/email/verify/";
        public static final String EMAIL_VERIFY_CHECK = "/v1/email/verify/check/";

        // POA
        public static final String POA_OCR = "/v2/poa/ocr/";

        // Questionnaire
        public static final String QUESTIONNAIRE_SUBMIT = "/v2/questionnaire/submit/";

        // KYB
        public static final String KYB_SEARCH = "/v1/kyb/search/";
        public static final String KYB_SEARCH_STATUS = "/v1/kyb/search/status/";
        public static final String KYB_SELECT = "/v1/kyb/select/";
        public static final String KYB_SEND_PARTY_EMAIL = "/v1/kyb/send-party-email/";
        public static final String KYB_KEY_PEOPLE = "/v1/kyb/key-people/";
        public static final String KYB_DOCUMENTS = "/v1/kyb/documents/";
        public static final String KYB_SUBMIT = "/v1/kyb/submit/";
    }
}
