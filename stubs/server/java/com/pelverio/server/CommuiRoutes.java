// Stand-in for the app's backend: the endpoints of the commui module (hot search words, follows, fans and recent
// visitors, questions to a user and their replies, the favourite course categories) from data/hot_search.json,
// follows.json, visitors.json and questions.json.
package com.pelverio.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * follows.json: {"id","user_id" (the follower),"follow_user_id" (the followed),"create_time"}.
 * visitors.json: {"id","user_id" (whose page was visited),"visitor_id","create_time"}.
 * questions.json: {"id","send_user_id","recive_user_id","content","create_time","reply":[{"id","user_id" (the writer),
 * "reply_user_id" (the one answered),"content","create_time"}]}, replies oldest first; reply ids are unique over all questions.
 * Lists of users are newest first; a user is shown as CommFollowerBean {"id" (the record),"user_id","nick_name","avatar_url","signature"}.
 */
final class CommuiRoutes implements Routes {
    @Override
    public void register(Router router, Store store) {
        // List<String> of hot search words
        router.get("course/base/search/hot", req -> store.array("hot_search").deepCopy());

        // query page, count, user_id (else the logged-in user) -> PageDataBean<CommFollowerBean> of the users user_id follows
        router.get("user/follow", req -> {
            int userId = userId(store, req);
            JsonArray out = new JsonArray();
            for (JsonObject f : newestFirst(store.array("follows"), "user_id", userId))
                out.add(follower(store, f, f.get("follow_user_id").getAsInt()));
            return Json.page(out, req);
        });

        // query page, count, user_id (else the logged-in user) -> PageDataBean<CommFollowerBean> of the fans of user_id
        router.get("user/follow/follower", req -> {
            int userId = userId(store, req);
            JsonArray out = new JsonArray();
            for (JsonObject f : newestFirst(store.array("follows"), "follow_user_id", userId))
                out.add(follower(store, f, f.get("user_id").getAsInt()));
            return Json.page(out, req);
        });

        // query page, count, user_id (else the logged-in user) -> PageDataBean<RecentVisitorBean>
        // {"id","user_id" (the visited user),"visitor_id","create_time","visitor_info": CommFollowerBean}
        router.get("user/visitor/recent", req -> {
            int userId = userId(store, req);
            JsonArray out = new JsonArray();
            for (JsonObject v : newestFirst(store.array("visitors"), "user_id", userId)) {
                JsonObject o = v.deepCopy();
                o.add("visitor_info", follower(store, v, v.get("visitor_id").getAsInt()));
                out.add(o);
            }
            return Json.page(out, req);
        });

        // path questionId, query page, count -> CommAskQuestionDetails: the question's fields and "reply": one page of
        // CommAskQuestionInfo {"id","user_id","reply_user_id","content","create_time","nick_name","avatar_url"}.
        // Page 1 is the newest count replies, page 2 the ones before them...; each page is oldest first (the chat
        // shows page 1 and prepends older pages). A page past the first reply has an empty "reply".
        router.get("user/question/{questionId}", req -> {
            JsonObject q = Json.find(store.array("questions"), "id", req.pathParam("questionId"));
            if (q == null) throw ApiException.fail("问题不存在");
            JsonArray replies = q.getAsJsonArray("reply");
            int page = Math.max(1, req.intParam("page", 1));
            int count = req.intParam("count", 10);
            if (count < 1) count = 10;
            int to = replies.size() - (page - 1) * count;
            JsonArray slice = new JsonArray();
            for (int i = Math.max(0, to - count); i < to; i++) {
                JsonObject r = replies.get(i).getAsJsonObject().deepCopy();
                JsonObject writer = store.userById(r.get("user_id").getAsInt());
                r.addProperty("nick_name", writer == null ? "" : Json.str(writer, "nick_name"));
                r.addProperty("avatar_url", writer == null ? "" : Json.str(writer, "avatar_url"));
                slice.add(r);
            }
            JsonObject out = q.deepCopy();
            out.add("reply", slice);
            return out;
        });

        // form recive_user_id, content -> CommAskQuestionBean of the new question; needs login
        router.post("user/question", req -> {
            JsonObject me = store.requireUser(req);
            int myId = me.get("id").getAsInt();
            String content = req.param("content").trim();
            if (content.isEmpty()) throw ApiException.fail("请输入内容");
            int receiverId = req.intParam("recive_user_id", 0);
            if (store.userById(receiverId) == null) throw ApiException.fail("用户不存在");
            if (receiverId == myId) throw ApiException.fail("不能向自己提问");
            JsonArray questions = store.array("questions");
            JsonObject q = new JsonObject();
            q.addProperty("id", Json.nextId(questions));
            q.addProperty("send_user_id", myId);
            q.addProperty("recive_user_id", receiverId);
            q.addProperty("content", content);
            q.addProperty("create_time", now());
            q.add("reply", new JsonArray());
            questions.add(q);
            return Reply.ok(bean(q.get("id").getAsInt(), content, q.get("create_time").getAsInt(), myId, receiverId, 0,
                    q.get("id").getAsInt()), "提问成功");
        });

        // form reply_user_id (0: the other side of the question), question_id, content -> CommAskQuestionBean of the
        // reply, which is appended to the question's "reply"; needs login
        router.post("user/question/reply", req -> {
            JsonObject me = store.requireUser(req);
            int myId = me.get("id").getAsInt();
            String content = req.param("content").trim();
            if (content.isEmpty()) throw ApiException.fail("请输入内容");
            JsonObject q = Json.find(store.array("questions"), "id", req.intParam("question_id", 0));
            if (q == null) throw ApiException.fail("问题不存在");
            int replyUserId = req.intParam("reply_user_id", 0);
            if (replyUserId == 0) {
                int sender = q.get("send_user_id").getAsInt();
                replyUserId = myId == sender ? q.get("recive_user_id").getAsInt() : sender;
            }
            if (store.userById(replyUserId) == null) throw ApiException.fail("用户不存在");
            JsonObject r = new JsonObject();
            r.addProperty("id", nextReplyId(store));
            r.addProperty("user_id", myId);
            r.addProperty("reply_user_id", replyUserId);
            r.addProperty("content", content);
            r.addProperty("create_time", now());
            q.getAsJsonArray("reply").add(r);
            return Reply.ok(bean(r.get("id").getAsInt(), content, r.get("create_time").getAsInt(), myId, replyUserId,
                    replyUserId, q.get("id").getAsInt()), "回复成功");
        });

        // form category: a course category id of data/categories.json "0", or several ("111,112" or "[1,11,111]");
        // replaces the user's favourite categories (Store.favoriteCategories) -> data null; needs login
        router.put("user/course/favorite", req -> {
            JsonObject me = store.requireUser(req);
            List<Integer> ids = new ArrayList<>();
            for (String s : req.param("category").replaceAll("[\\[\\]\\s]", "").split(",")) {
                if (s.isEmpty()) continue;
                int id;
                try {
                    id = Integer.parseInt(s);
                } catch (NumberFormatException e) {
                    throw ApiException.fail("分类不存在");
                }
                if (category(store.object("categories").getAsJsonArray("0"), id) == null) throw ApiException.fail("分类不存在");
                if (!ids.contains(id)) ids.add(id);
            }
            if (ids.isEmpty()) throw ApiException.fail("请选择分类");
            store.setFavoriteCategories(me.get("id").getAsInt(), ids);
            return Reply.ok(null, "设置成功");
        });
    }

    /** The request's user_id, else the logged-in user's id (-1 "请先登录" without one); code 0 if no such user. */
    private static int userId(Store store, Request req) {
        int id = req.intParam("user_id", 0);
        if (id <= 0) return store.requireUser(req).get("id").getAsInt();
        if (store.userById(id) == null) throw ApiException.fail("用户不存在");
        return id;
    }

    /** The records whose field is userId, newest (create_time, then id) first. */
    private static List<JsonObject> newestFirst(JsonArray records, String field, int userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : records) {
            JsonObject o = e.getAsJsonObject();
            if (o.get(field).getAsInt() == userId) out.add(o);
        }
        out.sort(Comparator.<JsonObject>comparingLong(o -> o.get("create_time").getAsLong())
                .thenComparingInt(o -> o.get("id").getAsInt()).reversed());
        return out;
    }

    /** CommFollowerBean of a user in a record (follow or visit). */
    private static JsonObject follower(Store store, JsonObject record, int userId) {
        JsonObject u = store.userById(userId);
        JsonObject o = new JsonObject();
        o.add("id", record.get("id"));
        o.addProperty("user_id", userId);
        o.addProperty("nick_name", u == null ? "" : Json.str(u, "nick_name"));
        o.addProperty("avatar_url", u == null ? "" : Json.str(u, "avatar_url"));
        o.addProperty("signature", u == null ? "" : Json.str(u, "signature"));
        o.add("create_time", record.get("create_time"));
        return o;
    }

    /** CommAskQuestionBean; recive_user_id and question_id are strings in the bean. */
    private static JsonObject bean(int id, String content, int createTime, int sender, int receiver, int replyUserId, int questionId) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("content", content);
        o.addProperty("create_time", createTime);
        o.addProperty("send_user_id", sender);
        o.addProperty("user_id", sender);
        o.addProperty("recive_user_id", String.valueOf(receiver));
        o.addProperty("reply_user_id", replyUserId);
        o.addProperty("question_id", String.valueOf(questionId));
        return o;
    }

    private static int nextReplyId(Store store) {
        int max = 0;
        for (JsonElement q : store.array("questions")) max = Math.max(max, Json.nextId(q.getAsJsonObject().getAsJsonArray("reply")) - 1);
        return max + 1;
    }

    /** The node with that id anywhere in a category tree of data/categories.json, or null. */
    static JsonObject category(JsonArray nodes, int id) {
        if (nodes == null) return null;
        for (JsonElement e : nodes) {
            JsonObject n = e.getAsJsonObject();
            if (n.get("id").getAsInt() == id) return n;
            JsonObject found = n.has("child") ? category(n.getAsJsonArray("child"), id) : null;
            if (found != null) return found;
        }
        return null;
    }

    private static int now() {
        return (int) (System.currentTimeMillis() / 1000);
    }
}
