// Part of the stand-in for the app's API server (AppServer): the users, their tokens, MFA,
// registration, password recovery, KYC, accounts and support requests, kept in memory and
// computed from the requests.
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
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class AppAccounts {
    /** How long an access token lives, in seconds (system property appserver.tokenTtl). */
    public volatile int tokenTtl = Integer.getInteger("appserver.tokenTtl", 3600);
    /** Wrong MFA codes on one sign-in before only a recovery code is accepted. */
    static final int MFA_ATTEMPTS = 3;

    public static final class User {
        final String email;
        String password;
        String firstName;
        String lastName;
        String dateOfBirth;
        JsonObject address;
        byte[] mfaSecret;
        byte[] pendingSecret;
        final List<String> recoveryCodes = new ArrayList<>();
        final Map<String, BigDecimal> balances = new LinkedHashMap<>();
        final Map<String, String> depositAddresses = new LinkedHashMap<>();
        final List<JsonObject> operations = new ArrayList<>();

        User(String email, String password) {
            this.email = email;
            this.password = password;
        }
    }

    static final class Challenge {
        final String email;
        final String loginInstanceId = UUID.randomUUID().toString();
        int wrongCodes;

        Challenge(String email) {
            this.email = email;
        }
    }

    private final SecureRandom random = new SecureRandom();
    final Map<String, User> users = new LinkedHashMap<>();
    /** Access token to [email, expiry in ms]. */
    final Map<String, Object[]> accessTokens = new LinkedHashMap<>();
    final Map<String, String> refreshTokens = new LinkedHashMap<>();
    final Map<String, Challenge> challenges = new LinkedHashMap<>();
    /** Email verification code id to [email, code]. */
    final Map<String, String[]> emailCodes = new LinkedHashMap<>();
    /** Registration (user session) token to email, once the email is confirmed. */
    final Map<String, String> sessions = new LinkedHashMap<>();
    /** Email to password recovery code, and reset token to email. */
    final Map<String, String> recoveryCodes = new LinkedHashMap<>();
    final Map<String, String> resetTokens = new LinkedHashMap<>();
    /** Verification session token to email, from kyc/start and kyc/refresh. */
    final Map<String, String> kycSessions = new LinkedHashMap<>();
    public final List<JsonObject> supportRequests = new ArrayList<>();
    /** The card products; inactive ones are listed but not offered. */
    public final List<JsonObject> products = new ArrayList<>();
    /** Waitlist entries: "email productCode source". */
    public final List<String> waitlist = new ArrayList<>();
    final List<JsonObject> supportCategories = new ArrayList<>();

    AppAccounts() {
        supportCategories.add(category("card_issue", "Card issue"));
        supportCategories.add(category("top_up", "Top-up problem"));
        supportCategories.add(category("kyc", "KYC verification"));
        supportCategories.add(category("other", "Other"));
        products.add(product("virtual-usd", "VIRTUAL_USD", "Virtual card", "virtual", 5.0, true));
        products.add(product("plastic-usd", "PLASTIC_USD", "Plastic card", "physical", 25.0, false));
    }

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
        User user = new User(email, password);
        user.balances.put("USDT", BigDecimal.ZERO);
        users.put(email.toLowerCase(), user);
        return user;
    }

    /** Turns the authenticator on for [email] with a new secret, as a finished MFA setup does. */
    public synchronized void enableMfa(String email) {
        User user = users.get(email.toLowerCase());
        user.mfaSecret = newSecret();
        newRecoveryCodes(user);
    }

    /** The code the user's authenticator shows now. */
    public synchronized String currentCode(String email) {
        User user = users.get(email.toLowerCase());
        byte[] secret = user.mfaSecret != null ? user.mfaSecret : user.pendingSecret;
        return totp(secret, System.currentTimeMillis() / 30000);
    }

    /** Lets every access token lapse, as if its lifetime were over. */
    public synchronized void expireAccessTokens() {
        accessTokens.values().forEach(entry -> entry[1] = 0L);
    }

    /** Answers the paths of this part; false for any other path. */
    synchronized boolean handle(String path, HttpExchange exchange, JsonObject body) throws IOException {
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
                AppServer.send(exchange, 200, AppServer.ok(array(supportCategories)));
                return true;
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
            case "/api/v1/support/submit":
                supportSubmit(exchange, body);
                return true;
            default:
                return false;
        }
    }

    private void login(HttpExchange exchange, JsonObject body) throws IOException {
        String email = AppServer.string(body, "email");
        String password = AppServer.string(body, "password");
        User user = email == null ? null : users.get(email.toLowerCase());
        if (user == null || !user.password.equals(password)) {
            AppServer.send(exchange, 401, AppServer.error("Invalid email or password"));
            return;
        }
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
        if (recoveryCode != null) {
            passed = user.recoveryCodes.remove(recoveryCode);
        } else if (challenge.wrongCodes >= MFA_ATTEMPTS) {
            AppServer.send(exchange, 200, recoveryOnly(ticket));
            return;
        } else {
            passed = code != null && codeMatches(user.mfaSecret, code);
            if (!passed && ++challenge.wrongCodes >= MFA_ATTEMPTS) {
                AppServer.send(exchange, 200, recoveryOnly(ticket));
                return;
            }
        }
        if (!passed) {
            AppServer.send(exchange, 200, AppServer.error("Invalid code"));
            return;
        }
        challenges.remove(ticket);
        AppServer.send(exchange, 200, AppServer.ok(issueTokens(user)));
    }

    private static JsonObject recoveryOnly(String ticket) {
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
        String email = refreshToken == null ? null : refreshTokens.remove(refreshToken);
        if (email == null) {
            AppServer.send(exchange, 401, AppServer.error("Invalid refresh token"));
            return;
        }
        AppServer.send(exchange, 200, AppServer.ok(issueTokens(users.get(email.toLowerCase()))));
    }

    private JsonObject issueTokens(User user) {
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
        return header != null && header.startsWith("Bearer ") ? header.substring(7) : null;
    }

    /** The signed-in user of the request; answers 401 and gives null when there is none. */
    private User authorized(HttpExchange exchange) throws IOException {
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
        if (!user.password.equals(AppServer.string(body, "current_password"))) {
            AppServer.send(exchange, 400, AppServer.error("Wrong password"));
            return;
        }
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
        if (user.pendingSecret == null || code == null || !codeMatches(user.pendingSecret, code)) {
            AppServer.send(exchange, 200, AppServer.error("Invalid code"));
            return;
        }
        boolean regenerated = user.mfaSecret != null;
        user.mfaSecret = user.pendingSecret;
        user.pendingSecret = null;
        newRecoveryCodes(user);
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
        emailCodes.put(id, new String[]{email, sixDigits()});
        JsonObject data = new JsonObject();
        data.addProperty("verification_code_id", id);
        AppServer.send(exchange, 200, AppServer.ok(data));
    }

    /** The code last sent to [email] (what the user reads in the mail), or null. */
    public synchronized String sentCode(String email) {
        String code = null;
        for (String[] entry : emailCodes.values()) {
            if (entry[0].equalsIgnoreCase(email)) code = entry[1];
        }
        String recovery = recoveryCodes.get(email.toLowerCase());
        return recovery != null ? recovery : code;
    }

    private void emailConfirm(HttpExchange exchange, JsonObject body) throws IOException {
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
        AppServer.send(exchange, 200, AppServer.ok(issueTokens(addUser(email, password))));
    }

    /** The user of a request: by its bearer token, or by the userSessionToken of its body. */
    private User sessionUser(HttpExchange exchange, JsonObject body) throws IOException {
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
        data.addProperty("phone", false);
        data.addProperty("name", user.firstName != null);
        data.addProperty("residence_country", user.address != null);
        data.addProperty("primary_address", user.address != null);
        data.addProperty("terms_accepted", true);
        data.addProperty("kyc_pending", kycSessions.containsValue(user.email));
        data.addProperty("providers", false);
        AppServer.send(exchange, 200, AppServer.ok(data));
    }

    private void setDetails(HttpExchange exchange, JsonObject body) throws IOException {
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
        for (String field : new String[]{"street", "cityId", "countryId", "postalCode"}) {
            if (AppServer.string(body, field) == null) {
                AppServer.send(exchange, 400, AppServer.error(field + " is required"));
                return;
            }
        }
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
            recoveryCodes.put(email.toLowerCase(), sixDigits());
        }
        AppServer.send(exchange, 200, AppServer.ok(new JsonObject()));
    }

    private void recoveryVerify(HttpExchange exchange, JsonObject body) throws IOException {
        String email = AppServer.string(body, "email");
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
        users.get(email).password = password;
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
        if (!"USDT".equals(currency) && !"USDTTRC20".equals(currency)) {
            AppServer.send(exchange, 400, AppServer.error("Unsupported currency: " + currency));
            return;
        }
        String address = user.depositAddresses.computeIfAbsent(currency, c -> "T" + UUID.randomUUID().toString().replace("-", "").substring(0, 33));
        JsonObject data = new JsonObject();
        data.addProperty("deposit_address", address);
        data.addProperty("currency", currency);
        AppServer.send(exchange, 200, AppServer.ok(data));
    }

    /** Adds a finished deposit to [email]'s account (what a transfer in would do). */
    public synchronized JsonObject deposit(String email, String currency, String amount) {
        User user = users.get(email.toLowerCase());
        user.balances.merge(currency, new BigDecimal(amount), BigDecimal::add);
        JsonObject operation = new JsonObject();
        operation.addProperty("id", "op-" + (user.operations.size() + 1));
        operation.addProperty("type", "deposit");
        operation.addProperty("status", "completed");
        operation.addProperty("amount", amount);
        operation.addProperty("currency", currency);
        operation.addProperty("created_at", java.time.Instant.now().toString());
        operation.addProperty("description", "Deposit " + currency);
        user.operations.add(0, operation);
        return operation;
    }

    private void operations(HttpExchange exchange, JsonObject body) throws IOException {
        User user = authorized(exchange);
        if (user == null) return;
        List<String> types = strings(body.get("types"));
        List<String> statuses = strings(body.get("statuses"));
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject operation : user.operations) {
            if (!types.isEmpty() && !types.contains(operation.get("type").getAsString())) continue;
            if (!statuses.isEmpty() && !statuses.contains(operation.get("status").getAsString())) continue;
            boolean filtered = true;
            if (body.get("filters") != null && body.get("filters").isJsonArray()) {
                for (JsonElement filter : body.getAsJsonArray("filters")) {
                    JsonObject f = filter.getAsJsonObject();
                    JsonElement value = operation.get(AppServer.string(f, "field"));
                    if (value == null || !value.getAsString().equals(AppServer.string(f, "value"))) filtered = false;
                }
            }
            if (filtered) matching.add(operation);
        }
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
        for (JsonObject operation : user.operations) {
            if (operation.get("id").getAsString().equals(id)) {
                AppServer.send(exchange, 200, AppServer.ok(operation));
                return;
            }
        }
        AppServer.send(exchange, 404, AppServer.error("No operation " + id));
    }

    private void supportSubmit(HttpExchange exchange, JsonObject body) throws IOException {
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
        String prefix = user.email + " " + code + " ";
        if (waitlist.stream().anyMatch(entry -> entry.startsWith(prefix))) {
            AppServer.send(exchange, 409, AppServer.error("Already on the waitlist"));
            return;
        }
        waitlist.add(prefix + AppServer.string(body, "source"));
        JsonObject data = new JsonObject();
        data.addProperty("position", waitlist.stream().filter(entry -> entry.contains(" " + code + " ")).count());
        AppServer.send(exchange, 200, AppServer.ok(data));
    }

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
        byte[] secret = new byte[20];
        random.nextBytes(secret);
        return secret;
    }

    private void newRecoveryCodes(User user) {
        user.recoveryCodes.clear();
        for (int i = 0; i < 8; i++) {
            user.recoveryCodes.add(String.format("%04d-%04d", random.nextInt(10000), random.nextInt(10000)));
        }
    }

    private String sixDigits() {
        return String.format("%06d", random.nextInt(1000000));
    }

    /** An authenticator code (RFC 6238: HMAC-SHA1 over 30-second steps, 6 digits) is within a step of now. */
    private static boolean codeMatches(byte[] secret, String code) {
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
            byte[] hash = mac.doFinal(ByteBuffer.allocate(8).putLong(step).array());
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
            buffer = (buffer << 8) | (b & 0xff);
            bits += 8;
            while (bits >= 5) {
                out.append(alphabet.charAt((buffer >> (bits - 5)) & 31));
                bits -= 5;
            }
        }
        if (bits > 0) out.append(alphabet.charAt((buffer << (5 - bits)) & 31));
        return out.toString();
    }
}
