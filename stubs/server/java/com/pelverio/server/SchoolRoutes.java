// Stand-in for the app's backend: schools (organisations) from data/schools.json.
package com.pelverio.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class SchoolRoutes implements Routes {
    @Override
    public void register(Router router, Store store) {
        // List<CommSearchBean> {"id","title"} of the open schools whose title contains the keyword (all if empty)
        router.get("school/search", req -> {
            String keyword = req.param("title").trim().toLowerCase();
            JsonArray out = new JsonArray();
            for (JsonElement e : store.array("schools")) {
                JsonObject school = e.getAsJsonObject();
                if (school.get("status").getAsInt() != 1) continue;
                if (!Json.str(school, "title").toLowerCase().contains(keyword)) continue;
                JsonObject item = new JsonObject();
                item.add("id", school.get("id"));
                item.add("title", school.get("title"));
                out.add(item);
            }
            return out;
        });
    }
}
