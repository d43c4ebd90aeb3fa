// Stand-in for the app's backend: the course catalogue shared by the areas (courses.json, teachers.json, schools.json).
package com.pelverio.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Catalog {
    private Catalog() {
    }

    /** A course as CourseBean: the seed course with "teachers" [TeacherInfo] and "mhm_info" (MhmInfo) filled in; null if unknown. */
    static JsonObject course(Store store, int id) {
        JsonObject seed = Json.find(store.array("courses"), "id", id);
        if (seed == null) return null;
        JsonObject c = seed.deepCopy();
        JsonArray teachers = new JsonArray();
        JsonObject teacher = Json.find(store.array("teachers"), "id", c.get("teacher_id").getAsInt());
        if (teacher != null) teachers.add(teacher.deepCopy());
        c.add("teachers", teachers);
        JsonObject school = Json.find(store.array("schools"), "id", c.get("mhm_id").getAsInt());
        c.add("mhm_info", school == null ? null : school.deepCopy());
        return c;
    }

    static JsonArray courses(Store store, JsonArray ids) {
        JsonArray out = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject c = course(store, id.getAsInt());
            if (c != null) out.add(c);
        }
        return out;
    }

    static JsonArray teachers(Store store, JsonArray ids) {
        JsonArray out = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject t = Json.find(store.array("teachers"), "id", id.getAsInt());
            if (t != null) out.add(t.deepCopy());
        }
        return out;
    }
}
