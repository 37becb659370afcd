/*
 * Stand-in backend (not the real server), shop part: categories, products with specs, reviews, the
 * cart, order confirm/create/pay (pay parameters only; orders stay unpaid), order lists and states
 * (cancel, receive, comment). Order states: 0 to pay, 1 to ship, 2 to receive, 3 to comment, 4 done.
 * See StubServer.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import static backend.StubServer.*;

final class ShopApi {

    private static final String[] STATES = {"待付款", "待发货", "待收货", "待评价", "已完成"};

    private ShopApi() {
    }

    static void routes() {
        on("GET", "/api/category", q -> db.where("categories", c -> num(c, "pid") == 0).stream().map(c -> {
            JsonObject o = pick(c, "id", "cate_name", "pic", "diablo");
            o.add("children", arr(db.where("categories", x -> num(x, "pid") == num(c, "id")).stream()
                    .map(x -> x.get("cate_name")).collect(Collectors.toList())));
            return o;
        }).collect(Collectors.toList()));
        on("POST", "/api/category/index", q -> {
            int cid = q.needNum("cid");
            return db.where("categories", c -> num(c, "pid") == cid).stream().map(c -> obj("id", num(c, "id"), "cate_name", str(c, "cate_name"),
                    "product", db.where("products", p -> num(p, "cid") == num(c, "id")).stream().map(ShopApi::card).collect(Collectors.toList())))
                    .collect(Collectors.toList());
        });
        on("GET", "/api/products", q -> {
            int cid = q.num("cid", q.num("sid", 0));
            return page(db.where("products", p -> (cid == 0 || num(p, "cid") == cid || parentOf(p) == cid)
                    && matches(p, q.s("keyword"), "store_name", "store_info")), q).stream().map(ShopApi::card).collect(Collectors.toList());
        });
        on("GET", "/api/product/detail/{id}", q -> {
            JsonObject p = db.need("products", q.varNum("id"), "商品");
            JsonObject info = pick(p, "id", "store_name", "image", "slider_image", "price", "ot_price", "integral", "unit_name",
                    "description", "store_info", "stock", "postage");
            info.addProperty("fsales", num(p, "sales"));
            List<JsonObject> replies = replies(num(p, "id"));
            long good = replies.stream().filter(r -> num(r, "product_score") >= 4).count();
            JsonArray attrs = new JsonArray();
            p.getAsJsonArray("attrs").forEach(a -> {
                JsonObject src = a.getAsJsonObject();
                JsonArray values = new JsonArray();
                src.getAsJsonArray("attr_values").forEach(v -> values.add(obj("attr", v.getAsString(), "check", false)));
                attrs.add(obj("attr_name", str(src, "attr_name"), "attr_values", src.get("attr_values"), "attr_value", values));
            });
            return obj("storeInfo", info, "productAttr", attrs, "productValue", p.get("values"), "replyCount", replies.size(),
                    "replyChance", replies.isEmpty() ? 100 : (int) (good * 100 / replies.size()));
        });
        on("GET", "/api/reply/config/{id}", q -> replies(q.varNum("id")));
        on("GET", "/api/reply/list/{id}", q -> {
            int type = q.num("type", 0);
            return page(replies(q.varNum("id")).stream().filter(r -> type == 0 || type == 1 && num(r, "product_score") >= 4
                    || type == 2 && num(r, "product_score") == 3 || type == 3 && num(r, "product_score") < 3).collect(Collectors.toList()), q);
        });

        // cart
        on("POST", "/api/cart/add", q -> {
            int uid = q.uid();
            JsonObject p = db.need("products", q.needNum("productId"), "商品");
            int n = q.needNum("cartNum");
            if (n < 1) throw refuse("购买数量有误");
            String unique = q.str("uniqueId");
            if (p.getAsJsonArray("values").size() > 0 && value(p, unique) == null) throw refuse("请选择商品规格");
            boolean buyNow = q.num("new", 0) == 1;
            JsonObject row = buyNow ? null : db.where("carts", c -> num(c, "user_id") == uid && num(c, "is_new") == 0
                    && num(c, "product_id") == num(p, "id") && unique.equals(str(c, "unique"))).stream().findFirst().orElse(null);
            if (row == null) row = db.add("carts", obj("user_id", uid, "product_id", num(p, "id"), "unique", unique, "cart_num", 0, "is_new", buyNow ? 1 : 0, "add_time", now()));
            row.addProperty("cart_num", num(row, "cart_num") + n);
            return new Reply("添加成功", obj("cartId", num(row, "id")));
        });
        on("GET", "/api/cart/list", q -> {
            int uid = q.uid();
            List<JsonObject> valid = new ArrayList<>(), invalid = new ArrayList<>();
            db.where("carts", c -> num(c, "user_id") == uid && num(c, "is_new") == 0).forEach(c -> {
                JsonObject p = db.byId("products", num(c, "product_id"));
                if (p == null || num(p, "is_show") == 0) invalid.add(pick(c, "id", "cart_num", "product_id"));
                else valid.add(cartItem(c, p));
            });
            return obj("valid", valid, "invalid", invalid);
        });
        on("GET", "/api/cart/count", q -> {
            int uid = q.uid();
            List<JsonObject> rows = db.where("carts", c -> num(c, "user_id") == uid && num(c, "is_new") == 0);
            return obj("count", "true".equals(q.str("numType")) ? rows.size() : rows.stream().mapToInt(c -> num(c, "cart_num")).sum());
        });
        on("POST", "/api/cart/num", q -> {
            JsonObject c = ownCart(q.uid(), q.needNum("id"));
            int n = q.needNum("number");
            if (n < 1) throw refuse("购买数量有误");
            c.addProperty("cart_num", n);
            return new Reply("修改成功", null);
        });
        on("POST", "/api/cart/del", q -> {
            int uid = q.uid();
            // CartAct posts its IdsBean as JSON: {"ids":[1, id, ...]}, a leading 1 and then the rows' ids.
            JsonArray ids = JsonParser.parseString(q.need("ids")).getAsJsonObject().getAsJsonArray("ids");
            for (int i = 1; i < ids.size(); i++) db.remove("carts", ownCart(uid, ids.get(i).getAsInt()));
            return new Reply("删除成功", null);
        });

        // orders
        on("POST", "/api/order/confirm", q -> {
            int uid = q.uid();
            List<JsonObject> items = new ArrayList<>();
            for (int id : ids(q.str("cartId"))) {
                JsonObject c = ownCart(uid, id);
                items.add(cartItem(c, db.need("products", num(c, "product_id"), "商品")));
            }
            if (items.isEmpty()) throw refuse("购物车为空，请先选择商品");
            double total = 0, integral = 0, postage = 0;
            for (JsonObject it : items) {
                JsonObject info = it.getAsJsonObject("productInfo");
                total += dec(info, "price") * num(it, "cart_num");
                integral += dec(info.getAsJsonObject("attrInfo"), "integral") * num(it, "cart_num");
                postage = Math.max(postage, dec(info, "postage"));
            }
            String key = db.newKey(obj("kind", "shop", "user_id", uid, "cartInfo", items, "total", total, "postage", postage));
            return obj("orderKey", key, "cartInfo", items,
                    "priceGroup", obj("storePostage", money(postage), "totalPrice", money(total), "totalIntegral", money(integral)));
        });
        on("POST", "/api/order/create/{key}", q -> {
            int uid = q.uid();
            JsonObject pending = db.orderKeys.get(q.var("key"));
            if (pending == null || !"shop".equals(str(pending, "kind")) || num(pending, "user_id") != uid) throw refuse("订单已过期，请重新下单");
            String payType = q.s("payType") != null ? q.str("payType") : q.str("from");
            JsonObject a = db.byId("addresses", q.num("addressId", 0));
            if (a == null || num(a, "user_id") != uid) throw refuse("请选择收货地址");
            checkPayType(payType);
            db.orderKeys.remove(q.var("key"));
            double total = dec(pending, "total"), postage = dec(pending, "postage");
            JsonArray cart = pending.getAsJsonArray("cartInfo");
            JsonObject order = db.add("orders", obj("user_id", uid, "order_id", orderNo(), "cartInfo", cart, "real_name", str(a, "real_name"),
                    "user_phone", str(a, "phone"), "user_address", str(a, "province") + str(a, "city") + str(a, "district") + " " + str(a, "detail"),
                    "pay_postage", money(postage), "total_price", money(total), "pay_price", money(total + postage), "pay_type", payType,
                    "paid", 0, "status", 0, "add_time", now()));
            cart.forEach(it -> db.remove("carts", db.byId("carts", num(it.getAsJsonObject(), "id"))));
            return new Reply("订单创建成功", payResult(payType, str(order, "order_id"), total + postage));
        });
        on("GET", "/api/order/list", q -> {
            int uid = q.uid();
            int type = q.num("type", -1);
            List<JsonObject> rows = db.where("orders", o -> num(o, "user_id") == uid && (type < 0 || num(o, "status") == type));
            Collections.reverse(rows);
            return page(rows, q).stream().map(ShopApi::order).collect(Collectors.toList());
        });
        on("GET", "/api/order/detail/{uni}", q -> order(ownOrder(q.uid(), q.var("uni"))));
        on("POST", "/api/order/cancel", q -> {
            JsonObject o = ownOrder(q.uid(), q.need("id"));
            if (num(o, "status") != 0) throw refuse("该订单不能取消");
            db.remove("orders", o);
            return new Reply("订单已取消", null);
        });
        on("POST", "/api/order/pay", q -> {
            JsonObject o = ownOrder(q.uid(), q.need("uni"));
            if (num(o, "status") != 0) throw refuse("该订单已支付");
            String payType = q.s("paytype") != null ? q.str("paytype") : q.str("from");
            return payResult(payType, str(o, "order_id"), dec(o, "pay_price"));
        });
        on("POST", "/api/order/take", q -> {
            JsonObject o = ownOrder(q.uid(), q.need("uni"));
            if (num(o, "status") != 2) throw refuse("该订单不能确认收货");
            o.addProperty("status", 3);
            return new Reply("已确认收货", null);
        });
        on("POST", "/api/order/comment", q -> {
            JsonObject u = q.user();
            int uid = num(u, "id");
            String comment = q.need("comment");
            String unique = q.str("unique");
            JsonObject o = q.s("uni") != null ? ownOrder(uid, q.str("uni")) : db.where("orders", x -> num(x, "user_id") == uid && num(x, "status") == 3
                    && x.getAsJsonArray("cartInfo").toString().contains("\"unique\":\"" + unique + "\"")).stream().findFirst().orElseThrow(() -> refuse("订单不存在"));
            if (num(o, "status") != 3) throw refuse("该订单不能评价");
            int score = Math.max(1, Math.min(5, q.num("product_score", q.num("score", 5))));
            for (JsonElement it : o.getAsJsonArray("cartInfo")) {
                JsonObject c = it.getAsJsonObject();
                db.add("replies", obj("product_id", num(c, "product_id"), "user_id", uid, "nickname", str(u, "nickname"), "avatar", str(u, "avatar"),
                        "comment", comment, "product_score", score, "pics", q.all("pics[]"), "add_time", now()));
            }
            o.addProperty("status", 4);
            return new Reply("评价成功", null);
        });
    }

    private static int parentOf(JsonObject product) {
        JsonObject c = db.byId("categories", num(product, "cid"));
        return c == null ? 0 : num(c, "pid");
    }

    /** A product as a list card (category lists, search, home hot list). */
    static JsonObject card(JsonObject p) {
        JsonObject o = pick(p, "id", "store_name", "image", "price", "ot_price", "integral", "sales");
        o.addProperty("is_advertisement", 0);
        return o;
    }

    private static JsonObject value(JsonObject product, String unique) {
        for (JsonElement v : product.getAsJsonArray("values"))
            if (unique.equals(str(v.getAsJsonObject(), "unique"))) return v.getAsJsonObject();
        return null;
    }

    private static JsonObject cartItem(JsonObject cart, JsonObject p) {
        JsonObject v = value(p, str(cart, "unique"));
        JsonObject attr = v == null ? obj("integral", str(p, "integral"), "price", str(p, "price")) : v.deepCopy();
        if (!attr.has("integral")) attr.addProperty("integral", str(p, "integral"));
        JsonObject info = pick(p, "id", "image", "store_name", "unit_name", "postage");
        info.addProperty("price", v == null ? str(p, "price") : str(v, "price"));
        info.add("attrInfo", attr);
        return obj("id", num(cart, "id"), "cart_num", num(cart, "cart_num"), "product_id", num(p, "id"), "unique", str(cart, "unique"), "productInfo", info);
    }

    private static JsonObject ownCart(int uid, int id) {
        JsonObject c = db.byId("carts", id);
        if (c == null || num(c, "user_id") != uid) throw refuse("购物车商品不存在");
        return c;
    }

    private static JsonObject ownOrder(int uid, String orderId) {
        return db.where("orders", o -> num(o, "user_id") == uid && orderId.equals(str(o, "order_id"))).stream().findFirst()
                .orElseThrow(() -> refuse("订单不存在"));
    }

    private static JsonObject order(JsonObject o) {
        JsonObject c = o.deepCopy();
        c.remove("user_id");
        c.addProperty("_add_time", str(o, "add_time"));
        c.add("_status", obj("_type", num(o, "status"), "_title", STATES[num(o, "status")]));
        c.addProperty("total_num", o.getAsJsonArray("cartInfo").asList().stream().mapToInt(x -> num(x.getAsJsonObject(), "cart_num")).sum());
        return c;
    }

    private static List<JsonObject> replies(int productId) {
        return HousingApi.newestFirst(db.where("replies", r -> num(r, "product_id") == productId));
    }

    private static List<Integer> ids(String csv) {
        return Arrays.stream(csv.split(",")).map(String::trim).filter(s -> s.matches("\\d+")).map(Integer::valueOf).collect(Collectors.toList());
    }
}
