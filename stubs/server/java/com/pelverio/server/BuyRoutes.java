// Stand-in for the app's backend: the endpoints of the buy module (the cart by school, the coupons a user can use, course /
// section / cart orders, exchanging a course card, paying an order by balance, Alipay or WeChat Pay).
package com.pelverio.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * State (store.state, until reset): "orders" List<order>, an order being {"order_no","user_id","items": [{"course_id",
 * "section_id" (0: the whole course),"price" (before the coupon)}],"coupon_ids","price" (sum of the items),"payment" (to pay),
 * "status" (10 unpaid, 20 paid),"pay_type" ("" until paid, then lcnpay|alipay|wxpay),"from","create_time","pay_time" (0 unpaid)};
 * MineRoutes adds "kind" (recharge: +"balance", credit: +"credit"; absent: courses), status 0 (cancelled) and "update_time".
 * A coupon a user holds (CourseRoutes.userCoupons, not in usedCoupons) fits a purchase from its school when it is inside its
 * use_stime..use_etime (0: open), its course_id is 0 or one of the courses, and for "满减" the price reaches maxprice; a course
 * card (coupon_type 3) is only exchanged for its course (course/coupon/exchange), never put on an order. Coupons are used up
 * when the order is paid. The pay password is users.json "pay_password", the MD5 hex the app sends (CommPayPwdPopup);
 * "need_set_paypwd" 1 means none is set. Balance payments take users.json "balance"; Alipay and WeChat Pay leave the order unpaid.
 */
final class BuyRoutes implements Routes {
    static final int UNPAID = 10, PAID = 20;
    private static final String[] PAYWAY = {"alipay", "wxpay", "lcnpay"};

    @Override
    public void register(Router router, Store store) {
        // List<ShoppingCartBean> {"mhm_id","school_name","course_list": [CourseBean with has_course_card],"total_price",
        // "best_coupon": CouponBean | null} of the user's cart, one per school in cart order; needs login
        router.get("course/payment/cart", req -> {
            JsonObject me = store.requireUser(req);
            return groups(store, me, CourseRoutes.cart(store, CourseRoutes.uid(me)));
        });
        // form course_ids "1,2,": takes them out of the user's cart -> data null; needs login
        router.delete("course/payment/cart", req -> {
            JsonObject me = store.requireUser(req);
            List<Integer> ids = ids(req.param("course_ids"));
            if (ids.isEmpty()) throw ApiException.fail("请选择要移除的课程");
            CourseRoutes.cart(store, CourseRoutes.uid(me)).removeAll(ids);
            return Reply.ok(null, "已移出购物车");
        });

        // query course_id, group -> the coupons the user holds and can use on the course at their price (its course card
        // too), grouped or not as course/coupon/course; needs login
        router.get("course/coupon/course/user", req -> {
            JsonObject me = store.requireUser(req);
            JsonObject course = CourseRoutes.course(store, req.param("course_id"));
            int mhmId = course.get("mhm_id").getAsInt(), courseId = course.get("id").getAsInt();
            BigDecimal price = money(CourseRoutes.userPrice(course, me));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : held(store, me)) if (fits(c, mhmId, List.of(courseId), price, true)) list.add(c);
            return CourseRoutes.coupons(store, list, me, req.intParam("group", 0) == 1);
        });
        // query mhm_id, price, group -> the coupons the user holds and can use on any courses of the school costing price
        // (no course cards); needs login
        router.get("course/coupon/school/user", req -> {
            JsonObject me = store.requireUser(req);
            BigDecimal price = money(req.param("price"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : held(store, me)) if (fits(c, req.intParam("mhm_id", 0), List.of(), price, false)) list.add(c);
            return CourseRoutes.coupons(store, list, me, req.intParam("group", 0) == 1);
        });

        // query course_id -> ConfirmCourseOrderInfo {"id","title","cover","cover_url","price","vip_price","user_price" (vip_price
        // for a VIP),"section_count","course_type","mhm_id","term_time" (days, 0 for ever)}
        router.get("order/course/one", req -> {
            JsonObject me = store.currentUser(req);
            JsonObject c = CourseRoutes.view(store, CourseRoutes.course(store, req.param("course_id")), me), o = new JsonObject();
            for (String f : new String[]{"id", "title", "cover", "cover_url", "price", "vip_price", "user_price", "section_count",
                    "course_type", "mhm_id"}) o.add(f, c.get(f));
            o.addProperty("term_time", c.has("term_time") ? c.get("term_time").getAsInt() : 0);
            return o;
        });
        // form course_id, coupon_id (0: none), from: an unpaid order for a paid course the user hasn't got -> OrderBean
        // {"order_no","payment" (user_price less the coupon),"status","user_id","create_time"}; needs login
        router.post("order/course/one", req -> {
            JsonObject me = store.requireUser(req);
            JsonObject course = CourseRoutes.course(store, req.param("course_id"));
            int courseId = course.get("id").getAsInt();
            BigDecimal price = buyable(store, me, course);
            JsonArray items = new JsonArray();
            items.add(item(courseId, 0, price));
            List<Integer> coupons = new ArrayList<>();
            BigDecimal payment = price.subtract(coupon(store, me, req.intParam("coupon_id", 0), course.get("mhm_id").getAsInt(),
                    List.of(courseId), price, coupons));
            return Reply.ok(orderBean(newOrder(store, me, items, coupons, price, payment, req.param("from"))), "下单成功");
        });

        // query section_id -> ConfirmSectionOrderInfo {"id","course_id","course_type","data_type","title","price","term_time"}
        // of a section sold alone
        router.get("order/section", req -> {
            JsonObject s = sellableSection(store, req.intParam("section_id", 0));
            JsonObject o = new JsonObject();
            o.add("id", s.get("id"));
            o.add("course_id", s.get("course_id"));
            o.add("course_type", CourseRoutes.anyCourse(store, s.get("course_id").getAsInt()).get("course_type"));
            o.addProperty("data_type", s.has("data_type") ? s.get("data_type").getAsInt() : 0);
            o.add("title", s.get("title"));
            o.addProperty("price", money(Json.str(s, "price")).toPlainString());
            o.addProperty("term_time", 0);
            return o;
        });
        // form section_id, from: an unpaid order for a section sold alone, of a course the user hasn't got -> OrderBean; needs login
        router.post("order/section", req -> {
            JsonObject me = store.requireUser(req);
            JsonObject s = sellableSection(store, req.intParam("section_id", 0));
            int sectionId = s.get("id").getAsInt(), courseId = s.get("course_id").getAsInt(), uid = CourseRoutes.uid(me);
            if (CourseRoutes.owns(store, uid, courseId)) throw ApiException.fail("已购买该课程");
            if (CourseRoutes.boughtSections(store, uid).contains(sectionId)) throw ApiException.fail("已购买该课时");
            BigDecimal price = money(Json.str(s, "price"));
            JsonArray items = new JsonArray();
            items.add(item(courseId, sectionId, price));
            return Reply.ok(orderBean(newOrder(store, me, items, List.of(), price, price, req.param("from"))), "下单成功");
        });

        // query course_ids "1,2,": List<ShoppingCartBean> of those courses by school, with best_coupon (null for a guest)
        router.get("order/course/cart", req -> groups(store, store.currentUser(req), ids(req.param("course_ids"))));
        // form course (JSON [{"course_ids":"1,2","coupon":"<coupon id>" (absent or 0: none)}], one per school), from: one
        // unpaid order for all the courses -> OrderBean; needs login
        router.post("order/course/cart", req -> {
            JsonObject me = store.requireUser(req);
            JsonArray groups;
            try {
                groups = JsonParser.parseString(req.param("course")).getAsJsonArray();
            } catch (RuntimeException e) {
                throw ApiException.fail("订单参数错误");
            }
            JsonArray items = new JsonArray();
            List<Integer> seen = new ArrayList<>(), coupons = new ArrayList<>();
            BigDecimal total = BigDecimal.ZERO, payment = BigDecimal.ZERO;
            for (JsonElement e : groups) {
                JsonObject g = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
                List<Integer> ids = ids(Json.str(g, "course_ids"));
                if (ids.isEmpty()) throw ApiException.fail("请选择课程");
                BigDecimal price = BigDecimal.ZERO;
                int mhmId = -1;
                for (int id : ids) {
                    JsonObject course = CourseRoutes.course(store, String.valueOf(id));
                    if (seen.contains(id)) throw ApiException.fail("课程重复");
                    seen.add(id);
                    BigDecimal p = buyable(store, me, course);
                    items.add(item(id, 0, p));
                    price = price.add(p);
                    int m = course.get("mhm_id").getAsInt();
                    mhmId = mhmId == -1 || mhmId == m ? m : 0;
                }
                String coupon = Json.str(g, "coupon").trim();
                int couponId = coupon.matches("\\d{1,9}") ? Integer.parseInt(coupon) : 0;
                total = total.add(price);
                payment = payment.add(price.subtract(coupon(store, me, couponId, mhmId, ids, price, coupons)));
            }
            if (items.size() == 0) throw ApiException.fail("请选择课程");
            return Reply.ok(orderBean(newOrder(store, me, items, coupons, total, payment, req.param("from"))), "下单成功");
        });

        // form id: exchanges a course card the user holds for its course (bought, the card used up) -> []; needs login
        router.post("course/coupon/exchange", req -> {
            JsonObject me = store.requireUser(req);
            int uid = CourseRoutes.uid(me), id = req.intParam("id", 0);
            JsonObject card = null;
            for (JsonObject c : held(store, me)) if (c.get("id").getAsInt() == id && c.get("coupon_type").getAsInt() == 3) card = c;
            if (card == null) throw ApiException.fail("没有可兑换的课程卡");
            int courseId = card.get("course_id").getAsInt();
            if (!fits(card, card.get("mhm_id").getAsInt(), List.of(courseId), BigDecimal.ZERO, true)) throw ApiException.fail("课程卡不在使用期内");
            if (CourseRoutes.owns(store, uid, courseId)) throw ApiException.fail("已拥有该课程");
            CourseRoutes.addStudent(store, uid, courseId, 1);
            CourseRoutes.usedCoupons(store, uid).add(id);
            return Reply.ok(new JsonArray(), "兑换成功");
        });

        // OrderPayInfo {"payway": ["alipay","wxpay","lcnpay"],"balance"}; needs login
        router.get("order/pay", req -> {
            JsonObject me = store.requireUser(req), o = new JsonObject();
            JsonArray payway = new JsonArray();
            for (String p : PAYWAY) payway.add(p);
            o.add("payway", payway);
            o.addProperty("balance", money(Json.str(me, "balance")).doubleValue());
            return o;
        });
        // form order_no, pay_type (lcnpay|alipay|wxpay), password (lcnpay: MD5 hex of the pay password) -> PayResponse
        // {"paybody"}: lcnpay takes the balance, pays the order and gives its courses / sections ("支付成功", paybody "");
        // alipay / wxpay answer the order string / WxPayResponse JSON for the payment SDK and leave the order unpaid; needs login
        router.post("order/pay", req -> {
            JsonObject me = store.requireUser(req);
            int uid = CourseRoutes.uid(me);
            JsonObject order = null;
            for (JsonObject o : orders(store)) if (Json.str(o, "order_no").equals(req.param("order_no").trim())) order = o;
            if (order == null || order.get("user_id").getAsInt() != uid) throw ApiException.fail("订单不存在");
            if (order.get("status").getAsInt() != UNPAID) throw ApiException.fail("订单已支付");
            for (JsonElement e : order.getAsJsonArray("items")) {
                JsonObject it = e.getAsJsonObject();
                int courseId = it.get("course_id").getAsInt(), sectionId = it.get("section_id").getAsInt();
                if (CourseRoutes.owns(store, uid, courseId) || CourseRoutes.boughtSections(store, uid).contains(sectionId))
                    throw ApiException.fail("订单中的课程已购买");
            }
            for (JsonElement c : order.getAsJsonArray("coupon_ids"))
                if (CourseRoutes.usedCoupons(store, uid).contains(c.getAsInt())) throw ApiException.fail("优惠券已使用");
            BigDecimal payment = order.get("payment").getAsBigDecimal();
            String orderNo = Json.str(order, "order_no");
            JsonObject pay = new JsonObject();
            if (MineRoutes.RECHARGE.equals(Json.str(order, "kind")) && "lcnpay".equals(req.param("pay_type")))
                throw ApiException.fail("余额充值不能使用余额支付");
            switch (req.param("pay_type")) {
                case "lcnpay": {
                    String pwd = Json.str(me, "pay_password");
                    if (pwd.isEmpty() || me.has("need_set_paypwd") && me.get("need_set_paypwd").getAsInt() == 1)
                        throw ApiException.fail("请先设置支付密码");
                    if (!pwd.equalsIgnoreCase(req.param("password").trim())) throw ApiException.fail("支付密码错误");
                    BigDecimal balance = money(Json.str(me, "balance"));
                    if (balance.compareTo(payment) < 0) throw ApiException.fail("余额不足");
                    me.addProperty("balance", balance.subtract(payment).doubleValue());
                    MineRoutes.flow(store, uid, "balance", payment.negate(), "订单支付" + orderNo);
                    complete(store, order, "lcnpay");
                    pay.addProperty("paybody", "");
                    return Reply.ok(pay, "支付成功");
                }
                case "alipay": {
                    JsonObject biz = new JsonObject();
                    biz.addProperty("out_trade_no", orderNo);
                    biz.addProperty("total_amount", payment.toPlainString());
                    biz.addProperty("subject", "课程订单" + orderNo);
                    biz.addProperty("product_code", "QUICK_MSECURITY_PAY");
                    Map<String, String> p = new LinkedHashMap<>();
                    p.put("app_id", "2021000000000000");
                    p.put("biz_content", biz.toString());
                    p.put("charset", "utf-8");
                    p.put("method", "alipay.trade.app.pay");
                    p.put("sign_type", "RSA2");
                    p.put("timestamp", String.valueOf(CourseRoutes.now()));
                    p.put("version", "1.0");
                    p.put("sign", AccountRoutes.md5(orderNo + payment.toPlainString()));
                    StringBuilder body = new StringBuilder();
                    for (Map.Entry<String, String> e : p.entrySet())
                        body.append(body.length() == 0 ? "" : "&").append(e.getKey()).append('=')
                                .append(URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8));
                    pay.addProperty("paybody", body.toString());
                    return Reply.ok(pay, "请在支付应用中完成支付");
                }
                case "wxpay": {
                    JsonObject wx = new JsonObject();
                    wx.addProperty("appid", "WX_APP_ID_PLACEHOLDER");
                    wx.addProperty("noncestr", AccountRoutes.md5(orderNo + System.nanoTime()).substring(0, 16));
                    wx.addProperty("package", "Sign=WXPay");
                    wx.addProperty("partnerid", "1900000109");
                    wx.addProperty("prepayid", "wx" + orderNo);
                    wx.addProperty("sign", AccountRoutes.md5(orderNo + payment.toPlainString()).toUpperCase());
                    wx.addProperty("timestamp", String.valueOf(CourseRoutes.now()));
                    pay.addProperty("paybody", wx.toString());
                    return Reply.ok(pay, "请在支付应用中完成支付");
                }
                default:
                    throw ApiException.fail("不支持的支付方式");
            }
        });
    }

    // ---- coupons ----

    /** The coupons (course_coupons.json records) the user holds and has not used, in the order taken. */
    private static List<JsonObject> held(Store store, JsonObject me) {
        int uid = CourseRoutes.uid(me);
        List<JsonObject> out = new ArrayList<>();
        for (int id : CourseRoutes.userCoupons(store, uid)) {
            JsonObject c = Json.find(store.array("course_coupons"), "id", id);
            if (c != null && !CourseRoutes.usedCoupons(store, uid).contains(id)) out.add(c);
        }
        return out;
    }

    /** Whether the coupon can be used now on the courses (empty: any courses) of school mhmId costing price; cards: course cards too. */
    private static boolean fits(JsonObject c, int mhmId, List<Integer> courseIds, BigDecimal price, boolean cards) {
        long now = CourseRoutes.now(), start = c.get("use_stime").getAsLong(), end = c.get("use_etime").getAsLong();
        int type = c.get("coupon_type").getAsInt(), courseId = c.get("course_id").getAsInt();
        if (c.get("mhm_id").getAsInt() != mhmId || start > now || end > 0 && end < now) return false;
        if (type == 3) return cards && courseIds.size() == 1 && courseIds.get(0) == courseId;
        if (courseId != 0 && !courseIds.contains(courseId)) return false;
        return type != 1 || price.compareTo(money(Json.str(c, "maxprice"))) >= 0;
    }

    /** What the coupon takes off price. */
    private static BigDecimal reduction(JsonObject c, BigDecimal price) {
        switch (c.get("coupon_type").getAsInt()) {
            case 2: return price.subtract(price.multiply(money(Json.str(c, "discount"))).divide(BigDecimal.TEN, 2, RoundingMode.HALF_UP));
            case 3: return price;
            default: return price.min(money(Json.str(c, "price")));
        }
    }

    /** The reduction of coupon couponId (0: none) on courseIds of school mhmId costing price; adds it to used. */
    private static BigDecimal coupon(Store store, JsonObject me, int couponId, int mhmId, List<Integer> courseIds, BigDecimal price,
                                     List<Integer> used) {
        if (couponId <= 0) return BigDecimal.ZERO;
        JsonObject c = null;
        for (JsonObject h : held(store, me)) if (h.get("id").getAsInt() == couponId) c = h;
        if (c == null || used.contains(couponId)) throw ApiException.fail("优惠券不可用");
        if (c.get("coupon_type").getAsInt() == 3) throw ApiException.fail("课程卡请直接兑换课程");
        if (!fits(c, mhmId, courseIds, price, false)) throw ApiException.fail("该优惠券不满足使用条件");
        used.add(couponId);
        return reduction(c, price);
    }

    // ---- cart groups ----

    /** List<ShoppingCartBean> of the courses (unknown ids skipped) by school, in order of first appearance. */
    private static JsonArray groups(Store store, JsonObject me, List<Integer> courseIds) {
        Map<Integer, JsonArray> bySchool = new LinkedHashMap<>();
        for (int id : courseIds) {
            JsonObject seed = Json.find(store.array("courses"), "id", id);
            if (seed == null) continue;
            JsonObject c = CourseRoutes.view(store, seed, me);
            boolean card = false;
            for (JsonObject h : held(store, me)) card |= h.get("coupon_type").getAsInt() == 3 && h.get("course_id").getAsInt() == id;
            c.addProperty("has_course_card", card ? 1 : 0);
            bySchool.computeIfAbsent(seed.get("mhm_id").getAsInt(), k -> new JsonArray()).add(c);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<Integer, JsonArray> e : bySchool.entrySet()) {
            int mhmId = e.getKey();
            List<Integer> ids = new ArrayList<>();
            BigDecimal total = BigDecimal.ZERO;
            for (JsonElement c : e.getValue()) {
                ids.add(c.getAsJsonObject().get("id").getAsInt());
                total = total.add(money(Json.str(c.getAsJsonObject(), "user_price")));
            }
            JsonObject best = null;
            BigDecimal most = BigDecimal.ZERO;
            for (JsonObject c : held(store, me)) {
                if (!fits(c, mhmId, ids, total, false) || reduction(c, total).compareTo(most) <= 0) continue;
                best = c;
                most = reduction(c, total);
            }
            JsonObject school = Json.find(store.array("schools"), "id", mhmId), g = new JsonObject();
            g.addProperty("mhm_id", mhmId);
            g.addProperty("school_name", school == null ? "" : Json.str(school, "title"));
            g.add("course_list", e.getValue());
            g.addProperty("total_price", total.doubleValue());
            g.add("best_coupon", best == null ? JsonNull.INSTANCE : CourseRoutes.couponBean(store, best, me));
            out.add(g);
        }
        return out;
    }

    // ---- orders ----

    static List<JsonObject> orders(Store store) {
        return store.state("orders", ArrayList::new);
    }

    /** The user's price of a paid course they haven't got, else a failure. */
    private static BigDecimal buyable(Store store, JsonObject me, JsonObject course) {
        if (CourseRoutes.owns(store, CourseRoutes.uid(me), course.get("id").getAsInt()))
            throw ApiException.fail("已购买该课程：" + Json.str(course, "title"));
        BigDecimal price = money(CourseRoutes.userPrice(course, me));
        if (price.signum() <= 0) throw ApiException.fail("免费课程无需购买");
        return price;
    }

    /** A section (leaf) with a price, else a failure. */
    private static JsonObject sellableSection(Store store, int id) {
        JsonObject s = CourseRoutes.leaf(store, id);
        if (money(Json.str(s, "price")).signum() <= 0) throw ApiException.fail("该课时不单独出售");
        return s;
    }

    private static JsonObject item(int courseId, int sectionId, BigDecimal price) {
        JsonObject it = new JsonObject();
        it.addProperty("course_id", courseId);
        it.addProperty("section_id", sectionId);
        it.addProperty("price", price);
        return it;
    }

    static JsonObject newOrder(Store store, JsonObject me, JsonArray items, List<Integer> coupons, BigDecimal price,
                                       BigDecimal payment, String from) {
        List<JsonObject> orders = orders(store);
        int now = CourseRoutes.now();
        JsonObject o = new JsonObject();
        o.addProperty("order_no", String.format("%tY%<tm%<td%<tH%<tM%<tS%04d", now * 1000L, orders.size() + 1));
        o.addProperty("user_id", CourseRoutes.uid(me));
        o.add("items", items);
        JsonArray ids = new JsonArray();
        coupons.forEach(ids::add);
        o.add("coupon_ids", ids);
        o.addProperty("price", price);
        o.addProperty("payment", payment.max(BigDecimal.ZERO).setScale(2, RoundingMode.HALF_UP));
        o.addProperty("status", UNPAID);
        o.addProperty("pay_type", "");
        o.addProperty("from", from);
        o.addProperty("create_time", now);
        o.addProperty("pay_time", 0);
        orders.add(o);
        return o;
    }

    /** OrderBean {"order_no","payment","status","user_id","create_time"} */
    static JsonObject orderBean(JsonObject order) {
        JsonObject o = new JsonObject();
        o.add("order_no", order.get("order_no"));
        o.addProperty("payment", order.get("payment").getAsBigDecimal().doubleValue());
        o.addProperty("status", Json.str(order, "status"));
        o.add("user_id", order.get("user_id"));
        o.add("create_time", order.get("create_time"));
        return o;
    }

    /** Marks the order paid and gives the user its courses and sections; its coupons are used up. */
    private static void complete(Store store, JsonObject order, String payType) {
        int uid = order.get("user_id").getAsInt();
        order.addProperty("status", PAID);
        order.addProperty("pay_type", payType);
        order.addProperty("pay_time", CourseRoutes.now());
        for (JsonElement e : order.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject();
            int sectionId = it.get("section_id").getAsInt();
            if (sectionId > 0) CourseRoutes.boughtSections(store, uid).add(sectionId);
            else CourseRoutes.addStudent(store, uid, it.get("course_id").getAsInt(), 1);
        }
        for (JsonElement c : order.getAsJsonArray("coupon_ids")) CourseRoutes.usedCoupons(store, uid).add(c.getAsInt());
        MineRoutes.settle(store, order);
        MineRoutes.vipPaid(store, order);
    }

    // ---- small helpers ----

    /** "1,2," -> [1, 2] (blanks and non-numbers skipped) */
    static List<Integer> ids(String s) {
        List<Integer> out = new ArrayList<>();
        for (String p : s.split(",")) {
            try {
                if (!p.trim().isEmpty()) out.add(Integer.parseInt(p.trim()));
            } catch (NumberFormatException ignored) {
                // skipped
            }
        }
        return out;
    }

    static BigDecimal money(String s) {
        return BigDecimal.valueOf(CourseRoutes.money(s)).setScale(2, RoundingMode.HALF_UP);
    }
}
