/*
 * Stand-in backend (not the real server), property-service part: communities, buildings, units and
 * houses, house binding (owner certification), property fees with arrears, bills and vouchers, door
 * locks, repairs, complaints, image upload, notices and steward pages, community activities.
 * Repair states: 0 new, 1 assigned, 2 done, 3 rated. Complaint states: 0 new, 1 handled, 2 rated.
 * Notice types: 0 news, 2 announcements, 3 system notices.
 * See StubServer.
 */
package backend;

import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import static backend.StubServer.*;

final class PropertyApi {

    private PropertyApi() {
    }

    static void routes() {
        on("GET", "/api/property/community", q -> {
            q.user();
            return db.all("communities");
        });
        on("GET", "/api/property/workshop", q -> {
            q.user();
            return db.where("communities", c -> num(c, "property_type") == 2);
        });
        on("GET", "/api/property/office", q -> {
            q.user();
            return db.where("communities", c -> num(c, "property_type") == 3);
        });
        on("POST", "/api/property/building", q -> {
            q.user();
            JsonObject c = db.need("communities", q.needNum("community_id"), "小区");
            String massif = q.str("massif");
            boolean plots = num(c, "property_type") == 2 && massif.isEmpty();
            return obj("building_list", distinct(houses(num(c, "id")).stream().filter(h -> massif.isEmpty() || massif.equals(str(h, "massif")))
                    .map(h -> str(h, plots ? "massif" : "building")).collect(Collectors.toList())));
        });
        on("POST", "/api/property/unit", q -> {
            q.user();
            String building = q.need("building_id");
            return obj("unit_list", distinct(houses(q.needNum("community_id")).stream().filter(h -> building.equals(str(h, "building")))
                    .map(h -> str(h, "unit")).collect(Collectors.toList())));
        });
        on("POST", "/api/property/house", q -> {
            q.user();
            String building = q.str("building_id"), unit = q.str("unit_id"), massif = q.str("massif");
            return page(houses(q.needNum("community_id")).stream().filter(h -> (building.isEmpty() || building.equals(str(h, "building")))
                    && (unit.isEmpty() || unit.equals(str(h, "unit"))) && (massif.isEmpty() || massif.equals(str(h, "massif")))
                    && matches(h, q.s("keyword"), "name", "number")).collect(Collectors.toList()), q);
        });
        on("GET", "/api/property/house/{unit_id}", q -> {
            q.user();
            String unit = q.var("unit_id");
            return db.where("houses", h -> unit.equals(str(h, "unit")) || unit.equals(str(h, "id")));
        });
        on("POST", "/api/property/my/house", q -> {
            int community = q.num("community_id", 0);
            return bindings(q.uid(), community).stream().map(b -> db.byId("houses", num(b, "house_id"))).collect(Collectors.toList());
        });
        on("GET", "/api/property/my/house", q -> bindings(q.uid(), q.num("community_id", 0)));
        on("GET", "/api/property/delBinding/{id}", q -> {
            int uid = q.uid();
            JsonObject b = db.need("bindings", q.varNum("id"), "绑定记录");
            if (num(b, "user_id") != uid) throw refuse("绑定记录不存在");
            db.remove("bindings", b);
            return new Reply("已解除绑定", null);
        });
        on("POST", "/api/property/binding", q -> {
            int uid = q.uid();
            JsonObject h = db.need("houses", q.needNum("house_id"), "房屋");
            String name = q.need("name"), phone = q.need("phone");
            if (!q.str("code").isEmpty() && !q.str("code").equals(db.smsCodes.remove(phone))) throw refuse("验证码错误");
            if (!bindings(uid, 0).stream().filter(b -> num(b, "house_id") == num(h, "id")).collect(Collectors.toList()).isEmpty()) throw refuse("您已绑定该房屋");
            db.add("bindings", obj("user_id", uid, "house_id", num(h, "id"), "community_id", num(h, "community_id"), "name", str(h, "name"),
                    "owner_name", name, "phone", phone, "type", q.num("type", 1), "status", 1, "is_del", 0, "add_time", now()));
            return new Reply("认证成功", null);
        });

        // fees, arrears and bills
        on("POST", "/api/property/lst", q -> {
            int uid = q.uid();
            List<JsonObject> rows = db.where("property_orders", o -> num(o, "user_id") == uid);
            Collections.reverse(rows);
            return rows;
        });
        on("POST", "/api/property/confirm", q -> {
            int uid = q.uid();
            JsonObject h = house(q);
            int month = q.needNum("month");
            if (month < 1) throw refuse("请选择缴费月数");
            if (num(h, "arrears") > 0) throw refuse("您有欠费，请补缴之后再来缴费");
            double price = dec(h, "month_fee") * month;
            return obj("orderKey", db.newKey(obj("kind", "property", "user_id", uid, "house_id", num(h, "id"), "month", month, "price", price, "is_supplement", 0)),
                    "price", price);
        });
        on("POST", "/api/property/supplement_confirm", q -> {
            int uid = q.uid();
            JsonObject h = house(q);
            int months = num(h, "arrears");
            if (months == 0) throw refuse("该房屋没有欠费");
            double price = dec(h, "month_fee") * months;
            return obj("orderKey", db.newKey(obj("kind", "property", "user_id", uid, "house_id", num(h, "id"), "month", months, "price", price, "is_supplement", 1)),
                    "price", price, "num", months);
        });
        on("POST", "/api/property/create", q -> propertyOrder(q, q.need("pay_type")));
        on("POST", "/api/property/supplement_create", q -> propertyOrder(q, q.need("pay_type")));
        on("POST", "/api/property/upload_voucher", q -> {
            int uid = q.uid();
            JsonObject o = db.need("property_orders", q.needNum("id"), "账单");
            if (num(o, "user_id") != uid) throw refuse("账单不存在");
            o.addProperty("voucher", q.saveUpload("file"));
            return new Reply("上传成功", null);
        });

        // door locks of the user's communities
        on("POST", "/api/lock/lst", q -> locks(q.uid()));
        on("POST", "/api/lock/unlocking", q -> {
            int id = q.needNum("id");
            JsonObject lock = locks(q.uid()).stream().filter(l -> num(l, "id") == id).findFirst().orElseThrow(() -> refuse("没有该门禁的权限"));
            db.add("unlock_logs", obj("user_id", q.uid(), "lock_id", id, "add_time", now()));
            return new Reply("开门成功", List.of(lock));
        });

        // repairs
        on("GET", "/api/repair/type/{type_id}", q -> {
            q.user();
            int type = q.varNum("type_id");
            return db.where("repair_types", t -> num(t, "type_id") == type);
        });
        on("POST", "/api/repair/submit", q -> {
            int uid = q.uid();
            JsonObject b = db.need("bindings", q.needNum("binding_id"), "房屋");
            if (num(b, "user_id") != uid) throw refuse("请先进行业主认证");
            JsonObject type = db.need("repair_types", q.needNum("type_id"), "报修类型");
            List<JsonObject> staff = db.all("staff");
            JsonObject worker = staff.get(db.all("repairs").size() % staff.size());
            db.add("repairs", obj("user_id", uid, "binding_id", num(b, "id"), "type_id", num(type, "id"), "title", str(type, "title"),
                    "address", str(b, "name"), "reserve_time", q.need("reserve_time"), "remarks", q.str("remarks"), "name", q.need("name"),
                    "phone", q.need("phone"), "image", images(q), "status", 0, "staff_name", str(worker, "name"), "staff_phone", str(worker, "phone"),
                    "add_time", now()));
            return new Reply("提交成功", null);
        });
        on("POST", "/api/repair/lst", q -> {
            int uid = q.uid();
            int status = q.num("status", -1);
            List<JsonObject> rows = db.where("repairs", r -> num(r, "user_id") == uid && (status < 0 || num(r, "status") == status));
            Collections.reverse(rows);
            return page(rows, q);
        });
        on("POST", "/api/repair/comment", q -> rate(q, "repairs", 2, 3));

        // complaints and uploads
        on("GET", "/api/complaint/type", q -> {
            q.user();
            return db.all("complaint_types");
        });
        on("POST", "/api/complaint/submit", q -> {
            JsonObject u = q.user();
            String content = q.need("content");
            db.add("complaints", obj("user_id", num(u, "id"), "nickname", str(u, "nickname"), "avatar", str(u, "avatar"),
                    "type_id", q.num("type_id", 0), "community_id", q.num("community_id", 0), "house_id", q.num("house_id", 0),
                    "content", content, "image", images(q), "is_hour_solve", q.str("is_hour_solve"), "is_hour_reply", q.str("is_hour_reply"),
                    "status", 0, "is_comment", 0, "add_time", now()));
            return new Reply("提交成功", null);
        });
        on("POST", "/api/complaint/list", q -> {
            q.user();
            return page(HousingApi.newestFirst(db.all("complaints")), q);
        });
        on("POST", "/api/complaint/myList", q -> {
            int uid = q.uid();
            return page(HousingApi.newestFirst(db.where("complaints", c -> num(c, "user_id") == uid)), q);
        });
        on("POST", "/api/complaint/comment", q -> rate(q, "complaints", 1, 2));
        on("POST", "/api/upload/image", q -> {
            q.user();
            return new Reply("上传成功", obj("url", q.saveUpload("file")));
        });

        // notices, steward pages, community activities
        on("POST", "/api/notice/list", q -> {
            int type = q.num("type", 0);
            return page(HousingApi.newestFirst(db.where("notices", n -> num(n, "type") == type
                    && matches(n, q.s("keyword"), "title", "synopsis"))), q).stream().map(n -> {
                JsonObject o = n.deepCopy();
                o.remove("content");
                return o;
            }).collect(Collectors.toList());
        });
        on("GET", "/api/notice/details/{id}", q -> db.need("notices", q.varNum("id"), "公告"));
        on("GET", "/api/notice_num", q -> {
            int uid = q.uid();
            Set<Integer> mine = db.where("dynamics", d -> num(d, "user_id") == uid).stream().map(d -> num(d, "id")).collect(Collectors.toSet());
            return obj("comment_num", db.where("dyn_comments", c -> mine.contains(num(c, "object_id")) && num(c, "user_id") != uid).size(),
                    "like_num", db.where("likes", l -> mine.contains(num(l, "dynamic_id")) && num(l, "user_id") != uid).size(),
                    "notice_num", db.where("notices", n -> num(n, "type") == 2).size(),
                    "system_num", db.where("notices", n -> num(n, "type") == 3).size());
        });
        on("GET", "/api/butler/banner", q -> obj("banner", HousingApi.banners("butler")));
        on("GET", "/api/butler/menus", q -> obj("cover", HousingApi.banners("butler_menu")));
        on("POST", "/api/activity/list", q -> page(HousingApi.newestFirst(db.all("activities")), q).stream().map(a -> {
            JsonObject o = pick(a, "id", "image_input", "title", "address", "end_time");
            String start = str(a, "start_time");
            o.add("work_time", obj("month", start.substring(5, 7) + "月", "day", start.substring(8, 10)));
            return o;
        }).collect(Collectors.toList()));
        on("GET", "/api/activity/details/{id}", q -> db.need("activities", q.varNum("id"), "活动"));
    }

    private static List<JsonObject> houses(int community) {
        return db.where("houses", h -> num(h, "community_id") == community);
    }

    private static List<String> distinct(List<String> items) {
        Set<String> set = new LinkedHashSet<>(items);
        set.remove("");
        return List.copyOf(set);
    }

    /** The house named by community_id and house_id. */
    private static JsonObject house(Q q) {
        JsonObject h = db.need("houses", q.needNum("house_id"), "房屋");
        if (num(h, "community_id") != q.needNum("community_id")) throw refuse("房屋不在该小区");
        return h;
    }

    /** The user's bound houses (all, or in one community), with the house's fee details. */
    private static List<JsonObject> bindings(int uid, int community) {
        return db.where("bindings", b -> num(b, "user_id") == uid && (community == 0 || num(b, "community_id") == community)).stream().map(b -> {
            JsonObject o = b.deepCopy();
            JsonObject h = db.byId("houses", num(b, "house_id"));
            if (h != null) for (String k : List.of("date", "property", "month_fee")) o.add(k, h.get(k));
            return o;
        }).collect(Collectors.toList());
    }

    private static Object propertyOrder(Q q, String payType) {
        int uid = q.uid();
        JsonObject pending = db.orderKeys.get(q.need("orderKey"));
        if (pending == null || !"property".equals(str(pending, "kind")) || num(pending, "user_id") != uid) throw refuse("订单已过期，请重新提交");
        checkPayType(payType);
        db.orderKeys.remove(q.str("orderKey"));
        JsonObject h = db.byId("houses", num(pending, "house_id"));
        JsonObject order = db.add("property_orders", obj("user_id", uid, "order_id", orderNo(), "house_id", num(pending, "house_id"),
                "community_id", num(h, "community_id"), "title", str(h, "name"), "month", num(pending, "month"), "pay_price", money(dec(pending, "price")),
                "pay_type", payType, "is_supplement", num(pending, "is_supplement"), "paid", 0, "voucher", "", "pay_time", System.currentTimeMillis() / 1000));
        return new Reply("订单创建成功", payResult(payType, str(order, "order_id"), dec(pending, "price")));
    }

    private static List<JsonObject> locks(int uid) {
        Set<Integer> communities = db.where("bindings", b -> num(b, "user_id") == uid).stream().map(b -> num(b, "community_id")).collect(Collectors.toSet());
        return db.where("locks", l -> communities.contains(num(l, "community_id")));
    }

    private static List<String> images(Q q) {
        return q.all("image[]").stream().filter(s -> !s.isBlank()).collect(Collectors.toList());
    }

    /** Rates the user's own repair or complaint once it is in state {@code from}. */
    private static Object rate(Q q, String table, int from, int to) {
        int uid = q.uid();
        JsonObject row = db.need(table, q.needNum("id"), "记录");
        if (num(row, "user_id") != uid) throw refuse("记录不存在");
        if (num(row, "status") != from) throw refuse("当前状态不能评价");
        String comment = q.need("comment");
        int score = Math.max(1, Math.min(5, q.num("score", 5)));
        row.addProperty("status", to);
        row.addProperty("is_comment", 1);
        row.addProperty("comment_content", comment);
        row.addProperty("comment_score", String.valueOf(score));
        row.addProperty("comment_time", now());
        return new Reply("评价成功", null);
    }
}
