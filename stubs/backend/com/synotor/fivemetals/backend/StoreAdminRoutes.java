package com.synotor.fivemetals.backend;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Store paths of the backend stand-in for stocktakes, replenishment, the platform mall, statistics,
 * goods and member groups and settings: the shop's operators (its owner and its "employee" records),
 * goods by category and name, stocktakes (collection "inventory") that set the goods' stock.
 */
final class StoreAdminRoutes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private StoreAdminRoutes() {
    }

    static void install(Backend b) {
        b.view("goods", (bk, g) -> g.putIfAbsent("goodId", g.get("id")));
        b.route("purchase/getOperator", (bk, r) -> operators(bk, r.get("shopId")));
        b.route("purchase/supplier/goods", (bk, r) -> bk.page(r, goods(bk, r)));
        b.route("inventory/goods", (bk, r) -> {
            Map<String, Object> user = operator(bk, r.get("shopId"), r.get("inventoryUserId"));
            for (Map<String, String> item : items(r)) {
                Map<String, Object> good = bk.find("goods", "id", item.get("goodId"));
                if (good == null) {
                    throw new Backend.Refusal("商品不存在");
                }
                int before = Integer.parseInt(item.get("goodOriginalNum"));
                int counted = Integer.parseInt(item.get("goodStockNum"));
                good.put("goodCountStock", counted);
                bk.insert("inventory", "shopId", r.getInt("shopId"), "goodId", good.get("id"), "goodName", good.get("goodName"),
                        "goodBarcode", good.get("barcode"), "originalNum", before, "stockNum", counted,
                        "breakEvenNum", counted - before, "amount", money(price(good) * (counted - before)),
                        "status", counted > before ? 1 : 0, "inventoryUser", user, "inventoryTime", LocalDateTime.now().format(TIME));
            }
            return null;
        });
        b.route("purchase/supplement", (bk, r) -> {
            List<Map<String, Object>> lines = new ArrayList<>();
            int num = 0;
            double total = 0;
            for (Map<String, String> item : items(r)) {
                Map<String, Object> good = bk.find("goods", "id", item.get("goodId"));
                Map<String, Object> line = new LinkedHashMap<>(item);
                line.put("goodName", good == null ? null : good.get("goodName"));
                lines.add(line);
                num += Integer.parseInt(item.get("goodNum"));
                total += Integer.parseInt(item.get("goodNum")) * Double.parseDouble(item.get("goodEnterPrice"));
            }
            // A replenishment list ("B") waits, status 0, until purchase/confirmSupplement stocks it.
            return bk.insert("purchase", "shopId", r.getInt("shopId"), "userId", r.getInt("userId"), "orderType", "B",
                    "status", 0, "isCaiGou", 0, "operatorId", r.getInt("operatorId"),
                    "operator", operator(bk, r.get("shopId"), r.get("operatorId")), "purchaseItems", lines,
                    "totalNum", num, "totalPrice", money(total), "remark", r.get("remark"), "createTime", LocalDateTime.now().format(TIME));
        });
        b.route("inventory/list", (bk, r) -> {
            List<Map<String, Object>> found = new ArrayList<>();
            int stock = 0;
            int breakEven = 0;
            double amount = 0;
            for (Map<String, Object> i : bk.select("inventory", params(r, "shopId", "shopId", "goodName", "searchName"))) {
                if (within(String.valueOf(i.get("inventoryTime")), r.getInt("searchDay"))) {
                    found.add(i);
                    stock += ((Number) i.get("stockNum")).intValue();
                    breakEven += ((Number) i.get("breakEvenNum")).intValue();
                    amount += Double.parseDouble(String.valueOf(i.get("amount")));
                }
            }
            Map<String, Object> all = new LinkedHashMap<>();
            all.put("data", bk.page(r, found));
            all.put("goodNum", found.size());
            all.put("stockNum", stock);
            all.put("breakEvenNum", String.valueOf(breakEven));
            all.put("amount", money(amount));
            return all;
        });
    }

    /** Whether a time falls in the span the report asks for: 0 today, 1 this week, 2 this month, else all. */
    static boolean within(String time, int span) {
        LocalDate day = LocalDate.parse(time.substring(0, 10));
        LocalDate today = LocalDate.now();
        return span == 0 ? day.equals(today) : span == 1 ? !day.isBefore(today.minusDays(today.getDayOfWeek().getValue() - 1))
                && !day.isAfter(today) : span == 2 ? day.withDayOfMonth(1).equals(today.withDayOfMonth(1)) : true;
    }

    /** Who may operate for the shop: its owner and its employees, as StaffBean. */
    static List<Map<String, Object>> operators(Backend bk, String shopId) {
        List<Map<String, Object>> out = new ArrayList<>();
        Map<String, Object> shop = bk.find("shop", "id", shopId);
        Map<String, Object> owner = shop == null ? null : bk.find("user", "id", shop.get("userId"));
        if (owner != null) {
            out.add(staff(owner.get("id"), null, owner.get("userName")));
        }
        for (Map<String, Object> e : bk.where("employee", "shopId", shopId)) {
            out.add(staff(e.get("userId"), e.get("id"), e.get("name")));
        }
        return out;
    }

    static Map<String, Object> operator(Backend bk, String shopId, String userId) throws Backend.Refusal {
        for (Map<String, Object> s : operators(bk, shopId)) {
            if (Backend.same(s.get("userId"), userId)) {
                return s;
            }
        }
        throw new Backend.Refusal("操作人不存在");
    }

    private static Map<String, Object> staff(Object userId, Object employeeId, Object name) {
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("userId", userId);
        s.put("employeeId", employeeId);
        s.put("name", name);
        s.put("userName", name);
        return s;
    }

    /** The shop's goods in a category (0 = all), by supplier and by a part of their name. */
    static List<Map<String, Object>> goods(Backend bk, Backend.Request r) {
        Map<String, String> p = params(r, "shopId", "shopId", "goodName", "searchName", "supplierId", "supplierId");
        if (r.getInt("categoryId") > 0) {
            p.put("categoryId", r.get("categoryId"));
        }
        return bk.select("goods", p);
    }

    /** Selection parameters named as record fields: pairs of field and request parameter. */
    static Map<String, String> params(Backend.Request r, String... fieldAndParam) {
        Map<String, String> p = new LinkedHashMap<>();
        for (int i = 0; i < fieldAndParam.length; i += 2) {
            p.put(fieldAndParam[i], r.get(fieldAndParam[i + 1]));
        }
        return p;
    }

    /** The goodsJson form field: one object of text values per goods item. */
    static List<Map<String, String>> items(Backend.Request r) {
        return new Gson().fromJson(r.get("goodsJson"), new TypeToken<List<Map<String, String>>>() {
        }.getType());
    }

    static double price(Map<String, Object> good) {
        Object p = good.get("goodEnterPrice") != null ? good.get("goodEnterPrice") : good.get("goodPrice");
        return p == null ? 0 : Double.parseDouble(String.valueOf(p));
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }
}
