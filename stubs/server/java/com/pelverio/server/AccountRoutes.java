// Stand-in for the app's backend: SMS codes and sign-in (sms/verify, user/account/login) against data/users.json.
package com.pelverio.server;

import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.regex.Pattern;

/**
 * Seed users keep their plain password in "password"; the app sends MD5(password) as lowercase hex.
 * Every SMS code is VERIFY_CODE; it is remembered per phone and used up by a successful login.
 */
final class AccountRoutes implements Routes {
    static final String VERIFY_CODE = "123456";
    private static final Pattern PHONE = Pattern.compile("1[3-9]\\d{9}");

    @Override
    public void register(Router router, Store store) {
        // form phone, type (login, retrieve, phone, paypwd, alipay, bind_*, unbind_*) -> data null
        router.post("sms/verify", req -> {
            String phone = req.param("phone").trim();
            if (!PHONE.matcher(phone).matches()) throw ApiException.fail("手机号格式错误");
            if (req.param("type").equals("retrieve") && store.userByAccount(phone) == null) throw ApiException.fail("该手机号未注册");
            store.putVerifyCode(phone, VERIFY_CODE);
            return Reply.ok(null, "验证码已发送");
        });

        // form logintype + (user, password) | (phone, verify) | (token, accessToken) -> UserInfo with a fresh auth_token
        router.post("user/account/login", req -> {
            JsonObject user;
            switch (req.param("logintype")) {
                case "user": {
                    user = store.userByAccount(req.param("user").trim());
                    if (user == null || Json.str(user, "password").isEmpty() || !md5(Json.str(user, "password")).equalsIgnoreCase(req.param("password").trim()))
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
    }

    /** Sign-in by SMS code with an unknown phone makes an account (it has no password yet). */
    private static JsonObject register(Store store, String phone) {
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
