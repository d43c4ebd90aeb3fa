// Stand-in for the app's backend: the shared endpoints of BaseApiService (uploads, protocols and single pages,
// categories) and the files they point at (uploaded files, seed images, protocol pages).
package com.pelverio.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

final class BasicRoutes implements Routes {
    @Override
    public void register(Router router, Store store) {
        // multipart "file" -> FileInfo; needs login; a file already uploaded (same md5) answers its first FileInfo
        router.post("basic/upload", req -> {
            store.requireUser(req);
            Request.Part file = req.part("file");
            if (file == null || file.filename == null) throw ApiException.fail("请选择要上传的文件");
            String md5 = hex("MD5", file.bytes);
            JsonObject known = Json.find(uploads(store), "filemd5", md5);
            if (known != null) return known;
            int id = uploads(store).size() + 1;
            String name = file.filename;
            String ext = name.lastIndexOf('.') >= 0 ? name.substring(name.lastIndexOf('.')).toLowerCase() : "";
            JsonObject info = new JsonObject();
            info.addProperty("create_time", (int) (System.currentTimeMillis() / 1000));
            info.addProperty("extension", ext);
            info.addProperty("filehash", hex("SHA-1", file.bytes));
            info.addProperty("filemd5", md5);
            info.addProperty("filename", name);
            info.addProperty("filesize", String.valueOf(file.bytes.length));
            info.addProperty("fileurl", store.baseUrl() + "storage/" + id + ext);
            info.addProperty("from", "upload");
            info.addProperty("id", id);
            info.addProperty("mimetype", file.contentType.isEmpty() ? mimeType(ext) : file.contentType);
            uploads(store).add(info);
            files(store).put(id + ext, file.bytes);
            return Reply.ok(info, "上传成功");
        });
        // FileInfo of an uploaded file with that md5, else code 0
        router.get("basic/upload/check", req -> {
            store.requireUser(req);
            JsonObject known = Json.find(uploads(store), "filemd5", req.param("md5").toLowerCase());
            if (known == null) throw ApiException.fail("文件不存在");
            return known;
        });
        router.get("storage/{name}", req -> {
            String name = req.pathParam("name");
            byte[] bytes = files(store).get(name);
            if (bytes == null) return Reply.envelope(404, 0, "文件不存在", null);
            return Reply.raw(mimeType(name.substring(name.lastIndexOf('.') + 1)), bytes);
        });
        // the seed images (data/static/{name}): one solid shape each, in colours of their own
        router.get("static/{name}", req -> {
            String name = req.pathParam("name");
            byte[] bytes = name.startsWith(".") ? null : Store.seedFile("static/" + name);
            if (bytes == null) return Reply.envelope(404, 0, "文件不存在", null);
            return Reply.raw("image/png", bytes);
        });

        // SingleInfo {"content" (HTML),"id","title","update_time","key"} from data/singles.json
        router.get("basic/protocol/{key}", req -> {
            JsonObject single = Json.find(store.array("singles"), "key", req.pathParam("key"));
            if (single == null) throw ApiException.fail("协议不存在");
            return single;
        });
        router.get("basic/single/{id}", req -> {
            JsonObject single = Json.find(store.array("singles"), "id", req.pathParam("id"));
            if (single == null) single = Json.find(store.array("singles"), "key", req.pathParam("id"));
            if (single == null) throw ApiException.fail("内容不存在");
            return single;
        });
        // a protocol as a web page (LoginConfigBean.register_agre links here)
        router.get("page/protocol/{key}", req -> {
            JsonObject single = Json.find(store.array("singles"), "key", req.pathParam("key"));
            if (single == null) return Reply.envelope(404, 0, "协议不存在", null);
            return Reply.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + Json.str(single, "title")
                    + "</title></head><body>" + Json.str(single, "content") + "</body></html>");
        });

        // List<CommCategoryBean>: the 3-level tree of data/categories.json under the "type" key
        // (0 course, 1 teacher, 2 school, 5 news); every school (mhm_id) shares the same trees
        router.get("course/base/category", req -> {
            JsonElement tree = store.object("categories").get(String.valueOf(req.intParam("type", 0)));
            return tree == null ? new JsonArray() : normalize(tree.getAsJsonArray(), 0);
        });
    }

    /** Fills pid, hasChild, sort and the time fields the seed leaves out. */
    private static JsonArray normalize(JsonArray nodes, int pid) {
        JsonArray out = new JsonArray();
        int sort = 0;
        for (JsonElement e : nodes) {
            JsonObject n = e.getAsJsonObject().deepCopy();
            JsonArray child = n.has("child") ? normalize(n.getAsJsonArray("child"), n.get("id").getAsInt()) : new JsonArray();
            n.addProperty("pid", pid);
            n.addProperty("sort", n.has("sort") ? n.get("sort").getAsInt() : sort);
            n.addProperty("hasChild", child.size() > 0);
            n.add("child", child);
            for (String f : new String[]{"create_time", "update_time", "delete_time"}) if (!n.has(f)) n.addProperty(f, "");
            out.add(n);
            sort++;
        }
        return out;
    }

    /** The FileInfo of every upload, in order (id = position + 1). */
    static JsonArray uploads(Store store) {
        return store.state("uploads", JsonArray::new);
    }

    private static Map<String, byte[]> files(Store store) {
        return store.state("upload_files", HashMap::new);
    }

    private static String mimeType(String ext) {
        switch (ext.replace(".", "").toLowerCase()) {
            case "jpg": case "jpeg": return "image/jpeg";
            case "png": return "image/png";
            case "gif": return "image/gif";
            case "mp4": return "video/mp4";
            case "pdf": return "application/pdf";
            default: return "application/octet-stream";
        }
    }

    private static String hex(String algorithm, byte[] bytes) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance(algorithm).digest(bytes)) sb.append(String.format("%02x", b));
        return sb.toString();
    }
}
