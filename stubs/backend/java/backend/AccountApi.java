/*
 * Stand-in backend (not the real server), account part: SMS codes, register, login by password or
 * code, tokens, user info, addresses, coupons, integral, sign-in points, agents and their customer
 * reports, tracking points, and the WeChat sign-in stand-in. See StubServer.
 */
package backend;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.stream.Collectors;

import static backend.StubServer.*;

/**
 * Every handler here reads and changes rows in the shared db, so its effects show up in HousingApi
 * routes too. For example, follows and user_coupons rows written here set is_follow and
 * is_get_coupon in a project detail.
 */
final class AccountApi {

    private static final Random RANDOM = new Random();

    private AccountApi() {
    }

    /**
     * Each on(...) call binds a method and path, whose {name} parts are read with q.varNum, to a
     * handler. A handler answers with a Reply of message and data, a Raw object, a bare object or
     * list, or null, and it turns a request down by throwing refuse(message).
     */
    static void routes() {
        on("POST", "/api/register/verify", q -> {
            String phone = q.need("phone");
            // Only 11-digit numbers starting with 1 pass. "13800001234" is accepted, while
            // "23800001234" or a 10-digit number is refused.
            if (!phone.matches("1\\d{10}")) throw refuse("手机号格式不正确");
            // nextInt(1_000_000) gives 0 to 999999, and %06d pads it to six digits, so 4217
            // becomes "004217". Putting it in smsCodes replaces any earlier code for the phone, so
            // only the latest one works.
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            db.smsCodes.put(phone, code);
            // The code goes only to the console, so a tester reads it from there.
            System.out.println("SMS code for " + phone + ": " + code);
            return new Reply("验证码已发送", null);
        });
        on("POST", "/api/register", q -> {
            String phone = q.need("phone");
            // The code is checked and consumed before the duplicate-phone check. A registration
            // refused for an existing phone therefore still uses up its code.
            checkCode(phone, q.need("code"));
            String password = q.need("password");
            if (userByPhone(phone) != null) throw refuse("该手机号已注册");
            // The nickname is 用户 plus the last four digits of the phone, so 13800001234 gives
            // 用户1234. tx_user_sign is also derived from the phone.
            db.add("users", obj("phone", phone, "password", password, "nickname", "用户" + phone.substring(phone.length() - 4),
                    "avatar", "/img/avatar/default.png", "is_economy", 0, "integral", 0, "agent_integral", 0,
                    "personal_center_title", "成为全民经纪人", "personal_center_content", "推荐好友购房，赚取佣金",
                    "tx_user_sign", "sig-" + phone, "add_time", now()));
            return new Reply("注册成功", null);
        });
        on("POST", "/api/register/reset", q -> {
            String phone = q.need("phone");
            JsonObject user = userByPhone(phone);
            if (user == null) throw refuse("该手机号未注册");
            // Unlike register, reset checks that the phone is registered first, so an unregistered
            // phone keeps its code.
            checkCode(phone, q.need("code"));
            user.addProperty("password", q.need("password"));
            return new Reply("密码已重置", null);
        });
        on("POST", "/api/login", q -> {
            // The account field is the phone, and the password field may hold either the password
            // or a pending SMS code.
            String phone = q.need("account");
            String secret = q.need("password");
            JsonObject user = userByPhone(phone);
            if (user == null) throw refuse("账号不存在");
            // The password is tried first. A code is removed only when it is the secret that
            // matched, so logging in by password leaves a pending code usable.
            if (!secret.equals(str(user, "password"))) {
                if (!secret.equals(db.smsCodes.get(phone))) throw refuse("密码或验证码错误");
                db.smsCodes.remove(phone);
            }
            // The token is a UUID without dashes, 32 hex characters. Earlier tokens of the same
            // user stay valid, so one user can hold several at once.
            String token = UUID.randomUUID().toString().replace("-", "");
            db.tokens.put(token, num(user, "id"));
            return new Reply("登录成功", obj("token", token));
        });
        // Nothing in this file reads this key back.
        on("GET", "/api/verify_code", q -> obj("key", UUID.randomUUID().toString().replace("-", "")));
        on("GET", "/api/logout", q -> {
            int uid = q.uid();
            // Removing through the values view drops every token mapped to this user, not only the
            // one sent, so all sessions end.
            db.tokens.values().removeIf(id -> id == uid);
            return new Reply("已退出登录", null);
        });
        on("GET", "/api/logoutDel", q -> {
            JsonObject user = q.user();
            int uid = num(user, "id");
            db.tokens.values().removeIf(id -> id == uid);
            // The user's tokens and row go first; after that, rows in the six listed tables that
            // carry this user_id are removed.
            db.remove("users", user);
            for (String t : List.of("addresses", "carts", "user_coupons", "bindings", "follows", "likes"))
                db.where(t, o -> num(o, "user_id") == uid).forEach(o -> db.remove(t, o));
            return new Reply("账号已注销", null);
        });
        on("POST", "/api/add_jpush", q -> {
            // The handler returns null after storing the latest jpush_id on the user row.
            q.user().addProperty("jpush_id", q.need("jpush_id"));
            return null;
        });
        on("GET", "/sns/oauth2/access_token", q -> {
            if (q.str("code").isEmpty()) return new Raw(obj("errcode", 40029, "errmsg", "invalid code"));
            // The openid is "o" plus the hex hashCode of the code, so the same code always yields
            // the same openid. For example, code "a" has hashCode 97 and gives "o61".
            String openid = "o" + Integer.toHexString(q.str("code").hashCode());
            return new Raw(obj("access_token", "AT" + openid, "expires_in", 7200, "refresh_token", "RT" + openid,
                    "openid", openid, "scope", "snsapi_userinfo", "unionid", "u" + openid));
        });
        on("GET", "/sns/userinfo", q -> {
            // This checks only that both values are present, not that the token belongs to the
            // openid. The unionid is "u" plus the openid, matching the one from access_token.
            if (q.str("access_token").isEmpty() || q.str("openid").isEmpty()) return new Raw(obj("errcode", 40001, "errmsg", "invalid credential"));
            String openid = q.str("openid");
            return new Raw(obj("openid", openid, "nickname", "微信用户", "sex", 0, "headimgurl", "/img/avatar/wechat.png", "unionid", "u" + openid));
        });
        on("GET", "/api/userInfo", q -> {
            JsonObject u = q.user();
            // pick takes only the listed fields, and id is sent under the name uid.
            JsonObject o = pick(u, "is_economy", "nickname", "avatar", "phone", "personal_center_title", "personal_center_content", "integral");
            o.addProperty("uid", num(u, "id"));
            return o;
        });
        on("GET", "/api/user", q -> {
            JsonObject u = q.user();
            JsonObject o = pick(u, "phone", "nickname", "avatar", "tx_user_sign");
            o.addProperty("uid", num(u, "id"));
            return o;
        });
        on("POST", "/api/user/edit", q -> {
            JsonObject u = q.user();
            boolean changed = false;
            // Only non-empty values overwrite, so a field can't be set to an empty string. A
            // request with both fields empty is refused.
            for (String k : List.of("nickname", "avatar")) {
                if (!q.str(k).isEmpty()) {
                    u.addProperty(k, q.str(k));
                    changed = true;
                }
            }
            if (!changed) throw refuse("没有要修改的内容");
            return new Reply("修改成功", null);
        });
        on("GET", "/api/city_list", q -> db.table("cities"));

        // addresses
        on("GET", "/api/address/list", q -> {
            int uid = q.uid();
            // Each row goes through address(), so the stored rows keep their user_id.
            return db.where("addresses", a -> num(a, "user_id") == uid).stream().map(AccountApi::address).collect(Collectors.toList());
        });
        on("POST", "/api/address/default/set", q -> {
            JsonObject a = ownAddress(q, q.needNum("id"));
            // All of the owner's addresses are cleared before this one is set, which leaves
            // exactly one default.
            db.where("addresses", o -> num(o, "user_id") == num(a, "user_id")).forEach(o -> o.addProperty("is_default", 0));
            a.addProperty("is_default", 1);
            return new Reply("设置成功", null);
        });
        on("POST", "/api/address/edit", q -> {
            int uid = q.uid();
            int id = q.num("id", 0);
            // All required fields are read before any row is created. A missing real_name, phone,
            // province or detail is therefore refused without adding an empty address. city,
            // district and city_id may be empty.
            JsonObject fields = obj("real_name", q.need("real_name"), "phone", q.need("phone"), "province", q.need("address[province]"),
                    "city", q.str("address[city]"), "district", q.str("address[district]"), "city_id", q.str("address[city_id]"), "detail", q.need("detail"));
            // An id of 0 or no id creates a row for the caller; any other id must be one of the
            // caller's addresses.
            JsonObject a = id > 0 ? ownAddress(q, id) : db.add("addresses", obj("user_id", uid));
            fields.entrySet().forEach(e -> a.add(e.getKey(), e.getValue()));
            List<JsonObject> mine = db.where("addresses", o -> num(o, "user_id") == uid);
            // The address becomes default when is_default=1 is sent or when it is the user's only
            // address, so a first address is always default. Saving without is_default=1 sets it
            // to 0 even if it was the default before.
            boolean makeDefault = q.num("is_default", 0) == 1 || mine.size() == 1;
            if (makeDefault) mine.forEach(o -> o.addProperty("is_default", 0));
            a.addProperty("is_default", makeDefault ? 1 : 0);
            return new Reply("保存成功", obj("id", num(a, "id")));
        });
        on("POST", "/api/address/del", q -> {
            db.remove("addresses", ownAddress(q, q.needNum("id")));
            return new Reply("删除成功", null);
        });

        // coupons
        on("GET", "/api/coupons/user/{types}", q -> {
            int uid = q.uid();
            // A types value of 0 lists all of the user's coupons; any other value keeps rows whose
            // _type equals it.
            int types = q.varNum("types");
            return db.where("user_coupons", c -> num(c, "user_id") == uid && (types == 0 || num(c, "_type") == types)).stream()
                    .map(c -> {
                        JsonObject t = db.byId("coupons", num(c, "cid"));
                        // Template fields come first and the user-coupon fields are copied over
                        // them, so on a name clash the user row wins. A missing template leaves
                        // only the user row's fields.
                        JsonObject o = t == null ? new JsonObject() : pick(t, "coupon_title", "coupon_price", "use_min_price", "type", "applicable_type", "model_type");
                        c.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
                        o.remove("user_id");
                        return o;
                    }).collect(Collectors.toList());
        });
        on("POST", "/api/coupon/receive", q -> {
            int uid = q.uid();
            int cid = q.needNum("couponId");
            JsonObject c = db.need("coupons", cid, "优惠券");
            // Each user can hold one row per coupon.
            if (!db.where("user_coupons", o -> num(o, "user_id") == uid && num(o, "cid") == cid).isEmpty()) throw refuse("您已领取过该优惠券");
            // A received coupon starts with status 0 and _type 1 (可使用), and takes its end times
            // from the template's end_time.
            db.add("user_coupons", obj("user_id", uid, "cid", cid, "status", 0, "_type", 1, "_msg", "可使用", "is_fail", 0, "use_time", 0,
                    "add_time", now(), "_add_time", now(), "end_time", str(c, "end_time"), "_end_time", str(c, "end_time")));
            return new Reply("领取成功", null);
        });

        // integral
        on("GET", "/api/integral/list", q -> integral(q, "integral"));
        // Rows of kind "agent" are read here, while addIntegral in this file writes kind
        // "integral" only.
        on("GET", "/api/jifen/list", q -> integral(q, "agent"));
        on("GET", "/api/jifen/jifen", q -> {
            JsonObject u = q.user();
            int uid = num(u, "id");
            // withdraw sums number over the user's agent records with pm 0. For example, records
            // of 100 and 50 give 150. The balance shown is the agent_integral field, not a sum of
            // records.
            int out = db.where("integral_records", r -> num(r, "user_id") == uid && "agent".equals(str(r, "kind")) && num(r, "pm") == 0)
                    .stream().mapToInt(r -> num(r, "number")).sum();
            return obj("integral", num(u, "agent_integral"), "withdraw", out);
        });
        // Each call adds 5 points, with no daily limit, unlike sign-in.
        on("GET", "/api/add_integral", q -> addIntegral(q.user(), 5, "分享奖励"));
        on("POST", "/api/sign/integral", q -> {
            JsonObject u = q.user();
            // today is the first ten characters of now(), and a sign-in record counts as today's
            // when its add_time starts with them.
            String today = now().substring(0, 10);
            if (db.all("integral_records").stream().anyMatch(r -> num(r, "user_id") == num(u, "id") && "签到奖励".equals(str(r, "title"))
                    && str(r, "add_time").startsWith(today))) throw refuse("今日已签到");
            return addIntegral(u, 10, "签到奖励");
        });

        // tracking points (CacheUtil.buryingPointRequest): every field is stored as sent
        on("POST", "/api/anchor", q -> {
            JsonObject row = new JsonObject();
            // Only the first value of each parameter is kept.
            q.params.forEach((k, v) -> row.addProperty(k, v.get(0)));
            JsonObject u = q.userOrNull();
            // user_id is 0 when the request has no signed-in user.
            row.addProperty("user_id", u == null ? 0 : num(u, "id"));
            row.addProperty("add_time", now());
            db.add("anchors", row);
            return null;
        });

        // agents and their customer reports
        on("GET", "/api/agent/index", q -> obj("bnaner", HousingApi.banners("agent").stream().findFirst().map(b -> str(b, "pic")).orElse(""), "list", db.all("agents").stream()
                .map(a -> obj("economy_name", str(a, "name").charAt(0) + "**", "economy_phone", str(a, "phone").replaceAll("^(\\d{3})\\d{4}", "$1****")))
                .collect(Collectors.toList())));
        on("POST", "/api/user/economy", q -> {
            JsonObject u = q.user();
            if (num(u, "is_economy") != 0) throw refuse("您已是经纪人");
            // type 2 sets is_economy to 2, and any other value sets it to 1. The user becomes an
            // agent at once.
            int type = q.num("type", 0);
            db.add("agents", obj("user_id", num(u, "id"), "name", q.need("name"), "phone", q.need("phone"), "pid", q.num("pid", 0), "type", type, "add_time", now()));
            u.addProperty("is_economy", type == 2 ? 2 : 1);
            return new Reply("申请成功", null);
        });
        // Both paths run the same handler.
        on("POST", "/api/economy/project", AccountApi::economyProjects);
        on("POST", "/api/economy/project_android", AccountApi::economyProjects);
        on("POST", "/api/economy/lst", q -> {
            int uid = q.uid();
            List<JsonObject> rows = db.where("economy", e -> num(e, "user_id") == uid);
            // The rows come out in the reverse of the order db.where returns them.
            java.util.Collections.reverse(rows);
            return page(rows, q);
        });
        on("POST", "/api/economy/submit", q -> {
            JsonObject u = q.user();
            if (num(u, "is_economy") == 0) throw refuse("请先成为经纪人");
            String name = q.need("name"), phone = q.need("phone"), time = q.need("order_time");
            JsonObject p = db.need("projects", q.needNum("project_id"), "项目");
            // The duplicate check covers every agent's reports, so a customer phone can be
            // reported for a project once, by anyone.
            if (db.all("economy").stream().anyMatch(e -> phone.equals(str(e, "phone")) && num(e, "project_id") == num(p, "id")))
                throw refuse("该客户已被报备");
            // The adviser is the first entry of the project's service_arr; with an empty array,
            // adviser_name and adviser_phone come out from an empty object.
            JsonObject adviser = p.getAsJsonArray("service_arr").size() > 0 ? p.getAsJsonArray("service_arr").get(0).getAsJsonObject() : new JsonObject();
            JsonObject e = db.add("economy", obj("user_id", num(u, "id"), "order_no", orderNo(), "status", 0, "name", name, "phone", phone,
                    "project_id", num(p, "id"), "title", str(p, "title"), "image", str(p, "image"), "area", q.str("area"), "order_time", time,
                    "adviser_name", str(adviser, "nickname"), "adviser_phone", str(adviser, "phone"), "add_time", now()));
            return new Reply("报备成功", pick(e, "adviser_name", "adviser_phone", "order_no"));
        });
    }

    static JsonObject userByPhone(String phone) {
        // This is the first user whose phone matches. Unlike the other helpers it is not private.
        return db.all("users").stream().filter(u -> phone.equals(str(u, "phone"))).findFirst().orElse(null);
    }

    private static void checkCode(String phone, String code) {
        // A code is single-use: it is removed only on a match, so a wrong guess leaves it valid.
        if (!code.equals(db.smsCodes.get(phone))) throw refuse("验证码错误");
        db.smsCodes.remove(phone);
    }

    private static JsonObject address(JsonObject a) {
        JsonObject o = a.deepCopy();
        o.remove("user_id");
        return o;
    }

    private static JsonObject ownAddress(Q q, int id) {
        JsonObject a = db.need("addresses", id, "地址");
        // Another user's address gets the same kind of refusal as a missing one.
        if (num(a, "user_id") != q.uid()) throw refuse("地址不存在");
        return a;
    }

    private static Object integral(Q q, String kind) {
        int uid = q.uid();
        List<JsonObject> rows = db.where("integral_records", r -> num(r, "user_id") == uid && kind.equals(str(r, "kind")));
        // Rows are reversed, then paged.
        java.util.Collections.reverse(rows);
        return page(rows, q);
    }

    private static Object addIntegral(JsonObject u, int points, String title) {
        // The points are added before the record is written, so balance holds the new total. For
        // example, 20 plus a sign-in of 10 stores balance 30 and replies "签到奖励 +10".
        u.addProperty("integral", num(u, "integral") + points);
        db.add("integral_records", obj("user_id", num(u, "id"), "kind", "integral", "title", title, "number", points, "pm", 1,
                "balance", num(u, "integral"), "add_time", now()));
        return new Reply(title + " +" + points, obj("integral", num(u, "integral")));
    }

    private static Object economyProjects(Q q) {
        // q.user() is called only for its checks; its result is not used.
        q.user();
        // The projects are grouped under types 4, 2 and 3 in that order, each with its title and
        // the id and title of its projects.
        return List.of(4, 2, 3).stream().map(type -> obj("type_title", HousingApi.typeTitle(type), "list",
                        db.where("projects", p -> num(p, "type") == type).stream().map(p -> pick(p, "id", "title")).collect(Collectors.toList())))
                .collect(Collectors.toList());
    }
}
