// A stand-in for the verification SDK's backend (the service Configuration.backendUrl points the
// SDK at): one local HTTP server on 127.0.0.1 with in-memory sessions, answering the paths and
// fields the SDK uses (session creation, current step, events and the step uploads), computed
// from the requests. What a run's sessions look like (workflow, status, white label ...) comes from
// system properties "sdkserver.*", read when the server starts (see the fields below); a JSON
// setting is given inline or as the path of a file holding it.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class VerificationServer {

    /** One verification session: the steps still to do and what the user sent. */
    public static final class Session {
        public final String id = UUID.randomUUID().toString();
        public final String token;
        public final List<String> steps;
        public int index;
        public String status;
        /** Set to make every request of this session answer 403. */
        public volatile boolean expired;
        /** Step answers the session received, e.g. "OCR document_type=P country=ESP". */
        public final List<String> submissions = Collections.synchronizedList(new ArrayList<>());
        /** The code the phone and email steps expect: a new one each time a code is sent. */
        public volatile String code;
        /** Codes entered that were not the one sent. */
        public volatile int wrongCodes;
        public String phoneNumber;
        public String email;
        /** Why the session was sent back ("resubmit_reasons": feature -> {feature, reason}); null sends none. */
        public volatile JsonObject resubmitReasons;
        /** The companies of the last business search (kyb_response_id -> company) and that answer. */
        public final Map<String, JsonObject> kybFound = Collections.synchronizedMap(new LinkedHashMap<>());
        public volatile JsonObject kybLastSearch;
        /** The company the user selected or entered, sent back as "kyb_company". */
        public volatile JsonObject kybCompany;
        /** The body of the session's NFC upload ("dgs": DG1, DG2, DG7, DG11 as hex; "sod"). */
        public volatile JsonObject nfcUpload;

        Session(String token, List<String> steps, String status, JsonObject resubmitReasons) {
            this.token = token;
            this.steps = new ArrayList<>(steps);
            this.status = status;
            this.resubmitReasons = resubmitReasons;
        }

        public String currentStep() {
            return index < steps.size() ? steps.get(index) : "FINISHED";
        }
    }

    private static final Gson GSON = new Gson();
    private static final Pattern UNILINK = Pattern.compile("^/v1/session/unilink/([^/]+)/$");
    private static final Pattern MODEL = Pattern.compile("^/v1/sdk/models/([^/]+)$");
    /** The detector models the SDK downloads; the MediaPipe stand-ins load them by name and run no model. */
    private static final List<String> MODELS = Arrays.asList("document_detector.tflite", "face_detector.tflite");
    private static final Pattern EVENTS = Pattern.compile("^/v1/session/([^/]+)/events/create/$");

    private static VerificationServer shared;
    private static final SecureRandom RANDOM = new SecureRandom();

    private final HttpServer server;

    /**
     * Steps of a new session, in order ("OCR", "LIVENESS", "NFC", "PROOF_OF_ADDRESS", "PHONE", "EMAIL",
     * "QUESTIONNAIRE", "KYB_REGISTRY", ...). Setting sdkserver.workflow, comma-separated; "POA" stands
     * for PROOF_OF_ADDRESS and "KYB" for KYB_REGISTRY,KYB_DOCUMENTS,KYB_KEY_PEOPLE.
     */
    public volatile List<String> workflow = steps(System.getProperty("sdkserver.workflow", "OCR,LIVENESS"));
    /** The status a new session starts with (sdkserver.status, e.g. "Resubmitted", "Expired"). */
    public volatile String initialStatus = System.getProperty("sdkserver.status", "Not Started");
    /**
     * Why a new session was sent back ("resubmit_reasons"), from sdkserver.resubmit as
     * FEATURE:REASON,... (e.g. "EMAIL:BREACHED_EMAIL_DETECTED"); null sends none.
     */
    public volatile JsonObject resubmitReasons = reasons(System.getProperty("sdkserver.resubmit"));
    /**
     * The status a session ends with once its last step is done (sdkserver.decision); null decides
     * from the steps' results (see decision()).
     */
    public volatile String finalStatus = System.getProperty("sdkserver.decision");
    /** Document types (short codes) accepted in each of those countries (sdkserver.documentTypes). */
    public volatile List<String> documentTypes = list(System.getProperty("sdkserver.documentTypes", "P,ID,DL"));
    /** The face liveness method sessions ask for ("PASSIVE", "ACTIVE_3D", "FLASHING"; sdkserver.liveness). */
    public volatile String faceLivenessMethod = System.getProperty("sdkserver.liveness", "PASSIVE");
    /** Whether the NFC step may be skipped ("allow_nfc_skip", sdkserver.nfcSkip); null sends none. */
    public volatile Boolean allowNfcSkip = System.getProperty("sdkserver.nfcSkip") == null ? null : Boolean.getBoolean("sdkserver.nfcSkip");
    /**
     * The MRZ key of the session's document ("mrz_key": document number, date of birth and date of
     * expiry, each with its check digit), which the NFC step unlocks the chip with (sdkserver.mrzKey,
     * the key or DOCUMENT_NUMBER/BIRTH/EXPIRY); null sends none.
     */
    public volatile String mrzKey = mrzKey(System.getProperty("sdkserver.mrzKey"));
    /** The questionnaire a session's step setup carries (sdkserver.questionnaire; null: none). */
    public volatile JsonObject questionnaire = (JsonObject) jsonSetting("sdkserver.questionnaire");
    /** Countries (alpha-3) whose passport, ID card and driving licence are accepted (sdkserver.documentCountries). */
    public volatile List<String> documentCountries = list(System.getProperty("sdkserver.documentCountries", "ESP,DEU,GBR,USA"));
    /**
     * The session's white-label customization ("white_label_customization": app_name, logo_url,
     * privacy_policy_url, skip_welcome_screen, hide_progress_bar, primary_color ... as hex, button_radius,
     * panel_radius; sdkserver.whiteLabel); null sends none.
     */
    public volatile JsonObject whiteLabel = (JsonObject) jsonSetting("sdkserver.whiteLabel");
    /** Countries (alpha-3) a business may be registered in (sdkserver.kybCountries). */
    public volatile List<String> kybCountries = list(System.getProperty("sdkserver.kybCountries", "ESP,GBR,USA"));
    /**
     * The business registry searched: companies with country_code, company_name, registration_number,
     * status, company_type (sdkserver.kybRegistry, a JSON array).
     */
    public final List<JsonObject> kybRegistry = Collections.synchronizedList(new ArrayList<>());
    /** Document groups a business must upload, in order (sdkserver.kybDocumentGroups). */
    public volatile List<String> kybDocumentGroups = list(System.getProperty("sdkserver.kybDocumentGroups", "LEGAL_PRESENCE"));
    /** Sessions by token; a token the server never issued gets a session on its first request. */
    public final Map<String, Session> sessions = Collections.synchronizedMap(new LinkedHashMap<>());
    /** Every request as "METHOD path". */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    /** The messages sent to the users' phones and mailboxes, as printed. */
    public final List<String> messages = Collections.synchronizedList(new ArrayList<>());
    /** Every analytics event body received. */
    public final List<JsonObject> events = Collections.synchronizedList(new ArrayList<>());

    public VerificationServer() throws IOException {
        JsonElement registry = jsonSetting("sdkserver.kybRegistry");
        if (registry != null) {
            registry.getAsJsonArray().forEach(company -> kybRegistry.add(company.getAsJsonObject()));
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "verification-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
    }

    /** The one server the program's SDK talks to, started on first use. */
    public static synchronized VerificationServer shared() {
        if (shared == null) {
            try {
                shared = new VerificationServer();
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
        return shared;
    }

    /** Base URL without a trailing slash, like the SDK's environment hosts. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The session of a token, created with the current workflow when it is new. */
    public Session session(String token) {
        synchronized (sessions) {
            return sessions.computeIfAbsent(token, t -> new Session(t, workflow, initialStatus,
                    resubmitReasons == null ? null : resubmitReasons.deepCopy()));
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        requests.add(method + " " + path);
        byte[] body = exchange.getRequestBody().readAllBytes();
        try {
            Matcher unilink = UNILINK.matcher(path);
            Matcher events = EVENTS.matcher(path);
            if ("POST".equals(method) && unilink.matches()) {
                createSession(exchange);
                return;
            }
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            Map<String, String> form = contentType != null && contentType.startsWith("multipart/form-data")
                    ? Multipart.fields(body, contentType) : Collections.emptyMap();
            if ("POST".equals(method) && events.matches()) {
                // An event with a file comes as multipart: its JSON in "data", the file in "file".
                JsonObject event = JsonParser.parseString(form.containsKey("data") ? form.get("data")
                        : new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
                if (form.containsKey("file")) {
                    event.addProperty("file", form.get("file"));
                }
                event.addProperty("session_token", events.group(1));
                this.events.add(event);
                send(exchange, 201, new JsonObject());
                return;
            }
            Matcher model = MODEL.matcher(path);
            if ("GET".equals(method) && model.matches()) {
                sendModel(exchange, model.group(1));
                return;
            }
            String token = exchange.getRequestHeaders().getFirst("Session-Token");
            if (token == null) {
                send(exchange, 401, detail("Authentication credentials were not provided."));
                return;
            }
            Session session = session(token);
            if (session.expired) {
                send(exchange, 403, detail("Session expired."));
                return;
            }
            switch (method + " " + path) {
                case "GET /v1/session/current-step/":
                    send(exchange, 200, sessionStep(session));
                    return;
                case "POST /v1/kyc/ocr/":
                    submitDocument(exchange, session, form);
                    return;
                case "POST /v1/face/analyze/":
                    session.submissions.add("FACE");
                    send(exchange, 200, advance(session));
                    return;
                case "POST /v1/face/active-liveness/":
                    // The active liveness page's own check (the page is the server's, not the SDK's).
                    session.submissions.add("LIVENESS active");
                    send(exchange, 200, advance(session));
                    return;
                case "POST /v1/kyc/epassport/":
                case "POST /v1/kyc/epassport/skip/":
                    if (!path.endsWith("skip/")) {
                        session.nfcUpload = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
                    }
                    session.submissions.add(path.endsWith("skip/") ? "NFC skipped" : "NFC");
                    send(exchange, 200, advance(session));
                    return;
                case "POST /v2/poa/ocr/":
                    session.submissions.add("PROOF_OF_ADDRESS " + form.getOrDefault("document_mimetype", ""));
                    send(exchange, 200, advance(session));
                    return;
                case "POST /v2/questionnaire/submit/":
                    session.submissions.add("QUESTIONNAIRE " + form.keySet());
                    send(exchange, 200, advance(session));
                    return;
                case "POST /v1/phone/verify/": {
                    JsonObject request = json(body);
                    session.phoneNumber = string(request, "phone_number");
                    JsonObject answer = codeSent(session, "SMS to " + session.phoneNumber);
                    answer.addProperty("phone_number", session.phoneNumber);
                    answer.addProperty("preferred_channel", request.has("preferred_channel") ? string(request, "preferred_channel") : "sms");
                    send(exchange, 200, answer);
                    return;
                }
                case "POST /v1/email/verify/": {
                    session.email = string(json(body), "email");
                    JsonObject answer = codeSent(session, "Email to " + session.email);
                    answer.addProperty("email", session.email);
                    send(exchange, 200, answer);
                    return;
                }
                case "POST /v1/phone/verify/check/":
                case "POST /v1/email/verify/check/": {
                    String code = string(json(body), "code");
                    if (session.code == null || !session.code.equals(code)) {
                        session.wrongCodes++;
                        send(exchange, 400, detail("The code is not valid."));
                        return;
                    }
                    session.submissions.add((path.contains("phone") ? "PHONE " : "EMAIL ") + code);
                    send(exchange, 200, advance(session));
                    return;
                }
                case "POST /v1/kyb/search/":
                    send(exchange, 200, kybSearch(session, json(body)));
                    return;
                case "GET /v1/kyb/search/status/":
                    if (session.kybLastSearch == null) {
                        send(exchange, 404, detail("No search started."));
                        return;
                    }
                    send(exchange, 200, session.kybLastSearch);
                    return;
                case "POST /v1/kyb/select/": {
                    JsonObject company = session.kybFound.get(text(json(body), "kyb_response_id"));
                    if (company == null) {
                        send(exchange, 400, detail("Unknown company."));
                        return;
                    }
                    session.kybCompany = company;
                    send(exchange, 200, kybCheck(session, company, exchange.getRequestURI().getQuery()));
                    return;
                }
                case "POST /v1/kyb/submit/": {
                    JsonObject data = json(body).getAsJsonObject("company_data");
                    if (data == null || text(data, "company_name").isEmpty() || text(data, "country_code").isEmpty()) {
                        send(exchange, 400, detail("company_name and country_code are required."));
                        return;
                    }
                    // A company not taken from the registry (no select before) was entered by hand.
                    boolean byHand = session.kybCompany == null;
                    session.kybCompany = data;
                    session.submissions.add("KYB_REGISTRY " + text(data, "company_name") + " " + text(data, "country_code")
                            + (byHand ? " by hand" : ""));
                    send(exchange, 200, advance(session));
                    return;
                }
                case "POST /v1/kyb/key-people/": {
                    JsonArray people = json(body).getAsJsonArray("key_people");
                    session.submissions.add("KYB_KEY_PEOPLE " + (people == null ? 0 : people.size()));
                    JsonObject answer = advance(session);
                    // The business steps are done; each key person still verifies on their own link.
                    if ("FINISHED".equals(session.currentStep()) && people != null && people.size() > 0) {
                        session.status = "Awaiting User";
                        answer.addProperty("status", session.status);
                        answer.add("key_people_pending", keyPeoplePending(people, exchange));
                    }
                    send(exchange, 200, answer);
                    return;
                }
                case "POST /v1/kyb/documents/":
                    session.submissions.add("KYB_DOCUMENTS " + form.keySet());
                    send(exchange, 200, advance(session));
                    return;
                case "POST /v1/kyb/send-party-email/": {
                    JsonObject request = json(body);
                    session.submissions.add("KYB party email " + text(request, "party_uuid"));
                    JsonObject answer = new JsonObject();
                    answer.addProperty("status", "sent");
                    answer.addProperty("email", text(request, "email"));
                    send(exchange, 200, answer);
                    return;
                }
                default:
                    send(exchange, 404, detail("Not found."));
            }
        } catch (RuntimeException e) {
            send(exchange, 500, detail(String.valueOf(e.getMessage())));
        }
    }

    private void createSession(HttpExchange exchange) throws IOException {
        Session session = session(UUID.randomUUID().toString());
        JsonObject answer = new JsonObject();
        answer.addProperty("session_id", session.id);
        answer.addProperty("session_token", session.token);
        answer.addProperty("status", session.status);
        answer.addProperty("can_retry", true);
        answer.addProperty("retry_attempts_used", 0);
        answer.addProperty("max_retry_attempts", 3);
        answer.add("session_step", sessionStep(session));
        send(exchange, 201, answer);
    }

    private void submitDocument(HttpExchange exchange, Session session, Map<String, String> form) throws IOException {
        String type = form.getOrDefault("document_type", "");
        String country = form.getOrDefault("country", "");
        if (!documentCountries.contains(country)) {
            send(exchange, 400, detail("Document country is not allowed."));
            return;
        }
        session.submissions.add(session.currentStep() + " document_type=" + type + " country=" + country);
        // A passport has one side; every other document asks for its back after the front.
        if ("OCR".equals(session.currentStep()) && !"P".equals(type)) {
            session.steps.add(session.index + 1, "OCR_BACK");
        }
        send(exchange, 200, advance(session));
    }

    /** A detector model file: a stand-in's file, naming the stand-in that loads it. */
    private void sendModel(HttpExchange exchange, String name) throws IOException {
        if (!MODELS.contains(name)) {
            send(exchange, 404, detail("No such model."));
            return;
        }
        byte[] bytes = ("stand-in " + name + " for the MediaPipe stand-ins in stubs/com/google/mediapipe\n")
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Marks the current step done and answers with the next one. */
    private JsonObject advance(Session session) {
        synchronized (session) {
            session.index++;
            session.status = session.index < session.steps.size() ? "In Progress"
                    : finalStatus != null ? finalStatus : decision(session);
        }
        JsonObject answer = stepSetup(session);
        answer.addProperty("valid", true);
        answer.addProperty("next_step", session.currentStep());
        answer.addProperty("status", session.status);
        return answer;
    }

    /**
     * The decision on a session whose steps are done: In Review when a step was skipped, a company
     * was entered by hand or a wrong code was entered; else Approved.
     */
    private String decision(Session session) {
        boolean review = session.wrongCodes > 0 || session.submissions.stream()
                .anyMatch(s -> s.endsWith(" skipped") || s.startsWith("KYB_REGISTRY") && s.endsWith(" by hand"));
        return review ? "In Review" : "Approved";
    }

    /** Makes the session a new six-digit code and prints it as the message the user gets. */
    private JsonObject codeSent(Session session, String message) {
        session.code = String.format("%06d", RANDOM.nextInt(1_000_000));
        messages.add(message + ": your verification code is " + session.code);
        System.out.println("[verification server] " + messages.get(messages.size() - 1));
        JsonObject answer = new JsonObject();
        answer.addProperty("code_size", session.code.length());
        answer.addProperty("next_step", session.currentStep());
        answer.addProperty("valid", true);
        answer.addProperty("status", session.status);
        return answer;
    }

    /** The session's current step with what the SDK needs to set that step up. */
    private JsonObject sessionStep(Session session) {
        JsonObject step = stepSetup(session);
        step.addProperty("session_id", session.id);
        step.addProperty("current_step", session.currentStep());
        step.addProperty("status", session.status);
        step.addProperty("features", String.join("+", featureNames(session.steps)));
        if (whiteLabel != null) {
            step.add("white_label_customization", whiteLabel);
        }
        if (session.resubmitReasons != null) {
            step.add("resubmit_reasons", session.resubmitReasons);
        }
        return step;
    }

    private JsonObject stepSetup(Session session) {
        JsonObject setup = new JsonObject();
        JsonObject documents = new JsonObject();
        for (String country : documentCountries) {
            JsonObject types = new JsonObject();
            for (String type : documentTypes) {
                JsonObject details = new JsonObject();
                details.addProperty("enabled", 1);
                types.add(type, details);
            }
            documents.add(country, types);
        }
        setup.add("documents_allowed", documents);
        JsonArray captureMethods = new JsonArray();
        captureMethods.add("CAMERA_SCAN");
        captureMethods.add("UPLOAD");
        setup.add("image_capture_methods_allowed", captureMethods);
        setup.addProperty("face_liveness_method", faceLivenessMethod);
        if (allowNfcSkip != null) {
            setup.addProperty("allow_nfc_skip", allowNfcSkip);
        }
        if (mrzKey != null) {
            setup.addProperty("mrz_key", mrzKey);
        }
        if (questionnaire != null) {
            setup.add("questionnaire", questionnaire);
        }
        JsonObject poa = new JsonObject();
        for (String country : documentCountries) {
            JsonObject types = new JsonObject();
            for (String type : new String[]{"UTILITY_BILL", "BANK_STATEMENT"}) {
                JsonObject details = new JsonObject();
                details.addProperty("enabled", 1);
                details.addProperty("age_months", 3);
                types.add(type, details);
            }
            poa.add(country, types);
        }
        setup.add("poa_documents_allowed", poa);
        if (session.steps.stream().anyMatch(step -> step.startsWith("KYB_"))) {
            setup.add("kyb_accepted_countries", GSON.toJsonTree(kybCountries));
            setup.add("kyb_required_document_groups", GSON.toJsonTree(kybDocumentGroups));
            if (session.kybCompany != null) {
                setup.add("kyb_company", session.kybCompany);
            }
        }
        return setup;
    }

    /**
     * Searches the registry: companies of the country whose name contains the query (any case),
     * each under a new kyb_response_id the session remembers for the select call.
     */
    private JsonObject kybSearch(Session session, JsonObject request) {
        String country = text(request, "country_code");
        String name = text(request, "name").trim().toLowerCase(java.util.Locale.ROOT);
        JsonArray companies = new JsonArray();
        session.kybFound.clear();
        synchronized (kybRegistry) {
            for (JsonObject company : kybRegistry) {
                if (country.equalsIgnoreCase(text(company, "country_code"))
                        && text(company, "company_name").toLowerCase(java.util.Locale.ROOT).contains(name)) {
                    String id = UUID.randomUUID().toString();
                    session.kybFound.put(id, company);
                    JsonObject result = new JsonObject();
                    result.addProperty("kyb_response_id", id);
                    result.addProperty("name", text(company, "company_name"));
                    result.addProperty("registration_number", text(company, "registration_number"));
                    result.addProperty("status", text(company, "status"));
                    result.addProperty("type", text(company, "company_type"));
                    companies.add(result);
                }
            }
        }
        JsonObject pagination = new JsonObject();
        pagination.addProperty("total", companies.size());
        pagination.addProperty("page", 1);
        pagination.addProperty("per_page", Math.max(companies.size(), 1));
        JsonObject answer = new JsonObject();
        answer.add("companies", companies);
        answer.add("pagination", pagination);
        answer.addProperty("search_status", "completed");
        answer.addProperty("search_resolved", true);
        session.kybLastSearch = answer;
        session.submissions.add("KYB search " + country + " " + name);
        return answer;
    }

    /** The submitted key people as parties whose own verification is pending, each with its link. */
    private JsonArray keyPeoplePending(JsonArray people, HttpExchange exchange) {
        JsonArray pending = new JsonArray();
        for (JsonElement element : people) {
            JsonObject person = element.getAsJsonObject();
            JsonObject party = new JsonObject();
            boolean company = "company".equals(text(person, "entity_type"));
            party.addProperty("entity_type", company ? "company" : "person");
            party.addProperty("name", text(person, company ? "company_name" : "full_name"));
            party.addProperty("role", text(person, "role"));
            party.add("ownership_percent", person.get("ownership_percent"));
            party.addProperty("nationality", text(person, "nationality"));
            party.addProperty("status", company ? "kyb_pending" : "pending");
            party.addProperty("verification_link", "http://" + exchange.getRequestHeaders().getFirst("Host")
                    + "/verify/" + UUID.randomUUID());
            pending.add(party);
        }
        return pending;
    }

    /** The check of a selected company: its registry data, for the user to confirm. */
    private JsonObject kybCheck(Session session, JsonObject company, String query) {
        JsonObject check = company.deepCopy();
        check.addProperty("uuid", UUID.randomUUID().toString());
        check.addProperty("node_id", query != null && query.startsWith("node_id=") ? query.substring(8) : "");
        check.addProperty("status", "In Progress");
        check.addProperty("is_from_registry", true);
        check.addProperty("fetch_status", "completed");
        check.addProperty("registry_status", text(company, "status"));
        check.addProperty("data_resolved", true);
        check.addProperty("is_editable", true);
        // The registry's people and addresses; a company listed without them has none.
        for (String list : new String[]{"officers", "beneficial_owners", "addresses"}) {
            if (!check.has(list)) {
                check.add(list, new JsonArray());
            }
        }
        return check;
    }

    /** The features string the start screen lists, e.g. "OCR+LIVENESS". */
    private static List<String> featureNames(List<String> steps) {
        List<String> names = new ArrayList<>();
        for (String step : steps) {
            String name = "OCR_BACK".equals(step) ? "OCR" : step;
            if (!names.contains(name)) {
                names.add(name);
            }
        }
        return names;
    }

    /** A workflow setting's steps, with POA and KYB written out. */
    static List<String> steps(String setting) {
        List<String> steps = new ArrayList<>();
        for (String step : list(setting)) {
            switch (step.toUpperCase(java.util.Locale.ROOT)) {
                case "POA":
                    steps.add("PROOF_OF_ADDRESS");
                    break;
                case "KYB":
                    steps.addAll(Arrays.asList("KYB_REGISTRY", "KYB_DOCUMENTS", "KYB_KEY_PEOPLE"));
                    break;
                default:
                    steps.add(step.toUpperCase(java.util.Locale.ROOT));
            }
        }
        return steps;
    }

    private static List<String> list(String setting) {
        List<String> items = new ArrayList<>();
        for (String item : setting.split(",")) {
            if (!item.isBlank()) {
                items.add(item.trim());
            }
        }
        return items;
    }

    /** An MRZ key given as DOCUMENT_NUMBER/BIRTH/EXPIRY gets its check digits; a key stays as it is. */
    public static String mrzKey(String setting) {
        if (setting == null || !setting.contains("/")) {
            return setting;
        }
        StringBuilder key = new StringBuilder();
        for (String part : setting.split("/")) {
            key.append(part).append(org.jmrtd.lds.icao.MRZInfo.checkDigit(part));
        }
        return key.toString();
    }

    /** Resubmit reasons from FEATURE:REASON,... as {"FEATURE": {"feature": ..., "reason": ...}}. */
    private static JsonObject reasons(String setting) {
        if (setting == null) {
            return null;
        }
        JsonObject reasons = new JsonObject();
        for (String item : list(setting)) {
            String[] parts = item.split(":", 2);
            JsonObject reason = new JsonObject();
            reason.addProperty("feature", parts[0]);
            reason.addProperty("reason", parts.length > 1 ? parts[1] : "");
            reasons.add(parts[0], reason);
        }
        return reasons;
    }

    /** A JSON setting: the JSON itself, or the path of a file holding it; null when not set. */
    private static JsonElement jsonSetting(String name) {
        String value = System.getProperty(name);
        if (value == null || value.isBlank()) {
            return null;
        }
        try {
            String text = value.trim().startsWith("{") || value.trim().startsWith("[") ? value : Files.readString(Path.of(value));
            return JsonParser.parseString(text);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(name + ": " + value, e);
        }
    }

    private static JsonObject json(byte[] body) {
        return body.length == 0 ? new JsonObject()
                : JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** A field as text, "" when absent. */
    private static String text(JsonObject object, String name) {
        String value = string(object, name);
        return value == null ? "" : value;
    }

    private static String string(JsonObject object, String name) {
        return object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : null;
    }

    private static JsonObject detail(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("detail", message);
        return error;
    }

    private static void send(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Reads the text fields of a multipart/form-data body; file parts keep only their name. */
    static final class Multipart {
        private Multipart() {
        }

        static Map<String, String> fields(byte[] body, String contentType) {
            Map<String, String> fields = new LinkedHashMap<>();
            int at = contentType.indexOf("boundary=");
            if (at < 0) {
                return fields;
            }
            String boundary = "--" + contentType.substring(at + 9).replace("\"", "").trim();
            // ISO-8859-1 keeps every byte as one char, so binary file parts do not disturb offsets.
            String text = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : text.split(Pattern.quote(boundary))) {
                int headerEnd = part.indexOf("\r\n\r\n");
                if (headerEnd < 0) {
                    continue;
                }
                String headers = part.substring(0, headerEnd);
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
                if (!name.find()) {
                    continue;
                }
                String value = part.substring(headerEnd + 4);
                if (value.endsWith("\r\n")) {
                    value = value.substring(0, value.length() - 2);
                }
                boolean isFile = headers.contains("filename=");
                fields.put(name.group(1), isFile ? "<file " + value.length() + " bytes>"
                        : new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
            return fields;
        }
    }
}
