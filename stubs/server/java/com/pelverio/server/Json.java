// Stand-in for the app's backend: JSON helpers (Gson, the {"code","msg","data"} envelope, PageDataBean pages).
package com.pelverio.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

public final class Json {
    public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private Json() {
    }

    public static JsonElement tree(Object value) {
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof JsonElement) return (JsonElement) value;
        return GSON.toJsonTree(value);
    }

    /** {"code":code,"msg":msg,"data":data} */
    public static JsonObject envelope(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg == null ? "" : msg);
        o.add("data", tree(data));
        return o;
    }

    /** One page of a list as PageDataBean: {"total","per_page","current_page","last_page","data":[...]}; page counts from 1. */
    public static JsonObject page(JsonArray all, int page, int perPage) {
        if (page < 1) page = 1;
        if (perPage < 1) perPage = 10;
        int total = all.size();
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(total, page * perPage); i++) slice.add(all.get(i));
        JsonObject o = new JsonObject();
        o.addProperty("total", total);
        o.addProperty("per_page", perPage);
        o.addProperty("current_page", page);
        o.addProperty("last_page", Math.max(1, (total + perPage - 1) / perPage));
        o.add("data", slice);
        return o;
    }

    /** A page chosen by the request's "page" and "count" parameters (the app's names). */
    public static JsonObject page(JsonArray all, Request req) {
        return page(all, req.intParam("page", 1), req.intParam("count", 10));
    }

    /** The first object of the array whose field equals the value (compared as strings), or null. */
    public static JsonObject find(JsonArray array, String field, Object value) {
        for (JsonElement e : array) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(String.valueOf(value))) return o;
        }
        return null;
    }

    /** max(id) + 1 over the objects of the array. */
    public static int nextId(JsonArray array) {
        int max = 0;
        for (JsonElement e : array) max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
        return max + 1;
    }

    public static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
