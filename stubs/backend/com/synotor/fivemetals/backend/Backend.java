/*
 * Stand-in for the shop's backend, which cannot be had here: a plain in-process HTTP server, not a rebuilt
 * backend. It keeps records in memory, one collection per path (the path without its last segment and
 * without the "user"/"shop" role segments: "goods/user/findAll" and "goods/add" both use "goods").
 * Writes (add, save, update, delete ...) change records from the request's parameters; reads answer the
 * stored records, filtered by the parameters that name record fields, in the result type that the endpoint
 * declares in the app's Api*Service interfaces (read from their Retrofit annotations), as
 * {"success","code","msg","data"}. Nothing is canned: every answer comes from what was written first.
 * What a generic rule cannot say (login, order states, sums) is written per path in the *Routes classes.
 * It also takes the OSS image uploads (PUT //image/<name>) and serves them back under /img/.
 */
package com.synotor.fivemetals.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;

public class Backend {

    /** One request: its path, parameters and the result type its endpoint declares. */
    public interface Route {
        Object handle(Backend b, Request r) throws Refusal;
    }

    /** A refusal answers success=false with its message (and data, where the app reads data from a refusal). */
    public static class Refusal extends Exception {
        final Object data;

        public Refusal(String msg) {
            this(msg, null);
        }

        public Refusal(String msg, Object data) {
            super(msg);
            this.data = data;
        }
    }

    /** Enriches a record of a collection as it is answered (joins, derived fields). */
    public interface View {
        void apply(Backend b, Map<String, Object> record);
    }

    public static class Request {
        public final String path;
        public final Map<String, String> params;
        public final Type type;

        Request(String path, Map<String, String> params, Type type) {
            this.path = path;
            this.params = params;
            this.type = type;
        }

        public String get(String name) {
            return params.get(name);
        }

        public int getInt(String name) {
            String v = params.get(name);
            return v == null || v.isEmpty() ? -1 : Integer.parseInt(v.trim());
        }
    }

    private static final String[] SERVICES = {"ApiCommonService", "ApiLoginRegisterService", "ApiOrderService",
            "ApiStoreManagerService", "ApiUserManagerService"};
    private static final List<String> WRITES = Arrays.asList("add", "save", "register", "apply", "update", "modify",
            "manage", "delete", "del", "addEmployee", "addPosition", "updateEmployee", "editUserInfo");
    private static Backend instance;

    private final Gson gson = new Gson();
    private final HttpServer server;
    private final Map<String, Type> types = new HashMap<>();
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, String> collectionOf = new HashMap<>();
    private final Map<String, String> aliases = new HashMap<>();
    private final Map<String, String> keys = new HashMap<>();
    private final Map<String, List<View>> views = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> data = new HashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();
    private final List<String> served = new ArrayList<>();
    private final List<String> queries = new ArrayList<>();
    private int nextId = 1;

    /** The one stand-in of this process, started on a free local port. */
    public static synchronized Backend get() {
        if (instance == null) {
            try {
                instance = new Backend();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return instance;
    }

    private Backend() throws IOException {
        for (String name : SERVICES) {
            try {
                readEndpoints(Class.forName("com.synotor.fivemetals.api." + name));
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        AccountRoutes.install(this);
        ShoppingRoutes.install(this);
        OrderRoutes.install(this);
        ProfileRoutes.install(this);
        StoreSalesRoutes.install(this);
        StoreStockRoutes.install(this);
        StoreMemberRoutes.install(this);
        StoreAdminRoutes.install(this);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Forgets every record and image. */
    public synchronized void reset() {
        data.clear();
        images.clear();
        served.clear();
        queries.clear();
        nextId = 1;
    }

    // ---- configuration, used by the *Routes classes ----

    public void route(String path, Route route) {
        if (routes.put(path, route) != null) {
            throw new IllegalStateException(path + " has two routes");
        }
    }

    /** Puts the records of a path in another collection than its name gives. */
    public void collection(String path, String collection) {
        collectionOf.put(path, collection);
    }

    /** A parameter that names another record field (in one collection, or in all with collection null). */
    public void alias(String collection, String param, String field) {
        aliases.put(collection + ":" + param, field);
    }

    /** The parameter that names the record an update or delete of this collection changes. */
    public void key(String collection, String param) {
        keys.put(collection, param);
    }

    /** Views of a collection apply in the order they were added. */
    public void view(String collection, View view) {
        views.computeIfAbsent(collection, c -> new ArrayList<>()).add(view);
    }

    // ---- records ----

    public synchronized List<Map<String, Object>> all(String collection) {
        List<Map<String, Object>> list = data.get(collection);
        if (list == null) {
            list = new ArrayList<>();
            data.put(collection, list);
        }
        return list;
    }

    /** Adds a record from field/value pairs and returns it with its new id. */
    public synchronized Map<String, Object> insert(String collection, Object... fieldsAndValues) {
        Map<String, Object> record = new LinkedHashMap<>();
        for (int i = 0; i + 1 < fieldsAndValues.length; i += 2) {
            record.put((String) fieldsAndValues[i], fieldsAndValues[i + 1]);
        }
        return insert(collection, record);
    }

    public synchronized Map<String, Object> insert(String collection, Map<String, Object> record) {
        if (!record.containsKey("id")) {
            record.put("id", nextId++);
        }
        all(collection).add(record);
        return record;
    }

    /** The first record whose field has this value (compared as text), or null. */
    public synchronized Map<String, Object> find(String collection, String field, Object value) {
        for (Map<String, Object> r : all(collection)) {
            if (same(r.get(field), value)) {
                return r;
            }
        }
        return null;
    }

    public synchronized List<Map<String, Object>> where(String collection, String field, Object value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : all(collection)) {
            if (same(r.get(field), value)) {
                out.add(r);
            }
        }
        return out;
    }

    public static boolean same(Object a, Object b) {
        return a != null && b != null && text(a).equals(text(b));
    }

    public static String text(Object v) {
        if (v instanceof Double && (Double) v == Math.floor((Double) v)) {
            return String.valueOf(((Double) v).longValue());
        }
        return v == null ? null : String.valueOf(v);
    }

    /** A record's number: its text parsed, 0 for none or for text that is no number. */
    public static double number(Object v) {
        try {
            return v == null ? 0 : Double.parseDouble(text(v));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The records a field holds (a record's lines), or a new empty list when it holds none. */
    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> records(Object v) {
        return v instanceof List ? (List<Map<String, Object>>) v : new ArrayList<>();
    }

    /** An amount of money as the app shows it, with two decimals. */
    public static String money(Object v) {
        return String.format(Locale.ROOT, "%.2f", number(v));
    }

    /** Now, as the app and the server write times. */
    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    /** The paths answered so far, in order. */
    public synchronized List<String> served() {
        return new ArrayList<>(served);
    }

    /** The URL query strings of the requests answered so far, in order. */
    public synchronized List<String> queries() {
        return new ArrayList<>(queries);
    }

    public byte[] image(String name) {
        return images.get(name);
    }

    // ---- the generic rules ----

    public String collectionOf(String path) {
        String c = collectionOf.get(path);
        if (c != null) {
            return c;
        }
        List<String> parts = new ArrayList<>(Arrays.asList(path.split("/")));
        if (parts.size() > 1) {
            parts.remove(parts.size() - 1);
        }
        for (int i = parts.size() - 1; i > 0; i--) {
            if (parts.get(i).equals("user") || parts.get(i).equals("shop")) {
                parts.remove(i);
            }
        }
        return String.join("/", parts);
    }

    public String field(String collection, String param) {
        String f = aliases.get(collection + ":" + param);
        if (f == null) {
            f = aliases.get("null:" + param);
        }
        return f == null ? param : f;
    }

    /** Records of the collection that match every parameter naming one of their fields. */
    public synchronized List<Map<String, Object>> select(String collection, Map<String, String> params) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : all(collection)) {
            boolean ok = true;
            for (Map.Entry<String, String> p : params.entrySet()) {
                String f = field(collection, p.getKey());
                String v = p.getValue();
                if (v == null || v.isEmpty() || !r.containsKey(f) || f.equals("pageNum") || f.equals("pageSize")) {
                    continue;
                }
                String have = text(r.get(f));
                // Whole numbers (ids, codes) match exactly; any other value matches the text that holds it.
                ok &= have != null && (v.matches("-?\\d+") && have.matches("-?\\d+") ? v.equals(have) : have.contains(v));
            }
            if (ok) {
                out.add(r);
            }
        }
        return out;
    }

    /** Creates, changes or deletes records from the parameters, as the path's last segment says. */
    public synchronized Object write(Request r) throws Refusal {
        String collection = collectionOf(r.path);
        String verb = r.path.substring(r.path.lastIndexOf('/') + 1);
        if (verb.startsWith("add") || verb.equals("save") || verb.equals("register") || verb.equals("apply")) {
            Map<String, Object> record = new LinkedHashMap<>();
            for (Map.Entry<String, String> p : r.params.entrySet()) {
                record.put(field(collection, p.getKey()), p.getValue());
            }
            return insert(collection, record);
        }
        String key = keys.containsKey(collection) ? keys.get(collection) : "id";
        String ids = r.get(key);
        if (ids == null) {
            throw new Refusal("缺少参数" + key);
        }
        List<Map<String, Object>> hit = new ArrayList<>();
        for (String id : ids.split(",")) {
            Map<String, Object> record = find(collection, "id", id.trim());
            if (record != null) {
                hit.add(record);
            }
        }
        if (hit.isEmpty()) {
            throw new Refusal("记录不存在");
        }
        if (verb.startsWith("del")) {
            all(collection).removeAll(hit);
            return null;
        }
        for (Map<String, Object> record : hit) {
            for (Map.Entry<String, String> p : r.params.entrySet()) {
                if (!p.getKey().equals(key)) {
                    record.put(field(collection, p.getKey()), p.getValue());
                }
            }
        }
        return hit.get(0);
    }

    /** Answers the matching records in the declared result type: a page, a list or one record. */
    public Object read(Request r) throws Refusal {
        List<Map<String, Object>> found = select(collectionOf(r.path), r.params);
        Class<?> raw = raw(r.type);
        if (raw != null && raw.getSimpleName().equals("PageData")) {
            return page(r, found);
        }
        if (raw != null && List.class.isAssignableFrom(raw)) {
            return found;
        }
        if (found.isEmpty()) {
            throw new Refusal("记录不存在");
        }
        return found.get(0);
    }

    /** {"list","total","hasNextPage"} of the page the request asks for (pageNum or page, pageSize). */
    public Map<String, Object> page(Request r, List<?> all) {
        int size = r.getInt("pageSize");
        int num = r.params.containsKey("pageNum") ? r.getInt("pageNum") : r.getInt("page");
        List<?> list = all;
        if (size > 0 && num > 0) {
            int from = Math.min((num - 1) * size, all.size());
            list = all.subList(from, Math.min(from + size, all.size()));
        }
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("list", new ArrayList<>(list));
        page.put("total", all.size());
        page.put("hasNextPage", size > 0 && num > 0 && num * size < all.size());
        return page;
    }

    // ---- HTTP ----

    private void readEndpoints(Class<?> service) {
        for (Method m : service.getMethods()) {
            String path = m.isAnnotationPresent(GET.class) ? m.getAnnotation(GET.class).value()
                    : m.isAnnotationPresent(POST.class) ? m.getAnnotation(POST.class).value()
                    : m.isAnnotationPresent(DELETE.class) ? m.getAnnotation(DELETE.class).value() : null;
            if (path == null) {
                continue;
            }
            // Observable<Result<T>> or Observable<RxCacheResult<Result<T>>>: T is what "data" holds.
            Type t = ((ParameterizedType) m.getGenericReturnType()).getActualTypeArguments()[0];
            while (t instanceof ParameterizedType && !raw(t).getSimpleName().equals("Result")) {
                t = ((ParameterizedType) t).getActualTypeArguments()[0];
            }
            Type data = t instanceof ParameterizedType ? ((ParameterizedType) t).getActualTypeArguments()[0] : Object.class;
            if (!types.containsKey(path) || types.get(path) == Object.class) {
                types.put(path, data);
            }
        }
    }

    static Class<?> raw(Type t) {
        return t instanceof Class ? (Class<?>) t : t instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) t).getRawType() : null;
    }

    private void serve(HttpExchange ex) throws IOException {
        String uri = ex.getRequestURI().toString();
        try {
            if (uri.startsWith("//")) {
                // An OSS upload: "PUT //<key>" with the file as the body.
                images.put(URLDecoder.decode(uri.substring(2), "UTF-8"), body(ex));
                send(ex, 200, new byte[0], "text/plain");
                return;
            }
            String path = ex.getRequestURI().getPath().substring(1);
            if (path.startsWith("img/")) {
                byte[] img = images.get(path.substring(4));
                send(ex, img == null ? 404 : 200, img == null ? new byte[0] : img, "image/jpeg");
                return;
            }
            Map<String, String> params = new LinkedHashMap<>();
            parse(ex.getRequestURI().getRawQuery(), params);
            String contentType = ex.getRequestHeaders().getFirst("Content-Type");
            if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
                parse(new String(body(ex), StandardCharsets.UTF_8), params);
            }
            Type type = types.get(path);
            synchronized (this) {
                served.add(path);
                queries.add(ex.getRequestURI().getRawQuery());
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            if (type == null) {
                answer.put("success", false);
                answer.put("code", 404);
                answer.put("msg", "没有这个接口");
            } else {
                Request r = new Request(path, params, type);
                try {
                    Object result = handle(r);
                    answer.put("success", true);
                    answer.put("code", 200);
                    answer.put("msg", "操作成功");
                    answer.put("data", render(result, type));
                } catch (Refusal refusal) {
                    answer.put("success", false);
                    answer.put("code", 500);
                    answer.put("msg", refusal.getMessage());
                    answer.put("data", render(refusal.data, type));
                }
            }
            send(ex, 200, gson.toJson(answer).getBytes(StandardCharsets.UTF_8), "application/json;charset=UTF-8");
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, String.valueOf(e).getBytes(StandardCharsets.UTF_8), "text/plain");
        }
    }

    private Object handle(Request r) throws Refusal {
        Route route = routes.get(r.path);
        if (route != null) {
            return route.handle(this, r);
        }
        String verb = r.path.substring(r.path.lastIndexOf('/') + 1);
        return WRITES.contains(verb) ? write(r) : read(r);
    }

    // ---- rendering records in the declared type ----

    /** The answer as JSON for the declared type: views applied, comma lists turned into bean lists. */
    @SuppressWarnings("unchecked")
    synchronized JsonElement render(Object value, Type type) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        Class<?> raw = raw(type);
        if (value instanceof List && raw != null && List.class.isAssignableFrom(raw)) {
            Type item = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
            List<Object> out = new ArrayList<>();
            for (Object o : (List<Object>) value) {
                out.add(render(o, item));
            }
            return gson.toJsonTree(out);
        }
        if (value instanceof Map && raw != null && raw.getSimpleName().equals("PageData")) {
            Map<String, Object> page = new LinkedHashMap<>((Map<String, Object>) value);
            Type item = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
            page.put("list", render(page.get("list"), new ListOf(item)));
            return gson.toJsonTree(page);
        }
        if (value instanceof Map && raw != null && !raw.getName().startsWith("java.")) {
            Map<String, Object> record = new LinkedHashMap<>((Map<String, Object>) value);
            List<View> list = views.get(collectionOfRecord((Map<String, Object>) value));
            for (View view : list == null ? Collections.<View>emptyList() : list) {
                view.apply(this, record);
            }
            return gson.toJsonTree(shape(record, raw));
        }
        return gson.toJsonTree(value);
    }

    private String collectionOfRecord(Map<String, Object> record) {
        for (Map.Entry<String, List<Map<String, Object>>> e : data.entrySet()) {
            for (Map<String, Object> r : e.getValue()) {
                if (r == record) {
                    return e.getKey();
                }
            }
        }
        return null;
    }

    /** Fits the record's values to the bean's field types, so that Gson on the app's side reads them. */
    private Map<String, Object> shape(Map<String, Object> record, Class<?> bean) {
        for (Class<?> c = bean; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                Object v = record.get(f.getName());
                if (v == null || Modifier.isStatic(f.getModifiers())) {
                    continue;
                }
                Class<?> ft = f.getType();
                if (List.class.isAssignableFrom(ft) && v instanceof String) {
                    Type item = ((ParameterizedType) f.getGenericType()).getActualTypeArguments()[0];
                    List<Object> list = new ArrayList<>();
                    for (String part : ((String) v).split(",")) {
                        if (!part.trim().isEmpty()) {
                            list.add(item == String.class ? part.trim() : Collections.singletonMap(firstTextField(raw(item)), part.trim()));
                        }
                    }
                    record.put(f.getName(), list);
                } else if (v instanceof Map && !ft.getName().startsWith("java.")) {
                    record.put(f.getName(), shape(new LinkedHashMap<>((Map<String, Object>) v), ft));
                } else if ((ft == int.class || ft == long.class || ft == double.class) && v instanceof String
                        && !((String) v).matches("-?\\d+(\\.\\d+)?")) {
                    record.remove(f.getName());
                }
            }
        }
        return record;
    }

    private static String firstTextField(Class<?> bean) {
        for (Class<?> c = bean; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getType() == String.class && !Modifier.isStatic(f.getModifiers())) {
                    return f.getName();
                }
            }
        }
        return "value";
    }

    private static final class ListOf implements ParameterizedType {
        private final Type item;

        ListOf(Type item) {
            this.item = item;
        }

        public Type[] getActualTypeArguments() {
            return new Type[]{item};
        }

        public Type getRawType() {
            return List.class;
        }

        public Type getOwnerType() {
            return null;
        }
    }

    private static void parse(String query, Map<String, String> into) throws IOException {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            into.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static byte[] body(HttpExchange ex) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        InputStream in = ex.getRequestBody();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
