package com.synotor.fivemetals.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.synotor.fivemetals.backend.Backend.now;

/**
 * The Me tab's paths in the backend stand-in: the profile (collection "user", named by userId), password
 * and phone changes, addresses (collection "user/address", named by addressId) and the balance. Balance
 * bills are collection "balance": owner (1 user, 2 shop), pkId (the owner's id), type ("1" top-up, "2"
 * withdrawn, "3" withdrawal under review, "0" spending), money, createTime. A top-up is collection
 * "recharge" (userId, channel, money, status "0" unpaid) until it is paid.
 */
final class ProfileRoutes {
    private ProfileRoutes() {
    }

    static void install(Backend b) {
        b.alias("user", "userId", "id");
        b.key("user", "userId");
        b.alias("user", "headImg", "userHeadImg");
        b.alias("user", "nickName", "userName");
        b.key("user/address", "addressId");
        b.route("user/updatePwd", (bk, r) -> {
            Map<String, Object> user = bk.find("user", "mobile", r.get("mobile"));
            if (user == null || !Backend.same(user.get("passWord"), r.get("oldPwd"))) {
                throw new Backend.Refusal("原密码错误");
            }
            user.put("passWord", r.get("newPwd"));
            return null;
        });
        b.route("user/updateMobile", (bk, r) -> {
            Map<String, Object> user = bk.find("user", "mobile", r.get("oldMobile"));
            if (user == null || !Backend.same(user.get("passWord"), r.get("pwd"))) {
                throw new Backend.Refusal("原手机号或密码错误");
            }
            user.put("mobile", r.get("newMobile"));
            return null;
        });
        b.route("balance/getBalance", (bk, r) -> Backend.text(owner(bk, r.getInt("type"), r.get("pkId")).get(account(r.getInt("type")))));
        b.route("balance/getBalanceAll", (bk, r) -> {
            List<Map<String, Object>> bills = new ArrayList<>();
            for (Map<String, Object> bill : bk.where("balance", "pkId", r.get("pkId"))) {
                if (Backend.same(bill.get("owner"), r.get("type"))) {
                    bills.add(0, bill);
                }
            }
            return bk.page(r, bills);
        });
        b.route("balance/extract", (bk, r) -> {
            Map<String, Object> owner = owner(bk, r.getInt("type"), r.get("pkId"));
            String field = account(r.getInt("type"));
            double have = owner.get(field) == null ? 0 : Double.parseDouble(Backend.text(owner.get(field)));
            double money = Double.parseDouble(r.get("money"));
            if (money > have) {
                throw new Backend.Refusal("余额不足");
            }
            owner.put(field, String.format("%.2f", have - money));
            return bk.insert("balance", "owner", r.getInt("type"), "pkId", r.get("pkId"), "type", "3", "money", r.get("money"),
                    "cardNo", r.get("cardNo"), "createTime", now());
        });
        b.route("balance/recharge", (bk, r) -> {
            Map<String, Object> order = bk.insert("recharge", "userId", r.get("userId"), "channel", r.get("channel"),
                    "money", r.get("money"), "status", "0");
            // The top-up answers the pay SDK with the recharge record's own id as out_trade_no or
            // prepayid, and with no appid, partner id or sign. Real Alipay order strings and
            // WeChat Pay app parameters are signed, and WeChat's prepayid comes from its own order
            // API.
            if (r.getInt("channel") == 1) {
                return "out_trade_no=" + order.get("id") + "&total_amount=" + r.get("money") + "&subject=余额充值";
            }
            Map<String, Object> wx = new LinkedHashMap<>();
            wx.put("prepayid", String.valueOf(order.get("id")));
            wx.put("packageValue", "Sign=WXPay");
            return wx;
        });
    }

    /** The balance's owner: type 1 a user, otherwise a shop. */
    private static Map<String, Object> owner(Backend b, int type, String pkId) throws Backend.Refusal {
        Map<String, Object> owner = b.find(type == 1 ? "user" : "shop", "id", pkId);
        if (owner == null) {
            throw new Backend.Refusal("账户不存在");
        }
        return owner;
    }

    private static String account(int type) {
        return type == 1 ? "userAccount" : "shopAccount";
    }
}
