/*
 * Stand-in backend (not the real server), life part: the home page and search, hotels, golf, the
 * ecology, jobs, marketing events and sign-ups, meeting bookings, check-in, topics with dynamics,
 * comments and likes, protocols, the version check. Golf orders: status 0 booked, 1 done, 3 void,
 * 4 refunded; refund_status 0 none, 1 applied, 2 refunded. See StubServer.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import static backend.StubServer.*;

final class LifeApi {

    private LifeApi() {
    }

    static void routes() {
        on("GET", "/api/index", q -> obj("banner", HousingApi.banners("index"), "banner2", HousingApi.banners("index2"),
                "menus", HousingApi.banners("menu"), "towntalkList", db.all("topics").stream().map(LifeApi::topic).collect(Collectors.toList()),
                "bastList", db.where("products", p -> num(p, "is_best") == 1).stream().map(ShopApi::card).collect(Collectors.toList())));
        on("GET", "/shop/publics.index/get_index_banner", q -> page(HousingApi.banners("index"), q));
        on("GET", "/api/cover/pic", q -> obj("cover", HousingApi.banners("cover")));
        on("GET", "/api/index/service", q -> obj("intr", str(db.tables.getAsJsonObject("service"), "intr"), "banner", HousingApi.banners("service"), "list", HousingApi.banners("service_menu")));
        on("GET", "/api/group_introduction", q -> db.tables.get("group_introduction"));
        on("GET", "/api/agreement/{id}", q -> db.need("protocols", q.varNum("id"), "协议"));
        on("GET", "/api/version/{type}", q -> db.where("versions", v -> str(v, "type").equals(q.var("type"))).stream().findFirst()
                .orElseThrow(() -> refuse("没有该平台的版本")));
        on("POST", "/api/home_search", q -> {
            String kw = q.s("keyword");
            JsonObject u = q.userOrNull();
            JsonObject list = obj(
                    "goods_list", db.where("products", p -> matches(p, kw, "store_name", "store_info")).stream().map(ShopApi::card).collect(Collectors.toList()),
                    "new_list", db.where("notices", n -> num(n, "type") == 0 && matches(n, kw, "title", "synopsis")).stream()
                            .map(n -> pick(n, "id", "image_input", "title", "synopsis", "add_time")).collect(Collectors.toList()),
                    "community_list", db.where("activities", a -> matches(a, kw, "title", "address")).stream().map(a -> {
                        JsonObject o = pick(a, "id", "image_input", "title", "address", "end_time");
                        o.add("work_time", workTime(str(a, "start_time")));
                        return o;
                    }).collect(Collectors.toList()),
                    "dynamic_list", visibleDynamics(u).stream().filter(d -> matches(d, kw, "title")).map(d -> dynamic(d, u)).collect(Collectors.toList()),
                    "notice_list", db.where("notices", n -> num(n, "type") == 2 && matches(n, kw, "title", "synopsis")).stream()
                            .map(n -> pick(n, "id", "title", "synopsis", "add_time")).collect(Collectors.toList()));
            String[][] labels = {{"goods_list", "商品"}, {"new_list", "物业新闻"}, {"community_list", "社区活动"}, {"dynamic_list", "院里院外"}, {"notice_list", "物业公告"}};
            List<JsonObject> lebel = Arrays.stream(labels).map(l -> obj("field", l[0], "name", l[1])).collect(Collectors.toList());
            return obj("lebel", lebel, "list", list);
        });

        // hotels
        on("GET", "/api/hotel/rotation", q -> HousingApi.banners("hotel"));
        on("GET", "/api/hotel/list", q -> db.all("hotels").stream().map(h -> pick(h, "id", "title", "image", "address", "label")).collect(Collectors.toList()));
        on("GET", "/api/hotel/details/{id}", q -> db.need("hotels", q.varNum("id"), "酒店"));
        on("POST", "/api/hotel/confirm", q -> {
            int uid = q.uid();
            JsonObject h = db.need("hotels", q.needNum("hotel_id"), "酒店");
            String kind = switch (q.needNum("order_type")) {
                case 1 -> "room";
                case 2 -> "restaurant";
                case 3 -> "meeting";
                default -> throw refuse("预订类型有误");
            };
            int itemId = q.needNum("house_id");
            JsonObject item = h.getAsJsonArray(kind).asList().stream().map(JsonElement::getAsJsonObject).filter(x -> num(x, "id") == itemId)
                    .findFirst().orElseThrow(() -> refuse("预订项目不存在"));
            return obj("orderKey", db.newKey(obj("kind", "hotel", "user_id", uid, "hotel", str(h, "title"), "image", str(item, "image"),
                    "title", str(item, "title"), "price", str(item, "price"))));
        });
        on("POST", "/api/hotel/create", q -> {
            int uid = q.uid();
            JsonObject pending = pending(q, "hotel", uid);
            String payType = q.need("pay_type"), name = q.need("name"), phone = q.need("phone");
            checkPayType(payType);
            db.orderKeys.remove(q.str("orderKey"));
            double price = q.str("price").isEmpty() ? dec(pending, "price") : Double.parseDouble(q.str("price"));
            JsonObject o = db.add("hotel_orders", obj("user_id", uid, "order_id", orderNo(), "order_name", str(pending, "hotel") + " " + str(pending, "title"),
                    "image", str(pending, "image"), "name", name, "phone", phone, "arrive_time", q.str("arrive_time"), "start_time", q.str("start_time"),
                    "end_time", q.str("end_time"), "pay_price", money(price), "pay_type", payType, "paid", 0, "add_time", now()));
            return new Reply("订单创建成功", payResult(payType, str(o, "order_id"), price));
        });

        // golf
        on("GET", "/api/golf/details/{id}", q -> db.need("golf", q.varNum("id"), "球场"));
        on("POST", "/api/golf/time", q -> {
            String date = q.need("date");
            Set<String> taken = takenPositions(date);
            List<JsonObject> am = new ArrayList<>(), pm = new ArrayList<>();
            db.all("golf_slots").forEach(s -> {
                JsonArray more = new JsonArray();
                s.getAsJsonArray("positions").forEach(p -> more.add(obj("name", p.getAsString(), "value", taken.contains(p.getAsString()) ? 1 : 0)));
                (str(s, "half").equals("am") ? am : pm).add(obj("slot_time", str(s, "slot_time"), "type", str(s, "type"), "more", more));
            });
            return obj("date", date, "morning_data", am, "afternoon_data", pm);
        });
        on("POST", "/api/golf/confirm", q -> {
            JsonObject u = q.user();
            JsonObject golf = db.need("golf", q.needNum("golf_id"), "球场");
            String date = q.need("date"), name = q.need("name"), phone = q.need("phone"), positions = q.need("position");
            int caddieId = q.needNum("caddie_id");
            JsonObject caddie = golf.getAsJsonArray("caddie").asList().stream().map(JsonElement::getAsJsonObject).filter(c -> num(c, "id") == caddieId)
                    .findFirst().orElseThrow(() -> refuse("球童不存在"));
            Set<String> taken = takenPositions(date);
            for (String p : positions.split(",")) if (taken.contains(p.trim())) throw refuse("坑位 " + p + " 已被预约，请重新选择");
            double price = dec(golf, "price") * positions.split(",").length;
            JsonObject order = obj("golf_id", num(golf, "id"), "date", date, "name", name, "phone", phone, "caddie_id", caddieId,
                    "caddie_name", str(caddie, "name"), "entourage", q.str("entourage"), "position", positions, "price", money(price));
            order.addProperty("orderKey", db.newKey(obj("kind", "golf", "user_id", num(u, "id"), "order", order.deepCopy())));
            return order;
        });
        on("POST", "/api/golf/reserve", q -> {
            golfOrder(q, null);
            return new Reply("预约成功", null);
        });
        on("POST", "/api/golf/create", q -> {
            String payType = q.need("pay_type");
            checkPayType(payType);
            JsonObject o = golfOrder(q, payType);
            return new Reply("订单创建成功", payResult(payType, str(o, "order_id"), dec(o, "pay_price")));
        });
        on("POST", "/api/golf/apply_refund", q -> {
            int uid = q.uid();
            String id = q.need("order_id");
            JsonObject o = db.where("golf_orders", g -> num(g, "user_id") == uid && id.equals(str(g, "order_id"))).stream().findFirst()
                    .orElseThrow(() -> refuse("订单不存在"));
            if (num(o, "refund_status") != 0 || num(o, "status") != 0) throw refuse("该订单不能申请退款");
            o.addProperty("refund_status", 1);
            return new Reply("已提交退款申请", null);
        });
        on("GET", "/api/user/myBook", q -> {
            int uid = q.uid();
            int type = q.num("type", 0);
            List<JsonObject> rows = HousingApi.newestFirst(db.where("golf_orders", g -> num(g, "user_id") == uid));
            if (type == 2) return page(rows, q);
            rows.addAll(HousingApi.newestFirst(db.where("hotel_orders", h -> num(h, "user_id") == uid)));
            // the bookings list reads its time in seconds
            return page(rows.stream().map(o -> {
                JsonObject row = pick(o, "id", "order_id", "order_name", "image", "pay_price");
                row.addProperty("add_time", seconds(str(o, "add_time")));
                return row;
            }).collect(Collectors.toList()), q);
        });

        // ecology
        on("GET", "/api/ecology/index", q -> db.all("ecology_categories").stream().map(c -> pick(c, "id", "name", "children")).collect(Collectors.toList()));
        on("GET", "/api/ecology/list/{type}", q -> {
            JsonObject c = db.need("ecology_categories", q.varNum("type"), "分类");
            return obj("banner", str(c, "banner"), "list", db.where("ecology_items", i -> num(i, "category_id") == num(c, "id")).stream()
                    .map(i -> pick(i, "id", "title", "title_type", "lcon1", "lcon2", "synopsis")).collect(Collectors.toList()));
        });
        on("GET", "/api/ecology/details/{id}", q -> db.need("ecology_items", q.varNum("id"), "内容"));

        // jobs
        on("POST", "/api/recruit/list", q -> db.where("jobs", j -> matches(j, q.s("keyword"), "title", "enterprise")
                && (q.str("city").isEmpty() || q.str("city").equals(str(j, "city")))
                && (q.str("type").isEmpty() || q.str("type").equals(str(j, "type")))
                && (q.str("recruit_type").isEmpty() || q.str("recruit_type").equals(str(j, "recruit_type")))).stream()
                .map(j -> pick(j, "id", "title", "city", "wages", "word_time", "type", "recruit_type")).collect(Collectors.toList()));
        on("GET", "/api/recruit/details/{id}", q -> db.need("jobs", q.varNum("id"), "职位"));
        on("GET", "/api/recruit/condition", q -> obj("city", distinct("jobs", "city"), "type", distinct("jobs", "type"), "recruit_type", distinct("jobs", "recruit_type")));

        // marketing events
        on("POST", "/api/marketing/list", q -> {
            int type = q.num("type", 0);
            return page(HousingApi.newestFirst(db.where("marketing", m -> type == 0 || num(m, "type") == type)), q).stream()
                    .map(m -> pick(m, "id", "type", "title", "image_input", "synopsis", "add_time")).collect(Collectors.toList());
        });
        on("GET", "/api/marketing/details/{id}", q -> {
            JsonObject m = db.need("marketing", q.varNum("id"), "活动").deepCopy();
            JsonObject u = q.userOrNull();
            JsonObject mine = u == null ? null : db.where("enrolls", e -> num(e, "user_id") == num(u, "id") && num(e, "marketing_id") == num(m, "id"))
                    .stream().findFirst().orElse(null);
            m.addProperty("is_signed", mine == null ? 0 : 1);
            if (mine != null) m.add("signed_arr", pick(mine, "name", "phone"));
            return m;
        });
        on("POST", "/api/marketing/enroll", q -> {
            int uid = q.uid();
            JsonObject m = db.need("marketing", q.needNum("id"), "活动");
            if (!db.where("enrolls", e -> num(e, "user_id") == uid && num(e, "marketing_id") == num(m, "id")).isEmpty()) throw refuse("您已报名该活动");
            db.add("enrolls", obj("user_id", uid, "marketing_id", num(m, "id"), "type", q.str("type"), "name", q.need("name"), "phone", q.need("phone"), "add_time", now()));
            return new Reply("报名成功", null);
        });

        // meeting bookings (vendition) and check-in
        on("GET", "/api/vendition/activity_list", q -> page(db.all("vendition"), q).stream().map(v -> {
            JsonObject o = pick(v, "id", "title", "place", "start_time", "end_time");
            o.add("image_url", v.getAsJsonArray("image_url").get(0));
            return o;
        }).collect(Collectors.toList()));
        on("GET", "/api/vendition/activity_detail", q -> db.need("vendition", q.needNum("activity_id"), "活动"));
        on("POST", "/api/vendition/check_in", q -> {
            int uid = q.uid();
            JsonObject v = db.need("vendition", q.needNum("activity_id"), "活动");
            db.add("appointments", obj("user_id", uid, "activity_id", num(v, "id"), "title", str(v, "title"), "name", q.need("name"),
                    "phone", q.need("phone"), "appointment_time", q.need("appointment_time"), "status", 1, "add_time", now()));
            return new Reply("预约成功", null);
        });
        on("GET", "/api/vendition/appointment_list", q -> {
            int uid = q.uid();
            return HousingApi.newestFirst(db.where("appointments", a -> num(a, "user_id") == uid));
        });
        on("POST", "/api/vendition/cancel_appointment", q -> {
            int uid = q.uid();
            JsonObject a = db.need("appointments", q.needNum("appointment_id"), "预约");
            if (num(a, "user_id") != uid) throw refuse("预约不存在");
            if (num(a, "status") != 1) throw refuse("该预约已取消");
            a.addProperty("status", 2);
            return new Reply("已取消预约", null);
        });
        on("POST", "/api/signon/add", q -> {
            int uid = q.uid();
            JsonObject s = db.need("signon_activities", q.needNum("id"), "签到活动");
            JsonObject row = db.where("signons", r -> num(r, "user_id") == uid && num(r, "activity_id") == num(s, "id")).stream().findFirst()
                    .orElseGet(() -> db.add("signons", obj("user_id", uid, "activity_id", num(s, "id"), "time", now())));
            JsonObject o = pick(s, "title", "bg_pic", "title_pic");
            o.addProperty("time", str(row, "time"));
            return new Reply("签到成功", o);
        });

        // topics, dynamics, comments, likes
        on("POST", "/api/towntalk/list", q -> page(db.all("topics"), q).stream().map(LifeApi::topic).collect(Collectors.toList()));
        on("GET", "/api/towntalk/details/{id}", q -> {
            JsonObject t = db.need("topics", q.varNum("id"), "话题");
            JsonObject o = topic(t);
            for (String k : List.of("images", "content")) o.add(k, t.get(k));
            return o;
        });
        on("POST", "/api/dynamic/list", q -> {
            JsonObject u = q.userOrNull();
            int topicId = q.num("towntalk_id", 0), userId = q.num("user_id", 0);
            List<JsonObject> rows = visibleDynamics(u).stream().filter(d -> (topicId == 0 || num(d, "towntalk_id") == topicId)
                    && (userId == 0 || num(d, "user_id") == userId)).collect(Collectors.toList());
            List<JsonObject> items = page(rows, q).stream().map(d -> dynamic(d, u)).collect(Collectors.toList());
            if (userId == 0) return items;
            JsonObject person = db.byId("users", userId);
            return obj("user_id", userId, "nickname", person == null ? "" : str(person, "nickname"), "avatar", person == null ? "" : str(person, "avatar"), "list", items);
        });
        on("POST", "/api/dynamic/add", q -> {
            int uid = q.uid();
            int topicId = q.num("towntalk_id", 0);
            if (topicId != 0) db.need("topics", topicId, "话题");
            db.add("dynamics", obj("user_id", uid, "towntalk_id", topicId, "title", q.need("title"), "content", q.str("content"),
                    "image", q.all("image[]").stream().filter(s -> !s.isBlank()).collect(Collectors.toList()), "address", q.str("address"), "add_time", now()));
            return new Reply("发布成功", null);
        });
        on("GET", "/api/dynamic/details/{id}", q -> dynamic(db.need("dynamics", q.varNum("id"), "动态"), q.userOrNull()));
        on("GET", "/api/dynamic/del/{id}", q -> {
            int uid = q.uid();
            JsonObject d = db.need("dynamics", q.varNum("id"), "动态");
            if (num(d, "user_id") != uid) throw refuse("只能删除自己的动态");
            db.remove("dynamics", d);
            return new Reply("删除成功", null);
        });
        on("POST", "/api/dynamic/shield", q -> {
            int uid = q.uid();
            JsonObject d = db.need("dynamics", q.needNum("id"), "动态");
            db.add("shields", obj("user_id", uid, "dynamic_id", num(d, "id"), "add_time", now()));
            return new Reply("已屏蔽", null);
        });
        on("POST", "/api/dynamic/like", q -> {
            int uid = q.uid();
            JsonObject d = db.need("dynamics", q.needNum("id"), "动态");
            if (liked(uid, num(d, "id"))) throw refuse("您已点过赞");
            db.add("likes", obj("user_id", uid, "dynamic_id", num(d, "id"), "add_time", now()));
            return new Reply("点赞成功", null);
        });
        on("POST", "/api/dynamic/unlike", q -> {
            int uid = q.uid();
            int id = q.needNum("id");
            List<JsonObject> mine = db.where("likes", l -> num(l, "user_id") == uid && num(l, "dynamic_id") == id);
            if (mine.isEmpty()) throw refuse("您还没有点赞");
            mine.forEach(l -> db.remove("likes", l));
            return new Reply("已取消点赞", null);
        });
        on("POST", "/api/comment/list", q -> {
            int id = q.needNum("object_id");
            return page(HousingApi.newestFirst(db.where("dyn_comments", c -> num(c, "object_id") == id)), q).stream().map(LifeApi::comment).collect(Collectors.toList());
        });
        on("POST", "/api/comment/add", q -> {
            int uid = q.uid();
            JsonObject d = db.need("dynamics", q.needNum("object_id"), "动态");
            db.add("dyn_comments", obj("object_id", num(d, "id"), "comment_id", q.num("comment_id", 0), "user_id", uid,
                    "content", q.need("content"), "like_num", 0, "add_time", now()));
            return new Reply("评论成功", null);
        });
        on("POST", "/api/comment/my", q -> {
            int uid = q.uid();
            Set<Integer> mine = db.where("dynamics", d -> num(d, "user_id") == uid).stream().map(d -> num(d, "id")).collect(Collectors.toSet());
            return page(HousingApi.newestFirst(db.where("dyn_comments", c -> mine.contains(num(c, "object_id")) && num(c, "user_id") != uid)), q)
                    .stream().map(LifeApi::comment).collect(Collectors.toList());
        });
        on("POST", "/api/like/list", q -> {
            int uid = q.uid();
            return page(HousingApi.newestFirst(db.where("likes", l -> {
                JsonObject d = db.byId("dynamics", num(l, "dynamic_id"));
                return d != null && num(d, "user_id") == uid && num(l, "user_id") != uid;
            })), q).stream().map(l -> {
                JsonObject d = db.byId("dynamics", num(l, "dynamic_id"));
                JsonObject o = author(num(l, "user_id"));
                o.add("image", d.get("image"));
                o.addProperty("content", str(d, "title"));
                o.addProperty("add_time", str(l, "add_time"));
                o.addProperty("dynamic_id", num(d, "id"));
                return o;
            }).collect(Collectors.toList());
        });
    }

    private static JsonObject workTime(String date) {
        return obj("month", date.substring(5, 7) + "月", "day", date.substring(8, 10));
    }

    private static List<String> distinct(String table, String field) {
        Set<String> set = new LinkedHashSet<>();
        db.all(table).forEach(r -> set.add(str(r, field)));
        return List.copyOf(set);
    }

    private static JsonObject pending(Q q, String kind, int uid) {
        JsonObject p = db.orderKeys.get(q.need("orderKey"));
        if (p == null || !kind.equals(str(p, "kind")) || num(p, "user_id") != uid) throw refuse("订单已过期，请重新提交");
        return p;
    }

    private static Set<String> takenPositions(String date) {
        Set<String> taken = new LinkedHashSet<>();
        db.where("golf_orders", g -> date.equals(str(g, "date")) && num(g, "status") == 0 && num(g, "refund_status") != 2)
                .forEach(g -> Arrays.stream(str(g, "position").split(",")).map(String::trim).forEach(taken::add));
        return taken;
    }

    /** Turns a confirmed golf key into an order; a null pay type is a booking without payment. */
    private static JsonObject golfOrder(Q q, String payType) {
        int uid = q.uid();
        JsonObject pending = pending(q, "golf", uid).getAsJsonObject("order");
        Set<String> taken = takenPositions(str(pending, "date"));
        for (String p : str(pending, "position").split(",")) if (taken.contains(p.trim())) throw refuse("坑位 " + p + " 已被预约，请重新选择");
        db.orderKeys.remove(q.str("orderKey"));
        JsonObject golf = db.byId("golf", num(pending, "golf_id"));
        JsonObject o = pending.deepCopy();
        o.addProperty("user_id", uid);
        o.addProperty("order_id", orderNo());
        o.addProperty("order_name", str(golf, "title"));
        o.addProperty("image", golf.getAsJsonArray("image").get(0).getAsString());
        o.addProperty("pay_price", str(pending, "price"));
        o.addProperty("pay_type", payType == null ? "" : payType);
        o.addProperty("paid", 0);
        o.addProperty("status", 0);
        o.addProperty("refund_status", 0);
        o.addProperty("add_time", now());
        return db.add("golf_orders", o);
    }

    private static JsonObject topic(JsonObject t) {
        int id = num(t, "id");
        List<JsonObject> dynamics = db.where("dynamics", d -> num(d, "towntalk_id") == id);
        Set<Integer> people = dynamics.stream().map(d -> num(d, "user_id")).collect(Collectors.toCollection(LinkedHashSet::new));
        JsonObject o = pick(t, "id", "title", "image");
        o.addProperty("dynamic_num", dynamics.size());
        o.addProperty("partake_num", people.size());
        o.add("user", arr(people.stream().limit(3).map(u -> author(u).get("avatar")).collect(Collectors.toList())));
        return o;
    }

    private static List<JsonObject> visibleDynamics(JsonObject user) {
        int uid = user == null ? 0 : num(user, "id");
        Set<Integer> hidden = db.where("shields", s -> num(s, "user_id") == uid).stream().map(s -> num(s, "dynamic_id")).collect(Collectors.toSet());
        return HousingApi.newestFirst(db.where("dynamics", d -> !hidden.contains(num(d, "id"))));
    }

    private static boolean liked(int uid, int dynamicId) {
        return db.all("likes").stream().anyMatch(l -> num(l, "user_id") == uid && num(l, "dynamic_id") == dynamicId);
    }

    private static JsonObject author(int uid) {
        JsonObject u = db.byId("users", uid);
        return obj("nickname", u == null ? "已注销用户" : str(u, "nickname"), "avatar", u == null ? "/img/avatar/default.png" : str(u, "avatar"));
    }

    /** A dynamic as the yard lists, topic pages and the detail read it. */
    private static JsonObject dynamic(JsonObject d, JsonObject viewer) {
        int id = num(d, "id");
        JsonObject o = pick(d, "id", "user_id", "title", "image", "address", "towntalk_id");
        author(num(d, "user_id")).entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        JsonObject topic = db.byId("topics", num(d, "towntalk_id"));
        o.addProperty("towntalk_title", topic == null ? "" : str(topic, "title"));
        o.addProperty("work_time", str(d, "add_time"));
        o.addProperty("like_num", db.where("likes", l -> num(l, "dynamic_id") == id).size());
        o.addProperty("comment", db.where("dyn_comments", c -> num(c, "object_id") == id).size());
        o.addProperty("is_like", viewer != null && liked(num(viewer, "id"), id) ? 1 : 0);
        return o;
    }

    private static JsonObject comment(JsonObject c) {
        JsonObject o = pick(c, "id", "object_id", "comment_id", "user_id", "content", "like_num", "add_time");
        author(num(c, "user_id")).entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        o.addProperty("work_time", str(c, "add_time"));
        return o;
    }
}
