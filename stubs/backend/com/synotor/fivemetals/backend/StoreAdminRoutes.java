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

import static com.synotor.fivemetals.backend.Backend.money;
import static com.synotor.fivemetals.backend.Backend.number;

/**
 * Store paths of the backend stand-in for stocktakes, replenishment, the platform mall, statistics, goods and member
 * groups, scanned collections and settings: the shop's operators (its owner and its "employee" records); stocktakes
 * ("inventory") that set the goods' goodStock; replenishment lists ("purchase", orderType "B"); the mall's goods and
 * orders ("mall/goods", "mall/order"); groups ("pair", "vippair"); money members pay in ("shop/cash").
 */
final class StoreAdminRoutes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private StoreAdminRoutes() {
    }

    static void install(Backend b) {
        // goodStock is the stock that purchases, sales and stocktakes change; lists count with goodCountStock.
        Backend.View stockView = (bk, g) -> {
            g.putIfAbsent("goodId", g.get("id"));
            if (g.get("goodStock") != null) {
                g.put("goodCountStock", (int) number(g.get("goodStock")));
            }
        };
        b.view("goods", stockView);
        b.view("mall/goods", stockView);
        b.route("purchase/supplier/goods", (bk, r) -> bk.page(r, inCategory(bk, "goods", r, "shopId", "shopId", "goodName", "searchName",
                "supplierId", "supplierId")));
        b.route("inventory/goods", (bk, r) -> {
            Map<String, Object> user = operator(bk, r.get("shopId"), r.get("inventoryUserId"));
            for (Map<String, String> item : items(r)) {
                Map<String, Object> good = bk.find("goods", "id", item.get("goodId"));
                if (good == null) {
                    throw new Backend.Refusal("商品不存在");
                }
                int before = Integer.parseInt(item.get("goodOriginalNum"));
                int counted = Integer.parseInt(item.get("goodStockNum"));
                good.put("goodStock", String.valueOf(counted));
                bk.insert("inventory", "shopId", r.getInt("shopId"), "goodId", good.get("id"), "goodName", good.get("goodName"),
                        "goodBarcode", good.get("barcode"), "goodCategory", StoreStockRoutes.param(bk, good.get("categoryId")),
                        "originalNum", before, "stockNum", counted, "breakEvenNum", counted - before,
                        "amount", money(number(good.getOrDefault("goodEnterPrice", good.get("goodPrice"))) * (counted - before)),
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
                line.put("unit", good == null ? null : StoreSalesRoutes.unit(bk, good.get("unitId")));
                lines.add(line);
                num += Integer.parseInt(item.get("goodNum"));
                total += Integer.parseInt(item.get("goodNum")) * Double.parseDouble(item.get("goodEnterPrice"));
            }
            // A replenishment list ("B") waits, status 0, until purchase/confirmSupplement stocks it.
            return bk.insert("purchase", "shopId", r.getInt("shopId"), "userId", r.getInt("userId"), "orderType", "B",
                    "status", 0, "isCaiGou", 0, "operatorId", r.getInt("operatorId"),
                    "operator", operator(bk, r.get("shopId"), r.get("operatorId")), "purchaseItems", StoreSalesRoutes.bought(lines),
                    "totalNum", num, "totalPrice", money(total), "remark", r.get("remark"), "createTime", LocalDateTime.now().format(TIME));
        });
        // The platform mall: factories are users with factory=1; their goods are in "mall/goods" (factoryUserId);
        // a user's mallStatus (0 unless set) says whether it orders from factories (0) or buys on credit.
        // The app reads this status from a refused answer (StockShopP.judgeUp), so it comes as one.
        b.route("mall/user/status", (bk, r) -> {
            Map<String, Object> user = bk.find("user", "id", r.get("userId"));
            throw new Backend.Refusal("用户状态", user == null || user.get("mallStatus") == null ? 0 : user.get("mallStatus"));
        });
        b.route("mall/factory/list", (bk, r) -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> u : bk.where("user", "factory", 1)) {
                out.add(StoreSalesRoutes.staff(u.get("id"), null, u.get("userName")));
            }
            return bk.page(r, out);
        });
        b.route("mall/goods", (bk, r) -> bk.page(r, inCategory(bk, "mall/goods", r, "factoryUserId", "factoryUserId", "goodName", "searchName")));
        // One order per factory of the goods, all under one order number; the answer is the first, with the sum to pay.
        b.route("mall/order/add", (bk, r) -> {
            Map<String, Map<String, Object>> orders = new LinkedHashMap<>();
            String orderNumber = "M" + System.currentTimeMillis();
            double total = 0;
            for (Map<String, String> item : items(r)) {
                Map<String, Object> good = bk.find("mall/goods", "id", item.get("goodId"));
                if (good == null) {
                    throw new Backend.Refusal("商品不存在");
                }
                Map<String, Object> line = new LinkedHashMap<>(good);
                line.put("goodId", good.get("id"));
                line.put("goodNum", Integer.parseInt(item.get("goodNum")));
                // The order list's rows read the quantity as goodsNum.
                line.put("goodsNum", line.get("goodNum"));
                double price = Double.parseDouble(String.valueOf(good.get("goodPrice"))) * Integer.parseInt(item.get("goodNum"));
                // An order waits for payment (D), then for shipping (F), then is shipped (Y).
                Map<String, Object> order = orders.computeIfAbsent(Backend.text(good.get("factoryUserId")), f -> bk.insert("mall/order",
                        "shopId", r.getInt("shopId"), "userId", r.getInt("userId"), "status", "D", "factoryUserId", good.get("factoryUserId"),
                        "mallOrderItem", new ArrayList<>(), "remark", r.get("remark"), "orderNumber", orderNumber,
                        "createTime", LocalDateTime.now().format(TIME)));
                Backend.records(order.get("mallOrderItem")).add(line);
                order.put("countPrice", money(number(order.get("countPrice")) + price));
                order.put("realPayment", order.get("countPrice"));
                total += price;
            }
            Map<String, Object> answer = new LinkedHashMap<>(orders.values().iterator().next());
            answer.put("realPayment", money(total));
            return answer;
        });
        b.route("mall/order/pay", (bk, r) -> {
            Map<String, Object> order = bk.find("mall/order", "id", r.get("orderId"));
            if (order == null || !Backend.same(order.get("userId"), r.get("userId")) || !"D".equals(order.get("status"))) {
                throw new Backend.Refusal("订单不可支付");
            }
            // The orders placed together (one per factory) share the order number and are paid together.
            List<Map<String, Object>> placed = bk.where("mall/order", "orderNumber", order.get("orderNumber"));
            if (r.getInt("payMethod") == 4) {
                for (Map<String, Object> o : placed) {
                    o.put("status", "F");
                    o.put("payMethod", 4);
                }
                return null;
            }
            // WeChat (2) and Alipay (3): what the pay SDK needs; the order stays unpaid until the payment service says so.
            Map<String, Object> pay = new LinkedHashMap<>();
            pay.put("prepayid", order.get("orderNumber"));
            pay.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            return r.getInt("payMethod") == 2 ? pay : "out_trade_no=" + order.get("orderNumber") + "&total_amount="
                    + money(placed.stream().mapToDouble(o -> number(o.get("realPayment"))).sum());
        });
        b.route("mall/order/list", (bk, r) -> {
            Map<String, String> p = params(r, "status", "status", r.getInt("type") == 1 ? "factoryUserId" : "userId", "userId");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> o : bk.select("mall/order", p)) {
                if (r.get("searchName") == null || String.valueOf(o.get("orderNumber")).contains(r.get("searchName"))
                        || String.valueOf(o.get("mallOrderItem")).contains(r.get("searchName"))) {
                    found.add(o);
                }
            }
            return bk.page(r, found);
        });
        b.route("mall/order/deliverGoods", (bk, r) -> {
            Map<String, Object> order = bk.find("mall/order", "id", r.get("orderId"));
            if (order == null || !"F".equals(order.get("status"))) {
                throw new Backend.Refusal("订单不可发货");
            }
            order.put("status", "Y");
            return null;
        });
        // Statistics of settled sales slips ("sales", status not 1, members named by vipUserId) and stocked purchases ("purchase"
        // "G", status 1): countType 1 by member, 2 purchases by goods, 0 sales by goods; searchType 0 today, 1 this month,
        // 2 startTime..endTime.
        b.route("count/view", (bk, r) -> {
            int type = r.getInt("countType");
            Map<String, Map<String, Object>> rows = new LinkedHashMap<>();
            double price = 0;
            double gain = 0;
            for (Map<String, Object> rec : bk.where(type == 2 ? "purchase" : "sales", "shopId", r.get("shopId"))) {
                if ((type == 2 ? !"G".equals(rec.get("orderType")) || !Backend.same(rec.get("status"), 1) : Backend.same(rec.get("status"), 1))
                        || !inRange(String.valueOf(rec.get("createTime")), r)) {
                    continue;
                }
                double total = 0;
                for (Map<String, Object> item : Backend.records(rec.get("purchaseItems"))) {
                    double n = number(item.get(type == 2 ? "buy_num" : "goodNum"));
                    double unit = number(item.get(type == 2 ? "goodEnterPrice" : "goodPrice"));
                    double profit = type == 2 ? 0 : n * (unit - number(item.get("goodEnterPrice")));
                    total += n * unit;
                    gain += profit;
                    if (type != 1) {
                        Map<String, Object> good = bk.find("goods", "id", item.get("goodId"));
                        Map<String, Object> row = rows.computeIfAbsent(String.valueOf(item.get("goodId")), k -> new LinkedHashMap<>());
                        row.put("goodId", item.get("goodId"));
                        row.put("goodName", item.get("goodName"));
                        row.put("goodStock", good == null ? 0 : (int) number(good.get("goodStock")));
                        row.put("goodPrice", unit);
                        row.put("goodSalesNum", (int) (number(row.get("goodSalesNum")) + n));
                        row.put("goodGain", number(row.get("goodGain")) + profit);
                    }
                }
                price += total;
                if (type == 1) {
                    Map<String, Object> member = StoreSalesRoutes.member(bk, rec);
                    Map<String, Object> row = rows.computeIfAbsent(String.valueOf(rec.get("vipUserId")), k -> new LinkedHashMap<>());
                    row.put("userName", member == null ? null : member.get("viperName"));
                    row.put("userId", rec.get("vipUserId"));
                    row.put("tradeNum", (int) number(row.get("tradeNum")) + 1);
                    row.put("tradePrice", number(row.get("tradePrice")) + total);
                }
            }
            List<Map<String, Object>> data = new ArrayList<>();
            for (Map<String, Object> row : rows.values()) {
                String name = String.valueOf(row.get(type == 1 ? "userName" : "goodName"));
                if (r.get("searchName") == null || name.contains(r.get("searchName"))) {
                    data.add(row);
                }
            }
            String by = type == 1 ? "tradePrice" : "goodPrice";
            data.sort((x, y) -> (r.getInt("order") == 1 ? 1 : -1) * Double.compare(number(x.get(by)), number(y.get(by))));
            Map<String, Object> all = new LinkedHashMap<>();
            all.put("countPrice", money(price));
            all.put("countGain", money(gain));
            all.put("data", new ArrayList<>(data.subList(0, Math.min(data.size(), Math.max(r.getInt("num"), 0)))));
            return all;
        });
        // negativestock "1" lets the user sell and buy below zero stock; a new account does not.
        b.view("user", (bk, u) -> u.putIfAbsent("negativestock", "0"));
        b.route("user/updatenegativestock", (bk, r) -> {
            Map<String, Object> user = bk.find("user", "id", r.get("userId"));
            if (user == null) {
                throw new Backend.Refusal("用户不存在");
            }
            user.put("negativestock", r.get("negativestock"));
            return null;
        });
        // Money a member pays in (vipId = the member's userId) goes to the shop's balance, shopAccount.
        b.route("shop/cash", (bk, r) -> {
            Map<String, Object> shop = bk.find("shop", "id", r.get("shopId"));
            double money = number(r.get("cashMoney"));
            if (shop == null || money <= 0) {
                throw new Backend.Refusal("金额不正确");
            }
            shop.put("shopAccount", money(number(shop.get("shopAccount")) + money));
            return bk.insert("shop/cash", "shopId", r.getInt("shopId"), "vipId", r.get("vipId"), "cashMoney", money(money),
                    "createTime", LocalDateTime.now().format(TIME));
        });
        // Scanning the QR code on a cash-on-delivery slip's receipt (payMethod 5) confirms its money collected (payStatus "2").
        b.route("sales/scavenging", (bk, r) -> {
            Map<String, Object> sale = bk.find("sales", "id", r.get("saleId"));
            if (sale == null || !Backend.same(sale.get("shopId"), r.get("shopId"))) {
                throw new Backend.Refusal("销售单不存在");
            }
            if (!Backend.same(sale.get("payMethod"), 5) || !"01".contains(String.valueOf(sale.getOrDefault("payStatus", "0")))) {
                throw new Backend.Refusal("该单不能收款");
            }
            sale.put("payStatus", "2");
            return null;
        });
        groups(b, "pair", "goods", "goodsPartUID", "goodName");
        groups(b, "vippair", "viper", "vipPartUid", "viperName");
        b.route("inventory/list", (bk, r) -> {
            List<Map<String, Object>> found = new ArrayList<>();
            int stock = 0;
            int breakEven = 0;
            double amount = 0;
            for (Map<String, Object> i : bk.select("inventory", params(r, "shopId", "shopId", "goodName", "searchName"))) {
                if (within(String.valueOf(i.get("inventoryTime")), r.getInt("searchDay"))) {
                    found.add(i);
                    stock += (int) number(i.get("stockNum"));
                    breakEven += (int) number(i.get("breakEvenNum"));
                    amount += number(i.get("amount"));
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

    /**
     * Goods groups ("pair") and member groups ("vippair"): a group record (shopId, goodsPartName, goodsPartUID)
     * and its items, the goods or members whose uidField holds the group's UID; an item is in one group at most.
     */
    static void groups(Backend b, String path, String items, String uidField, String nameField) {
        b.view(path, (bk, g) -> g.put("goodsNum", bk.where(items, uidField, g.get("goodsPartUID")).size()));
        b.route(path + "/findAll", (bk, r) -> bk.page(r, bk.where(path, "shopId", r.get("shopId"))));
        b.route(path + "/goods/findAll", (bk, r) -> bk.page(r, inCategory(bk, items, r, "shopId", "shopId", nameField, "searchName")));
        b.route(path + "/goods/findAllByPartId", (bk, r) -> bk.page(r, bk.where(items, uidField, r.get("partUID"))));
        b.route(path + "/goods/takePair", (bk, r) -> {
            Map<String, Object> group = bk.insert(path, "shopId", r.getInt("shopId"), "goodsPartName", r.get("partName"));
            group.put("goodsPartUID", path + group.get("id"));
            for (String id : r.get("goodIds").split(",")) {
                Map<String, Object> item = bk.find(items, "id", id);
                if (item != null) {
                    item.put(uidField, group.get("goodsPartUID"));
                }
            }
            return null;
        });
        b.route(path + "/delete/pair", (bk, r) -> {
            Map<String, Object> group = bk.find(path, "id", r.get("pairId"));
            if (group == null) {
                throw new Backend.Refusal("记录不存在");
            }
            for (Map<String, Object> item : bk.where(items, uidField, group.get("goodsPartUID"))) {
                item.remove(uidField);
            }
            bk.all(path).remove(group);
            return null;
        });
        b.route(path + "/delete/pairItem", (bk, r) -> {
            Map<String, Object> item = bk.find(items, "id", r.get("goodId"));
            if (item == null || item.remove(uidField) == null) {
                throw new Backend.Refusal("记录不存在");
            }
            return null;
        });
    }

    /** Whether a time falls in the span the report asks for: 0 today, 1 this week, 2 this month, else all. */
    static boolean within(String time, int span) {
        LocalDate day = LocalDate.parse(time.substring(0, 10));
        LocalDate today = LocalDate.now();
        return span == 0 ? day.equals(today) : span == 1 ? !day.isBefore(today.minusDays(today.getDayOfWeek().getValue() - 1))
                && !day.isAfter(today) : span == 2 ? day.withDayOfMonth(1).equals(today.withDayOfMonth(1)) : true;
    }

    static boolean inRange(String time, Backend.Request r) {
        if (r.getInt("searchType") != 2) {
            return within(time, r.getInt("searchType") == 1 ? 2 : 0);
        }
        String day = time.substring(0, 10);
        return day.compareTo(r.get("startTime").substring(0, 10)) >= 0 && day.compareTo(r.get("endTime").substring(0, 10)) <= 0;
    }

    static Map<String, Object> operator(Backend bk, String shopId, String userId) throws Backend.Refusal {
        for (Map<String, Object> s : StoreSalesRoutes.operators(bk, shopId)) {
            if (Backend.same(s.get("userId"), userId)) {
                return s;
            }
        }
        throw new Backend.Refusal("操作人不存在");
    }

    /** Records that match the parameters (pairs of field and request parameter) in the category asked for (0 = all). */
    static List<Map<String, Object>> inCategory(Backend bk, String collection, Backend.Request r, String... fieldAndParam) {
        Map<String, String> p = params(r, fieldAndParam);
        p.put("categoryId", r.getInt("categoryId") > 0 ? r.get("categoryId") : null);
        return bk.select(collection, p);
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
}
