// A stand-in for the shop's HTTP API server, for runs and tests: in-memory state loaded from stubs/shop-seed.json.
package shopstub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Serves the *.php paths of the shop API from in-memory data. Every start() loads a fresh copy of
 * the seed, so each instance has its own state. Answers are JSON objects with "status" "200" on
 * success, or "201" and a "msg" saying why. All amounts are decimal strings.
 */
public final class ShopServer {

    static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final int PAGE = 20;
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final Pattern IMAGE = Pattern.compile("/images/([A-Za-z0-9_-]+)\\.png$");
    static final String ORDER_TYPE = "Order Transactions", BALANCE_TYPE = "Balance Transactions";

    /** A refusal: answered as {"status":"201","msg":...}. */
    static final class Refuse extends RuntimeException {
        private static final long serialVersionUID = 1L;
        Refuse(String msg) { super(msg, null, false, false); }
    }

    static final class User {
        String uid, fname, lname, email, password, pin, mobile, shopName, address, token = "", otp;
        BigDecimal wallet;
        String fullName() { return fname + " " + lname; }
    }
    static final class Category { String catid, parent, name, nameAr, image, url; }
    static final class Card { String pincode, serial, expiry, orderId; }
    static final class Product {
        String pid, catid, name, nameAr, image;
        BigDecimal price;
        List<Card> cards = new ArrayList<>();
    }
    static final class Order {
        String orderid, uid, pid, showflag = "0";
        int qty;
        BigDecimal total;
        LocalDateTime date;
        long seq;
        List<Card> cards = new ArrayList<>();
    }
    static final class Tx {
        String uid, kind, type, ref, cardname, pid; // pid set for order rows: the card name follows applang
        BigDecimal credit = BigDecimal.ZERO, debit = BigDecimal.ZERO;
        LocalDateTime date;
        long seq;
    }
    static final class Note { String uid, title, description; LocalDateTime date; long seq; }

    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Category> categories = new LinkedHashMap<>();
    private final Map<String, Product> products = new LinkedHashMap<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<Tx> txs = new ArrayList<>();
    private final List<Note> notes = new ArrayList<>();
    private final List<String[]> videos = new ArrayList<>();
    private final Map<String, BigDecimal> sellingPrices = new HashMap<>(); // key uid + "/" + pid
    private final Map<String, BiFunction<Map<String, String>, String, Map<String, Object>>> routes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private String version, cardExpiry;
    private long seq, nextOrderId = 1001, nextTransfer = 1;
    private HttpServer http;

    // ------------------------------------------------------------------ public surface

    /** Loads a fresh copy of the seed (stubs/shop-seed.json or -Dshop.seed) and serves it; port 0 = a free port. */
    public static ShopServer start(int port) {
        ShopServer s = new ShopServer();
        s.load(Paths.get(System.getProperty("shop.seed", "stubs/shop-seed.json")));
        s.routes();
        try {
            s.http = HttpServer.create(new InetSocketAddress(port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot listen on port " + port, e);
        }
        s.http.createContext("/", s::handle);
        s.http.start();
        return s;
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    public static void main(String[] args) {
        ShopServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Shop stub server on http://localhost:" + s.port() + "/");
    }

    // ------------------------------------------------------------------ seed

    private void load(Path file) {
        JsonObject root;
        try {
            root = JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot read seed " + file.toAbsolutePath(), e);
        }
        version = str(root, "version", "1.0");
        cardExpiry = str(root, "card_expiry", "2030-12-31");
        for (JsonObject o : objects(root, "users")) {
            User u = new User();
            u.uid = str(o, "uid", null); u.fname = str(o, "fname", ""); u.lname = str(o, "lname", "");
            u.email = str(o, "email", ""); u.password = str(o, "password", ""); u.pin = str(o, "pin", "000000");
            u.mobile = str(o, "mobile", ""); u.shopName = str(o, "shop_name", ""); u.address = str(o, "address", "");
            u.wallet = new BigDecimal(str(o, "wallet", "0"));
            users.put(u.uid, u);
        }
        for (JsonObject o : objects(root, "categories")) {
            Category c = new Category();
            c.catid = str(o, "catid", null); c.parent = str(o, "parent", ""); c.name = str(o, "name", "");
            c.nameAr = str(o, "name_ar", ""); c.image = str(o, "image", ""); c.url = str(o, "url", "");
            categories.put(c.catid, c);
        }
        for (JsonObject o : objects(root, "products")) {
            int count = o.has("generate") ? o.get("generate").getAsInt() : 1;
            for (int n = 1; n <= count; n++) {
                Product p = new Product();
                p.catid = str(o, "catid", null); p.image = str(o, "image", "");
                if (o.has("generate")) { // generated run: pid_from.., name with {n}, price_from + (n-1) * price_step
                    p.pid = String.valueOf(o.get("pid_from").getAsInt() + n - 1);
                    p.name = str(o, "name", "").replace("{n}", String.valueOf(n));
                    p.nameAr = str(o, "name_ar", "").replace("{n}", String.valueOf(n));
                    p.price = new BigDecimal(str(o, "price_from", "1"))
                            .add(new BigDecimal(str(o, "price_step", "0")).multiply(BigDecimal.valueOf(n - 1)));
                } else {
                    p.pid = str(o, "pid", null); p.name = str(o, "name", ""); p.nameAr = str(o, "name_ar", "");
                    p.price = new BigDecimal(str(o, "price", "0"));
                }
                int cards = o.has("cards") ? o.get("cards").getAsInt() : 0;
                for (int i = 0; i < cards; i++) p.cards.add(card(p.pid, i, str(o, "expiry", cardExpiry)));
                products.put(p.pid, p);
            }
        }
        for (JsonObject o : objects(root, "orders")) { // the order takes the first unused cards; its debit row is derived
            Order ord = newOrder(str(o, "orderid", null), users.get(str(o, "uid", "")), products.get(str(o, "pid", "")),
                    o.get("qty").getAsInt(), LocalDateTime.parse(str(o, "date", ""), TS));
            ord.showflag = str(o, "showflag", "0");
            nextOrderId = Math.max(nextOrderId, Long.parseLong(ord.orderid) + 1);
        }
        for (JsonObject o : objects(root, "transactions")) {
            Tx t = tx(str(o, "uid", ""), "balance", str(o, "type", "Balance Transfer"), str(o, "ref", ""),
                    str(o, "cardname", ""), LocalDateTime.parse(str(o, "date", ""), TS));
            t.credit = new BigDecimal(str(o, "credit", "0"));
            t.debit = new BigDecimal(str(o, "debit", "0"));
            Matcher m = Pattern.compile("TR-(\\d+)").matcher(t.ref);
            if (m.matches()) nextTransfer = Math.max(nextTransfer, Long.parseLong(m.group(1)) + 1);
        }
        for (JsonObject o : objects(root, "selling_prices"))
            sellingPrices.put(str(o, "uid", "") + "/" + str(o, "pid", ""), new BigDecimal(str(o, "price", "0")));
        for (JsonObject o : objects(root, "notifications")) {
            Note n = new Note();
            n.uid = str(o, "uid", ""); n.title = str(o, "title", ""); n.description = str(o, "description", "");
            n.date = LocalDateTime.parse(str(o, "date", ""), TS); n.seq = seq++;
            notes.add(n);
        }
        for (JsonObject o : objects(root, "videos")) videos.add(new String[]{str(o, "name", ""), str(o, "videocode", "")});
        for (User u : users.values()) { // the seeded wallets should match their transactions
            BigDecimal sum = txs.stream().filter(t -> t.uid.equals(u.uid))
                    .map(t -> t.credit.subtract(t.debit)).reduce(BigDecimal.ZERO, BigDecimal::add);
            if (sum.compareTo(u.wallet) != 0)
                System.err.println("Seed warning: user " + u.uid + " wallet " + u.wallet + " but transactions sum to " + sum);
        }
    }

    /** Card i of a product, derived deterministically: 16-digit pincode, serial "S<pid><5 digits>". */
    static Card card(String pid, int i, String expiry) {
        long x = (pid.hashCode() * 1_000_003L + i * 7_919L + 17) * 0x9E3779B97F4A7C15L;
        x ^= x >>> 29;
        Card c = new Card();
        c.pincode = String.valueOf(1_000_000_000_000_000L + Math.floorMod(x, 9_000_000_000_000_000L));
        c.serial = "S" + pid + String.format("%05d", i + 1);
        c.expiry = expiry;
        return c;
    }

    private Order newOrder(String orderid, User u, Product p, int qty, LocalDateTime date) {
        if (u == null || p == null) throw new IllegalStateException("Seed order " + orderid + ": unknown user or product");
        List<Card> free = p.cards.stream().filter(c -> c.orderId == null).limit(qty).collect(Collectors.toList());
        if (free.size() < qty) throw new IllegalStateException("Order " + orderid + ": not enough cards");
        Order o = new Order();
        o.orderid = orderid; o.uid = u.uid; o.pid = p.pid; o.qty = qty; o.date = date; o.seq = seq++;
        o.total = p.price.multiply(BigDecimal.valueOf(qty));
        for (Card c : free) { c.orderId = orderid; o.cards.add(c); }
        orders.add(o);
        Tx t = tx(u.uid, "order", "Card Purchase", orderid, p.name, date);
        t.pid = p.pid;
        t.debit = o.total;
        return o;
    }

    private Tx tx(String uid, String kind, String type, String ref, String cardname, LocalDateTime date) {
        Tx t = new Tx();
        t.uid = uid; t.kind = kind; t.type = type; t.ref = ref; t.cardname = cardname; t.date = date; t.seq = seq++;
        txs.add(t);
        return t;
    }

    // ------------------------------------------------------------------ HTTP plumbing

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Matcher img = IMAGE.matcher(path);
            if (img.find()) {
                send(ex, 200, "image/png", png(img.group(1)));
                return;
            }
            String name = path.substring(path.lastIndexOf('/') + 1); // any base path before the *.php file works
            var route = routes.get(name);
            if (route == null) {
                send(ex, 404, "application/json; charset=utf-8", json(fail("Unknown path " + path)));
                return;
            }
            Map<String, String> params = params(ex);
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host == null || host.isEmpty() ? "localhost:" + port() : host) + "/";
            Map<String, Object> out;
            try {
                synchronized (this) { out = route.apply(params, base); }
            } catch (Refuse r) {
                out = fail(r.getMessage());
            }
            send(ex, 200, "application/json; charset=utf-8", json(out));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8", json(fail("Server error: " + e)));
        } finally {
            ex.close();
        }
    }

    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), p);
        parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), p);
        return p;
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }

    private static byte[] json(Map<String, Object> m) { return GSON.toJson(m).getBytes(StandardCharsets.UTF_8); }

    /** A small solid-colour PNG whose colour is derived from the name. */
    static byte[] png(String name) throws IOException {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xffff) / 65536f, 0.55f, 0.85f);
        for (int y = 0; y < 96; y++) for (int x = 0; x < 96; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    // ------------------------------------------------------------------ the paths

    private void routes() {
        routes.put("checkpasswordchange.php", this::checkPasswordChange);
        routes.put("customerLogin.php", this::login);
        routes.put("homePageAPI.php", this::homePage);
        routes.put("customerMyAccount.php", this::myAccount);
        routes.put("getCategory.php", this::category);
        routes.put("productSearch.php", this::productSearch);
        routes.put("orderPlaceAPI.php", this::placeOrder);
        routes.put("customerOrder.php", this::customerOrders);
        routes.put("customerOrderDetails.php", this::orderDetails);
        routes.put("showflagpai.php", this::showFlag);
        routes.put("searchcustomer.php", this::searchCustomer);
        routes.put("rechargecustomerwallet.php", this::transfer);
        routes.put("customerWallet.php", this::wallet);
        routes.put("notification.php", this::notifications);
        routes.put("customerChangePassword.php", this::changePassword);
        routes.put("chnageuserpin.php", this::changePin);
        routes.put("customerRegistration.php", this::register);
        routes.put("videolist.php", this::videos);
        routes.put("resendOtp.php", this::resendOtp);
        routes.put("checkOtp.php", this::checkOtp);
        routes.put("updateSellingPrice.php", this::updateSellingPrice);
        routes.put("getVersion.php", this::getVersion);
    }

    private Map<String, Object> checkPasswordChange(Map<String, String> p, String base) {
        User u = users.get(opt(p, "user_id"));
        if (u == null) return fail("Unknown user");
        if (u.password.equals(raw(p, "oldpwd"))) return fail("Password unchanged");
        return ok("Your password was changed. Please log in again.");
    }

    private Map<String, Object> login(Map<String, String> p, String base) {
        String email = opt(p, "email");
        User u = users.values().stream().filter(x -> x.email.equalsIgnoreCase(email)).findFirst().orElse(null);
        if (u == null || email.isEmpty() || !u.password.equals(raw(p, "password"))) return fail("Invalid email or password");
        Map<String, Object> m = ok("Login successful");
        m.put("user", obj("uid", u.uid, "fname", u.fname, "lname", u.lname, "email", u.email, "mobile", u.mobile));
        return m;
    }

    private Map<String, Object> homePage(Map<String, String> p, String base) {
        User u = user(p, "user_id");
        Map<String, Object> m = ok(null);
        m.put("userwallet", money(u.wallet));
        m.put("catlist1", categoryRows(children(""), lang(p), base));
        return m;
    }

    private Map<String, Object> myAccount(Map<String, String> p, String base) {
        User u = user(p, "user_id");
        Map<String, Object> m = ok(null);
        m.putAll(obj("user_id", u.uid, "fname", u.fname, "lname", u.lname, "email", u.email, "mobile", u.mobile,
                "wallet", money(u.wallet), "userpin", u.pin));
        return m;
    }

    private Map<String, Object> category(Map<String, String> p, String base) {
        String id = opt(p, "cat_id");
        Category c = id.isEmpty() ? null : categories.get(id);
        if (!id.isEmpty() && c == null) return fail("Category not found");
        Map<String, Object> m = ok(null);
        m.put("maincatname", c == null ? "Categories" : name(c.name, c.nameAr, lang(p)));
        m.put("topcategory", categoryRows(children(id), lang(p), base));
        return m;
    }

    private Map<String, Object> productSearch(Map<String, String> p, String base) {
        Category c = categories.get(opt(p, "catid"));
        if (c == null) return fail("Category not found");
        boolean paged = p.containsKey("startid"); // the other-version form has no startid and lists everything
        String priceOwner = paged ? opt(p, "user_id") : opt(p, "profile_user_id");
        List<Product> all = products.values().stream().filter(x -> x.catid.equals(c.catid)).collect(Collectors.toList());
        List<Product> page = paged ? page(all, offset(p)) : all;
        if (all.isEmpty()) return fail("No products found in this category");
        Map<String, Object> m = ok(null);
        m.put("totalrecord", all.size());
        m.put("categoryname", name(c.name, c.nameAr, lang(p)));
        m.put("productdetails", page.stream().map(x -> obj("pid", x.pid, "productname", name(x.name, x.nameAr, lang(p)),
                "price", money(x.price), "productimage", url(base, x.image),
                "sellingprice", money(sellingPrices.getOrDefault(priceOwner + "/" + x.pid, x.price))))
                .collect(Collectors.toList()));
        return m;
    }

    private Map<String, Object> placeOrder(Map<String, String> p, String base) {
        User u = user(p, "userId");
        Product pr = products.get(req(p, "proid"));
        if (pr == null) return fail("Product not found");
        int qty;
        try { qty = Integer.parseInt(req(p, "qty")); } catch (NumberFormatException e) { qty = 0; }
        if (qty <= 0) return fail("Quantity must be a whole number above 0");
        BigDecimal total = pr.price.multiply(BigDecimal.valueOf(qty));
        if (total.compareTo(u.wallet) > 0)
            return fail("Not enough balance: the order costs " + money(total) + " JD, the wallet has " + money(u.wallet) + " JD");
        long free = pr.cards.stream().filter(c -> c.orderId == null).count();
        if (free < qty) return fail("Not enough cards in stock: " + free + " left of " + pr.name);
        Order o = newOrder(String.valueOf(nextOrderId++), u, pr, qty, LocalDateTime.now().withNano(0));
        u.wallet = u.wallet.subtract(total);
        Map<String, Object> m = ok("Order placed successfully");
        m.put("orderid", o.orderid);
        return m;
    }

    private Map<String, Object> customerOrders(Map<String, String> p, String base) {
        User u = user(p, "user_id");
        List<Order> mine = orders.stream().filter(o -> o.uid.equals(u.uid))
                .sorted(Comparator.comparing((Order o) -> o.date).thenComparingLong(o -> o.seq).reversed())
                .collect(Collectors.toList());
        List<Order> page = page(mine, offset(p));
        Map<String, Object> m = mine.isEmpty() ? fail("No orders found") : ok(null);
        m.put("totalrecord", mine.size());
        m.put("orderdetails", page.stream().map(o -> {
            Product pr = products.get(o.pid);
            return obj("orderid", o.orderid, "orderdate", o.date.format(TS), "productname", name(pr.name, pr.nameAr, lang(p)),
                    "qty", String.valueOf(o.qty), "ordertotal", money(o.total), "productimage", url(base, pr.image));
        }).collect(Collectors.toList()));
        return m;
    }

    private Map<String, Object> orderDetails(Map<String, String> p, String base) {
        User u = user(p, "user_id");
        Order o = order(req(p, "order_id"));
        if (!o.uid.equals(u.uid)) return fail("Order not found");
        Product pr = products.get(o.pid);
        Category c = categories.get(pr.catid);
        Map<String, Object> m = ok(null);
        m.putAll(obj("showflag", o.showflag, "productimage", url(base, pr.image), "productname", name(pr.name, pr.nameAr, lang(p)),
                "printproductname", pr.name, "category", c == null ? "" : name(c.name, c.nameAr, lang(p)),
                "orderdate", o.date.format(TS), "ordertotal", money(o.total), "caturl", c == null ? "" : c.url));
        List<Object> cards = new ArrayList<>();
        for (int i = 0; i < o.cards.size(); i++) {
            Card cd = o.cards.get(i);
            cards.add(obj("pincode", cd.pincode, "serial_number", cd.serial, "expirydate", cd.expiry,
                    "orderserialid", o.orderid + "-" + (i + 1)));
        }
        m.put("orderdetails", cards);
        return m;
    }

    private Map<String, Object> showFlag(Map<String, String> p, String base) {
        Order o = order(req(p, "order_id"));
        String flag = req(p, "showflag");
        if (!flag.matches("\\d{1,9}")) return fail("showflag must be a whole number");
        o.showflag = String.valueOf(Integer.parseInt(flag));
        return ok("Share flag saved");
    }

    private Map<String, Object> searchCustomer(Map<String, String> p, String base) {
        User me = user(p, "user_id");
        String mobile = normMobile(req(p, "mobileno"));
        List<Object> list = users.values().stream().filter(x -> !x.uid.equals(me.uid) && normMobile(x.mobile).equals(mobile))
                .map(x -> obj("userid", x.uid, "username", x.fullName(), "emailid", x.email, "mobileno", x.mobile))
                .collect(Collectors.toList());
        Map<String, Object> m = list.isEmpty() ? fail("No customer found with this mobile number") : ok(null);
        m.put("userlist", list);
        return m;
    }

    private Map<String, Object> transfer(Map<String, String> p, String base) {
        User from = user(p, "from_user_id"), to = user(p, "to_user_id");
        if (from == to) return fail("You cannot send money to yourself");
        BigDecimal amount = amount(req(p, "amount"));
        if (amount.signum() <= 0) return fail("The amount must be above 0");
        if (amount.compareTo(from.wallet) > 0) return fail("Not enough balance: the wallet has " + money(from.wallet) + " JD");
        from.wallet = from.wallet.subtract(amount);
        to.wallet = to.wallet.add(amount);
        String ref = "TR-" + nextTransfer++;
        LocalDateTime now = LocalDateTime.now().withNano(0);
        tx(from.uid, "balance", "Balance Transfer", ref, "Transfer to " + to.fullName(), now).debit = amount;
        tx(to.uid, "balance", "Balance Transfer", ref, "Transfer from " + from.fullName(), now).credit = amount;
        return ok(money(amount) + " JD sent to " + to.fullName());
    }

    private Map<String, Object> wallet(Map<String, String> p, String base) {
        User u = user(p, "user_id");
        String type = req(p, "type");
        String kind = type.equalsIgnoreCase(ORDER_TYPE) ? "order" : type.equalsIgnoreCase(BALANCE_TYPE) ? "balance" : null;
        if (kind == null) return fail("Unknown type, expected \"" + ORDER_TYPE + "\" or \"" + BALANCE_TYPE + "\"");
        LocalDate from = day(p, "from_date"), to = day(p, "to_date");
        List<Tx> inRange = txs.stream().filter(t -> t.uid.equals(u.uid)
                && (from == null || !t.date.toLocalDate().isBefore(from)) && (to == null || !t.date.toLocalDate().isAfter(to)))
                .collect(Collectors.toList());
        BigDecimal paid = inRange.stream().filter(t -> t.kind.equals("order"))
                .map(t -> t.debit.subtract(t.credit)).reduce(BigDecimal.ZERO, BigDecimal::add);
        List<Tx> ofType = inRange.stream().filter(t -> t.kind.equals(kind))
                .sorted(Comparator.comparing((Tx t) -> t.date).thenComparingLong(t -> t.seq).reversed())
                .collect(Collectors.toList());
        Map<String, Object> m = ofType.isEmpty() ? fail("No transactions found") : ok("Success");
        m.putAll(obj("user_id", u.uid, "wallet", money(u.wallet), "paidforcard", money(paid)));
        m.put("totalrecord", ofType.size());
        m.put("walletdetails", page(ofType, offset(p)).stream().map(t -> {
            Product pr = t.pid == null ? null : products.get(t.pid);
            return obj("type", t.type, "order", t.ref, "adddate", t.date.format(TS),
                    "cardname", pr == null ? t.cardname : name(pr.name, pr.nameAr, lang(p)),
                    "credit", t.credit.setScale(5, RoundingMode.HALF_UP).toPlainString(),
                    "debit", t.debit.setScale(5, RoundingMode.HALF_UP).toPlainString());
        }).collect(Collectors.toList()));
        return m;
    }

    private Map<String, Object> notifications(Map<String, String> p, String base) {
        User u = user(p, "user_id");
        List<Object> list = notes.stream().filter(n -> n.uid.equals(u.uid))
                .sorted(Comparator.comparing((Note n) -> n.date).thenComparingLong(n -> n.seq).reversed())
                .map(n -> obj("title", n.title, "description", n.description, "date", n.date.format(TS)))
                .collect(Collectors.toList());
        Map<String, Object> m = list.isEmpty() ? fail("No notifications") : ok(null);
        m.put("notidetails", list);
        return m;
    }

    private Map<String, Object> changePassword(Map<String, String> p, String base) {
        User u = user(p, "user_id");
        if (!u.password.equals(raw(p, "oldpassword"))) return fail("The old password is wrong");
        String np = raw(p, "newpassword");
        if (np.trim().isEmpty()) return fail("The new password is empty");
        if (np.equals(u.password)) return fail("The new password must differ from the old one");
        u.password = np;
        return ok("Password changed");
    }

    private Map<String, Object> changePin(Map<String, String> p, String base) {
        User u = user(p, "user_id");
        if (!u.pin.equals(opt(p, "oldpin"))) return fail("The old PIN is wrong");
        String np = opt(p, "newpin");
        if (!np.matches("\\d{6}")) return fail("The new PIN must be 6 digits");
        u.pin = np;
        return ok("PIN changed");
    }

    private Map<String, Object> register(Map<String, String> p, String base) {
        String email = req(p, "email"), mobile = req(p, "mobile_no"), password = raw(p, "password");
        String fname = req(p, "first_name"), lname = req(p, "last_name");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail("Invalid email address");
        if (!mobile.matches("\\+?[0-9]{8,15}")) return fail("Invalid mobile number");
        if (password.trim().isEmpty()) return fail("Missing password");
        if (users.values().stream().anyMatch(x -> x.email.equalsIgnoreCase(email))) return fail("This email is already registered");
        if (users.values().stream().anyMatch(x -> normMobile(x.mobile).equals(normMobile(mobile))))
            return fail("This mobile number is already registered");
        User u = new User();
        u.uid = String.valueOf(users.keySet().stream().mapToLong(Long::parseLong).max().orElse(0) + 1);
        u.fname = fname; u.lname = lname; u.email = email; u.mobile = mobile; u.password = password; u.pin = "000000";
        u.address = opt(p, "address"); u.shopName = opt(p, "shopname"); u.wallet = BigDecimal.ZERO;
        users.put(u.uid, u);
        issueOtp(u);
        return ok("Registration successful. A verification code was sent to " + mobile + ".");
    }

    private Map<String, Object> videos(Map<String, String> p, String base) {
        Map<String, Object> m = videos.isEmpty() ? fail("No videos") : ok(null);
        m.put("videodetails", videos.stream().map(v -> obj("name", v[0], "videocode", v[1])).collect(Collectors.toList()));
        return m;
    }

    private Map<String, Object> resendOtp(Map<String, String> p, String base) {
        User u = byMobile(req(p, "billing_number"));
        issueOtp(u);
        return ok("A new code was sent to " + u.mobile);
    }

    private Map<String, Object> checkOtp(Map<String, String> p, String base) {
        User u = byMobile(req(p, "billing_number"));
        if (u.otp == null) return fail("No code was sent to this number");
        if (!u.otp.equals(req(p, "otp"))) return fail("Wrong code");
        u.otp = null;
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder tok = new StringBuilder();
        for (byte x : b) tok.append(String.format("%02x", x));
        u.token = tok.toString();
        Map<String, Object> m = ok("Verified");
        m.put("token", u.token);
        m.put("user", obj("uid", u.uid, "fname", u.fname, "lname", u.lname, "email", u.email, "mobile", u.mobile,
                "shop_name", u.shopName));
        return m;
    }

    private Map<String, Object> updateSellingPrice(Map<String, String> p, String base) {
        User u = user(p, "profile_user_id");
        Product pr = products.get(req(p, "product_id"));
        if (pr == null) return fail("Product not found");
        BigDecimal price = amount(req(p, "selling_price"));
        if (price.signum() <= 0) return fail("The selling price must be above 0");
        sellingPrices.put(u.uid + "/" + pr.pid, price);
        return ok("Selling price of " + pr.name + " set to " + money(price) + " JD");
    }

    private Map<String, Object> getVersion(Map<String, String> p, String base) {
        Map<String, Object> m = ok(null);
        m.put("version", version);
        return m;
    }

    // ------------------------------------------------------------------ helpers

    private void issueOtp(User u) {
        u.otp = String.format("%06d", random.nextInt(1_000_000));
        System.out.println("OTP for " + u.mobile + ": " + u.otp);
    }

    private User user(Map<String, String> p, String key) {
        User u = users.get(opt(p, key));
        if (u == null) throw new Refuse(opt(p, key).isEmpty() ? "Missing " + key : "Unknown user " + opt(p, key));
        return u;
    }

    private User byMobile(String mobile) {
        return users.values().stream().filter(x -> normMobile(x.mobile).equals(normMobile(mobile))).findFirst()
                .orElseThrow(() -> new Refuse("No customer with mobile number " + mobile));
    }

    private Order order(String id) {
        return orders.stream().filter(o -> o.orderid.equals(id)).findFirst().orElseThrow(() -> new Refuse("Order not found"));
    }

    private List<Category> children(String parent) {
        return categories.values().stream().filter(c -> c.parent.equals(parent)).collect(Collectors.toList());
    }

    private List<Object> categoryRows(List<Category> list, String lang, String base) {
        return list.stream().map(c -> obj("catid", c.catid, "categoryname", name(c.name, c.nameAr, lang), "imageurl", url(base, c.image)))
                .collect(Collectors.toList());
    }

    /** 0791234567, 791234567, 962791234567, +962..., 00962... are one number. */
    static String normMobile(String s) {
        String d = s.replaceAll("\\D", "");
        if (d.startsWith("00")) d = d.substring(2);
        if (d.startsWith("962")) d = d.substring(3);
        if (d.startsWith("0")) d = d.substring(1);
        return d;
    }

    static BigDecimal amount(String s) {
        try {
            BigDecimal b = new BigDecimal(s.trim());
            if (b.scale() > 3) b = b.setScale(3, RoundingMode.HALF_UP);
            return b;
        } catch (NumberFormatException e) {
            throw new Refuse("Not a number: " + s);
        }
    }

    /** Plain decimal string with at least 2 and at most 3 decimals: 100.00, 9.50, 0.125. */
    static String money(BigDecimal b) {
        BigDecimal s = b.setScale(3, RoundingMode.HALF_UP).stripTrailingZeros();
        return (s.scale() < 2 ? s.setScale(2) : s).toPlainString();
    }

    static String url(String base, String path) {
        if (path == null || path.isEmpty() || path.matches("(?i)https?://.*")) return path == null ? "" : path;
        return base + (path.startsWith("/") ? path.substring(1) : path);
    }

    static String name(String en, String ar, String lang) { return "ar".equals(lang) && !ar.isEmpty() ? ar : en; }

    static String lang(Map<String, String> p) { return opt(p, "applang"); }

    static <T> List<T> page(List<T> all, int from) { return all.subList(Math.min(from, all.size()), Math.min(from + PAGE, all.size())); }

    static int offset(Map<String, String> p) {
        String s = opt(p, "startid");
        if (s.isEmpty()) return 0;
        try {
            return Math.max(0, Integer.parseInt(s));
        } catch (NumberFormatException e) {
            throw new Refuse("startid must be a whole number");
        }
    }

    static LocalDate day(Map<String, String> p, String key) {
        String s = opt(p, key);
        if (s.isEmpty()) return null;
        try {
            return LocalDate.parse(s);
        } catch (DateTimeParseException e) {
            throw new Refuse(key + " must be a date as yyyy-MM-dd");
        }
    }

    static String raw(Map<String, String> p, String key) { return p.getOrDefault(key, ""); }

    static String opt(Map<String, String> p, String key) { return raw(p, key).trim(); }

    static String req(Map<String, String> p, String key) {
        String v = opt(p, key);
        if (v.isEmpty()) throw new Refuse("Missing " + key);
        return v;
    }

    static Map<String, Object> ok(String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", "200");
        if (msg != null) m.put("msg", msg);
        return m;
    }

    static Map<String, Object> fail(String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", "201");
        m.put("msg", msg);
        return m;
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String str(JsonObject o, String key, String def) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) {
            if (def == null) throw new IllegalStateException("Seed: missing \"" + key + "\" in " + o);
            return def;
        }
        return e.getAsString();
    }

    static List<JsonObject> objects(JsonObject root, String key) {
        List<JsonObject> list = new ArrayList<>();
        JsonArray a = root.has(key) ? root.getAsJsonArray(key) : new JsonArray();
        for (JsonElement e : a) list.add(e.getAsJsonObject());
        return list;
    }
}
