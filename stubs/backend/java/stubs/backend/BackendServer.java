/*
 * Stand-in for the hospital's REST backend (a test/run double), not the real server.
 * It serves every endpoint of the app's ApiManagerService on 127.0.0.1, from data held in memory
 * and seeded from /backend-data.json; every answer is computed from that data.
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class BackendServer {

    private static final int DEFAULT_PAGE_SIZE = 10;
    private static final int MAX_PAGE_SIZE = 100;
    private static final long TOKEN_LIFETIME_SECONDS = 3600;
    private static final int MIN_PASSWORD_LENGTH = 8;
    private static final String[] DAYS = {"Maandag", "Dinsdag", "Woensdag", "Donderdag", "Vrijdag", "Zaterdag"};
    private static final String NO_SLOT_COLOR = "#FFFFFF";
    private static final Pattern PART_NAME = Pattern.compile("(?:^|;)\\s*name=(?:\"([^\"]*)\"|([^;\\s]*))");
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final MockWebServer server = new MockWebServer();

    /** The seed data, parsed afresh for this instance; doctors are changed in place. */
    private final JsonObject data;
    private final Map<String, Session> sessionsByAccessToken = new HashMap<>();
    private final Map<String, Session> sessionsByRefreshToken = new HashMap<>();
    /** Pending invite token -> id of the doctor that still has to accept it. */
    private final Map<String, String> inviteTokens = new HashMap<>();
    private final Map<String, ResetToken> resetTokens = new HashMap<>();
    private final List<Mail> outbox = new ArrayList<>();
    private boolean spotlightsWithdrawn;
    private boolean down;
    private final List<Route> routes = routes();

    public BackendServer() {
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend-data.json")) {
            if (in == null) {
                throw new IllegalStateException("/backend-data.json is not on the classpath");
            }
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                synchronized (BackendServer.this) {
                    if (down) {
                        return error(503, "unavailable", "The server is down for maintenance.");
                    }
                    try {
                        return route(request);
                    } catch (Refusal r) {
                        return error(r.status, r.kind, r.getMessage());
                    } catch (IOException | RuntimeException e) {
                        return error(500, "server_error", "The stand-in backend failed: " + e);
                    }
                }
            }
        });
    }

    /** Listens on 127.0.0.1 on a free port. */
    public void start() {
        try {
            server.start(InetAddress.getByName("127.0.0.1"), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Base URL with a trailing slash, e.g. "http://127.0.0.1:PORT/". */
    public String url() {
        return "http://127.0.0.1:" + server.getPort() + "/";
    }

    public void shutdown() {
        try {
            server.shutdown();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The mails the server "sent", oldest first. */
    public synchronized List<Mail> outbox() {
        return List.copyOf(outbox);
    }

    /** Every access token issued so far is expired from now on; refresh tokens stay valid. */
    public synchronized void expireAccessTokens() {
        for (Session s : sessionsByAccessToken.values()) {
            s.expiresAtMillis = 0;
        }
    }

    /** While withdrawn, api/spotlights answers {} as it does when no spotlight exists. */
    public synchronized void withdrawSpotlights(boolean withdrawn) {
        spotlightsWithdrawn = withdrawn;
    }

    /** While down, every request is answered 503, as a server down for maintenance answers. */
    public synchronized void down(boolean down) {
        this.down = down;
    }

    // ---------------------------------------------------------------------------------------------
    // Routing

    /** One endpoint: its method, its path ("{id}" matches one segment), whether it needs a token. */
    private record Route(String method, String path, boolean needsToken, Handler handler) {
    }

    private interface Handler {
        JsonElement handle(Call call) throws IOException;
    }

    /** What a handler gets: the request, its URL, the {id} path segment and the token's session. */
    private record Call(RecordedRequest request, HttpUrl url, String id, Session session) {
    }

    private static final boolean OPEN = false;
    private static final boolean TOKEN = true;

    /** Every method of the app's ApiManagerService, with the client (token or not) the app uses. */
    private List<Route> routes() {
        return List.of(
                new Route("POST", "oauth/token", OPEN, c -> token(params(c.request()))),
                new Route("POST", "api/logout", TOKEN, c -> logout(c.session())),
                new Route("POST", "api/forgot-password", OPEN, c -> forgotPassword(params(c.request()))),
                new Route("GET", "api/doctor/invite/accept", OPEN, c -> acceptInvite(c.url())),
                new Route("POST", "api/doctor/register", OPEN, c -> register(params(c.request()))),
                new Route("POST", "api/reset-password", OPEN, c -> resetPassword(params(c.request()))),
                new Route("GET", "api/all-specialists", TOKEN, c -> toArray(specialists(c.url()))),
                new Route("GET", "api/specialists", OPEN, c -> page(c.url(), specialists(c.url()))),
                new Route("GET", "api/specialists/{id}", TOKEN,
                        c -> specialistJson(find(seed("specialists"), c.id(), "specialist"))),
                new Route("GET", "api/all-consultations", OPEN, c -> toArray(consultations())),
                new Route("GET", "api/consultations", OPEN, c -> page(c.url(), consultations())),
                new Route("GET", "api/all-specialisms", TOKEN, c -> toArray(specialisms(c.url()))),
                new Route("GET", "api/subspecialisms", TOKEN, c -> toArray(subSpecialisms(c.url()))),
                new Route("GET", "api/agenda", OPEN, c -> page(c.url(), agenda(false))),
                new Route("GET", "api/doctor/agenda", TOKEN, c -> page(c.url(), agenda(true))),
                new Route("GET", "api/news", OPEN, c -> page(c.url(), news(false))),
                new Route("GET", "api/doctor/news", TOKEN, c -> page(c.url(), news(true))),
                new Route("GET", "api/legend", TOKEN, c -> toArray(seed("legend"))),
                new Route("GET", "api/about-zol", OPEN, c -> data.getAsJsonObject("about").deepCopy()),
                new Route("GET", "api/spotlights", TOKEN, c -> spotlight()),
                new Route("GET", "api/campuses", OPEN, c -> toArray(seed("campuses").stream().map(this::campusJson).toList())),
                new Route("GET", "api/contact-us-blocks", OPEN, c -> toArray(contactUsBlocks())),
                new Route("GET", "api/contact-us-blocks/{id}", OPEN, c -> find(contactUsBlocks(), c.id(), "contact block")),
                new Route("GET", "api/contact-us-header", OPEN, c -> data.getAsJsonObject("contact_us_header").deepCopy()),
                new Route("GET", "api/landing-page-blocks", OPEN, c -> toArray(landingPageBlocks())),
                new Route("GET", "api/landing-page-blocks/{id}", OPEN,
                        c -> find(landingPageBlocks(), c.id(), "landing page block")),
                new Route("GET", "api/me", TOKEN, c -> userJson(doctorById(c.session().doctorId))),
                new Route("GET", "api/notifications", OPEN, c -> toArray(notifications())),
                new Route("GET", "api/notifications/{id}", OPEN, c -> find(notifications(), c.id(), "notification")),
                new Route("PATCH", "api/users/{id}/password", TOKEN,
                        c -> changePassword(c.session(), c.id(), params(c.request()))));
    }

    private MockResponse route(RecordedRequest request) throws IOException {
        HttpUrl url = request.getRequestUrl();
        if (url == null) {
            throw new Refusal(400, "bad_request", "The request line could not be read.");
        }
        String method = request.getMethod() == null ? "" : request.getMethod().toUpperCase(Locale.ROOT);
        List<String> segments = new ArrayList<>(url.pathSegments());
        segments.removeIf(String::isEmpty);
        String path = String.join("/", segments);

        boolean pathKnown = false;
        for (Route route : routes) {
            String[] pattern = route.path().split("/");
            if (pattern.length != segments.size()) {
                continue;
            }
            String id = null;
            boolean matches = true;
            for (int i = 0; i < pattern.length && matches; i++) {
                if (pattern[i].equals("{id}")) {
                    id = segments.get(i);
                } else {
                    matches = pattern[i].equals(segments.get(i));
                }
            }
            if (!matches) {
                continue;
            }
            pathKnown = true;
            if (route.method().equals(method)) {
                Session session = route.needsToken() ? session(request) : null;
                return json(200, route.handler().handle(new Call(request, url, id, session)));
            }
        }
        if (pathKnown) {
            throw new Refusal(405, "method_not_allowed", method + " is not allowed on /" + path + ".");
        }
        throw new Refusal(404, "not_found", "No endpoint " + method + " /" + path + " exists.");
    }

    // ---------------------------------------------------------------------------------------------
    // OAuth and accounts

    private JsonObject token(Map<String, String> p) {
        String grantType = p.getOrDefault("grant_type", "");
        Session session;
        switch (grantType) {
            case "password" -> {
                String username = required(p, "username").trim();
                String password = required(p, "password");
                JsonObject doctor = doctorByRiziv(username);
                if (doctor == null || !password.equals(str(doctor, "password"))) {
                    throw new Refusal(401, "invalid_credentials", "The RIZIV number or the password is wrong.");
                }
                if (!"active".equals(str(doctor, "state"))) {
                    throw new Refusal(401, "account_not_activated",
                            "This account is not activated yet: open the link in the invitation e-mail first.");
                }
                session = newSession(str(doctor, "id"));
            }
            case "refresh_token" -> {
                Session old = sessionsByRefreshToken.remove(p.getOrDefault("refresh_token", ""));
                if (old == null) {
                    throw new Refusal(401, "invalid_grant", "The refresh token is unknown or was already used.");
                }
                sessionsByAccessToken.remove(old.accessToken);
                session = newSession(old.doctorId);
            }
            default -> throw new Refusal(400, "unsupported_grant_type",
                    "The grant type '" + grantType + "' is not supported; use password or refresh_token.");
        }
        JsonObject o = new JsonObject();
        o.addProperty("token_type", "Bearer");
        o.addProperty("expires_in", TOKEN_LIFETIME_SECONDS);
        o.addProperty("access_token", session.accessToken);
        o.addProperty("refresh_token", session.refreshToken);
        return o;
    }

    private Session newSession(String doctorId) {
        Session s = new Session(doctorId, randomToken(), randomToken(),
                System.currentTimeMillis() + TOKEN_LIFETIME_SECONDS * 1000);
        sessionsByAccessToken.put(s.accessToken, s);
        sessionsByRefreshToken.put(s.refreshToken, s);
        return s;
    }

    /** The session of the request's Bearer token; refuses a missing, unknown or expired token. */
    private Session session(RecordedRequest request) {
        String header = request.getHeader("Authorization");
        if (header == null || header.isBlank()) {
            throw new Refusal(401, "unauthenticated", "This endpoint needs a Bearer access token.");
        }
        String[] parts = header.trim().split("\\s+", 2);
        if (parts.length != 2 || !parts[0].equalsIgnoreCase("Bearer")) {
            throw new Refusal(401, "unauthenticated", "The Authorization header must read 'Bearer <access token>'.");
        }
        Session s = sessionsByAccessToken.get(parts[1]);
        if (s == null) {
            throw new Refusal(401, "unauthenticated", "The access token is unknown or was revoked.");
        }
        if (System.currentTimeMillis() >= s.expiresAtMillis) {
            throw new Refusal(401, "token_expired", "The access token has expired.");
        }
        return s;
    }

    private JsonObject logout(Session s) {
        sessionsByAccessToken.remove(s.accessToken);
        sessionsByRefreshToken.remove(s.refreshToken);
        return message("You are logged out.");
    }

    private JsonObject register(Map<String, String> p) {
        String firstName = required(p, "first_name").trim();
        String lastName = required(p, "last_name").trim();
        String riziv = required(p, "riziv_number").trim();
        String email = required(p, "email").trim();
        String password = required(p, "password");
        String confirmation = required(p, "password_confirmation");
        if (!EMAIL.matcher(email).matches()) {
            throw invalid("The e-mail address is not valid.");
        }
        if (doctorByRiziv(riziv) != null) {
            throw invalid("This RIZIV number is already registered.");
        }
        if (doctorByEmail(email) != null) {
            throw invalid("This e-mail address is already registered.");
        }
        checkNewPassword(password, confirmation);

        String id = String.valueOf(seed("doctors").stream()
                .mapToLong(d -> Long.parseLong(str(d, "id"))).max().orElse(0) + 1);
        JsonObject doctor = new JsonObject();
        doctor.addProperty("id", id);
        doctor.addProperty("first_name", firstName);
        doctor.addProperty("last_name", lastName);
        doctor.addProperty("riziv_number", riziv);
        doctor.addProperty("password", password);
        doctor.addProperty("email", email);
        doctor.add("phone_number", JsonNull.INSTANCE);
        doctor.addProperty("state", "invited");
        doctor.addProperty("created_at", System.currentTimeMillis());
        JsonObject role = new JsonObject();
        role.addProperty("id", "2");
        role.addProperty("value", "doctor");
        JsonArray roles = new JsonArray();
        roles.add(role);
        doctor.add("roles", roles);
        doctor.add("profile_picture", JsonNull.INSTANCE);
        JsonObject settings = new JsonObject();
        settings.addProperty("id", id);
        settings.addProperty("spotlight_notifications", 1);
        doctor.add("settings", settings);
        doctor.addProperty("allowNotifications", true);
        data.getAsJsonArray("doctors").add(doctor);

        String token = randomToken();
        inviteTokens.put(token, id);
        outbox.add(new Mail(email, "invite", token));
        return message("Registration received: an invitation was sent to " + email + ".");
    }

    private JsonObject acceptInvite(HttpUrl url) {
        String email = requiredQuery(url, "email").trim();
        String token = requiredQuery(url, "invite_token");
        String doctorId = inviteTokens.get(token);
        if (doctorId == null) {
            throw invalid("This invitation link is not valid or was already used.");
        }
        JsonObject doctor = doctorById(doctorId);
        if (!str(doctor, "email").equalsIgnoreCase(email)) {
            throw invalid("This invitation link does not belong to this e-mail address.");
        }
        inviteTokens.remove(token);
        doctor.addProperty("state", "active");
        return message("Your account is activated: you can log in now.");
    }

    private JsonObject forgotPassword(Map<String, String> p) {
        JsonObject doctor = doctorByRiziv(required(p, "riziv_number").trim());
        if (doctor == null) {
            throw invalid("No account is known for this RIZIV number.");
        }
        String token = randomToken();
        resetTokens.put(token, new ResetToken(str(doctor, "id")));
        outbox.add(new Mail(str(doctor, "email"), "reset", token));
        return message("A link to reset the password was sent to the account's e-mail address.");
    }

    private JsonObject resetPassword(Map<String, String> p) {
        String email = required(p, "email").trim();
        String token = required(p, "token");
        String password = required(p, "password");
        String confirmation = required(p, "password_confirmation");
        ResetToken reset = resetTokens.get(token);
        if (reset == null) {
            throw invalid("This password reset link is not valid.");
        }
        if (reset.used) {
            throw invalid("This password reset link was already used.");
        }
        JsonObject doctor = doctorById(reset.doctorId);
        if (!str(doctor, "email").equalsIgnoreCase(email)) {
            throw invalid("This password reset link does not belong to this e-mail address.");
        }
        checkNewPassword(password, confirmation);
        doctor.addProperty("password", password);
        reset.used = true;
        return message("Your password has been reset.");
    }

    private JsonObject changePassword(Session s, String userId, Map<String, String> p) {
        JsonObject doctor = find(seed("doctors"), userId, "user");
        if (!s.doctorId.equals(userId)) {
            throw new Refusal(403, "forbidden", "You can only change your own password.");
        }
        String oldPassword = required(p, "old_password");
        String password = required(p, "password");
        String confirmation = required(p, "password_confirmation");
        if (!oldPassword.equals(str(doctor, "password"))) {
            throw invalid("The current password is wrong.");
        }
        checkNewPassword(password, confirmation);
        doctor.addProperty("password", password);
        return message("Your password has been changed.");
    }

    private static void checkNewPassword(String password, String confirmation) {
        if (password.length() < MIN_PASSWORD_LENGTH) {
            throw invalid("The password must be at least " + MIN_PASSWORD_LENGTH + " characters long.");
        }
        if (!password.equals(confirmation)) {
            throw invalid("The password confirmation does not match the password.");
        }
    }

    private JsonObject userJson(JsonObject doctor) {
        JsonObject o = new JsonObject();
        for (String key : List.of("id", "first_name", "last_name", "email", "phone_number", "state",
                "created_at", "roles", "profile_picture", "settings", "allowNotifications")) {
            o.add(key, orNull(doctor.get(key)).deepCopy());
        }
        o.add("profile_picture", picture(o.get("profile_picture")));
        return o;
    }

    private JsonObject doctorById(String id) {
        return seed("doctors").stream().filter(d -> str(d, "id").equals(id)).findFirst()
                .orElseThrow(() -> new Refusal(404, "not_found", "No user with id " + id + " exists."));
    }

    private JsonObject doctorByRiziv(String riziv) {
        return seed("doctors").stream().filter(d -> str(d, "riziv_number").equals(riziv)).findFirst().orElse(null);
    }

    private JsonObject doctorByEmail(String email) {
        return seed("doctors").stream().filter(d -> str(d, "email").equalsIgnoreCase(email)).findFirst().orElse(null);
    }

    // ---------------------------------------------------------------------------------------------
    // Specialists, specialisms, campuses

    private List<JsonObject> specialists(HttpUrl url) {
        String search = lower(url.queryParameter("filters[search]"));
        Set<String> specialismIds = ids(url, "filters[specialisms.id]", "filters[specialisms.id][]");
        Set<String> subSpecialismIds = ids(url, "filters[subspecialisms.id]", "filters[subspecialisms.id][]");
        Set<String> campusIds = ids(url, "filters[campuses.id]", "filters[campuses.id][]");
        return seed("specialists").stream()
                .filter(s -> search.isEmpty() || specialistNames(s).contains(search))
                .filter(s -> specialismIds.isEmpty() || overlaps(strings(s, "specialism_ids"), specialismIds))
                .filter(s -> subSpecialismIds.isEmpty() || overlaps(strings(s, "subspecialism_ids"), subSpecialismIds))
                .filter(s -> campusIds.isEmpty() || overlaps(campusIdsOf(s), campusIds))
                .sorted(Comparator.comparing((JsonObject s) -> str(s, "last_name")).thenComparing(s -> str(s, "first_name")))
                .map(this::specialistJson)
                .toList();
    }

    private static String specialistNames(JsonObject s) {
        String first = str(s, "first_name");
        String last = str(s, "last_name");
        return lower(first + " " + last + "\n" + last + " " + first);
    }

    private JsonObject specialistJson(JsonObject s) {
        JsonObject o = s.deepCopy();
        o.remove("specialism_ids");
        o.remove("subspecialism_ids");
        o.remove("schedule");
        String first = str(s, "first_name");
        String last = str(s, "last_name");
        o.addProperty("name", first + " " + last);
        o.addProperty("full_name", (str(s, "title") + " " + first + " " + last).trim());
        List<JsonObject> specialisms = byIds(seed("specialisms"), strings(s, "specialism_ids"));
        List<JsonObject> subSpecialisms = byIds(seed("subspecialisms"), strings(s, "subspecialism_ids"));
        List<JsonObject> campuses = byIds(seed("campuses"), campusIdsOf(s));
        o.add("specialism_string", joinNames(specialisms));
        o.add("subspecialism_string", joinNames(subSpecialisms));
        o.add("profile_picture", picture(s.get("profile_picture")));

        JsonArray consultation = new JsonArray();
        for (JsonElement e : s.getAsJsonArray("schedule")) {
            JsonObject perCampus = e.getAsJsonObject();
            JsonObject campus = find(seed("campuses"), str(perCampus, "campus_id"), "campus");
            JsonArray days = new JsonArray();
            JsonArray slots = perCampus.getAsJsonArray("days");
            for (int i = 0; i < DAYS.length; i++) {
                JsonArray slot = slots.get(i).getAsJsonArray();
                JsonObject day = new JsonObject();
                day.addProperty("day", DAYS[i]);
                halfDay(day, "morning", slot.get(0));
                halfDay(day, "afternoon", slot.get(1));
                days.add(day);
            }
            JsonObject c = new JsonObject();
            c.addProperty("campus", str(campus, "name"));
            c.add("specialist_consultations", days);
            consultation.add(c);
        }
        o.add("consultation", consultation);
        o.add("specialisms", toArray(specialisms.stream().map(this::specialismJson).toList()));
        o.add("campuses", toArray(campuses.stream().map(this::campusJson).toList()));
        o.add("sub_specialisms", toArray(subSpecialisms.stream().map(this::subSpecialismJson).toList()));
        return o;
    }

    /** Fills the keys of one half-day from the legend item whose code the schedule names. */
    private void halfDay(JsonObject day, String half, JsonElement code) {
        JsonObject legend = code == null || code.isJsonNull() ? null : seed("legend").stream()
                .filter(l -> str(l, "code").equals(code.getAsString())).findFirst()
                .orElseThrow(() -> new IllegalStateException("no legend item with code " + code));
        day.addProperty(half + "_appointment_type", legend == null ? null : str(legend, "name"));
        day.addProperty(half + "_abbreviation", legend == null ? null : str(legend, "code"));
        day.addProperty(half + "_color", legend == null ? NO_SLOT_COLOR : str(legend, "color"));
    }

    private static List<String> campusIdsOf(JsonObject specialist) {
        List<String> ids = new ArrayList<>();
        for (JsonElement e : specialist.getAsJsonArray("schedule")) {
            String id = str(e.getAsJsonObject(), "campus_id");
            if (!ids.contains(id)) {
                ids.add(id);
            }
        }
        return ids;
    }

    private List<JsonObject> specialisms(HttpUrl url) {
        String search = lower(url.queryParameter("filters[search]"));
        return seed("specialisms").stream()
                .filter(s -> search.isEmpty() || lower(str(s, "name")).contains(search))
                .sorted(Comparator.comparing(s -> str(s, "name")))
                .map(this::specialismJson)
                .toList();
    }

    private List<JsonObject> subSpecialisms(HttpUrl url) {
        String search = lower(url.queryParameter("filters[search]"));
        Set<String> specialismIds = ids(url, "filters[specialisms.id]", "filters[specialisms.id][]");
        return seed("subspecialisms").stream()
                .filter(s -> search.isEmpty() || lower(str(s, "name")).contains(search))
                .filter(s -> specialismIds.isEmpty() || specialismIds.contains(str(s, "specialism_id")))
                .sorted(Comparator.comparing(s -> str(s, "name")))
                .map(this::subSpecialismJson)
                .toList();
    }

    private JsonObject specialismJson(JsonObject s) {
        JsonObject o = s.deepCopy();
        o.addProperty("specialists_count", countSpecialists("specialism_ids", str(s, "id")));
        o.add("parent_specialism_id", JsonNull.INSTANCE);
        o.addProperty("isSelected", false);
        o.addProperty("isApplied", false);
        return o;
    }

    private JsonObject subSpecialismJson(JsonObject s) {
        JsonObject o = s.deepCopy();
        o.remove("specialism_id");
        o.addProperty("specialists_count", countSpecialists("subspecialism_ids", str(s, "id")));
        o.addProperty("parent_specialism_id", str(s, "specialism_id"));
        o.addProperty("isSelected", false);
        o.addProperty("isApplied", false);
        return o;
    }

    private long countSpecialists(String linkKey, String id) {
        return seed("specialists").stream().filter(s -> strings(s, linkKey).contains(id)).count();
    }

    private JsonObject campusJson(JsonObject c) {
        JsonObject o = c.deepCopy();
        JsonElement a = c.get("address");
        if (a != null && a.isJsonObject()) {
            JsonObject seed = a.getAsJsonObject();
            JsonObject address = new JsonObject();
            address.add("latitude", seed.get("latitude"));
            address.add("longitude", seed.get("longitude"));
            address.addProperty("addressString", str(seed, "street") + ", "
                    + str(seed, "postal_code") + " " + str(seed, "city"));
            o.add("address", address);
        }
        o.addProperty("isApplied", false);
        return o;
    }

    // ---------------------------------------------------------------------------------------------
    // Content lists

    private List<JsonObject> news(boolean forDoctor) {
        return seed("news").stream()
                .filter(n -> forDoctor || !bool(n, "doctors_only"))
                .sorted(Comparator.comparingLong((JsonObject n) -> n.get("date").getAsLong()).reversed()
                        .thenComparing(n -> str(n, "nid")))
                .map(this::publishedItem)
                .toList();
    }

    private List<JsonObject> agenda(boolean forDoctor) {
        return seed("agenda").stream()
                .filter(a -> forDoctor || !bool(a, "doctors_only"))
                // In the order the app lists it (AgendaDao.findPaged: the date text descending, as
                // SQLite compares its UTF-8 bytes), so the last listed item names the next page.
                .sorted(Comparator.comparing((JsonObject a) -> str(a, "date").getBytes(StandardCharsets.UTF_8),
                                Arrays::compareUnsigned).reversed()
                        .thenComparing(a -> str(a, "nid")))
                .map(this::publishedItem)
                .toList();
    }

    private JsonObject publishedItem(JsonObject item) {
        JsonObject o = item.deepCopy();
        o.remove("doctors_only");
        o.addProperty("image", media(str(item, "image")));
        return o;
    }

    private List<JsonObject> consultations() {
        return seed("consultations").stream()
                .sorted(Comparator.comparingInt(c -> c.get("id").getAsInt()))
                .map(JsonObject::deepCopy)
                .toList();
    }

    private List<JsonObject> notifications() {
        return seed("notifications").stream()
                .sorted(Comparator.comparingLong((JsonObject n) -> n.get("sent_at").getAsLong()).reversed())
                .map(JsonObject::deepCopy)
                .toList();
    }

    private List<JsonObject> landingPageBlocks() {
        return seed("landing_page_blocks").stream()
                .sorted(Comparator.comparingInt(BackendServer::order))
                .map(b -> {
                    JsonObject o = b.deepCopy();
                    o.addProperty("icon_url", media(str(b, "icon_url")));
                    return o;
                })
                .toList();
    }

    private List<JsonObject> contactUsBlocks() {
        return seed("contact_us_blocks").stream()
                .sorted(Comparator.comparingInt(BackendServer::order))
                .map(JsonObject::deepCopy)
                .toList();
    }

    private static int order(JsonObject o) {
        JsonElement e = o.get("order");
        return e == null || e.isJsonNull() ? Integer.MAX_VALUE : e.getAsInt();
    }

    /** The most recent spotlight, or {} when there is none. */
    private JsonObject spotlight() {
        JsonObject latest = seed("spotlights").stream()
                .max(Comparator.comparingLong(s -> s.get("created_at").getAsLong())).orElse(null);
        if (latest == null || spotlightsWithdrawn) {
            return new JsonObject();
        }
        JsonObject o = latest.deepCopy();
        o.remove("linkable_id");
        o.add("picture", picture(latest.get("picture")));
        JsonObject linkable = null;
        if ("campus".equals(str(latest, "linkable_type"))) {
            JsonObject campus = find(seed("campuses"), str(latest, "linkable_id"), "campus");
            linkable = new JsonObject();
            for (String key : List.of("id", "name", "phone_number_general", "phone_number_appointments", "created_at")) {
                linkable.add(key, orNull(campus.get(key)).deepCopy());
            }
        }
        o.add("linkable", linkable == null ? JsonNull.INSTANCE : linkable);
        return o;
    }

    /** One page of items in the pagination envelope; page and page_size come from the query. */
    private JsonObject page(HttpUrl url, List<JsonObject> items) {
        int page = intQuery(url, "page", 1, Integer.MAX_VALUE, 1);
        int size = intQuery(url, "page_size", 1, MAX_PAGE_SIZE, DEFAULT_PAGE_SIZE);
        int total = items.size();
        int totalPages = (total + size - 1) / size;
        int from = (int) Math.min((long) (page - 1) * size, total);
        int to = Math.min(from + size, total);

        JsonObject links = new JsonObject();
        links.addProperty("previous", page > 1 ? pageLink(url, page - 1) : null);
        links.addProperty("next", page < totalPages ? pageLink(url, page + 1) : null);
        JsonObject pagination = new JsonObject();
        pagination.addProperty("total", total);
        pagination.addProperty("count", to - from);
        pagination.addProperty("per_page", size);
        pagination.addProperty("current_page", page);
        pagination.addProperty("total_pages", totalPages);
        pagination.add("links", links);
        JsonObject envelope = new JsonObject();
        envelope.add("data", toArray(items.subList(from, to)));
        envelope.add("pagination", pagination);
        return envelope;
    }

    private String pageLink(HttpUrl request, int page) {
        HttpUrl.Builder b = HttpUrl.get(url()).newBuilder().encodedPath(request.encodedPath());
        b.encodedQuery(request.encodedQuery());
        return b.setQueryParameter("page", String.valueOf(page)).build().toString();
    }

    // ---------------------------------------------------------------------------------------------
    // Request and response helpers

    /** Form fields (application/x-www-form-urlencoded) or parts (multipart/form-data) of the body. */
    private static Map<String, String> params(RecordedRequest request) throws IOException {
        Map<String, String> out = new LinkedHashMap<>();
        String contentType = request.getHeader("Content-Type");
        MediaType type = contentType == null ? null : MediaType.parse(contentType);
        if (type != null && type.type().equals("multipart")) {
            String boundary = type.parameter("boundary");
            if (boundary == null) {
                throw new Refusal(400, "bad_request", "The multipart body has no boundary.");
            }
            try (MultipartReader reader = new MultipartReader(request.getBody(), boundary)) {
                MultipartReader.Part part;
                while ((part = reader.nextPart()) != null) {
                    try (MultipartReader.Part p = part) {
                        String disposition = p.headers().get("Content-Disposition");
                        Matcher m = PART_NAME.matcher(disposition == null ? "" : disposition);
                        String value = p.body().readUtf8();
                        if (m.find()) {
                            out.put(m.group(1) != null ? m.group(1) : m.group(2), value);
                        }
                    }
                }
            }
        } else {
            String body = request.getBody().readUtf8();
            for (String pair : body.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                out.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return out;
    }

    private static String required(Map<String, String> params, String name) {
        String value = params.get(name);
        if (value == null || value.isBlank()) {
            throw invalid("The " + name + " field is required.");
        }
        return value;
    }

    private static String requiredQuery(HttpUrl url, String name) {
        String value = url.queryParameter(name);
        if (value == null || value.isBlank()) {
            throw invalid("The " + name + " field is required.");
        }
        return value;
    }

    private static int intQuery(HttpUrl url, String name, int min, int max, int absent) {
        String value = url.queryParameter(name);
        if (value == null || value.isBlank()) {
            return absent;
        }
        try {
            int n = Integer.parseInt(value.trim());
            if (n >= min && n <= max) {
                return n;
            }
        } catch (NumberFormatException ignored) {
            // refused below
        }
        throw invalid("The " + name + " field must be a whole number from " + min + " to " + max + ".");
    }

    /** The ids of a filter, from the single-value and the repeated [] form; "1,2" counts as two ids. */
    private static Set<String> ids(HttpUrl url, String... names) {
        Set<String> ids = new LinkedHashSet<>();
        for (String name : names) {
            for (String value : url.queryParameterValues(name)) {
                if (value == null) {
                    continue;
                }
                for (String id : value.split(",")) {
                    if (!id.isBlank()) {
                        ids.add(id.trim());
                    }
                }
            }
        }
        return ids;
    }

    private MockResponse json(int status, JsonElement body) {
        return new MockResponse()
                .setResponseCode(status)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(gson.toJson(body));
    }

    private MockResponse error(int status, String kind, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("exception", kind);
        o.addProperty("message", message);
        o.addProperty("hint", "");
        return json(status, o);
    }

    private static JsonObject message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("message", text);
        return o;
    }

    private static Refusal invalid(String message) {
        return new Refusal(422, "validation_error", message);
    }

    // ---------------------------------------------------------------------------------------------
    // Data helpers

    private List<JsonObject> seed(String key) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(key)) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    private static JsonObject find(List<JsonObject> items, String id, String what) {
        return items.stream().filter(o -> str(o, "id").equals(id)).findFirst()
                .orElseThrow(() -> new Refusal(404, "not_found", "No " + what + " with id " + id + " exists."));
    }

    private static List<JsonObject> byIds(List<JsonObject> items, List<String> ids) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids) {
            items.stream().filter(o -> str(o, "id").equals(id)).findFirst().ifPresent(out::add);
        }
        return out;
    }

    private static JsonElement joinNames(List<JsonObject> items) {
        if (items.isEmpty()) {
            return JsonNull.INSTANCE;
        }
        return new JsonPrimitive(String.join(", ", items.stream().map(o -> str(o, "name")).toList()));
    }

    /** A profile picture or spotlight picture with its paths made absolute against this server. */
    private JsonElement picture(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return JsonNull.INSTANCE;
        }
        JsonObject o = e.getAsJsonObject().deepCopy();
        o.addProperty("path", media(str(o, "path")));
        o.addProperty("original_path", media(str(o, "original_path")));
        return o;
    }

    /** Seed media paths are relative; answers carry them under this server's URL. */
    private String media(String path) {
        if (path == null || path.isEmpty() || path.contains("://")) {
            return path;
        }
        return url() + path;
    }

    private static JsonArray toArray(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    private static JsonElement orNull(JsonElement e) {
        return e == null ? JsonNull.INSTANCE : e;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    private static List<String> strings(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        JsonElement e = o.get(key);
        if (e != null && e.isJsonArray()) {
            e.getAsJsonArray().forEach(x -> out.add(x.getAsString()));
        }
        return out;
    }

    private static boolean overlaps(List<String> values, Set<String> wanted) {
        return values.stream().anyMatch(wanted::contains);
    }

    private static String lower(String s) {
        return s == null ? "" : s.trim().toLowerCase(Locale.ROOT);
    }

    private String randomToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return HexFormat.of().formatHex(bytes);
    }

    private static final class Session {
        final String doctorId;
        final String accessToken;
        final String refreshToken;
        long expiresAtMillis;

        Session(String doctorId, String accessToken, String refreshToken, long expiresAtMillis) {
            this.doctorId = doctorId;
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
            this.expiresAtMillis = expiresAtMillis;
        }
    }

    private static final class ResetToken {
        final String doctorId;
        boolean used;

        ResetToken(String doctorId) {
            this.doctorId = doctorId;
        }
    }

    /** A refused request: answered with the status and the error JSON body. */
    private static final class Refusal extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final String kind;

        Refusal(int status, String kind, String message) {
            super(message);
            this.status = status;
            this.kind = kind;
        }
    }
}
