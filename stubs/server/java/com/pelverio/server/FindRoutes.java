// Stand-in for the app's backend: the discover area (config/discovery, the news banner config/banner?type=topic) and the news
// (topic/...): list, details with read counts and recommendations, the article page, comments with replies and likes.
package com.pelverio.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Seed files:
 * find.json: {"discovery": [FindFunBean {"id","key" (teacher|school|exam|news; the app opens these by key),"title","icon",
 * "icon_url"}],"banners": {TYPE: [BannerBean + "mhm_id","title"]}}; config/banner serves the list under its "type" ("topic":
 * the news list's banner).
 * news.json: {"id","mhm_id","category" (a node of the news tree, categories.json "5"),"title","abstract","cover","cover_url",
 * "publish_time" (unix s),"read_count","body" (the article's HTML),"banner" [BannerBean]}. As NewsBean, "category" is the id
 * as a string and "content" the URL of the article page (topic/{id}/html), which the app loads in a WebView and shares.
 * news_comments.json: {"id","topic_id" (a news id),"user_id","content","create_time","like_users": [user ids],"replies":
 * [{"id","user_id","reply_user_id" (0: to the comment itself),"content","create_time","like_users"}]}; reply ids are unique
 * over all comments. The authors are accounts (users.json); a record of someone else carries "nick_name","avatar_url".
 *
 * State: read counts (each topic/{id}/fetch adds one), comments, replies and likes change the loaded tables in place
 * (until reset).
 */
final class FindRoutes implements Routes {
    /** Comments on the details page (NewsDetailsInfo.comments, page 1); the app pages on with this count. */
    private static final int DETAIL_COMMENTS = 10;
    /** News in NewsDetailsInfo.splendid. */
    private static final int SPLENDID = 4;

    @Override
    public void register(Router router, Store store) {
        // List<FindFunBean>: the entries of the discover tab
        router.get("config/discovery", req -> store.object("find").getAsJsonArray("discovery").deepCopy());

        // query type (topic), mhm_id (0: every school) -> List<BannerBean>; an unknown type has none
        router.get("config/banner", req -> {
            JsonElement list = store.object("find").getAsJsonObject("banners").get(req.param("type").trim());
            int mhmId = req.intParam("mhm_id", 0);
            JsonArray out = new JsonArray();
            if (list == null) return out;
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject b = e.getAsJsonObject();
                if (mhmId > 0 && b.get("mhm_id").getAsInt() != mhmId) continue;
                out.add(banner(b));
            }
            return out;
        });

        // query category ("" or 0: all; else the node and its descendants in the news tree), mhm_id (0: every school), page,
        // count -> PageDataBean<NewsBean>, newest first
        router.get("topic/list", req -> {
            String category = req.param("category").trim();
            Set<Integer> categories = category.isEmpty() || category.equals("0") ? null : subtree(store, id(category));
            int mhmId = req.intParam("mhm_id", 0);
            JsonArray out = new JsonArray();
            for (JsonObject n : newestNews(store)) {
                if (mhmId > 0 && n.get("mhm_id").getAsInt() != mhmId) continue;
                if (categories != null && !categories.contains(n.get("category").getAsInt())) continue;
                out.add(newsBean(store, n));
            }
            return Json.page(out, req);
        });

        // NewsDetailsInfo {"detail": NewsBean (its read_count after this read),"comments": PageDataBean<NewsCommentBean>
        // (page 1 of DETAIL_COMMENTS, newest first; total = the comment count),"splendid": [NewsBean] (other news of the
        // school, the same top category first, then the most read)}
        router.get("topic/{newsId}/fetch", req -> {
            JsonObject n = news(store, req.pathParam("newsId"));
            n.addProperty("read_count", n.get("read_count").getAsInt() + 1);
            int uid = CourseRoutes.uid(store.currentUser(req));
            JsonObject out = new JsonObject();
            out.add("detail", newsBean(store, n));
            out.add("comments", Json.page(comments(store, n, uid), 1, DETAIL_COMMENTS));
            out.add("splendid", splendid(store, n));
            return out;
        });

        // the article as a web page (NewsBean.content)
        router.get("topic/{newsId}/html", req -> {
            JsonObject n = Json.find(store.array("news"), "id", req.pathParam("newsId"));
            if (n == null) return Reply.envelope(404, 0, "资讯不存在", null);
            String title = Json.str(n, "title");
            return Reply.page(title, "<h2>" + title + "</h2>" + Json.str(n, "body"));
        });

        // query page, count -> PageDataBean<NewsCommentBean> of the news' comments, newest first
        router.get("topic/{newsId}/comment", req -> {
            JsonObject n = news(store, req.pathParam("newsId"));
            return Json.page(comments(store, n, CourseRoutes.uid(store.currentUser(req))), req);
        });

        // form content -> NewsCommentBean of the new comment; needs login
        router.post("topic/{newsId}/comment", req -> {
            JsonObject me = store.requireUser(req);
            JsonObject n = news(store, req.pathParam("newsId"));
            String content = req.param("content").trim();
            if (content.isEmpty()) throw ApiException.fail("请输入评论内容");
            JsonArray all = store.array("news_comments");
            JsonObject c = new JsonObject();
            c.addProperty("id", Json.nextId(all));
            c.add("topic_id", n.get("id"));
            c.add("user_id", me.get("id"));
            c.addProperty("content", content);
            c.addProperty("create_time", CourseRoutes.now());
            c.add("like_users", new JsonArray());
            c.add("replies", new JsonArray());
            all.add(c);
            return Reply.ok(commentBean(store, c, c, CourseRoutes.uid(me), false), "评论成功");
        });

        // query page, count -> NewsCommentReplyData {"comment": NewsCommentBean,"commentReply": PageDataBean<NewsCommentBean>
        // of its replies, oldest first}
        router.get("topic/comment/{id}/reply", req -> {
            JsonObject c = comment(store, req.pathParam("id"));
            int uid = CourseRoutes.uid(store.currentUser(req));
            JsonArray replies = new JsonArray();
            for (JsonElement r : c.getAsJsonArray("replies")) replies.add(commentBean(store, r.getAsJsonObject(), c, uid, true));
            JsonObject out = new JsonObject();
            out.add("comment", commentBean(store, c, c, uid, false));
            out.add("commentReply", Json.page(replies, req));
            return out;
        });

        // form reply_user_id (0: to the comment itself; else an account or someone of the thread), content -> NewsCommentBean
        // of the reply; needs login
        router.post("topic/comment/{id}/reply", req -> {
            JsonObject me = store.requireUser(req);
            JsonObject c = comment(store, req.pathParam("id"));
            JsonObject r = CourseRoutes.addReply(store, "news_comments", c, me, req);
            return Reply.ok(commentBean(store, r, c, CourseRoutes.uid(me), true), "回复成功");
        });

        // form status (1 like, 0 unlike; absent: toggle) -> {"like","like_count"}; needs login
        router.put("topic/comment/{id}/like", req -> CourseRoutes.like(store, req, comment(store, req.pathParam("id"))));
        router.put("topic/reply/{id}/like", req -> {
            for (JsonElement e : store.array("news_comments")) {
                JsonObject r = Json.find(e.getAsJsonObject().getAsJsonArray("replies"), "id", req.pathParam("id"));
                if (r != null) return CourseRoutes.like(store, req, r);
            }
            throw ApiException.fail("回复不存在");
        });
    }

    // ---- news ----

    private static JsonObject news(Store store, String id) {
        JsonObject n = Json.find(store.array("news"), "id", id.trim());
        if (n == null) throw ApiException.fail("资讯不存在");
        return n;
    }

    /** All news, newest (publish_time, then id) first. */
    static List<JsonObject> newestNews(Store store) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.array("news")) out.add(e.getAsJsonObject());
        out.sort(Comparator.<JsonObject>comparingLong(o -> o.get("publish_time").getAsLong())
                .thenComparingInt(o -> o.get("id").getAsInt()).reversed());
        return out;
    }

    /** NewsBean {"abstract","cover","cover_url","id","publish_time","read_count","title","category","content","banner"}. */
    static JsonObject newsBean(Store store, JsonObject n) {
        JsonObject o = new JsonObject();
        o.add("abstract", n.get("abstract"));
        o.add("cover", n.get("cover"));
        o.add("cover_url", n.get("cover_url"));
        o.add("id", n.get("id"));
        o.add("publish_time", n.get("publish_time"));
        o.add("read_count", n.get("read_count"));
        o.add("title", n.get("title"));
        o.addProperty("category", Json.str(n, "category"));
        o.addProperty("content", store.baseUrl() + "topic/" + n.get("id").getAsInt() + "/html");
        JsonArray banners = new JsonArray();
        if (n.has("banner")) for (JsonElement b : n.getAsJsonArray("banner")) banners.add(banner(b.getAsJsonObject()));
        o.add("banner", banners);
        return o;
    }

    /** Up to SPLENDID other news of the same school: those under the same top category first, then the most read, newest. */
    private static JsonArray splendid(Store store, JsonObject n) {
        int top = topCategory(store, n.get("category").getAsInt());
        List<JsonObject> others = new ArrayList<>();
        for (JsonObject o : newestNews(store))
            if (o.get("id").getAsInt() != n.get("id").getAsInt() && o.get("mhm_id").getAsInt() == n.get("mhm_id").getAsInt()) others.add(o);
        others.sort(Comparator.<JsonObject>comparingInt(o -> topCategory(store, o.get("category").getAsInt()) == top ? 0 : 1)
                .thenComparingInt(o -> -o.get("read_count").getAsInt()));
        JsonArray out = new JsonArray();
        for (JsonObject o : others.subList(0, Math.min(SPLENDID, others.size()))) out.add(newsBean(store, o));
        return out;
    }

    /** BannerBean {"id","image_url","link_type","link_data_id","link_data_type","link_href"}. */
    private static JsonObject banner(JsonObject b) {
        JsonObject o = new JsonObject();
        o.add("id", b.get("id"));
        o.addProperty("image_url", Json.str(b, "image_url"));
        o.addProperty("link_type", b.has("link_type") ? b.get("link_type").getAsInt() : 0);
        o.addProperty("link_data_id", b.has("link_data_id") ? b.get("link_data_id").getAsInt() : 0);
        o.addProperty("link_data_type", Json.str(b, "link_data_type"));
        o.addProperty("link_href", Json.str(b, "link_href"));
        return o;
    }

    // ---- the news category tree (categories.json "5") ----

    /** The id and the ids of all descendants of that node; empty if the tree has no such node. */
    private static Set<Integer> subtree(Store store, int id) {
        Set<Integer> out = new HashSet<>();
        JsonObject node = CommuiRoutes.category(tree(store), id);
        if (node != null) collect(node, out);
        return out;
    }

    private static void collect(JsonObject node, Set<Integer> out) {
        out.add(node.get("id").getAsInt());
        if (node.has("child")) for (JsonElement c : node.getAsJsonArray("child")) collect(c.getAsJsonObject(), out);
    }

    /** The top-level node whose subtree holds the id (the id itself if none does). */
    private static int topCategory(Store store, int id) {
        for (JsonElement e : tree(store)) {
            JsonObject top = e.getAsJsonObject();
            if (subtreeOf(top).contains(id)) return top.get("id").getAsInt();
        }
        return id;
    }

    private static Set<Integer> subtreeOf(JsonObject node) {
        Set<Integer> out = new HashSet<>();
        collect(node, out);
        return out;
    }

    private static JsonArray tree(Store store) {
        JsonElement tree = store.object("categories").get("5");
        return tree == null ? new JsonArray() : tree.getAsJsonArray();
    }

    // ---- comments ----

    private static JsonObject comment(Store store, String id) {
        JsonObject c = Json.find(store.array("news_comments"), "id", id.trim());
        if (c == null) throw ApiException.fail("评论不存在");
        return c;
    }

    /** The news' comments as NewsCommentBean for the user uid, newest (create_time, then id) first. */
    private static JsonArray comments(Store store, JsonObject n, int uid) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : store.array("news_comments"))
            if (e.getAsJsonObject().get("topic_id").getAsInt() == n.get("id").getAsInt()) list.add(e.getAsJsonObject());
        list.sort(Comparator.<JsonObject>comparingLong(o -> o.get("create_time").getAsLong())
                .thenComparingInt(o -> o.get("id").getAsInt()).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject c : list) out.add(commentBean(store, c, c, uid, false));
        return out;
    }

    /**
     * A comment or a reply (of the comment thread) as NewsCommentBean {"avatar_url","content","create_time","id","like_count",
     * "like" (1: the user likes it),"nick_name","reply_count","topic_id","user_id","reply_user_id","reply_user" (the nick name
     * of reply_user_id, "" if 0),"topic_comment_id" (a reply: its comment; a comment: 0)}.
     */
    private static JsonObject commentBean(Store store, JsonObject c, JsonObject thread, int uid, boolean reply) {
        int userId = c.get("user_id").getAsInt(), replyUserId = reply ? c.get("reply_user_id").getAsInt() : 0;
        JsonObject u = store.userById(userId), src = u != null ? u : c;
        JsonArray likes = c.getAsJsonArray("like_users");
        JsonObject o = new JsonObject();
        o.addProperty("avatar_url", Json.str(src, "avatar_url"));
        o.add("content", c.get("content"));
        o.add("create_time", c.get("create_time"));
        o.add("id", c.get("id"));
        o.addProperty("like_count", likes.size());
        o.addProperty("like", uid > 0 && likes.contains(new JsonPrimitive(uid)) ? 1 : 0);
        o.addProperty("nick_name", Json.str(src, "nick_name"));
        o.addProperty("reply_count", reply ? 0 : c.getAsJsonArray("replies").size());
        o.add("topic_id", thread.get("topic_id"));
        o.addProperty("user_id", userId);
        o.addProperty("reply_user_id", replyUserId);
        String replyUser = replyUserId > 0 ? CourseRoutes.nameOf(store, replyUserId, thread) : null;
        o.addProperty("reply_user", replyUser == null ? "" : replyUser);
        o.addProperty("topic_comment_id", reply ? thread.get("id").getAsInt() : 0);
        return o;
    }

    private static int id(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
