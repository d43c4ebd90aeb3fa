// Stand-in for the app's backend: SMS codes, sign-in and passwords (sms/verify, user/account/login,
// user/account/thirdlogin, user/account/pwd/*) against data/users.json and data/oauth_bindings.json.
package com.pelverio.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Seed users keep their plain password in "password"; the app sends MD5(password) as lowercase hex. A password set
 * through user/account/pwd/* arrives as that hex and is kept in "password_md5" ("password" becomes ""); see passwordHash.
 * Every SMS code is VERIFY_CODE; it is remembered per phone and used up by a successful login or pwd/verify.
 * data/oauth_bindings.json (seeded empty) lists third-party accounts: {"type": "weixin"|"qq"|"sina", "oauth": id, "uid": user id};
 * MineRoutes binds and unbinds them (user/thirdlogin/bind).
 */
final class AccountRoutes implements Routes {
    static final String VERIFY_CODE = "123456";
    static final Pattern PHONE = Pattern.compile("1[3-9]\\d{9}");
    static final Pattern MD5_HEX = Pattern.compile("[0-9a-fA-F]{32}");

    @Override
    public void register(Router router, Store store) {
        // form phone, type (login, retrieve, phone, paypwd, alipay, bind_*, unbind_*) -> data null
        router.post("sms/verify", req -> {
            String phone = req.param("phone").trim();
            if (!PHONE.matcher(phone).matches()) throw ApiException.fail("手机号格式错误");
            if (req.param("type").equals("retrieve") && store.userByAccount(phone) == null) throw ApiException.fail("该手机号未注册");
            store.putVerifyCode(phone, VERIFY_CODE);
            codeTypes(store).put(phone, req.param("type"));
            return Reply.ok(null, "验证码已发送");
        });

        // form logintype + (user, password) | (phone, verify) | (token, accessToken) -> UserInfo with a fresh auth_token
        router.post("user/account/login", req -> {
            JsonObject user;
            switch (req.param("logintype")) {
                case "user": {
                    user = store.userByAccount(req.param("user").trim());
                    if (user == null || !passwordMatches(user, req.param("password")))
                        throw ApiException.fail("账号或密码错误");
                    break;
                }
                case "verify": {
                    String phone = req.param("phone").trim();
                    if (!PHONE.matcher(phone).matches()) throw ApiException.fail("手机号格式错误");
                    if (!store.takeVerifyCode(phone, req.param("verify").trim())) throw ApiException.fail("验证码错误");
                    user = store.userByAccount(phone);
                    if (user == null) user = register(store, phone);
                    break;
                }
                case "phone":
                    throw ApiException.fail("本机号码一键登录不可用，请使用其他方式登录");
                default:
                    throw ApiException.fail("不支持的登录方式");
            }
            if (user.get("status").getAsInt() != 1) throw ApiException.fail("账号已被禁用");
            return Reply.ok(Store.userInfo(user, store.issueToken(user)), "登录成功");
        });

        // form type (weixin, qq, sina), oauth (the third-party unionid/access token) -> UserInfo of the bound user
        router.post("user/account/thirdlogin", req -> {
            String type = req.param("type").trim();
            String oauth = req.param("oauth").trim();
            requireThirdLogin(store, type);
            if (oauth.isEmpty()) throw ApiException.fail("授权信息为空");
            JsonObject user = null;
            for (JsonElement e : store.array("oauth_bindings")) {
                JsonObject b = e.getAsJsonObject();
                if (Json.str(b, "type").equals(type) && Json.str(b, "oauth").equals(oauth)) {
                    user = store.userById(b.get("uid").getAsInt());
                    break;
                }
            }
            if (user == null) throw ApiException.fail("该账号未绑定");
            if (user.get("status").getAsInt() != 1) throw ApiException.fail("账号已被禁用");
            return Reply.ok(Store.userInfo(user, store.issueToken(user)), "登录成功");
        });

        // form phone, verify (the code of sms/verify type "retrieve") -> {"pk": one-time key for pwd/reset}
        router.post("user/account/pwd/verify", req -> {
            String phone = req.param("phone").trim();
            if (!PHONE.matcher(phone).matches()) throw ApiException.fail("手机号格式错误");
            JsonObject user = store.userByAccount(phone);
            if (user == null) throw ApiException.fail("该手机号未注册");
            if (!takeVerifyCode(store, phone, req.param("verify"), "retrieve")) throw ApiException.fail("验证码错误");
            // starts with a letter so the app's JSONObject(data.toString()).optString("pk") keeps it a string
            String pk = "pk" + UUID.randomUUID().toString().replace("-", "");
            resetKeys(store).put(phone, pk);
            JsonObject data = new JsonObject();
            data.addProperty("pk", pk);
            return Reply.ok(data, "验证成功");
        });

        // form phone, pk (from pwd/verify, used up here), password (MD5 hex) -> data null
        router.put("user/account/pwd/reset", req -> {
            String phone = req.param("phone").trim();
            String pk = req.param("pk").trim();
            if (pk.isEmpty() || !pk.equals(resetKeys(store).get(phone))) throw ApiException.fail("验证已失效，请重新获取验证码");
            JsonObject user = store.userByAccount(phone);
            if (user == null) throw ApiException.fail("该手机号未注册");
            setPassword(user, req.param("password"));
            resetKeys(store).remove(phone);
            return Reply.ok(null, "密码重置成功");
        });

        // form ex_password, new_password (MD5 hex); needs login -> data null
        router.put("user/account/pwd/edit", req -> {
            JsonObject user = store.requireUser(req);
            if (!passwordMatches(user, req.param("ex_password"))) throw ApiException.fail("原密码错误");
            setPassword(user, req.param("new_password"));
            return Reply.ok(null, "密码修改成功");
        });

        // form password (MD5 hex); needs login; for users without one (need_set_password 1) -> data null
        router.put("user/account/pwd/set", req -> {
            JsonObject user = store.requireUser(req);
            setPassword(user, req.param("password"));
            return Reply.ok(null, "密码设置成功");
        });
    }

    /** Refuses a third-party type other than weixin, qq, sina, or one that config "thirdlogin" doesn't list. */
    static void requireThirdLogin(Store store, String type) {
        if (!type.equals("weixin") && !type.equals("qq") && !type.equals("sina")) throw ApiException.fail("不支持的登录方式");
        if (!thirdLoginEnabled(store, type)) throw ApiException.fail("该登录方式未开启");
    }

    /** True if config "thirdlogin" lists the type. */
    static boolean thirdLoginEnabled(Store store, String type) {
        JsonElement enabled = store.object("config").get("thirdlogin");
        return enabled != null && enabled.isJsonArray() && enabled.getAsJsonArray().contains(new JsonPrimitive(type));
    }

    /** phone -> the type of the last SMS code sent to it */
    private static Map<String, String> codeTypes(Store store) {
        return store.state("verify_code_types", HashMap::new);
    }

    /**
     * True if code is the last one sms/verify sent to phone for that type (a code put by a test straight into the store has
     * no type and fits any); a fitting code is used up.
     */
    static boolean takeVerifyCode(Store store, String phone, String code, String type) {
        String sentType = codeTypes(store).get(phone);
        if (sentType != null && !sentType.equals(type)) return false;
        if (!store.takeVerifyCode(phone, code.trim())) return false;
        codeTypes(store).remove(phone);
        return true;
    }

    /** phone -> the pk of its last successful pwd/verify, until used by pwd/reset */
    private static Map<String, String> resetKeys(Store store) {
        return store.state("password_reset_keys", HashMap::new);
    }

    /** The user's password as the app sends it (MD5 lowercase hex), or "" if the user has none. */
    static String passwordHash(JsonObject user) throws Exception {
        String set = Json.str(user, "password_md5");
        if (!set.isEmpty()) return set;
        String plain = Json.str(user, "password");
        return plain.isEmpty() ? "" : md5(plain);
    }

    static boolean passwordMatches(JsonObject user, String md5Hex) throws Exception {
        String hash = passwordHash(user);
        return !hash.isEmpty() && hash.equalsIgnoreCase(md5Hex.trim());
    }

    /** Sets the password from the MD5 hex the app sends; the user no longer needs to set one. */
    private static void setPassword(JsonObject user, String md5Hex) {
        String hex = md5Hex.trim();
        if (hex.isEmpty()) throw ApiException.fail("密码不能为空");
        if (!MD5_HEX.matcher(hex).matches()) throw ApiException.fail("密码格式错误");
        user.addProperty("password_md5", hex.toLowerCase());
        user.addProperty("password", "");
        user.addProperty("need_set_password", 0);
    }

    /** Sign-in by SMS code with an unknown phone makes an account (it has no password yet). */
    static JsonObject register(Store store, String phone) {
        JsonObject u = new JsonObject();
        u.addProperty("id", Json.nextId(store.array("users")));
        u.addProperty("user_name", phone);
        u.addProperty("rest_times", 0);
        u.addProperty("nick_name", "用户" + phone.substring(7));
        u.addProperty("mhm_id", 1);
        u.addProperty("avatar", 0);
        u.addProperty("avatar_url", store.baseUrl() + "static/avatar_default.png");
        u.addProperty("phone", phone);
        u.addProperty("status", 1);
        u.addProperty("gender", 0);
        u.addProperty("need_set_password", 1);
        u.addProperty("need_set_paypwd", 1);
        u.addProperty("signature", "");
        u.addProperty("balance", 0);
        u.addProperty("income", 0);
        u.addProperty("credit", 0);
        u.addProperty("vip_status", 0);
        u.addProperty("vip_expire_time", 0);
        u.addProperty("auth_scope", "user");
        u.addProperty("password", "");
        store.array("users").add(u);
        return u;
    }

    static String md5(String text) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
        return sb.toString();
    }
}
