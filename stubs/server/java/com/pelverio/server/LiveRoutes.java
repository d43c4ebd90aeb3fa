// Stand-in for the app's backend and for the Agora education service (edu/v1/apps/{appId}/room/..., a server that can't
// be had; the app reaches it at HttpUrlConstants.agoraUrl, this server by default): live sections, classrooms with their
// members, co-video requests, the whiteboard of a room, and the goods shown in a live room. Seed: data/live_sections.json.
package com.pelverio.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * live_sections.json: {"section_id","course_id","section_name","course_live_type" (1 large, 2 small, 3 one-to-one),"room_no",
 * "teacher_id" (teachers.json),"goods" (course ids)}.
 * A classroom is made at the first room entry for a room_no and keeps its members: User {"userId","userName","role"
 * (1 teacher, 2 student),"uid","rtcToken","rtmToken","enableChat","enableVideo","enableAudio","coVideo","grantBoard"}.
 * The section's teacher is in the room from the start. Room answers carry the app's envelope (code 1 = success);
 * the user is the one the app token names.
 */
final class LiveRoutes implements Routes {
    @Override
    public void register(Router router, Store store) {
        // the room info of a live section for the Agora classroom -> AgoraLiveBean {"config","info"}; needs login
        router.get("course/live/agora/room/{sectionId}", req -> {
            JsonObject me = store.requireUser(req);
            JsonObject section = section(store, "section_id", req.pathParam("sectionId"));
            JsonObject config = new JsonObject();
            config.addProperty("appid", "pelverio-agora-app");
            config.addProperty("auth", "");
            config.addProperty("netless_appid", "pelverio-netless-app");
            JsonObject info = new JsonObject();
            info.addProperty("course_live_type", section.get("course_live_type").getAsInt());
            info.addProperty("identity", isTeacher(store, section, me) ? 1 : 2);
            info.addProperty("room_no", section.get("room_no").getAsInt());
            info.addProperty("section_name", Json.str(section, "section_name"));
            info.addProperty("teacher_id", section.get("teacher_id").getAsInt());
            info.addProperty("user_id", me.get("id").getAsInt());
            info.addProperty("roomId", "");
            JsonObject out = new JsonObject();
            out.add("config", config);
            out.add("info", info);
            return out;
        });

        // query section_id (the app sends its room's room_no) -> List<CourseGoodsBean> the room sells
        router.get("course/live/room/coursedatas", req -> {
            JsonArray out = new JsonArray();
            for (JsonElement id : section(store, "room_no", req.param("section_id")).getAsJsonArray("goods")) {
                JsonObject c = Json.find(store.array("courses"), "id", id.getAsInt());
                JsonObject g = new JsonObject();
                int type = c.get("course_type").getAsInt();
                g.addProperty("course_type", type);
                g.addProperty("course_type_text", new String[]{"", "点播", "直播", "面授", "班级"}[type]);
                g.add("cover", c.get("cover"));
                g.add("cover_url", c.get("cover_url"));
                g.add("id", c.get("id"));
                g.addProperty("price", CourseRoutes.money(Json.str(c, "price")));
                g.addProperty("scribing_price", CourseRoutes.money(Json.str(c, "scribing_price")));
                g.add("title", c.get("title"));
                out.add(g);
            }
            return out;
        });

        // body RoomEntryReq {"userName","userUuid","roomName","roomUuid","type"} -> RoomEntryRes {"userToken","roomId"}
        router.post("edu/v1/apps/{appId}/room/entry", req -> {
            JsonObject me = store.requireUser(req);
            JsonObject body = body(req);
            String roomUuid = Json.str(body, "roomUuid");
            if (roomUuid.isEmpty()) throw ApiException.fail("房间不存在");
            String roomId = "room-" + roomUuid;
            JsonObject room;
            synchronized (store) {
                room = rooms(store).computeIfAbsent(roomId, k -> newRoom(store, k, roomUuid, body));
                JsonObject users = room.getAsJsonObject("users");
                String userId = String.valueOf(me.get("id").getAsInt());
                JsonObject user = users.has(userId) ? users.getAsJsonObject(userId) : newUser(room, userId, Json.str(body, "userName"), 2);
                user.addProperty("online", 1);
                users.add(userId, user);
            }
            JsonObject out = new JsonObject();
            out.addProperty("userToken", "edu-" + roomUuid + "-" + me.get("id").getAsInt());
            out.addProperty("roomId", roomId);
            return out;
        });

        // -> RoomRes {"user","room"}: the caller in the room, and the room with its teacher and co-video students
        router.get("edu/v1/apps/{appId}/room/{roomId}", req -> {
            synchronized (store) {
                JsonObject room = room(store, req);
                JsonObject out = new JsonObject();
                out.add("user", member(store, room, req).deepCopy());
                JsonObject r = new JsonObject();
                for (String f : new String[]{"roomId", "roomName", "type", "courseState", "startTime", "muteAllChat", "lockBoard"})
                    r.add(f, room.get(f));
                JsonArray coVideo = new JsonArray();
                int online = 0;
                for (Map.Entry<String, JsonElement> e : room.getAsJsonObject("users").entrySet()) {
                    JsonObject u = e.getValue().getAsJsonObject();
                    if (u.get("online").getAsInt() == 1) online++;
                    if (u.get("online").getAsInt() == 1 && (u.get("role").getAsInt() == 1 || u.get("coVideo").getAsInt() == 1))
                        coVideo.add(u.deepCopy());
                }
                r.addProperty("onlineUsers", online);
                r.add("coVideoUsers", coVideo);
                out.add("room", r);
                return out;
            }
        });

        // -> RoomBoardRes {"boardId","boardToken"}
        router.get("edu/v1/apps/{appId}/room/{roomId}/board", req -> {
            JsonObject room = room(store, req);
            member(store, room, req);
            JsonObject out = new JsonObject();
            // boardId and boardToken are fixed strings derived from the roomId. The Agora
            // education service instead returns the whiteboard room's real uuid and a signed room
            // token.
            out.addProperty("boardId", "board-" + Json.str(room, "roomId"));
            out.addProperty("boardToken", "board-token-" + Json.str(room, "roomId"));
            return out;
        });

        // leaves the room -> true
        router.post("edu/v1/apps/{appId}/room/{roomId}/exit", req -> {
            synchronized (store) {
                JsonObject me = member(store, room(store, req), req);
                me.addProperty("online", 0);
                me.addProperty("coVideo", 0);
                return true;
            }
        });

        // body ChatReq; the message itself goes over the RTM channel -> true
        router.post("edu/v1/apps/{appId}/room/{roomId}/chat", req -> {
            JsonObject me = member(store, room(store, req), req);
            if (me.get("enableChat").getAsInt() == 0) throw ApiException.fail("禁言中");
            return true;
        });

        // body CoVideoReq {"type","userId"?}: student 1 apply, 3 cancel, 6 exit; teacher 2 reject, 4 accept, 5 abort -> true
        router.post("edu/v1/apps/{appId}/room/{roomId}/covideo", req -> {
            synchronized (store) {
                JsonObject room = room(store, req);
                JsonObject me = member(store, room, req);
                JsonObject body = body(req);
                int type = body.has("type") ? body.get("type").getAsInt() : 0;
                JsonObject hands = room.getAsJsonObject("handUps");
                String myId = Json.str(me, "userId");
                switch (type) {
                    case 1: hands.addProperty(myId, 1); break;
                    case 3: hands.remove(myId); break;
                    case 6: me.addProperty("coVideo", 0); break;
                    case 2: case 4: case 5: {
                        if (me.get("role").getAsInt() != 1) throw ApiException.fail("无权操作");
                        JsonObject target = room.getAsJsonObject("users").getAsJsonObject(Json.str(body, "userId"));
                        if (target == null) throw ApiException.fail("用户不在房间");
                        hands.remove(Json.str(target, "userId"));
                        if (type != 2) {
                            int on = type == 4 ? 1 : 0;
                            target.addProperty("coVideo", on);
                            target.addProperty("enableAudio", on);
                            target.addProperty("enableVideo", on);
                        }
                        break;
                    }
                    default: throw ApiException.fail("参数错误");
                }
                return true;
            }
        });

        // body UserReq {"enableAudio"?,"enableVideo"?,"enableChat"?}: the user self, or the teacher -> true
        router.post("edu/v1/apps/{appId}/room/{roomId}/user/{userId}", req -> {
            synchronized (store) {
                JsonObject room = room(store, req);
                JsonObject me = member(store, room, req);
                JsonObject target = room.getAsJsonObject("users").getAsJsonObject(req.pathParam("userId"));
                if (target == null) throw ApiException.fail("用户不在房间");
                if (target != me && me.get("role").getAsInt() != 1) throw ApiException.fail("无权操作");
                JsonObject body = body(req);
                for (String f : new String[]{"enableAudio", "enableVideo", "enableChat"})
                    if (body.has(f) && !body.get(f).isJsonNull()) target.addProperty(f, body.get(f).getAsInt());
                return true;
            }
        });
    }

    private static JsonObject section(Store store, String field, String value) {
        JsonObject s = Json.find(store.array("live_sections"), field, value);
        if (s == null) throw ApiException.fail("课时不存在");
        return s;
    }

    private static boolean isTeacher(Store store, JsonObject section, JsonObject user) {
        JsonObject t = Json.find(store.array("teachers"), "id", section.get("teacher_id").getAsInt());
        return t != null && t.get("user_id").getAsInt() == user.get("id").getAsInt();
    }

    private static Map<String, JsonObject> rooms(Store store) {
        return store.state("live_rooms", HashMap::new);
    }

    private static JsonObject body(Request req) {
        String text = new String(req.body(), StandardCharsets.UTF_8).trim();
        return text.startsWith("{") ? JsonParser.parseString(text).getAsJsonObject() : new JsonObject();
    }

    private static JsonObject room(Store store, Request req) {
        JsonObject room = rooms(store).get(req.pathParam("roomId"));
        if (room == null) throw ApiException.fail("房间不存在");
        return room;
    }

    /** The caller as a member of the room (live object), or a failure. */
    private static JsonObject member(Store store, JsonObject room, Request req) {
        JsonObject me = store.requireUser(req);
        JsonObject u = room.getAsJsonObject("users").getAsJsonObject(String.valueOf(me.get("id").getAsInt()));
        if (u == null || u.get("online").getAsInt() == 0) throw ApiException.fail("请先进入房间");
        return u;
    }

    private static JsonObject newRoom(Store store, String roomId, String roomUuid, JsonObject entry) {
        JsonObject room = new JsonObject();
        room.addProperty("roomId", roomId);
        room.addProperty("roomName", Json.str(entry, "roomName"));
        room.addProperty("type", entry.has("type") ? entry.get("type").getAsInt() : 2);
        room.addProperty("courseState", 1);
        room.addProperty("startTime", System.currentTimeMillis());
        room.addProperty("muteAllChat", 0);
        room.addProperty("lockBoard", 0);
        room.add("users", new JsonObject());
        room.add("handUps", new JsonObject());
        JsonObject section = Json.find(store.array("live_sections"), "room_no", roomUuid);
        JsonObject teacher = section == null ? null : Json.find(store.array("teachers"), "id", section.get("teacher_id").getAsInt());
        if (teacher != null) {
            int userId = teacher.get("user_id").getAsInt();
            String id = userId > 0 ? String.valueOf(userId) : "teacher-" + teacher.get("id").getAsInt();
            JsonObject t = newUser(room, id, Json.str(teacher, "title"), 1);
            t.addProperty("online", 1);
            room.getAsJsonObject("users").add(id, t);
        }
        return room;
    }

    private static JsonObject newUser(JsonObject room, String userId, String name, int role) {
        int on = role == 1 || room.get("type").getAsInt() != 2 ? 1 : 0;
        JsonObject u = new JsonObject();
        u.addProperty("userId", userId);
        u.addProperty("userName", name);
        u.addProperty("role", role);
        u.addProperty("uid", 10000 + room.getAsJsonObject("users").size() + 1);
        // The rtcToken and rtmToken here are plain strings made from the room id and user id. The
        // Agora service instead hands out signed access tokens that its RTC and RTM SDKs check
        // when joining.
        u.addProperty("rtcToken", "rtc-" + Json.str(room, "roomId") + "-" + userId);
        u.addProperty("rtmToken", "rtm-" + Json.str(room, "roomId") + "-" + userId);
        u.addProperty("enableChat", 1);
        u.addProperty("enableVideo", on);
        u.addProperty("enableAudio", on);
        u.addProperty("coVideo", 0);
        u.addProperty("grantBoard", role == 1 ? 1 : 0);
        return u;
    }
}
