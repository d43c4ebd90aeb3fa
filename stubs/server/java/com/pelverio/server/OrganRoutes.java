// Stand-in for the app's backend: the endpoints of the organ module (the school list, a school's home page with its courses,
// teachers and news, and a school's courses by type and category) over data/schools.json, courses.json, teachers.json and
// news.json. The course types come from CourseRoutes (course/base/type), the categories from the base API.
package com.pelverio.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Only open schools (status 1) are listed or shown; another id answers "机构不存在". A school's courses are the published
 * ones (status 1, publish_status 1) whose mhm_id is the school, as CourseBean for the caller (CourseRoutes.view); its
 * teachers the teachers.json entries (status 1) with its mhm_id; its news the news.json entries with its mhm_id, as NewsBean
 * (FindRoutes.newsBean). Nothing here changes state.
 */
final class OrganRoutes implements Routes {
    /** Courses on a school's home page (a 2-column grid); the rest are behind "查看全部" (school/{id}/course). */
    private static final int HOME_COURSES = 4;
    /** News on a school's home page, newest first; the rest are behind the news list (topic/list?mhm_id). */
    private static final int HOME_NEWS = 3;

    @Override
    public void register(Router router, Store store) {
        // query page, count -> PageDataBean<MhmInfo> of the open schools, in the order of the seed
        router.get("school/list", req -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : store.array("schools")) {
                if (e.getAsJsonObject().get("status").getAsInt() == 1) out.add(e.getAsJsonObject().deepCopy());
            }
            return Json.page(out, req);
        });

        // OrganDataBean {"info": MhmInfo,"course": [CourseBean] (the first HOME_COURSES),"topic": [NewsBean] (the newest
        // HOME_NEWS),"teacher": [TeacherInfo] (all)}
        router.get("school/{id}/detail", req -> {
            JsonObject school = school(store, req.pathParam("id"));
            int mhmId = school.get("id").getAsInt();
            JsonArray courses = courses(store, mhmId, req), course = new JsonArray();
            for (int i = 0; i < Math.min(HOME_COURSES, courses.size()); i++) course.add(courses.get(i));
            JsonArray topic = new JsonArray();
            for (JsonObject n : FindRoutes.newestNews(store)) {
                if (topic.size() == HOME_NEWS) break;
                if (n.get("mhm_id").getAsInt() == mhmId) topic.add(FindRoutes.newsBean(store, n));
            }
            JsonArray teacher = new JsonArray();
            for (JsonElement e : store.array("teachers")) {
                JsonObject t = e.getAsJsonObject();
                if (t.get("mhm_id").getAsInt() == mhmId && t.get("status").getAsInt() == 1) teacher.add(t.deepCopy());
            }
            JsonObject out = new JsonObject();
            out.add("info", school.deepCopy());
            out.add("course", course);
            out.add("topic", topic);
            out.add("teacher", teacher);
            return out;
        });

        // query course_type (0 or absent: all), category (any level of fullcategorypath; 0 or absent: all), page, count
        // -> PageDataBean<CourseBean> of the school's published courses, in the order of the seed
        router.get("school/{id}/course", req -> {
            JsonObject school = school(store, req.pathParam("id"));
            return Json.page(courses(store, school.get("id").getAsInt(), req), req);
        });
    }

    /** An open school of schools.json, else "机构不存在". */
    private static JsonObject school(Store store, String id) {
        JsonObject s = Json.find(store.array("schools"), "id", id.trim());
        if (s == null || s.get("status").getAsInt() != 1) throw ApiException.fail("机构不存在");
        return s;
    }

    /** The school's published courses that match the request's course_type and category, as CourseBean for its user. */
    private static JsonArray courses(Store store, int mhmId, Request req) {
        JsonObject me = store.currentUser(req);
        JsonArray out = new JsonArray();
        for (JsonElement e : store.array("courses")) {
            JsonObject seed = e.getAsJsonObject();
            if (seed.get("mhm_id").getAsInt() != mhmId) continue;
            if (seed.get("status").getAsInt() != 1 || seed.get("publish_status").getAsInt() != 1) continue;
            JsonObject c = CourseRoutes.view(store, seed, me);
            if (CourseRoutes.matches(c, req)) out.add(c);
        }
        return out;
    }
}
