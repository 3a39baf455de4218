package com.synotor.fivemetals.backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The shop's own paths in the backend stand-in: applying for a shop (status 1, under review), the
 * dashboard's figures and today's statement, withdrawing the shop's balance (shop field
 * shopAccount), sales slips (collection "sales") and purchases (collection "purchase").
 */
final class StoreSalesRoutes {
    private StoreSalesRoutes() {
    }

    @SuppressWarnings("unchecked")
    static void install(Backend b) {
        b.route("shop/apply", (bk, r) -> {
            if (bk.find("shop", "userId", r.get("userId")) != null) {
                throw new Backend.Refusal("已提交过开店申请");
            }
            ((Map<String, Object>) bk.write(r)).put("status", 1);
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
                toShip += "F".equals(o.get("status")) ? 1 : 0;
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
        b.route("balance/extract", (bk, r) -> {
            Map<String, Object> owner = r.getInt("type") == 2 ? bk.find("shop", "id", r.get("pkId")) : bk.find("user", "id", r.get("pkId"));
            String field = r.getInt("type") == 2 ? "shopAccount" : "userAccount";
            double money = number(r.get("money"));
            if (owner == null || money <= 0 || money > number(owner.get(field))) {
                throw new Backend.Refusal("余额不足");
            }
            owner.put(field, money(number(owner.get(field)) - money));
            bk.insert("balance", "type", r.getInt("type"), "pkId", r.get("pkId"), "cardNo", r.get("cardNo"), "money", money(money),
                    "createTime", now());
            return null;
        });
    }

    static Map<String, Object> shop(Backend b, Backend.Request r) throws Backend.Refusal {
        Map<String, Object> shop = b.find("shop", "id", r.get("shopId"));
        if (shop == null) {
            throw new Backend.Refusal("店铺不存在");
        }
        return shop;
    }

    static String today() {
        return now().substring(0, 10);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static double number(Object v) {
        try {
            return v == null ? 0 : Double.parseDouble(Backend.text(v));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String money(Object v) {
        return String.format("%.2f", v instanceof Double ? (Double) v : number(v));
    }
}
