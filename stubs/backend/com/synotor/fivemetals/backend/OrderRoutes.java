package com.synotor.fivemetals.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.synotor.fivemetals.backend.Backend.now;

/**
 * The customer's orders and Me tab in the backend stand-in: collection "order" (userId, shopId, orderStatus
 * D unpaid, F to ship, Y shipped, P to review, 0 done, 1 cancelled, S after-sales; orderNumber, realPayment,
 * orderItemMapList = the items as Goods with orderItemId, goodId, goodName, goodPrice, goodsNum), reviews
 * ("userOrderComment"), after-sales reasons ("parms" with key 1), the sales slips a shop issued to the user
 * ("sales": shopId, vipUserId, status 1 = draft, payMethod 4 = on credit, totalPrice) and the counts of
 * "userCoupon" and "userCollect".
 */
final class OrderRoutes {
    private OrderRoutes() {
    }

    static void install(Backend b) {
        b.alias("order", "bindShopId", "shopId");
        b.route("order/user/findAll", (bk, r) -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> o : bk.select("order", r.params)) {
                String key = r.get("orderKey");
                if (key == null || key.isEmpty() || String.valueOf(o.get("orderNumber")).contains(key)
                        || String.valueOf(o.get("orderItemMapList")).contains(key)) {
                    out.add(o);
                }
            }
            return bk.page(r, out);
        });
        b.route("order/user/cancelOrder", (bk, r) -> step(bk, r, "D", "orderStatus", "1"));
        b.route("order/user/urge", (bk, r) -> step(bk, r, "F", "isUrge", 1));
        b.route("order/user/accept", (bk, r) -> step(bk, r, "Y", "orderStatus", "P"));
        // A review of a received order (P) keeps the order's items and pictures, and the order is done (0).
        b.route("userOrderComment/save", (bk, r) -> {
            Map<String, Object> o = mine(bk, r, "P");
            Map<String, Object> c = bk.insert("userOrderComment", "userId", o.get("userId"), "orderId", o.get("id"),
                    "content", r.get("content"), "type", r.get("type"), "score", r.get("score"), "orderCommentImgs", r.get("pictures"),
                    "orderItemMapList", o.get("orderItemMapList"), "createTime", now());
            o.put("orderStatus", "0");
            return c;
        });
        // After-sales for one item of a paid order: the order goes to S (soldStatus 1 = being handled).
        b.route("order/user/return", (bk, r) -> {
            for (Map<String, Object> o : bk.where("order", "userId", r.get("userId"))) {
                for (Map<String, Object> item : Backend.records(o.get("orderItemMapList"))) {
                    if (Backend.same(item.get("orderItemId"), r.get("orderItemId"))) {
                        if (!"FYP0".contains(String.valueOf(o.get("orderStatus"))) || Backend.same(item.get("isReturn"), 1)) {
                            throw new Backend.Refusal("该商品不能申请售后");
                        }
                        List<Map<String, Object>> reasons = new ArrayList<>();
                        for (String id : String.valueOf(r.get("returnReasons")).split(",")) {
                            Map<String, Object> reason = bk.find("parms", "id", id);
                            if (reason != null) {
                                reasons.add(new LinkedHashMap<>(reason));
                                reasons.get(reasons.size() - 1).put("normsValues", reason.get("value"));
                            }
                        }
                        item.put("isReturn", 1);
                        o.put("orderStatus", "S");
                        o.put("soldStatus", 1);
                        o.put("returnType", r.getInt("returnType"));
                        o.put("reasons", reasons);
                        o.put("returnMessage", r.get("returnMessage"));
                        o.put("reasonPictures", r.get("returnPictures"));
                        return null;
                    }
                }
            }
            throw new Backend.Refusal("订单不存在");
        });
        // The sales slips (collection "sales", status 1 = draft) the bound shop issued to the user (vipUserId).
        b.route("order/user/findSales", (bk, r) -> bk.page(r, slips(bk, r)));
        b.route("order/user/findSaleszd", (bk, r) -> bk.page(r, slips(bk, r)));
        b.route("order/user/findSaleszdhz", (bk, r) -> {
            double total = 0;
            for (Map<String, Object> slip : slips(bk, r)) {
                total += Double.parseDouble(Backend.text(slip.get("totalPrice")));
            }
            return String.format("%.2f", total);
        });
        // The Me tab: the profile by userId, and the user's coupon and collect counts at the bound shop.
        b.alias("user", "userId", "id");
        b.route("user/getUserByCount", (bk, r) -> {
            Map<String, Object> counts = new LinkedHashMap<>();
            counts.put("couponCount", atShop(bk, "userCoupon", r).size());
            counts.put("collectCount", atShop(bk, "userCollect", r).size());
            return counts;
        });
        // "Buy again" and the reviews open a goods item by its id.
        b.alias("goods", "goodId", "id");
    }

    /** The user's records of the collection at the bound shop. */
    private static List<Map<String, Object>> atShop(Backend b, String collection, Backend.Request r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> record : b.where(collection, "userId", r.get("userId"))) {
            if (Backend.same(record.get("shopId"), r.get("bindShopId"))) {
                out.add(record);
            }
        }
        return out;
    }

    /** The user's finished slips from the bound shop, of the pay method asked for, holding the search word. */
    private static List<Map<String, Object>> slips(Backend b, Backend.Request r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> slip : b.where("sales", "vipUserId", r.get("userId"))) {
            String pay = r.get("payMethod");
            String key = r.get("searchKey");
            if (Backend.same(slip.get("shopId"), r.get("bindShopId")) && !Backend.same(slip.get("status"), 1)
                    && (pay == null || Backend.same(slip.get("payMethod"), pay))
                    && (key == null || String.valueOf(slip.get("purchaseItems")).contains(key))) {
                out.add(slip);
            }
        }
        return out;
    }

    /** Changes a field of my order in the given state. */
    private static Object step(Backend b, Backend.Request r, String status, String field, Object value) throws Backend.Refusal {
        mine(b, r, status).put(field, value);
        return null;
    }

    /** The order named by orderId, if it is the user's and in the given state; otherwise a refusal. */
    private static Map<String, Object> mine(Backend b, Backend.Request r, String status) throws Backend.Refusal {
        Map<String, Object> o = b.find("order", "id", r.get("orderId"));
        if (o == null || !Backend.same(o.get("userId"), r.get("userId"))) {
            throw new Backend.Refusal("订单不存在");
        }
        if (!status.equals(o.get("orderStatus"))) {
            throw new Backend.Refusal("订单状态已变更");
        }
        return o;
    }
}
