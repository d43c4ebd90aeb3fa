// Stand-in for the app's backend: the endpoints of the course module (course list, types and details; catalogs with their
// play/download URLs and learning records; class menus and students; comments with replies and likes; notes; collections;
// the cart count, adding to the cart and joining free courses; coupons) and the media files the URLs point at.
package com.pelverio.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Seed files (the courses themselves are courses.json, see Catalog):
 * course_types.json: CourseTypeBean {"id","title"}; id 0 "全部" filters nothing.
 * course_sections.json: the catalogs. Subjects and chapters are {"id","course_id","pid" (0 top level, else the parent),"title"}.
 * A section (a leaf) adds "audition" (percent of its media one may try without buying; > 0 opens it),"price" (> 0: sold alone)
 * and either "data_type" (1 video, 2 audio, 3 图文 courseware page, 4 document to download),"duration" (s),"media"
 * [{"definition","file"}] (a file of data/media, served at course/media/{file}),"filename" (documents), or, in a live course,
 * "live_status" (999 live now, 992 ended, 957 not started),"start_time","end_time" (unix s),"playback" (media of an
 * ended one, as "media"). All leaves of a course are at the same depth, which is its section_level: 3 subject > chapter > section,
 * 2 chapter > section, 1 sections only.
 * course_classes.json: {"class_id" (a course_type 4 course),"courses": [{"course_id","title","course_type","teacher_id"}]}: the
 * courses of a class; they exist only inside it (not in courses.json), their catalogs are in course_sections.json.
 * course_students.json: who has a course: {"course_id","user_id","from" (1 bought, 2 joined free, 3 added),"create_time"}.
 * course_comments.json: {"id","course_id","user_id","star","content","create_time","like_users": [user ids],"replies": [{"id",
 * "user_id","reply_user_id" (0: to the comment itself),"content","create_time","like_users"}]}; reply ids are unique over all.
 * course_notes.json: {"id","course_id","course_type","section_id","user_id","content","open_status" (1 public),"create_time"}.
 * course_records.json: the learning records at the start, {"user_id","course_id","section_id","current_time","finished",
 * "update_time"}, oldest first.
 * course_coupons.json: CouponBean's own fields {"id","coupon_type" (1 "price" off from "maxprice", 2 "discount", 3 course card
 * of "course_id"),"mhm_id","course_id" (0: any course of the school),"price","maxprice","discount","code","count","rest",
 * "exp_date","vip_date","online","recharge_price","create_time","end_time" (last moment to take it),"use_stime","use_etime"}.
 * user_coupons.json: the coupons users hold at the start, {"user_id","coupon_id"}.
 * People with a user_id >= 100 in these files are not accounts (users.json): their records carry "nick_name","avatar_url".
 *
 * State shared with other areas (store.state, until reset): "cart" Map<user id, List<course id>>; "collections" Map<user id,
 * List<{"source_type","source_id","create_time"}>>; "user_coupons" Map<user id, List<coupon id>> (the ones taken, used or not);
 * "used_coupons" Map<user id, List<coupon id>> (used up by a paid order or an exchange, see BuyRoutes); "bought_sections"
 * Map<user id, List<section id>>; "course_records" Map<user id, LinkedHashMap<section id, {"course_id","section_id",
 * "current_time","finished","update_time"}>>, the latest last (seeded from course_records.json). A user has a course (is_buy)
 * when course_students lists them (addStudent) or, for a course of a class, lists them for the class. Comments move a course's
 * score through "course_scores".
 */
final class CourseRoutes implements Routes {
    static final String[] TYPE_TEXT = {"", "点播", "直播", "面授", "班级"};
    static final String[] SOURCE_TYPES = {"", "video", "live", "offline", "classes"};
    private static final String[] DATA_TYPE_TEXT = {"", "视频", "音频", "图文", "文档"};
    private static final String[] FROM_TEXT = {"", "购买", "免费加入", "后台添加"};
    private static final String[] COUPON_TYPE_TEXT = {"", "优惠券", "打折卡", "课程卡"};

    @Override
    public void register(Router router, Store store) {
        // the seed media (data/media/{name}): videos, audio, documents and courseware pages of the sections
        router.get("course/media/{name}", req -> {
            String name = req.pathParam("name");
            byte[] bytes = name.startsWith(".") ? null : Store.seedFile("media/" + name);
            if (bytes == null) return Reply.envelope(404, 0, "文件不存在", null);
            return Reply.raw(mimeType(name), bytes);
        });

        // List<CourseTypeBean>
        router.get("course/base/type", req -> store.array("course_types").deepCopy());

        // query order (default|splendid|popular|latest), price_order (asc|desc), course_type, category (any level of
        // fullcategorypath), price_min, price_max, update_status, live (1 live courses, 0 others), param (comma-separated
        // free|paid|vip|audition|updating|finished), title (keyword), page, count -> PageDataBean<CourseBean>
        router.get("course/base/list", req -> {
            JsonObject me = store.currentUser(req);
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : store.array("courses")) {
                JsonObject seed = e.getAsJsonObject();
                if (seed.get("status").getAsInt() != 1 || seed.get("publish_status").getAsInt() != 1) continue;
                JsonObject c = view(store, seed, me);
                if (matches(c, req)) found.add(c);
            }
            Comparator<JsonObject> order;
            switch (req.param("order")) {
                case "splendid": order = Comparator.comparingDouble((JsonObject c) -> -c.get("score_star").getAsDouble()); break;
                case "popular": order = Comparator.comparingInt((JsonObject c) -> -c.get("sale_count").getAsInt()); break;
                case "latest": order = Comparator.comparing((JsonObject c) -> Json.str(c, "create_time")).reversed(); break;
                default: order = Comparator.comparingInt((JsonObject c) -> 0);
            }
            Comparator<JsonObject> byPrice = Comparator.comparingDouble(c -> money(Json.str(c, "user_price")));
            if (req.param("price_order").equals("asc")) order = byPrice.thenComparing(order);
            else if (req.param("price_order").equals("desc")) order = byPrice.reversed().thenComparing(order);
            found.sort(order);
            JsonArray out = new JsonArray();
            found.forEach(out::add);
            return Json.page(out, req);
        });

        // CourseBean with the user's is_buy, collected, user_price (vip_price for a VIP), finished_num and recent_learn
        // (SectionInfo of the last section learnt; all zero if none), the score after the comments, coupon_count and
        // recommend_coupon (names of the coupons one can take)
        router.get("course/base/{courseId}", req -> view(store, course(store, req.pathParam("courseId")), store.currentUser(req)));

        // path courseId (a course, or a course of a class), pid (0: top level), query page, count -> CourseSectionBean
        // {"section_info": PageDataBean<SectionInfo> of the children of pid,"section_level","audition_stat","course_buy_status"}
        router.get("course/base/{courseId}/section/{pid}", req -> {
            int courseId = id(req.pathParam("courseId"));
            if (anyCourse(store, courseId) == null) throw ApiException.fail("课程不存在");
            int pid = id(req.pathParam("pid"));
            JsonObject parent = section(store, pid);
            if (pid != 0 && (parent == null || parent.get("course_id").getAsInt() != courseId)) throw ApiException.fail("章节不存在");
            JsonObject me = store.currentUser(req);
            JsonArray children = new JsonArray();
            for (JsonObject s : sections(store, courseId)) if (s.get("pid").getAsInt() == pid) children.add(sectionInfo(store, s, me));
            JsonObject out = new JsonObject();
            out.add("section_info", Json.page(children, req));
            out.addProperty("section_level", level(store, courseId));
            out.addProperty("audition_stat", leaves(store, courseId).stream().anyMatch(s -> num(s, "audition") > 0) ? 1 : 0);
            out.addProperty("course_buy_status", owns(store, uid(me), courseId) ? 1 : 0);
            return out;
        });

        // SectionData with fileurl_array [{"play_url","definition"}] and fileurl_string (the first URL) of a section one
        // may open (free course, audition, bought course or section), else "请先购买"; a live section only has the
        // playback of an ended live; needs login
        router.get("course/base/{courseId}/section/{sectionId}/fileurl", req -> {
            JsonObject me = store.requireUser(req);
            int courseId = id(req.pathParam("courseId"));
            if (anyCourse(store, courseId) == null) throw ApiException.fail("课程不存在");
            JsonObject s = leaf(store, id(req.pathParam("sectionId")));
            int owner = s.get("course_id").getAsInt();
            if (owner != courseId && classOf(store, owner) != courseId) throw ApiException.fail("课时不存在");
            if (!canOpen(store, s, me)) throw ApiException.fail("请先购买");
            if (s.has("live_status") && (s.get("live_status").getAsInt() != 992 || !s.has("playback")))
                throw ApiException.fail("直播课时请进入直播间观看");
            return sectionData(store, s, record(store, uid(me), s.get("id").getAsInt()), true);
        });

        // form course_id, section_id, current_time (s): the user's progress in a section they may open -> data null; needs login.
        // A section is finished at 90% of its duration (documents, courseware and lives at the first record).
        router.post("course/base/record", req -> {
            JsonObject me = store.requireUser(req);
            JsonObject s = leaf(store, req.intParam("section_id", 0));
            if (!canOpen(store, s, me)) throw ApiException.fail("请先购买");
            int sectionId = s.get("id").getAsInt(), duration = num(s, "duration");
            int time = Math.max(0, req.intParam("current_time", 0));
            if (duration > 0) time = Math.min(time, duration);
            Map<Integer, JsonObject> mine = records(store).computeIfAbsent(uid(me), k -> new LinkedHashMap<>());
            JsonObject rec = mine.remove(sectionId);
            boolean finished = rec != null && rec.get("finished").getAsBoolean()
                    || s.has("live_status") || duration <= 0 || time >= duration * 0.9;
            rec = new JsonObject();
            rec.addProperty("course_id", req.intParam("course_id", s.get("course_id").getAsInt()));
            rec.addProperty("section_id", sectionId);
            rec.addProperty("current_time", time);
            rec.addProperty("finished", finished);
            rec.addProperty("update_time", now());
            mine.put(sectionId, rec);
            return Reply.ok(null, "记录成功");
        });

        // List<ClassSectionData> {"course_id","course_type_text","teacher_id","course_type","title","section_level"}:
        // the courses of a class
        router.get("course/classes/{classId}/menu", req -> {
            int classId = classCourse(store, req.pathParam("classId"));
            JsonArray out = new JsonArray();
            for (JsonElement e : classCourses(store, classId)) {
                JsonObject c = e.getAsJsonObject(), o = new JsonObject();
                int courseId = c.get("course_id").getAsInt(), type = c.get("course_type").getAsInt();
                o.addProperty("course_id", courseId);
                o.addProperty("course_type_text", TYPE_TEXT[type]);
                o.add("teacher_id", c.get("teacher_id"));
                o.addProperty("course_type", type);
                o.add("title", c.get("title"));
                o.addProperty("section_level", level(store, courseId));
                out.add(o);
            }
            return out;
        });

        // List<StudentInfo> {"avatar_url","from","from_text","nick_name","user_id"}: the students of a class, in joining order
        router.get("course/classes/{classId}/students", req -> {
            int classId = classCourse(store, req.pathParam("classId"));
            JsonArray out = new JsonArray();
            for (JsonElement e : store.array("course_students")) {
                JsonObject r = e.getAsJsonObject();
                if (r.get("course_id").getAsInt() != classId) continue;
                JsonObject p = person(store, r.get("user_id").getAsInt(), r), o = new JsonObject();
                o.add("avatar_url", p.get("avatar_url"));
                o.add("from", r.get("from"));
                o.addProperty("from_text", FROM_TEXT[r.get("from").getAsInt()]);
                o.add("nick_name", p.get("nick_name"));
                o.add("user_id", r.get("user_id"));
                out.add(o);
            }
            return out;
        });

        // query page, count -> CommentDataBean {"has_comment","my_comment","star","list": PageDataBean<CommentData>}, newest first
        router.get("course/base/{courseId}/comment", req -> {
            JsonObject course = course(store, req.pathParam("courseId"));
            int courseId = course.get("id").getAsInt(), uid = uid(store.currentUser(req));
            JsonArray list = new JsonArray();
            JsonObject mine = null;
            for (JsonObject c : newestFirst(store.array("course_comments"), "course_id", courseId)) {
                JsonObject data = commentData(store, c, c, courseId, uid, false);
                if (mine == null && uid > 0 && c.get("user_id").getAsInt() == uid) mine = data;
                list.add(data);
            }
            JsonObject out = new JsonObject();
            out.addProperty("has_comment", mine != null);
            out.add("my_comment", mine == null ? JsonNull.INSTANCE : mine);
            out.add("star", view(store, course, null).get("score_star"));
            out.add("list", Json.page(list, req));
            return out;
        });

        // form star (0-5), content: the user's comment on a course they have; a second one replaces the first (the app
        // edits this way) -> CommentData; needs login
        router.post("course/base/{courseId}/comment", req -> {
            JsonObject me = store.requireUser(req);
            int courseId = course(store, req.pathParam("courseId")).get("id").getAsInt(), uid = uid(me);
            String content = req.param("content").trim();
            if (content.isEmpty()) throw ApiException.fail("请输入评论内容");
            double star;
            try {
                star = Double.parseDouble(req.param("star").trim());
            } catch (NumberFormatException e) {
                throw ApiException.fail("请选择评分");
            }
            if (star < 0 || star > 5) throw ApiException.fail("请选择评分");
            if (!owns(store, uid, courseId)) throw ApiException.fail("未购买课程，不能点评");
            JsonArray comments = store.array("course_comments");
            JsonObject c = null;
            for (JsonObject o : newestFirst(comments, "course_id", courseId)) if (o.get("user_id").getAsInt() == uid) c = o;
            double[] score = scores(store).computeIfAbsent(courseId, k -> new double[2]);
            if (c == null) {
                c = new JsonObject();
                c.addProperty("id", Json.nextId(comments));
                c.addProperty("course_id", courseId);
                c.addProperty("user_id", uid);
                c.addProperty("create_time", now());
                c.add("like_users", new JsonArray());
                c.add("replies", new JsonArray());
                comments.add(c);
                score[1]++;
            } else {
                score[0] -= c.get("star").getAsDouble();
            }
            score[0] += star;
            c.addProperty("star", star);
            c.addProperty("content", content);
            return Reply.ok(commentData(store, c, c, courseId, uid, false), "评论成功");
        });

        // query page, count -> CommentReplayData {"comment": CommentData,"commentReply": PageDataBean<CommentData>}, oldest first
        router.get("course/base/comment/{id}/reply", req -> {
            JsonObject c = comment(store, req.pathParam("id"));
            int courseId = c.get("course_id").getAsInt(), uid = uid(store.currentUser(req));
            JsonArray replies = new JsonArray();
            for (JsonElement r : c.getAsJsonArray("replies")) replies.add(commentData(store, r.getAsJsonObject(), c, courseId, uid, true));
            JsonObject out = new JsonObject();
            out.add("comment", commentData(store, c, c, courseId, uid, false));
            out.add("commentReply", Json.page(replies, req));
            return out;
        });

        // form reply_user_id (0: to the comment), content -> CommentData of the reply; needs login
        router.post("course/base/comment/{id}/reply", req -> {
            JsonObject me = store.requireUser(req);
            JsonObject c = comment(store, req.pathParam("id"));
            JsonObject r = addReply(store, "course_comments", c, me, req);
            return Reply.ok(commentData(store, r, c, c.get("course_id").getAsInt(), uid(me), true), "回复成功");
        });

        // form status (1 like, 0 unlike; absent: toggle) -> {"like","like_count"}; needs login
        router.put("course/base/comment/{id}/like", req -> like(store, req, comment(store, req.pathParam("id"))));
        router.put("course/base/comment/reply/{id}/like", req -> {
            for (JsonElement e : store.array("course_comments")) {
                JsonObject r = Json.find(e.getAsJsonObject().getAsJsonArray("replies"), "id", req.pathParam("id"));
                if (r != null) return like(store, req, r);
            }
            throw ApiException.fail("回复不存在");
        });

        // query section_id (0: any), type (all: public ones and the user's own | my: the user's, needs login), page, count
        // -> PageDataBean<CommentData> of notes (plus "section_id","course_type","open_status"), newest first
        router.get("course/base/note/list", req -> {
            boolean my = req.param("type").equals("my");
            int uid = my ? uid(store.requireUser(req)) : uid(store.currentUser(req));
            int sectionId = req.intParam("section_id", 0);
            JsonArray out = new JsonArray();
            for (JsonObject n : newestFirst(store.array("course_notes"), null, 0)) {
                boolean own = uid > 0 && n.get("user_id").getAsInt() == uid;
                if (sectionId > 0 && n.get("section_id").getAsInt() != sectionId) continue;
                if (my ? own : own || n.get("open_status").getAsInt() == 1) out.add(noteData(store, n));
            }
            return Json.page(out, req);
        });

        // form course_id, course_type, section_id, content, open_status (1 public) -> CommentData of the note; needs login
        router.post("course/base/note", req -> {
            JsonObject me = store.requireUser(req);
            String content = req.param("content").trim();
            if (content.isEmpty()) throw ApiException.fail("请输入笔记内容");
            JsonObject course = anyCourse(store, req.intParam("course_id", 0));
            if (course == null) throw ApiException.fail("课程不存在");
            JsonObject s = leaf(store, req.intParam("section_id", 0));
            JsonArray notes = store.array("course_notes");
            JsonObject n = new JsonObject();
            n.addProperty("id", Json.nextId(notes));
            n.addProperty("course_id", req.intParam("course_id", 0));
            n.addProperty("course_type", req.intParam("course_type", course.get("course_type").getAsInt()));
            n.add("section_id", s.get("id"));
            n.addProperty("user_id", uid(me));
            n.addProperty("content", content);
            n.addProperty("open_status", req.intParam("open_status", 0) == 1 ? 1 : 0);
            n.addProperty("create_time", now());
            notes.add(n);
            return Reply.ok(noteData(store, n), "笔记已保存");
        });

        // form content, open_status: the author changes their note -> CommentData; needs login
        router.put("course/base/note/{id}", req -> {
            JsonObject me = store.requireUser(req);
            JsonObject n = Json.find(store.array("course_notes"), "id", req.pathParam("id"));
            if (n == null) throw ApiException.fail("笔记不存在");
            if (n.get("user_id").getAsInt() != uid(me)) throw ApiException.fail("只能修改自己的笔记");
            String content = req.param("content").trim();
            if (content.isEmpty()) throw ApiException.fail("请输入笔记内容");
            n.addProperty("content", content);
            if (req.has("open_status")) n.addProperty("open_status", req.intParam("open_status", 0) == 1 ? 1 : 0);
            return Reply.ok(noteData(store, n), "笔记已修改");
        });

        // form source_type (video|live|offline|classes), source_id (a course): collect -> data null; needs login
        router.post("user/collection", req -> {
            JsonObject me = store.requireUser(req);
            String type = req.param("source_type");
            if (!List.of(SOURCE_TYPES).contains(type) || type.isEmpty()) throw ApiException.fail("收藏类型错误");
            int courseId = course(store, req.param("source_id")).get("id").getAsInt();
            List<JsonObject> mine = collections(store).computeIfAbsent(uid(me), k -> new ArrayList<>());
            if (collected(store, uid(me), courseId)) throw ApiException.fail("已收藏");
            JsonObject c = new JsonObject();
            c.addProperty("source_type", type);
            c.addProperty("source_id", courseId);
            c.addProperty("create_time", now());
            mine.add(c);
            return Reply.ok(null, "收藏成功");
        });
        // form body source_type, source_id: uncollect (whatever the type) -> data null; needs login
        router.delete("user/collection", req -> {
            JsonObject me = store.requireUser(req);
            int courseId = req.intParam("source_id", 0);
            if (!collected(store, uid(me), courseId)) throw ApiException.fail("未收藏");
            collections(store).get(uid(me)).removeIf(c -> c.get("source_id").getAsInt() == courseId);
            return Reply.ok(null, "已取消收藏");
        });

        // Int: the number of courses in the user's cart (0 for a guest, whose cart is empty)
        router.get("user/cart/num", req -> {
            JsonObject me = store.currentUser(req);
            return me == null ? 0 : cart(store, uid(me)).size();
        });

        // form course_id: puts a paid course the user hasn't got in their cart -> data null; needs login
        router.post("course/payment/cart", req -> {
            JsonObject me = store.requireUser(req);
            JsonObject course = course(store, req.param("course_id"));
            int courseId = course.get("id").getAsInt();
            if (owns(store, uid(me), courseId)) throw ApiException.fail("已购买该课程");
            if (money(userPrice(course, me)) == 0) throw ApiException.fail("免费课程无需购买");
            List<Integer> cart = cart(store, uid(me));
            if (cart.contains(courseId)) throw ApiException.fail("已在购物车");
            cart.add(courseId);
            return Reply.ok(null, "已加入购物车");
        });

        // form course_id: joins a free course (it is then bought, from 2) -> [] ; needs login
        router.post("course/student/join", req -> {
            JsonObject me = store.requireUser(req);
            JsonObject course = course(store, req.param("course_id"));
            int courseId = course.get("id").getAsInt();
            if (owns(store, uid(me), courseId)) return Reply.ok(new JsonArray(), "已加入学习");
            if (money(userPrice(course, me)) > 0) throw ApiException.fail("该课程需要购买");
            addStudent(store, uid(me), courseId, 2);
            return Reply.ok(new JsonArray(), "加入成功");
        });

        // query course_id, group (1: List<GroupCouponBean> {"coupon_type_text","useful","list"}, else List<CouponBean>):
        // the coupons of the course's school that fit it and can still be taken; user_has for a logged-in user
        router.get("course/coupon/course", req -> {
            JsonObject course = course(store, req.param("course_id"));
            List<JsonObject> list = courseCoupons(store, course);
            return coupons(store, list, store.currentUser(req), req.intParam("group", 0) == 1);
        });
        // query mhm_id, group: the school's coupons that can still be taken, as above
        router.get("course/coupon/school", req -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : store.array("course_coupons")) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("mhm_id").getAsInt() == req.intParam("mhm_id", 0) && !expired(c)) list.add(c);
            }
            return coupons(store, list, store.currentUser(req), req.intParam("group", 0) == 1);
        });
        // the user takes a coupon (one each, while "rest" lasts) -> CouponBean with user_has 1; needs login
        router.post("course/coupon/{id}/derive", req -> {
            JsonObject me = store.requireUser(req);
            JsonObject c = Json.find(store.array("course_coupons"), "id", req.pathParam("id"));
            if (c == null) throw ApiException.fail("优惠券不存在");
            List<Integer> mine = userCoupons(store, uid(me));
            if (mine.contains(c.get("id").getAsInt())) throw ApiException.fail("已领取");
            if (expired(c)) throw ApiException.fail("优惠券已过期");
            if (c.get("rest").getAsInt() <= 0) throw ApiException.fail("优惠券已领完");
            mine.add(c.get("id").getAsInt());
            c.addProperty("rest", c.get("rest").getAsInt() - 1);
            return Reply.ok(couponBean(store, c, me), "领取成功");
        });
    }

    // ---- ownership, shared with the buy area ----

    /** Whether the user has the course: listed in course_students for it, or for the class it belongs to. */
    static boolean owns(Store store, int userId, int courseId) {
        if (userId <= 0) return false;
        for (JsonElement e : store.array("course_students")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("course_id").getAsInt() == courseId && r.get("user_id").getAsInt() == userId) return true;
        }
        int classId = classOf(store, courseId);
        return classId > 0 && owns(store, userId, classId);
    }

    /** Makes the user a student of the course (from 1 bought, 2 joined free, 3 added) and takes it out of their cart. */
    static void addStudent(Store store, int userId, int courseId, int from) {
        cart(store, userId).remove(Integer.valueOf(courseId));
        if (owns(store, userId, courseId)) return;
        JsonObject r = new JsonObject();
        r.addProperty("course_id", courseId);
        r.addProperty("user_id", userId);
        r.addProperty("from", from);
        r.addProperty("create_time", now());
        store.array("course_students").add(r);
    }

    /** The course ids in the user's cart (live list). */
    static List<Integer> cart(Store store, int userId) {
        return store.<Map<Integer, List<Integer>>>state("cart", HashMap::new).computeIfAbsent(userId, k -> new ArrayList<>());
    }

    /** The coupon ids the user took, seeded from user_coupons.json (live list). */
    static List<Integer> userCoupons(Store store, int userId) {
        return store.<Map<Integer, List<Integer>>>state("user_coupons", () -> {
            Map<Integer, List<Integer>> seed = new HashMap<>();
            for (JsonElement e : store.array("user_coupons")) {
                JsonObject r = e.getAsJsonObject();
                seed.computeIfAbsent(r.get("user_id").getAsInt(), k -> new ArrayList<>()).add(r.get("coupon_id").getAsInt());
            }
            return seed;
        }).computeIfAbsent(userId, k -> new ArrayList<>());
    }

    /** The coupon ids of userCoupons the user has used up (live list). */
    static List<Integer> usedCoupons(Store store, int userId) {
        return store.<Map<Integer, List<Integer>>>state("used_coupons", HashMap::new).computeIfAbsent(userId, k -> new ArrayList<>());
    }

    /** The section ids the user bought alone (live list). */
    static List<Integer> boughtSections(Store store, int userId) {
        return store.<Map<Integer, List<Integer>>>state("bought_sections", HashMap::new).computeIfAbsent(userId, k -> new ArrayList<>());
    }

    // ---- courses ----

    /** A course of courses.json, else "课程不存在". */
    static JsonObject course(Store store, String id) {
        JsonObject c = Json.find(store.array("courses"), "id", id.trim());
        if (c == null) throw ApiException.fail("课程不存在");
        return c;
    }

    /** A course of courses.json or of a class (with its "course_type"), or null. */
    static JsonObject anyCourse(Store store, int id) {
        JsonObject c = Json.find(store.array("courses"), "id", id);
        if (c != null) return c;
        for (JsonElement e : store.array("course_classes")) {
            JsonObject item = Json.find(e.getAsJsonObject().getAsJsonArray("courses"), "course_id", id);
            if (item != null) return item;
        }
        return null;
    }

    /** The class a course belongs to, or 0. */
    static int classOf(Store store, int courseId) {
        for (JsonElement e : store.array("course_classes"))
            if (Json.find(e.getAsJsonObject().getAsJsonArray("courses"), "course_id", courseId) != null)
                return e.getAsJsonObject().get("class_id").getAsInt();
        return 0;
    }

    /** The id of a class course (course_type 4), else "班级不存在". */
    private static int classCourse(Store store, String id) {
        JsonObject c = Json.find(store.array("courses"), "id", id);
        if (c == null || c.get("course_type").getAsInt() != 4) throw ApiException.fail("班级不存在");
        return c.get("id").getAsInt();
    }

    private static JsonArray classCourses(Store store, int classId) {
        JsonObject cls = Json.find(store.array("course_classes"), "class_id", classId);
        return cls == null ? new JsonArray() : cls.getAsJsonArray("courses");
    }

    /** The course as CourseBean for the user (null: nobody). */
    static JsonObject view(Store store, JsonObject seed, JsonObject me) {
        int id = seed.get("id").getAsInt(), uid = uid(me);
        JsonObject c = Catalog.course(store, id);
        c.addProperty("is_buy", owns(store, uid, id) ? 1 : 0);
        c.addProperty("collected", collected(store, uid, id) ? 1 : 0);
        c.addProperty("user_price", userPrice(seed, me));
        if (Json.str(c, "scribing_price").isEmpty()) c.addProperty("scribing_price", "0.00");
        double[] added = scores(store).getOrDefault(id, new double[2]);
        double sums = seed.get("score_sums").getAsDouble() + added[0];
        int nums = seed.get("score_nums").getAsInt() + (int) added[1];
        double star = nums == 0 ? 0 : Math.round(sums * 10 / nums) / 10.0;
        c.addProperty("score_star", star);
        c.addProperty("score_average", star);
        c.addProperty("score_nums", nums);
        c.addProperty("score_sums", Math.round(sums));
        List<JsonObject> leaves = leaves(store, id);
        if (!leaves.isEmpty()) {
            c.addProperty("section_count", leaves.size());
            c.addProperty("audition_stat", leaves.stream().anyMatch(s -> num(s, "audition") > 0) ? 1 : 0);
            if (!sections(store, id).isEmpty()) c.addProperty("section_level", level(store, id));
        }
        int finished = 0;
        JsonObject recent = null;
        for (JsonObject rec : records(store).getOrDefault(uid, Map.of()).values()) {
            JsonObject s = section(store, rec.get("section_id").getAsInt());
            if (!leaves.contains(s)) continue;
            if (rec.get("finished").getAsBoolean()) finished++;
            recent = s;
        }
        c.addProperty("finished_num", finished);
        if (recent != null) {
            c.add("recent_learn", sectionInfo(store, recent, me));
        } else {
            JsonObject none = new JsonObject();
            none.addProperty("id", 0);
            none.addProperty("section_id", 0);
            none.addProperty("course_id", id);
            none.addProperty("current_time", 0);
            c.add("recent_learn", none);
        }
        List<JsonObject> coupons = courseCoupons(store, seed);
        JsonArray names = new JsonArray();
        for (JsonObject k : coupons) if (k.get("rest").getAsInt() > 0) names.add(couponName(k));
        c.addProperty("coupon_count", coupons.size());
        c.add("recommend_coupon", names);
        return c;
    }

    static boolean matches(JsonObject c, Request req) {
        String type = req.param("course_type"), category = req.param("category"), title = req.param("title").trim();
        double price = money(Json.str(c, "user_price"));
        if (!type.isEmpty() && !type.equals("0") && !type.equals(Json.str(c, "course_type"))) return false;
        if (!category.isEmpty() && !category.equals("0")
                && !List.of(Json.str(c, "fullcategorypath").split(",")).contains(category)) return false;
        if (!req.param("price_min").isEmpty() && price < money(req.param("price_min"))) return false;
        if (!req.param("price_max").isEmpty() && price > money(req.param("price_max"))) return false;
        if (!req.param("update_status").isEmpty() && !req.param("update_status").equals(Json.str(c, "update_status"))) return false;
        if (!req.param("live").isEmpty() && req.param("live").equals("1") != (c.get("course_type").getAsInt() == 2)) return false;
        if (!title.isEmpty() && !Json.str(c, "title").toLowerCase(Locale.ROOT).contains(title.toLowerCase(Locale.ROOT))) return false;
        for (String tag : req.param("param").split(",")) {
            boolean ok;
            switch (tag.trim()) {
                case "free": ok = price == 0; break;
                case "paid": ok = price > 0; break;
                case "vip": ok = money(Json.str(c, "vip_price")) < money(Json.str(c, "price")); break;
                case "audition": ok = c.get("audition_stat").getAsInt() == 1; break;
                case "updating": ok = c.get("update_status").getAsInt() == 1; break;
                case "finished": ok = c.get("update_status").getAsInt() == 0; break;
                default: ok = true;
            }
            if (!ok) return false;
        }
        return true;
    }

    /** The price the user pays: vip_price for a VIP, else price. */
    static String userPrice(JsonObject seed, JsonObject me) {
        boolean vip = me != null && me.has("vip_status") && me.get("vip_status").getAsInt() == 1
                && me.get("vip_expire_time").getAsLong() > now();
        return Json.str(seed, vip ? "vip_price" : "price");
    }

    private static boolean collected(Store store, int userId, int courseId) {
        for (JsonObject c : collections(store).getOrDefault(userId, List.of())) if (c.get("source_id").getAsInt() == courseId) return true;
        return false;
    }

    static Map<Integer, List<JsonObject>> collections(Store store) {
        return store.state("collections", HashMap::new);
    }

    /** course id -> {stars added by comments since the seed, comments added} */
    private static Map<Integer, double[]> scores(Store store) {
        return store.state("course_scores", HashMap::new);
    }

    // ---- sections ----

    static JsonObject section(Store store, int id) {
        return Json.find(store.array("course_sections"), "id", id);
    }

    /** A section without children, else "课时不存在". */
    static JsonObject leaf(Store store, int id) {
        JsonObject s = section(store, id);
        if (s == null || !isLeaf(store, s)) throw ApiException.fail("课时不存在");
        return s;
    }

    private static List<JsonObject> sections(Store store, int courseId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.array("course_sections"))
            if (e.getAsJsonObject().get("course_id").getAsInt() == courseId) out.add(e.getAsJsonObject());
        return out;
    }

    private static boolean isLeaf(Store store, JsonObject s) {
        return Json.find(store.array("course_sections"), "pid", s.get("id").getAsInt()) == null;
    }

    /** The sections (leaves) of a course, or of the courses of a class. */
    private static List<JsonObject> leaves(Store store, int courseId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : sections(store, courseId)) if (isLeaf(store, s)) out.add(s);
        for (JsonElement c : classCourses(store, courseId)) out.addAll(leaves(store, c.getAsJsonObject().get("course_id").getAsInt()));
        return out;
    }

    private static int depth(Store store, JsonObject s) {
        JsonObject parent = section(store, s.get("pid").getAsInt());
        return parent == null ? 1 : 1 + depth(store, parent);
    }

    /** The depth of the course's catalog; courses.json's section_level for one without sections. */
    private static int level(Store store, int courseId) {
        int level = 0;
        for (JsonObject s : sections(store, courseId)) level = Math.max(level, depth(store, s));
        JsonObject c = Json.find(store.array("courses"), "id", courseId);
        return level > 0 ? level : c != null ? c.get("section_level").getAsInt() : 1;
    }

    private static boolean bought(Store store, JsonObject s, int uid) {
        return owns(store, uid, s.get("course_id").getAsInt()) || boughtSections(store, uid).contains(s.get("id").getAsInt());
    }

    /** Bought, on trial (audition) or in a free course (or class). */
    private static boolean canOpen(Store store, JsonObject s, JsonObject me) {
        int courseId = s.get("course_id").getAsInt(), classId = classOf(store, courseId);
        JsonObject seed = Json.find(store.array("courses"), "id", classId > 0 ? classId : courseId);
        return bought(store, s, uid(me)) || num(s, "audition") > 0 || seed != null && money(userPrice(seed, me)) == 0;
    }

    static Map<Integer, Map<Integer, JsonObject>> records(Store store) {
        return store.state("course_records", () -> {
            Map<Integer, Map<Integer, JsonObject>> seed = new HashMap<>();
            for (JsonElement e : store.array("course_records")) {
                JsonObject rec = e.getAsJsonObject().deepCopy();
                int userId = rec.remove("user_id").getAsInt();
                seed.computeIfAbsent(userId, k -> new LinkedHashMap<>()).put(rec.get("section_id").getAsInt(), rec);
            }
            return seed;
        });
    }

    private static JsonObject record(Store store, int userId, int sectionId) {
        return records(store).getOrDefault(userId, Map.of()).get(sectionId);
    }

    /** A section, chapter or subject as SectionInfo for the user. */
    private static JsonObject sectionInfo(Store store, JsonObject s, JsonObject me) {
        int id = s.get("id").getAsInt(), courseId = s.get("course_id").getAsInt(), uid = uid(me);
        boolean leaf = isLeaf(store, s), live = s.has("live_status");
        JsonObject rec = record(store, uid, id);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("section_id", id);
        o.add("pid", s.get("pid"));
        o.addProperty("course_id", courseId);
        o.add("course_type", anyCourse(store, courseId).get("course_type"));
        o.add("title", s.get("title"));
        o.addProperty("level", depth(store, s));
        o.addProperty("has_child", leaf ? 0 : 1);
        o.addProperty("is_last", leaf ? 1 : 0);
        o.addProperty("status", 1);
        o.addProperty("audition", num(s, "audition"));
        o.addProperty("price", s.has("price") ? s.get("price").getAsDouble() : 0);
        o.addProperty("is_buy", bought(store, s, uid) ? 1 : 0);
        o.addProperty("class_hour", 0);
        o.addProperty("completion_conditions", 0);
        o.addProperty("course_data_id", leaf ? id : 0);
        o.addProperty("material_id", 0);
        o.addProperty("product_key", "");
        o.addProperty("start_time", live ? Json.str(s, "start_time") : "");
        o.addProperty("end_time", live ? Json.str(s, "end_time") : "");
        o.addProperty("current_time", rec == null ? 0 : rec.get("current_time").getAsInt());
        o.addProperty("data_type", leaf && !live ? num(s, "data_type") : 0);
        o.add("section_data", leaf && !live ? sectionData(store, s, rec, false) : JsonNull.INSTANCE);
        JsonObject rate = null, liveRate = null;
        if (leaf && !live) {
            rate = new JsonObject();
            int time = rec == null ? 0 : rec.get("current_time").getAsInt(), duration = num(s, "duration");
            boolean finished = rec != null && rec.get("finished").getAsBoolean();
            rate.addProperty("rate", finished ? 100 : duration > 0 ? Math.min(100, time * 100 / duration) : 0);
            rate.addProperty("status", rec == null ? 957 : finished ? 992 : 999);
            rate.addProperty("status_text", rec == null ? "未学习" : finished ? "已学完" : "学习中");
            rate.addProperty("current_time", time);
        } else if (leaf) {
            int status = s.get("live_status").getAsInt();
            liveRate = new JsonObject();
            liveRate.addProperty("status", status);
            liveRate.addProperty("status_text", status == 999 ? "直播中" : status == 992 ? "已结束" : "未开始");
            boolean playback = status == 992 && s.has("playback") && canOpen(store, s, me);
            liveRate.add("callback_url", playback ? urls(store, s) : JsonNull.INSTANCE);
        }
        o.add("section_rate", rate == null ? JsonNull.INSTANCE : rate);
        o.add("live_rate", liveRate == null ? JsonNull.INSTANCE : liveRate);
        return o;
    }

    /** SectionData of a section (a live one: its playback as a video); the URLs only when withUrls. */
    private static JsonObject sectionData(Store store, JsonObject s, JsonObject rec, boolean withUrls) {
        JsonArray urls = urls(store, s);
        String file = media(s).size() == 0 ? "" : Json.str(media(s).get(0).getAsJsonObject(), "file");
        byte[] bytes = file.isEmpty() ? null : Store.seedFile("media/" + file);
        int type = s.has("data_type") ? s.get("data_type").getAsInt() : 1;
        JsonObject d = new JsonObject();
        d.add("id", s.get("id"));
        d.add("attach_id", s.get("id"));
        d.add("data_txt", JsonNull.INSTANCE);
        d.addProperty("data_type", type);
        d.addProperty("data_type_text", DATA_TYPE_TEXT[type]);
        d.addProperty("filename", s.has("filename") ? Json.str(s, "filename") : file);
        d.addProperty("filesize", String.valueOf(bytes == null ? 0 : bytes.length));
        d.addProperty("extension", file.contains(".") ? file.substring(file.lastIndexOf('.') + 1) : "");
        d.addProperty("duration", num(s, "duration"));
        d.addProperty("current_time", rec == null ? 0 : rec.get("current_time").getAsInt());
        d.add("fileurl_array", withUrls ? urls : JsonNull.INSTANCE);
        d.add("fileurl_string", withUrls && urls.size() > 0 ? urls.get(0).getAsJsonObject().get("play_url") : JsonNull.INSTANCE);
        return d;
    }

    /** The media [{"definition","file"}] of a section (a live one: its playback). */
    private static JsonArray media(JsonObject s) {
        return s.has("media") ? s.getAsJsonArray("media") : s.has("playback") ? s.getAsJsonArray("playback") : new JsonArray();
    }

    /** [QualityBean {"play_url","definition"}] of a section's media. */
    private static JsonArray urls(Store store, JsonObject s) {
        JsonArray out = new JsonArray();
        for (JsonElement e : media(s)) {
            JsonObject q = new JsonObject();
            q.addProperty("play_url", store.baseUrl() + "course/media/" + Json.str(e.getAsJsonObject(), "file"));
            q.addProperty("definition", Json.str(e.getAsJsonObject(), "definition"));
            out.add(q);
        }
        return out;
    }

    private static String mimeType(String name) {
        switch (name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT)) {
            case "mp4": return "video/mp4";
            case "mp3": return "audio/mpeg";
            case "pdf": return "application/pdf";
            case "html": return "text/html; charset=utf-8";
            default: return "application/octet-stream";
        }
    }

    // ---- comments and notes ----

    private static JsonObject comment(Store store, String id) {
        JsonObject c = Json.find(store.array("course_comments"), "id", id);
        if (c == null) throw ApiException.fail("评论不存在");
        return c;
    }

    /** A comment or reply (of the comment thread) as CommentData for the user uid. */
    private static JsonObject commentData(Store store, JsonObject c, JsonObject thread, int courseId, int uid, boolean reply) {
        int replyUserId = reply ? c.get("reply_user_id").getAsInt() : 0;
        JsonArray likes = c.getAsJsonArray("like_users");
        JsonObject o = new JsonObject();
        o.addProperty("course_id", courseId);
        o.add("create_time", c.get("create_time"));
        o.addProperty("delete_time", 0);
        o.add("content", c.get("content"));
        o.add("id", c.get("id"));
        o.addProperty("like_count", likes.size());
        o.addProperty("reply_count", reply ? 0 : c.getAsJsonArray("replies").size());
        o.addProperty("star", reply ? 0 : c.get("star").getAsDouble());
        o.add("user_id", c.get("user_id"));
        o.add("user", person(store, c.get("user_id").getAsInt(), c));
        o.addProperty("like", uid > 0 && likes.contains(new JsonPrimitive(uid)) ? 1 : 0);
        o.addProperty("reply_user_id", replyUserId);
        o.addProperty("reply_user", replyUserId > 0 ? nameOf(store, replyUserId, thread) : null);
        return o;
    }

    private static JsonObject noteData(Store store, JsonObject n) {
        JsonObject o = new JsonObject();
        o.add("course_id", n.get("course_id"));
        o.add("create_time", n.get("create_time"));
        o.addProperty("delete_time", 0);
        o.add("content", n.get("content"));
        o.add("id", n.get("id"));
        o.addProperty("like_count", 0);
        o.addProperty("reply_count", 0);
        o.addProperty("star", 0);
        o.add("user_id", n.get("user_id"));
        o.add("user", person(store, n.get("user_id").getAsInt(), n));
        o.addProperty("like", 0);
        o.addProperty("reply_user_id", 0);
        o.add("reply_user", JsonNull.INSTANCE);
        o.add("section_id", n.get("section_id"));
        o.add("course_type", n.get("course_type"));
        o.add("open_status", n.get("open_status"));
        return o;
    }

    /**
     * Adds to the comment c (a record of the table, with "replies") the reply of form reply_user_id (0: to the comment; else
     * an account or someone of the thread), content; reply ids are unique over the table.
     */
    static JsonObject addReply(Store store, String table, JsonObject c, JsonObject me, Request req) {
        String content = req.param("content").trim();
        if (content.isEmpty()) throw ApiException.fail("请输入回复内容");
        int replyUserId = Math.max(0, req.intParam("reply_user_id", 0));
        if (replyUserId > 0 && nameOf(store, replyUserId, c) == null) throw ApiException.fail("用户不存在");
        int max = 0;
        for (JsonElement e : store.array(table))
            max = Math.max(max, Json.nextId(e.getAsJsonObject().getAsJsonArray("replies")) - 1);
        JsonObject r = new JsonObject();
        r.addProperty("id", max + 1);
        r.addProperty("user_id", uid(me));
        r.addProperty("reply_user_id", replyUserId);
        r.addProperty("content", content);
        r.addProperty("create_time", now());
        r.add("like_users", new JsonArray());
        c.getAsJsonArray("replies").add(r);
        return r;
    }

    static Object like(Store store, Request req, JsonObject target) {
        int uid = uid(store.requireUser(req));
        JsonArray likes = target.getAsJsonArray("like_users");
        JsonPrimitive me = new JsonPrimitive(uid);
        boolean like = req.has("status") ? req.intParam("status", 0) == 1 : !likes.contains(me);
        likes.remove(me);
        if (like) likes.add(me);
        JsonObject out = new JsonObject();
        out.addProperty("like", like ? 1 : 0);
        out.addProperty("like_count", likes.size());
        return Reply.ok(out, like ? "点赞成功" : "已取消点赞");
    }

    /** User {"avatar","avatar_url","id","nick_name"}: an account, else the names a seed record carries. */
    private static JsonObject person(Store store, int userId, JsonObject rec) {
        JsonObject u = store.userById(userId), src = u != null ? u : rec, o = new JsonObject();
        o.addProperty("avatar", u != null && u.has("avatar") ? u.get("avatar").getAsInt() : 0);
        o.addProperty("avatar_url", Json.str(src, "avatar_url"));
        o.addProperty("id", userId);
        o.addProperty("nick_name", Json.str(src, "nick_name"));
        return o;
    }

    /** The nick name of an account or of someone in the comment thread, or null. */
    static String nameOf(Store store, int userId, JsonObject thread) {
        JsonObject u = store.userById(userId);
        if (u != null) return Json.str(u, "nick_name");
        List<JsonObject> people = new ArrayList<>(List.of(thread));
        for (JsonElement r : thread.getAsJsonArray("replies")) people.add(r.getAsJsonObject());
        for (JsonObject p : people) if (p.get("user_id").getAsInt() == userId && p.has("nick_name")) return Json.str(p, "nick_name");
        return null;
    }

    /** The records whose field is value (all if field is null), newest (create_time, then id) first. */
    private static List<JsonObject> newestFirst(JsonArray records, String field, int value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : records) if (field == null || e.getAsJsonObject().get(field).getAsInt() == value) out.add(e.getAsJsonObject());
        out.sort(Comparator.<JsonObject>comparingLong(o -> o.get("create_time").getAsLong())
                .thenComparingInt(o -> o.get("id").getAsInt()).reversed());
        return out;
    }

    // ---- coupons ----

    /** The coupons of the course's school for any course or for this one, not past their end_time. */
    private static List<JsonObject> courseCoupons(Store store, JsonObject course) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.array("course_coupons")) {
            JsonObject c = e.getAsJsonObject();
            int courseId = c.get("course_id").getAsInt();
            if (c.get("mhm_id").getAsInt() == course.get("mhm_id").getAsInt() && !expired(c)
                    && (courseId == 0 || courseId == course.get("id").getAsInt())) out.add(c);
        }
        return out;
    }

    private static boolean expired(JsonObject c) {
        long end = c.get("end_time").getAsLong();
        return end > 0 && end < now();
    }

    static JsonArray coupons(Store store, List<JsonObject> list, JsonObject me, boolean group) {
        JsonArray out = new JsonArray();
        if (!group) {
            for (JsonObject c : list) out.add(couponBean(store, c, me));
            return out;
        }
        for (int type = 1; type <= 3; type++) {
            JsonArray items = new JsonArray();
            for (JsonObject c : list) if (c.get("coupon_type").getAsInt() == type) items.add(couponBean(store, c, me));
            if (items.size() == 0) continue;
            JsonObject g = new JsonObject();
            g.addProperty("coupon_type_text", COUPON_TYPE_TEXT[type]);
            g.addProperty("useful", 1);
            g.add("list", items);
            out.add(g);
        }
        return out;
    }

    /** CouponBean: the seed fields with school_name, course_title, course_type, user_has, user_use. */
    static JsonObject couponBean(Store store, JsonObject c, JsonObject me) {
        JsonObject o = c.deepCopy();
        JsonObject school = Json.find(store.array("schools"), "id", c.get("mhm_id").getAsInt());
        JsonObject course = Json.find(store.array("courses"), "id", c.get("course_id").getAsInt());
        List<Integer> mine = userCoupons(store, uid(me));
        o.addProperty("school_name", school == null ? "" : Json.str(school, "title"));
        o.addProperty("course_title", course == null ? "" : Json.str(course, "title"));
        o.addProperty("course_type", course == null ? 0 : course.get("course_type").getAsInt());
        o.addProperty("user_has", mine.contains(c.get("id").getAsInt()) ? 1 : 0);
        o.addProperty("user_use", usedCoupons(store, uid(me)).contains(c.get("id").getAsInt()) ? 1 : 0);
        return o;
    }

    /** "满100减20", "8.5折", "课程卡" */
    private static String couponName(JsonObject c) {
        switch (c.get("coupon_type").getAsInt()) {
            case 2: return plain(Json.str(c, "discount")) + "折";
            case 3: return COUPON_TYPE_TEXT[3];
            default: return "满" + plain(Json.str(c, "maxprice")) + "减" + plain(Json.str(c, "price"));
        }
    }

    // ---- small helpers ----

    private static String plain(String amount) {
        return new BigDecimal(amount).stripTrailingZeros().toPlainString();
    }

    static double money(String s) {
        try {
            return s.trim().isEmpty() ? 0 : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int num(JsonObject o, String field) {
        return o.has(field) ? o.get(field).getAsInt() : 0;
    }

    private static int id(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    static int uid(JsonObject user) {
        return user == null ? 0 : user.get("id").getAsInt();
    }

    static int now() {
        return (int) (System.currentTimeMillis() / 1000);
    }
}
