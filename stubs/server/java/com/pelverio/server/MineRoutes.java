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
        registerMoneyAndOrders(router, store);
        registerPagesOfTheCentre(router, store);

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
        // "user_id","status"}, an empty one for a user who never applied (the screen reads auth_status beside it); needs login
        router.get("school/auth", req -> {
            JsonObject me = store.requireUser(req);
            JsonObject app = applications(store, "school_auth").get(me.get("id").getAsInt());
            return authInfo(app == null ? new JsonObject() : app, schoolStatus(store, me));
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
            String name = required(req, "alipay_user_name", "请输入姓名"), account = required(req, "alipay_account", "请输入账号");
            String code = req.param("verify_code").trim();
            if (!code.isEmpty() && !AccountRoutes.takeVerifyCode(store, Json.str(me, "phone"), code, "alipay"))
                throw ApiException.fail("验证码错误");
            withdrawal(store, me, takeIncome(store, me, req.param("money"), "提现到支付宝"), "alipay", name, account);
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

    // ---- money and orders (balance recharge, points, income to balance / WeChat, flows, my orders) ----
    // Orders of BuyRoutes' store with "kind" RECHARGE ("balance": what the balance gains) or CREDIT ("credit": the points).
    // Flows: data/user_flows.json {"user_id","kind" (balance, income, credit),"alter_type" (0 out, 1 in),"num","note",
    // "type_text","source" (income: teacher | user),"create_time"}, newest last.

    static final String RECHARGE = "recharge", CREDIT = "credit";
    /** Recharge presets {"id","price" (yuan paid),"balance","give_balance"}; custom amounts go at BALANCE_RATIO (yuan:balance). */
    private static final String[][] PRESETS = {{"1", "50.00", "50.00", "0.00"}, {"2", "100.00", "100.00", "5.00"},
            {"3", "200.00", "200.00", "15.00"}, {"4", "500.00", "500.00", "50.00"}};
    private static final String BALANCE_RATIO = "1:1", CREDIT_RATIO = "1:10";
    private static final String[] ORDER_STATUS_TEXT = {"已取消", "待支付", "已完成"};

    private void registerMoneyAndOrders(Router router, Store store) {
        // MineBalanceConfigBean {"balance","payway": ["alipay","wxpay"] (a recharge can't be paid by balance),"recharge":
        // {"public": [PriceConfigBean {"id","price","balance","give_balance"}],"ios": same,"ratio" (yuan:balance)}}; needs login
        router.get("user/balance", req -> {
            JsonObject me = store.requireUser(req), o = new JsonObject(), recharge = new JsonObject();
            JsonArray presets = new JsonArray(), payway = new JsonArray();
            for (String[] p : PRESETS) {
                JsonObject c = new JsonObject();
                c.addProperty("id", Integer.parseInt(p[0]));
                c.addProperty("price", p[1]);
                c.addProperty("balance", p[2]);
                c.addProperty("give_balance", p[3]);
                presets.add(c);
            }
            recharge.add("public", presets);
            recharge.add("ios", presets.deepCopy());
            recharge.addProperty("ratio", BALANCE_RATIO);
            payway.add("alipay");
            payway.add("wxpay");
            o.addProperty("balance", BuyRoutes.money(Json.str(me, "balance")).toPlainString());
            o.add("payway", payway);
            o.add("recharge", recharge);
            return o;
        });
        // form recharge_id (a preset; 0: custom), payment, balance (custom: the amount, payment = balance at the ratio) ->
        // OrderBean of an unpaid recharge order, paid through order/pay by alipay / wxpay; needs login
        router.post("user/balance/order", req -> {
            JsonObject me = store.requireUser(req);
            int id = req.intParam("recharge_id", 0);
            BigDecimal payment, gain;
            if (id > 0) {
                String[] preset = null;
                for (String[] p : PRESETS) if (Integer.parseInt(p[0]) == id) preset = p;
                if (preset == null) throw ApiException.fail("充值金额不存在");
                payment = new BigDecimal(preset[1]);
                gain = new BigDecimal(preset[2]).add(new BigDecimal(preset[3]));
            } else {
                gain = amount(req.param("balance"), "请输入充值金额");
                payment = atRatio(gain, BALANCE_RATIO);
            }
            if (req.has("payment") && BuyRoutes.money(req.param("payment")).compareTo(payment) != 0) throw ApiException.fail("支付金额有误");
            JsonObject order = BuyRoutes.newOrder(store, me, new JsonArray(), List.of(), payment, payment, req.param("from"));
            order.addProperty("kind", RECHARGE);
            order.addProperty("balance", gain);
            return BuyRoutes.orderBean(order);
        });

        // MineCreditInfo {"credit","balance","payway" (alipay, wxpay, lcnpay),"income","ratio" (yuan:points)}; needs login
        router.get("user/credit", req -> {
            JsonObject me = store.requireUser(req), o = new JsonObject();
            JsonArray payway = new JsonArray();
            for (String p : new String[]{"alipay", "wxpay", "lcnpay"}) payway.add(p);
            o.addProperty("credit", Json.str(me, "credit").isEmpty() ? "0" : String.valueOf(me.get("credit").getAsInt()));
            o.addProperty("balance", BuyRoutes.money(Json.str(me, "balance")).toPlainString());
            o.add("payway", payway);
            o.addProperty("income", BuyRoutes.money(Json.str(me, "income")).toPlainString());
            o.addProperty("ratio", CREDIT_RATIO);
            return o;
        });
        // form payment, credit (whole points; payment = credit at the ratio) -> OrderBean of an unpaid points order; paid
        // through order/pay (lcnpay with the pay password takes the balance) it adds the points; needs login
        router.post("user/credit", req -> {
            JsonObject me = store.requireUser(req);
            String text = req.param("credit").trim();
            int credit = text.matches("[1-9]\\d{0,7}") ? Integer.parseInt(text) : 0;
            if (credit <= 0) throw ApiException.fail("请输入充值积分");
            BigDecimal payment = atRatio(BigDecimal.valueOf(credit), CREDIT_RATIO);
            if (payment.signum() <= 0) throw ApiException.fail("充值积分过少");
            if (req.has("payment") && BuyRoutes.money(req.param("payment")).compareTo(payment) != 0) throw ApiException.fail("支付金额有误");
            JsonObject order = BuyRoutes.newOrder(store, me, new JsonArray(), List.of(), payment, payment, req.param("from"));
            order.addProperty("kind", CREDIT);
            order.addProperty("credit", credit);
            return BuyRoutes.orderBean(order);
        });

        // form money, wxpay_openid: takes money out of the income (a withdrawal to WeChat) -> data null; needs login
        router.post("user/income/encashment/wxpay", req -> {
            JsonObject me = store.requireUser(req);
            String openid = required(req, "wxpay_openid", "请先授权微信");
            withdrawal(store, me, takeIncome(store, me, req.param("money"), "提现到微信"), "wxpay", "", openid);
            return Reply.ok(null, "提现申请已提交");
        });
        // form money: moves it from the income into the balance -> data null; needs login
        router.post("user/income/encashment/balance", req -> {
            JsonObject me = store.requireUser(req);
            BigDecimal money = takeIncome(store, me, req.param("money"), "提现到余额");
            me.addProperty("balance", BuyRoutes.money(Json.str(me, "balance")).add(money).doubleValue());
            flow(store, CourseRoutes.uid(me), "balance", money, "收入提现到余额");
            return Reply.ok(null, "提现成功");
        });

        // query page, count -> PageDataBean<MineBalanceDetailsBean {"alter_type" (0 out, 1 in),"create_time","note","num",
        // "type_text"}> of the user's balance changes, newest first; needs login
        router.get("user/balance/flow", req -> Json.page(flows(store, store.requireUser(req), "balance", "all", "all"), req));
        // query page, count -> PageDataBean<MineBalanceDetailsBean> of the user's points changes, newest first; needs login
        router.get("user/credit/flow", req -> Json.page(flows(store, store.requireUser(req), "credit", "all", "all"), req));
        // query time (all | month: this month), type (all | teacher: course share | user: promotion), page, count ->
        // MineIncomeDetailsBean {"is_teacher","total_income" (sum of the matching gains),"flow": PageDataBean<...>}; needs login
        router.get("user/income/flow", req -> {
            JsonObject me = store.requireUser(req), o = new JsonObject();
            JsonArray list = flows(store, me, "income", req.param("type"), req.param("time"));
            BigDecimal total = BigDecimal.ZERO;
            for (JsonElement e : list)
                if (e.getAsJsonObject().get("alter_type").getAsInt() == 1) total = total.add(e.getAsJsonObject().get("num").getAsBigDecimal());
            o.addProperty("is_teacher", "teacher".equals(Json.str(me, "auth_scope")) ? 1 : 0);
            o.addProperty("total_income", total.doubleValue());
            o.add("flow", Json.page(list, req));
            return o;
        });

        // path type: all | waiting (10 unpaid) | cancel (0) | finish (20 paid); query page, count -> PageDataBean<MineOrderBean
        // {"order_no","user_id","payment","status","status_text","order_type" (1 courses, 2 recharge, 3 points),"item_count",
        // "products": [Product {"id","course_id","type_id" (course: course_type; section: 4 + data_type),"course_type","title",
        // "cover","cover_url","price","scribing_price","section_level","expire_time" (0: for ever),"type_text"}],"create_time",
        // "update_time","close_time"}> newest first; needs login
        router.get("user/order/{type}", req -> {
            JsonObject me = store.requireUser(req);
            int want;
            switch (req.pathParam("type")) {
                case "waiting": want = BuyRoutes.UNPAID; break;
                case "cancel": want = 0; break;
                case "finish": want = BuyRoutes.PAID; break;
                default: want = -1;
            }
            JsonArray out = new JsonArray();
            List<JsonObject> orders = BuyRoutes.orders(store);
            for (int i = orders.size() - 1; i >= 0; i--) {
                JsonObject o = orders.get(i);
                if (o.get("user_id").getAsInt() == CourseRoutes.uid(me) && (want < 0 || o.get("status").getAsInt() == want))
                    out.add(mineOrder(store, o));
            }
            return Json.page(out, req);
        });
        // form order_no (an unpaid order of the user) -> OrderBean, now cancelled (status 0); needs login
        router.put("user/order/cancel", req -> {
            JsonObject order = ownOrder(store, req);
            if (order.get("status").getAsInt() != BuyRoutes.UNPAID) throw ApiException.fail("只能取消待支付的订单");
            order.addProperty("status", 0);
            order.addProperty("update_time", CourseRoutes.now());
            return Reply.ok(BuyRoutes.orderBean(order), "订单已取消");
        });
        // form order_no (a cancelled order of the user): removes it -> data null; needs login
        router.delete("user/order", req -> {
            JsonObject order = ownOrder(store, req);
            if (order.get("status").getAsInt() != 0) throw ApiException.fail("只能删除已取消的订单");
            BuyRoutes.orders(store).remove(order);
            return Reply.ok(null, "订单已删除");
        });
    }

    /** Records a change of the user's balance / income / credit (amount signed: negative is out). */
    static void flow(Store store, int uid, String kind, BigDecimal amount, String title) {
        JsonObject f = new JsonObject();
        f.addProperty("user_id", uid);
        f.addProperty("kind", kind);
        f.addProperty("alter_type", amount.signum() < 0 ? 0 : 1);
        f.addProperty("num", amount.abs());
        f.addProperty("note", title);
        f.addProperty("type_text", amount.signum() < 0 ? "支出" : "收入");
        f.addProperty("source", "");
        f.addProperty("create_time", CourseRoutes.now());
        store.array("user_flows").add(f);
    }

    /** Called by BuyRoutes when an order is paid: a recharge adds to the balance, a points order adds the points. */
    static void settle(Store store, JsonObject order) {
        JsonObject user = store.userById(order.get("user_id").getAsInt());
        if (user == null) return;
        int uid = order.get("user_id").getAsInt();
        if (RECHARGE.equals(Json.str(order, "kind"))) {
            BigDecimal gain = order.get("balance").getAsBigDecimal();
            user.addProperty("balance", BuyRoutes.money(Json.str(user, "balance")).add(gain).doubleValue());
            flow(store, uid, "balance", gain, "余额充值");
        } else if (CREDIT.equals(Json.str(order, "kind"))) {
            int credit = order.get("credit").getAsInt();
            user.addProperty("credit", (Json.str(user, "credit").isEmpty() ? 0 : user.get("credit").getAsInt()) + credit);
            flow(store, uid, "credit", BigDecimal.valueOf(credit), "积分充值");
        }
    }

    /** The user's flows of that kind newest first; source (income: teacher | user) and time (month) filter, "all" or "" not. */
    private static JsonArray flows(Store store, JsonObject me, String kind, String source, String time) {
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.set(cal.get(java.util.Calendar.YEAR), cal.get(java.util.Calendar.MONTH), 1, 0, 0, 0);
        long monthStart = cal.getTimeInMillis() / 1000;
        JsonArray all = store.array("user_flows"), out = new JsonArray();
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject f = all.get(i).getAsJsonObject();
            if (f.get("user_id").getAsInt() != CourseRoutes.uid(me) || !kind.equals(Json.str(f, "kind"))) continue;
            if (!source.isEmpty() && !"all".equals(source) && !source.equals(Json.str(f, "source"))) continue;
            if ("month".equals(time) && f.get("create_time").getAsLong() < monthStart) continue;
            JsonObject o = new JsonObject();
            for (String k : new String[]{"alter_type", "create_time", "note", "num", "type_text"}) o.add(k, f.get(k));
            out.add(o);
        }
        return out;
    }

    /** Takes money (yuan, at most 2 decimals, not more than the income) out of the user's income with an income flow. */
    private static BigDecimal takeIncome(Store store, JsonObject me, String text, String title) {
        BigDecimal money = amount(text, "请输入正确的提现金额");
        BigDecimal income = BuyRoutes.money(Json.str(me, "income"));
        if (money.compareTo(income) > 0) throw ApiException.fail("可提现收入不足");
        me.addProperty("income", income.subtract(money).doubleValue());
        flow(store, CourseRoutes.uid(me), "income", money.negate(), title);
        return money;
    }

    /** Records a withdrawal of the user's income (state "withdrawals"). */
    private static void withdrawal(Store store, JsonObject me, BigDecimal money, String way, String name, String account) {
        JsonObject w = new JsonObject();
        w.add("user_id", me.get("id"));
        w.addProperty("money", money.doubleValue());
        w.addProperty("way", way);
        w.addProperty("name", name);
        w.addProperty("account", account);
        w.addProperty("create_time", CourseRoutes.now());
        store.<List<JsonObject>>state("withdrawals", ArrayList::new).add(w);
    }

    private static BigDecimal amount(String text, String msg) {
        BigDecimal v = MONEY.matcher(text.trim()).matches() ? new BigDecimal(text.trim()) : BigDecimal.ZERO;
        if (v.signum() <= 0) throw ApiException.fail(msg);
        return v;
    }

    /** What amount costs at ratio "yuan:amount", in yuan. */
    private static BigDecimal atRatio(BigDecimal amount, String ratio) {
        String[] r = ratio.split(":");
        return amount.multiply(new BigDecimal(r[0])).divide(new BigDecimal(r[1]), 2, java.math.RoundingMode.HALF_UP);
    }

    private static JsonObject ownOrder(Store store, Request req) {
        JsonObject me = store.requireUser(req);
        for (JsonObject o : BuyRoutes.orders(store))
            if (Json.str(o, "order_no").equals(req.param("order_no").trim()) && o.get("user_id").getAsInt() == CourseRoutes.uid(me)) return o;
        throw ApiException.fail("订单不存在");
    }

    /** MineOrderBean of a BuyRoutes order. */
    private static JsonObject mineOrder(Store store, JsonObject order) {
        int status = order.get("status").getAsInt();
        String kind = Json.str(order, "kind");
        JsonArray products = new JsonArray();
        for (JsonElement e : order.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject(), p = new JsonObject();
            int courseId = it.get("course_id").getAsInt(), sectionId = it.get("section_id").getAsInt();
            JsonObject course = Json.find(store.array("courses"), "id", courseId);
            if (course == null) continue;
            JsonObject section = sectionId > 0 ? Json.find(store.array("course_sections"), "id", sectionId) : null;
            int courseType = course.get("course_type").getAsInt();
            p.addProperty("id", section != null ? sectionId : courseId);
            p.addProperty("course_id", courseId);
            p.addProperty("type_id", section != null ? 4 + (section.has("data_type") ? section.get("data_type").getAsInt() : 1) : courseType);
            p.addProperty("course_type", courseType);
            p.addProperty("title", Json.str(section != null ? section : course, "title"));
            p.add("cover", course.get("cover"));
            p.add("cover_url", course.get("cover_url"));
            p.addProperty("price", it.get("price").getAsBigDecimal().doubleValue());
            p.addProperty("scribing_price", BuyRoutes.money(Json.str(course, "scribing_price")).doubleValue());
            p.add("section_level", course.get("section_level"));
            p.addProperty("expire_time", 0);
            p.addProperty("type_text", section != null ? "课时" : "课程");
            products.add(p);
        }
        JsonObject o = new JsonObject();
        o.add("order_no", order.get("order_no"));
        o.add("user_id", order.get("user_id"));
        o.addProperty("payment", order.get("payment").getAsBigDecimal().doubleValue());
        o.addProperty("status", status);
        o.addProperty("status_text", ORDER_STATUS_TEXT[status == 0 ? 0 : status == BuyRoutes.UNPAID ? 1 : 2]);
        o.addProperty("order_type", RECHARGE.equals(kind) ? 2 : CREDIT.equals(kind) ? 3 : 1);
        o.addProperty("item_count", products.size());
        o.add("products", products);
        o.add("create_time", order.get("create_time"));
        long paid = order.get("pay_time").getAsLong();
        o.addProperty("update_time", order.has("update_time") ? order.get("update_time").getAsLong()
                : paid > 0 ? paid : order.get("create_time").getAsLong());
        o.addProperty("close_time", 0);
        return o;
    }

    // ---- pages of the centre: coupons, collections, messages, VIP, teaching ----
    // Seeds: user_messages.json {"id" (unique over all),"object" (1 system, 2 course, 3 comment, 4 question),"user_id" (the
    // receiver),"content","create_time","is_read", system/course: "title","is_link","link_data_type","link_data_id"; comment/
    // question: "send_user_id" (+ "send_user_nick_name","send_user_avatar_url" for non-accounts),"notify_data" {"id" (comment /
    // question),"course_id" (0: not a course's),"content"}}, is_read changed in place; vip_types.json MemberTypeBean {"id","title",
    // "days","give_days","give_credit","price","scribing_price","update_time"}. A VIP card is a course_coupons.json coupon with
    // vip_date > 0 (days), used up when its code is exchanged. VIP orders are BuyRoutes orders with "kind" "vip","vip_id"; paying
    // one extends users.json "vip_expire_time" (vipPaid) and records "vip_expire" on the order for user/vip/log.

    static final String VIP = "vip";
    private static final String[] MESSAGE_TYPE_TEXT = {"", "系统消息", "课程消息", "评论", "问答"};

    private void registerPagesOfTheCentre(Router router, Store store) {
        // path type usable (held, unused, not past use_etime) | used | expired (unused, past use_etime), query page, count
        // -> PageDataBean<CouponBean> of the user's coupons, newest taken first; needs login
        router.get("user/coupon/{type}", req -> {
            JsonObject me = store.requireUser(req);
            int uid = CourseRoutes.uid(me);
            String type = req.pathParam("type");
            if (!List.of("usable", "used", "expired").contains(type)) throw ApiException.fail("优惠券类型错误");
            List<Integer> held = new ArrayList<>(CourseRoutes.userCoupons(store, uid));
            java.util.Collections.reverse(held);
            JsonArray out = new JsonArray();
            for (int id : held) {
                JsonObject c = Json.find(store.array("course_coupons"), "id", id);
                if (c == null) continue;
                boolean used = CourseRoutes.usedCoupons(store, uid).contains(id);
                long end = c.get("use_etime").getAsLong();
                boolean past = end > 0 && end < CourseRoutes.now();
                if (type.equals("used") ? used : !used && past == type.equals("expired")) out.add(CourseRoutes.couponBean(store, c, me));
            }
            return Json.page(out, req);
        });
        // form code: the coupon of course_coupons.json with that code becomes the user's (one each, while "rest" lasts); a VIP
        // card (vip_date > 0) is used up at once and extends the user's VIP by vip_date days -> data null; needs login
        router.post("user/coupon/exchange", req -> {
            JsonObject me = store.requireUser(req);
            int uid = CourseRoutes.uid(me);
            String code = req.param("code").trim();
            if (code.isEmpty()) throw ApiException.fail("请输入兑换码");
            JsonObject c = Json.find(store.array("course_coupons"), "code", code);
            if (c == null) throw ApiException.fail("兑换码无效");
            int id = c.get("id").getAsInt();
            long end = c.get("end_time").getAsLong();
            if (CourseRoutes.userCoupons(store, uid).contains(id)) throw ApiException.fail("兑换码已使用");
            if (end > 0 && end < CourseRoutes.now()) throw ApiException.fail("兑换码已过期");
            if (c.get("rest").getAsInt() <= 0) throw ApiException.fail("兑换码已兑完");
            c.addProperty("rest", c.get("rest").getAsInt() - 1);
            CourseRoutes.userCoupons(store, uid).add(id);
            int days = c.get("vip_date").getAsInt();
            if (days <= 0) return Reply.ok(null, "兑换成功");
            CourseRoutes.usedCoupons(store, uid).add(id);
            extendVip(me, days);
            return Reply.ok(null, "兑换成功，会员已延长" + days + "天");
        });

        // query source_type (video|live|offline|classes), page, count -> PageDataBean<MineCollectionBean> {"id" (= source_id),
        // "source_id","source_type","user_id","create_time","title","cover","cover_url","price" (the user's),"sale_count",
        // "course_type","course_type_text"} of the user's collections of that type, newest first; needs login
        router.get("user/collection", req -> {
            JsonObject me = store.requireUser(req);
            String type = req.param("source_type");
            List<JsonObject> mine = new ArrayList<>(CourseRoutes.collections(store).getOrDefault(CourseRoutes.uid(me), List.of()));
            java.util.Collections.reverse(mine);
            JsonArray out = new JsonArray();
            for (JsonObject c : mine) {
                JsonObject seed = Json.find(store.array("courses"), "id", c.get("source_id").getAsInt());
                if (seed == null || !type.isEmpty() && !type.equals(Json.str(c, "source_type"))) continue;
                JsonObject o = c.deepCopy();
                int courseType = seed.get("course_type").getAsInt();
                o.add("id", c.get("source_id"));
                o.add("user_id", me.get("id"));
                for (String f : new String[]{"title", "cover", "cover_url", "sale_count"}) o.add(f, seed.get(f));
                o.addProperty("price", CourseRoutes.userPrice(seed, me));
                o.addProperty("course_type", courseType);
                o.addProperty("course_type_text", CourseRoutes.TYPE_TEXT[courseType]);
                out.add(o);
            }
            return Json.page(out, req);
        });
        // form body source_type, ids "1,2" (MineCollectionBean ids = course ids): uncollects those of that type -> data null;
        // needs login
        router.delete("user/collection/batch", req -> {
            JsonObject me = store.requireUser(req);
            List<Integer> ids = BuyRoutes.ids(req.param("ids"));
            if (ids.isEmpty()) throw ApiException.fail("请选择要取消的收藏");
            String type = req.param("source_type");
            List<JsonObject> mine = CourseRoutes.collections(store).getOrDefault(CourseRoutes.uid(me), new ArrayList<>());
            if (!mine.removeIf(c -> ids.contains(c.get("source_id").getAsInt()) && (type.isEmpty() || type.equals(Json.str(c, "source_type")))))
                throw ApiException.fail("未收藏");
            return Reply.ok(null, "已取消收藏");
        });

        // query page, count -> PageDataBean<MineSystemMessageBean> {"id","user_id","title","content","create_time","update_time"
        // ("yyyy-MM-dd HH:mm"),"is_read","is_link","link_data_type" (video|live),"link_data_id" (a course),"notify_type" (1|2),
        // "nick_name","avatar_url"} of the user's system (system/message) or course (system/course) notices, newest first
        router.get("user/system/message", req -> Json.page(messages(store, store.requireUser(req), 1), req));
        router.get("user/system/course", req -> Json.page(messages(store, store.requireUser(req), 2), req));
        // query page, count -> PageDataBean<MineOtherMessageBean> {"id","content","create_time" (s),"is_read","notify_type" (3|4),
        // "notify_type_text","recive_user_id","send_user_id","send_user_nick_name","send_user_avatar_url","notify_data_id",
        // "notify_data" {"id","course_id","content"}} of comments (notify/comment) or questions (notify/question) to the user
        router.get("user/notify/comment", req -> Json.page(messages(store, store.requireUser(req), 3), req));
        router.get("user/notify/question", req -> Json.page(messages(store, store.requireUser(req), 4), req));
        // form operate (1: message id read, 2: all of the type read), object (1 system, 2 course, 3 comment, 4 question), id
        // -> MessageReadBean {"system_unread","course_unread","comment_unread","question_unread"} after it; needs login
        router.post("user/message/read", req -> {
            JsonObject me = store.requireUser(req);
            int operate = req.intParam("operate", 0), object = req.intParam("object", 0), id = req.intParam("id", 0);
            if (object < 1 || object > 4 || operate < 1 || operate > 2) throw ApiException.fail("参数错误");
            boolean found = false;
            for (JsonObject m : ownMessages(store, me, object)) {
                if (operate == 2 || m.get("id").getAsInt() == id) {
                    m.addProperty("is_read", 1);
                    found = true;
                }
            }
            if (operate == 1 && !found) throw ApiException.fail("消息不存在");
            String[] keys = {"", "system_unread", "course_unread", "comment_unread", "question_unread"};
            JsonObject o = new JsonObject();
            for (int t = 1; t <= 4; t++) {
                int n = 0;
                for (JsonObject m : ownMessages(store, me, t)) if (m.get("is_read").getAsInt() == 0) n++;
                o.addProperty(keys[t], n);
            }
            return Reply.ok(o, "操作成功");
        });

        // MineMemberInfo {"expire_time" (s, 0: never a VIP),"vip_status" (0 never, 1 VIP, 2 expired),"vip": [MemberTypeBean of
        // vip_types.json]}; needs login
        router.get("user/vip", req -> {
            JsonObject me = store.requireUser(req), o = new JsonObject();
            long expire = me.has("vip_expire_time") ? me.get("vip_expire_time").getAsLong() : 0;
            o.addProperty("expire_time", expire);
            o.addProperty("vip_status", expire == 0 ? 0 : expire > CourseRoutes.now() ? 1 : 2);
            o.add("vip", store.array("vip_types").deepCopy());
            return o;
        });
        // form vip_id (vip_types.json), from -> OrderBean of an unpaid BuyRoutes order ("kind" vip) at the type's price; paying
        // it (order/pay) extends the VIP by days + give_days; needs login
        router.post("user/vip", req -> {
            JsonObject me = store.requireUser(req);
            JsonObject type = Json.find(store.array("vip_types"), "id", req.intParam("vip_id", 0));
            if (type == null) throw ApiException.fail("会员类型不存在");
            BigDecimal price = BuyRoutes.money(Json.str(type, "price"));
            JsonObject order = BuyRoutes.newOrder(store, me, new JsonArray(), List.of(), price, price, req.param("from"));
            order.addProperty("kind", VIP);
            order.add("vip_id", type.get("id"));
            return Reply.ok(BuyRoutes.orderBean(order), "下单成功");
        });
        // query page, count -> PageDataBean<MemberBuyRecordBean> {"order_no","payment","payment_time" (s),"expire_time" (s, the
        // VIP's end after it),"ext_data" {"vip_title"}} of the user's paid VIP orders, newest first; needs login
        router.get("user/vip/log", req -> {
            int uid = CourseRoutes.uid(store.requireUser(req));
            List<JsonObject> log = new ArrayList<>();
            for (JsonObject order : BuyRoutes.orders(store)) {
                if (!VIP.equals(Json.str(order, "kind")) || order.get("user_id").getAsInt() != uid
                        || order.get("status").getAsInt() != BuyRoutes.PAID) continue;
                JsonObject type = Json.find(store.array("vip_types"), "id", order.get("vip_id").getAsInt()), o = new JsonObject(), ext = new JsonObject();
                o.add("order_no", order.get("order_no"));
                o.addProperty("payment", order.get("payment").getAsBigDecimal().toPlainString());
                o.add("payment_time", order.get("pay_time"));
                o.add("expire_time", order.get("vip_expire"));
                ext.addProperty("vip_title", type == null ? "" : Json.str(type, "title"));
                o.add("ext_data", ext);
                log.add(0, o);
            }
            JsonArray out = new JsonArray();
            log.forEach(out::add);
            return Json.page(out, req);
        });

        // path type (video|live|offline|classes), query page, count -> PageDataBean<CourseBean> of the courses of that type whose
        // teacher_id is the user's teacher (teachers.json "user_id"); empty for a non-teacher; needs login
        router.get("user/teacher/course/{type}", req -> {
            JsonObject me = store.requireUser(req);
            int courseType = List.of(CourseRoutes.SOURCE_TYPES).indexOf(req.pathParam("type")), teacher = teacherId(store, me);
            if (courseType <= 0) throw ApiException.fail("课程类型错误");
            JsonArray out = new JsonArray();
            for (JsonElement e : store.array("courses")) {
                JsonObject c = e.getAsJsonObject();
                if (teacher > 0 && c.get("course_type").getAsInt() == courseType && c.get("teacher_id").getAsInt() == teacher)
                    out.add(CourseRoutes.view(store, c, me));
            }
            return Json.page(out, req);
        });
        // List<MineTeachClassBean> {"id","title","cover","cover_url","student_count"}: the classes (course_type 4) the user
        // teaches, as the class's teacher or a teacher of one of its courses (course_classes.json); needs login
        router.get("course/classes/teach", req -> {
            JsonObject me = store.requireUser(req);
            JsonArray out = new JsonArray();
            for (JsonElement e : store.array("courses")) {
                JsonObject c = e.getAsJsonObject(), o = new JsonObject();
                if (!teachesClass(store, me, c)) continue;
                for (String f : new String[]{"id", "title", "cover", "cover_url"}) o.add(f, c.get(f));
                o.addProperty("student_count", students(store, c.get("id").getAsInt()).size());
                out.add(o);
            }
            return out;
        });
        // a teacher of the class (as course/classes/teach) takes student userId out of it (course_students.json) -> data null;
        // needs login
        router.delete("course/classes/{classId}/student/{userId}", req -> {
            JsonObject me = store.requireUser(req);
            JsonObject cls = Json.find(store.array("courses"), "id", req.pathParam("classId").trim());
            if (cls == null || cls.get("course_type").getAsInt() != 4) throw ApiException.fail("班级不存在");
            if (!teachesClass(store, me, cls)) throw ApiException.fail("只有班级讲师可以移除学员");
            String userId = req.pathParam("userId").trim();
            JsonObject r = null;
            for (JsonObject s : students(store, cls.get("id").getAsInt())) if (Json.str(s, "user_id").equals(userId)) r = s;
            if (r == null) throw ApiException.fail("该学员不在班级中");
            store.array("course_students").remove(r);
            return Reply.ok(null, "移除成功");
        });
    }

    /** The user's messages of the object type (live seed records), newest first. */
    private static List<JsonObject> ownMessages(Store store, JsonObject me, int object) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.array("user_messages")) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("object").getAsInt() == object && m.get("user_id").getAsInt() == CourseRoutes.uid(me)) out.add(m);
        }
        out.sort((a, b) -> Integer.compare(b.get("create_time").getAsInt(), a.get("create_time").getAsInt()));
        return out;
    }

    /** MineSystemMessageBean (objects 1, 2) or MineOtherMessageBean (3, 4) of the user's messages of that type. */
    private static JsonArray messages(Store store, JsonObject me, int object) {
        JsonArray out = new JsonArray();
        for (JsonObject m : ownMessages(store, me, object)) {
            JsonObject o = m.deepCopy();
            o.remove("object");
            o.addProperty("notify_type", object);
            if (object <= 2) {
                o.addProperty("update_time", String.format("%tF %<tR", m.get("create_time").getAsLong() * 1000));
                o.addProperty("nick_name", "系统");
                o.addProperty("avatar_url", store.baseUrl() + "static/logo.png");
            } else {
                JsonObject sender = store.userById(m.get("send_user_id").getAsInt());
                if (sender != null) {
                    o.add("send_user_nick_name", sender.get("nick_name"));
                    o.add("send_user_avatar_url", sender.get("avatar_url"));
                }
                o.addProperty("notify_type_text", MESSAGE_TYPE_TEXT[object]);
                o.add("recive_user_id", m.get("user_id"));
                o.add("notify_data_id", m.getAsJsonObject("notify_data").get("id"));
            }
            out.add(o);
        }
        return out;
    }

    /** Adds days to the user's VIP, from its end if still running, else from now. */
    private static long extendVip(JsonObject user, int days) {
        long expire = user.has("vip_expire_time") ? user.get("vip_expire_time").getAsLong() : 0;
        long end = Math.max(expire, CourseRoutes.now()) + days * 86400L;
        user.addProperty("vip_expire_time", end);
        user.addProperty("vip_status", 1);
        return end;
    }

    /** BuyRoutes.complete's hook: a paid VIP order extends its user's VIP by the type's days + give_days. */
    static void vipPaid(Store store, JsonObject order) {
        if (!VIP.equals(Json.str(order, "kind"))) return;
        JsonObject type = Json.find(store.array("vip_types"), "id", order.get("vip_id").getAsInt());
        JsonObject user = store.userById(order.get("user_id").getAsInt());
        if (type == null || user == null) return;
        order.addProperty("vip_expire", extendVip(user, type.get("days").getAsInt() + type.get("give_days").getAsInt()));
    }

    /** The teachers.json id of the user's teacher record, or 0. */
    private static int teacherId(Store store, JsonObject me) {
        JsonObject t = Json.find(store.array("teachers"), "user_id", CourseRoutes.uid(me));
        return t == null ? 0 : t.get("id").getAsInt();
    }

    private static boolean teachesClass(Store store, JsonObject me, JsonObject c) {
        int teacher = teacherId(store, me);
        if (teacher == 0 || c.get("course_type").getAsInt() != 4) return false;
        if (c.get("teacher_id").getAsInt() == teacher) return true;
        JsonObject cls = Json.find(store.array("course_classes"), "class_id", c.get("id").getAsInt());
        return cls != null && Json.find(cls.getAsJsonArray("courses"), "teacher_id", teacher) != null;
    }

    /** The course_students.json records of the course (live). */
    private static List<JsonObject> students(Store store, int courseId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.array("course_students"))
            if (e.getAsJsonObject().get("course_id").getAsInt() == courseId) out.add(e.getAsJsonObject());
        return out;
    }
}
