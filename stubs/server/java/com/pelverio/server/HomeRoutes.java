// Stand-in for the app's backend: the home feed (GET home) built from data/home.json, courses.json and teachers.json.
package com.pelverio.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * data/home.json lists the sections of the feed in order. A section names its items either inline ("list")
 * or by reference ("course_ids" into courses.json, "teacher_ids" into teachers.json, see Catalog); "recommendWellSale" holds
 * [{"key":"week"|"month","course_ids":[...]}]. The answer is a list of HomeDataBean
 * {"key","title","category_title","category_id","list":[...]} with the references resolved to full objects.
 * "favoriteCourse" holds, for a logged-in user who chose favourite categories (PUT user/course/favorite), the courses
 * under those categories instead of its seed list.
 */
final class HomeRoutes implements Routes {
    @Override
    public void register(Router router, Store store) {
        router.get("home", req -> {
            JsonArray feed = new JsonArray();
            for (JsonElement e : store.array("home")) {
                JsonObject section = e.getAsJsonObject();
                JsonObject out = new JsonObject();
                out.addProperty("key", Json.str(section, "key"));
                out.addProperty("title", Json.str(section, "title"));
                out.addProperty("category_title", Json.str(section, "category_title"));
                out.addProperty("category_id", Json.str(section, "category_id"));
                out.add("list", "favoriteCourse".equals(Json.str(section, "key")) ? favorites(store, req, section) : items(store, section));
                feed.add(out);
            }
            return feed;
        });
    }

    private static JsonArray favorites(Store store, Request req, JsonObject section) {
        JsonObject me = store.currentUser(req);
        List<Integer> chosen = me == null ? List.of() : store.favoriteCategories(me.get("id").getAsInt());
        if (chosen.isEmpty()) return items(store, section);
        JsonArray ids = new JsonArray();
        for (JsonElement e : store.array("courses")) {
            JsonObject c = e.getAsJsonObject();
            for (String path : Json.str(c, "fullcategorypath").split(",")) {
                if (!path.isEmpty() && chosen.contains(Integer.parseInt(path))) {
                    ids.add(c.get("id"));
                    break;
                }
            }
        }
        return Catalog.courses(store, ids);
    }

    private static JsonArray items(Store store, JsonObject section) {
        if (section.has("course_ids")) return Catalog.courses(store, section.getAsJsonArray("course_ids"));
        if (section.has("teacher_ids")) return Catalog.teachers(store, section.getAsJsonArray("teacher_ids"));
        JsonArray list = section.has("list") ? section.getAsJsonArray("list").deepCopy() : new JsonArray();
        for (JsonElement e : list) {
            JsonObject item = e.getAsJsonObject();
            if (item.has("course_ids")) {
                item.add("list", Catalog.courses(store, item.getAsJsonArray("course_ids")));
                item.remove("course_ids");
            }
        }
        return list;
    }
}
