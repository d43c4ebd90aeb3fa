// Stand-in for the app's backend: the in-memory state, loaded from the seed files in data/ and changed by requests.
package com.pelverio.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Every seed file data/NAME.json is a "table": loaded on first use, then changed in place by the handlers.
 * The text "${base}" in a seed file is replaced by the server's base URL (so images and links point here).
 */
public final class Store {
    private final String baseUrl;
    private final Map<String, JsonElement> tables = new HashMap<>();
    /** token -> user id */
    private final Map<String, Integer> tokens = new HashMap<>();
    /** phone -> the last SMS code sent to it */
    private final Map<String, String> verifyCodes = new HashMap<>();
    /** Free-form state of the areas (cart, orders...), cleared by reset. */
    private final Map<String, Object> state = new HashMap<>();

    Store(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String baseUrl() {
        return baseUrl;
    }

    /** Back to the seed state. */
    synchronized void reset() {
        tables.clear();
        tokens.clear();
        verifyCodes.clear();
        state.clear();
    }

    /** The live contents of data/NAME.json. */
    public synchronized JsonElement table(String name) {
        return tables.computeIfAbsent(name, this::load);
    }

    public JsonArray array(String name) {
        return table(name).getAsJsonArray();
    }

    public JsonObject object(String name) {
        return table(name).getAsJsonObject();
    }

    /** Area state kept until reset, e.g. state("uploads", HashMap::new). */
    @SuppressWarnings("unchecked")
    public synchronized <T> T state(String key, java.util.function.Supplier<T> initial) {
        return (T) state.computeIfAbsent(key, k -> initial.get());
    }

    /** The bytes of data/{path} on the classpath (seed media and images), or null. */
    static byte[] seedFile(String path) {
        try (InputStream in = Store.class.getResourceAsStream("/data/" + path)) {
            return in == null ? null : in.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private JsonElement load(String name) {
        String path = "/data/" + name + ".json";
        try (InputStream in = Store.class.getResourceAsStream(path)) {
            if (in == null) throw new IllegalStateException("seed file missing on the classpath: " + path);
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("${base}", baseUrl);
            return JsonParser.parseString(text);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- users and tokens ----

    public JsonObject userById(int id) {
        return Json.find(array("users"), "id", id);
    }

    /** A user by phone or user name. */
    public JsonObject userByAccount(String account) {
        JsonObject u = Json.find(array("users"), "phone", account);
        return u != null ? u : Json.find(array("users"), "user_name", account);
    }

    public synchronized String issueToken(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.get("id").getAsInt());
        return token;
    }

    /** The logged-in user of the request, or null. */
    public synchronized JsonObject currentUser(Request req) {
        Integer id = tokens.get(req.token());
        return id == null ? null : userById(id);
    }

    /** The logged-in user, or ApiException(-1, "请先登录"). */
    public JsonObject requireUser(Request req) {
        JsonObject u = currentUser(req);
        if (u == null) throw new ApiException(ApiException.NOT_LOGGED_IN, "请先登录");
        return u;
    }

    /** The user as UserInfo: the stored fields without the password, plus auth_token {"token"}. */
    public static JsonObject userInfo(JsonObject user, String token) {
        JsonObject o = user.deepCopy();
        o.remove("password");
        o.remove("password_md5");
        o.remove("pay_password");
        JsonObject t = new JsonObject();
        t.addProperty("token", token);
        o.add("auth_token", t);
        return o;
    }

    // ---- SMS codes ----

    public synchronized void putVerifyCode(String phone, String code) {
        verifyCodes.put(phone, code);
    }

    /** True if code is the last one sent to phone; a matching code is used up. */
    public synchronized boolean takeVerifyCode(String phone, String code) {
        String sent = verifyCodes.get(phone);
        if (sent == null || !sent.equals(code)) return false;
        verifyCodes.remove(phone);
        return true;
    }

    // ---- favourite course categories (PUT user/course/favorite, read by the home feed) ----

    private Map<Integer, List<Integer>> favoriteCategories() {
        return state("favorite_categories", HashMap::new);
    }

    /** The course category ids (data/categories.json "0") the user last saved as favourite, in order; empty if none. */
    public synchronized List<Integer> favoriteCategories(int userId) {
        List<Integer> ids = favoriteCategories().get(userId);
        return ids == null ? List.of() : List.copyOf(ids);
    }

    /** Replaces the user's favourite course categories (kept until reset). */
    public synchronized void setFavoriteCategories(int userId, List<Integer> categoryIds) {
        favoriteCategories().put(userId, new ArrayList<>(categoryIds));
    }
}
