// Stand-in for the app's backend: the endpoints of the teacher module (teacher list of a school, a teacher's details with
// the intro page, a teacher's courses, following and unfollowing a user) from data/teachers.json, courses.json,
// follows.json and visitors.json.
package com.pelverio.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * teachers.json: TeacherInfo {"id","user_id" (the teacher's account in users.json; 0: none),"title" (the name),"level_text",
 * "signature","avatar_url","mhm_id","school_name","category" (a node of the teacher tree, categories.json "1"),"info" (the
 * introduction, plain text),"status" (1 shown),...}. As served here a TeacherInfo's "info" is the URL of the intro page
 * (user/teacher/{id}/intro), which the app loads in a WebView, and "follow" (users the teacher follows), "follower" (fans),
 * "recent_visitors" (visitors of the teacher's page) and "is_follow" (1: the logged-in user follows the teacher) are counted
 * from follows.json and visitors.json over "user_id", so they agree with the lists CommuiRoutes serves (GET user/follow,
 * user/follow/follower, user/visitor/recent); a teacher without an account has 0 of each and cannot be followed.
 *
 * State (the loaded tables, until reset): POST/DELETE user/follow add and remove follows.json records; a logged-in user
 * opening a teacher's details (GET user/teacher/{id}/basic) is recorded in visitors.json (one record per visitor, its time
 * renewed), except on their own page.
 */
final class TeacherRoutes implements Routes {
    @Override
    public void register(Router router, Store store) {
        // query page, count, category ("" or 0: all; else the node and its descendants in the teacher tree), mhm_id (0: every
        // school) -> PageDataBean<TeacherInfo> of the shown teachers, in id order
        router.get("user/teacher/list", req -> {
            String category = req.param("category").trim();
            Set<Integer> categories = category.isEmpty() || category.equals("0") ? null : subtree(store, category);
            int mhmId = req.intParam("mhm_id", 0);
            JsonObject me = store.currentUser(req);
            JsonArray out = new JsonArray();
            for (JsonElement e : store.array("teachers")) {
                JsonObject t = e.getAsJsonObject();
                if (t.get("status").getAsInt() != 1) continue;
                if (mhmId > 0 && t.get("mhm_id").getAsInt() != mhmId) continue;
                if (categories != null && !categories.contains(t.get("category").getAsInt())) continue;
                out.add(teacherInfo(store, t, me));
            }
            return Json.page(out, req);
        });

        // TeacherInfo of the teacher (see above); records the logged-in user's visit first
        router.get("user/teacher/{teacherId}/basic", req -> {
            JsonObject t = teacher(store, req.pathParam("teacherId"));
            JsonObject me = store.currentUser(req);
            visit(store, t, me);
            return teacherInfo(store, t, me);
        });

        // the teacher's introduction as a web page (TeacherInfo.info)
        router.get("user/teacher/{teacherId}/intro", req -> {
            JsonObject t = Json.find(store.array("teachers"), "id", req.pathParam("teacherId"));
            if (t == null) return Reply.envelope(404, 0, "讲师不存在", null);
            String title = Json.str(t, "title");
            return Reply.page(title, "<h3>" + title + " · " + Json.str(t, "level_text") + "</h3><p>"
                    + Json.str(t, "info") + "</p><p>" + Json.str(t, "signature") + "</p>");
        });

        // query course_type (0 or absent: recommended, i.e. every type, most sold first; 1 video, 2 live, 3 offline, 4 class:
        // that type in id order), page, count -> PageDataBean<CourseBean> (as course/base/{id}, for the logged-in user) of the
        // teacher's published courses
        router.get("user/teacher/{teacherId}/course", req -> {
            JsonObject t = teacher(store, req.pathParam("teacherId"));
            int teacherId = t.get("id").getAsInt();
            int courseType = req.intParam("course_type", 0);
            JsonObject me = store.currentUser(req);
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : store.array("courses")) {
                JsonObject seed = e.getAsJsonObject();
                if (seed.get("teacher_id").getAsInt() != teacherId) continue;
                if (seed.get("status").getAsInt() != 1 || seed.get("publish_status").getAsInt() != 1) continue;
                if (courseType > 0 && seed.get("course_type").getAsInt() != courseType) continue;
                found.add(CourseRoutes.view(store, seed, me));
            }
            if (courseType <= 0) found.sort(Comparator.comparingInt((JsonObject c) -> -c.get("sale_count").getAsInt()));
            JsonArray out = new JsonArray();
            found.forEach(out::add);
            return Json.page(out, req);
        });

        // form user_id: the logged-in user follows that user -> data null; needs login
        router.post("user/follow", req -> {
            JsonObject me = store.requireUser(req);
            int myId = me.get("id").getAsInt(), userId = target(store, req, myId);
            JsonArray follows = store.array("follows");
            if (follow(follows, myId, userId) != null) throw ApiException.fail("已关注该用户");
            JsonObject f = new JsonObject();
            f.addProperty("id", Json.nextId(follows));
            f.addProperty("user_id", myId);
            f.addProperty("follow_user_id", userId);
            f.addProperty("create_time", CourseRoutes.now());
            follows.add(f);
            return Reply.ok(null, "关注成功");
        });

        // form (body) user_id: the logged-in user stops following that user -> data null; needs login
        router.delete("user/follow", req -> {
            JsonObject me = store.requireUser(req);
            int myId = me.get("id").getAsInt(), userId = target(store, req, myId);
            JsonArray follows = store.array("follows");
            JsonObject f = follow(follows, myId, userId);
            if (f == null) throw ApiException.fail("未关注该用户");
            follows.remove(f);
            return Reply.ok(null, "已取消关注");
        });
    }

    /** A teacher shown in the app, else "讲师不存在". */
    private static JsonObject teacher(Store store, String id) {
        JsonObject t = Json.find(store.array("teachers"), "id", id.trim());
        if (t == null || t.get("status").getAsInt() != 1) throw ApiException.fail("讲师不存在");
        return t;
    }

    /** The teacher as TeacherInfo for the user (null: nobody): intro page URL, counts and follow state from the tables. */
    static JsonObject teacherInfo(Store store, JsonObject seed, JsonObject me) {
        JsonObject o = seed.deepCopy();
        int userId = seed.get("user_id").getAsInt();
        o.addProperty("info", store.baseUrl() + "user/teacher/" + seed.get("id").getAsInt() + "/intro");
        o.addProperty("follow", userId > 0 ? count(store.array("follows"), "user_id", userId) : 0);
        o.addProperty("follower", userId > 0 ? count(store.array("follows"), "follow_user_id", userId) : 0);
        o.addProperty("recent_visitors", userId > 0 ? count(store.array("visitors"), "user_id", userId) : 0);
        o.addProperty("is_follow", userId > 0 && me != null
                && follow(store.array("follows"), me.get("id").getAsInt(), userId) != null ? 1 : 0);
        return o;
    }

    /** Records (or renews) the user's visit of the teacher's page; nobody, a teacher without an account or oneself: nothing. */
    private static void visit(Store store, JsonObject teacher, JsonObject me) {
        int userId = teacher.get("user_id").getAsInt();
        if (me == null || userId <= 0 || me.get("id").getAsInt() == userId) return;
        int visitorId = me.get("id").getAsInt();
        JsonArray visitors = store.array("visitors");
        for (JsonElement e : visitors) {
            JsonObject v = e.getAsJsonObject();
            if (v.get("user_id").getAsInt() == userId && v.get("visitor_id").getAsInt() == visitorId) {
                v.addProperty("create_time", CourseRoutes.now());
                return;
            }
        }
        JsonObject v = new JsonObject();
        v.addProperty("id", Json.nextId(visitors));
        v.addProperty("user_id", userId);
        v.addProperty("visitor_id", visitorId);
        v.addProperty("create_time", CourseRoutes.now());
        visitors.add(v);
    }

    /** The form's user_id: an account other than myId, else a failure. */
    private static int target(Store store, Request req, int myId) {
        int userId = req.intParam("user_id", 0);
        if (userId <= 0 || store.userById(userId) == null) throw ApiException.fail("用户不存在");
        if (userId == myId) throw ApiException.fail("不能关注自己");
        return userId;
    }

    /** The record of follower following userId, or null. */
    private static JsonObject follow(JsonArray follows, int follower, int userId) {
        for (JsonElement e : follows) {
            JsonObject f = e.getAsJsonObject();
            if (f.get("user_id").getAsInt() == follower && f.get("follow_user_id").getAsInt() == userId) return f;
        }
        return null;
    }

    private static int count(JsonArray records, String field, int userId) {
        int n = 0;
        for (JsonElement e : records) if (e.getAsJsonObject().get(field).getAsInt() == userId) n++;
        return n;
    }

    /** The ids of a node of the teacher tree (categories.json "1") and its descendants; empty if unknown. */
    private static Set<Integer> subtree(Store store, String category) {
        Set<Integer> ids = new HashSet<>();
        int id;
        try {
            id = Integer.parseInt(category);
        } catch (NumberFormatException e) {
            return ids;
        }
        collect(CommuiRoutes.category(store.object("categories").getAsJsonArray("1"), id), ids);
        return ids;
    }

    private static void collect(JsonObject node, Set<Integer> ids) {
        if (node == null) return;
        ids.add(node.get("id").getAsInt());
        if (node.has("child")) for (JsonElement c : node.getAsJsonArray("child")) collect(c.getAsJsonObject(), ids);
    }
}
