// Stand-in for the app's backend: an HTTP server on 127.0.0.1 answering the app's Retrofit calls from seed data
// (data/*.json on the classpath) and in-memory state. Start: java -cp <test classes>:<gson> com.pelverio.server.BackendServer [port]
package com.pelverio.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;

/**
 * Envelope {"code","msg","data"}: code 1 success, 0 failure with a Chinese message, -1 (ApiException.NOT_LOGGED_IN)
 * "请先登录" when an endpoint needs a login and the "Authorization: Bearer <token>" is missing or unknown.
 * Failures are HTTP 200; only an unknown path (404) or method (405) and a handler crash (500) are not.
 */
public final class BackendServer {
    /** The areas of the API; a new area is one more entry. */
    private static final Routes[] AREAS = {
            new ConfigRoutes(),
            new HomeRoutes(),
            new SchoolRoutes(),
            new BasicRoutes(),
            new AccountRoutes(),
            new CommuiRoutes(),
            new LiveRoutes(),
            new CourseRoutes(),
            new BuyRoutes(),
            new MineRoutes(),
            new FindRoutes(),
            new ExamRoutes(),
            new TeacherRoutes(),
            new OrganRoutes(),
            new StudyRoutes(),
    };

    private final HttpServer http;
    private final Store store;
    private final Router router;

    private BackendServer(HttpServer http) {
        this.http = http;
        this.store = new Store(baseUrl());
        this.router = new Router(store);
        for (Routes area : AREAS) area.register(router, store);
        http.createContext("/", router::dispatch);
    }

    /** Starts on 127.0.0.1:port (0 = a free port) with the seed state. */
    public static BackendServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            BackendServer server = new BackendServer(http);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** e.g. "http://127.0.0.1:8080/" */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Back to the seed state: users, tokens, codes, uploads, config and every other change are dropped. */
    public void reset() {
        synchronized (store) {
            store.reset();
            router.clearLog();
        }
    }

    /** The state, for tests that look at or change it directly (store.array("users")...). */
    public Store store() {
        return store;
    }

    /**
     * The live data/config.json: {"init": InitDataBean, "login": LoginConfigBean, "typeset": SystemConfigInfo,
     * "thirdlogin": ["weixin","qq","sina"]}.
     */
    public JsonObject config() {
        return store.object("config");
    }

    /**
     * Changes one config value until reset: key is "section.field" (e.g. "init.school_app") or just the field
     * ("school_app", "theme_color", "phone", "course", "profile"...), whose name is unique across the sections.
     * A section that is not an object is replaced whole by its name, e.g. setConfig("thirdlogin", List.of("qq")).
     */
    public void setConfig(String key, Object value) {
        synchronized (store) {
            JsonObject config = config();
            String section = null, field = key;
            int dot = key.indexOf('.');
            if (dot < 0 && config.has(key) && !config.get(key).isJsonObject()) {
                config.add(key, Json.tree(value));
                return;
            }
            if (dot >= 0) {
                section = key.substring(0, dot);
                field = key.substring(dot + 1);
            } else {
                for (Map.Entry<String, com.google.gson.JsonElement> e : config.entrySet()) {
                    if (e.getValue().isJsonObject() && e.getValue().getAsJsonObject().has(field)) {
                        if (section != null) throw new IllegalArgumentException("config key is ambiguous: " + key);
                        section = e.getKey();
                    }
                }
            }
            if (section == null || !config.has(section) || !config.get(section).isJsonObject()) throw new IllegalArgumentException("no such config key: " + key);
            config.getAsJsonObject(section).add(field, Json.tree(value));
        }
    }

    /** "METHOD /path?query" of every request since start or reset. */
    public List<String> requestLog() {
        return router.log();
    }

    public static void main(String[] args) {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println(server.baseUrl());
    }
}
