package com.synotor.fivemetals.backend;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Accounts in the backend stand-in: collection "user" (mobile, passWord, shopId = the shop the customer is
 * bound to, qqOpenId, weiXinOpenId, userName ...) and collection "shop" (userId = its owner, status 0 none,
 * 1 under review, 2 open, 3 refused, recommendCode = the invite code ...).
 */
final class AccountRoutes {
    private AccountRoutes() {
    }

    static void install(Backend b) {
        b.view("user", (bk, u) -> {
            u.putIfAbsent("userMobile", u.get("mobile"));
            // userAccount is the balance; a new account has none.
            u.putIfAbsent("userAccount", "0");
        });
        b.route("user/login", (bk, r) -> {
            Map<String, Object> user = null;
            for (Map<String, Object> u : bk.all("user")) {
                if (r.getInt("loginType") == 2 || r.getInt("loginType") == 3
                        ? Backend.same(u.get(r.getInt("loginType") == 2 ? "qqOpenId" : "weiXinOpenId"), r.get("openId"))
                        : Backend.same(u.get("mobile"), r.get("mobile")) && Backend.same(u.get("passWord"), r.get("passWord"))) {
                    user = u;
                }
            }
            if (user == null) {
                throw new Backend.Refusal("账号或密码错误");
            }
            return loginBean(bk, user);
        });
        b.route("user/getShopStatus", (bk, r) -> {
            Map<String, Object> user = bk.find("user", "id", r.get("userId"));
            if (user == null) {
                throw new Backend.Refusal("用户不存在");
            }
            // Here shopId is the user's own shop, the one the Store tab manages.
            Map<String, Object> bean = loginBean(bk, user);
            bean.put("shopId", bean.get("ownShopId"));
            return bean;
        });
    }

    /** What login and the shop-status check answer: the user, the bound shop and the user's own shop. */
    static Map<String, Object> loginBean(Backend b, Map<String, Object> user) {
        Map<String, Object> own = b.find("shop", "userId", user.get("id"));
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("userId", user.get("id"));
        bean.put("mobile", user.get("mobile"));
        bean.put("shopId", user.containsKey("shopId") ? user.get("shopId") : -1);
        bean.put("ownShopId", own == null ? -1 : own.get("id"));
        bean.put("status", own == null ? 0 : own.get("status"));
        bean.put("negativestock", user.containsKey("negativestock") ? user.get("negativestock") : "0");
        return bean;
    }
}
