/*
 * Answers the app's requests from one in-memory JSON copy of the seed. Seed day offsets become
 * times relative to the day the instance started. serve picks the first registered route whose
 * "METHOD /host/path" pattern matches, checks the Authorization token unless the route is open,
 * then parses a JSON body or the multipart "file" part for the handler. Handlers read and change
 * the shared JsonObjects, the code and token sets, the file map and the seq counter, so a vote,
 * appeal, task or purchase shows in later answers. A thrown Fail becomes an error body with its
 * status, parse and type errors become 400, and other runtime errors become 500.
 */
package stub;

/*
 * Stand-in for the app's three backends, which can't be had here: the LMS (lms.campus.example,
 * data.api.Api), the game backend (campus.example, GameApi) and the admin backend
 * (admin.campus.example, AdminApi), plus the SSO sign-in page the app opens. One HTTP server on the
 * loopback; the first path segment names the backend, the rest is the Retrofit path. Every answer
 * is computed from this instance's copy of stubs/server/seed.json and the requests made so far.
 *
 * Sign-in: GET lms.campus.example/api/auth/sso-redirect answers 302 to .../sso-callback?code=<fresh
 * code>; POST api/auth/sso-code exchanges that code once for a token. Every other call (images
 * under lms.campus.example/files/ aside) needs the header "Authorization: <token>", else 401.
 *
 * Standalone: java -cp <gson jar> stubs/server/stub/StubServer.java [port]   (see README.md)
 * In tests:   StubServer s = StubServer.start(0); ... s.url() ... s.stop();
 */

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.util.Comparator.comparing;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class StubServer {
    static final String LMS = "lms.campus.example", GAME = "campus.example", ADMIN = "admin.campus.example";
    static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
            OFF = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX"),
            DEADLINE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"),
            DMY = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** Announcements keep their null keys ("file": null for one without a file), as a backend sends them. */
    static final Gson NULLS = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    static final Object[][] BANDS = {{90, 4.0, "A"}, {85, 3.67, "A-"}, {80, 3.33, "B+"}, {75, 3.0, "B"}, {70, 2.67, "B-"},
            {65, 2.33, "C+"}, {60, 2.0, "C"}, {55, 1.67, "C-"}, {50, 1.0, "D"}, {0, 0.0, "F"}};
    static final Map<String, String> CERTIFICATES = Map.of("CA", "Certificate of admission", "FE", "Certificate for an embassy",
            "CS", "Certificate of study", "MO", "Certificate for the military office", "TR", "Internal transcript",
            "WF", "Withdrawal certificate", "AL", "Academic leave certificate");

    interface Handler { Object on(Req r) throws IOException; }
    record Route(Pattern pattern, boolean open, Handler handler) {}
    record Req(String param, Map<String, String> query, JsonObject body, Part file, String base) {}
    record Part(String name, String type, byte[] bytes) {}
    record Stored(String id, String name, String type, byte[] bytes, String createdAt) {}
    record Raw(int status, String type, byte[] bytes, String location) {}
    record Graded(JsonObject module, JsonObject component) {}
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        Fail(int status, String message) { super(message); this.status = status; }
    }

    private final JsonObject db, st, game;
    private final LocalDate today = LocalDate.now();
    private final List<Route> routes = new ArrayList<>();
    private final Set<String> codes = new HashSet<>(), tokens = new HashSet<>(), devices = new HashSet<>();
    private final Map<String, Stored> files = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int seq = 100;
    private HttpServer http;

    /** Starts a fresh instance with its own copy of the seed on the loopback; port 0 takes any free port. */
    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer();
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.http.createContext("/", s::serve);
        s.http.start();
        return s;
    }

    public int port() { return http.getAddress().getPort(); }

    /** The value for the app's eduplus.server setting. */
    public String url() { return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + port(); }

    public void stop() { http.stop(0); }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8123);
        System.out.println("Backend stand-in listening on " + s.url() + "  (eduplus.server=" + s.url() + ")");
    }

    private StubServer() throws IOException {
        InputStream in = StubServer.class.getResourceAsStream("/seed.json");
        String text = in != null ? new String(in.readAllBytes(), UTF_8)
                : Files.readString(Path.of("stubs/server/seed.json"));
        db = JsonParser.parseString(text).getAsJsonObject();
        st = db.getAsJsonObject("student");
        game = db.getAsJsonObject("game");
        for (JsonObject f : all("files").toList())
            store(id(f), s(f, "name"), "application/pdf", pdf(s(f, "name"), List.of("Document " + id(f))), ts(day(f, "day").atTime(9, 0)));
        for (String id : strings(db.get("images")).toList())
            store(id, id.replace("img-", "") + ".png", "image/png", png(id), ts(today.minusDays(30).atTime(9, 0)));
        for (JsonObject t : all("tasks").toList()) t.addProperty("due_date", ts(day(t, "days").atTime(23, 59)));
        for (JsonObject h : gm("history").toList()) h.addProperty("created_at", ts(day(h, "day").atTime(12, 0)));
        routes();
    }

    // ---------------------------------------------------------------- routes

    private void routes() {
        open("GET lms api/auth/sso-redirect", this::ssoRedirect);
        open("GET lms sso-callback", r -> new Raw(200, "text/html; charset=utf-8",
                "<html><body>Signed in. You can return to the app.</body></html>".getBytes(UTF_8), null));
        open("POST lms api/auth/sso-code", this::setCode);
        open("GET lms files/{}", r -> bytes(r.param));
        on("GET lms api/auth/me", r -> o("student_id", id(st), "current_semester", s(st, "current_semester")));
        on("POST lms api/notification/sign-up", r -> { devices.add(req(r.body, "device_id")); return ok(); });
        on("POST lms api/notification/logout", r -> {
            if (!devices.remove(req(r.body, "device_id"))) throw new Fail(404, "Device not registered");
            return ok(); });
        on("POST lms api/student/enrollment", this::enrollment);
        on("PUT lms api/student/enrollment", this::updateEnrollment);
        on("POST lms api/student/data", this::studentData);
        on("PUT lms api/student/data", this::updateStudentData);
        on("POST lms api/files/image", this::upload);
        on("POST lms api/files/upload", this::upload);
        on("POST lms api/files/download", r -> bytes(req(r.body, "file_id")));
        on("GET lms api/semesters", r -> arr(all("semesters").map(x -> o("id", id(x), "semester", s(x, "semester"),
                "name", s(x, "name"), "selected", s(x, "semester").equals(s(st, "current_semester"))))));
        on("POST lms api/modules", this::modules);
        on("POST lms api/modules/details", this::moduleDetails);
        on("POST lms api/modules/overview", this::moduleOverview);
        on("POST lms api/modules/grading", r -> grading(module(first(r.body, "assigned_course_id", "course_reference_id", "id"))));
        on("POST lms api/appeals", this::createAppeal);
        on("GET lms api/appeals/{}", this::appeal);
        on("POST lms api/grades", this::grades);
        on("POST lms api/attendance/scan", this::scan);
        on("GET lms api/events/upcoming", this::upcoming);
        on("POST lms api/events", this::events);
        on("POST lms api/attendance", this::attendance);
        on("POST lms api/absences", this::absences);
        on("POST lms api/absences/module", this::absencesByModule);
        on("POST lms api/lessons/detail", r -> lesson(event(first(r.body, "lesson_id", "id"))));
        on("POST lms api/lessons/rate", this::rate);
        on("POST lms api/lessons/rate/one", this::oneRate);
        on("POST lms api/courses/info", this::courseInfo);
        on("POST lms api/courses/weeks", this::weeks);
        on("POST lms api/courses/assignment", r -> assignment(content(req(r.body, "teacher_course_content_id"), "file")));
        on("POST lms api/courses/quiz", r -> quiz(content(req(r.body, "teacher_course_content_id"), "quiz")));
        on("POST lms api/quiz/resolve", this::resolveQuiz);
        on("POST lms api/assignments/submit", this::submitAssignment);
        on("POST lms api/tasks/list", this::tasks);
        on("POST lms api/tasks", this::addTask);
        on("POST lms api/tasks/one", r -> need(byId(all("tasks"), req(r.body, "id")), "Task"));
        on("PUT lms api/tasks", this::updateTask);
        on("DELETE lms api/tasks", this::deleteTask);
        on("GET lms api/announcements", r -> nulls(arr(all("announcements")
                .sorted(comparing((JsonObject a) -> n(a, "from")).reversed()).map(this::announcement))));
        on("POST lms api/announcements/one", this::readAnnouncement);
        on("GET lms api/polls", r -> arr(all("polls").map(this::poll)));
        on("POST lms api/polls/vote", this::vote);
        on("GET lms api/appointments", this::appointments);
        on("GET lms api/professors", r -> arr(all("modules").flatMap(m -> strings(m.get("professors")))
                .distinct().map(this::teacher)));
        on("POST lms api/professors/data", this::professorData);
        on("POST lms api/professors/courses", this::professorCourses);
        on("POST lms api/group-mates", this::groupMates);
        on("GET lms api/payments/status", r -> paymentStatus());
        on("POST lms api/payments", this::payments);
        on("POST lms api/documents/transcript", this::transcript);
        on("POST lms api/documents/finance-checks", this::financeChecks);
        on("POST lms api/documents/generate", this::generate);
        on("POST lms api/documents/history", this::serviceHistory);
        on("GET lms api/vacancies", r -> arr(all("vacancies")
                .sorted(comparing((JsonObject v) -> n(v, "days"))).map(this::vacancy)));
        on("GET lms api/vacancies/{}", r -> vacancy(need(byId(all("vacancies"), r.param), "Vacancy")));
        on("POST lms api/vacancies/apply", this::applyVacancy);

        on("GET game api/profile", r -> o("data", profile()));
        on("PUT game api/profile/{}", this::updateProfile);
        on("GET game api/achievements", r -> envelope(arr(gm("achievements").map(this::achievement))));
        on("GET game api/balance-history", this::balanceHistory);
        on("GET game api/streak", r -> o("data", streak()));
        on("GET game api/leadership", this::leadership);
        on("GET game api/products/home", r -> envelope(arr(gm("products")
                .filter(p -> is(p, "is_new") || is(p, "limited")).map(this::product))));
        on("GET game api/categories", this::categories);
        on("GET game api/appearance/categories", r -> envelope(arr(gm("appearance").map(x -> s(x, "category")).distinct()
                .map(c -> o("category", c, "products", arr(gm("appearance")
                        .filter(x -> c.equals(s(x, "category"))).map(this::appearanceItem)))))));
        on("GET game api/appearance/default", r -> envelope(arr(Stream.of(o("category", "Default",
                "products", arr(gm("default_avatars").map(this::appearanceItem)))))));
        on("GET game api/cart", r -> cart());
        on("POST game api/cart", this::addToCart);
        on("DELETE game api/cart/{}", this::removeFromCart);
        on("POST game api/cart/buy", r -> buyCart());
        on("POST game api/products/buy", this::buyById);

        on("POST admin api/electives", r -> {
            String sem = semester(first(r.body, "semester_id", "semester"));
            return arr(all("electives").filter(c -> sem.equals(s(c, "semester")))
                    .map(c -> o("id", id(c), "title", s(c, "title"), "modules", c.get("modules"))));
        });
        on("POST admin api/electives/enroll", this::enrollElectives);
    }

    private void on(String spec, Handler h) { add(spec, false, h); }

    private void open(String spec, Handler h) { add(spec, true, h); }

    /** spec: "METHOD backend path", the backend one of lms, game, admin, and {} one path segment. */
    private void add(String spec, boolean open, Handler h) {
        String[] p = spec.split(" ");
        String host = Map.of("lms", LMS, "game", GAME, "admin", ADMIN).get(p[1]);
        routes.add(new Route(Pattern.compile(p[0] + " /" + Pattern.quote(host) + "/" + p[2].replace("{}", "([^/]+)")), open, h));
    }

    private void serve(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath(), host = path.replaceFirst("^/([^/]*).*", "$1");
        Object out;
        try {
            Matcher m = null;
            Route route = null;
            for (Route r : routes) if ((m = r.pattern.matcher(x.getRequestMethod() + " " + path)).matches()) { route = r; break; }
            if (route == null) throw new Fail(404, "Cannot " + x.getRequestMethod() + " " + path);
            if (!route.open && !tokens.contains(x.getRequestHeaders().getFirst("Authorization")))
                throw new Fail(401, "Unauthorized: missing or invalid token");
            byte[] in = x.getRequestBody().readAllBytes();
            String type = Objects.toString(x.getRequestHeaders().getFirst("Content-Type"), "");
            boolean multipart = type.startsWith("multipart/");
            JsonElement body = in.length == 0 || multipart ? null : JsonParser.parseString(new String(in, UTF_8));
            out = route.handler.on(new Req(m.groupCount() > 0 ? m.group(1) : null, query(x.getRequestURI().getRawQuery()),
                    body instanceof JsonObject o ? o : new JsonObject(), multipart ? multipart(in, type) : null,
                    "http://" + Objects.toString(x.getRequestHeaders().getFirst("Host"), "127.0.0.1:" + port())));
        } catch (Fail f) {
            out = new Raw(f.status, null, error(host, f.status, f.getMessage()), null);
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException | IllegalArgumentException
                 | ClassCastException | java.time.DateTimeException e) {
            out = new Raw(400, null, error(host, 400, "Malformed request: " + e.getMessage()), null);
        } catch (RuntimeException e) {
            out = new Raw(500, null, error(host, 500, String.valueOf(e)), null);
        }
        Raw raw = out instanceof Raw r ? r : new Raw(200, null, GSON.toJson((JsonElement) out).getBytes(UTF_8), null);
        x.getResponseHeaders().set("Content-Type", raw.type != null ? raw.type : "application/json; charset=utf-8");
        if (raw.location != null) x.getResponseHeaders().set("Location", raw.location);
        x.sendResponseHeaders(raw.status, raw.bytes == null ? -1 : raw.bytes.length);
        if (raw.bytes != null) x.getResponseBody().write(raw.bytes);
        x.close();
    }

    /** LMS and admin errors: {statusCode, message, error: reason}; the game backend wraps {statusCode, message} as a JSON string in error. */
    private static byte[] error(String host, int status, String message) {
        String reason = switch (status) {
            case 400 -> "Bad Request"; case 401 -> "Unauthorized"; case 403 -> "Forbidden"; case 404 -> "Not Found";
            case 409 -> "Conflict"; default -> "Internal Server Error"; };
        JsonObject e = o("statusCode", status, "message", message);
        e.addProperty("error", GAME.equals(host) ? GSON.toJson(o("statusCode", status, "message", message)) : reason);
        if (GAME.equals(host)) { e.addProperty("success", false); e.addProperty("timestamp", now()); }
        return GSON.toJson(e).getBytes(UTF_8);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) for (String kv : raw.split("&")) {
            String[] p = kv.split("=", 2);
            q.put(URLDecoder.decode(p[0], UTF_8), p.length > 1 ? URLDecoder.decode(p[1], UTF_8) : "");
        }
        return q;
    }

    /** The multipart part named "file" (file name, type, bytes), or null. Bytes pass through ISO-8859-1 unchanged. */
    private static Part multipart(byte[] in, String type) {
        String boundary = type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
        for (String part : new String(in, ISO_8859_1).split("--" + Pattern.quote(boundary))) {
            int at = part.indexOf("\r\n\r\n");
            String head = at < 0 ? "" : part.substring(0, at);
            if (!head.matches("(?is).*content-disposition:[^\r\n]*\\bname=\"file\".*")) continue;
            String name = head.matches("(?is).*filename=\"[^\"]*\".*") ? head.replaceFirst("(?is).*filename=\"([^\"]*)\".*", "$1") : "file";
            String mime = head.matches("(?is).*content-type:.*") ? head.replaceFirst("(?is).*content-type:\\s*([^\r\n]+).*", "$1").trim() : "application/octet-stream";
            return new Part(new String(name.getBytes(ISO_8859_1), UTF_8), mime, part.substring(at + 4, part.length() - 2).getBytes(ISO_8859_1));
        }
        return null;
    }

    // ---------------------------------------------------------------- sign-in, student, files

    private Object ssoRedirect(Req r) {
        String code = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        codes.add(code);
        return new Raw(302, "text/plain", null, r.base + "/" + LMS + "/sso-callback?code=" + code);
    }

    private Object setCode(Req r) {
        if (!codes.remove(req(r.body, "code"))) throw new Fail(400, "Invalid or already used sign-in code");
        String token = "tok-" + Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.add(token);
        return o("access_token", token);
    }

    /** The caller is the seed's one student; a request naming another student finds nothing. */
    private void self(Req r) {
        String id = first(r.body, "student_id", "id");
        if (id != null && !id.equals(id(st))) throw new Fail(404, "Student not found");
    }

    private Object enrollment(Req r) {
        self(r);
        JsonObject f = st.getAsJsonObject("father");
        return with(st, "avatar", image(s(st, "avatar")), "program", o("name", s(st, "program")), "parent_full_name", s(f, "fullname"),
                "parent_phone", s(f, "phone"), "parent_home_address", s(f, "living_address"), "parent_work_address", s(f, "workplace"),
                "parent_gender", s(f, "gender"));
    }

    private Object updateEnrollment(Req r) {
        if (r.body.has("email") && !s(r.body, "email").contains("@")) throw new Fail(400, "email must be an email");
        merge(st, r.body, "first_name", "last_name", "email", "level", "passport", "pinfl", "acceptance_year", "gender", "birth_date",
                "phone", "study_year", "emergency_contact_type", "contact_type", "emergency_contact", "additional_email", "address", "group_code");
        for (String p : List.of("father", "mother"))
            if (r.body.get(p) instanceof JsonObject given) merge(st.getAsJsonObject(p), given, given.keySet().toArray(String[]::new));
        avatar(r);
        return ok();
    }

    private Object studentData(Req r) {
        self(r);
        List<JsonObject> current = modules(s(st, "current_semester")).toList();
        double credits = 0, points = 0;
        for (JsonObject m : all("modules").toList()) {
            Double t = result(m);
            if (t != null) { credits += n(m, "credits"); points += gpa(t) * n(m, "credits"); }
        }
        return with(st, "average_gpa", round(current.stream().map(this::result).filter(Objects::nonNull).mapToDouble(StubServer::gpa).average().orElse(0)),
                "attendance", attendancePercent(all("events")), "courses_count", current.size(), "avatar", image(s(st, "avatar")),
                "group_info", db.get("group"), "program", o("name", s(st, "program")), "overall_gpa", credits == 0 ? null : round(points / credits));
    }

    private Object updateStudentData(Req r) {
        merge(st, r.body, "additional_email", "address", "contact_type", "emergency_contact_type", "emergency_contact", "phone");
        avatar(r);
        return o("data", profile());
    }

    /** Copies the given keys that hold a value. */
    static void merge(JsonObject to, JsonObject from, String... keys) {
        for (String k : keys) if (from.has(k) && !from.get(k).isJsonNull()) to.add(k, from.get(k));
    }

    /** A new avatar names an uploaded image. */
    private void avatar(Req r) {
        if (!(r.body.get("avatar") instanceof JsonObject a) || id(a) == null) return;
        Stored f = stored(id(a));
        if (!f.type.startsWith("image/")) throw new Fail(400, f.name + " is not an image");
        st.addProperty("avatar", f.id);
    }

    private Object upload(Req r) {
        if (r.file == null || r.file.bytes.length == 0) throw new Fail(400, "Multipart part \"file\" is required");
        return image(store("file-" + (++seq), r.file.name, r.file.type, r.file.bytes, now()).id);
    }

    private Raw bytes(String id) {
        Stored f = files.get(id);
        if (f == null) throw new Fail(404, "File not found");
        return new Raw(200, f.type, f.bytes, null);
    }

    private Stored stored(String id) {
        Stored f = files.get(id);
        if (f == null) throw new Fail(400, "Unknown file " + id);
        return f;
    }

    private Stored store(String id, String name, String type, byte[] bytes, String createdAt) {
        Stored f = new Stored(id, name, type, bytes, createdAt);
        files.put(id, f);
        return f;
    }

    // ---------------------------------------------------------------- modules, grades, appeals

    private Object modules(Req r) {
        return arr(modules(semester(first(r.body, "semester_id", "semester"))).map(m -> {
            List<JsonObject> evs = events(m).toList();
            Double t = total(m), f = result(m);
            JsonObject grades = o("gpa", f == null ? null : gpa(f), "total", t,
                    "grades", arr(each(m.get("components")).filter(c -> d(c, "score") != null)
                            .map(c -> o("score", d(c, "score"), "grade_id", "gr-" + id(c), "component", s(c, "name")))),
                    "main_grade_id", "mg-" + id(m));
            return o("id", id(m), "lesson_count", String.valueOf(evs.size()), "courses_reference_id", s(m, "course_reference_id"),
                    "finished_lesson_count", String.valueOf(evs.stream().filter(e -> end(e).isBefore(LocalDateTime.now())).count()),
                    "title", s(m, "title"), "credits", n(m, "credits"), "grades", grades,
                    "professors", arr(strings(m.get("professors")).map(id -> copy(professor(id), "id", "first_name", "last_name", "salutation"))),
                    "components", m.get("components"));
        }));
    }

    private Object moduleDetails(Req r) {
        JsonObject m = module(first(r.body, "assigned_course_id", "course_reference_id", "id"));
        String filter = s(r.body, "filterType");
        Predicate<JsonObject> keep = e -> {
            JsonObject c = byId(all("contents"), s(e, "content"));
            if ("file".equals(filter)) return c != null && a(c, "files").size() > 0;
            if ("assignment".equals(filter)) return c != null && "file".equals(s(c, "assignment_type"));
            if ("quiz".equals(filter)) return c != null && "quiz".equals(s(c, "assignment_type"));
            return true;
        };
        List<JsonObject> evs = events(m).toList();
        return o("program_title", s(m, "program_title"), "title", s(m, "title"), "lesson_count", evs.size(), "credits", n(m, "credits"),
                "lessons", arr(evs.stream().filter(keep).map(e -> o("event_start", off(start(e)), "event_end", off(end(e)),
                        "lesson_id", id(e), "room_info", room(e), "attendance_id", "att-" + id(e),
                        "attendance_status", b(e, "present"), "lesson_type_info", lessonType(e),
                        "course_reference_id", s(m, "course_reference_id"), "teacher_course_content_info", contentInfo(s(e, "content"))))));
    }

    private Object moduleOverview(Req r) {
        JsonObject m = module(first(r.body, "assigned_course_id", "course_reference_id", "id"));
        return o("professors", teachers(m), "course_description", s(m, "description"),
                "course_reference_id", s(m, "course_reference_id"), "assigned_course_id", id(m),
                "components", m.get("components"),
                "retake_components", m.get("retake_components"),
                "assigned_course_overview_id", "ov-" + id(m), "objective", s(m, "objective"),
                "outcomes", texts(m.get("outcomes")), "core_reading", texts(m.get("core_reading")),
                "additional_reading", texts(m.get("additional_reading")), "independent_study", n(m, "independent_study"),
                "course_policies", m.get("policies"),
                "component_description", arr(each(m.get("components")).filter(c -> s(c, "text") != null)
                        .map(c -> o("grade_component_id", id(c), "text", s(c, "text")))));
    }

    private JsonObject grading(JsonObject m) {
        Double t = total(m), f = result(m);
        return o("assigned_course_id", id(m), "components", arr(each(m.get("components")).map(this::component)),
                "retake_components", arr(each(m.get("retake_components")).map(this::component)),
                "main_grades_info", arr(Stream.of(o("id", "mg-" + id(m), "grade", f == null ? null : letter(f), "total", t,
                        "retake", a(m, "retake_components").size() > 0))));
    }

    private JsonObject component(JsonObject c) {
        String gradeId = "gr-" + id(c);
        Double score = d(c, "score");
        Integer days = n(c, "appeal_days");
        JsonObject appeal = all("appeals").filter(x -> gradeId.equals(s(x, "grade_id"))).reduce((x, y) -> y).orElse(null);
        boolean window = days != null && score != null;
        return o("id", id(c), "name", s(c, "name"), "weight", n(c, "weight"), "score", score, "grade_id", gradeId,
                "published", score != null, "has_appeal", window, "can_send_appeal", window && days >= 0 && appeal == null,
                "deadline", days == null ? null : today.plusDays(days).atTime(23, 59, 59).format(DEADLINE),
                "appeal_info", appeal == null ? null : o("id", id(appeal), "retake", false, "status", s(appeal, "status"),
                        "new_score", d(appeal, "new_score"), "old_score", d(appeal, "old_score"), "component_id", id(c)));
    }

    private Graded graded(String gradeId) {
        for (JsonObject m : all("modules").toList())
            for (JsonObject c : Stream.concat(each(m.get("components")), each(m.get("retake_components"))).toList())
                if (("gr-" + id(c)).equals(gradeId)) return new Graded(m, c);
        throw new Fail(404, "Grade not found");
    }

    private Object createAppeal(Req r) {
        Graded g = graded(req(r.body, "grade_id"));
        String text = req(r.body, "description");
        Integer days = n(g.component, "appeal_days");
        if (d(g.component, "score") == null) throw new Fail(400, "This grade is not published yet");
        if (days == null) throw new Fail(400, "Appeals are not accepted for " + s(g.component, "name"));
        if (days < 0) throw new Fail(400, "The appeal period ended on " + today.plusDays(days));
        if (all("appeals").anyMatch(x -> s(r.body, "grade_id").equals(s(x, "grade_id"))))
            throw new Fail(400, "An appeal for this grade was already sent");
        a(db, "appeals").add(o("id", "ap-" + (++seq), "grade_id", s(r.body, "grade_id"), "description", text, "status", "pending",
                "old_score", d(g.component, "score"), "day", 0));
        return grading(g.module);
    }

    private Object appeal(Req r) {
        JsonObject ap = need(byId(all("appeals"), r.param), "Appeal");
        JsonObject t = professor(strings(graded(s(ap, "grade_id")).module.get("professors")).findFirst().orElseThrow());
        return o("grade_appeal_id", id(ap), "description", s(ap, "description"), "status", s(ap, "status"),
                "old_score", n(ap, "old_score"), "new_score", n(ap, "new_score"), "teacher_info", copy(t, "first_name", "last_name"),
                "student_info", copy(st, "id", "uid", "first_name", "last_name"),
                "academic_reject_feedback", s(ap, "academic_reject_feedback"), "professor_feedback", s(ap, "professor_feedback"));
    }

    private Object grades(Req r) {
        String course = first(r.body, "assigned_course_id", "course_reference_id");
        Stream<JsonObject> ms = course != null ? Stream.of(module(course)) : modules(semester(first(r.body, "semester_id", "semester")));
        List<JsonElement> list = ms.map(m -> {
            Double t = total(m), f = result(m);
            List<JsonObject> evs = events(m).filter(e -> b(e, "present") != null).toList();
            return (JsonElement) o("course_reference_id", s(m, "course_reference_id"), "assigned_course_title", s(m, "title"),
                    "attendance", attendancePercent(evs.stream()), "credits", n(m, "credits"),
                    "total", t == null ? null : (int) Math.round(t), "total_gpa", f == null ? null : String.format(java.util.Locale.ROOT, "%.2f", gpa(f)),
                    "total_grade", t, "grade", t == null ? null : String.valueOf(Math.round(t)),
                    "components", arr(each(m.get("components")).map(this::component)),
                    "attendance_proportion", evs.stream().filter(e -> is(e, "present")).count() + "/" + evs.size(),
                    "professor", teacher(strings(m.get("professors")).findFirst().orElseThrow()));
        }).toList();
        return page(list, n(r.body, "page"), n(r.body, "limit"));
    }

    /** Points so far: the weighted sum of the published component scores, or null when none is published. */
    private Double total(JsonObject m) {
        List<JsonObject> done = each(m.get("components")).filter(c -> d(c, "score") != null).toList();
        return done.isEmpty() ? null : round(done.stream().mapToDouble(c -> d(c, "score") * n(c, "weight") / 100.0).sum());
    }

    /** The final total, once every component is graded; letter and GPA come from it. */
    private Double result(JsonObject m) {
        return each(m.get("components")).allMatch(c -> d(c, "score") != null) ? total(m) : null;
    }

    static double gpa(double total) { for (Object[] b : BANDS) if (total >= (int) b[0]) return (double) b[1]; return 0; }

    static String letter(double total) { for (Object[] b : BANDS) if (total >= (int) b[0]) return (String) b[2]; return "F"; }

    // ---------------------------------------------------------------- schedule, attendance, lessons

    private Stream<JsonObject> events(JsonObject m) {
        return all("events").filter(e -> id(m).equals(s(e, "module"))).sorted(comparing(this::start));
    }

    private LocalDateTime start(JsonObject e) { return day(e, "day").atTime(LocalTime.parse(s(e, "from"))); }

    private LocalDateTime end(JsonObject e) { return day(e, "day").atTime(LocalTime.parse(s(e, "to"))); }

    private JsonObject event(String id) {
        JsonObject e = all("events").filter(x -> id != null && (id.equals(id(x)) || id.equals("att-" + id(x)) || id.equals("rate-" + id(x))))
                .findFirst().orElse(null);
        return need(e, "Lesson");
    }

    private JsonObject lessonType(JsonObject e) { return o("id", "lt-" + s(e, "kind").toLowerCase(), "name", s(e, "kind")); }

    private Object upcoming(Req r) {
        return arr(all("events").filter(e -> end(e).isAfter(LocalDateTime.now())).sorted(comparing(this::start)).limit(5)
                .map(e -> o("event_id", id(e), "title", s(mod(e), "title"), "date", ts(start(e)),
                        "start", ts(start(e)), "end", ts(end(e)), "room_info", room(e))));
    }

    private Object events(Req r) {
        LocalDate a = LocalDate.parse(req(r.body, "start_date")), b = LocalDate.parse(req(r.body, "end_date"));
        LocalDate from = a.isBefore(b) ? a : b, to = a.isBefore(b) ? b : a;
        JsonObject g = db.getAsJsonObject("group");
        return arr(all("events").filter(e -> !start(e).toLocalDate().isBefore(from) && !start(e).toLocalDate().isAfter(to))
                .sorted(comparing(this::start)).map(e -> {
                    JsonObject m = mod(e);
                    JsonObject c = contentInfo(s(e, "content"));
                    return o("end", ts(end(e)), "type", Objects.requireNonNullElse(s(e, "type"), "lesson"), "start", ts(start(e)),
                            "title", s(m, "title"), "event_id", id(e), "room_info", room(e),
                            "description", c == null ? s(e, "kind") : s(c, "title"), "group_info", arr(Stream.of(g)),
                            "lesson_type_info", lessonType(e), "program_info", arr(Stream.of(o("name", s(m, "program_title")))),
                            "teachers", teachers(m),
                            "teacher_course_content_info", c == null ? new JsonArray() : arr(Stream.of(c)));
                }));
    }

    private Stream<JsonObject> semesterEvents(Req r) {
        Set<String> ids = modules(semester(first(r.body, "semester_id", "semester"))).map(m -> id(m)).collect(Collectors.toSet());
        return all("events").filter(e -> ids.contains(s(e, "module"))).sorted(comparing(this::start));
    }

    private Object attendance(Req r) {
        Map<LocalDate, List<JsonObject>> days = semesterEvents(r).collect(Collectors.groupingBy(e -> start(e).toLocalDate(), java.util.TreeMap::new, Collectors.toList()));
        return arr(days.entrySet().stream().map(d -> o("event_date", ts(d.getKey().atStartOfDay()), "total", d.getValue().size(),
                "student_present_count", d.getValue().stream().filter(e -> is(e, "present")).count(),
                "student_absent_count", d.getValue().stream().filter(e -> isNot(e, "present")).count(),
                "attendance_list_per_day", arr(d.getValue().stream().map(e -> o("event_end", off(end(e)), "is_present", b(e, "present"),
                        "event_start", off(start(e)), "attendance_id", "att-" + id(e),
                        "course_reference_id", s(mod(e), "course_reference_id")))))));
    }

    private Object absences(Req r) {
        return arr(modules(semester(first(r.body, "semester_id", "semester"))).map(m -> o("assigned_course_id", id(m), "title", s(m, "title"),
                "student_absent_count", events(m).filter(e -> isNot(e, "present")).count(),
                "student_total_attendance", events(m).filter(e -> b(e, "present") != null).count())));
    }

    private Object absencesByModule(Req r) {
        JsonObject m = module(req(r.body, "assigned_course_id"));
        return arr(events(m).filter(e -> isNot(e, "present")).map(e -> o("event_date", ts(start(e).toLocalDate().atStartOfDay()),
                "event_start", ts(start(e)), "event_end", ts(end(e)), "present", "false", "status", "absent",
                "lesson_type_info", lessonType(e), "room_info", room(e), "course_info", o("title", s(m, "title")))));
    }

    private Object scan(Req r) {
        String code = req(r.body, "code");
        JsonObject e = all("events").filter(x -> code.equals(s(x, "code"))).findFirst().orElseThrow(() -> new Fail(404, "Unknown attendance code"));
        if (s(r.body, "latitude") == null || s(r.body, "longitude") == null) throw new Fail(400, "The device location is required");
        Double.parseDouble(s(r.body, "latitude"));
        Double.parseDouble(s(r.body, "longitude"));
        if (!start(e).toLocalDate().equals(today)) throw new Fail(400, "This class is not today");
        if (is(e, "present")) throw new Fail(400, "Attendance already recorded");
        e.addProperty("present", true);
        return ok();
    }

    private JsonObject lesson(JsonObject e) {
        JsonObject m = mod(e);
        return o("course_reference_id", s(m, "course_reference_id"), "semester", s(m, "semester"), "title", s(m, "title"),
                "event_end", ts(end(e)), "lesson_id", id(e), "event_start", ts(start(e)), "room_info", room(e),
                "attendance_status", b(e, "present"), "attendance_id", "att-" + id(e), "lesson_type_info", lessonType(e),
                "professors", teachers(m), "teacher_course_content_info", contentInfo(s(e, "content")));
    }

    private Object rate(Req r) {
        JsonObject e = event(req(r.body, "id"));
        if (!is(e, "present")) throw new Fail(400, "Only attended classes can be rated");
        if (e.has("rate")) throw new Fail(400, "This class is already rated");
        JsonObject rate = copy(r.body, "lesson_content_satisfaction", "professor_deliverability_satisfaction",
                "overall_lesson_satisfaction", "room_comfortability_satisfaction", "is_shown");
        rate.addProperty("created_at", now());
        e.add("rate", rate);
        return ok();
    }

    private Object oneRate(Req r) {
        JsonObject e = event(first(r.body, "lesson_id", "attendance_id"));
        if (!is(e, "present")) throw new Fail(404, "Only attended classes can be rated");
        JsonObject d = e.get("rate") instanceof JsonObject rate ? rate.deepCopy() : o("is_shown", false);
        d.addProperty("id", "rate-" + id(e));
        d.addProperty("lesson_id", id(e));
        d.addProperty("student_id", id(st));
        d.addProperty("attendance_id", "att-" + id(e));
        d.addProperty("is_deleted", false);
        return d;
    }

    // ---------------------------------------------------------------- course content, quizzes, assignments

    private JsonObject content(String id, String type) {
        JsonObject c = byId(all("contents"), id);
        if (c == null || !type.equals(s(c, "assignment_type"))) throw new Fail(404, ("quiz".equals(type) ? "Quiz" : "Assignment") + " not found");
        return c;
    }

    private JsonObject contentEvent(JsonObject c) {
        return all("events").filter(e -> id(c).equals(s(e, "content"))).findFirst().orElseThrow();
    }

    private JsonObject contentInfo(String id) {
        JsonObject c = id == null ? null : byId(all("contents"), id);
        if (c == null) return null;
        return o("id", id(c), "title", s(c, "title"), "description", s(c, "description"), "assignment_type", s(c, "assignment_type"),
                "files", arr(strings(c.get("files")).map(this::image)), "microsoft_link", s(c, "link"),
                "created_at", ts(day(c, "day").atTime(8, 0)));
    }

    private LocalDateTime quizFrom(JsonObject c) { return day(c, "quiz_from").atStartOfDay(); }

    private LocalDateTime quizTo(JsonObject c) { return day(c, "quiz_to").atTime(23, 59); }

    private JsonObject quiz(JsonObject c) {
        JsonObject e = contentEvent(c);
        Integer grade = n(c, "grade");
        return o("title", s(c, "title"), "id", id(c), "time_table_lesson_id", id(e), "lesson_name", s(mod(e), "title"),
                "event_start", ts(start(e)), "event_end", ts(end(e)), "quiz_id", id(c), "from", ts(quizFrom(c)), "to", ts(quizTo(c)),
                "quiz_title", s(c, "title"), "assignment_type", "quiz", "grade", grade, "is_grade_published", grade != null,
                "student_assignment_status", grade == null ? null : "graded",
                "quiz_questions", arr(each(c.get("questions")).map(q -> o("id", id(q), "title", s(q, "title"),
                        "answers", arr(java.util.stream.IntStream.range(0, a(q, "answers").size())
                                .mapToObj(i -> o("answer_title", a(q, "answers").get(i).getAsString(), "index", i, "is_selected", false)))))));
    }

    private Object resolveQuiz(Req r) {
        JsonObject c = content(req(r.body, "teacher_course_content_id"), "quiz");
        if (n(c, "grade") != null) throw new Fail(400, "This quiz was already submitted");
        LocalDateTime now = LocalDateTime.now();
        if (now.isBefore(quizFrom(c)) || now.isAfter(quizTo(c))) throw new Fail(400, "This quiz is not open");
        Map<String, Integer> chosen = new HashMap<>();
        for (JsonObject q : each(r.body.get("answers")).toList())
            if (n(q, "correct_answer_index") != null) chosen.put(first(q, "quiz_question_id", "id"), n(q, "correct_answer_index"));
        List<JsonObject> questions = each(c.get("questions")).toList();
        long right = questions.stream().filter(q -> Objects.equals(chosen.get(id(q)), n(q, "correct"))).count();
        int grade = (int) Math.round(100.0 * right / questions.size());
        c.addProperty("grade", grade);
        if (grade > 0) history("Quiz: " + s(c, "title"), grade, false);
        return ok();
    }

    private JsonObject assignment(JsonObject c) {
        JsonObject e = contentEvent(c);
        JsonObject sub = c.get("submission") instanceof JsonObject x ? x : null;
        Integer grade = sub == null ? null : n(sub, "grade");
        return o("title", s(c, "title"), "id", id(c), "time_table_lesson_id", id(e), "lesson_name", s(mod(e), "title"),
                "event_start", ts(start(e)), "event_end", ts(end(e)), "assignment", image(s(c, "instruction")),
                "deadline", ts(deadline(c)), "assignment_description", s(c, "assignment_description"), "assignment_links", c.get("links"),
                "is_grade_published", grade != null, "assignment_type", "file",
                "student_assignment_id", sub == null ? null : id(sub), "student_assignment_status", sub == null ? null : s(sub, "status"),
                "comment", sub == null ? null : s(sub, "comment"), "student_comment", sub == null ? null : s(sub, "student_comment"),
                "link", sub == null ? null : s(sub, "link"), "grade", grade, "file", sub == null ? null : image(s(sub, "file")));
    }

    private LocalDateTime deadline(JsonObject c) { return day(c, "deadline_days").atTime(23, 59); }

    private Object submitAssignment(Req r) {
        JsonObject c = content(req(r.body, "teacher_course_content_id"), "file");
        if (LocalDateTime.now().isAfter(deadline(c))) throw new Fail(400, "The deadline has passed");
        if (c.get("submission") instanceof JsonObject old && n(old, "grade") != null) throw new Fail(400, "This assignment is already graded");
        String file = r.body.get("file") instanceof JsonObject f ? id(f) : null, link = s(r.body, "link");
        if (file == null && (link == null || link.isBlank())) throw new Fail(400, "Attach a file or a link");
        c.add("submission", o("id", "sa-" + id(c), "file", file == null ? null : stored(file).id, "link", link,
                "student_comment", s(r.body, "student_comment"), "status", "submitted", "submitted_at", now()));
        return ok();
    }

    private Object courseInfo(Req r) {
        JsonObject m = module(req(r.body, "course_reference_id"));
        String pid = s(r.body, "professor_id");
        List<String> profs = strings(m.get("professors")).toList();
        if (pid != null && !profs.contains(pid)) throw new Fail(404, "This professor does not teach " + s(m, "title"));
        JsonObject t = professor(pid != null ? pid : profs.get(0));
        return o("teacher_user_id", id(t), "teacher_first_name", s(t, "first_name"), "teacher_last_name", s(t, "last_name"),
                "salutation", s(t, "salutation"), "credits", n(m, "credits"));
    }

    /** The module's classes grouped by calendar week, then by kind of class. */
    private Object weeks(Req r) {
        JsonObject m = module(req(r.body, "course_reference_id"));
        Map<LocalDate, List<JsonObject>> weeks = events(m).collect(Collectors.groupingBy(
                e -> start(e).toLocalDate().with(java.time.DayOfWeek.MONDAY), java.util.TreeMap::new, Collectors.toList()));
        int[] week = {0}, lesson = {0};
        JsonArray out = new JsonArray();
        for (Map.Entry<LocalDate, List<JsonObject>> w : weeks.entrySet()) {
            week[0]++;
            Map<String, List<JsonObject>> kinds = w.getValue().stream().collect(Collectors.groupingBy(e -> s(e, "kind"), LinkedHashMap::new, Collectors.toList()));
            out.add(o("week_id", "wk-" + id(m) + "-" + week[0], "week_title", "Week " + week[0] + " (" + w.getKey().format(DMY) + ")",
                    "components", arr(kinds.entrySet().stream().map(k -> o("component_id", "cmp-" + k.getKey().toLowerCase(), "component_title", k.getKey(),
                            "lessons", arr(k.getValue().stream().map(e -> {
                                JsonObject c = byId(all("contents"), s(e, "content"));
                                String type = c == null ? null : s(c, "assignment_type");
                                return o("lesson", ++lesson[0], "description", c == null ? s(e, "kind") + " " + start(e).toLocalDate().format(DMY) : s(c, "title"),
                                        "files", c == null ? new JsonArray() : arr(strings(c.get("files")).map(this::image)),
                                        "assignment_type", type, "assignment_id", type == null ? null : id(c),
                                        "deadline", "file".equals(type) ? ts(deadline(c)) : null, "quiz_id", "quiz".equals(type) ? id(c) : null,
                                        "from", "quiz".equals(type) ? ts(quizFrom(c)) : null, "to", "quiz".equals(type) ? ts(quizTo(c)) : null,
                                        "is_lesson_feedback_shown", e.has("rate"), "student_lesson_feedback_id", e.has("rate") ? "rate-" + id(e) : null);
                            })))))));
        }
        return o("code", s(m, "course_reference_id"), "course_id", id(m), "course_title", s(m, "title"), "credits", n(m, "credits"),
                "is_core", true, "program", s(m, "program_title"), "semester", s(m, "semester"),
                "semester_id", all("semesters").filter(x -> s(m, "semester").equals(s(x, "semester"))).map(x -> id(x)).findFirst().orElse(null),
                "weeks", out);
    }

    // ---------------------------------------------------------------- tasks

    private Object tasks(Req r) {
        String status = s(r.body, "status"), type = s(r.body, "type");
        return page(all("tasks").filter(t -> status == null || status.equals(s(t, "status")))
                .filter(t -> type == null || type.equals(s(t, "type"))).sorted(comparing((JsonObject t) -> s(t, "due_date")))
                .map(t -> (JsonElement) t).toList(), n(r.body, "page"), n(r.body, "limit"));
    }

    private static String dueDate(String v) {
        if (v == null) return null;
        if (v.matches("\\d{4}-\\d{2}-\\d{2}")) return ts(LocalDate.parse(v).atTime(23, 59));
        return ts(LocalDateTime.parse(v, TS));
    }

    private static JsonArray subTasks(JsonElement given) {
        return arr(each(given).map(x -> o("description", req(x, "description"), "is_finished", is(x, "is_finished"))));
    }

    private Object addTask(Req r) {
        JsonObject t = o("id", "task-" + (++seq), "title", req(r.body, "title"), "description", Objects.toString(s(r.body, "description"), ""),
                "due_date", dueDate(req(r.body, "due_date")), "type", "private", "status", "todo", "sub_tasks", subTasks(r.body.get("sub_tasks")));
        a(db, "tasks").add(t);
        return ok();
    }

    private JsonObject ownTask(Req r) {
        JsonObject t = need(byId(all("tasks"), req(r.body, "id")), "Task");
        if (!"private".equals(s(t, "type"))) throw new Fail(403, "Academic tasks can't be changed");
        return t;
    }

    private Object updateTask(Req r) {
        JsonObject t = ownTask(r);
        String status = s(r.body, "status");
        if (status != null && !List.of("todo", "process", "done").contains(status)) throw new Fail(400, "status must be todo, process or done");
        if (s(r.body, "title") != null) t.addProperty("title", s(r.body, "title"));
        if (s(r.body, "description") != null) t.addProperty("description", s(r.body, "description"));
        if (s(r.body, "due_date") != null) t.addProperty("due_date", dueDate(s(r.body, "due_date")));
        if (status != null) t.addProperty("status", status);
        if (r.body.get("sub_tasks") instanceof JsonArray subs) t.add("sub_tasks", subTasks(subs));
        return ok();
    }

    private Object deleteTask(Req r) {
        a(db, "tasks").remove(ownTask(r));
        return ok();
    }

    // ---------------------------------------------------------------- announcements, polls, people

    private JsonObject announcement(JsonObject a) {
        String t = s(a, "teacher");
        return o("id", id(a), "announcement_id", id(a), "title", s(a, "title"), "description", s(a, "description"),
                "file", image(s(a, "file")), "is_sent", true, "created_at", ts(day(a, "from").atTime(9, 0)),
                "is_shown", b(a, "is_shown"), "from", ts(day(a, "from").atStartOfDay()),
                "to", ts(day(a, "to").atTime(23, 59)), "first_name", s(a, "first_name"), "last_name", s(a, "last_name"),
                "teacher_info", t == null ? null : teacher(t));
    }

    private Object readAnnouncement(Req r) {
        JsonObject a = need(byId(all("announcements"), first(r.body, "id", "announcement_id")), "Announcement");
        a.addProperty("is_shown", true);
        return nulls(announcement(a));
    }

    private JsonObject poll(JsonObject p) {
        List<JsonObject> opts = each(p.get("options")).toList();
        int sum = opts.stream().mapToInt(x -> n(x, "count")).sum();
        Integer sel = n(p, "selected");
        return o("id", id(p), "poll_id", id(p), "question", s(p, "question"), "is_sent", true,
                "options", arr(java.util.stream.IntStream.range(0, opts.size()).mapToObj(i -> o("count", n(opts.get(i), "count"), "index", i,
                        "option", s(opts.get(i), "option"), "percentage", sum == 0 ? 0 : Math.round(100f * n(opts.get(i), "count") / sum),
                        "is_selected", Objects.equals(sel, i)))),
                "created_at", ts(day(p, "from").atTime(9, 0)), "selected_option_index", sel, "is_answered", sel != null,
                "from", ts(day(p, "from").atStartOfDay()), "to", ts(day(p, "to").atTime(23, 59)));
    }

    private Object vote(Req r) {
        JsonObject p = need(byId(all("polls"), first(r.body, "id", "poll_id")), "Poll");
        Integer i = n(r.body, "selected_option_index");
        if (n(p, "selected") != null) throw new Fail(400, "You have already voted in this poll");
        if (day(p, "to").isBefore(today)) throw new Fail(400, "This poll is closed");
        if (i == null || i < 0 || i >= a(p, "options").size()) throw new Fail(400, "selected_option_index must name an option");
        JsonObject opt = a(p, "options").get(i).getAsJsonObject();
        opt.addProperty("count", n(opt, "count") + 1);
        p.addProperty("selected", i);
        return ok();
    }

    private Object appointments(Req r) {
        return arr(all("appointments").sorted(comparing((JsonObject x) -> n(x, "day")).thenComparing(x -> s(x, "from")))
                .map(x -> o("date", day(x, "day").toString(), "from", s(x, "from"), "to", s(x, "to"), "full_name", fullName(professor(s(x, "professor"))))));
    }

    private JsonObject professor(String id) { return need(byId(all("professors"), id), "Professor"); }

    private JsonObject teacher(String id) {
        JsonObject t = professor(id);
        return o("id", id(t), "first_name", s(t, "first_name"), "last_name", s(t, "last_name"), "email", s(t, "email"), "avatar", image(s(t, "avatar")));
    }

    private static String fullName(JsonObject p) {
        return Stream.of(s(p, "salutation"), s(p, "first_name"), s(p, "last_name")).filter(Objects::nonNull)
                .map(w -> w.substring(0, 1).toUpperCase() + w.substring(1)).collect(Collectors.joining(" "));
    }

    private JsonObject professorByEmail(Req r) {
        String mail = req(r.body, "email");
        return all("professors").filter(p -> mail.equalsIgnoreCase(s(p, "email"))).findFirst().orElseThrow(() -> new Fail(404, "Professor not found"));
    }

    private Object professorData(Req r) {
        JsonObject p = professorByEmail(r);
        return with(p, "room_id", "room-" + s(p, "room_code"), "avatar", image(s(p, "avatar")),
                "certificates", arr(each(p.get("certificates")).map(c -> with(c, "file", image(s(c, "file"))))),
                "student_booked_slots", arr(all("appointments").filter(x -> id(p).equals(s(x, "professor")) && n(x, "day") >= 0)
                        .map(x -> o("id", "slot-" + id(p) + "-" + n(x, "day"), "date", day(x, "day").toString(), "from", s(x, "from"),
                                "to", s(x, "to"), "is_booked", true, "student_name", s(st, "first_name"), "student_lastname", s(st, "last_name"),
                                "student_email", s(st, "email"), "student_study_year", s(st, "study_year")))));
    }

    private Object professorCourses(Req r) {
        String id = s(professorByEmail(r), "id");
        return o("course", arr(all("modules").filter(m -> strings(m.get("professors")).anyMatch(id::equals))
                .map(m -> o("code", s(m, "course_reference_id"), "title", s(m, "title"),
                        "teachers", teachers(m), "total_lessons", events(m).count()))));
    }

    private Object groupMates(Req r) {
        JsonObject g = db.getAsJsonObject("group");
        String id = Objects.requireNonNullElse(s(r.body, "group_id"), s(st, "group_id"));
        if (!id.equals(id(g))) throw new Fail(404, "Group not found");
        JsonObject leader = need(byId(all("students"), s(g, "leader")), "Group leader");
        return o("group_leader_id", id(leader), "group_leader_first_name", s(leader, "first_name"), "group_leader_last_name", s(leader, "last_name"),
                "group_leader_avatar", "/files/" + s(leader, "avatar"), "group_leader_email", s(leader, "email"),
                "groupmates", arr(all("students").filter(x -> id.equals(s(x, "group")))
                        .map(x -> o("first_name", s(x, "first_name"), "last_name", s(x, "last_name"), "avatar", image(s(x, "avatar")), "gender", s(x, "gender")))));
    }

    // ---------------------------------------------------------------- payments, documents, careers

    private List<JsonObject> paymentList() {
        return each(db.getAsJsonObject("contract").get("payments")).sorted(comparing((JsonObject p) -> n(p, "day")).reversed()).toList();
    }

    private JsonObject paymentStatus() {
        JsonObject c = db.getAsJsonObject("contract"), d = with(c, "uid", s(st, "uid"), "full_name", fullName(st));
        long paid = 0, due = n(c, "extra_debt");
        for (int sem = 1; sem <= 2; sem++) {
            int k = sem;
            long p = paymentList().stream().filter(x -> n(x, "semester") == k).mapToLong(x -> n(x, "amount")).sum();
            d.addProperty("semester" + sem + "_paid", p);
            paid += p;
            due += Math.round(n(c, "semester" + sem + "_contract") * (100 - n(c, "semester" + sem + "_scholarship")) / 100.0);
        }
        d.addProperty("debt", Math.max(0, due - paid));
        d.addProperty("over_pay", Math.max(0, paid - due));
        return d;
    }

    private JsonObject payment(JsonObject p) {
        LocalDateTime at = day(p, "day").atTime(10, 0);
        return o("id", id(p), "amount", n(p, "amount"), "currency", s(db.getAsJsonObject("contract"), "currency"),
                "created_at", ts(at), "payment_date", at.toLocalDate().format(DMY));
    }

    private Object payments(Req r) {
        self(r);
        JsonObject c = db.getAsJsonObject("contract");
        return o("id", id(c), "debt", paymentStatus().get("debt"), "first_year", n(c, "first_year"), "last_year", n(c, "last_year"),
                "payments", arr(paymentList().stream().map(this::payment)));
    }

    private JsonObject document(String name, String title, List<String> lines) {
        List<String> all = new ArrayList<>(List.of(fullName(st) + ", " + s(st, "uid") + ", group " + s(st, "group_code"), "Issued " + today.format(DMY), ""));
        all.addAll(lines);
        return image(store("doc-" + (++seq), name, "application/pdf", pdf(title, all), now()).id);
    }

    private Object transcript(Req r) {
        self(r);
        List<String> lines = new ArrayList<>();
        for (JsonObject sem : all("semesters").toList()) {
            lines.add(s(sem, "semester"));
            modules(s(sem, "semester")).forEach(m -> {
                Double t = result(m);
                lines.add("  " + s(m, "course_reference_id") + " " + s(m, "title") + ", " + n(m, "credits") + " credits: "
                        + (t == null ? "in progress" : t + " (" + letter(t) + ")"));
            });
        }
        lines.add("Overall GPA: " + ((JsonObject) studentData(r)).get("overall_gpa"));
        return o("pdf", document("Transcript.pdf", "Academic transcript", lines));
    }

    private Object financeChecks(Req r) {
        self(r);
        List<String> ids = strings(r.body.get("payment_ids")).filter(x -> !x.isEmpty()).toList();
        List<JsonObject> chosen = ids.isEmpty() ? paymentList() : ids.stream().map(id -> paymentList().stream()
                .filter(p -> id.equals(id(p))).findFirst().orElseThrow(() -> new Fail(400, "Unknown payment " + id))).toList();
        String cur = s(db.getAsJsonObject("contract"), "currency");
        List<String> lines = new ArrayList<>(chosen.stream().map(this::payment).map(p -> s(p, "payment_date") + "  " + id(p) + "  " + n(p, "amount") + " " + cur).toList());
        lines.add("Total: " + chosen.stream().mapToLong(p -> n(p, "amount")).sum() + " " + cur);
        return document("Payment receipts.pdf", "Payment receipts", lines);
    }

    private Object generate(Req r) {
        String serial = req(r.body, "reg_serial");
        String title = CERTIFICATES.get(serial);
        if (title == null) throw new Fail(400, "Unknown reg_serial " + serial);
        long count = all("documents").filter(x -> serial.equals(s(x, "reg_serial"))).count();
        String number = today.getYear() + "-" + String.format("%04d", count + 1);
        JsonObject pdf = document(title + " " + serial + "-" + number + ".pdf", title, List.of("Registration number " + serial + "-" + number,
                "This is to certify that the student above studies in " + s(st, "program") + ", year " + s(st, "study_year") + ".",
                "Current semester: " + s(st, "current_semester") + "."));
        if (!db.has("documents")) db.add("documents", new JsonArray());
        a(db, "documents").add(o("reg_serial", serial, "reg_number", number, "created_at", s(pdf, "created_at"), "pdf", pdf));
        return o("pdf", pdf);
    }

    private Object serviceHistory(Req r) {
        String serial = s(r.body, "reg_serial");
        List<JsonObject> docs = new ArrayList<>(all("documents").filter(x -> serial == null || serial.equals(s(x, "reg_serial"))).toList());
        java.util.Collections.reverse(docs);
        return arr(docs.stream());
    }

    private JsonObject vacancy(JsonObject v) { return with(v, "deadline", day(v, "days").format(DMY)); }

    private Object applyVacancy(Req r) {
        JsonObject v = need(byId(all("vacancies"), req(r.body, "vacancy_id")), "Vacancy");
        String phone = req(r.body, "phone_number"), cv = stored(req(r.body, "cv_file")).id;
        if (n(v, "days") < 0) throw new Fail(400, "Applications for this vacancy are closed");
        if (v.has("application")) throw new Fail(409, "You have already applied for this vacancy");
        v.add("application", o("phone_number", phone, "cv_file", cv, "created_at", now()));
        return ok();
    }

    // ---------------------------------------------------------------- game: profile, history, streak, leaderboard

    private long gems() { return gm("history").mapToLong(h -> n(h, "total_gem")).sum(); }

    private long earned() { return gm("history").mapToLong(h -> Math.max(0, n(h, "total_gem"))).sum(); }

    private int stage(long points) {
        JsonArray stages = a(game, "stages");
        int stage = 1;
        for (int i = 1; i < stages.size(); i++) if (points >= stages.get(i).getAsLong()) stage = i + 1;
        return stage;
    }

    private void history(String title, long gems, boolean moderator) {
        a(game, "history").add(o("id", "bh-" + (++seq), "title", title, "total_gem", gems, "is_moderator", moderator,
                "created_at", now(), "day", 0));
    }

    private JsonObject profile() {
        long points = earned();
        int stage = stage(points);
        JsonArray stages = a(game, "stages");
        JsonObject sel = game.getAsJsonObject("selected");
        return o("uid", s(st, "uid"), "first_name", s(st, "first_name"), "last_name", s(st, "last_name"), "avatar", image(s(st, "avatar")),
                "name", fullName(st), "stage", stage, "gender", s(st, "gender"), "id", s(game, "profile_id"), "student_id", id(st),
                "gem", gems(), "transaction_week", gm("history").filter(h -> s(h, "created_at").compareTo(ts(today.minusDays(7).atStartOfDay())) >= 0)
                        .mapToLong(h -> Math.max(0, n(h, "total_gem"))).sum(),
                "total_point", points, "current_level_reward_point", stages.get(stage - 1).getAsLong(),
                "next_level_reward_point", stages.get(Math.min(stage, stages.size() - 1)).getAsLong(),
                "ava", image(s(appearance(s(sel, "avatar")), "image")), "frame", image(s(appearance(s(sel, "frame")), "image")),
                "app_icon", image(s(appearance(s(sel, "app_icon")), "image")), "streak_background", image(s(appearance(s(sel, "streak_bg")), "image")));
    }

    private JsonObject appearance(String id) {
        JsonObject x = byId(gm("appearance"), id);
        return x != null ? x : byId(gm("default_avatars"), id);
    }

    private boolean owned(JsonObject item) {
        return byId(gm("default_avatars"), id(item)) != null || Objects.requireNonNullElse(n(item, "price"), 0) == 0
                || strings(game.get("owned")).anyMatch(id(item)::equals);
    }

    private JsonObject appearanceItem(JsonObject x) {
        boolean selected = game.getAsJsonObject("selected").entrySet().stream().anyMatch(e -> e.getValue().getAsString().equals(id(x)));
        return o("id", id(x), "name", s(x, "name"), "price", Objects.requireNonNullElse(n(x, "price"), 0),
                "type", Objects.requireNonNullElse(s(x, "category"), "Default"), "avatar", image(s(x, "image")), "selected", selected, "purchased", owned(x));
    }

    private Object updateProfile(Req r) {
        if (!s(game, "profile_id").equals(r.param)) throw new Fail(404, "Profile not found");
        Map<String, String> kinds = Map.of("avatar", "Avatars", "frame", "Frames", "app_icon", "App icon", "streak_bg", "Streak background");
        int changed = 0;
        for (Map.Entry<String, String> k : kinds.entrySet()) {
            String id = s(r.body, k.getKey());
            if (id == null) continue;
            JsonObject item = appearance(id);
            boolean fits = item != null && (k.getValue().equals(s(item, "category")) || ("avatar".equals(k.getKey()) && s(item, "category") == null));
            if (!fits) throw new Fail(404, "No " + k.getKey() + " item " + id);
            if (!owned(item)) throw new Fail(403, "Buy " + s(item, "name") + " before selecting it");
            game.getAsJsonObject("selected").addProperty(k.getKey(), id);
            changed++;
        }
        if (changed == 0) throw new Fail(400, "Nothing to select");
        return ok();
    }

    private Object achievement(JsonObject group) {
        Map<String, Long> metric = Map.of(
                "attended", all("events").filter(e -> is(e, "present")).count(),
                "purchases", gm("history").filter(h -> n(h, "total_gem") < 0 && !is(h, "is_moderator")).count(),
                "tasks_done", all("tasks").filter(t -> "done".equals(s(t, "status"))).count());
        return o("name", s(group, "name"), "badges", arr(each(group.get("badges")).map(bd -> {
            long progress = Math.min(metric.getOrDefault(s(bd, "metric"), 0L), n(bd, "goal"));
            if (progress >= n(bd, "goal") && !bd.has("achieved_at")) bd.addProperty("achieved_at", now());
            return o("id", id(bd), "name", s(bd, "name"), "view", image(s(bd, "image")), "reward_gem", n(bd, "reward_gem"),
                    "achieved_at", s(bd, "achieved_at"), "description", s(bd, "description"), "user_progress", progress, "badge_progress", n(bd, "goal"));
        })));
    }

    private Object balanceHistory(Req r) {
        String type = r.query.get("listType");
        Predicate<JsonObject> keep = type == null || type.isEmpty() ? h -> true
                : "income".equals(type) ? h -> n(h, "total_gem") > 0
                : "expense".equals(type) ? h -> n(h, "total_gem") < 0 : null;
        if (keep == null) throw new Fail(400, "listType must be income or expense");
        List<JsonElement> list = gm("history").filter(keep).sorted(comparing((JsonObject h) -> s(h, "created_at")))
                .map(h -> (JsonElement) h).toList();
        JsonObject p = page(list, 1, null);
        return o("success", true, "data", p.get("data"), "timestamp", now(), "pagination", p.get("pagination"));
    }

    /** Days with classes, newest first: attended ones count, a day missed ends the run; days not yet recorded are skipped. */
    private JsonObject streak() {
        Map<LocalDate, List<JsonObject>> days = all("events").filter(e -> !start(e).toLocalDate().isAfter(today))
                .collect(Collectors.groupingBy(e -> start(e).toLocalDate(), java.util.TreeMap::new, Collectors.toList())).descendingMap();
        int run = 0;
        LocalDate last = null;
        for (Map.Entry<LocalDate, List<JsonObject>> d : days.entrySet()) {
            if (d.getValue().stream().anyMatch(e -> is(e, "present"))) { run++; if (last == null) last = d.getKey(); }
            else if (d.getValue().stream().anyMatch(e -> isNot(e, "present"))) break;
        }
        int level = run / 10 + 1;
        return o("id", "streak-" + (last == null ? "none" : last.toString()), "streak_reward", n(game, "streak_reward") * level,
                "level", level, "day_done", run % 10);
    }

    private Object leadership(Req r) {
        String type = r.query.get("type");
        if (!"gem".equals(type) && !"earning".equals(type)) throw new Fail(400, "type must be gem or earning");
        List<JsonObject> players = new ArrayList<>(gm("players").map(p -> {
            JsonObject who = need(byId(all("students"), s(p, "student")), "Student");
            return with(p, "student_id", id(who), "first_name", s(who, "first_name"), "last_name", s(who, "last_name"),
                    "gender", s(who, "gender"), "avatar", image(s(who, "avatar")));
        }).toList());
        JsonObject me = o("id", s(game, "profile_id"), "student_id", id(st), "first_name", s(st, "first_name"), "last_name", s(st, "last_name"),
                "gender", s(st, "gender"), "avatar", image(s(st, "avatar")), "gem", gems(), "total_earning", earned(), "stage", stage(earned()),
                "last_position_by_gem", n(game, "last_position_by_gem"), "last_position_by_earning", n(game, "last_position_by_earning"));
        players.add(me);
        for (String k : List.of("earning", "gem", type)) { // the last pass leaves them in the order asked for
            players.sort(comparing((JsonObject x) -> n(x, k.equals("gem") ? "gem" : "total_earning")).reversed());
            for (int i = 0; i < players.size(); i++) {
                players.get(i).addProperty("position_by_" + k, i + 1);
                players.get(i).addProperty("status_by_" + k, n(players.get(i), "last_position_by_" + k) - (i + 1));
            }
        }
        return o("success", true, "data", o("top", arr(players.stream()), "me", with(me, "stage", String.valueOf(n(me, "stage")),
                "profile_id", id(me))), "timestamp", now());
    }

    // ---------------------------------------------------------------- game: market and cart

    private JsonObject cartCounts() {
        if (!game.has("cart")) game.add("cart", new JsonObject());
        return game.getAsJsonObject("cart");
    }

    private JsonObject product(JsonObject p) {
        Integer inCart = n(cartCounts(), id(p));
        return o("id", id(p), "product_id", id(p), "price", n(p, "price"), "count", inCart == null ? 0 : inCart, "name", s(p, "name"),
                "type", "product", "avatar", image(s(p, "image")), "is_new", b(p, "is_new"), "limited", b(p, "limited"),
                "description", s(p, "description"), "remaining_count", n(p, "stock"));
    }

    private JsonObject cartItem(JsonObject p) {
        JsonObject item = product(p);
        item.addProperty("id", "ci-" + id(p));
        item.addProperty("profile_id", s(game, "profile_id"));
        item.addProperty("overall_price", n(item, "price") * n(item, "count"));
        return item;
    }

    private Object categories(Req r) {
        int limit = Integer.parseInt(r.query.getOrDefault("limit", "10")), pg = Integer.parseInt(r.query.getOrDefault("page", "1"));
        if (limit < 1 || pg < 1) throw new Fail(400, "limit and page must be positive");
        return page(strings(game.get("categories")).map(c -> (JsonElement) o("category", c, "products",
                arr(gm("products").filter(p -> c.equals(s(p, "category"))).map(this::product)))).toList(), pg, limit);
    }

    private JsonObject cart() {
        List<JsonObject> items = cartCounts().keySet().stream().map(id -> cartItem(byId(gm("products"), id))).toList();
        return o("items", arr(items.stream()), "total_price", items.stream().mapToInt(x -> n(x, "overall_price")).sum(),
                "total_count", items.stream().mapToInt(x -> n(x, "count")).sum());
    }

    private JsonObject productOf(String id) {
        String pid = id != null && id.startsWith("ci-") ? id.substring(3) : id;
        return need(byId(gm("products"), pid), "Product");
    }

    private Object addToCart(Req r) {
        JsonObject p = productOf(first(r.body, "product_id", "id"));
        int count = Objects.requireNonNullElse(n(cartCounts(), id(p)), 0) + 1;
        if (count > n(p, "stock")) throw new Fail(400, s(p, "name") + " is out of stock");
        cartCounts().addProperty(id(p), count);
        return cartItem(p);
    }

    private Object removeFromCart(Req r) {
        JsonObject p = productOf(r.param);
        Integer count = n(cartCounts(), id(p));
        if (count == null) throw new Fail(404, s(p, "name") + " is not in the cart");
        if (count > 1) cartCounts().addProperty(id(p), count - 1);
        else cartCounts().remove(id(p));
        return cartItem(p);
    }

    private Object buyCart() {
        JsonObject cart = cart();
        long total = n(cart, "total_price");
        if (n(cart, "total_count") == 0) throw new Fail(400, "The cart is empty");
        if (total > gems()) throw new Fail(400, "Not enough gems: " + total + " needed, " + gems() + " available");
        List<String> names = new ArrayList<>();
        for (JsonObject item : each(cart.get("items")).toList()) {
            JsonObject p = productOf(s(item, "product_id"));
            if (n(item, "count") > n(p, "stock")) throw new Fail(400, s(p, "name") + " is out of stock");
        }
        for (JsonObject item : each(cart.get("items")).toList()) {
            JsonObject p = productOf(s(item, "product_id"));
            p.addProperty("stock", n(p, "stock") - n(item, "count"));
            names.add(s(p, "name") + (n(item, "count") > 1 ? " x" + n(item, "count") : ""));
        }
        history("Market: " + String.join(", ", names), -total, false);
        game.add("cart", new JsonObject());
        return envelope(new JsonPrimitive("Bought " + String.join(", ", names) + " for " + total + " gems"));
    }

    private Object buyById(Req r) {
        String id = first(r.body, "id", "product_id");
        JsonObject item = appearance(id);
        if (item != null) {
            if (owned(item)) throw new Fail(400, s(item, "name") + " is already yours");
            if (n(item, "price") > gems()) throw new Fail(400, "Not enough gems: " + n(item, "price") + " needed, " + gems() + " available");
            a(game, "owned").add(id(item));
            history("Appearance: " + s(item, "name"), -n(item, "price"), false);
            return envelope(new JsonPrimitive("Bought " + s(item, "name")));
        }
        JsonObject p = productOf(id);
        if (n(p, "stock") < 1) throw new Fail(400, s(p, "name") + " is out of stock");
        if (n(p, "price") > gems()) throw new Fail(400, "Not enough gems: " + n(p, "price") + " needed, " + gems() + " available");
        p.addProperty("stock", n(p, "stock") - 1);
        history("Market: " + s(p, "name"), -n(p, "price"), false);
        return envelope(new JsonPrimitive("Bought " + s(p, "name")));
    }

    // ---------------------------------------------------------------- admin

    private Object enrollElectives(Req r) {
        String sem = semester(s(r.body, "semester"));
        if (!db.has("elective_choices")) db.add("elective_choices", new JsonArray());
        if (all("elective_choices").anyMatch(x -> sem.equals(s(x, "semester"))))
            throw new Fail(403, "Your elective choice for " + sem + " was already submitted");
        List<String> chosen = strings(r.body.get("selected_modules")).toList();
        Set<String> offered = all("electives").filter(c -> sem.equals(s(c, "semester"))).flatMap(c -> each(c.get("modules")))
                .flatMap(x -> Stream.of(id(x), s(x, "code"))).collect(Collectors.toSet());
        for (String id : chosen) if (!offered.contains(id)) throw new Fail(400, "Module " + id + " is not offered as an elective in " + sem);
        a(db, "elective_choices").add(o("semester", sem, "selected_modules", chosen, "reason", s(r.body, "reason"), "created_at", now()));
        return ok();
    }

    // ---------------------------------------------------------------- shared lookups

    private String semester(String v) {
        if (v == null || v.isEmpty()) return s(st, "current_semester");
        return all("semesters").filter(x -> v.equals(id(x)) || v.equals(s(x, "semester"))).map(x -> s(x, "semester"))
                .findFirst().orElseThrow(() -> new Fail(404, "Semester not found: " + v));
    }

    private Stream<JsonObject> modules(String semester) { return all("modules").filter(m -> semester.equals(s(m, "semester"))); }

    private JsonObject module(String ref) {
        return all("modules").filter(m -> ref != null && (ref.equals(id(m)) || ref.equals(s(m, "course_reference_id"))))
                .findFirst().orElseThrow(() -> new Fail(404, "Module not found: " + ref));
    }

    private long attendancePercent(Stream<JsonObject> events) {
        List<Boolean> marks = events.map(e -> b(e, "present")).filter(Objects::nonNull).toList();
        return marks.isEmpty() ? 0 : Math.round(100.0 * marks.stream().filter(x -> x).count() / marks.size());
    }

    private JsonObject image(String fileId) {
        Stored f = fileId == null ? null : files.get(fileId);
        if (f == null) return null;
        return o("id", f.id, "name", f.name, "type", f.type, "size", f.bytes.length, "bucket_name", "/files/" + f.id,
                "created_at", f.createdAt, "url", "/files/" + f.id);
    }

    private JsonObject page(List<JsonElement> all, Integer page, Integer limit) {
        int p = page == null || page < 1 ? 1 : page, l = limit == null || limit < 1 ? Math.max(1, all.size()) : limit, from = Math.min((p - 1) * l, all.size());
        return o("limit", l, "page", p, "total", all.size(), "data", arr(all.subList(from, Math.min(from + l, all.size())).stream()),
                "success", true, "timestamp", now(), "pagination", o("total_items", all.size(),
                        "total_pages", (all.size() + l - 1) / l, "current_page", p, "limit", l, "offset", from));
    }

    private static JsonObject envelope(JsonElement data) {
        return o("data", data, "success", true, "timestamp", now());
    }

    private static JsonObject ok() { return o("success", true); }

    // ---------------------------------------------------------------- JSON and format helpers

    private Stream<JsonObject> all(String key) { return each(db.get(key)); }

    private Stream<JsonObject> gm(String key) { return each(game.get(key)); }

    private LocalDate day(JsonObject o, String key) { return today.plusDays(n(o, key)); }

    private JsonObject mod(JsonObject event) { return module(s(event, "module")); }

    private JsonArray teachers(JsonObject module) { return arr(strings(module.get("professors")).map(this::teacher)); }

    static JsonObject room(JsonObject event) { return o("code", s(event, "room")); }

    static boolean is(JsonObject o, String k) { return Boolean.TRUE.equals(b(o, k)); }

    static boolean isNot(JsonObject o, String k) { return Boolean.FALSE.equals(b(o, k)); }

    static String now() { return ts(LocalDateTime.now()); }

    static Raw nulls(JsonElement e) {
        return new Raw(200, null, NULLS.toJson(e).getBytes(UTF_8), null);
    }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String s) return new JsonPrimitive(s);
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Collection<?> c) return arr(c.stream());
        throw new IllegalArgumentException("Not JSON: " + v);
    }

    static JsonArray arr(Stream<?> items) {
        JsonArray a = new JsonArray();
        items.forEach(x -> a.add(el(x)));
        return a;
    }

    static Stream<JsonObject> each(JsonElement a) {
        if (a == null || !a.isJsonArray()) return Stream.empty();
        return StreamSupport.stream(a.getAsJsonArray().spliterator(), false).map(JsonElement::getAsJsonObject);
    }

    static Stream<String> strings(JsonElement a) {
        if (a == null || !a.isJsonArray()) return Stream.empty();
        return StreamSupport.stream(a.getAsJsonArray().spliterator(), false).filter(x -> !x.isJsonNull()).map(JsonElement::getAsString);
    }

    static JsonArray a(JsonObject o, String k) { return o.get(k) instanceof JsonArray a ? a : new JsonArray(); }

    static JsonArray texts(JsonElement a) { return arr(strings(a).map(t -> o("text", t))); }

    /** A copy of base with the given keys set. */
    static JsonObject with(JsonObject base, Object... kv) {
        JsonObject o = base.deepCopy();
        o(kv).entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        return o;
    }

    static JsonObject copy(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (from.has(k)) o.add(k, from.get(k).deepCopy());
        return o;
    }

    static String id(JsonObject o) { return s(o, "id"); }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static Integer n(JsonObject o, String k) { return s(o, k) == null ? null : o.get(k).getAsInt(); }

    static Double d(JsonObject o, String k) { return s(o, k) == null ? null : o.get(k).getAsDouble(); }

    static Boolean b(JsonObject o, String k) { return s(o, k) == null ? null : o.get(k).getAsBoolean(); }

    /** The first of the given keys that holds a value. */
    static String first(JsonObject o, String... keys) {
        for (String k : keys) if (s(o, k) != null && !s(o, k).isEmpty()) return s(o, k);
        return null;
    }

    static String req(JsonObject o, String k) {
        String v = s(o, k);
        if (v == null || v.isBlank()) throw new Fail(400, k + " is required");
        return v;
    }

    static JsonObject byId(Stream<JsonObject> a, String id) {
        return id == null ? null : a.filter(x -> id.equals(id(x))).findFirst().orElse(null);
    }

    static JsonObject need(JsonObject x, String what) {
        if (x == null) throw new Fail(404, what + " not found");
        return x;
    }

    static double round(double v) { return Math.round(v * 100) / 100.0; }

    static String ts(LocalDateTime t) { return t.format(TS); }

    static String off(LocalDateTime t) { return t.atZone(ZoneId.systemDefault()).format(OFF); }

    /** A 64x64 PNG of one colour picked from the id. */
    static byte[] png(String id) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((id.hashCode() & 0xffff) / 65535f, 0.55f, 0.85f));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** A one-page PDF with a title and lines of text. */
    static byte[] pdf(String title, List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 16 Tf 50 790 Td (").append(pdfText(title)).append(") Tj /F1 11 Tf");
        for (String line : lines) text.append(" 0 -18 Td (").append(pdfText(line)).append(") Tj");
        text.append(" ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.length()));
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int at = out.length();
        out.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(at).append("\n%%EOF\n");
        return out.toString().getBytes(ISO_8859_1);
    }

    private static String pdfText(String s) {
        return s.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
    }
}
