// Stand-in for the app's backend: the endpoints of the study module (the study centre's learning time, latest records and
// joined courses; the joined courses by type and learning status; the study record list) over course_students.json and
// the learning records CourseRoutes keeps (state "course_records", seeded from course_records.json).
package com.pelverio.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A user's joined courses are their course_students.json rows (CourseRoutes.addStudent), as JoinCourseBean with finished_rate
 * = CourseBean's finished_num * 100 / section_count. A record's learnt time is its current_time (s); days are dates in the
 * server's time zone. A record of a section of a class's course is shown as the class's (course_id, title, cover, type), which
 * is what the app opens. Records are one per section, the latest last (CourseRoutes.records). Nothing here changes state.
 */
final class StudyRoutes implements Routes {
    /** Records in the study centre's "recent learning" row, newest first. */
    private static final int LATEST = 3;
    /** Joined courses of each type in the study centre; the rest are behind user/study/course. */
    private static final int HOME_COURSES = 4;
    private static final List<String> LEARN_STATUS = List.of("all", "not_started", "learning", "finished");

    @Override
    public void register(Router router, Store store) {
        // query order (add: newest joined first | learn: most recently learnt first, never learnt after) -> StudyCenterInfo
        // {"basic": BasicBean,"latest": [LatestRecordBean],"course": JoinCourseData {"video","live","offline","classes"}};
        // needs login
        router.get("user/study/info", req -> {
            JsonObject me = store.requireUser(req);
            int uid = CourseRoutes.uid(me);
            List<JsonObject> records = records(store, uid);
            Set<LocalDate> days = new HashSet<>();
            long today = 0, total = 0;
            for (JsonObject r : records) {
                int time = r.get("current_time").getAsInt();
                days.add(date(r));
                total += time;
                if (date(r).equals(LocalDate.now())) today += time;
            }
            JsonObject basic = new JsonObject();
            basic.addProperty("days", days.size());
            basic.addProperty("id", uid);
            basic.addProperty("today_learn_time", today / 60);
            basic.addProperty("total_learn_time", total);
            basic.addProperty("update_time", records.isEmpty() ? 0 : records.get(0).get("update_time").getAsInt());
            basic.addProperty("user_id", uid);
            JsonArray latest = new JsonArray();
            for (JsonObject r : records.subList(0, Math.min(LATEST, records.size()))) latest.add(recordBean(store, r, uid));
            JsonObject course = new JsonObject();
            List<JsonObject> joined = joined(store, me, req.param("order").equals("learn"));
            for (int type = 1; type < CourseRoutes.SOURCE_TYPES.length; type++) {
                JsonArray list = new JsonArray();
                for (JsonObject c : joined)
                    if (c.get("course_type").getAsInt() == type && list.size() < HOME_COURSES) list.add(joinBean(c));
                course.add(CourseRoutes.SOURCE_TYPES[type], list);
            }
            JsonObject out = new JsonObject();
            out.add("basic", basic);
            out.add("latest", latest);
            out.add("course", course);
            return out;
        });

        // query course_type (1-4), learn_status (all | not_started: no record | learning | finished: finished_rate 100),
        // page, count -> PageDataBean<JoinCourseBean> of the joined courses of that type, newest joined first; needs login
        router.get("user/study/course", req -> {
            JsonObject me = store.requireUser(req);
            int type = req.intParam("course_type", 0);
            String status = req.param("learn_status").isEmpty() ? "all" : req.param("learn_status");
            if (type < 1 || type >= CourseRoutes.SOURCE_TYPES.length) throw ApiException.fail("课程类型错误");
            if (!LEARN_STATUS.contains(status)) throw ApiException.fail("学习状态错误");
            JsonArray out = new JsonArray();
            for (JsonObject c : joined(store, me, false)) {
                if (c.get("course_type").getAsInt() != type) continue;
                JsonObject bean = joinBean(c);
                int rate = bean.get("finished_rate").getAsInt();
                boolean started = c.getAsJsonObject("recent_learn").get("section_id").getAsInt() != 0;
                String learn = rate == 100 ? "finished" : rate == 0 && !started ? "not_started" : "learning";
                if (status.equals("all") || status.equals(learn)) out.add(bean);
            }
            return Json.page(out, req);
        });

        // query page, count -> PageDataBean<MineStudyRecordBean> of the user's records, newest first; needs login
        router.get("user/study/record", req -> {
            int uid = CourseRoutes.uid(store.requireUser(req));
            JsonArray out = new JsonArray();
            for (JsonObject r : records(store, uid)) out.add(recordBean(store, r, uid));
            return Json.page(out, req);
        });
    }

    /** The user's records, newest first. */
    private static List<JsonObject> records(Store store, int uid) {
        List<JsonObject> out = new ArrayList<>(CourseRoutes.records(store).getOrDefault(uid, Map.of()).values());
        Collections.reverse(out);
        return out;
    }

    private static LocalDate date(JsonObject record) {
        return Instant.ofEpochSecond(record.get("update_time").getAsLong()).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /** The course of courses.json a section is shown under: its course, or the class that course belongs to. */
    private static JsonObject courseOf(Store store, JsonObject section) {
        int courseId = section.get("course_id").getAsInt(), classId = CourseRoutes.classOf(store, courseId);
        return Json.find(store.array("courses"), "id", classId > 0 ? classId : courseId);
    }

    /** The user's joined courses as CourseBean for them (CourseRoutes.view): newest joined first, or last learnt first. */
    private static List<JsonObject> joined(Store store, JsonObject me, boolean byLearn) {
        int uid = CourseRoutes.uid(me);
        Map<Integer, Integer> learnt = new HashMap<>();
        for (JsonObject r : records(store, uid)) {
            JsonObject course = courseOf(store, CourseRoutes.section(store, r.get("section_id").getAsInt()));
            learnt.putIfAbsent(course.get("id").getAsInt(), r.get("update_time").getAsInt());
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : store.array("course_students"))
            if (e.getAsJsonObject().get("user_id").getAsInt() == uid) rows.add(e.getAsJsonObject());
        rows.sort(Comparator.comparingLong((JsonObject r) -> -r.get("create_time").getAsLong()));
        if (byLearn) rows.sort(Comparator.comparingInt((JsonObject r) -> -learnt.getOrDefault(r.get("course_id").getAsInt(), 0)));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) {
            JsonObject seed = Json.find(store.array("courses"), "id", r.get("course_id").getAsInt());
            if (seed != null) out.add(CourseRoutes.view(store, seed, me));
        }
        return out;
    }

    /** The course fields JoinCourseBean and MineStudyRecordBean share, of a course (its seed or its CourseBean). */
    private static JsonObject courseFields(JsonObject c) {
        int type = c.get("course_type").getAsInt();
        JsonObject o = new JsonObject();
        o.addProperty("course_cover", Json.str(c, "cover_url"));
        o.add("course_id", c.get("id"));
        o.add("course_title", c.get("title"));
        o.addProperty("course_type", type);
        o.addProperty("course_type_text", CourseRoutes.TYPE_TEXT[type]);
        return o;
    }

    /** JoinCourseBean of a CourseBean. */
    private static JsonObject joinBean(JsonObject c) {
        int count = c.has("section_count") ? c.get("section_count").getAsInt() : 0;
        JsonObject o = courseFields(c);
        o.addProperty("finished_rate", count > 0 ? Math.min(100, c.get("finished_num").getAsInt() * 100 / count) : 0);
        return o;
    }

    /** MineStudyRecordBean of a record (LatestRecordBean reads a part of it); its id is the section id. */
    private static JsonObject recordBean(Store store, JsonObject r, int uid) {
        JsonObject s = CourseRoutes.section(store, r.get("section_id").getAsInt()), c = courseOf(store, s), o = courseFields(c);
        o.add("current_time", r.get("current_time"));
        o.addProperty("expire_time", Json.str(c, "expire_time").isEmpty() ? 0 : c.get("expire_time").getAsLong());
        o.addProperty("finished", r.get("finished").getAsBoolean() ? 1 : 0);
        o.add("id", s.get("id"));
        o.addProperty("section_data_type", s.has("data_type") ? s.get("data_type").getAsInt() : 0);
        o.addProperty("section_duration", s.has("duration") ? s.get("duration").getAsInt() : 0);
        o.add("section_id", s.get("id"));
        o.add("section_title", s.get("title"));
        o.add("total_time", r.get("current_time"));
        o.add("update_time", r.get("update_time"));
        o.addProperty("user_id", uid);
        return o;
    }
}
