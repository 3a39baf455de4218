package com.synotor.fivemetals.backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.synotor.fivemetals.backend.Backend.now;
import static com.synotor.fivemetals.backend.Backend.number;

/**
 * Purchases, goods and online orders of a shop in the backend stand-in. Collection "purchase" holds
 * purchase ("G") and replenishment ("B") records in RecordBean's shape (shopId, orderType, status 0
 * open / 1 stocked, payMethod, createTime, operator, purchaseItems with goodId, goodName, unit, buy_num,
 * goodPrice, priceTwo and goodsAllPrice, totalNum, totalPrice); stocking one adds its quantities to the
 * goodStock of collection "goods", and a purchase on credit (payMethod 4) its total to its supplier's supplierOwe.
 */
final class StoreStockRoutes {
    private StoreStockRoutes() {
    }

    static void install(Backend b) {
        b.key("purchase", "purchaseId");
        b.route("purchase/orders", (bk, r) -> {
            Map<String, String> p = new LinkedHashMap<>(r.params);
            // Any of the shop's staff sees its records; the lists always ask for status 0, every status.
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
        // Confirming an open purchase writes it as purchase/add does (lines with the goods' name and unit) and stocks it.
        b.route("purchase/confirm", (bk, r) -> {
            Map<String, Object> rec = open(bk, r);
            StoreSalesRoutes.fill(bk, r, rec);
            StoreSalesRoutes.bought(Backend.records(rec.get("purchaseItems")));
            return stock(bk, rec);
        });
        b.route("purchase/confirmSupplement", (bk, r) -> stock(bk, open(bk, r)));
        // A shop's own parameters ("parms": key 0 unit, 1 category, 2 label; userId = the shop; value).
        b.alias("parms", "normsValues", "value");
        b.view("parms", (bk, c) -> {
            c.putIfAbsent("normsValue", c.get("value"));
            c.putIfAbsent("normsValues", c.get("value"));
        });
        b.route("parms/add", (bk, r) -> bk.insert("parms", "key", "category".equals(r.get("normsPart")) ? 1 : r.get("normsPart"),
                "userId", r.get("userId"), "value", r.get("normsValues"), "normsPart", r.get("normsPart")));
        // The shop's goods (goodName, unitId, categoryId, goodsLabelId, goodStock, goodPrice, goodEnterPrice,
        // goodSalesNum, goodPictures, goodDetail ...) under the names the goods form sends.
        String[][] goods = {{"goodsName", "goodName"}, {"goodsUnitId", "unitId"}, {"goodsBarcode", "barcode"},
                {"goodsCategoryId", "categoryId"}, {"goodsLabelIds", "goodsLabelId"}, {"goodsStock", "goodStock"},
                {"goodsPrice", "goodPrice"}, {"goodsEnterPrice", "goodEnterPrice"}, {"goodsOriginPrice", "originPrice"},
                {"goodsCarriage", "carriage"}, {"goodsPictures", "goodPictures"}, {"detailsPictures", "goodDetail"},
                {"goodsDescription", "description"}, {"goodCategory", "categoryId"}};
        for (String[] a : goods) {
            b.alias("goods", a[0], a[1]);
        }
        b.key("goods", "goodId");
        b.view("goods", (bk, g) -> {
            g.put("unit", param(bk, g.get("unitId")));
            g.put("category", param(bk, g.get("categoryId")));
            List<Object> labels = new ArrayList<>();
            for (String id : String.valueOf(g.getOrDefault("goodsLabelId", "")).split(",")) {
                if (param(bk, id) != null) {
                    labels.add(param(bk, id));
                }
            }
            g.put("label", labels);
        });
        // orderType 0 best sellers first, 1 cheapest first, 2 newest first; category 0 is every category.
        b.route("goods/findAll2", (bk, r) -> {
            Map<String, String> p = new LinkedHashMap<>(r.params);
            p.remove("userId");
            p.remove("orderType");
            if ("0".equals(p.get("goodCategory"))) {
                p.remove("goodCategory");
            }
            List<Map<String, Object>> out = bk.select("goods", p);
            Comparator<Map<String, Object>> by = r.getInt("orderType") == 0 ? Comparator.comparingDouble(g -> -number(g.get("goodSalesNum")))
                    : r.getInt("orderType") == 1 ? Comparator.comparingDouble(g -> number(g.get("goodPrice")))
                    : Comparator.comparingDouble(g -> -number(g.get("id")));
            out.sort(by);
            return bk.page(r, out);
        });
        // The shop's online orders ("order": userId = the buyer, orderStatus D unpaid, F paid, Y shipped,
        // 1 cancelled, S after-sales with soldStatus 1 asked, 2 refused, 3 done); the userId the shop sends is its owner.
        b.view("order", (bk, o) -> {
            Map<String, Object> buyer = bk.find("user", "id", o.get("userId"));
            o.putIfAbsent("userName", buyer == null ? null : buyer.get("userName"));
        });
        b.route("order/shop/findAll", (bk, r) -> {
            Map<String, String> p = new LinkedHashMap<>(r.params);
            p.remove("userId");
            return bk.page(r, bk.select("order", p));
        });
        b.route("order/shop/cancelOrder", (bk, r) -> set(shopOrder(bk, r, "DF"), "orderStatus", "1"));
        b.route("order/shop/deliverGoods", (bk, r) -> {
            Map<String, Object> o = shopOrder(bk, r, "F");
            o.put("orderStatus", "Y");
            o.put("distributionPicture", r.get("distribution"));
            o.put("deliverTime", now());
            return null;
        });
        b.route("order/shop/handleSold", (bk, r) -> {
            Map<String, Object> o = shopOrder(bk, r, "S");
            if (!Backend.same(o.get("soldStatus"), 1)) {
                throw new Backend.Refusal("售后已处理");
            }
            return set(o, "soldStatus", r.getInt("isAgree"));
        });
        // An order taken into a sales slip is marked toxsd = 1 (the slip's 订单转入 goods).
        b.route("order/shop/toxsd", (bk, r) -> {
            Map<String, Object> o = shopOrder(bk, r, "DF");
            if (Backend.same(o.get("toxsd"), 1)) {
                throw new Backend.Refusal("已转销售单");
            }
            return set(o, "toxsd", 1);
        });
        // The shop's profile, with its branch stores ("shop/branchShop": shopId, headImg, branchShopName, phone, address).
        b.alias("shop", "busHours", "shopBusHours");
        b.alias("shop/branchShop", "name", "branchShopName");
        b.key("shop/branchShop", "branchShopId");
        b.view("shop", (bk, s) -> {
            s.put("branchShops", bk.where("shop/branchShop", "shopId", s.get("id")));
            s.putIfAbsent("shopPictures", "");
        });
        b.route("shop/view", (bk, r) -> ownShop(bk, r));
        b.route("shop/manage", (bk, r) -> {
            Map<String, Object> shop = ownShop(bk, r);
            for (Map.Entry<String, String> p : r.params.entrySet()) {
                if (!p.getKey().equals("userId") && !p.getKey().equals("shopId")) {
                    shop.put(bk.field("shop", p.getKey()), p.getValue());
                }
            }
            return null;
        });
        // The userId the app sends with a member list is the owner's, not the member's.
        b.alias("viper", "userId", "ownerId");
        // A member (named by its user) repays arrears; the shop pays off what it owes a supplier.
        b.route("owe/shop/cash", (bk, r) -> pay(ofShop(bk, "viper", "userId", r.get("vipId"), r), "arrears", r));
        b.route("owe/supplier/cash", (bk, r) -> pay(ofShop(bk, "supplier", "id", r.get("supplierId"), r), "supplierOwe", r));
    }

    private static Object set(Map<String, Object> record, String field, Object value) {
        record.put(field, value);
        return null;
    }

    private static Map<String, Object> ownShop(Backend bk, Backend.Request r) throws Backend.Refusal {
        Map<String, Object> shop = bk.find("shop", "id", r.get("shopId"));
        if (shop == null || !Backend.same(shop.get("userId"), r.get("userId"))) {
            throw new Backend.Refusal("店铺不存在");
        }
        return shop;
    }

    /** The shop's order named by orderId, while its status is one of the given ones. */
    private static Map<String, Object> shopOrder(Backend bk, Backend.Request r, String states) throws Backend.Refusal {
        Map<String, Object> o = bk.find("order", "id", r.get("orderId"));
        if (o == null || !Backend.same(o.get("shopId"), r.get("shopId")) || !states.contains(String.valueOf(o.get("orderStatus")))) {
            throw new Backend.Refusal("订单状态已改变");
        }
        return o;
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

    /** Marks the record stocked and adds its quantities to the goods' stock; on credit, its total to the supplier's debt. */
    static Object stock(Backend bk, Map<String, Object> rec) {
        synchronized (bk) {
            Map<String, Object> supplier = "4".equals(Backend.text(rec.get("payMethod")))
                    ? bk.find("supplier", "id", rec.get("supplierId")) : null;
            if (supplier != null) {
                supplier.put("supplierOwe", Backend.text(number(supplier.get("supplierOwe")) + number(rec.get("totalPrice"))));
            }
            for (Map<String, Object> item : Backend.records(rec.get("purchaseItems"))) {
                Map<String, Object> good = bk.find("goods", "id", item.get("goodId"));
                if (good != null) {
                    good.put("goodStock", Backend.text(number(good.get("goodStock")) + number(item.get("buy_num"))));
                }
            }
            rec.put("status", 1);
        }
        return null;
    }

    /** A parameter record as UnitBean reads it, or null. */
    static Map<String, Object> param(Backend bk, Object id) {
        Map<String, Object> c = bk.find("parms", "id", id);
        if (c == null) {
            return null;
        }
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("id", c.get("id"));
        bean.put("normsValues", c.get("value"));
        return bean;
    }

    /** The day (yyyy-MM-dd) of a time text, or null for none. */
    private static String day(Object time) {
        String t = Backend.text(time);
        return t == null || t.length() < 10 ? null : t.substring(0, 10);
    }
}
