// Stand-in for the app's backend: the endpoints of the mine module (the mine tab, user info and phone, the pay password,
// teacher and organisation certification, third-party binding, withdrawing income to Alipay) over data/users.json,
// oauth_bindings.json, schools.json and categories.json.
package com.pelverio.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * auth_status of a certification: 0 待审核, 1 已认证, 2 已禁用, 3 已驳回, 4 未认证 (no application); the screens offer to
 * (re)apply at 3 and 4 only. A user whose auth_scope is "teacher" is a certified teacher, one whose id is a school's "uid"
 * (schools.json) a certified organisation, without an application. Nothing reviews an application: it stays 待审核.
 * State (store.state, until reset): "teacher_auth" / "school_auth" Map<user id, application> (the form as sent plus the
 * "<upload field>_url","selected_category","user_id","status","create_time"); "phone_verified" Set<user id> (the old phone
 * passed user/account/phone original=1); "paypwd_verified" Set<user id> (an SMS code or the old pay password passed, until a
 * pay password is saved); "withdrawals" List<{"user_id","money","way","name","account","create_time"}>.
 */
final class MineRoutes implements Routes {
    private static final String[] AUTH_TEXT = {"待审核", "已认证", "已禁用", "已驳回", "未认证"};
    private static final int PENDING = 0, CERTIFIED = 1, NOT_APPLIED = 4;
    private static final String[] THIRD_TYPES = {"weixin", "qq", "sina"};
    private static final Pattern ID_CARD = Pattern.compile("\\d{15}|\\d{17}[\\dXx]");
    private static final Pattern MONEY = Pattern.compile("\\d{1,9}(\\.\\d{1,2})?");

    @Override
    public void register(Router router, Store store) {
        // MineUserInfo {"notify" (0: no unread message),"user": UserInfo | null for a guest,"list": [FunctionList {"group_id",
        // "group_title","list": [FunctionBean {"key","title","icon"}]}]}: 6 or 8 grid keys for the 4 columns of config
        // typeset.profile, a certified teacher also getting my_teach and my_classes; "download" is a key the app doesn't
        // handle. A token that is sent but unknown is refused (-1)
        router.get("user/profile", req -> {
            JsonObject me = req.token().isEmpty() ? null : store.requireUser(req);
            JsonArray groups = new JsonArray();
            groups.add(group(store, 1, "我的服务", "coupon", "我的优惠券", "collection", "我的收藏", "subordinate", "推广中心",
                    "download", "我的下载"));
            groups.add(me != null && teacherStatus(store, me) == CERTIFIED
                    ? group(store, 2, "讲师与机构", "teacher", "讲师认证", "school", "机构认证", "my_teach", "我的授课", "my_classes", "我的班级")
                    : group(store, 2, "讲师与机构", "teacher", "讲师认证", "school", "机构认证"));
            JsonObject o = new JsonObject();
            o.addProperty("notify", 0);
            o.add("user", me == null ? null : Store.userInfo(me, req.token()));
            o.add("list", groups);
            return o;
        });

        // UserInfo of the logged-in user (auth_token: the request's); needs login
        router.get("user/account/info", req -> Store.userInfo(store.requireUser(req), req.token()));

        // form nick_name, avatar (an upload id; 0 keeps the avatar), gender (0 secret, 1 male, 2 female), signature, user_name
        // (a new one only while rest_times > 0, using one up), phone (the user's own: user/account/phone changes it); a field
        // left out keeps its value -> UserInfo; needs login
        router.put("user/account/edit", req -> {
            JsonObject me = store.requireUser(req);
            String nick = req.has("nick_name") ? req.param("nick_name").trim() : Json.str(me, "nick_name");
            if (nick.isEmpty()) throw ApiException.fail("昵称不能为空");
            if (nick.length() > 20) throw ApiException.fail("昵称不能超过20个字");
            int gender = req.has("gender") ? req.intParam("gender", -1) : me.get("gender").getAsInt();
            if (gender < 0 || gender > 2) throw ApiException.fail("性别参数错误");
            int avatar = req.intParam("avatar", 0);
            if (avatar == me.get("avatar").getAsInt()) avatar = 0; // the current avatar stays
            String avatarUrl = avatar > 0 ? uploadUrl(store, String.valueOf(avatar), "头像图片不存在") : null;
            String userName = req.param("user_name").trim();
            boolean rename = !userName.isEmpty() && !userName.equals(Json.str(me, "user_name"));
            if (rename && me.get("rest_times").getAsInt() <= 0) throw ApiException.fail("用户名不可再修改");
            JsonObject holder = rename ? store.userByAccount(userName) : null;
            if (holder != null && holder != me) throw ApiException.fail("该用户名已被使用");
            String phone = req.param("phone").trim();
            if (!phone.isEmpty() && !phone.equals(Json.str(me, "phone"))) throw ApiException.fail("请通过更换手机号修改手机号");
            me.addProperty("nick_name", nick);
            me.addProperty("gender", gender);
            if (req.has("signature")) me.addProperty("signature", req.param("signature").trim());
            if (avatarUrl != null) {
                me.addProperty("avatar", avatar);
                me.addProperty("avatar_url", avatarUrl);
            }
            if (rename) {
                me.addProperty("user_name", userName);
                me.addProperty("rest_times", me.get("rest_times").getAsInt() - 1);
            }
            return Reply.ok(Store.userInfo(me, req.token()), "修改成功");
        });

        // form phone, verify (code of sms/verify type "phone"), original: 1 checks the user's current phone (first step), 0 binds
        // phone as the new one (after the first step if the user has a phone) -> data null; needs login
        router.post("user/account/phone", req -> {
            JsonObject me = store.requireUser(req);
            int uid = me.get("id").getAsInt();
            String phone = req.param("phone").trim(), current = Json.str(me, "phone");
            Set<Integer> verified = store.state("phone_verified", HashSet::new);
            if (req.intParam("original", 0) == 1) {
                if (current.isEmpty() || !phone.equals(current)) throw ApiException.fail("手机号与当前绑定的不一致");
                if (!AccountRoutes.takeVerifyCode(store, phone, req.param("verify"), "phone")) throw ApiException.fail("验证码错误");
                verified.add(uid);
                return Reply.ok(null, "验证成功");
            }
            if (!AccountRoutes.PHONE.matcher(phone).matches()) throw ApiException.fail("手机号格式错误");
            if (!current.isEmpty() && !verified.contains(uid)) throw ApiException.fail("请先验证原手机号");
            if (phone.equals(current)) throw ApiException.fail("新手机号不能与原手机号相同");
            JsonObject holder = store.userByAccount(phone);
            if (holder != null && holder != me) throw ApiException.fail("该手机号已被其他账号使用");
            if (!AccountRoutes.takeVerifyCode(store, phone, req.param("verify"), "phone")) throw ApiException.fail("验证码错误");
            me.addProperty("phone", phone);
            verified.remove(uid);
            return Reply.ok(null, "手机号更换成功");
        });

        // form phone (the user's own), code (of sms/verify type "paypwd") -> data null; allows one pay password save; needs login
        router.post("user/balance/pwd/verify", req -> {
            JsonObject me = store.requireUser(req);
            String phone = ownPhone(me, req.param("phone"));
            if (!AccountRoutes.takeVerifyCode(store, phone, req.param("code"), "paypwd")) throw ApiException.fail("验证码错误");
            payPwdVerified(store).add(me.get("id").getAsInt());
            return Reply.ok(null, "验证成功");
        });
        // form password (MD5 hex of the current pay password) -> data null; allows one pay password save; needs login
        router.post("user/balance/pwd/before", req -> {
            JsonObject me = store.requireUser(req);
            if (!hasPayPassword(me)) throw ApiException.fail("请先设置支付密码");
            if (!Json.str(me, "pay_password").equalsIgnoreCase(req.param("password").trim())) throw ApiException.fail("支付密码错误");
            payPwdVerified(store).add(me.get("id").getAsInt());
            return Reply.ok(null, "验证成功");
        });
        // form phone (the user's own), password (MD5 hex of the new pay password): POST sets, PUT changes (the user has one)
        // the pay password after pwd/verify or pwd/before; need_set_paypwd becomes 0 -> data null; needs login
        router.post("user/balance/pwd", req -> savePayPassword(store, req, false));
        router.put("user/balance/pwd", req -> savePayPassword(store, req, true));

        // MineTeacherAuthInfo {"auth_info": TeacherAuthInfo | null,"auth_status","auth_status_text","school": [MhmInfo of the
        // user's school]}; TeacherAuthInfo {"IDcard","IDcard_positive","IDcard_positive_url","IDcard_side","IDcard_side_url",
        // "certification","certification_url","category","selected_category": [{"path","text"}],"mhm_id","school_name",
        // "status"}; needs login
        router.get("user/teacher/auth", req -> {
            JsonObject me = store.requireUser(req);
            JsonObject school = Json.find(store.array("schools"), "id", me.get("mhm_id").getAsInt());
            JsonObject o = authInfo(applications(store, "teacher_auth").get(me.get("id").getAsInt()), teacherStatus(store, me));
            JsonArray schools = new JsonArray();
            if (school != null) schools.add(school.deepCopy());
            o.add("school", schools);
            return o;
        });
        // form category (JSON list of paths in the data/categories.json "1" tree, e.g. "[[401,4011,40111],[402]]"), IDcard,
        // IDcard_positive, IDcard_side, certification (upload ids) -> data null; the application waits as 待审核; refused
        // while one is waiting or the user is certified; needs login
        router.post("user/teacher/auth", req -> {
            JsonObject me = store.requireUser(req);
            refuseWhileOpen(teacherStatus(store, me));
            JsonObject app = new JsonObject();
            app.add("selected_category", categories(store, req.param("category"), "1"));
            app.addProperty("category", req.param("category").trim());
            app.addProperty("IDcard", idCard(req.param("IDcard"), "请输入身份证号码"));
            attach(store, req, app, "IDcard_positive", "请上传身份证正面图");
            attach(store, req, app, "IDcard_side", "请上传身份证背面图");
            attach(store, req, app, "certification", "请上传教师资格证图片");
            JsonObject school = Json.find(store.array("schools"), "id", me.get("mhm_id").getAsInt());
            app.add("mhm_id", me.get("mhm_id"));
            app.addProperty("school_name", school == null ? "" : Json.str(school, "title"));
            submit(store, "teacher_auth", me, app);
            return Reply.ok(null, "提交成功，请等待审核");
        });

        // MineOrganAuthInfo {"auth_info": OrganAuthInfo | null,"auth_status","auth_status_text"}; OrganAuthInfo {"title",
        // "category","selected_category","logo","logo_url","intro","telephone","address","legal_IDcard","legal_IDcard_positive",
        // "legal_IDcard_positive_url","legal_IDcard_side","legal_IDcard_side_url","business_license","business_license_url",
        // "user_id","status"}; needs login
        router.get("school/auth", req -> {
            JsonObject me = store.requireUser(req);
            return authInfo(applications(store, "school_auth").get(me.get("id").getAsInt()), schoolStatus(store, me));
        });
        // form title (not a school's already), category (paths in the "2" tree, as user/teacher/auth), logo (upload id),
        // intro, telephone, address, legal_IDcard, legal_IDcard_positive, legal_IDcard_side, business_license (upload ids)
        // -> data null; the application waits as 待审核; refused while one is waiting or the user is certified; needs login
        router.post("school/auth", req -> {
            JsonObject me = store.requireUser(req);
            refuseWhileOpen(schoolStatus(store, me));
            JsonObject app = new JsonObject();
            String title = required(req, "title", "请输入机构名称");
            if (Json.find(store.array("schools"), "title", title) != null) throw ApiException.fail("该机构名称已存在");
            app.addProperty("title", title);
            app.add("selected_category", categories(store, req.param("category"), "2"));
            app.addProperty("category", req.param("category").trim());
            attach(store, req, app, "logo", "请上传logo");
            app.addProperty("intro", required(req, "intro", "请输入机构简介"));
            app.addProperty("telephone", required(req, "telephone", "请输入联系电话"));
            app.addProperty("address", required(req, "address", "请输入机构地址"));
            app.addProperty("legal_IDcard", idCard(req.param("legal_IDcard"), "请输入法人身份证号码"));
            attach(store, req, app, "legal_IDcard_positive", "请上传身份证正面图");
            attach(store, req, app, "legal_IDcard_side", "请上传身份证背面图");
            attach(store, req, app, "business_license", "请上传营业执照证图片");
            submit(store, "school_auth", me, app);
            return Reply.ok(null, "提交成功，请等待审核");
        });

        // List<ThirdBindStatusBean> {"key" (weixin, qq, sina),"open" (1: config "thirdlogin" lists it),"bind" (1: the user has
        // one in oauth_bindings.json)}; needs login
        router.get("user/thirdlogin/bind", req -> {
            JsonObject me = store.requireUser(req);
            JsonArray out = new JsonArray();
            for (String type : THIRD_TYPES) {
                JsonObject o = new JsonObject();
                o.addProperty("key", type);
                o.addProperty("open", AccountRoutes.thirdLoginEnabled(store, type) ? 1 : 0);
                o.addProperty("bind", binding(store, type, me.get("id").getAsInt()) != null ? 1 : 0);
                out.add(o);
            }
            return out;
        });
        // form type (weixin, qq, sina), oauth, and phone + verify (code of sms/verify type "bind_<type>"): binds the third-party
        // account to the phone's account (made if new) and signs in -> UserInfo with a fresh auth_token; without a phone binds
        // it to the logged-in user -> UserInfo. Refused: the type is off, the oauth is someone else's, the user has another one
        router.post("user/thirdlogin/bind", req -> {
            String type = req.param("type").trim(), oauth = req.param("oauth").trim(), phone = req.param("phone").trim();
            AccountRoutes.requireThirdLogin(store, type);
            if (oauth.isEmpty()) throw ApiException.fail("授权信息为空");
            JsonObject user;
            if (phone.isEmpty()) {
                user = store.requireUser(req);
            } else {
                if (!AccountRoutes.PHONE.matcher(phone).matches()) throw ApiException.fail("手机号格式错误");
                if (!AccountRoutes.takeVerifyCode(store, phone, req.param("verify"), "bind_" + type)) throw ApiException.fail("验证码错误");
                user = store.userByAccount(phone);
                if (user == null) user = AccountRoutes.register(store, phone);
            }
            if (user.get("status").getAsInt() != 1) throw ApiException.fail("账号已被禁用");
            int uid = user.get("id").getAsInt();
            for (JsonElement e : store.array("oauth_bindings")) {
                JsonObject b = e.getAsJsonObject();
                if (Json.str(b, "type").equals(type) && Json.str(b, "oauth").equals(oauth) && b.get("uid").getAsInt() != uid)
                    throw ApiException.fail("该账号已绑定其他用户");
            }
            JsonObject mine = binding(store, type, uid);
            if (mine != null && !Json.str(mine, "oauth").equals(oauth)) throw ApiException.fail("已绑定其他" + typeName(type) + "账号");
            if (mine == null) {
                JsonObject b = new JsonObject();
                b.addProperty("type", type);
                b.addProperty("oauth", oauth);
                b.addProperty("uid", uid);
                store.array("oauth_bindings").add(b);
            }
            return Reply.ok(Store.userInfo(user, phone.isEmpty() ? req.token() : store.issueToken(user)), "绑定成功");
        });
        // form type, verify (code of sms/verify type "unbind_<type>" sent to the user's phone): removes the user's binding of
        // that type -> data null; needs login
        router.delete("user/thirdlogin/bind", req -> {
            JsonObject me = store.requireUser(req);
            String type = req.param("type").trim();
            JsonObject mine = binding(store, type, me.get("id").getAsInt());
            if (mine == null) throw ApiException.fail("未绑定该账号");
            if (!AccountRoutes.takeVerifyCode(store, Json.str(me, "phone"), req.param("verify"), "unbind_" + type))
                throw ApiException.fail("验证码错误");
            store.array("oauth_bindings").remove(mine);
            return Reply.ok(null, "解绑成功");
        });

        // MineIncomeInfo {"balance","encashment_way" (alipay, wxpay, lcnpay = to the balance),"income","ratio" (income:yuan
        // withdrawn, "1:1")}; needs login
        router.get("user/income", req -> {
            JsonObject me = store.requireUser(req);
            JsonObject o = new JsonObject();
            o.addProperty("balance", Json.str(me, "balance"));
            JsonArray ways = new JsonArray();
            for (String way : new String[]{"alipay", "wxpay", "lcnpay"}) ways.add(way);
            o.add("encashment_way", ways);
            o.addProperty("income", Json.str(me, "income"));
            o.addProperty("ratio", "1:1");
            return o;
        });
        // form money (yuan, at most 2 decimals), alipay_user_name, alipay_account, verify_code (code of sms/verify type "alipay"
        // to the user's phone; the app sends none, so it is checked only when given): takes money out of users.json "income"
        // -> data null (IncomeWithdrawInfo's Int fields can't hold cents); needs login
        router.post("user/income/encashment/alipay", req -> {
            JsonObject me = store.requireUser(req);
            String text = req.param("money").trim();
            BigDecimal money = MONEY.matcher(text).matches() ? new BigDecimal(text) : BigDecimal.ZERO;
            if (money.signum() <= 0) throw ApiException.fail("请输入正确的提现金额");
            BigDecimal income = new BigDecimal(Json.str(me, "income").isEmpty() ? "0" : Json.str(me, "income"));
            if (money.compareTo(income) > 0) throw ApiException.fail("可提现收入不足");
            String name = required(req, "alipay_user_name", "请输入姓名"), account = required(req, "alipay_account", "请输入账号");
            String code = req.param("verify_code").trim();
            if (!code.isEmpty() && !AccountRoutes.takeVerifyCode(store, Json.str(me, "phone"), code, "alipay"))
                throw ApiException.fail("验证码错误");
            me.addProperty("income", income.subtract(money).doubleValue());
            JsonObject w = new JsonObject();
            w.add("user_id", me.get("id"));
            w.addProperty("money", money.doubleValue());
            w.addProperty("way", "alipay");
            w.addProperty("name", name);
            w.addProperty("account", account);
            w.addProperty("create_time", CourseRoutes.now());
            store.<List<JsonObject>>state("withdrawals", ArrayList::new).add(w);
            return Reply.ok(null, "提现申请已提交");
        });
    }

    /** FunctionList {"group_id","group_title","list"} of the (key, title) pairs; icons are seed images. */
    private static JsonObject group(Store store, int id, String title, String... keysAndTitles) {
        JsonArray list = new JsonArray();
        for (int i = 0; i + 1 < keysAndTitles.length; i += 2) {
            JsonObject f = new JsonObject();
            f.addProperty("key", keysAndTitles[i]);
            f.addProperty("title", keysAndTitles[i + 1]);
            f.addProperty("icon", store.baseUrl() + "static/mine_" + keysAndTitles[i] + ".png");
            list.add(f);
        }
        JsonObject g = new JsonObject();
        g.addProperty("group_id", id);
        g.addProperty("group_title", title);
        g.add("list", list);
        return g;
    }

    // ---- pay password ----

    private static Set<Integer> payPwdVerified(Store store) {
        return store.state("paypwd_verified", HashSet::new);
    }

    private static boolean hasPayPassword(JsonObject user) {
        return !Json.str(user, "pay_password").isEmpty() && !(user.has("need_set_paypwd") && user.get("need_set_paypwd").getAsInt() == 1);
    }

    /** The user's phone; a phone sent that is not theirs is refused. */
    private static String ownPhone(JsonObject me, String sent) {
        String phone = Json.str(me, "phone");
        if (phone.isEmpty()) throw ApiException.fail("请先绑定手机号");
        if (!sent.trim().isEmpty() && !sent.trim().equals(phone)) throw ApiException.fail("手机号与账号不符");
        return phone;
    }

    private static Reply savePayPassword(Store store, Request req, boolean change) {
        JsonObject me = store.requireUser(req);
        int uid = me.get("id").getAsInt();
        ownPhone(me, req.param("phone"));
        if (change && !hasPayPassword(me)) throw ApiException.fail("请先设置支付密码");
        if (!payPwdVerified(store).contains(uid)) throw ApiException.fail("请先完成身份验证");
        String hex = req.param("password").trim();
        if (!AccountRoutes.MD5_HEX.matcher(hex).matches()) throw ApiException.fail("支付密码格式错误");
        me.addProperty("pay_password", hex.toLowerCase());
        me.addProperty("need_set_paypwd", 0);
        payPwdVerified(store).remove(uid);
        return Reply.ok(null, change ? "支付密码修改成功" : "支付密码设置成功");
    }

    // ---- certification ----

    private static Map<Integer, JsonObject> applications(Store store, String key) {
        return store.state(key, HashMap::new);
    }

    private static int teacherStatus(Store store, JsonObject me) {
        if ("teacher".equals(Json.str(me, "auth_scope"))) return CERTIFIED;
        JsonObject app = applications(store, "teacher_auth").get(me.get("id").getAsInt());
        return app == null ? NOT_APPLIED : app.get("status").getAsInt();
    }

    private static int schoolStatus(Store store, JsonObject me) {
        if (Json.find(store.array("schools"), "uid", me.get("id").getAsInt()) != null) return CERTIFIED;
        JsonObject app = applications(store, "school_auth").get(me.get("id").getAsInt());
        return app == null ? NOT_APPLIED : app.get("status").getAsInt();
    }

    /** {"auth_info": the application | null,"auth_status","auth_status_text"} */
    private static JsonObject authInfo(JsonObject app, int status) {
        JsonObject o = new JsonObject();
        o.add("auth_info", app == null ? null : app.deepCopy());
        o.addProperty("auth_status", status);
        o.addProperty("auth_status_text", status >= 0 && status < AUTH_TEXT.length ? AUTH_TEXT[status] : "");
        return o;
    }

    private static void refuseWhileOpen(int status) {
        if (status == PENDING) throw ApiException.fail("认证审核中，请耐心等待");
        if (status == CERTIFIED) throw ApiException.fail("已认证，无需重复提交");
        if (status == 2) throw ApiException.fail("认证已被禁用");
    }

    private static void submit(Store store, String key, JsonObject me, JsonObject app) {
        app.add("user_id", me.get("id"));
        app.addProperty("status", PENDING);
        app.addProperty("create_time", CourseRoutes.now());
        applications(store, key).put(me.get("id").getAsInt(), app);
    }

    /** [CommSelectedCategoryBean {"path" "[a,b,c]","text" (the last one's title)}] of "[[a,b,c],[d]]" in the tree of that type. */
    private static JsonArray categories(Store store, String category, String type) {
        JsonArray paths;
        try {
            paths = JsonParser.parseString(category.trim()).getAsJsonArray();
        } catch (RuntimeException e) {
            throw ApiException.fail("请选择所属行业");
        }
        JsonArray out = new JsonArray();
        for (JsonElement p : paths) {
            JsonArray ids = p.isJsonArray() ? p.getAsJsonArray() : new JsonArray();
            JsonObject node = null;
            try {
                if (ids.size() > 0) node = CommuiRoutes.category(store.object("categories").getAsJsonArray(type), ids.get(ids.size() - 1).getAsInt());
            } catch (RuntimeException e) {
                node = null;
            }
            if (node == null) throw ApiException.fail("所选行业不存在");
            JsonObject o = new JsonObject();
            o.addProperty("path", ids.toString());
            o.addProperty("text", Json.str(node, "title"));
            out.add(o);
        }
        if (out.size() == 0) throw ApiException.fail("请选择所属行业");
        return out;
    }

    /** Puts the upload id of the field and its "<field>_url"; a missing or unknown upload is refused with msg. */
    private static void attach(Store store, Request req, JsonObject app, String field, String msg) {
        String url = uploadUrl(store, req.param(field), msg);
        app.addProperty(field, Integer.parseInt(req.param(field).trim()));
        app.addProperty(field + "_url", url);
    }

    /** The fileurl of an upload (basic/upload) by id; refused with msg if there is none. */
    private static String uploadUrl(Store store, String id, String msg) {
        JsonObject file = id.trim().matches("[1-9]\\d{0,8}") ? Json.find(BasicRoutes.uploads(store), "id", id.trim()) : null;
        if (file == null) throw ApiException.fail(msg);
        return Json.str(file, "fileurl");
    }

    private static String required(Request req, String field, String msg) {
        String v = req.param(field).trim();
        if (v.isEmpty()) throw ApiException.fail(msg);
        return v;
    }

    private static String idCard(String sent, String msg) {
        String id = sent.trim();
        if (id.isEmpty()) throw ApiException.fail(msg);
        if (!ID_CARD.matcher(id).matches()) throw ApiException.fail("身份证号码格式错误");
        return id;
    }

    // ---- third-party binding ----

    /** The user's binding of that type in oauth_bindings.json, or null. */
    private static JsonObject binding(Store store, String type, int uid) {
        for (JsonElement e : store.array("oauth_bindings")) {
            JsonObject b = e.getAsJsonObject();
            if (Json.str(b, "type").equals(type) && b.get("uid").getAsInt() == uid) return b;
        }
        return null;
    }

    private static String typeName(String type) {
        switch (type) {
            case "weixin": return "微信";
            case "qq": return "QQ";
            default: return "微博";
        }
    }
}
