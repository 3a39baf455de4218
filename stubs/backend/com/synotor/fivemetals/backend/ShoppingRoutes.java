package com.synotor.fivemetals.backend;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.synotor.fivemetals.backend.Backend.money;
import static com.synotor.fivemetals.backend.Backend.now;
import static com.synotor.fivemetals.backend.Backend.number;

/**
 * The customer's shopping in the backend stand-in. Collections: "banner" (imgURL), "category" (normsValues,
 * normsImg; the home grid and all categories), "message" (msgContent, msgTime), "goods" of a shop (shopId,
 * goodName, goodPrice, goodSalesNum, categoryId, goodPictures, goodDetail, type 1 品质生活 / 2 精品推荐),
 * "coupon" of a shop (shopId, couponName, couponValue, couponfullvalue, status 0 valid / 1 expired, couponDate
 * the time it is valid until; only valid ones are given out), "userCoupon" (a claimed coupon), "userCollect"
 * and "shopCar" (userId, shopId, goodId, num), "order" (status D unpaid, F paid).
 * A customer reads the records of the shop bound to it (bindShopId = shopId).
 */
final class ShoppingRoutes {
    private ShoppingRoutes() {
    }

    static void install(Backend b) {
        b.collection("home/getBanner", "banner");
        b.collection("home/findAll", "category");
        b.collection("home/findHomeAll", "category");
        b.collection("home/findMessage", "message");
        b.collection("coupon/user/save", "userCoupon");
        b.collection("coupon/user/findAll", "userCoupon");
        for (String c : new String[]{"goods", "coupon", "userCoupon", "userCollect", "shopCar", "order", "distribution"}) {
            b.alias(c, "bindShopId", "shopId");
        }
        b.alias("goods", "goodId", "id");
        b.view("category", (bk, c) -> {
            c.putIfAbsent("normsId", c.get("id"));
            c.putIfAbsent("normsValue", c.get("normsValues"));
        });
        // The shop's phone is its own, else its owner's.
        b.view("shop", (bk, s) -> s.putIfAbsent("shopMobile", phone(bk, s)));
        b.view("goods", (bk, g) -> g.putIfAbsent("shopMobile", phone(bk, bk.find("shop", "id", g.get("shopId")))));
        b.view("coupon", (bk, c) -> c.putIfAbsent("couponId", c.get("id")));
        // A claimed coupon, a collected goods item and a cart row answer the record they name.
        b.view("userCoupon", (bk, c) -> join(c, bk.find("coupon", "id", c.get("couponId")), "id"));
        b.view("userCollect", (bk, c) -> join(c, bk.find("goods", "id", c.get("goodId")), "id"));
        b.view("shopCar", (bk, c) -> {
            c.put("shopCarId", c.get("id"));
            c.put("goodsId", c.get("goodId"));
            c.put("goodNum", c.get("num"));
            join(c, bk.find("goods", "id", c.get("goodId")), "id");
        });

        b.route("home/findGoodsType", (bk, r) -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> g : shopGoods(bk, r)) {
                if (Backend.same(g.get("type"), r.get("type"))) {
                    out.add(g);
                }
            }
            return out;
        });
        b.route("goods/user/getRecommend", (bk, r) -> {
            List<Map<String, Object>> goods = shopGoods(bk, r);
            return goods.subList(0, Math.min(Math.max(r.getInt("number"), 0), goods.size()));
        });
        b.route("goods/user/getGoodInfo", (bk, r) -> {
            List<Map<String, Object>> goods = shopGoods(bk, r);
            if (goods.isEmpty()) {
                throw new Backend.Refusal("商品不存在");
            }
            return goods.get(0);
        });
        b.route("goods/user/findAll", (bk, r) -> {
            List<Map<String, Object>> goods = shopGoods(bk, r);
            // orderType: 0 as listed, 1/2 price up/down, 3 best sellers, 4/5 newest/oldest first.
            final int type = r.getInt("orderType");
            if (type > 0) {
                Comparator<Map<String, Object>> by = type <= 2 ? Comparator.comparingDouble(g -> number(g.get("goodPrice")))
                        : Comparator.comparingDouble(g -> number(g.get(type == 3 ? "goodSalesNum" : "id")));
                Collections.sort(goods, type == 1 || type == 5 ? by : by.reversed());
            }
            return bk.page(r, goods);
        });
        b.view("userOrderComment", (bk, c) -> {
            Map<String, Object> u = bk.find("user", "id", c.get("userId"));
            c.putIfAbsent("userName", u == null ? null : u.get("userName"));
            c.putIfAbsent("orderCommentImgs", c.containsKey("pictures") ? c.get("pictures") : "");
        });
        b.route("userOrderComment/findAllByGoodId", (bk, r) -> {
            // The reviews of the orders that hold the goods.
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : bk.all("userOrderComment")) {
                Map<String, Object> order = bk.find("order", "id", c.get("orderId"));
                for (Object item : order == null ? Collections.emptyList() : (List<?>) order.get("orderItemMapList")) {
                    if (Backend.same(((Map<?, ?>) item).get("goodId"), r.get("goodId"))) {
                        out.add(c);
                        break;
                    }
                }
            }
            return bk.page(r, out);
        });
        b.route("shop/user/view", (bk, r) -> {
            Map<String, Object> shop = bk.find("shop", "id", r.get("bindShopId"));
            if (shop == null) {
                throw new Backend.Refusal("店铺不存在");
            }
            return shop;
        });
        b.route("distribution/findAllByBindShop", (bk, r) -> bk.page(r, bk.where("distribution", "shopId", r.get("bindShopId"))));

        b.route("userCollect/getCollectType", (bk, r) -> mine(bk, "userCollect", r) == null ? 0 : 1);
        b.route("userCollect/save", (bk, r) -> {
            // Collecting again takes the goods out of the collection: 1 collected, 0 not.
            Map<String, Object> had = mine(bk, "userCollect", r);
            if (had != null) {
                bk.all("userCollect").remove(had);
                return 0;
            }
            bk.write(r);
            return 1;
        });
        b.route("coupon/user/save", (bk, r) -> {
            Map<String, Object> coupon = bk.find("coupon", "id", r.get("couponId"));
            if (coupon == null || !Backend.same(coupon.get("shopId"), r.get("bindShopId")) || !valid(coupon)) {
                throw new Backend.Refusal("优惠券不存在或已过期");
            }
            for (Map<String, Object> c : bk.where("userCoupon", "userId", r.get("userId"))) {
                if (Backend.same(c.get("couponId"), r.get("couponId"))) {
                    throw new Backend.Refusal("已领取过该优惠券");
                }
            }
            return bk.write(r);
        });
        b.route("coupon/user/findUseAll", (bk, r) -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : bk.select("userCoupon", r.params)) {
                Map<String, Object> coupon = bk.find("coupon", "id", c.get("couponId"));
                if (coupon != null && valid(coupon)
                        && number(coupon.get("couponfullvalue")) <= number(r.get("money"))) {
                    out.add(c);
                }
            }
            return out;
        });
        b.route("coupon/findShopUseAll", (bk, r) -> {
            List<Map<String, Object>> out = bk.select("coupon", r.params);
            out.removeIf(c -> !valid(c));
            return out;
        });
        b.route("shopCar/save", (bk, r) -> {
            // The same goods again raises the quantity of its row.
            Map<String, Object> row = mine(bk, "shopCar", r);
            if (row == null) {
                return bk.write(r);
            }
            row.put("num", (int) number(row.get("num")) + r.getInt("num"));
            return row;
        });
        b.key("shopCar", "ids");

        b.route("order/user/preOrder", ShoppingRoutes::preOrder);
        b.route("order/user/pay", ShoppingRoutes::pay);
    }

    /** The goods of the shop bound to the customer that match the request (its userId names no goods field). */
    private static List<Map<String, Object>> shopGoods(Backend bk, Backend.Request r) {
        Map<String, String> params = new HashMap<>(r.params);
        params.remove("userId");
        params.remove("type");
        return bk.select("goods", params);
    }

    /** The user's record of this collection for the goods of the request, or null. */
    private static Map<String, Object> mine(Backend bk, String collection, Backend.Request r) {
        for (Map<String, Object> c : bk.where(collection, "userId", r.get("userId"))) {
            if (Backend.same(c.get("goodId"), r.get("goodId"))) {
                return c;
            }
        }
        return null;
    }

    /** Whether a coupon is still valid: status 0 and, when it has a couponDate, not past it. */
    private static boolean valid(Map<String, Object> coupon) {
        Object last = coupon.get("couponDate");
        return number(coupon.get("status")) == 0 && (last == null || now().compareTo(String.valueOf(last)) <= 0);
    }

    private static Object phone(Backend bk, Map<String, Object> shop) {
        if (shop == null || shop.containsKey("mobile")) {
            return shop == null ? null : shop.get("mobile");
        }
        Map<String, Object> owner = bk.find("user", "id", shop.get("userId"));
        return owner == null ? null : owner.get("mobile");
    }

    private static void join(Map<String, Object> into, Map<String, Object> from, String except) {
        if (from != null) {
            for (Map.Entry<String, Object> e : from.entrySet()) {
                if (!e.getKey().equals(except)) {
                    into.putIfAbsent(e.getKey(), e.getValue());
                }
            }
        }
    }

    private static List<Map<String, String>> pictures(Object v) {
        List<Map<String, String>> out = new ArrayList<>();
        for (String p : v instanceof String ? ((String) v).split(",") : new String[0]) {
            if (!p.trim().isEmpty()) {
                out.add(Collections.singletonMap("imgURL", p.trim()));
            }
        }
        return out;
    }

    /** Places an unpaid order (status D) of the goods in goodsJson at the shop's prices, less the coupon. */
    private static Object preOrder(Backend bk, Backend.Request r) throws Backend.Refusal {
        Map<String, Object> shop = bk.find("shop", "id", r.get("bindShopId"));
        Map<String, Object> address = bk.find("user/address", "id", r.get("userAddressId"));
        if (shop == null || address == null || bk.find("distribution", "id", r.get("distributionId")) == null) {
            throw new Backend.Refusal("订单信息不完整");
        }
        List<Map<String, Object>> items = new ArrayList<>();
        double sum = 0;
        int count = 0;
        for (Map<?, ?> line : new Gson().fromJson(r.get("goodsJson"), Map[].class)) {
            Map<String, Object> goods = bk.find("goods", "id", line.get("goodId"));
            int num = (int) number(line.get("goodNum"));
            if (goods == null || !Backend.same(goods.get("shopId"), shop.get("id")) || num <= 0) {
                throw new Backend.Refusal("商品不存在");
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("goodId", goods.get("id"));
            item.put("goodName", goods.get("goodName"));
            item.put("goodPrice", goods.get("goodPrice"));
            item.put("goodsNum", num);
            item.put("goodPictures", pictures(goods.get("goodPictures")));
            // Each line has its own id, by which after-sales names it.
            item.put("orderItemId", bk.insert("orderItem", new LinkedHashMap<>(item)).get("id"));
            items.add(item);
            sum += num * number(goods.get("goodPrice"));
            count += num;
        }
        double pay = sum;
        Map<String, Object> coupon = null;
        if (r.get("couponId") != null) {
            Map<String, Object> claimed = null;
            for (Map<String, Object> c : bk.where("userCoupon", "userId", r.get("userId"))) {
                claimed = Backend.same(c.get("couponId"), r.get("couponId")) ? c : claimed;
            }
            coupon = bk.find("coupon", "id", r.get("couponId"));
            if (claimed == null || coupon == null || number(coupon.get("couponfullvalue")) > sum) {
                throw new Backend.Refusal("优惠券不可用");
            }
            bk.all("userCoupon").remove(claimed);
            pay -= number(coupon.get("couponValue"));
        }
        String now = now();
        Map<String, Object> order = bk.insert("order", "userId", r.getInt("userId"), "shopId", shop.get("id"),
                "shopName", shop.get("shopName"), "shopHeadImg", shop.get("shopHeadImg"), "orderStatus", "D",
                "userAddressId", address.get("id"), "userAddress", new LinkedHashMap<>(address), "distributionId", r.getInt("distributionId"),
                "couponId", coupon == null ? 0 : coupon.get("id"), "shopCoupon", coupon == null ? null : new LinkedHashMap<>(coupon), "orderItemMapList", items,
                "allNum", count, "carriage", 0, "goodsAllPrice", money(sum),
                "realPayment", money(Math.max(pay, 0)), "createTime", now);
        order.put("orderNumber", now.replaceAll("\\D", "") + order.get("id"));
        return order;
    }

    /**
     * Pays an unpaid order of the user: balance (1, lowers userAccount) and cash on delivery (7) mark it
     * paid (F); WeChat (2) and Alipay (3) answer what the pay SDK is handed and leave it unpaid.
     */
    private static Object pay(Backend bk, Backend.Request r) throws Backend.Refusal {
        Map<String, Object> order = bk.find("order", "id", r.get("orderId"));
        if (order == null || !Backend.same(order.get("userId"), r.get("userId"))) {
            throw new Backend.Refusal("订单不存在");
        }
        if (!"D".equals(order.get("orderStatus"))) {
            throw new Backend.Refusal("订单已支付");
        }
        int method = r.getInt("payMethod");
        // The prepayid here is the order number, and no appid, partnerid or sign is given. In
        // WeChat Pay, the prepayid comes from WeChat's unified order API and the app parameters
        // are signed.
        if (method == 2) {
            Map<String, Object> wx = new LinkedHashMap<>();
            wx.put("prepayid", order.get("orderNumber"));
            wx.put("package", "Sign=WXPay");
            wx.put("noncestr", Long.toHexString(System.nanoTime()));
            wx.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            return wx;
        }
        // Only out_trade_no and total_amount are sent, with no app_id, method, biz_content or
        // sign. A real Alipay app order string puts these fields in biz_content and is signed by
        // the merchant's server.
        if (method == 3) {
            return "out_trade_no=" + order.get("orderNumber") + "&total_amount=" + order.get("realPayment");
        }
        if (method == 1) {
            Map<String, Object> user = bk.find("user", "id", r.get("userId"));
            double left = number(user.get("userAccount")) - number(order.get("realPayment"));
            if (left < 0) {
                throw new Backend.Refusal("余额不足");
            }
            user.put("userAccount", money(left));
        } else if (method != 7) {
            throw new Backend.Refusal("不支持的支付方式");
        }
        order.put("orderStatus", "F");
        order.put("payMethod", String.valueOf(method));
        order.put("payTime", now());
        return null;
    }
}
