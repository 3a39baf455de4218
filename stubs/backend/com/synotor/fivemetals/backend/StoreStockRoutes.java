package com.synotor.fivemetals.backend;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Purchases, goods and online orders of a shop in the backend stand-in. Collection "purchase" holds
 * purchase ("G") and replenishment ("B") records in RecordBean's shape (shopId, orderType, status 0
 * open / 1 stocked, payMethod, createTime, operator, purchaseItems with goodId and buy_num, totalNum,
 * totalPrice); stocking one adds its quantities to the goodStock of collection "goods".
 */
final class StoreStockRoutes {
    private StoreStockRoutes() {
    }

    static void install(Backend b) {
        b.key("purchase", "purchaseId");
        b.route("purchase/orders", (bk, r) -> {
            Map<String, String> p = new LinkedHashMap<>(r.params);
            // Any of the shop's staff sees its records; status 0 asks for every status.
            p.remove("userId");
            p.remove("status");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> rec : bk.select("purchase", p)) {
                String day = day(rec.get("createTime")), from = day(r.get("daybegin")), to = day(r.get("dayend"));
                if ((from == null || day != null && day.compareTo(from) >= 0) && (to == null || day != null && day.compareTo(to) <= 0)) {
                    out.add(rec);
                }
            }
            return bk.page(r, out);
        });
        b.route("purchase/confirm", (bk, r) -> {
            Map<String, Object> rec = open(bk, r);
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> g : list(new Gson().fromJson(r.get("goodsJson"), List.class))) {
                g.put("buy_num", g.remove("goodNum"));
                items.add(g);
            }
            Map<String, Object> user = bk.find("user", "id", r.get("operatorId"));
            Map<String, Object> operator = new LinkedHashMap<>();
            operator.put("userId", r.get("operatorId"));
            operator.put("name", user == null ? null : user.get("userName"));
            operator.put("userName", operator.get("name"));
            rec.put("purchaseItems", items);
            rec.put("operator", operator);
            rec.put("createTime", r.get("salesTime"));
            rec.put("payMethod", r.get("payMethod"));
            rec.put("remark", r.get("remark"));
            return stock(bk, rec);
        });
        b.route("purchase/confirmSupplement", (bk, r) -> stock(bk, open(bk, r)));
        // The userId the app sends with a member list is the owner's, not the member's.
        b.alias("viper", "userId", "ownerId");
        // A member (named by its user) repays arrears; the shop pays off what it owes a supplier.
        b.route("owe/shop/cash", (bk, r) -> pay(ofShop(bk, "viper", "userId", r.get("vipId"), r), "arrears", r));
        b.route("owe/supplier/cash", (bk, r) -> pay(ofShop(bk, "supplier", "id", r.get("supplierId"), r), "supplierOwe", r));
    }

    private static Map<String, Object> ofShop(Backend bk, String collection, String field, Object value, Backend.Request r) {
        for (Map<String, Object> rec : bk.where(collection, field, value)) {
            if (Backend.same(rec.get("shopId"), r.get("shopId"))) {
                return rec;
            }
        }
        return null;
    }

    private static Object pay(Map<String, Object> rec, String field, Backend.Request r) throws Backend.Refusal {
        if (rec == null) {
            throw new Backend.Refusal("记录不存在");
        }
        synchronized (rec) {
            double left = Double.parseDouble(Backend.text(rec.getOrDefault(field, "0"))) - Double.parseDouble(r.get("cashMoney"));
            if (left < 0) {
                throw new Backend.Refusal("金额大于欠款");
            }
            rec.put(field, Backend.text(left));
        }
        return null;
    }

    /** The shop's record named by purchaseId, while it is not stocked yet. */
    private static Map<String, Object> open(Backend bk, Backend.Request r) throws Backend.Refusal {
        Map<String, Object> rec = bk.find("purchase", "id", r.get("purchaseId"));
        if (rec == null || !Backend.same(rec.get("shopId"), r.get("shopId"))) {
            throw new Backend.Refusal("记录不存在");
        }
        if (Backend.same(rec.get("status"), 1)) {
            throw new Backend.Refusal("已入库");
        }
        return rec;
    }

    /** Marks the record stocked and adds its quantities to the goods' stock. */
    private static Object stock(Backend bk, Map<String, Object> rec) {
        synchronized (bk) {
            for (Map<String, Object> item : list(rec.get("purchaseItems"))) {
                Map<String, Object> good = bk.find("goods", "id", item.get("goodId"));
                if (good != null) {
                    good.put("goodStock", String.valueOf(number(good.get("goodStock")) + number(item.get("buy_num"))));
                }
            }
            rec.put("status", 1);
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(Object value) {
        return value == null ? new ArrayList<>() : (List<Map<String, Object>>) value;
    }

    static long number(Object v) {
        return v == null || Backend.text(v).isEmpty() ? 0 : (long) Double.parseDouble(Backend.text(v));
    }

    /** The day (yyyy-MM-dd) of a time text, or null for none. */
    private static String day(Object time) {
        String t = Backend.text(time);
        return t == null || t.length() < 10 ? null : t.substring(0, 10);
    }
}
