/*
 * Stand-in backend (not the real server), housing part: house projects to buy and rent (type 4 new
 * homes, 2 factories, 3 stores; a detail shows its property_type text as "type") with filters,
 * details, comments, dynamics, follows, activities, the map, VR list and reservations; rental
 * apartments; the brand hall; the housing banners. See StubServer.
 */
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import static backend.StubServer.*;

/**
 * Routes here share db with AccountApi, and AccountApi calls typeTitle and banners from here.
 */
final class HousingApi {

    private HousingApi() {
    }

    /**
     * Any type other than 2 or 3, including 0 and 4, gets 新房.
     */
    static String typeTitle(int type) {
        return switch (type) {
            case 2 -> "厂房";
            case 3 -> "商铺";
            default -> "新房";
        };
    }

    static void routes() {
        on("POST", "/api/project/buy", q -> projects(q, 4));
        // The rent list takes its type from the request; the default 0 means every type except 4.
        on("POST", "/api/project/rent", q -> projects(q, q.num("type", 0)));
        on("POST", "/api/project/search", q -> {
            int type = q.num("type", 4);
            // Both option lists start with 不限 and then add each distinct district and house_type
            // in first-seen order, since the sets are LinkedHashSets. The type defaults to 4.
            Set<String> cities = new LinkedHashSet<>(List.of("不限")), kinds = new LinkedHashSet<>(List.of("不限"));
            db.where("projects", p -> num(p, "type") == type).forEach(p -> {
                cities.add(str(p, "district"));
                kinds.add(str(p, "house_type"));
            });
            return obj("city_list", cities, "house_list", kinds);
        });
        // The buy detail takes its id from the path, while the rent detail reads it from the body.
        on("GET", "/api/buy/details/{id}", q -> detail(q, q.varNum("id")));
        on("POST", "/api/rent/details", q -> detail(q, q.needNum("id")));
        on("POST", "/api/project/comment_list", q -> {
            int pid = q.needNum("project_id");
            return page(newestFirst(db.where("project_comments", c -> num(c, "project_id") == pid)), q);
        });
        on("POST", "/api/project/add_comment", q -> {
            JsonObject u = q.user();
            JsonObject p = db.need("projects", q.needNum("project_id"), "项目");
            // When no type is sent it defaults to the project's own type. The nickname and avatar
            // are copied at the time of writing, so later profile edits do not change old
            // comments.
            db.add("project_comments", obj("project_id", num(p, "id"), "type", q.num("type", num(p, "type")), "user_id", num(u, "id"),
                    "nickname", str(u, "nickname"), "avatar", str(u, "avatar"), "content", q.need("content"), "word_time", now()));
            return new Reply("评论成功", null);
        });
        on("POST", "/api/project/dynamic", q -> {
            int pid = q.needNum("project_id");
            return page(newestFirst(db.where("project_dynamics", d -> num(d, "project_id") == pid)), q);
        });
        on("POST", "/api/project/follow", q -> {
            int uid = q.uid();
            JsonObject p = db.need("projects", q.needNum("project_id"), "项目");
            List<JsonObject> mine = db.where("follows", f -> num(f, "user_id") == uid && num(f, "project_id") == num(p, "id"));
            // is_follow=1 adds a row only if none exists, so repeating it is harmless. Any other
            // value removes every matching row.
            if (q.needNum("is_follow") == 1) {
                if (mine.isEmpty()) db.add("follows", obj("user_id", uid, "project_id", num(p, "id"), "type", q.num("type", num(p, "type")), "add_time", now()));
                return new Reply("关注成功", null);
            }
            mine.forEach(f -> db.remove("follows", f));
            return new Reply("已取消关注", null);
        });
        on("POST", "/api/senior/lst", q -> {
            int pid = q.needNum("project_id");
            // Activities are returned whole, without paging.
            return db.where("project_activities", a -> num(a, "project_id") == pid);
        });
        on("POST", "/api/project/nearby", q -> {
            int type = q.needNum("type");
            double lat = Double.parseDouble(q.need("lat")), lng = Double.parseDouble(q.need("lng"));
            return db.where("projects", p -> num(p, "type") == type).stream().map(p -> {
                JsonObject o = pick(p, "id", "title", "label", "lat", "lng", "price", "rent_price");
                // juli is the distance in metres, truncated to an int, and the list is sorted
                // nearest first.
                o.addProperty("juli", (int) distance(lat, lng, dec(p, "lat"), dec(p, "lng")));
                return o;
            }).sorted(Comparator.comparingInt(o -> num(o, "juli"))).collect(Collectors.toList());
        });
        // Only projects with at least one VR link are listed, and the first link becomes url.
        on("GET", "/api/project/getVR", q -> db.where("projects", p -> p.getAsJsonArray("vr_url").size() > 0).stream().map(p -> {
            JsonObject o = pick(p, "id", "type", "image", "title", "intr", "label");
            o.add("url", p.getAsJsonArray("vr_url").get(0));
            return o;
        }).collect(Collectors.toList()));
        on("POST", "/api/project/reserve", q -> {
            JsonObject u = q.user();
            JsonObject p = db.need("projects", q.needNum("project_id"), "项目");
            // Reservations are not checked for duplicates, so the same person can book a project
            // repeatedly.
            db.add("reservations", obj("user_id", num(u, "id"), "project_id", num(p, "id"), "type", q.num("type", num(p, "type")),
                    "name", q.need("name"), "phone", q.need("phone"), "add_time", now()));
            return new Reply("预约成功", null);
        });
        on("GET", "/api/buy/banner", q -> obj("banner", banners("buy")));
        on("GET", "/api/renting/banner", q -> obj("banner", banners("renting")));
        on("GET", "/api/index/house", q -> obj("banner", banners("good_house"), "list", banners("good_house_menu")));

        // rental apartments
        on("POST", "/api/project/apartment", q -> db.all("apartments").stream()
                .filter(a -> q.str("province").isEmpty() || q.str("province").equals(str(a, "province")))
                .filter(a -> q.str("city").isEmpty() || q.str("city").equals(str(a, "city")))
                .filter(a -> q.str("district").isEmpty() || q.str("district").equals(str(a, "district")))
                .map(a -> pick(a, "id", "image", "title", "address", "price")).collect(Collectors.toList()));
        // The stored row is returned as is, with no deepCopy, unlike the project detail.
        on("POST", "/api/apartment/details", q -> db.need("apartments", q.needNum("id"), "公寓"));
        on("POST", "/api/apartment/reserve", q -> {
            JsonObject u = q.user();
            // The apartment id comes in as aid, and the reservation stores apartment_id instead of
            // project_id.
            JsonObject a = db.need("apartments", q.needNum("aid"), "公寓");
            db.add("reservations", obj("user_id", num(u, "id"), "apartment_id", num(a, "id"), "name", q.need("name"), "phone", q.need("phone"), "add_time", now()));
            return new Reply("预约成功", null);
        });
        on("GET", "/api/apartment/banner", q -> obj("banner", banners("apartment")));

        // brand hall
        on("GET", "/api/index/brandHall", q -> obj(
                "project", db.all("projects").stream().map(p -> obj("id", num(p, "id"), "pic", str(p, "image"), "name", str(p, "title"), "address", str(p, "address"))).collect(Collectors.toList()),
                "pattern", db.table("brand_patterns")));
        on("GET", "/api/brand/index", q -> obj("banner", banners("brand"),
                "news", newestFirst(db.all("brand_news")).stream().limit(3).map(HousingApi::listItem).collect(Collectors.toList()),
                "poster", newestFirst(db.all("brand_posters")).stream().limit(3).map(HousingApi::listItem).collect(Collectors.toList())));
        // Rows are paged first, and then content is removed from each.
        on("POST", "/api/brand/news_lst", q -> page(newestFirst(db.all("brand_news")), q).stream().map(HousingApi::listItem).collect(Collectors.toList()));
        on("POST", "/api/brand/poster_lst", q -> page(newestFirst(db.all("brand_posters")), q).stream().map(HousingApi::listItem).collect(Collectors.toList()));
        on("GET", "/api/brand/news_details/{id}", q -> db.need("brand_news", q.varNum("id"), "资讯"));
        on("GET", "/api/brand/poster_details/{id}", q -> db.need("brand_posters", q.varNum("id"), "海报"));
    }

    /** Project lists: type, city (district), house_type, price and space order (1 up, 2 down), paged. */
    private static Object projects(Q q, int type) {
        String city = q.str("city"), kind = q.str("house_type");
        // A type of 0 means every type except 4. A city value matches either district or city, and
        // an empty value or 不限 turns that filter off.
        List<JsonObject> rows = db.where("projects", p -> (type == 0 ? num(p, "type") != 4 : num(p, "type") == type)
                && (city.isEmpty() || city.equals("不限") || city.equals(str(p, "district")) || city.equals(str(p, "city")))
                && (kind.isEmpty() || kind.equals("不限") || kind.equals(str(p, "house_type"))));
        // List.sort is stable and space is sorted after price. When both are sent, space is
        // therefore the main order and price decides ties.
        sort(rows, "price", q.num("price", 0));
        sort(rows, "space", q.num("space", 0));
        return page(rows, q).stream().map(p -> pick(p, "id", "type", "image", "title", "price", "rent_price", "intr", "city", "district", "space", "label", "lat", "lng"))
                .collect(Collectors.toList());
    }

    private static void sort(List<JsonObject> rows, String field, int order) {
        // Order 0 leaves rows as they are, 2 sorts descending, and any other value, such as 1,
        // sorts ascending.
        if (order == 0) return;
        Comparator<JsonObject> c = Comparator.comparingDouble(p -> leadingNumber(str(p, field)));
        rows.sort(order == 2 ? c.reversed() : c);
    }

    private static double leadingNumber(String s) {
        // The first decimal number in the text is used, so "约12000元/㎡" gives 12000 and "1.2万"
        // gives 1.2, since units are not considered. Text without digits gives 0.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\d+(\\.\\d+)?").matcher(s);
        return m.find() ? Double.parseDouble(m.group()) : 0;
    }

    private static JsonObject detail(Q q, int id) {
        // The project is copied so the fields added below never reach the stored row.
        JsonObject p = db.need("projects", id, "项目").deepCopy();
        // property_type replaces the numeric type. If property_type is absent, Gson stores
        // JsonNull under type.
        p.add("type", p.remove("property_type"));
        JsonObject u = q.userOrNull();
        // Without a signed-in user, uid is 0 for the follow and coupon checks.
        int uid = u == null ? 0 : num(u, "id");
        p.addProperty("is_follow", db.all("follows").stream().anyMatch(f -> num(f, "user_id") == uid && num(f, "project_id") == id) ? 1 : 0);
        List<JsonObject> dynamics = newestFirst(db.where("project_dynamics", d -> num(d, "project_id") == id));
        List<JsonObject> comments = newestFirst(db.where("project_comments", c -> num(c, "project_id") == id));
        p.addProperty("dynamic_num", dynamics.size());
        p.addProperty("comment_num", comments.size());
        // Only the newest dynamic and comment, by highest id, are embedded; the counts cover all
        // of them.
        if (!dynamics.isEmpty()) p.add("dynamic", pick(dynamics.get(0), "title", "content", "word_time"));
        if (!comments.isEmpty()) p.add("comment", pick(comments.get(0), "nickname", "word_time", "content", "avatar"));
        // Only the project's first coupon is shown, with is_get_coupon set to 1 if the caller
        // already holds it.
        db.where("coupons", c -> num(c, "project_id") == id).stream().findFirst().ifPresent(c -> {
            JsonObject arr = pick(c, "id", "title", "coupon_price", "describe");
            arr.addProperty("is_get_coupon", db.all("user_coupons").stream().anyMatch(x -> num(x, "user_id") == uid && num(x, "cid") == num(c, "id")) ? 1 : 0);
            p.add("coupon_arr", arr);
        });
        return p;
    }

    static List<JsonObject> banners(String place) {
        // Banners keep the order db.where returns.
        return db.where("banners", b -> place.equals(str(b, "place")));
    }

    static List<JsonObject> newestFirst(List<JsonObject> rows) {
        // The input list is copied and left untouched; the copy is sorted by id descending, so
        // higher ids count as newer.
        List<JsonObject> out = new ArrayList<>(rows);
        out.sort(Comparator.comparingInt((JsonObject o) -> num(o, "id")).reversed());
        return out;
    }

    private static JsonObject listItem(JsonObject o) {
        // The row is copied so removing content does not touch the stored row.
        JsonObject c = o.deepCopy();
        c.remove("content");
        return c;
    }

    /** Metres between two points (equirectangular approximation, enough for a town). */
    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        // Longitude is scaled by the cosine of the mean latitude. At latitude 30, a 0.01°
        // longitude step gives about 963 m, and a 0.01° latitude step gives 0.0001745 rad ×
        // 6371000 ≈ 1112 m.
        double x = Math.toRadians(lng2 - lng1) * Math.cos(Math.toRadians((lat1 + lat2) / 2));
        double y = Math.toRadians(lat2 - lat1);
        return Math.sqrt(x * x + y * y) * 6_371_000;
    }
}
