package com.synotor.fivemetals.backend;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.synotor.fivemetals.bean.PageData;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static com.synotor.fivemetals.backend.Backend.money;
import static com.synotor.fivemetals.backend.Backend.now;
import static com.synotor.fivemetals.backend.Backend.number;

/**
 * The shop's own paths in the backend stand-in: applying for a shop (status 1, under review), the
 * dashboard's figures and today's statement, withdrawing the shop's balance (shop field
 * shopAccount), sales slips (collection "sales": vipUserId = the member's customer account, status 1
 * draft / 0 settled, payMethod, payStatus of a cash-on-delivery slip "0" open, "1" collecting, "2"
 * collected, "3" failed, purchaseItems with goodNum) and purchases (collection "purchase"). Settling a slip takes its
 * goods from stock and adds it to its member's userConsume, count, arrivalTime and, on credit (payMethod 4), arrears.
 */
final class StoreSalesRoutes {
    private StoreSalesRoutes() {
    }

    /** The user's own shop under review (status 1) with the request's shop fields; a refused shop applies again. */
    static void apply(Backend b, Object userId, Backend.Request r) throws Backend.Refusal {
        Map<String, Object> shop = b.find("shop", "userId", userId);
        if (shop != null && !Backend.same(shop.get("status"), 3)) {
            throw new Backend.Refusal("已提交过开店申请");
        }
        shop = shop == null ? b.insert("shop", "userId", userId) : shop;
        shop.put("status", 1);
        for (String field : new String[]{"shopHeadImg", "shopName", "createTime", "shopAddress", "userName", "IDCard", "IDCardF", "IDCardB"}) {
            shop.put(field, r.get(field));
        }
    }

    @SuppressWarnings("unchecked")
    static void install(Backend b) {
        b.route("shop/apply", (bk, r) -> {
            apply(bk, r.get("userId"), r);
            return null;
        });
        b.route("shop/index", (bk, r) -> {
            Map<String, Object> shop = shop(bk, r);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("shopAccount", money(shop.get("shopAccount")));
            info.put("recommendCode", shop.get("recommendCode"));
            double today = 0;
            int sales = 0, drafts = 0;
            for (Map<String, Object> s : bk.where("sales", "shopId", shop.get("id"))) {
                boolean draft = Backend.same(s.get("status"), 1);
                drafts += draft ? 1 : 0;
                sales += draft ? 0 : 1;
                today += !draft && String.valueOf(s.get("createTime")).startsWith(today()) ? number(s.get("totalPrice")) : 0;
            }
            info.put("countTodayTrade", money(today));
            info.put("salesOrderNum", sales);
            info.put("tempNum", drafts);
            info.put("buyOrderNum", bk.where("purchase", "shopId", shop.get("id")).size());
            int toShip = 0;
            for (Map<String, Object> o : bk.where("order", "shopId", shop.get("id"))) {
                toShip += "F".equals(o.get("orderStatus")) ? 1 : 0;
            }
            info.put("orderNum", toShip);
            return info;
        });
        b.route("shop/todayBill", (bk, r) -> {
            Map<String, Object> shop = shop(bk, r);
            Map<String, Map<String, Object>> byPay = new TreeMap<>();
            double sold = 0, returned = 0;
            for (Map<String, Object> s : bk.where("sales", "shopId", shop.get("id"))) {
                if (Backend.same(s.get("status"), 1) || !String.valueOf(s.get("createTime")).startsWith(today())) {
                    continue;
                }
                Map<String, Object> row = byPay.computeIfAbsent(Backend.text(s.get("payMethod")), pay -> new LinkedHashMap<>());
                row.put("payMethod", s.get("payMethod"));
                double total = number(s.get("totalPrice"));
                String field = total < 0 ? "returnPrice" : "countPrice";
                row.put(field, money(number(row.get(field)) + Math.abs(total)));
                sold += Math.max(total, 0);
                returned -= Math.min(total, 0);
            }
            Map<String, Object> bill = new LinkedHashMap<>();
            bill.put("name", shop.get("shopName"));
            bill.put("salesCount", money(sold));
            bill.put("turnsCount", money(returned));
            bill.put("countPrice", money(sold - returned));
            bill.put("data", new ArrayList<>(byPay.values()));
            return bill;
        });

        // The userId the app sends with members is the owner's; a member's own userId is its customer account.
        b.alias("viper", "userId", "ownerId");
        b.alias("viper", "name", "viperName");
        b.view("goods", (bk, g) -> {
            g.putIfAbsent("goodId", g.get("id"));
            g.put("unit", g.get("unitId") == null ? g.get("unit") : unit(bk, g.get("unitId")));
        });
        b.view("sales", (bk, s) -> {
            s.putIfAbsent("payStatus", "0");
            Map<String, Object> m = member(bk, s);
            if (m != null) {
                Map<String, Object> viper = new LinkedHashMap<>(m);
                viper.put("vipName", m.get("viperName"));
                viper.put("vipUserId", m.get("userId"));
                s.put("viper", viper);
            }
        });
        b.route("purchase/getOperator", (bk, r) -> operators(bk, r.get("shopId")));
        // isRecent 0: what the member bought before; isFromOrder 0: the goods of the member's orders taken into a slip.
        b.route("sales/goods", (bk, r) -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> g : goods(bk, r)) {
                boolean recent = r.getInt("isRecent") == 0, fromOrder = r.getInt("isFromOrder") == 0, ok = !recent && !fromOrder;
                for (Map<String, Object> s : recent ? slips(bk, r) : new ArrayList<Map<String, Object>>()) {
                    ok |= holds(s, "purchaseItems", g.get("id"));
                }
                for (Map<String, Object> o : fromOrder ? bk.where("order", "userId", r.get("vipId")) : new ArrayList<Map<String, Object>>()) {
                    ok |= Backend.same(o.get("toxsd"), 1) && holds(o, "orderItemMapList", g.get("id"));
                }
                if (ok) {
                    out.add(g);
                }
            }
            return bk.page(r, out);
        });
        b.route("sales/getLastGoodInfo", (bk, r) -> {
            Map<String, Object> last = null;
            for (Map<String, Object> s : slips(bk, r)) {
                for (Map<String, Object> item : Backend.records(s.get("purchaseItems"))) {
                    last = Backend.same(item.get("goodId"), r.get("goodId")) ? item : last;
                }
            }
            if (last == null) {
                throw new Backend.Refusal("没有该商品的开单记录");
            }
            return last;
        });
        b.route("sales/getSaleInfo", (bk, r) -> {
            List<Map<String, Object>> slips = slips(bk, r);
            return slips.isEmpty() ? new LinkedHashMap<>() : slips.get(slips.size() - 1);
        });
        // type 1 keeps the slip as a draft (status 1); type 0 settles it.
        b.route("sales/addOrder", (bk, r) -> {
            Map<String, Object> slip = bk.insert("sales", "shopId", r.getInt("shopId"), "vipUserId", r.getInt("vipUserId"),
                    "status", r.getInt("type"), "payStatus", "0", "favorablePrice", r.get("favorablePrice"));
            fill(bk, r, slip);
            return r.getInt("type") == 0 ? settle(bk, slip) : null;
        });
        b.route("sales/update", (bk, r) -> fill(bk, r, slip(bk, r, true)));
        b.route("sales/delete", (bk, r) -> {
            bk.all("sales").remove(slip(bk, r, true));
            return null;
        });
        b.route("sales/confirm", (bk, r) -> {
            Map<String, Object> slip = slip(bk, r, true);
            fill(bk, r, slip);
            slip.put("status", 0);
            slip.put("logistics", r.get("logistics"));
            slip.put("distribution", bk.find("distribution", "id", r.get("distributionId")));
            return settle(bk, slip);
        });
        b.route("sales/checkPrint", (bk, r) -> {
            if (!Backend.same(shop(bk, r).get("status"), 2)) {
                throw new Backend.Refusal("店铺未开通");
            }
            return null;
        });
        // A cash-on-delivery slip: its receipt is printed (collecting), then collected (confirmType 1) or not.
        b.route("sales/print", (bk, r) -> collect(slip(bk, r, false), "0", "1"));
        b.route("sales/oneKey", (bk, r) -> collect(slip(bk, r, false), "01", r.getInt("confirmType") == 1 ? "2" : "3"));
        b.route("sales/list", (bk, r) -> {
            List<Map<String, Object>> out = new ArrayList<>();
            double paid = 0, unreceived = 0, owed = 0;
            String from = r.get("daybegin") == null ? "" : r.get("daybegin");
            String to = r.get("dayend") == null || r.get("dayend").isEmpty() ? from + "~" : r.get("dayend") + "~";
            String vip = r.get("vipId") == null || r.get("vipId").equals("null") ? "" : r.get("vipId");
            for (Map<String, Object> s : bk.where("sales", "shopId", r.get("shopId"))) {
                String pay = Backend.text(s.get("payMethod")), day = String.valueOf(s.get("createTime"));
                if (!Backend.same(s.get("status"), r.getInt("status")) || !vip.isEmpty() && !Backend.same(s.get("vipUserId"), vip)
                        || day.compareTo(from) < 0 || day.compareTo(to) > 0) {
                    continue;
                }
                double total = number(s.get("totalPrice"));
                owed += "4".equals(pay) ? total : 0;
                unreceived += "5".equals(pay) && !"2".equals(s.get("payStatus")) ? total : 0;
                paid += "4".equals(pay) || "5".equals(pay) ? 0 : total;
                if ((r.getInt("type") == 0 || Backend.same(pay, r.getInt("type")))
                        && (r.get("payMethod") == null || r.get("payMethod").isEmpty() || Backend.same(pay, r.get("payMethod")))) {
                    out.add(s);
                }
            }
            Map<String, Object> all = new LinkedHashMap<>();
            all.put("data", bk.render(bk.page(r, out), TypeToken.getParameterized(PageData.class,
                    ((ParameterizedType) r.type).getActualTypeArguments()[0]).getType()));
            all.put("shopPaidCount", money(paid));
            all.put("unReceiveCount", money(unreceived));
            all.put("arrearsCount", money(owed));
            return all;
        });
        // type 1 keeps the purchase open (status 0, a draft); type 0 stocks its goods at once (status 1).
        b.route("purchase/add", (bk, r) -> {
            Map<String, Object> rec = bk.insert("purchase", "shopId", r.getInt("shopId"), "orderType", "G",
                    "supplierId", r.getInt("supplierId"), "status", r.getInt("type") == 0 ? 1 : 0);
            fill(bk, r, rec);
            bought(Backend.records(rec.get("purchaseItems")));
            return r.getInt("type") == 0 ? StoreStockRoutes.stock(bk, rec) : null;
        });
    }

    static Map<String, Object> shop(Backend b, Backend.Request r) throws Backend.Refusal {
        Map<String, Object> shop = b.find("shop", "id", r.get("shopId"));
        if (shop == null) {
            throw new Backend.Refusal("店铺不存在");
        }
        return shop;
    }

    /** The shop's settled slips for the member (vipId), oldest first. */
    static List<Map<String, Object>> slips(Backend b, Backend.Request r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> s : b.where("sales", "vipUserId", r.get("vipId"))) {
            if (Backend.same(s.get("shopId"), r.get("shopId")) && !Backend.same(s.get("status"), 1)) {
                out.add(s);
            }
        }
        return out;
    }

    /** The shop's member whose customer account the slip names, or null. */
    static Map<String, Object> member(Backend b, Map<String, Object> slip) {
        Map<String, Object> found = null;
        for (Map<String, Object> m : b.where("viper", "userId", slip.get("vipUserId"))) {
            found = Backend.same(m.get("shopId"), slip.get("shopId")) ? m : found;
        }
        return found;
    }

    /** A settled slip takes its goods from stock and counts for its member: spending, visits, last visit, arrears on credit. */
    static Object settle(Backend b, Map<String, Object> slip) {
        for (Map<String, Object> item : Backend.records(slip.get("purchaseItems"))) {
            Map<String, Object> good = b.find("goods", "id", item.get("goodId"));
            good.put("goodStock", Backend.text(number(good.get("goodStock")) - number(item.get("goodNum"))));
        }
        Map<String, Object> m = member(b, slip);
        double total = number(slip.get("totalPrice"));
        if (m != null) {
            m.put("userConsume", Backend.text(number(m.get("userConsume")) + total));
            m.put("count", Backend.text(number(m.get("count")) + 1));
            m.put("arrivalTime", String.valueOf(slip.get("createTime")).substring(0, 10));
            m.put("arrears", Backend.text(number(m.get("arrears")) + ("4".equals(Backend.text(slip.get("payMethod"))) ? total : 0)));
        }
        return null;
    }

    /** The shop's goods in the category asked for (0 all) whose name holds the search text. */
    static List<Map<String, Object>> goods(Backend b, Backend.Request r) {
        Map<String, String> p = new LinkedHashMap<>();
        p.put("shopId", r.get("shopId"));
        p.put("goodName", r.get("searchName"));
        p.put("categoryId", r.getInt("categoryId") > 0 ? r.get("categoryId") : null);
        return b.select("goods", p);
    }

    /** The shop's slip named by saleId; a draft when asked for one. */
    static Map<String, Object> slip(Backend b, Backend.Request r, boolean draft) throws Backend.Refusal {
        Map<String, Object> s = b.find("sales", "id", r.get("saleId"));
        if (s == null || !Backend.same(s.get("shopId"), r.get("shopId")) || draft != Backend.same(s.get("status"), 1)) {
            throw new Backend.Refusal("销售单不存在");
        }
        return s;
    }

    static Object collect(Map<String, Object> slip, String from, String to) throws Backend.Refusal {
        if (!"5".equals(Backend.text(slip.get("payMethod"))) || !from.contains(String.valueOf(slip.getOrDefault("payStatus", "0")))) {
            throw new Backend.Refusal("该单不能收款");
        }
        slip.put("payStatus", to);
        return null;
    }

    /** Writes a slip's lines (goodsJson, with the goods' name, unit and pictures), operator, time, pay method, remark and totals. */
    static Object fill(Backend b, Backend.Request r, Map<String, Object> slip) throws Backend.Refusal {
        List<Map<String, Object>> items = new ArrayList<>();
        double total = -number(r.get("favorablePrice") == null ? slip.get("favorablePrice") : r.get("favorablePrice"));
        int count = 0;
        for (Map<String, String> line : new Gson().<List<Map<String, String>>>fromJson(r.get("goodsJson"),
                new TypeToken<List<Map<String, String>>>() {
                }.getType())) {
            Map<String, Object> good = b.find("goods", "id", line.get("goodId"));
            if (good == null) {
                throw new Backend.Refusal("商品不存在");
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("purchaseItemId", items.size() + 1);
            item.put("goodName", good.get("goodName"));
            item.put("goodImgs", good.get("goodImgs"));
            item.put("unit", good.get("unitId") == null ? good.get("unit") : unit(b, good.get("unitId")));
            item.putAll(line);
            items.add(item);
            total += number(line.get("goodPrice")) * number(line.get("goodNum"));
            count += Math.abs((int) number(line.get("goodNum")));
        }
        for (Map<String, Object> s : operators(b, Backend.text(slip.get("shopId")))) {
            slip.put("operator", Backend.same(s.get("userId"), r.get("operatorId")) ? s : slip.get("operator"));
        }
        slip.put("purchaseItems", items);
        slip.put("createTime", r.get("salesTime"));
        slip.put("payMethod", r.get("payMethod"));
        slip.put("remark", r.get("remark"));
        slip.put("totalNum", count);
        slip.put("totalPrice", money(total));
        return null;
    }

    /** A purchase's lines as its rows read them: the quantity as buy_num, the price as priceTwo, and the amount. */
    static List<Map<String, Object>> bought(List<Map<String, Object>> lines) {
        for (Map<String, Object> line : lines) {
            line.put("buy_num", line.remove("goodNum"));
            line.put("priceTwo", line.get("goodPrice"));
            line.put("goodsAllPrice", money(number(line.get("goodPrice")) * number(line.get("buy_num"))));
        }
        return lines;
    }

    static boolean holds(Map<String, Object> record, String field, Object goodId) {
        for (Map<String, Object> item : Backend.records(record.get(field))) {
            if (Backend.same(item.get("goodId"), goodId)) {
                return true;
            }
        }
        return false;
    }

    /** Who may operate for the shop, as StaffBean: its owner and its employees. */
    static List<Map<String, Object>> operators(Backend b, String shopId) {
        List<Map<String, Object>> out = new ArrayList<>();
        Map<String, Object> shop = b.find("shop", "id", shopId);
        Map<String, Object> owner = shop == null ? null : b.find("user", "id", shop.get("userId"));
        if (owner != null) {
            out.add(staff(owner.get("id"), null, owner.get("userName")));
        }
        for (Map<String, Object> e : b.where("employee", "shopId", shopId)) {
            out.add(staff(e.get("userId"), e.get("id"), e.get("name")));
        }
        return out;
    }

    static Map<String, Object> staff(Object userId, Object employeeId, Object name) {
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("userId", userId);
        s.put("employeeId", employeeId);
        s.put("name", name);
        s.put("userName", name);
        return s;
    }

    /** A unit ("parms" key 0) as UnitBean reads it. */
    static Map<String, Object> unit(Backend b, Object id) {
        Map<String, Object> p = b.find("parms", "id", id);
        Map<String, Object> unit = new LinkedHashMap<>();
        unit.put("id", id);
        unit.put("normsValues", p == null ? null : p.get("value"));
        return unit;
    }

    static String today() {
        return now().substring(0, 10);
    }
}
