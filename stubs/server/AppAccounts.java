// Part of the stand-in for the app's API server (AppServer): the users, their tokens, MFA,
// registration, password recovery, KYC, accounts and support requests, the user's record and
// in-app notifications (/api/v1/user/profile, /api/v1/notifications/list: the code names no
// paths for these, so they follow the others), kept in memory and computed from the requests.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Holds all server state in plain maps and lists. handle and every public method are synchronized
 * on this instance, so requests and the public setup helpers (addUser, deposit, issueCard and the
 * rest) never interleave. The public list fields products, supportRequests and waitlist can still
 * be read without that lock. Nothing is saved, so state lasts only as long as the instance.
 */
public final class AppAccounts {
    /** How long an access token lives, in seconds (system property appserver.tokenTtl). */
    public volatile int tokenTtl = Integer.getInteger("appserver.tokenTtl", 3600);
    /** Wrong MFA codes on one sign-in before only a recovery code is accepted. */
    static final int MFA_ATTEMPTS = 3;

    /**
     * A user is stored under the lower-cased email, but the email field keeps the case it was
     * registered with. Lookups lower-case first, while some comparisons (refresh and KYC sessions)
     * match this field exactly.
     */
    public static final class User {
        final String email;
        String password;
        String firstName;
        String lastName;
        String dateOfBirth;
        String phone;
        JsonObject address;
        /**
         * The authenticator secret in use. While it is null, login hands out tokens without asking
         * for a code.
         */
        byte[] mfaSecret;
        /**
         * The key from mfa/setup/start that is waiting for its confirm code. A later start
         * replaces it, and confirm moves it into mfaSecret.
         */
        byte[] pendingSecret;
        /**
         * Eight one-time codes. mfa/verify removes a code when it is used, and a new MFA setup or
         * enableMfa replaces the whole set.
         */
        final List<String> recoveryCodes = new ArrayList<>();
        /**
         * Currency to amount. Insertion order keeps USDT, which addUser puts in first, at the head
         * of the balances answer.
         */
        final Map<String, BigDecimal> balances = new LinkedHashMap<>();
        /**
         * One address per currency, made on first request and then returned unchanged.
         */
        final Map<String, String> depositAddresses = new LinkedHashMap<>();
        /**
         * Account operations, the newest first. Their ids come from the list size, so the first
         * operation is op-1.
         */
        final List<JsonObject> operations = new ArrayList<>();
        final List<Card> cards = new ArrayList<>();
        /** Top-up receipts, the newest first. */
        final List<JsonObject> receipts = new ArrayList<>();
        /** In-app notifications, the newest first. */
        final List<JsonObject> notifications = new ArrayList<>();
        /** The account's KYC status, as card/create-info gives it (the app opens a card's payment only at kyc_passed). */
        String kycStatus = "not_started";
        /** The code that the user's referral link carries. */
        final String promoCode = "VV" + UUID.randomUUID().toString().substring(0, 6).toUpperCase();

        User(String email, String password) {
            this.email = email;
            this.password = password;
        }
    }

    /**
     * Balance is in the product's currency. pin stays null until an activation or PIN change sets
     * it.
     */
    public static final class Card {
        public final String id;
        final JsonObject product;
        public String status;
        BigDecimal balance = BigDecimal.ZERO;
        final String pan;
        final String cvv;
        final String expiry;
        String pin;
        /** The action started and waiting for its confirm call: "activate", "pin" or "status:NEW". */
        String pending;
        /** The code emailed for the pending PIN change. */
        String pinCode;
        /**
         * Card operations, the newest first, with no id or status. card/statistics sums these.
         */
        final List<JsonObject> operations = new ArrayList<>();

        Card(String id, JsonObject product, String pan, String cvv, String expiry) {
            this.id = id;
            this.product = product;
            this.pan = pan;
            this.cvv = cvv;
            this.expiry = expiry;
            // For example, the "virtual-usd" product (type virtual) starts active, and
            // "plastic-usd" (type physical) starts inactive and needs activate/start then
            // activate/confirm.
            this.status = "virtual".equals(product.get("type").getAsString()) ? "active" : "inactive";
        }
    }

    /**
     * One per login that passed the password check on an MFA account. It is keyed by its ticket
     * and lives until a code or recovery code succeeds, and wrongCodes counts failures on that
     * ticket only.
     */
    static final class Challenge {
        final String email;
        final String loginInstanceId = UUID.randomUUID().toString();
        int wrongCodes;

        Challenge(String email) {
            this.email = email;
        }
    }

    /**
     * Source of MFA secrets, recovery codes, card numbers, CVVs and emailed codes.
     */
    private final SecureRandom random = new SecureRandom();
    final Map<String, User> users = new LinkedHashMap<>();
    /** Access token to [email, expiry in ms]. */
    final Map<String, Object[]> accessTokens = new LinkedHashMap<>();
    /**
     * Refresh token to email. Each token works once, since refresh removes it before issuing a new
     * pair.
     */
    final Map<String, String> refreshTokens = new LinkedHashMap<>();
    /**
     * Sign-in ticket to challenge. A ticket is removed only when it yields tokens.
     */
    final Map<String, Challenge> challenges = new LinkedHashMap<>();
    /** Email verification code id to [email, code]. */
    final Map<String, String[]> emailCodes = new LinkedHashMap<>();
    /** Phone code id -> {phone number, code, user email}. */
    final Map<String, String[]> phoneCodes = new LinkedHashMap<>();
    /** Registration (user session) token to email, once the email is confirmed. */
    final Map<String, String> sessions = new LinkedHashMap<>();
    /** Email to password recovery code, and reset token to email. */
    final Map<String, String> recoveryCodes = new LinkedHashMap<>();
    /**
     * Reset token to lower-cased email, removed when the password is changed.
     */
    final Map<String, String> resetTokens = new LinkedHashMap<>();
    /** Verification session token to email, from kyc/start and kyc/refresh. */
    final Map<String, String> kycSessions = new LinkedHashMap<>();
    /**
     * Copies of submitted support bodies, each with its SR-n id added.
     */
    public final List<JsonObject> supportRequests = new ArrayList<>();
    /** The card products; inactive ones are listed but not offered. */
    public final List<JsonObject> products = new ArrayList<>();
    /** Waitlist entries: "email productCode source". */
    public final List<String> waitlist = new ArrayList<>();
    /** 3-D Secure requests by id: [email, card id, merchant, amount, status, order id, expires at]. */
    final Map<String, String[]> threeDs = new LinkedHashMap<>();
    /**
     * The category ids support/submit accepts.
     */
    final List<JsonObject> supportCategories = new ArrayList<>();

    /**
     * Four support categories and two products are set up. The plastic product is inactive, so
     * service/products lists it, but card/products/eligible, create-info and card/add leave it
     * out.
     */
    AppAccounts() {
        supportCategories.add(category("card_issue", "Card issue"));
        supportCategories.add(category("top_up", "Top-up problem"));
        supportCategories.add(category("kyc", "KYC verification"));
        supportCategories.add(category("other", "Other"));
        products.add(product("virtual-usd", "VIRTUAL_USD", "Virtual card", "virtual", 5.0, true));
        products.add(product("plastic-usd", "PLASTIC_USD", "Plastic card", "physical", 25.0, false));
    }

    /**
     * issue_amount_gross is what card/add takes from the USDT balance. The recharge fields drive
     * top-ups: 1.5 percent fee, and amounts from 10 to 10000.
     */
    private static JsonObject product(String id, String code, String name, String type, double issueAmount, boolean active) {
        JsonObject product = new JsonObject();
        product.addProperty("product_id", id);
        product.addProperty("code", code);
        product.addProperty("name", name);
        product.addProperty("type", type);
        product.addProperty("description", name + " in USD, topped up from USDT");
        product.addProperty("brand", "VISA");
        product.addProperty("currency", "USD");
        product.addProperty("issue_amount_gross", issueAmount);
        product.addProperty("recharge_fee_perc_gross", 1.5);
        product.addProperty("recharge_min_amount", 10.0);
        product.addProperty("recharge_max_amount", 10000.0);
        product.addProperty("active", active);
        product.addProperty("design", type);
        return product;
    }

    private static JsonObject category(String id, String name) {
        JsonObject category = new JsonObject();
        category.addProperty("id", id);
        category.addProperty("name", name);
        return category;
    }

    public synchronized User addUser(String email, String password) {
        // Putting under the lower-cased email replaces any user already there. Registration checks
        // for duplicates before calling this. Every user starts with a zero USDT balance so
        // balances lists it.
        User user = new User(email, password);
        user.balances.put("USDT", BigDecimal.ZERO);
        users.put(email.toLowerCase(), user);
        return user;
    }

    /** Gives the user the names that registration's set-details would. */
    public synchronized void setNames(String email, String firstName, String lastName) {
        // The email must belong to a user; the lookup ignores case.
        User user = users.get(email.toLowerCase());
        user.firstName = firstName;
        user.lastName = lastName;
    }

    /** Adds an in-app notification for the user (the newest first). */
    static void notify(User user, String title, String description) {
        JsonObject notification = new JsonObject();
        // The id comes from the count before adding, so ids run N-1, N-2 in creation order. Adding
        // at index 0 puts the third notification, N-3, at the head of the list.
        notification.addProperty("id", "N-" + (user.notifications.size() + 1));
        notification.addProperty("createdAt", java.time.Instant.now().toString());
        notification.addProperty("title", title);
        notification.addProperty("description", description);
        // A JSON null keeps the action key present in the answer.
        notification.add("action", com.google.gson.JsonNull.INSTANCE);
        notification.addProperty("unread", true);
        user.notifications.add(0, notification);
    }

    /** Turns the authenticator on for [email] with a new secret, as a finished MFA setup does. */
    public synchronized void enableMfa(String email) {
        User user = users.get(email.toLowerCase());
        // Turns MFA on without the setup calls. Any pending setup key is left in place, and
        // currentCode keeps preferring it.
        user.mfaSecret = newSecret();
        newRecoveryCodes(user);
        notify(user, "Two-factor authentication is on", "Sign-ins now ask for a code from your authenticator app.");
    }

    /** The code the user's authenticator shows now for the latest secret (a setup's new key before the one in use). */
    public synchronized String currentCode(String email) {
        User user = users.get(email.toLowerCase());
        // A pending key comes first, so during a setup this is the code mfa/setup/confirm expects.
        // Otherwise it is the code login's mfa/verify expects.
        byte[] secret = user.pendingSecret != null ? user.pendingSecret : user.mfaSecret;
        // The step is milliseconds divided by 30000. For example, 95000 ms is step 3.
        return totp(secret, System.currentTimeMillis() / 30000);
    }

    /** Lets every access token lapse, as if its lifetime were over. */
    public synchronized void expireAccessTokens() {
        // A zero expiry is before any current time, so authorized answers 401 for every existing
        // access token. Refresh tokens are untouched, so refresh still gives a working pair.
        accessTokens.values().forEach(entry -> entry[1] = 0L);
    }

    /** Answers the paths of this part; false for any other path. */
    synchronized boolean handle(String path, HttpExchange exchange, JsonObject body) throws IOException {
        // True means this method sent the answer. Exact path matching means query strings or
        // trailing slashes fall through to false.
        switch (path) {
            case "/api/v1/auth/login":
                login(exchange, body);
                return true;
            case "/api/v1/auth/mfa/verify":
                mfaVerify(exchange, body);
                return true;
            case "/api/v1/auth/refresh":
                refresh(exchange, body);
                return true;
            case "/api/v1/auth/logout": {
                // Removes only the presented access token, together with every refresh token of
                // the user. Other access tokens of the user keep working until they expire.
                User user = authorized(exchange);
                if (user == null) return true;
                String token = bearer(exchange);
                accessTokens.remove(token);
                refreshTokens.values().removeIf(email -> email.equals(user.email));
                AppServer.send(exchange, 200, AppServer.ok(new JsonObject()));
                return true;
            }
            case "/api/v1/auth/mfa/setup/start":
                mfaSetupStart(exchange, body);
                return true;
            case "/api/v1/auth/mfa/setup/confirm":
                mfaSetupConfirm(exchange, body);
                return true;
            case "/api/v1/auth/mfa/status":
                mfaStatus(exchange);
                return true;
            case "/api/v1/user/phone/register":
                phoneRegister(exchange, body);
                return true;
            case "/api/v1/user/phone/confirm":
                phoneConfirm(exchange, body);
                return true;
            case "/api/v1/registration/email/start":
                emailStart(exchange, body);
                return true;
            case "/api/v1/registration/email/confirm":
                emailConfirm(exchange, body);
                return true;
            case "/api/v1/registration/password":
                registerPassword(exchange, body);
                return true;
            case "/api/v1/user/registration-flags":
                registrationFlags(exchange);
                return true;
            case "/api/v1/user/set-details":
                setDetails(exchange, body);
                return true;
            case "/api/v1/user/set-address":
                setAddress(exchange, body);
                return true;
            case "/api/v1/kyc/start":
            case "/api/v1/kyc/refresh":
                kyc(exchange, body);
                return true;
            case "/api/v1/auth/password-recovery/request":
                recoveryRequest(exchange, body);
                return true;
            case "/api/v1/auth/password-recovery/verify-code":
                recoveryVerify(exchange, body);
                return true;
            case "/api/v1/auth/password-recovery/reset-password":
                recoveryReset(exchange, body);
                return true;
            case "/api/v1/account/balances":
                balances(exchange);
                return true;
            case "/api/v1/account/deposit-address":
                depositAddress(exchange, body);
                return true;
            case "/api/v1/account/operations/list":
                operations(exchange, body);
                return true;
            case "/api/v1/account/operations/details":
                operationDetails(exchange, body);
                return true;
            case "/api/v1/support/categories":
                // Answers without sign-in, as do service/products and support/submit.
                AppServer.send(exchange, 200, AppServer.ok(array(supportCategories)));
                return true;
            // Only products whose active flag is true. The same filter decides what create-info
            // offers and what card/add accepts.
            case "/api/v1/card/products/eligible": {
                if (authorized(exchange) == null) return true;
                JsonArray eligible = new JsonArray();
                products.stream().filter(p -> p.get("active").getAsBoolean()).forEach(eligible::add);
                AppServer.send(exchange, 200, AppServer.ok(eligible));
                return true;
            }
            case "/api/v1/service/products":
                AppServer.send(exchange, 200, AppServer.ok(array(products)));
                return true;
            case "/api/v1/waitlist/join":
                joinWaitlist(exchange, body);
                return true;
            // These all go to card with the prefix stripped. For example,
            // /api/v1/card/3ds/confirm/details becomes the action 3ds/confirm/details.
            case "/api/v1/card/list":
            case "/api/v1/card/details":
            case "/api/v1/card/create-info":
            case "/api/v1/card/add":
            case "/api/v1/card/topup-precheck":
            case "/api/v1/card/topup":
            case "/api/v1/card/activate/start":
            case "/api/v1/card/activate/confirm":
            case "/api/v1/card/status/start":
            case "/api/v1/card/status/confirm":
            case "/api/v1/card/status/transitions":
            case "/api/v1/card/pincode/start":
            case "/api/v1/card/pincode/confirm":
            case "/api/v1/card/3ds/confirm/details":
            case "/api/v1/card/3ds/confirm/decision":
            case "/api/v1/card/statistics":
            case "/api/v1/card/details/sensitive":
                card(path.substring("/api/v1/card/".length()), exchange, body);
                return true;
            // A separate case, since top-up receipts are answered by receipts and not by card.
            case "/api/v1/card/topup/receipts":
                receipts(exchange, body);
                return true;
            case "/api/v1/support/submit":
                supportSubmit(exchange, body);
                return true;
            case "/api/v1/user/profile": {
                User user = authorized(exchange);
                if (user == null) return true;
                JsonObject data = new JsonObject();
                data.addProperty("firstName", user.firstName);
                data.addProperty("lastName", user.lastName);
                data.addProperty("email", user.email);
                data.addProperty("phone", user.phone);
                data.addProperty("promoCode", user.promoCode);
                AppServer.send(exchange, 200, AppServer.ok(data));
                return true;
            }
            // Listing does not change the unread flags.
            case "/api/v1/notifications/list": {
                User user = authorized(exchange);
                if (user == null) return true;
                JsonObject data = new JsonObject();
                JsonArray list = new JsonArray();
                user.notifications.forEach(list::add);
                data.add("notifications", list);
                AppServer.send(exchange, 200, AppServer.ok(data));
                return true;
            }
            default:
                return false;
        }
    }

    private void login(HttpExchange exchange, JsonObject body) throws IOException {
        // An unknown email and a wrong password get the same 401. The email is matched without
        // case, the password exactly, and a missing password never matches.
        String email = AppServer.string(body, "email");
        String password = AppServer.string(body, "password");
        User user = email == null ? null : users.get(email.toLowerCase());
        if (user == null || !user.password.equals(password)) {
            AppServer.send(exchange, 401, AppServer.error("Invalid email or password"));
            return;
        }
        // With MFA on, no tokens yet: the client must send the ticket to mfa/verify.
        if (user.mfaSecret != null) {
            String ticket = UUID.randomUUID().toString();
            Challenge challenge = new Challenge(user.email);
            challenges.put(ticket, challenge);
            JsonObject data = new JsonObject();
            data.addProperty("mfa_required", true);
            data.addProperty("ticket", ticket);
            data.addProperty("login_instance_id", challenge.loginInstanceId);
            AppServer.send(exchange, 200, AppServer.ok(data));
            return;
        }
        AppServer.send(exchange, 200, AppServer.ok(issueTokens(user)));
    }

    private void mfaVerify(HttpExchange exchange, JsonObject body) throws IOException {
        // Unknown or used tickets give 401, while wrong codes answer 200 with an error envelope.
        String ticket = AppServer.string(body, "ticket");
        Challenge challenge = ticket == null ? null : challenges.get(ticket);
        if (challenge == null) {
            AppServer.send(exchange, 401, AppServer.error("Unknown or used sign-in ticket"));
            return;
        }
        User user = users.get(challenge.email.toLowerCase());
        String recoveryCode = AppServer.string(body, "recovery_code");
        String code = AppServer.string(body, "code");
        boolean passed;
        // A recovery code is checked first and is accepted even after the code attempts run out.
        // It is used up on success, and a wrong one does not count as a failure.
        if (recoveryCode != null) {
            passed = user.recoveryCodes.remove(recoveryCode);
        } else if (challenge.wrongCodes >= MFA_ATTEMPTS) {
            AppServer.send(exchange, 200, recoveryOnly(ticket));
            return;
        } else {
            passed = code != null && codeMatches(user.mfaSecret, code);
            // Trace: failures one and two answer Invalid code; the third raises wrongCodes to 3
            // and answers recovery-only at once. A correct code before that passes.
            if (!passed && ++challenge.wrongCodes >= MFA_ATTEMPTS) {
                AppServer.send(exchange, 200, recoveryOnly(ticket));
                return;
            }
        }
        if (!passed) {
            AppServer.send(exchange, 200, AppServer.error("Invalid code"));
            return;
        }
        // Removed only after success, so one ticket cannot yield a second set of tokens.
        challenges.remove(ticket);
        AppServer.send(exchange, 200, AppServer.ok(issueTokens(user)));
    }

    private static JsonObject recoveryOnly(String ticket) {
        // An error envelope that also carries the ticket in data and the code
        // auth.mfa.recovery_only in errors. The client can then tell this case apart and send a
        // recovery code with the same ticket.
        JsonObject envelope = AppServer.error("Too many wrong codes: use a recovery code");
        JsonObject data = new JsonObject();
        data.addProperty("ticket", ticket);
        envelope.add("data", data);
        JsonArray errors = new JsonArray();
        JsonObject error = new JsonObject();
        error.addProperty("code", "auth.mfa.recovery_only");
        errors.add(error);
        envelope.add("errors", errors);
        return envelope;
    }

    private void refresh(HttpExchange exchange, JsonObject body) throws IOException {
        String refreshToken = AppServer.string(body, "refreshToken");
        // Removing the token on lookup rotates it: a second use of the same refresh token gets
        // 401. The old access token stays valid until it expires.
        String email = refreshToken == null ? null : refreshTokens.remove(refreshToken);
        if (email == null) {
            AppServer.send(exchange, 401, AppServer.error("Invalid refresh token"));
            return;
        }
        AppServer.send(exchange, 200, AppServer.ok(issueTokens(users.get(email.toLowerCase()))));
    }

    private JsonObject issueTokens(User user) {
        // Expiry is now plus tokenTtl seconds. The 1000L keeps the product in long, so the default
        // 3600 gives 3600000 ms. Earlier tokens of the user are not revoked.
        String access = "at-" + UUID.randomUUID();
        String refresh = "rt-" + UUID.randomUUID();
        accessTokens.put(access, new Object[]{user.email, System.currentTimeMillis() + tokenTtl * 1000L});
        refreshTokens.put(refresh, user.email);
        JsonObject data = new JsonObject();
        data.addProperty("access_token", access);
        data.addProperty("refresh_token", refresh);
        data.addProperty("expires_in", tokenTtl);
        return data;
    }

    private static String bearer(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        // The Bearer prefix with its space is seven characters and is matched case-sensitively.
        // Without it the result is null, which matches no stored token, so authorized answers 401.
        return header != null && header.startsWith("Bearer ") ? header.substring(7) : null;
    }

    /** The signed-in user of the request; answers 401 and gives null when there is none. */
    private User authorized(HttpExchange exchange) throws IOException {
        // Expired entries stay in the map. An expiry equal to the current millisecond still
        // passes, because only strictly earlier expiries are rejected. Callers must return on
        // null, since the 401 has already been sent.
        Object[] entry = accessTokens.get(bearer(exchange));
        if (entry == null || (Long) entry[1] < System.currentTimeMillis()) {
            AppServer.send(exchange, 401, AppServer.error("Unauthorized"));
            return null;
        }
        return users.get(((String) entry[0]).toLowerCase());
    }

    private void mfaSetupStart(HttpExchange exchange, JsonObject body) throws IOException {
        User user = authorized(exchange);
        if (user == null) return;
        // The current password is asked again before a new key is made.
        if (!user.password.equals(AppServer.string(body, "current_password"))) {
            AppServer.send(exchange, 400, AppServer.error("Wrong password"));
            return;
        }
        // Each start replaces the pending key, so only codes from the latest key confirm. The
        // 20-byte key gives a 32-character base32 id: 160 bits at 5 bits per character.
        user.pendingSecret = newSecret();
        JsonObject data = new JsonObject();
        data.addProperty("id", base32(user.pendingSecret));
        data.addProperty("name", "VelbeVio (" + user.email + ")");
        AppServer.send(exchange, 200, AppServer.ok(data));
    }

    private void mfaSetupConfirm(HttpExchange exchange, JsonObject body) throws IOException {
        User user = authorized(exchange);
        if (user == null) return;
        String code = AppServer.string(body, "code");
        // A wrong code answers 200 with an error envelope and leaves the pending key, so the user
        // can retry.
        if (user.pendingSecret == null || code == null || !codeMatches(user.pendingSecret, code)) {
            AppServer.send(exchange, 200, AppServer.error("Invalid code"));
            return;
        }
        // regenerated tells the client that an existing authenticator was replaced. The new
        // recovery codes replace the old ones, and this answer is the only one that returns them.
        boolean regenerated = user.mfaSecret != null;
        user.mfaSecret = user.pendingSecret;
        user.pendingSecret = null;
        newRecoveryCodes(user);
        notify(user, "Two-factor authentication is on", "Sign-ins now ask for a code from your authenticator app.");
        JsonObject data = new JsonObject();
        JsonArray codes = new JsonArray();
        user.recoveryCodes.forEach(codes::add);
        data.add("codes", codes);
        data.addProperty("regenerated", regenerated);
        AppServer.send(exchange, 200, AppServer.ok(data));
    }

    private void mfaStatus(HttpExchange exchange) throws IOException {
        User user = authorized(exchange);
        if (user == null) return;
        JsonObject data = new JsonObject();
        data.addProperty("enabled", user.mfaSecret != null);
        // enabled wins over pending: a user with MFA on who has started a new setup still reads
        // enabled.
        data.addProperty("mfa_state", user.mfaSecret != null ? "enabled" : user.pendingSecret != null ? "pending" : "disabled");
        data.addProperty("has_recovery_codes", !user.recoveryCodes.isEmpty());
        data.addProperty("recovery_codes_count", user.recoveryCodes.size());
        AppServer.send(exchange, 200, AppServer.ok(data));
    }

    private void emailStart(HttpExchange exchange, JsonObject body) throws IOException {
        String email = AppServer.string(body, "email");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            AppServer.send(exchange, 400, AppServer.error("A valid email is required"));
            return;
        }
        if (users.containsKey(email.toLowerCase())) {
            AppServer.send(exchange, 409, AppServer.error("This email is already registered"));
            return;
        }
        String id = UUID.randomUUID().toString();
        // The email is stored as typed. Each start adds another entry with a new code, and older
        // entries stay usable.
        emailCodes.put(id, new String[]{email, sixDigits(email)});
        JsonObject data = new JsonObject();
        data.addProperty("verification_code_id", id);
        AppServer.send(exchange, 200, AppServer.ok(data));
    }

    /** The code last sent to [email] (what the user reads in the mail), or null. */
    public synchronized String sentCode(String email) {
        // Entries are scanned in insertion order and the last match kept, so the newest code wins.
        // Emails match without case and phone numbers exactly. A password recovery code for the
        // address overrides both.
        String code = null;
        for (String[] entry : emailCodes.values()) {
            if (entry[0].equalsIgnoreCase(email)) code = entry[1];
        }
        for (String[] entry : phoneCodes.values()) {
            if (entry[0].equals(email)) code = entry[1];
        }
        String recovery = recoveryCodes.get(email.toLowerCase());
        return recovery != null ? recovery : code;
    }

    /** The signed-in user's phone number: a code goes to it (sentCode(phoneNumber) reads it back). */
    private void phoneRegister(HttpExchange exchange, JsonObject body) throws IOException {
        User user = authorized(exchange);
        if (user == null) return;
        // The number must be 6 to 15 plain digits with no plus sign, and the country two capital
        // letters. The country is checked but not stored.
        String phone = AppServer.string(body, "phoneNumber");
        String country = AppServer.string(body, "countryCode");
        if (phone == null || !phone.matches("\\d{6,15}") || country == null || !country.matches("[A-Z]{2}")) {
            AppServer.send(exchange, 400, AppServer.error("A valid phone number and country are required"));
            return;
        }
        String id = UUID.randomUUID().toString();
        // The code is bound to the requesting user, so phone/confirm by another user fails.
        phoneCodes.put(id, new String[]{phone, sixDigits(phone), user.email});
        JsonObject data = new JsonObject();
        data.addProperty("verification_code_id", id);
        AppServer.send(exchange, 200, AppServer.ok(data));
    }

    private void phoneConfirm(HttpExchange exchange, JsonObject body) throws IOException {
        User user = authorized(exchange);
        if (user == null) return;
        String id = AppServer.string(body, "verificationCodeId");
        String[] entry = phoneCodes.get(id);
        // A wrong code keeps the entry, so retries are allowed. A correct one removes it, so it
        // works once.
        if (entry == null || !entry[2].equals(user.email) || !entry[1].equals(AppServer.string(body, "verificationCode"))) {
            AppServer.send(exchange, 400, AppServer.error("Invalid verification code"));
            return;
        }
        phoneCodes.remove(id);
        user.phone = entry[0];
        JsonObject data = new JsonObject();
        // The next step is name until set-details has given a first name, then address.
        data.addProperty("next_step", user.firstName == null ? "name" : "address");
        AppServer.send(exchange, 200, AppServer.ok(data));
    }

    private void emailConfirm(HttpExchange exchange, JsonObject body) throws IOException {
        // No sign-in is needed. A correct code is used up and exchanged for a registration token
        // that maps to the email as typed at email/start.
        String[] entry = emailCodes.get(AppServer.string(body, "verificationCodeId"));
        if (entry == null || !entry[1].equals(AppServer.string(body, "verificationCode"))) {
            AppServer.send(exchange, 400, AppServer.error("Invalid verification code"));
            return;
        }
        emailCodes.remove(AppServer.string(body, "verificationCodeId"));
        String token = "rs-" + UUID.randomUUID();
        sessions.put(token, entry[0]);
        JsonObject data = new JsonObject();
        data.addProperty("registration_token", token);
        data.addProperty("next_step", "password");
        AppServer.send(exchange, 200, AppServer.ok(data));
    }

    private void registerPassword(HttpExchange exchange, JsonObject body) throws IOException {
        String email = AppServer.string(body, "email");
        String password = AppServer.string(body, "password");
        // The email must equal, case included, one that a confirmed registration token maps to.
        // The token stays in sessions, so set-details and set-address can still use it.
        if (email == null || !sessions.containsValue(email)) {
            AppServer.send(exchange, 400, AppServer.error("Confirm the email first"));
            return;
        }
        if (password == null || password.length() < 8) {
            AppServer.send(exchange, 400, AppServer.error("The password needs at least 8 characters"));
            return;
        }
        if (users.containsKey(email.toLowerCase())) {
            AppServer.send(exchange, 409, AppServer.error("This email is already registered"));
            return;
        }
        // A successful registration signs the user in at once with a fresh token pair.
        AppServer.send(exchange, 200, AppServer.ok(issueTokens(addUser(email, password))));
    }

    /** The user of a request: by its bearer token, or by the userSessionToken of its body. */
    private User sessionUser(HttpExchange exchange, JsonObject body) throws IOException {
        // A body token wins when its email already has an account. Otherwise the bearer token
        // decides, and with neither a 401 is sent and null returned.
        String email = sessions.get(AppServer.string(body, "userSessionToken"));
        if (email != null && users.containsKey(email.toLowerCase())) {
            return users.get(email.toLowerCase());
        }
        return authorized(exchange);
    }

    private void registrationFlags(HttpExchange exchange) throws IOException {
        User user = authorized(exchange);
        if (user == null) return;
        JsonObject data = new JsonObject();
        // Residence country and primary address both follow the one stored address. The terms are
        // always reported accepted.
        data.addProperty("phone", user.phone != null);
        data.addProperty("name", user.firstName != null);
        data.addProperty("residence_country", user.address != null);
        data.addProperty("primary_address", user.address != null);
        data.addProperty("terms_accepted", true);
        data.addProperty("kyc_pending", kycSessions.containsValue(user.email));
        data.addProperty("providers", false);
        AppServer.send(exchange, 200, AppServer.ok(data));
    }

    private void setDetails(HttpExchange exchange, JsonObject body) throws IOException {
        // Accepts a registration token in the body or a bearer token. Only the digit pattern
        // YYYY-MM-DD is checked, not whether the date exists.
        User user = sessionUser(exchange, body);
        if (user == null) return;
        String firstName = AppServer.string(body, "firstName");
        String lastName = AppServer.string(body, "lastName");
        String dateOfBirth = AppServer.string(body, "dateOfBirth");
        if (firstName == null || firstName.isBlank() || lastName == null || lastName.isBlank()
                || dateOfBirth == null || !dateOfBirth.matches("\\d{4}-\\d{2}-\\d{2}")) {
            AppServer.send(exchange, 400, AppServer.error("First name, last name and date of birth (YYYY-MM-DD) are required"));
            return;
        }
        user.firstName = firstName;
        user.lastName = lastName;
        user.dateOfBirth = dateOfBirth;
        JsonObject data = new JsonObject();
        data.addProperty("next_step", "address");
        AppServer.send(exchange, 200, AppServer.ok(data));
    }

    private void setAddress(HttpExchange exchange, JsonObject body) throws IOException {
        User user = sessionUser(exchange, body);
        if (user == null) return;
        // Each of these four fields must be present.
        for (String field : new String[]{"street", "cityId", "countryId", "postalCode"}) {
            if (AppServer.string(body, field) == null) {
                AppServer.send(exchange, 400, AppServer.error(field + " is required"));
                return;
            }
        }
        // The whole body is kept, extra fields included, minus the registration token. The answer
        // is a bare success envelope rather than the ok wrapper.
        JsonObject address = body.deepCopy();
        address.remove("userSessionToken");
        user.address = address;
        JsonObject envelope = new JsonObject();
        envelope.addProperty("success", true);
        envelope.addProperty("message", "OK");
        AppServer.send(exchange, 200, envelope);
    }

    private void kyc(HttpExchange exchange, JsonObject body) throws IOException {
        User user = sessionUser(exchange, body);
        if (user == null) return;
        // start and refresh do the same thing: the user's earlier verification tokens are dropped
        // and one new token is issued. The KYC status itself changes only through setKycStatus.
        kycSessions.values().removeIf(email -> email.equals(user.email));
        String token = "kyc-" + UUID.randomUUID();
        kycSessions.put(token, user.email);
        JsonObject data = new JsonObject();
        data.addProperty("token", token);
        AppServer.send(exchange, 200, AppServer.ok(data));
    }

    private void recoveryRequest(HttpExchange exchange, JsonObject body) throws IOException {
        String email = AppServer.string(body, "email");
        if (email == null) {
            AppServer.send(exchange, 400, AppServer.error("email is required"));
            return;
        }
        // The answer is the same whether or not the email is registered.
        if (users.containsKey(email.toLowerCase())) {
            // A repeated request replaces the earlier code, so only the newest one verifies.
            recoveryCodes.put(email.toLowerCase(), sixDigits(email));
        }
        AppServer.send(exchange, 200, AppServer.ok(new JsonObject()));
    }

    private void recoveryVerify(HttpExchange exchange, JsonObject body) throws IOException {
        String email = AppServer.string(body, "email");
        // A correct code is used up and exchanged for a reset token, so a second verify with it
        // fails.
        String code = email == null ? null : recoveryCodes.get(email.toLowerCase());
        if (code == null || !code.equals(AppServer.string(body, "verificationCode"))) {
            AppServer.send(exchange, 400, AppServer.error("Invalid verification code"));
            return;
        }
        recoveryCodes.remove(email.toLowerCase());
        String token = "reset-" + UUID.randomUUID();
        resetTokens.put(token, email.toLowerCase());
        JsonObject data = new JsonObject();
        data.addProperty("reset_token", token);
        AppServer.send(exchange, 200, AppServer.ok(data));
    }

    private void recoveryReset(HttpExchange exchange, JsonObject body) throws IOException {
        // The token is checked before the password. A too-short password therefore leaves the
        // token usable for another try.
        String email = resetTokens.get(AppServer.string(body, "resetToken"));
        String password = AppServer.string(body, "password");
        if (email == null) {
            AppServer.send(exchange, 400, AppServer.error("Invalid or used reset token"));
            return;
        }
        if (password == null || password.length() < 8) {
            AppServer.send(exchange, 400, AppServer.error("The password needs at least 8 characters"));
            return;
        }
        resetTokens.remove(AppServer.string(body, "resetToken"));
        // The stored email is already lower-cased, matching the users key.
        users.get(email).password = password;
        // Every refresh token of the user is dropped, so other sessions cannot renew. Access
        // tokens already issued run until they expire.
        refreshTokens.values().removeIf(email::equalsIgnoreCase);
        AppServer.send(exchange, 200, AppServer.ok(new JsonObject()));
    }

    private void balances(HttpExchange exchange) throws IOException {
        User user = authorized(exchange);
        if (user == null) return;
        JsonArray accounts = new JsonArray();
        user.balances.forEach((currency, amount) -> {
            JsonObject account = new JsonObject();
            account.addProperty("id", user.email + ":" + currency);
            account.addProperty("currency", currency);
            // Plain strings avoid exponent notation. For example, a deposit of "1e2" is stored as
            // 1E+2 and shown as 100.
            account.addProperty("balance", amount.toPlainString());
            accounts.add(account);
        });
        JsonObject data = new JsonObject();
        data.add("accounts", accounts);
        AppServer.send(exchange, 200, AppServer.ok(data));
    }

    private void depositAddress(HttpExchange exchange, JsonObject body) throws IOException {
        User user = authorized(exchange);
        if (user == null) return;
        String currency = AppServer.string(body, "currency");
        // Only these three currency names are accepted, and a missing currency gets 400 too.
        if (!"USDT".equals(currency) && !"USDTTRC20".equals(currency) && !"USDC".equals(currency)) {
            AppServer.send(exchange, 400, AppServer.error("Unsupported currency: " + currency));
            return;
        }
        // Two UUIDs give 64 hex digits once dashes are removed. The first 33 follow a T, so the
        // address is 34 characters. It is made once per currency and reused.
        String address = user.depositAddresses.computeIfAbsent(currency, c -> "T" + (UUID.randomUUID().toString() + UUID.randomUUID()).replace("-", "").substring(0, 33));
        JsonObject data = new JsonObject();
        data.addProperty("deposit_address", address);
        data.addProperty("currency", currency);
        AppServer.send(exchange, 200, AppServer.ok(data));
    }

    /** A paid top-up's receipt: the amount asked, paid in one part at once. */
    private static JsonObject receipt(Card card, String reference, BigDecimal amount) {
        // The amount is the USDT debited, before the fee. The mask keeps the last four digits of
        // the card number.
        String now = java.time.Instant.now().toString();
        JsonObject part = new JsonObject();
        part.addProperty("amount", amount);
        part.addProperty("paid_at", now);
        JsonArray parts = new JsonArray();
        parts.add(part);
        JsonObject receipt = new JsonObject();
        receipt.addProperty("reference", reference);
        receipt.addProperty("card_id", card.id);
        receipt.addProperty("card_brand", card.product.get("brand").getAsString());
        receipt.addProperty("card_mask", "\u2022\u2022 " + card.pan.substring(card.pan.length() - 4));
        receipt.addProperty("amount", amount);
        receipt.addProperty("paid_amount", amount);
        receipt.addProperty("created_at", now);
        receipt.addProperty("currency", "USDT");
        receipt.addProperty("expired", false);
        receipt.addProperty("status", "success");
        receipt.add("parts", parts);
        receipt.add("refunds", new JsonArray());
        return receipt;
    }

    /** The signed-in user's top-up receipts, filtered by card_id and status, a page at limit and offset. */
    private void receipts(HttpExchange exchange, JsonObject body) throws IOException {
        // Filters by card and status, then pages. total counts every match before paging. For
        // example, with 5 matches, offset 2 and limit 2, items are matches 2 and 3 and total is 5.
        User user = authorized(exchange);
        if (user == null) return;
        String cardId = AppServer.string(body, "card_id");
        String status = AppServer.string(body, "status");
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject receipt : user.receipts) {
            if (cardId != null && !cardId.equals(receipt.get("card_id").getAsString())) continue;
            if (status != null && !status.equals(receipt.get("status").getAsString())) continue;
            matching.add(receipt);
        }
        int offset = body.has("offset") ? body.get("offset").getAsInt() : 0;
        int limit = body.has("limit") ? body.get("limit").getAsInt() : matching.size();
        JsonArray items = new JsonArray();
        // Capping at the list size makes an offset past the end give no items rather than an
        // error.
        for (int i = offset; i < Math.min(matching.size(), offset + limit); i++) items.add(matching.get(i));
        JsonObject data = new JsonObject();
        data.add("items", items);
        data.addProperty("total", matching.size());
        AppServer.send(exchange, 200, AppServer.ok(data));
    }

    /** Adds a finished deposit to [email]'s account (what a transfer in would do). */
    public synchronized JsonObject deposit(String email, String currency, String amount) {
        // The amount string is parsed at each use. An unseen currency gets a new balance entry.
        // The returned operation is index 0, since accountOperation adds at the head.
        User user = users.get(email.toLowerCase());
        user.balances.merge(currency, new BigDecimal(amount), BigDecimal::add);
        accountOperation(user, "deposit", new BigDecimal(amount), currency, "Deposit " + currency);
        notify(user, "Deposit credited", new BigDecimal(amount).toPlainString() + " " + currency + " is in your account.");
        return user.operations.get(0);
    }

    private void operations(HttpExchange exchange, JsonObject body) throws IOException {
        User user = authorized(exchange);
        if (user == null) return;
        // An empty or missing types or statuses list means no filter on that field.
        List<String> types = strings(body.get("types"));
        List<String> statuses = strings(body.get("statuses"));
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject operation : user.operations) {
            if (!types.isEmpty() && !types.contains(operation.get("type").getAsString())) continue;
            if (!statuses.isEmpty() && !statuses.contains(operation.get("status").getAsString())) continue;
            boolean filtered = true;
            // Every filter must match, compared as strings. A filter naming a field the operation
            // lacks excludes it.
            if (body.get("filters") != null && body.get("filters").isJsonArray()) {
                for (JsonElement filter : body.getAsJsonArray("filters")) {
                    JsonObject f = filter.getAsJsonObject();
                    JsonElement value = operation.get(AppServer.string(f, "field"));
                    if (value == null || !value.getAsString().equals(AppServer.string(f, "value"))) filtered = false;
                }
            }
            if (filtered) matching.add(operation);
        }
        // Paging works as in receipts: total is the count before offset and limit.
        int offset = body.has("offset") ? body.get("offset").getAsInt() : 0;
        int limit = body.has("limit") ? body.get("limit").getAsInt() : matching.size();
        JsonArray items = new JsonArray();
        for (int i = offset; i < Math.min(matching.size(), offset + limit); i++) items.add(matching.get(i));
        JsonObject data = new JsonObject();
        data.add("items", items);
        data.addProperty("total", matching.size());
        AppServer.send(exchange, 200, AppServer.ok(data));
    }

    private void operationDetails(HttpExchange exchange, JsonObject body) throws IOException {
        User user = authorized(exchange);
        if (user == null) return;
        String id = AppServer.string(body, "operationId");
        // A linear search over the user's own operations, so another user's id answers 404.
        for (JsonObject operation : user.operations) {
            if (operation.get("id").getAsString().equals(id)) {
                AppServer.send(exchange, 200, AppServer.ok(operation));
                return;
            }
        }
        AppServer.send(exchange, 404, AppServer.error("No operation " + id));
    }

    private void supportSubmit(HttpExchange exchange, JsonObject body) throws IOException {
        // Each field must be present and not blank. No sign-in is needed, and the email is not
        // checked against users.
        for (String field : new String[]{"email", "subject", "message", "categoryId"}) {
            String value = AppServer.string(body, field);
            if (value == null || value.isBlank()) {
                AppServer.send(exchange, 400, AppServer.error(field + " is required"));
                return;
            }
        }
        boolean known = supportCategories.stream().anyMatch(c -> c.get("id").getAsString().equals(AppServer.string(body, "categoryId")));
        if (!known) {
            AppServer.send(exchange, 400, AppServer.error("Unknown category"));
            return;
        }
        JsonObject request = body.deepCopy();
        // The id uses the count before adding, so the first request is SR-1.
        request.addProperty("id", "SR-" + (supportRequests.size() + 1));
        supportRequests.add(request);
        JsonObject data = new JsonObject();
        data.addProperty("id", request.get("id").getAsString());
        AppServer.send(exchange, 200, AppServer.ok(data));
    }

    private void joinWaitlist(HttpExchange exchange, JsonObject body) throws IOException {
        User user = authorized(exchange);
        if (user == null) return;
        String code = AppServer.string(body, "productCode");
        if (products.stream().noneMatch(p -> p.get("code").getAsString().equals(code))) {
            AppServer.send(exchange, 400, AppServer.error("Unknown product: " + code));
            return;
        }
        // An entry is stored as the email, the product code and the source, separated by spaces. A
        // second join by the same user for the same product gets 409.
        String prefix = user.email + " " + code + " ";
        if (waitlist.stream().anyMatch(entry -> entry.startsWith(prefix))) {
            AppServer.send(exchange, 409, AppServer.error("Already on the waitlist"));
            return;
        }
        waitlist.add(prefix + AppServer.string(body, "source"));
        JsonObject data = new JsonObject();
        // The position counts the entries for this product, including the one just added. The
        // second user to join a product gets 2.
        data.addProperty("position", waitlist.stream().filter(entry -> entry.contains(" " + code + " ")).count());
        AppServer.send(exchange, 200, AppServer.ok(data));
    }

    private static JsonObject cardJson(Card card) {
        JsonObject json = new JsonObject();
        json.addProperty("id", card.id);
        json.addProperty("product_id", card.product.get("product_id").getAsString());
        json.addProperty("brand", card.product.get("brand").getAsString());
        json.addProperty("status", card.status);
        // Capitalizes only the first letter, so active reads Active. The status must not be empty.
        json.addProperty("status_text", card.status.substring(0, 1).toUpperCase() + card.status.substring(1));
        json.addProperty("is_virtual", "virtual".equals(card.product.get("type").getAsString()));
        json.addProperty("balance", card.balance);
        json.addProperty("currency", card.product.get("currency").getAsString());
        json.addProperty("masked_number", "**** " + card.pan.substring(card.pan.length() - 4));
        return json;
    }

    private static List<String> transitions(String status) {
        // Only active and blocked can change, each into the other. An inactive card has no
        // transitions, so status/start rejects it until it is activated.
        switch (status) {
            case "active":
                return List.of("blocked");
            case "blocked":
                return List.of("active");
            default:
                return List.of();
        }
    }

    private Card newCard(JsonObject product) {
        // floorMod keeps the random value between 0 and 10^15 minus 1, and %015d pads it to 15
        // digits after the 4. For example, 42 gives 4000000000000042, always 16 digits.
        String number = String.format("4%015d", Math.floorMod(random.nextLong(), 1_000_000_000_000_000L));
        return new Card("card-" + UUID.randomUUID().toString().substring(0, 8), product, number,
                String.format("%03d", random.nextInt(1000)), "12/29");
    }

    /** Gives [email] a card of the product holding [balance] (USD); returns its id. */
    public synchronized String issueCard(String email, String productId, String balance) {
        // The product must match by product_id, not code; inactive products are allowed, and an
        // unknown one throws. Nothing is charged and no operation is recorded.
        Card card = newCard(products.stream().filter(p -> p.get("product_id").getAsString().equals(productId)).findFirst().orElseThrow());
        card.balance = new BigDecimal(balance);
        users.get(email.toLowerCase()).cards.add(card);
        return card.id;
    }

    /** Books an operation on [email]'s card (what its top-ups, payments, refunds and fees do): topup and refund add to its balance, the others take from it. */
    public synchronized void bookCardOperation(String email, String cardId, String type, String amount) {
        Card card = users.get(email.toLowerCase()).cards.stream().filter(c -> c.id.equals(cardId)).findFirst().orElseThrow();
        // For example, balance 100 and a purchase of 30 leave 70, and a later refund of 5 makes
        // 75. No balance limit is checked.
        BigDecimal value = new BigDecimal(amount);
        card.balance = "topup".equals(type) || "refund".equals(type) ? card.balance.add(value) : card.balance.subtract(value);
        cardOperation(card, type, value, type);
    }

    /** Sets [email]'s KYC status (kyc_passed, or e.g. pending, rejected), as the verification provider's decision would. */
    public synchronized void setKycStatus(String email, String status) {
        // Read back as the status field of card/create-info.
        users.get(email.toLowerCase()).kycStatus = status;
    }

    /**
     * Starts a 3-D Secure request for a purchase with [email]'s first card (what a merchant's checkout
     * would do), to be decided within [minutes]; gives its id.
     */
    public synchronized String threeDsRequest(String email, String merchant, String amount, int minutes) {
        // Uses the user's first card, so the user needs at least one. The order id is built before
        // the put, so the first request gets id 3ds-1 and order-1000. The expiry is an ISO instant
        // to whole seconds.
        String cardId = users.get(email.toLowerCase()).cards.get(0).id;
        String id = "3ds-" + (threeDs.size() + 1);
        String expires = Instant.now().plus(minutes, ChronoUnit.MINUTES).truncatedTo(ChronoUnit.SECONDS).toString();
        threeDs.put(id, new String[]{email, cardId, merchant, amount, "pending", "order-" + (1000 + threeDs.size()), expires});
        return id;
    }

    /** A 3-D Secure request's status: pending, approved, declined or expired. */
    public synchronized String threeDsStatus(String id) {
        // Returns the stored status only. A pending request turns expired only when
        // card/3ds/confirm/details or decision next reads it, so it can read pending here after
        // its time.
        return threeDs.get(id)[4];
    }

    private void card(String action, HttpExchange exchange, JsonObject body) throws IOException {
        // Every card action needs sign-in. The first switch answers actions that need no card_id;
        // the rest look up card_id among the user's own cards.
        User user = authorized(exchange);
        if (user == null) return;
        switch (action) {
            case "list": {
                JsonArray list = new JsonArray();
                BigDecimal total = BigDecimal.ZERO;
                for (Card card : user.cards) {
                    list.add(cardJson(card));
                    total = total.add(card.balance);
                }
                JsonObject data = new JsonObject();
                data.add("cards", list);
                data.addProperty("total_balance", total);
                data.addProperty("currency", "USD");
                AppServer.send(exchange, 200, AppServer.ok(data));
                return;
            }
            case "create-info": {
                JsonObject data = new JsonObject();
                JsonArray offered = new JsonArray();
                products.stream().filter(p -> p.get("active").getAsBoolean()).forEach(offered::add);
                data.add("products", offered);
                // The status field is the user's KYC status.
                data.addProperty("balance", user.balances.getOrDefault("USDT", BigDecimal.ZERO));
                data.addProperty("currency", "USDT");
                data.addProperty("status", user.kycStatus);
                AppServer.send(exchange, 200, AppServer.ok(data));
                return;
            }
            case "add": {
                String productId = AppServer.string(body, "product_id");
                // product_id also accepts a product code. The price comes out of the USDT balance,
                // which must cover it: a balance of 5.0 buys the 5.0 virtual card and leaves 0.
                JsonObject product = products.stream()
                        .filter(p -> p.get("product_id").getAsString().equals(productId) || p.get("code").getAsString().equals(productId))
                        .findFirst().orElse(null);
                if (product == null || !product.get("active").getAsBoolean()) {
                    AppServer.send(exchange, 400, AppServer.error("Product not available: " + productId));
                    return;
                }
                BigDecimal price = product.get("issue_amount_gross").getAsBigDecimal();
                if (user.balances.getOrDefault("USDT", BigDecimal.ZERO).compareTo(price) < 0) {
                    AppServer.send(exchange, 400, AppServer.error("Insufficient balance"));
                    return;
                }
                user.balances.merge("USDT", price.negate(), BigDecimal::add);
                Card card = newCard(product);
                user.cards.add(card);
                accountOperation(user, "card_issue", price.negate(), "USDT", "Card " + product.get("name").getAsString());
                AppServer.send(exchange, 200, AppServer.ok(cardJson(card)));
                return;
            }
            case "3ds/confirm/details":
            case "3ds/confirm/decision": {
                String id = AppServer.string(body, "request_id");
                String[] request = id == null ? null : threeDs.get(id);
                // Another user's request id answers 404, as an unknown one does.
                if (request == null || !request[0].equalsIgnoreCase(user.email)) {
                    AppServer.send(exchange, 404, AppServer.error("No 3-D Secure request " + id));
                    return;
                }
                // Expiry is applied lazily here, and only a pending request can become expired.
                if ("pending".equals(request[4]) && Instant.now().isAfter(Instant.parse(request[6]))) {
                    request[4] = "expired";
                }
                if (action.endsWith("decision")) {
                    String decision = AppServer.string(body, "decision");
                    // Only a pending request can be decided; one already decided or expired
                    // answers 400.
                    if (!"pending".equals(request[4])) {
                        AppServer.send(exchange, 400, AppServer.error("This payment is already " + request[4]));
                        return;
                    }
                    if (!("approve".equals(decision) || "decline".equals(decision))) {
                        AppServer.send(exchange, 400, AppServer.error("The decision must be approve or decline"));
                        return;
                    }
                    Card card = user.cards.stream().filter(c -> c.id.equals(request[1])).findFirst().orElse(null);
                    BigDecimal amount = new BigDecimal(request[3]);
                    // An approval the card cannot cover declines the request for good, not just
                    // this call.
                    if ("approve".equals(decision) && (card == null || card.balance.compareTo(amount) < 0)) {
                        request[4] = "declined";
                        AppServer.send(exchange, 400, AppServer.error("Insufficient card balance"));
                        return;
                    }
                    // A decline moves no money. An approval debits the card and books a purchase
                    // named after the merchant. Either way the user gets a notification.
                    request[4] = "approve".equals(decision) ? "approved" : "declined";
                    if ("approve".equals(decision)) {
                        card.balance = card.balance.subtract(amount);
                        cardOperation(card, "purchase", amount, request[2]);
                    }
                    notify(user, "Payment " + request[4], request[2] + ", " + amount.toPlainString() + " USD");
                    AppServer.send(exchange, 200, AppServer.ok(new JsonObject()));
                    return;
                }
                JsonObject data = new JsonObject();
                data.addProperty("request_id", id);
                data.addProperty("card_id", request[1]);
                data.addProperty("merchant", request[2]);
                data.addProperty("amount", new BigDecimal(request[3]));
                data.addProperty("currency", "USD");
                data.addProperty("status", request[4]);
                data.addProperty("order_id", request[5]);
                data.addProperty("expires_at", request[6]);
                AppServer.send(exchange, 200, AppServer.ok(data));
                return;
            }
            default:
                break;
        }
        String cardId = AppServer.string(body, "card_id");
        // Only the user's own cards are found; any other id answers 404.
        Card card = user.cards.stream().filter(c -> c.id.equals(cardId)).findFirst().orElse(null);
        if (card == null) {
            AppServer.send(exchange, 404, AppServer.error("No card " + cardId));
            return;
        }
        // Most actions use this as the full email for confirmation. pincode/confirm instead sends
        // the emailed PIN code in this field.
        String emailFull = AppServer.string(body, "email_full");
        boolean emailMatches = emailFull != null && emailFull.equalsIgnoreCase(user.email);
        switch (action) {
            case "details":
                AppServer.send(exchange, 200, AppServer.ok(cardJson(card)));
                return;
            case "details/sensitive": {
                if (!emailMatches) {
                    AppServer.send(exchange, 400, AppServer.error("Enter your full email to see the card details"));
                    return;
                }
                JsonObject data = new JsonObject();
                data.addProperty("pan", card.pan);
                data.addProperty("cvv", card.cvv);
                data.addProperty("expiry_date", card.expiry);
                AppServer.send(exchange, 200, AppServer.ok(data));
                return;
            }
            case "topup-precheck":
            case "topup": {
                JsonElement amountJson = body.get("amount");
                // A missing or null amount counts as zero, which fails the minimum check.
                BigDecimal amount = amountJson == null || amountJson.isJsonNull() ? BigDecimal.ZERO : amountJson.getAsBigDecimal();
                BigDecimal min = card.product.get("recharge_min_amount").getAsBigDecimal();
                BigDecimal max = card.product.get("recharge_max_amount").getAsBigDecimal();
                BigDecimal available = user.balances.getOrDefault("USDT", BigDecimal.ZERO);
                // Checks run in order: card active, amount within the product's bounds, USDT
                // balance enough. The first failure is the one answered.
                if (!"active".equals(card.status)) {
                    AppServer.send(exchange, 400, AppServer.error("The card is " + card.status));
                    return;
                }
                if (amount.compareTo(min) < 0 || amount.compareTo(max) > 0) {
                    AppServer.send(exchange, 400, AppServer.error("The amount must be between " + min.toPlainString() + " and " + max.toPlainString()));
                    return;
                }
                if (amount.compareTo(available) > 0) {
                    AppServer.send(exchange, 400, AppServer.error("Insufficient balance"));
                    return;
                }
                BigDecimal percent = card.product.get("recharge_fee_perc_gross").getAsBigDecimal();
                // The fee is rounded half up to cents. For example, 100 at 1.5 percent is 1.50,
                // leaving a credit of 98.50, and 10.01 gives 0.15015, rounded to 0.15.
                BigDecimal fee = amount.multiply(percent).divide(BigDecimal.valueOf(100), 2, java.math.RoundingMode.HALF_UP);
                BigDecimal credit = amount.subtract(fee);
                JsonObject data = new JsonObject();
                // The precheck reports the same figures as the top-up but changes nothing.
                if (action.equals("topup-precheck")) {
                    data.addProperty("debit_amount", amount);
                    data.addProperty("debit_currency", "USDT");
                    data.addProperty("own_fee_amount", fee);
                    data.addProperty("provider_fee_amount", 0);
                    data.addProperty("estimated_card_credit_amount", credit);
                    data.addProperty("estimated_card_credit_currency", card.product.get("currency").getAsString());
                    data.addProperty("recharge_fee_perc_gross", percent);
                    data.addProperty("recharge_min_amount", min);
                    data.addProperty("recharge_max_amount", max);
                    data.addProperty("available_amount", available);
                } else {
                    // The full amount leaves USDT and only the net credit reaches the card. The
                    // fee is booked as its own card operation when above zero. The account
                    // operation and the receipt record the gross amount.
                    user.balances.merge("USDT", amount.negate(), BigDecimal::add);
                    card.balance = card.balance.add(credit);
                    cardOperation(card, "topup", credit, "Top-up");
                    if (fee.signum() > 0) cardOperation(card, "fee", fee, "Top-up fee");
                    accountOperation(user, "card_topup", amount.negate(), "USDT", "Card top-up");
                    notify(user, "Card topped up", credit.toPlainString() + " USD added to the card ending " + card.pan.substring(card.pan.length() - 4));
                    data.addProperty("card_id", card.id);
                    data.addProperty("amount", credit);
                    data.addProperty("process_id", "tp-" + UUID.randomUUID().toString().substring(0, 8));
                    data.addProperty("status", "completed");
                    user.receipts.add(0, receipt(card, data.get("process_id").getAsString(), amount));
                }
                AppServer.send(exchange, 200, AppServer.ok(data));
                return;
            }
            case "activate/start":
            case "pincode/start":
            case "status/start": {
                String pending;
                // Activation needs an inactive card, a PIN change an active one, and a status
                // change a target the current status allows. Starting again replaces any earlier
                // pending action.
                if (action.equals("activate/start")) {
                    if (!"inactive".equals(card.status)) {
                        AppServer.send(exchange, 400, AppServer.error("The card is " + card.status));
                        return;
                    }
                    pending = "activate";
                } else if (action.equals("pincode/start")) {
                    if (!"active".equals(card.status)) {
                        AppServer.send(exchange, 400, AppServer.error("The card is " + card.status));
                        return;
                    }
                    pending = "pin";
                    // The code is printed but kept only on the card, so sentCode does not return
                    // it. The appserver.code property fixes it.
                    card.pinCode = sixDigits(user.email);
                } else {
                    String target = AppServer.string(body, "card_status");
                    if (!transitions(card.status).contains(target)) {
                        AppServer.send(exchange, 400, AppServer.error("A " + card.status + " card can't become " + target));
                        return;
                    }
                    pending = "status:" + target;
                }
                card.pending = pending;
                AppServer.send(exchange, 200, AppServer.ok(new JsonObject()));
                return;
            }
            case "activate/confirm":
            case "pincode/confirm":
            case "status/confirm": {
                // The prefix status: matches any pending status target, such as status:blocked.
                String expected = action.startsWith("activate") ? "activate" : action.startsWith("pincode") ? "pin" : "status:";
                if (card.pending == null || !card.pending.startsWith(expected)) {
                    AppServer.send(exchange, 400, AppServer.error("Nothing to confirm: start first"));
                    return;
                }
                // A PIN change is confirmed by the emailed code, which comes in email_full.
                // Activation and status changes need the user's full email there.
                if (action.equals("pincode/confirm") ? !card.pinCode.equals(emailFull) : !emailMatches) {
                    AppServer.send(exchange, 400, AppServer.error(action.equals("pincode/confirm") ? "Invalid code" : "Enter your full email to confirm"));
                    return;
                }
                if (action.equals("status/confirm")) {
                    // The new status is the part after status:, so status:blocked sets blocked.
                    card.status = card.pending.substring("status:".length());
                } else {
                    String pin = AppServer.string(body, "pin");
                    // An activation PIN has 4 digits and a changed PIN 6.
                    int digits = action.equals("pincode/confirm") ? 6 : 4;
                    // An activation without a PIN leaves the card without one until its PIN is set.
                    boolean noPin = action.equals("activate/confirm") && (pin == null || pin.isEmpty());
                    if (!noPin && (pin == null || !pin.matches("\\d{" + digits + "}"))) {
                        AppServer.send(exchange, 400, AppServer.error("The PIN has " + digits + " digits"));
                        return;
                    }
                    // The new PIN must be typed twice, in pin and confirm_pin.
                    if (action.equals("pincode/confirm") && !pin.equals(AppServer.string(body, "confirm_pin"))) {
                        AppServer.send(exchange, 400, AppServer.error("The PINs don't match"));
                        return;
                    }
                    if (!noPin) card.pin = pin;
                    if (action.equals("activate/confirm")) card.status = "active";
                }
                // Clearing the pending action means a confirm cannot be repeated without a new
                // start.
                card.pending = null;
                if (!action.equals("pincode/confirm")) {
                    // Activation reads activated, a status change to active reads unblocked, and
                    // others use the new status, such as blocked. A PIN change sends no
                    // notification.
                    String event = action.equals("activate/confirm") ? "activated" : "active".equals(card.status) ? "unblocked" : card.status;
                    notify(user, "Card " + event, "The card ending " + card.pan.substring(card.pan.length() - 4) + " is " + card.status + ".");
                }
                AppServer.send(exchange, 200, AppServer.ok(cardJson(card)));
                return;
            }
            case "status/transitions": {
                JsonObject data = new JsonObject();
                data.addProperty("card_id", card.id);
                data.addProperty("current_status", card.status);
                JsonArray allowed = new JsonArray();
                transitions(card.status).forEach(allowed::add);
                data.add("allowed", allowed);
                AppServer.send(exchange, 200, AppServer.ok(data));
                return;
            }
            case "statistics": {
                // The operations list, when given, limits the types counted. The count is kept as
                // a BigDecimal beside the sum and turned into an int for the answer.
                List<String> types = strings(body.get("operations"));
                Map<String, BigDecimal[]> totals = new LinkedHashMap<>();
                BigDecimal total = BigDecimal.ZERO;
                for (JsonObject operation : card.operations) {
                    String type = operation.get("type").getAsString();
                    if (!types.isEmpty() && !types.contains(type)) continue;
                    BigDecimal amount = operation.get("amount").getAsBigDecimal();
                    BigDecimal[] entry = totals.computeIfAbsent(type, t -> new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO});
                    entry[0] = entry[0].add(BigDecimal.ONE);
                    entry[1] = entry[1].add(amount);
                    // The total adds every counted amount whatever its type. A 98.50 top-up and
                    // its 1.50 fee total 100.00.
                    total = total.add(amount);
                }
                JsonArray entries = new JsonArray();
                totals.forEach((type, entry) -> {
                    JsonObject json = new JsonObject();
                    json.addProperty("type", type);
                    json.addProperty("count", entry[0].intValue());
                    json.addProperty("amount", entry[1]);
                    entries.add(json);
                });
                JsonObject data = new JsonObject();
                data.addProperty("card_id", card.id);
                data.addProperty("currency", card.product.get("currency").getAsString());
                data.addProperty("total", total);
                data.add("operations", entries);
                AppServer.send(exchange, 200, AppServer.ok(data));
                return;
            }
            default:
                AppServer.send(exchange, 404, AppServer.error("Not found: " + action));
        }
    }

    /**
     * Added at the head, so card operations read newest first.
     */
    private static void cardOperation(Card card, String type, BigDecimal amount, String description) {
        JsonObject operation = new JsonObject();
        operation.addProperty("type", type);
        operation.addProperty("amount", amount);
        operation.addProperty("description", description);
        operation.addProperty("created_at", java.time.Instant.now().toString());
        card.operations.add(0, operation);
    }

    private static void accountOperation(User user, String type, BigDecimal amount, String currency, String description) {
        JsonObject operation = new JsonObject();
        // The id uses the count before adding, so it matches the operation's place in creation
        // order. The amount keeps its sign as a plain string.
        operation.addProperty("id", "op-" + (user.operations.size() + 1));
        operation.addProperty("type", type);
        operation.addProperty("status", "completed");
        operation.addProperty("amount", amount.toPlainString());
        operation.addProperty("currency", currency);
        operation.addProperty("created_at", java.time.Instant.now().toString());
        operation.addProperty("description", description);
        user.operations.add(0, operation);
    }

    /**
     * Anything that is not a JSON array gives an empty list, which callers treat as no filter.
     */
    private static List<String> strings(JsonElement element) {
        List<String> values = new ArrayList<>();
        if (element != null && element.isJsonArray()) {
            element.getAsJsonArray().forEach(value -> values.add(value.getAsString()));
        }
        return values;
    }

    private static JsonArray array(List<JsonObject> items) {
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        return array;
    }

    private byte[] newSecret() {
        // 20 random bytes, which base32 turns into 32 characters.
        byte[] secret = new byte[20];
        random.nextBytes(secret);
        return secret;
    }

    private void newRecoveryCodes(User user) {
        // Clearing first means the old codes stop working as soon as new ones exist. Each code is
        // two zero-padded four-digit groups joined by a dash.
        user.recoveryCodes.clear();
        for (int i = 0; i < 8; i++) {
            user.recoveryCodes.add(String.format("%04d-%04d", random.nextInt(10000), random.nextInt(10000)));
        }
    }

    /** A new code for the mail or SMS to [to]: printed, as the mail or SMS would show it; the system property appserver.code fixes it. */
    private String sixDigits(String to) {
        // A random code from 000000 to 999999, or the appserver.code property when set. The random
        // draw happens either way. The argument appears only in the printed line.
        String code = System.getProperty("appserver.code", String.format("%06d", random.nextInt(1000000)));
        System.out.println("stand-in server: code for " + to + ": " + code);
        return code;
    }

    /** An authenticator code (RFC 6238: HMAC-SHA1 over 30-second steps, 6 digits) is within a step of now. */
    private static boolean codeMatches(byte[] secret, String code) {
        // Accepts the previous, current and next step, so a code is accepted for up to 30 seconds
        // either side of its own window.
        long step = System.currentTimeMillis() / 30000;
        for (long s = step - 1; s <= step + 1; s++) {
            if (totp(secret, s).equals(code)) return true;
        }
        return false;
    }

    static String totp(byte[] secret, long step) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secret, "HmacSHA1"));
            // The step is hashed as an 8-byte big-endian number, ByteBuffer's default order.
            byte[] hash = mac.doFinal(ByteBuffer.allocate(8).putLong(step).array());
            // The low four bits of the last byte pick an offset from 0 to 15. The four bytes from
            // there, with the top bit cleared, form a non-negative 31-bit number. Its last six
            // decimal digits, zero-padded, are the code.
            int offset = hash[hash.length - 1] & 0xf;
            int binary = ((hash[offset] & 0x7f) << 24) | ((hash[offset + 1] & 0xff) << 16)
                    | ((hash[offset + 2] & 0xff) << 8) | (hash[offset + 3] & 0xff);
            return String.format("%06d", binary % 1000000);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** RFC 4648 base32, the form authenticator apps take a secret in. */
    private static String base32(byte[] bytes) {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
        StringBuilder out = new StringBuilder();
        int buffer = 0;
        int bits = 0;
        for (byte b : bytes) {
            // Each byte adds 8 bits and each output character takes the top 5 of those waiting. 20
            // bytes make 160 bits, exactly 32 characters, with no padding characters added.
            buffer = (buffer << 8) | (b & 0xff);
            bits += 8;
            while (bits >= 5) {
                out.append(alphabet.charAt((buffer >> (bits - 5)) & 31));
                bits -= 5;
            }
        }
        // Leftover bits are shifted up and filled with zeros to make one last character.
        if (bits > 0) out.append(alphabet.charAt((buffer << (5 - bits)) & 31));
        return out.toString();
    }
}
