// Stand-in for the loyalty-platform HTTP API (served at /) and the shopping-list HTTP API (served at /shop/)
// that the app uses: one small in-memory server doing the real work; read-only data comes from seed.json.
package loyaltyserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class LoyaltyServer {
    private static final Pattern FILTER = Pattern.compile("\\s*(\\w+)\\s*(==\\*?|!=\\*?|>=|<=|>|<|@=\\*?|_=\\*?)\\s*(.*?)\\s*");
    private static final long DAY = 86_400_000L;
    private static final int EMPTY_SLOTS = 2;

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject seed;
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, JsonObject> customers = new LinkedHashMap<>(), coupons = new LinkedHashMap<>(), lists = new LinkedHashMap<>(), shopUsers = new HashMap<>();
    private final Map<String, String> passwords = new HashMap<>(), tokens = new HashMap<>(), pushTokens = new HashMap<>();
    private final Map<String, Integer> notifications = new HashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();
    private final Map<String, Map.Entry<Integer, String>> nextAnswers = new HashMap<>();
    private final List<String> suspended = new ArrayList<>();
    private final Set<String> barCodes = new HashSet<>();
    private final List<JsonObject> transactions = new ArrayList<>(), linked = new ArrayList<>(), alertsLinked = new ArrayList<>();
    private long lastStamp;

    private record Route(String method, Pattern path, Handler handler) {}
    private record Raw(String type, byte[] data) {}
    private interface Handler { Object handle(Req r) throws Exception; }

    private static final class ApiError extends RuntimeException {
        final int status;
        ApiError(int status, String message) { super(message); this.status = status; }
    }

    private final class Req {
        final HttpExchange ex;
        final String[] g;
        final Map<String, String> q = new HashMap<>();
        byte[] raw;

        Req(HttpExchange ex, Matcher m) throws IOException {
            this.ex = ex;
            g = new String[m.groupCount() + 1];
            for (int i = 0; i <= m.groupCount(); i++) g[i] = m.group(i);
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) for (String kv : query.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) q.put(URLDecoder.decode(kv.substring(0, i), UTF_8).toLowerCase(), URLDecoder.decode(kv.substring(i + 1), UTF_8));
            }
            raw = ex.getRequestBody().readAllBytes();
        }

        String q(String key) { return q.get(key.toLowerCase()); }

        JsonObject body() {
            JsonElement e = raw.length == 0 ? null : JsonParser.parseString(new String(raw, UTF_8));
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        /** The account behind the bearer token: a customer id, or "admin:<email>". */
        String caller() {
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String id = auth == null ? null : tokens.get(auth.replaceFirst("(?i)^Bearer\\s+", "").trim());
            if (id == null) throw new ApiError(401, "Unauthorized");
            return id;
        }

        String me() {
            String id = caller();
            if (id.startsWith("admin:")) throw new ApiError(403, "Forbidden");
            return id;
        }

        void admin() { if (!caller().startsWith("admin:")) throw new ApiError(403, "Forbidden"); }
    }

    private LoyaltyServer(int port) throws IOException {
        try (var in = LoyaltyServer.class.getResourceAsStream("/loyaltyserver/seed.json")) {
            seed = JsonParser.parseReader(new InputStreamReader(in, UTF_8)).getAsJsonObject();
        }
        loadSeed();
        addRoutes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    public static LoyaltyServer start(int port) {
        try {
            return new LoyaltyServer(port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    /** The customer that a push token is registered for, or null. */
    public synchronized String pushTokenOwner(String token) { return pushTokens.get(token); }

    /** Answers the next request for [path] (no leading slash) in place of its work: 200 with the JSON [text], another status as an error with the message [text]. */
    public synchronized void answerNext(String path, int status, String text) { nextAnswers.put(path, Map.entry(status, text)); }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        LoyaltyServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Loyalty API:       http://127.0.0.1:" + s.port() + "/");
        System.out.println("Shopping-list API: http://127.0.0.1:" + s.port() + "/shop/");
    }

    // ---------------------------------------------------------------- plumbing

    private void route(String method, String path, Handler h) {
        routes.add(new Route(method, Pattern.compile(path, Pattern.CASE_INSENSITIVE), h));
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object res;
        try {
            res = dispatch(ex);
        } catch (ApiError e) {
            status = e.status;
            res = error(e.getMessage());
        } catch (JsonSyntaxException | IllegalStateException | IllegalArgumentException e) {
            status = 400;
            res = error("Invalid request: " + e.getMessage());
        } catch (Exception e) {
            status = 500;
            res = error(String.valueOf(e));
        }
        byte[] out;
        String type = "application/json; charset=utf-8";
        if (res instanceof Raw raw) {
            type = raw.type();
            out = raw.data();
        } else {
            String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
            out = gson.toJson(res).replace("{base}", base).getBytes(UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private Object dispatch(HttpExchange ex) throws Exception {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        Map.Entry<Integer, String> next;
        synchronized (this) { next = nextAnswers.remove(path); }
        if (next != null && next.getKey() != 200) throw new ApiError(next.getKey(), next.getValue());
        if (next != null) return JsonParser.parseString(next.getValue());
        for (Route rt : routes) {
            Matcher m = rt.path().matcher(path);
            if (rt.method().equals(ex.getRequestMethod()) && m.matches()) {
                Req r = new Req(ex, m);
                synchronized (this) {
                    return rt.handler().handle(r);
                }
            }
        }
        throw new ApiError(404, "Not found: " + ex.getRequestMethod() + " /" + path);
    }

    private JsonObject error(String message) { return obj("message", message, "errors", List.of(message)); }

    private JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], gson.toJsonTree(kv[i + 1]));
        return o;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static String id() { return UUID.randomUUID().toString().replace("-", ""); }

    private static String iso(long millis) { return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(new Date(millis)); }

    private String stamp() { return iso(lastStamp = Math.max(System.currentTimeMillis(), lastStamp + 1)); }

    private static int cmp(String a, String b) {
        try {
            return Double.compare(Double.parseDouble(a), Double.parseDouble(b));
        } catch (NumberFormatException | NullPointerException e) {
            return String.valueOf(a).compareToIgnoreCase(String.valueOf(b));
        }
    }

    private static String value(JsonObject o, String key) {
        for (var e : o.entrySet()) if (e.getKey().equalsIgnoreCase(key)) return e.getValue().isJsonNull() ? "null" : str(o, e.getKey());
        return "null";
    }

    /** Applies the Filters / Sorts / page / PageSize query (comma = AND, "\," a comma in a value, "-" = descending). */
    private JsonArray list(Req r, Collection<JsonObject> items, String defaultSort, java.util.function.Function<JsonObject, JsonObject> view) {
        var s = items.stream();
        String filters = r.q("Filters");
        if (filters != null) for (String f : filters.split("(?<!\\\\),")) {
            Matcher m = FILTER.matcher(f);
            if (!m.matches()) continue;
            String op = m.group(2).replace("*", ""), v = m.group(3).replaceAll("\\\\([\\\\,|])", "$1");
            s = s.filter(o -> {
                String a = value(o, m.group(1));
                int c = cmp(a, v);
                return switch (op) {
                    case "==" -> c == 0; case "!=" -> c != 0; case ">" -> c > 0; case "<" -> c < 0;
                    case ">=" -> c >= 0; case "<=" -> c <= 0; case "_=" -> a.toLowerCase().startsWith(v.toLowerCase());
                    default -> a.toLowerCase().contains(v.toLowerCase());
                };
            });
        }
        String sorts = r.q("Sorts") == null || r.q("Sorts").isBlank() ? defaultSort : r.q("Sorts");
        if (sorts != null) {
            Comparator<JsonObject> order = (a, b) -> 0;
            for (String k : sorts.split(",")) {
                String key = k.trim().replaceFirst("^-", "");
                Comparator<JsonObject> c = (a, b) -> cmp(value(a, key), value(b, key));
                order = order.thenComparing(k.trim().startsWith("-") ? c.reversed() : c);
            }
            s = s.sorted(order);
        }
        if (r.q("PageSize") != null) {
            int size = Integer.parseInt(r.q("PageSize")), page = r.q("page") == null ? 1 : Integer.parseInt(r.q("page"));
            s = s.skip((long) (page - 1) * size).limit(size);
        }
        JsonArray a = new JsonArray();
        s.map(view).forEach(a::add);
        return a;
    }

    private JsonArray list(Req r, Collection<JsonObject> items, String defaultSort) { return list(r, items, defaultSort, JsonObject::deepCopy); }

    private static List<JsonObject> objects(JsonObject o, String key) {
        List<JsonObject> l = new ArrayList<>();
        o.getAsJsonArray(key).forEach(e -> l.add(e.getAsJsonObject()));
        return l;
    }

    private List<JsonObject> seedList(String key) { return objects(seed, key); }

    private JsonArray seedArray(String key) { return seed.getAsJsonArray(key); }

    private JsonObject seedById(String key, String id) {
        return seedList(key).stream().filter(o -> o.get("id").getAsString().equals(id)).findFirst().orElse(null);
    }

    private static Raw qr(String text, int size) throws Exception {
        BitMatrix m = new MultiFormatWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
        BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_BYTE_BINARY);
        for (int x = 0; x < m.getWidth(); x++)
            for (int y = 0; y < m.getHeight(); y++) img.setRGB(x, y, m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
        return png(img);
    }

    private static Raw png(BufferedImage img) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new Raw("image/png", out.toByteArray());
    }

    /** The static map's placeholder: one solid light-green image of the size asked ("WIDTHxHEIGHT"). */
    private static Raw mapPreview(String size) throws Exception {
        if (!size.matches("\\d{1,4}x\\d{1,4}")) throw new ApiError(400, "size must be WIDTHxHEIGHT");
        String[] wh = size.split("x");
        BufferedImage img = new BufferedImage(Math.max(1, Integer.parseInt(wh[0])), Math.max(1, Integer.parseInt(wh[1])), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < img.getWidth(); x++)
            for (int y = 0; y < img.getHeight(); y++) img.setRGB(x, y, 0xFFCDE6C3);
        return png(img);
    }

    // ---------------------------------------------------------------- customers, points, coupons

    private void loadSeed() {
        for (JsonObject brand : seedList("brands")) {
            JsonArray cats = new JsonArray();
            brand.getAsJsonArray("categoriesIds").forEach(c -> cats.add(seedById("categories", c.getAsString())));
            brand.add("categories", cats);
        }
        seedList("coupons").forEach(c -> coupons.put(c.get("id").getAsString(), c));
        for (JsonObject charity : seedList("charities")) {
            JsonObject c = obj("id", id(), "firstName", charity.get("name").getAsString(), "lastName", "", "mobileNumber",
                    charity.get("mobileNumber").getAsString(), "isChild", false, "charity", true);
            customers.put(c.get("id").getAsString(), c);
        }
        for (JsonObject card : seedList("customers")) {
            JsonObject c = card.deepCopy();
            c.remove("points");
            c.addProperty("id", id());
            JsonObject opening = obj("transactionType", 1, "pointValue", card.get("points").getAsDouble(), "monetaryValue", 0, "daysAgo", 30);
            setUp(c, List.of(opening));
        }
    }

    private String newBarcode() {
        String code;
        do code = String.format("2%012d", random.nextLong(1_000_000_000_000L));
        while (!barCodes.add(code));
        return code;
    }

    /** Stores a new customer and gives it the seed's starting fields, transactions, coupons and alerts. */
    private void setUp(JsonObject c, List<JsonObject> txTemplates) {
        String cid = c.get("id").getAsString();
        JsonObject template = seed.getAsJsonObject("newCustomer");
        c.addProperty("isChild", false);
        c.add("parent", JsonNull.INSTANCE);
        c.add("detailedLevels", new JsonArray());
        if (!c.has("barCode") || !barCodes.add(str(c, "barCode"))) c.addProperty("barCode", newBarcode());
        c.addProperty("createdDate", iso(System.currentTimeMillis()));
        JsonArray fields = new JsonArray();
        template.getAsJsonArray("additionalCustomerFields").forEach(f -> {
            JsonObject copy = f.getAsJsonObject().deepCopy();
            copy.addProperty("id", id());
            fields.add(copy);
        });
        c.add("additionalCustomerFields", fields);
        customers.put(cid, c);
        notifications.put(cid, 1);
        for (JsonObject t : txTemplates) {
            JsonArray lines = t.getAsJsonArray("lineItems");
            addTransaction(cid, t.get("transactionType").getAsInt(), t.get("pointValue").getAsDouble(), t.get("monetaryValue").getAsDouble(),
                    str(t, "outletId"), lines == null ? new JsonArray() : lines.deepCopy(),
                    System.currentTimeMillis() - (t.has("daysAgo") ? t.get("daysAgo").getAsLong() * DAY : 0));
        }
        long now = System.currentTimeMillis();
        for (JsonObject coupon : coupons.values()) {
            linked.add(obj("id", id(), "customerId", cid, "couponId", coupon.get("id").getAsString(), "favorite", false, "barCode", newBarcode(),
                    "usesLeft", coupon.get("initialNumberOfUses").getAsInt(), "initialNumberOfUses", coupon.get("initialNumberOfUses").getAsInt(),
                    "createdDate", iso(now), "from", iso(now), "to", iso(now + coupon.get("validDays").getAsLong() * DAY)));
        }
        for (JsonObject alert : seedList("alerts")) {
            alertsLinked.add(obj("id", id(), "customerId", cid, "createdDate", iso(now - alert.get("daysAgo").getAsLong() * DAY), "alert", alert));
        }
    }

    private void addTransaction(String customerId, int type, double points, double money, String outletId, JsonArray lineItems, long when) {
        JsonObject outlet = seedById("outlets", outletId);
        transactions.add(obj("id", id(), "customerId", customerId, "transactionType", type, "transactionDate", iso(when),
                "pointValue", points, "monetaryValue", money, "outlet", outlet, "lineItems", lineItems));
    }

    /** Types 2 (used) and 3 (redeemed) take points away; the others add them. */
    private double balance(String customerId) {
        return transactions.stream().filter(t -> customerId.equals(str(t, "customerId")))
                .mapToDouble(t -> t.get("pointValue").getAsDouble() * (t.get("transactionType").getAsInt() / 2 == 1 ? -1 : 1)).sum();
    }

    private JsonObject customer(String id) {
        JsonObject c = customers.get(id);
        if (c == null) throw new ApiError(404, "Customer not found");
        return c;
    }

    private JsonObject customerView(JsonObject c) {
        JsonObject v = c.deepCopy();
        v.addProperty("name", (Objects.toString(str(c, "firstName"), "") + " " + Objects.toString(str(c, "lastName"), "")).trim());
        v.add("balance", obj("pointsValue", balance(c.get("id").getAsString())));
        return v;
    }

    private JsonObject linkedView(JsonObject lc) {
        JsonObject v = lc.deepCopy();
        v.add("coupon", coupons.get(lc.get("couponId").getAsString()));
        return v;
    }

    private List<JsonObject> mine(List<JsonObject> all, String me) {
        return all.stream().filter(o -> me.equals(str(o, "customerId"))).collect(Collectors.toList());
    }

    private String findEmail(String email) {
        return customers.values().stream().filter(c -> email.equalsIgnoreCase(str(c, "email")))
                .map(c -> c.get("id").getAsString()).findFirst().orElse(null);
    }

    private String token(String accountId) {
        String t = id() + id();
        tokens.put(t, accountId);
        return t;
    }

    private static final List<String> PROFILE_KEYS = List.of("profileImageUrl", "firstName", "lastName", "dob", "gender", "areaCode", "mobileNumber",
            "addressLine1", "addressLine2", "town", "county", "state", "postCode", "country", "isOptedIn", "isEmailSubscribe", "marketingSub", "externalRefId");

    private void copyProfile(JsonObject from, JsonObject to) {
        for (String k : PROFILE_KEYS) if (from.has(k) && !from.get(k).isJsonNull()) to.add(k, from.get(k).deepCopy());
    }

    private JsonObject register(Req r) {
        JsonObject body = r.body(), in = body.getAsJsonObject("customer");
        if (in == null) throw new ApiError(400, "Customer data is required");
        String email = Objects.toString(str(in, "email"), "").trim(), password = str(in, "password");
        if (!email.contains("@")) throw new ApiError(400, "A valid email is required");
        if (password == null || password.length() < 6) throw new ApiError(400, "Password must be at least 6 characters");
        if (findEmail(email) != null) throw new ApiError(400, "A customer with this email already exists");
        JsonObject c = obj("id", id(), "email", email);
        copyProfile(in, c);
        setUp(c, objects(seed.getAsJsonObject("newCustomer"), "transactions"));
        JsonArray custom = body.getAsJsonArray("customFields");
        if (custom != null) for (JsonElement f : custom)
            if (f.isJsonObject() && f.getAsJsonObject().has("key"))
                c.getAsJsonArray("additionalCustomerFields").add(obj("id", id(), "key", str(f.getAsJsonObject(), "key"), "value", str(f.getAsJsonObject(), "value")));
        passwords.put(c.get("id").getAsString(), password);
        return customerView(c);
    }

    private JsonObject login(Req r, boolean admin) {
        JsonObject b = r.body();
        String email = Objects.toString(str(b, "email"), "").trim(), password = str(b, "password");
        String account = null;
        if (admin) {
            for (JsonObject a : seedList("admins"))
                if (email.equalsIgnoreCase(str(a, "email")) && str(a, "password").equals(password)) account = "admin:" + email;
        } else {
            String cid = findEmail(email);
            if (cid != null && passwords.get(cid) != null && passwords.get(cid).equals(password)) account = cid;
        }
        if (account == null) throw new ApiError(400, "Invalid email or password");
        if (suspended.contains(account)) throw new ApiError(400, "This account is suspended");
        return obj("token", token(account), "userId", admin ? null : account);
    }

    private JsonObject useCoupon(Req r) {
        String me = r.me();
        JsonObject lc = mine(linked, me).stream().filter(o -> o.get("id").getAsString().equals(r.q("customerCouponId"))).findFirst()
                .orElseThrow(() -> new ApiError(404, "Coupon not found"));
        JsonObject coupon = coupons.get(lc.get("couponId").getAsString());
        int uses = lc.get("usesLeft").getAsInt();
        if (uses == 0) throw new ApiError(400, "This coupon has no uses left");
        if (cmp(str(lc, "to"), iso(System.currentTimeMillis())) < 0) throw new ApiError(400, "This coupon has expired");
        if (coupon.get("maxUsesLeft").getAsInt() == 0) throw new ApiError(400, "This coupon is no longer available");
        double cost = seedList("products").stream().filter(p -> coupon.get("id").getAsString().equals(str(p, "couponId")))
                .mapToDouble(p -> p.get("pointsValue").getAsDouble()).findFirst().orElse(0);
        if (cost > balance(me)) throw new ApiError(400, "Not enough points");
        if (uses > 0) lc.addProperty("usesLeft", uses - 1);
        if (coupon.get("maxUsesLeft").getAsInt() > 0) coupon.addProperty("maxUsesLeft", coupon.get("maxUsesLeft").getAsInt() - 1);
        lc.addProperty("usedBy", str(r.body(), "customCreatedBy"));
        String ref = Objects.toString(str(coupon, "externalReference"), "");
        String outlet = seedById("outlets", r.q("outletId")) != null ? r.q("outletId") : ref.startsWith("external:") ? ref.substring(9) : null;
        if (cost > 0) addTransaction(me, 3, cost, 0, outlet, new JsonArray(), System.currentTimeMillis());
        return linkedView(lc);
    }

    private JsonObject sendPoints(Req r) {
        String me = r.me();
        JsonObject b = r.body();
        String to = Objects.toString(str(b, "numberTo"), "").replace(" ", "");
        double points = Double.parseDouble(Objects.toString(str(b, "pointsNumber"), "0"));
        if (points <= 0) throw new ApiError(400, "The number of points must be greater than zero");
        if (points > balance(me)) throw new ApiError(400, "Not enough points");
        JsonObject receiver = customers.values().stream().filter(c -> !c.get("id").getAsString().equals(me) && str(c, "mobileNumber") != null
                        && (to.equals(str(c, "mobileNumber")) || to.equals(Objects.toString(str(c, "areaCode"), "") + str(c, "mobileNumber"))))
                .findFirst().orElseThrow(() -> new ApiError(404, "No member with this mobile number"));
        long now = System.currentTimeMillis();
        addTransaction(me, 2, points, 0, null, new JsonArray(), now);
        addTransaction(receiver.get("id").getAsString(), 1, points, 0, null, new JsonArray(), now);
        return obj("pointsValue", balance(me));
    }

    private JsonObject changePassword(Req r) {
        String me = r.me(), old = null, confirm = null, password = null;
        for (var e : r.body().entrySet()) {
            String k = e.getKey().toLowerCase(), v = e.getValue().isJsonNull() ? null : e.getValue().getAsString();
            if (k.contains("old") || k.contains("current")) old = v;
            else if (k.contains("confirm") || k.contains("retype") || k.contains("repeat")) confirm = v;
            else if (k.contains("pass") || k.contains("new")) password = v;
        }
        if (old != null && !old.equals(passwords.get(me))) throw new ApiError(400, "The current password is incorrect");
        if (password == null || password.length() < 6) throw new ApiError(400, "Password must be at least 6 characters");
        if (confirm != null && !confirm.equals(password)) throw new ApiError(400, "Passwords do not match");
        passwords.put(me, password);
        return new JsonObject();
    }

    private Object uploadPicture(Req r) {
        String me = r.me();
        if (!me.equals(r.q("customerId"))) throw new ApiError(403, "Forbidden");
        String type = r.ex.getRequestHeaders().getFirst("Content-Type");
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        for (String part : new String(r.raw, ISO_8859_1).split(Pattern.quote(boundary))) {
            if (!part.contains("name=\"file\"")) continue;
            String imageId = id();
            images.put(imageId, part.substring(part.indexOf("\r\n\r\n") + 4, part.length() - 2).getBytes(ISO_8859_1));
            customer(me).addProperty("profileImageUrl", "{base}images/" + imageId);
            return obj("customer", customerView(customer(me)), "additionalFields", new JsonArray());
        }
        throw new ApiError(400, "No file part");
    }

    private JsonObject updateProfile(Req r) {
        JsonObject b = r.body(), c = customer(r.me()), in = b.getAsJsonObject("customer");
        if (in != null) copyProfile(in, c);
        JsonArray fields = b.getAsJsonArray("additionalFields");
        if (fields != null) for (JsonElement f : fields)
            for (JsonElement mine : c.getAsJsonArray("additionalCustomerFields")) {
                JsonObject m = mine.getAsJsonObject(), n = f.getAsJsonObject();
                if (str(m, "id").equals(str(n, "id")) || str(m, "key").equals(str(n, "key"))) m.add("value", n.get("value"));
            }
        return customerView(c);
    }

    private JsonObject linkLevel(Req r) {
        String me = r.me();
        JsonObject b = r.body();
        if (!me.equals(str(b, "customerId"))) throw new ApiError(403, "Forbidden");
        JsonObject level = seedById("levels", Objects.toString(str(b, "levelId"), "").trim());
        if (level == null) throw new ApiError(404, "This group does not exist");
        if (!level.get("joinByQRCode").getAsBoolean()) throw new ApiError(400, "This group cannot be joined by QR code");
        JsonArray levels = customer(me).getAsJsonArray("detailedLevels");
        if (levels.asList().stream().noneMatch(l -> level.get("id").equals(l.getAsJsonObject().get("id"))))
            levels.add(obj("id", level.get("id").getAsString(), "name", level.get("name").getAsString()));
        return level;
    }

    private JsonObject barcodeForCoupons(Req r) throws Exception {
        String me = r.me(), identifier = Objects.toString(r.q("identifier"), "");
        List<String> codes = List.of(identifier.split(","));
        if (r.g[1].equals("1") && codes.size() != 1) throw new ApiError(400, "Type 1 takes one coupon");
        for (String code : codes)
            if (mine(linked, me).stream().noneMatch(lc -> code.equals(str(lc, "barCode")) && lc.get("usesLeft").getAsInt() != 0))
                throw new ApiError(400, "Unknown or used coupon: " + code);
        return obj("qrCode", Base64.getEncoder().encodeToString(qr(identifier, 300).data()));
    }

    private JsonObject additionalField(String key) {
        JsonElement v = seed.getAsJsonObject("additionalSchemeFields").get(key);
        if (key.equals("Donations")) {
            JsonArray donations = new JsonArray();
            for (JsonObject c : seedList("charities"))
                donations.add(obj("name", str(c, "name"), "category", str(c, "category"), "mobileNumber", str(c, "mobileNumber"),
                        "imageUrl", str(c, "imageUrl"), "description", str(c, "description"), "points", c.get("points")));
            v = gson.toJsonTree(gson.toJson(donations));
        }
        if (v == null) throw new ApiError(404, "No additional scheme field " + key);
        String date = iso(System.currentTimeMillis());
        return obj("id", id(), "key", key, "name", key, "value", v.getAsString(), "internal", false, "customerId", "", "schemeId", "",
                "createdDate", date, "updatedDate", date);
    }

    // ---------------------------------------------------------------- shopping lists

    private JsonObject shopUser(String uid) {
        JsonObject u = shopUsers.get(uid), c = customers.get(uid);
        if (u != null) return u.deepCopy();
        return obj("id", uid, "name", c == null ? "" : customerView(c).get("name").getAsString(), "email", str(c, "email"), "imageUrl", str(c, "profileImageUrl"));
    }

    private JsonObject listView(JsonObject l, String me) {
        JsonArray users = new JsonArray();
        for (JsonElement m : l.getAsJsonArray("members")) {
            JsonObject u = shopUser(m.getAsString());
            u.addProperty("owner", m.getAsString().equals(str(l, "owner")));
            u.addProperty("you", m.getAsString().equals(me));
            users.add(u);
        }
        return obj("listId", str(l, "listId"), "name", str(l, "name"), "users", users, "items", sortedItems(l), "shareCode", str(l, "shareCode"), "updatedAt", str(l, "updatedAt"));
    }

    /** The list's items by their order, as a list service returns a list. */
    private JsonArray sortedItems(JsonObject l) {
        JsonArray items = new JsonArray();
        l.getAsJsonArray("items").asList().stream()
                .sorted(Comparator.comparingInt(i -> i.getAsJsonObject().get("order").getAsInt())).forEach(items::add);
        return items;
    }

    private JsonObject myList(Req r) {
        JsonObject l = lists.get(r.g[1]);
        if (l == null) throw new ApiError(404, "Shopping list not found");
        if (!l.getAsJsonArray("members").contains(gson.toJsonTree(r.me()))) throw new ApiError(403, "You are not a member of this list");
        return l;
    }

    private JsonObject item(String name, boolean completed, int order, int quantity, String by) {
        return obj("itemId", id(), "name", name, "completed", completed, "order", order, "quantity", quantity, "createdBy", by, "updatedBy", by);
    }

    /** Keeps a few empty slots (items nobody filled, updatedBy null) and marks the list changed. */
    private JsonObject touch(JsonObject l) {
        JsonArray items = l.getAsJsonArray("items");
        long empty = items.asList().stream().filter(i -> i.getAsJsonObject().get("updatedBy").isJsonNull()).count();
        for (long i = empty; i < EMPTY_SLOTS; i++) items.add(item("", false, 0, 1, null));
        l.addProperty("updatedAt", stamp());
        return l;
    }

    private JsonObject newList(String name, String owner) {
        String code;
        do code = String.format("%06d", random.nextInt(1_000_000));
        while (findByCode(code) != null);
        JsonObject l = obj("listId", id(), "name", name, "owner", owner, "members", List.of(owner), "items", new JsonArray(), "shareCode", code);
        lists.put(str(l, "listId"), l);
        return touch(l);
    }

    private JsonObject findByCode(String code) {
        return lists.values().stream().filter(l -> code.equalsIgnoreCase(str(l, "shareCode"))).findFirst().orElse(null);
    }

    private JsonObject putItems(Req r) {
        String me = r.me();
        JsonObject l = myList(r);
        JsonArray items = l.getAsJsonArray("items");
        for (JsonElement e : r.body().getAsJsonArray("items")) {
            JsonObject in = e.getAsJsonObject();
            String itemId = Objects.toString(str(in, "itemId"), "");
            JsonObject it = items.asList().stream().map(JsonElement::getAsJsonObject).filter(i -> !itemId.isEmpty() && itemId.equals(str(i, "itemId")))
                    .findFirst().orElse(null);
            if (it == null) items.add(it = item("", false, 0, 1, me));
            it.addProperty("name", Objects.toString(str(in, "name"), ""));
            it.addProperty("completed", in.has("completed") && in.get("completed").getAsBoolean());
            it.addProperty("order", in.has("order") ? in.get("order").getAsInt() : 0);
            if (in.has("quantity")) it.addProperty("quantity", in.get("quantity").getAsInt());
            if (it.get("createdBy").isJsonNull()) it.addProperty("createdBy", me);
            it.addProperty("updatedBy", me);
        }
        return listView(touch(l), me);
    }

    private JsonObject leave(Req r) {
        String me = r.me();
        JsonObject l = myList(r);
        JsonArray members = l.getAsJsonArray("members");
        members.remove(gson.toJsonTree(me));
        if (members.isEmpty()) lists.remove(str(l, "listId"));
        else if (me.equals(str(l, "owner"))) l.addProperty("owner", members.get(0).getAsString());
        touch(l);
        return new JsonObject();
    }

    // ---------------------------------------------------------------- routes

    private void addRoutes() {
        String any = "([^/]+)";
        // authentication and accounts
        route("POST", "api/token", r -> login(r, false));
        route("POST", "api/AdminToken", r -> login(r, true));
        route("POST", "api/customer/PostAdditional", this::register);
        route("POST", "api/Account/ForgotPassword", r -> {
            String cid = findEmail(Objects.toString(str(r.body(), "email"), "").trim());
            if (cid == null || suspended.contains(cid)) throw new ApiError(404, "No account with this email");
            customer(cid).addProperty("passwordResetRequested", stamp());
            return new JsonObject();
        });
        route("POST", "api/Account/ChangePassword", this::changePassword);
        route("PUT", "api/Customer/Suspend/" + any, r -> {
            customer(r.g[1]);
            suspended.add(r.g[1]);
            tokens.values().removeIf(r.g[1]::equals);
            return new JsonObject();
        });
        // customers
        route("GET", "api/Customer", r -> {
            r.admin();
            return list(r, customers.values(), null, this::customerView);
        });
        route("PUT", "api/Customer", r -> {
            r.admin();
            JsonObject b = r.body(), c = customer(str(b, "id"));
            String email = Objects.toString(str(b, "email"), "").trim(), owner = findEmail(email);
            if (owner != null && !owner.equals(str(c, "id"))) throw new ApiError(400, "A customer with this email already exists");
            if (!email.isEmpty()) c.addProperty("email", email);
            copyProfile(b, c);
            if (str(b, "password") != null) passwords.put(str(c, "id"), str(b, "password"));
            return customerView(c);
        });
        route("POST", "api/Customer/NewBarcode", r -> {
            r.admin();
            customer(r.q("customerId")).addProperty("barCode", newBarcode());
            return customerView(customer(r.q("customerId")));
        });
        route("GET", "api/Customer/" + any, r -> {
            String caller = r.caller();
            if (!caller.startsWith("admin:") && !caller.equals(r.g[1])) throw new ApiError(403, "Forbidden");
            return customerView(customer(r.g[1]));
        });
        route("PUT", "api/customer/PutAdditional", this::updateProfile);
        route("POST", "api/Upload/ProfilePicture", this::uploadPicture);
        route("GET", "images/" + any, r -> {
            if (!images.containsKey(r.g[1])) throw new ApiError(404, "No such image");
            return new Raw("image/png", images.get(r.g[1]));
        });
        route("GET", "api/SchemeNotificationSetting", r -> {
            String me = r.me();
            if (!me.equals(r.q("customerId"))) throw new ApiError(403, "Forbidden");
            String scheme = r.ex.getRequestHeaders().getFirst("Scheme");
            return List.of(obj("status", notifications.get(me), "customerId", me, "schemeId", scheme, "scheme", obj("id", scheme, "name", str(seed.getAsJsonObject("scheme"), "name"))));
        });
        route("POST", "api/SchemeNotificationSetting", r -> {
            String status = str(r.body(), "status");
            notifications.put(r.me(), "true".equals(status) ? 1 : "false".equals(status) ? 0 : (int) Double.parseDouble(status));
            return new JsonObject();
        });
        route("POST", "api/PushToken/Replace", r -> {
            String me = r.me();
            JsonObject b = r.body();
            pushTokens.remove(Objects.toString(str(b, "previousToken"), ""));
            pushTokens.put(str(b, "newToken"), me);
            return new JsonObject();
        });
        route("POST", "api/PushToken", r -> {
            JsonObject b = r.body();
            pushTokens.put(str(b, "token"), Objects.toString(str(b, "customerId"), ""));
            return new JsonObject();
        });
        route("DELETE", "api/PushToken", r -> {
            r.me();
            pushTokens.remove(Objects.toString(r.q("token"), ""));
            return new JsonObject();
        });
        route("POST", "api/Level/LinkLevel", this::linkLevel);
        // points and transactions
        route("GET", "api/Transaction", r -> list(r, mine(transactions, r.me()), "-transactionDate"));
        route("GET", "api/Transaction/" + any, r -> mine(transactions, r.me()).stream().filter(t -> r.g[1].equals(str(t, "id"))).findFirst()
                .orElseThrow(() -> new ApiError(404, "Transaction not found")));
        route("GET", "api/PointBalance", r -> {
            String me = r.me(), scheme = r.ex.getRequestHeaders().getFirst("Scheme");
            return list(r, List.of(obj("customerId", me, "schemeId", scheme, "pointsValue", balance(me))), null);
        });
        route("POST", "api/PointBalance/send", this::sendPoints);
        // coupons and rewards
        route("GET", "api/CouponsLinked", r -> list(r, mine(linked, r.me()), "-createdDate", this::linkedView));
        route("GET", "api/CouponsLinked/Count", r -> obj("count", list(r, mine(linked, r.me()), null).size()));
        route("GET", "api/BarCode/generate/(\\d+)", this::barcodeForCoupons);
        route("PUT", "api/Coupon/UseCoupon", this::useCoupon);
        route("GET", "api/BarCode/qrcode", r -> qr(Objects.toString(r.q("qrcode"), ""), 300));
        route("GET", "api/Collection", r -> { r.me(); return list(r, seedList("brands"), "name"); });
        route("GET", "api/Category", r -> { r.me(); return list(r, seedList("categories"), null); });
        route("GET", "api/Product", r -> { r.me(); return list(r, seedList("products"), "name"); });
        // scheme content
        route("GET", "api/Outlet", r -> { r.me(); return list(r, seedList("outlets"), "name"); });
        route("GET", "api/AlertsLinked", r -> list(r, mine(alertsLinked, r.me()), "-createdDate"));
        route("GET", "api/Banners", r -> { r.me(); return list(r, seedList("banners"), "order"); });
        route("GET", "api/AdditionalSchemeFields/byKey/" + any, r -> additionalField(r.g[1]));
        route("GET", "api/Scheme/" + any, r -> {
            JsonObject scheme = seed.getAsJsonObject("scheme").deepCopy();
            scheme.addProperty("id", r.g[1]);
            return scheme;
        });
        route("GET", "api/helpers/mobilecode", r -> seedArray("areaCodes"));
        route("GET", "api/Helpers/Towns", r -> seedList("towns").stream()
                .filter(t -> r.q("countryCode") == null || r.q("countryCode").equalsIgnoreCase(str(t, "countryCode"))).collect(Collectors.toList()));
        route("GET", "img/" + any, r -> qr(r.g[1], 200));
        // Google's Static Maps API draws a real map for the centre, zoom and markers asked and
        // needs a key; this route reads only size, ignores every other parameter and gives a plain
        // image.
        route("GET", "maps/api/staticmap", r -> mapPreview(Objects.toString(r.q("size"), "")));
        route("GET", "pages/" + any, r -> {
            String page = str(seed.getAsJsonObject("pages"), r.g[1]);
            if (page == null) throw new ApiError(404, "No such page");
            return new Raw("text/html; charset=utf-8", page.getBytes(UTF_8));
        });
        // shopping-list API
        String shop = "shop/api/ShoppingLists/";
        route("POST", "shop/api/MobilePass/GenerateAddToGoogleWalletUrl", r -> {
            String me = r.me(), cid = str(r.body(), "customerId");
            if (!me.equals(cid)) throw new ApiError(403, "Forbidden");
            return obj("url", "{base}api/BarCode/qrcode?qrcode=" + str(customer(me), "barCode"));
        });
        route("POST", "shop/api/User", r -> {
            String me = r.me();
            JsonObject u = r.body();
            u.addProperty("id", me);
            shopUsers.put(me, u);
            return new JsonObject();
        });
        route("GET", shop + "all/" + any, r -> {
            String me = r.me();
            if (!me.equals(r.g[1])) throw new ApiError(403, "Forbidden");
            return lists.values().stream().filter(l -> l.getAsJsonArray("members").contains(gson.toJsonTree(me)))
                    .map(l -> listView(l, me)).collect(Collectors.toList());
        });
        route("POST", shop + "create", r -> listView(newList(Objects.toString(str(r.body(), "listName"), ""), r.me()), r.me()));
        route("POST", shop + "join", r -> {
            String me = r.me();
            JsonObject l = findByCode(Objects.toString(str(r.body(), "shareCode"), "").trim());
            if (l == null) throw new ApiError(404, "No list with this share code");
            if (!l.getAsJsonArray("members").contains(gson.toJsonTree(me))) l.getAsJsonArray("members").add(me);
            touch(l);
            return new JsonObject();
        });
        route("GET", shop + any, r -> listView(myList(r), r.me()));
        route("PUT", shop + any + "/items", this::putItems);
        route("POST", shop + any + "/items", r -> {
            JsonObject l = myList(r), b = r.body();
            long open = l.getAsJsonArray("items").asList().stream()
                    .filter(i -> !i.getAsJsonObject().get("updatedBy").isJsonNull() && !i.getAsJsonObject().get("completed").getAsBoolean()).count();
            l.getAsJsonArray("items").add(item(Objects.toString(str(b, "name"), ""), false, (int) open + 1, b.has("quantity") ? b.get("quantity").getAsInt() : 1, r.me()));
            touch(l);
            return new JsonObject();
        });
        route("DELETE", shop + any + "/items/" + any, r -> {
            JsonObject l = myList(r);
            if (!l.getAsJsonArray("items").asList().removeIf(i -> r.g[2].equals(str(i.getAsJsonObject(), "itemId"))))
                throw new ApiError(404, "Item not found");
            touch(l);
            return new JsonObject();
        });
        route("PUT", shop + any + "/items/completed", r -> {
            JsonObject l = myList(r), b = r.body();
            boolean completed = b.has("completed") && b.get("completed").getAsBoolean();
            for (JsonElement i : l.getAsJsonArray("items"))
                if (!i.getAsJsonObject().get("updatedBy").isJsonNull()) i.getAsJsonObject().addProperty("completed", completed);
            touch(l);
            return new JsonObject();
        });
        route("PUT", shop + any + "/update", r -> {
            JsonObject l = myList(r);
            l.addProperty("name", Objects.toString(str(r.body(), "listName"), ""));
            touch(l);
            return new JsonObject();
        });
        route("POST", shop + "copy/" + any, r -> {
            String me = r.me();
            JsonObject source = myList(r), copy = newList(str(source, "name") + " (copy)", me);
            for (JsonElement e : source.getAsJsonArray("items")) {
                JsonObject i = e.getAsJsonObject();
                if (!i.get("updatedBy").isJsonNull())
                    copy.getAsJsonArray("items").add(item(str(i, "name"), i.get("completed").getAsBoolean(), i.get("order").getAsInt(), i.get("quantity").getAsInt(), me));
            }
            return listView(touch(copy), me);
        });
        route("DELETE", shop + any, r -> {
            JsonObject l = myList(r);
            if (!r.me().equals(str(l, "owner"))) throw new ApiError(403, "Only the owner can delete this list");
            lists.remove(r.g[1]);
            return new JsonObject();
        });
        route("POST", shop + "leave/" + any, this::leave);
        route("GET", shop + any + "/remove/" + any, r -> {
            JsonObject l = myList(r);
            if (!r.me().equals(str(l, "owner"))) throw new ApiError(403, "Only the owner can remove collaborators");
            if (r.g[2].equals(str(l, "owner")) || !l.getAsJsonArray("members").remove(gson.toJsonTree(r.g[2])))
                throw new ApiError(404, "No such collaborator");
            touch(l);
            return new JsonObject();
        });
    }
}
