// Stand-in for the contractor-portal backend (host): serves the api/v1/ paths of lj.b_2 on loopback.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * In-memory backend seeded from stubs/backend/seed.json (or the file named by the system property
 * backend.seed, or the classpath resource /backend/seed.json); the pictures in the uploads folder
 * beside the seed file are served as seeded uploads.
 * <p>
 * Sign-in: POST api/v1/auth/login {login (email or phone), password}. Phone sign-in: POST
 * api/v1/auth/otp/request {phone}; the OTP issued is the last six digits of the phone number in
 * reverse order (9876543210 -> 012345) and is printed on stdout; it is valid for 10 minutes and
 * is verified by POST api/v1/auth/otp/verify {phone, otp}. Both answer a token that every other
 * call must send as the raw "Authorization" header; without it the answer is 401. Open without a
 * token: auth/*, banners, uploads, schemes/{id or uin}, the work-order OTP/accept calls (the OTP goes
 * to the order's contractor), the sub-contractor tasks and sub-task report calls, privacy-policy, and the
 * seeded documents (task instructions) at their paths.
 * <p>
 * Seeded users: ravi@contractor.example / 9876543210 / secret123 (contractor) and
 * anita@contractor.example / 9123456780 / field456 (sub_contractor).
 * <p>
 * Start: {@code java -cp <classes>:gson.jar backend.BackendServer [port]} prints the root URL; tests
 * call {@code BackendServer.start(0).url()} and set it as the system property contractor.baseUrl.
 */
public final class BackendServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final int PAGE_SIZE = 10;
    static final long OTP_TTL_MS = 10 * 60 * 1000L;

    final HttpServer server;
    final JsonObject db;
    final Map<String, String> tokens = new ConcurrentHashMap<>();
    final Map<String, long[]> otps = new ConcurrentHashMap<>();
    final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    final AtomicInteger ids = new AtomicInteger(1000);

    private BackendServer(int port, JsonObject seed) throws IOException {
        this.db = seed;
        if (seed.has("files")) {
            for (Map.Entry<String, JsonElement> f : seed.getAsJsonObject("files").entrySet()) uploads.put(f.getKey(), f.getValue().getAsString().getBytes(StandardCharsets.UTF_8));
        }
        File[] pictures = seedPath().resolveSibling("uploads").toFile().listFiles();
        for (File picture : pictures == null ? new File[0] : pictures) uploads.put(picture.getName(), Files.readAllBytes(picture.toPath()));
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.server.createContext("/", this::handle);
    }

    /** Starts the server on 127.0.0.1:port (0 picks a free port). */
    public static BackendServer start(int port) throws IOException {
        BackendServer backend = new BackendServer(port, loadSeed());
        backend.server.start();
        return backend;
    }

    /** The root URL the app takes as contractor.baseUrl, ending in "/". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer backend = start(port);
        System.out.println("Backend stand-in listening on " + backend.url());
    }

    /** The OTP issued for a phone number: its last six digits in reverse order. */
    public static String otpFor(String phone) {
        String digits = phone.replaceAll("\\D", "");
        String last = digits.length() > 6 ? digits.substring(digits.length() - 6) : digits;
        return new StringBuilder(last).reverse().toString();
    }

    /** The seed file: the system property backend.seed, else stubs/backend/seed.json. */
    static Path seedPath() {
        return Paths.get(System.getProperty("backend.seed", "stubs/backend/seed.json"));
    }

    static JsonObject loadSeed() throws IOException {
        Path path = seedPath();
        if (Files.exists(path)) {
            return JsonParser.parseString(Files.readString(path)).getAsJsonObject();
        }
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend/seed.json")) {
            if (in == null) throw new IOException("seed.json not found: " + path.toAbsolutePath());
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    // ---- HTTP plumbing ----

    static final class Answer {
        final int code;
        final String type;
        final byte[] body;

        Answer(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }
    }

    static final class Call {
        final HttpExchange exchange;
        final String method;
        final String[] path;
        final Map<String, String> query = new HashMap<>();
        final byte[] body;
        String userId;

        Call(HttpExchange exchange, byte[] body) {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            String p = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            this.path = p.isEmpty() ? new String[0] : p.split("/");
            String q = exchange.getRequestURI().getRawQuery();
            if (q != null) {
                for (String pair : q.split("&")) {
                    int i = pair.indexOf('=');
                    String k = i < 0 ? pair : pair.substring(0, i);
                    String v = i < 0 ? "" : pair.substring(i + 1);
                    query.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
                }
            }
            this.body = body;
        }

        JsonObject json() {
            if (body.length == 0) return new JsonObject();
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        boolean is(String verb, String... pattern) {
            if (!method.equals(verb) || path.length != pattern.length) return false;
            for (int i = 0; i < pattern.length; i++) {
                if (!pattern[i].equals("*") && !pattern[i].equals(path[i])) return false;
            }
            return true;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Answer answer;
        try (InputStream in = exchange.getRequestBody()) {
            Call call = new Call(exchange, in.readAllBytes());
            answer = route(call);
        } catch (RuntimeException e) {
            e.printStackTrace();
            answer = error(500, "Server error: " + e, null);
        }
        exchange.getResponseHeaders().set("Content-Type", answer.type);
        exchange.sendResponseHeaders(answer.code, answer.body.length == 0 ? -1 : answer.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer.body);
        }
    }

    static Answer json(int code, JsonElement element) {
        return new Answer(code, "application/json; charset=utf-8", GSON.toJson(element).getBytes(StandardCharsets.UTF_8));
    }

    /** The ResponseModel envelope: {status, message, data}. */
    static Answer ok(String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 200);
        o.addProperty("message", message);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return json(200, o);
    }

    /** The ErrorResponse body: {status, message, errors}. */
    static Answer error(int code, String message, JsonObject errors) {
        JsonObject o = new JsonObject();
        o.addProperty("status", code);
        o.addProperty("message", message);
        if (errors != null) o.add("errors", errors);
        return json(code, o);
    }

    static JsonObject fieldError(String field, String message) {
        JsonObject errors = new JsonObject();
        JsonArray list = new JsonArray();
        list.add(message);
        errors.add(field, list);
        return errors;
    }

    // ---- records ----

    JsonArray table(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    JsonObject find(String table, String field, String value) {
        if (value == null) return null;
        for (JsonElement e : table(table)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && value.equals(o.get(field).getAsString())) return o;
        }
        return null;
    }

    JsonArray where(String table, String field, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : table(table)) {
            JsonObject o = e.getAsJsonObject();
            if (value == null || (o.has(field) && !o.get(field).isJsonNull() && value.equals(o.get(field).getAsString()))) out.add(o);
        }
        return out;
    }

    String newId(String prefix) {
        return prefix + "-" + ids.incrementAndGet();
    }

    static String str(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : null;
    }

    /** A copy of the record whose fields holding a path on this server ("/...") hold its full URL. */
    JsonObject absolute(JsonObject o, String... fields) {
        JsonObject copy = o.deepCopy();
        for (String f : fields) {
            String v = str(copy, f);
            if (v != null && v.startsWith("/")) copy.addProperty(f, url() + v.substring(1));
        }
        return copy;
    }

    JsonArray absolute(JsonArray list, String... fields) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) out.add(absolute(e.getAsJsonObject(), fields));
        return out;
    }

    JsonObject user(Call call) {
        return find("users", "id", call.userId);
    }

    /** A sub-task record (inside tasks[].sub_tasks). */
    JsonObject subtask(String id) {
        for (JsonElement t : table("tasks")) {
            JsonObject task = t.getAsJsonObject();
            if (!task.has("sub_tasks")) continue;
            for (JsonElement st : task.getAsJsonArray("sub_tasks")) {
                if (id.equals(str(st.getAsJsonObject(), "id"))) return st.getAsJsonObject();
            }
        }
        return null;
    }

    /** The phone of the contractor a work order belongs to (its OTP goes there). */
    String contractorPhone(JsonObject order) {
        for (JsonElement e : where("users", "contractor_id", str(order, "contractor_id"))) {
            if ("contractor".equals(str(e.getAsJsonObject(), "role"))) return str(e.getAsJsonObject(), "phone");
        }
        return "";
    }

    /** A copy of the work order with its contractor {id, name, email, phone} (the OTP goes to that phone). */
    JsonObject withContractor(JsonObject order) {
        JsonObject copy = order.deepCopy();
        for (JsonElement e : where("users", "contractor_id", str(order, "contractor_id"))) {
            if (!"contractor".equals(str(e.getAsJsonObject(), "role"))) continue;
            JsonObject contractor = new JsonObject();
            contractor.addProperty("id", str(order, "contractor_id"));
            for (String f : new String[]{"name", "email", "phone"}) contractor.addProperty(f, str(e.getAsJsonObject(), f));
            copy.add("contractor", contractor);
        }
        return copy;
    }

    /** A page of list: {data: [...], links: {next: url?page=N+1 or null}}. */
    JsonObject page(Call call, JsonArray list) {
        int page = 1;
        try {
            page = Math.max(1, Integer.parseInt(call.query.getOrDefault("page", "1")));
        } catch (NumberFormatException ignored) {
        }
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(list.size(), page * PAGE_SIZE); i++) data.add(list.get(i));
        JsonObject links = new JsonObject();
        if (page * PAGE_SIZE < list.size()) {
            StringBuilder next = new StringBuilder(url()).append(String.join("/", call.path)).append("?");
            for (Map.Entry<String, String> q : call.query.entrySet()) {
                if (!q.getKey().equals("page")) next.append(q.getKey()).append('=').append(q.getValue()).append('&');
            }
            links.addProperty("next", next.append("page=").append(page + 1).toString());
        } else {
            links.add("next", JsonNull.INSTANCE);
        }
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.add("links", links);
        return o;
    }

    /** LoginResponseModel: {accessToken, tokenType, user: {type, id, attributes}}. */
    JsonObject session(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, str(user, "id"));
        JsonObject attributes = new JsonObject();
        for (String f : new String[]{"name", "email", "designation", "phone", "role"}) {
            attributes.addProperty(f, str(user, f));
        }
        JsonObject resource = new JsonObject();
        resource.addProperty("type", "users");
        resource.addProperty("id", str(user, "id"));
        resource.add("attributes", attributes);
        JsonObject o = new JsonObject();
        o.addProperty("accessToken", token);
        o.addProperty("tokenType", "raw");
        o.add("user", resource);
        return o;
    }

    void issueOtp(String phone) {
        String otp = otpFor(phone);
        otps.put(phone, new long[]{Long.parseLong(otp), System.currentTimeMillis() + OTP_TTL_MS});
        System.out.println("[backend] OTP for " + phone + ": " + otp);
    }

    // ---- routes (paths of lj.b_2 under api/v1/) ----

    private Answer route(Call c) {
        if (c.is("GET", "privacy-policy")) {
            return new Answer(200, "text/html; charset=utf-8",
                    "<html><body><h1>Privacy policy</h1><p>Data is used only for programme work.</p></body></html>".getBytes(StandardCharsets.UTF_8));
        }
        if (c.is("GET", "uploads", "*")) {
            byte[] bytes = uploads.get(c.path[1]);
            return bytes == null ? error(404, "Not found", null) : new Answer(200, "application/octet-stream", bytes);
        }
        JsonObject document = find("documents", "path", String.join("/", c.path));
        if (c.method.equals("GET") && document != null) {
            return new Answer(200, "application/pdf", str(document, "text").getBytes(StandardCharsets.UTF_8));
        }
        if (c.path.length < 3 || !c.path[0].equals("api") || !c.path[1].equals("v1")) return error(404, "Not found", null);
        String[] p = new String[c.path.length - 2];
        System.arraycopy(c.path, 2, p, 0, p.length);
        Call call = c;
        String[] full = call.path;
        // Routes match the part after api/v1/.
        Answer open = openRoute(call, p);
        if (open != null) return open;
        String token = c.exchange.getRequestHeaders().getFirst("Authorization");
        if (token == null || token.isEmpty() || !tokens.containsKey(token)) {
            return error(401, "Unauthenticated.", null);
        }
        call.userId = tokens.get(token);
        Answer answer = authRoute(call, p, token);
        return answer != null ? answer : error(404, "Not found: /" + String.join("/", full), null);
    }

    static boolean is(Call c, String[] p, String verb, String... pattern) {
        if (!c.method.equals(verb) || p.length != pattern.length) return false;
        for (int i = 0; i < pattern.length; i++) {
            if (!pattern[i].equals("*") && !pattern[i].equals(p[i])) return false;
        }
        return true;
    }

    private Answer openRoute(Call c, String[] p) {
        if (is(c, p, "POST", "auth", "login")) {
            JsonObject body = c.json();
            String login = str(body, "login");
            String password = str(body, "password");
            if (login == null || login.isBlank()) return error(422, "The login field is required.", fieldError("email", "Email or phone number is required."));
            JsonObject user = find("users", "email", login.trim());
            if (user == null) user = find("users", "phone", login.trim());
            if (user == null) return error(422, "These credentials do not match our records.", fieldError("email", "No account with this email or phone number."));
            if (password == null || !password.equals(str(user, "password"))) {
                return error(422, "These credentials do not match our records.", fieldError("password", "The password is incorrect."));
            }
            return ok("Logged in successfully.", session(user));
        }
        if (is(c, p, "POST", "auth", "otp", "request") || is(c, p, "POST", "auth", "otp", "resend")) {
            String phone = str(c.json(), "phone");
            if (phone == null || find("users", "phone", phone) == null) {
                return error(422, "This mobile number is not registered.", fieldError("phone", "This mobile number is not registered."));
            }
            issueOtp(phone);
            JsonObject data = new JsonObject();
            data.addProperty("phone", phone);
            data.addProperty("expires_in", OTP_TTL_MS / 1000);
            return ok("OTP sent to " + phone + ".", data);
        }
        if (is(c, p, "POST", "auth", "otp", "verify")) {
            JsonObject body = c.json();
            String phone = str(body, "phone");
            String otp = str(body, "otp");
            long[] issued = phone == null ? null : otps.get(phone);
            if (issued == null || System.currentTimeMillis() > issued[1]) {
                return error(422, "The OTP has expired. Please request a new one.", fieldError("otp", "The OTP has expired."));
            }
            if (otp == null || !otp.matches("\\d{6}") || Long.parseLong(otp) != issued[0]) {
                return error(422, "The OTP is incorrect.", fieldError("otp", "The OTP is incorrect."));
            }
            otps.remove(phone);
            return ok("Logged in successfully.", session(find("users", "phone", phone)));
        }
        if (is(c, p, "POST", "banners")) {
            String app = str(c.json(), "app_name");
            JsonArray out = new JsonArray();
            for (JsonElement e : where("banners", "app_name", app)) {
                JsonObject b = e.getAsJsonObject().deepCopy();
                b.addProperty("bannerId", str(b, "id"));
                String image = str(b, "image");
                if (image != null && image.startsWith("/")) b.addProperty("image", url() + image.substring(1));
                out.add(b);
            }
            return ok("Banners", out);
        }
        if (is(c, p, "GET", "subtasks", "*")) {
            JsonObject task = subtask(p[1]);
            if (task != null) {
                task = task.deepCopy();
                if (task.has("images")) task.add("images", absolute(task.getAsJsonArray("images"), "url"));
                for (JsonElement r : task.has("reviews") ? task.getAsJsonArray("reviews") : new JsonArray()) {
                    if (r.getAsJsonObject().has("images")) r.getAsJsonObject().add("images", absolute(r.getAsJsonObject().getAsJsonArray("images"), "url"));
                }
            }
            return task == null ? error(404, "Sub-task not found.", null) : ok("Sub-task", task);
        }
        if (is(c, p, "POST", "subtasks", "*", "report")) {
            JsonObject task = subtask(p[1]);
            if (task == null) return error(404, "Sub-task not found.", null);
            JsonObject report = c.json();
            report.addProperty("id", newId("r"));
            report.addProperty("subtask_id", p[1]);
            table("reports").add(report);
            if (report.has("remarks")) task.add("remarks", report.get("remarks"));
            if (report.has("images") && report.get("images").isJsonArray()) {
                JsonArray images = new JsonArray();
                for (JsonElement url : report.getAsJsonArray("images")) {
                    JsonObject image = new JsonObject();
                    image.add("url", url);
                    images.add(image);
                }
                task.add("images", images);
            }
            JsonObject done = new JsonObject();
            done.addProperty("date", java.time.LocalDate.now().toString());
            done.addProperty("formatted", java.time.LocalDate.now().toString());
            done.addProperty("human", "just now");
            task.add("completed_at", done);
            return ok("Report saved.", report);
        }
        if (is(c, p, "GET", "workorders", "*", "otp")) {
            JsonObject order = find("workorders", "id", p[1]);
            if (order == null) return error(404, "Work order not found.", null);
            String phone = contractorPhone(order);
            issueOtp(phone);
            JsonObject data = new JsonObject();
            data.addProperty("phone", phone);
            return ok("OTP sent to " + phone + ".", data);
        }
        if (is(c, p, "POST", "workorders", "*", "accept")) {
            JsonObject order = find("workorders", "id", p[1]);
            if (order == null) return error(404, "Work order not found.", null);
            String otp = str(c.json(), "otp");
            long[] issued = otps.get(contractorPhone(order));
            if (issued == null || otp == null || !otp.matches("\\d{6}") || Long.parseLong(otp) != issued[0]
                    || System.currentTimeMillis() > issued[1]) {
                return error(422, "The OTP is incorrect.", fieldError("otp", "The OTP is incorrect."));
            }
            otps.remove(contractorPhone(order));
            order.addProperty("workorder_status", "accepted");
            return ok("Work order accepted.", order);
        }
        if (is(c, p, "GET", "workorders", "*", "schemes", "*", "tasks")) {
            JsonArray tasks = new JsonArray();
            for (JsonElement e : where("tasks", "workorder_id", p[1])) {
                if (!p[3].equals(str(e.getAsJsonObject(), "scheme_id"))) continue;
                JsonObject task = e.getAsJsonObject().deepCopy();
                String doc = str(task, "document_url");
                if (doc != null && doc.startsWith("/")) task.addProperty("document_url", url() + doc.substring(1));
                tasks.add(task);
            }
            return ok("Tasks", tasks);
        }
        if (is(c, p, "GET", "schemes", "*")) {
            JsonObject scheme = find("schemes", "id", p[1]);
            if (scheme == null) scheme = find("schemes", "scheme_uin", p[1]);
            if (scheme == null) return error(404, "Scheme not found.", null);
            scheme = scheme.deepCopy();
            scheme.addProperty("beneficiaries_count", String.valueOf(where("beneficiaries", "scheme_id", str(scheme, "id")).size()));
            JsonArray orders = new JsonArray();
            for (JsonElement e : table("workorders")) {
                String linked = "," + str(e.getAsJsonObject(), "schemes") + ",";
                if (str(e.getAsJsonObject(), "id").equals(str(scheme, "workorder_id")) || linked.contains("," + str(scheme, "id") + ",")) {
                    orders.add(withContractor(e.getAsJsonObject()));
                }
            }
            scheme.add("workorders", orders);
            return ok("Scheme", scheme);
        }
        if (is(c, p, "POST", "uploads")) {
            byte[] file = multipartFile(c);
            if (file == null) return error(422, "The file field is required.", fieldError("file", "The file field is required."));
            String name = UUID.randomUUID().toString().replace("-", "");
            uploads.put(name, file);
            JsonObject data = new JsonObject();
            data.addProperty("url", url() + "uploads/" + name);
            return json(200, data);
        }
        return null;
    }

    private Answer authRoute(Call c, String[] p, String token) {
        JsonObject me = user(c);
        String contractorId = str(me, "contractor_id");
        if (is(c, p, "POST", "auth", "logout")) {
            tokens.remove(token);
            return ok("Logged out.", null);
        }
        if (is(c, p, "GET", "contractor", "home")) {
            JsonArray orders = where("workorders", "contractor_id", contractorId);
            int schemes = 0;
            int handed = 0;
            for (JsonElement e : orders) {
                for (JsonElement scheme : where("schemes", "workorder_id", str(e.getAsJsonObject(), "id"))) {
                    schemes++;
                    if (str(scheme.getAsJsonObject(), "handover_date") != null) handed++;
                }
            }
            JsonObject home = new JsonObject();
            home.addProperty("work_orders", String.valueOf(orders.size()));
            home.addProperty("schemes", String.valueOf(schemes));
            home.addProperty("handed_schemes", String.valueOf(handed));
            return ok("Home", home);
        }
        if (is(c, p, "GET", "contractor", "details")) {
            JsonObject details = find("contractors", "id", contractorId);
            if (details == null) return error(404, "No contractor profile.", null);
            details = details.deepCopy();
            JsonObject u = new JsonObject();
            u.addProperty("name", str(me, "name"));
            u.addProperty("email", str(me, "email"));
            u.addProperty("phone", str(me, "phone"));
            details.add("user", u);
            if (details.has("documents")) details.add("documents", absolute(details.getAsJsonArray("documents"), "document_url"));
            return ok("Contractor", details);
        }
        if (is(c, p, "GET", "contractor", "workorders")) {
            JsonArray orders = new JsonArray();
            for (JsonElement e : where("workorders", "contractor_id", contractorId)) {
                JsonObject order = withContractor(e.getAsJsonObject());
                JsonArray schemes = where("schemes", "workorder_id", str(order, "id"));
                java.util.List<String> names = new java.util.ArrayList<>();
                for (JsonElement scheme : schemes) names.add(str(scheme.getAsJsonObject(), "name"));
                order.addProperty("schemes", String.join(", ", names));
                order.addProperty("schemes_count", schemes.size());
                orders.add(order);
            }
            return ok("Work orders", orders);
        }
        if (is(c, p, "GET", "workorders", "*", "schemes")) {
            return ok("Schemes", where("schemes", "workorder_id", p[1]));
        }
        // The app posts a grievance to the work order's id as URL (PostJsonResourceCoroutine).
        if ((is(c, p, "POST", "*") && find("workorders", "id", p[0]) != null)) {
            String workOrderId = p[0];
            JsonObject grievance = c.json();
            if (str(grievance, "type") == null || str(grievance, "type").isBlank()) {
                return error(422, "The type field is required.", fieldError("type", "Select the grievance type."));
            }
            grievance.addProperty("id", newId("g"));
            grievance.addProperty("workorder_id", workOrderId);
            grievance.addProperty("user_id", c.userId);
            table("grievances").add(grievance);
            return ok("Grievance submitted.", grievance);
        }
        if (is(c, p, "POST", "schemes", "*", "location")) {
            JsonObject scheme = find("schemes", "id", p[1]);
            if (scheme == null) return error(404, "Scheme not found.", null);
            JsonObject body = c.json();
            scheme.addProperty("latitude", str(body, "latitude"));
            scheme.addProperty("longitude", str(body, "longitude"));
            return ok("Location saved.", scheme);
        }
        if (is(c, p, "GET", "schemes", "*", "pipes")) {
            String type = c.query.get("type");
            JsonArray pipes = new JsonArray();
            for (JsonElement e : where("pipes", "scheme_id", p[1])) {
                // The pipe tabs ask for type "track" (pipes with a tracked network) or "untrack".
                String tracked = e.getAsJsonObject().get("geojson_exists").getAsBoolean() ? "track" : "untrack";
                if (type == null || type.isEmpty() || type.equals(str(e.getAsJsonObject(), "type")) || type.equals(tracked)) pipes.add(e);
            }
            return ok("Pipes", c.query.containsKey("page") ? page(c, pipes) : pipes);
        }
        if (is(c, p, "POST", "schemes", "*", "pipes")) {
            if (find("schemes", "id", p[1]) == null) return error(404, "Scheme not found.", null);
            JsonObject body = c.json();
            for (String f : new String[]{"type", "size", "quality"}) {
                if (str(body, f) == null || str(body, f).isBlank()) return error(422, "The " + f + " field is required.", fieldError(f, "Select the pipe " + f + "."));
            }
            JsonObject pipe = new JsonObject();
            String id = str(body, "id");
            pipe.addProperty("id", id == null || find("pipes", "id", id) != null ? newId("p") : id);
            pipe.addProperty("scheme_id", p[1]);
            for (String f : new String[]{"type", "size", "quality"}) pipe.addProperty(f, str(body, f));
            pipe.addProperty("status", "pending");
            pipe.addProperty("created_by", str(me, "name"));
            pipe.addProperty("geojson_exists", false);
            JsonObject created = new JsonObject();
            created.addProperty("date", java.time.LocalDate.now().toString());
            created.addProperty("formatted", java.time.LocalDate.now().toString());
            pipe.add("created_at", created);
            table("pipes").add(pipe);
            return ok("Pipe added.", pipe);
        }
        if (is(c, p, "GET", "pipes", "*")) {
            JsonObject pipe = find("pipes", "id", p[1]);
            return pipe == null ? error(404, "Pipe not found.", null) : ok("Pipe", pipe);
        }
        if (is(c, p, "POST", "pipes", "*")) {
            JsonObject pipe = find("pipes", "id", p[1]);
            if (pipe == null) return error(404, "Pipe not found.", null);
            JsonObject body = c.json();
            for (String f : new String[]{"type", "size", "quality"}) {
                if (str(body, f) != null) pipe.addProperty(f, str(body, f));
            }
            return ok("Pipe updated.", pipe);
        }
        if (is(c, p, "POST", "canals", "delete")) {
            JsonObject pipe = find("pipes", "id", str(c.json(), "canal_id"));
            if (pipe == null) return error(404, "Pipe not found.", null);
            table("pipes").remove(pipe);
            return ok("Pipe deleted.", null);
        }
        if (is(c, p, "GET", "schemes", "*", "beneficiaries")) {
            String search = c.query.getOrDefault("search", "").toLowerCase();
            JsonArray found = new JsonArray();
            for (JsonElement e : where("beneficiaries", "scheme_id", p[1])) {
                JsonObject b = e.getAsJsonObject();
                String text = (str(b, "beneficiary_name") + " " + str(b, "beneficiary_voter_number") + " " + str(b, "beneficiary_aadhaar")).toLowerCase();
                if (search.isEmpty() || text.contains(search)) found.add(b);
            }
            return ok("Beneficiaries", page(c, found));
        }
        if (is(c, p, "POST", "beneficiaries", "check")) {
            String id = str(c.json(), "id");
            if (id == null || id.isBlank()) return error(422, "The id field is required.", fieldError("id", "Enter a voter id or Aadhaar number."));
            boolean exists = find("beneficiaries", "beneficiary_voter_number", id) != null || find("beneficiaries", "beneficiary_aadhaar", id) != null;
            JsonObject data = new JsonObject();
            data.addProperty("beneficiary_exists", exists);
            // data_key names the identity the id is: the create form fills and locks that field.
            data.addProperty("data_key", id.matches("\\d{12}") ? "AadhaarCard" : "voterId");
            return ok(exists ? "The beneficiary is already registered." : "The beneficiary can be added.", data);
        }
        if (is(c, p, "POST", "beneficiaries")) {
            JsonObject b = c.json();
            String schemeId = str(b, "scheme_id");
            if (find("schemes", "id", schemeId) == null) return error(422, "The scheme is unknown.", fieldError("scheme_id", "The scheme is unknown."));
            if (str(b, "beneficiary_name") == null || str(b, "beneficiary_name").isBlank()) {
                return error(422, "The name is required.", fieldError("beneficiary_name", "The name is required."));
            }
            b.addProperty("id", newId("b"));
            String photo = str(b, "beneficiary_photo");
            JsonObject image = new JsonObject();
            image.addProperty("small", photo);
            image.addProperty("original", photo);
            b.add("beneficiary_photo", image);
            table("beneficiaries").add(b);
            return ok("Beneficiary saved.", b);
        }
        if (is(c, p, "DELETE", "beneficiaries", "*")) {
            JsonObject b = find("beneficiaries", "id", p[1]);
            if (b == null) return error(404, "Beneficiary not found.", null);
            table("beneficiaries").remove(b);
            return ok("Beneficiary deleted.", b);
        }
        if (is(c, p, "GET", "notices")) {
            return ok("Notices", page(c, absolute(table("notices"), "document_url")));
        }
        if (is(c, p, "GET", "schemes", "*", "contents")) {
            if (find("schemes", "id", p[1]) == null) return error(404, "Scheme not found.", null);
            JsonObject contents = new JsonObject();
            contents.add("actions", table("scheme_actions"));
            return ok("Scheme contents", contents);
        }
        if (is(c, p, "GET", "instructions")) {
            return ok("Instructions", page(c, absolute(table("instructions"), "instruction_link", "instruction_attachment_url")));
        }
        if (is(c, p, "POST", "profile")) {
            JsonObject body = c.json();
            for (String f : new String[]{"name", "email", "designation", "phone", "gender", "address", "bio"}) {
                if (body.has(f)) me.add(f, body.get(f));
            }
            return ok("Profile updated.", me);
        }
        if (is(c, p, "POST", "profile", "photo")) {
            String photo = str(c.json(), "photo");
            if (photo == null) return error(422, "The photo field is required.", fieldError("photo", "The photo field is required."));
            me.addProperty("photo", photo);
            JsonObject data = new JsonObject();
            data.addProperty("profile_photo", photo);
            return ok("Photo updated.", data);
        }
        if (is(c, p, "GET", "canal", "options")) {
            JsonObject options = db.getAsJsonObject("canal_options");
            String type = c.query.get("type");
            return ok("Options", type != null && options.has(type) ? options.get(type) : options);
        }
        if (is(c, p, "POST", "schemes", "*", "attributes")) {
            if (find("schemes", "id", p[1]) == null) return error(404, "Scheme not found.", null);
            JsonObject attribute = c.json();
            attribute.addProperty("id", newId("a"));
            attribute.addProperty("scheme_id", p[1]);
            table("canal_attributes").add(attribute);
            return ok("Attribute saved.", attribute);
        }
        if (is(c, p, "POST", "canal", "attributes")) {
            JsonObject attribute = c.json();
            attribute.addProperty("id", newId("a"));
            table("canal_attributes").add(attribute);
            return ok("Attribute saved.", attribute);
        }
        if (is(c, p, "POST", "canals", "*", "network")) {
            JsonObject pipe = find("pipes", "id", p[1]);
            if (pipe == null) return error(404, "Pipe not found.", null);
            JsonObject network = c.json();
            JsonArray points = network.has("geoJson") && network.get("geoJson").isJsonArray() ? network.getAsJsonArray("geoJson") : new JsonArray();
            if (points.size() < 2) return error(422, "Track pipe network properly and save.", fieldError("geoJson", "At least two points are needed."));
            JsonArray line = new JsonArray();
            double metres = 0;
            double[] last = null;
            for (JsonElement e : points) {
                double[] point = latLng(e);
                if (point == null) continue;
                JsonArray pair = new JsonArray();
                pair.add(point[0]);
                pair.add(point[1]);
                line.add(pair);
                if (last != null) metres += distance(last, point);
                last = point;
            }
            pipe.add("geojson", line);
            pipe.addProperty("geojson_exists", true);
            pipe.addProperty("distance", String.format(java.util.Locale.ROOT, "%.2f", metres / 1000));
            network.addProperty("canal_id", p[1]);
            table("networks").add(network);
            return ok("Network saved.", pipe);
        }
        if (is(c, p, "GET", "resources", "*")) {
            for (String t : new String[]{"workorders", "schemes", "subtasks", "beneficiaries", "notices", "grievances"}) {
                JsonObject o = find(t, "id", p[1]);
                // A scheme comes with its tracked pipes and its canal attributes (the pipe-network map).
                if (o != null && t.equals("schemes")) {
                    o = o.deepCopy();
                    JsonArray tracked = new JsonArray();
                    for (JsonElement e : where("pipes", "scheme_id", p[1])) {
                        if (e.getAsJsonObject().get("geojson_exists").getAsBoolean()) tracked.add(e);
                    }
                    o.add("canal_trackings", tracked);
                    o.add("canal_points", where("canal_attributes", "scheme_id", p[1]));
                }
                if (o != null) return ok("Resource", o);
            }
            return error(404, "Not found.", null);
        }
        return null;
    }

    /** [lat, lng] of a point sent as [lat, lng] or {latitude, longitude}. */
    static double[] latLng(JsonElement e) {
        try {
            if (e.isJsonArray() && e.getAsJsonArray().size() >= 2) {
                return new double[]{e.getAsJsonArray().get(0).getAsDouble(), e.getAsJsonArray().get(1).getAsDouble()};
            }
            if (e.isJsonObject() && e.getAsJsonObject().has("latitude") && e.getAsJsonObject().has("longitude")) {
                return new double[]{e.getAsJsonObject().get("latitude").getAsDouble(), e.getAsJsonObject().get("longitude").getAsDouble()};
            }
        } catch (RuntimeException ignored) {
        }
        return null;
    }

    /** Great-circle distance in metres. */
    static double distance(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]);
        double dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    /** The bytes of the first part of a multipart/form-data body. */
    static byte[] multipartFile(Call c) {
        String type = c.exchange.getRequestHeaders().getFirst("Content-Type");
        if (type == null || !type.contains("boundary=")) return null;
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        byte[] body = c.body;
        int start = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), 0);
        if (start < 0) return null;
        start += 4;
        int end = indexOf(body, ("\r\n" + boundary).getBytes(StandardCharsets.ISO_8859_1), start);
        if (end < 0) return null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(body, start, end - start);
        return out.toByteArray();
    }

    static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
