package com.synotor.fivemetals.backend;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

/**
 * Accounts in the backend stand-in: collection "user" (mobile, passWord, shopId = the shop the customer is
 * bound to, qqOpenId, weiXinOpenId, userName ...) and collection "shop" (userId = its owner, status 0 none,
 * 1 under review, 2 open, 3 refused, recommendCode = the invite code ...) and collection "sms" (mobile, code =
 * the last code "sent" to that phone, read by a test as a user reads the SMS).
 */
final class AccountRoutes {
    private static final Random RANDOM = new Random();

    private AccountRoutes() {
    }

    static void install(Backend b) {
        // A user's own record is named by its id.
        b.alias("user", "userId", "id");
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
            return login(bk, r, user);
        });
        b.route("sms/sendCode", (bk, r) -> {
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            Map<String, Object> sms = bk.find("sms", "mobile", r.get("phoneNum"));
            if (sms == null) {
                bk.insert("sms", "mobile", r.get("phoneNum"), "code", code);
            } else {
                sms.put("code", code);
            }
            return null;
        });
        b.route("user/smsLogin", (bk, r) -> login(bk, r, userWithCode(bk, r)));
        b.route("user/resetPwd", (bk, r) -> {
            userWithCode(bk, r).put("passWord", r.get("passWord"));
            return null;
        });
        // The invite code is the shop's recommendCode; the answer is the shop's owner.
        b.route("user/getOwnerByCode", (bk, r) -> {
            Map<String, Object> shop = bk.find("shop", "recommendCode", r.get("recommendCode"));
            return shop == null ? null : bk.find("user", "id", shop.get("userId"));
        });
        b.route("user/register", (bk, r) -> {
            register(bk, r);
            return null;
        });
        // A store registration: the new user and its own shop under review, as shop/apply makes it.
        b.route("user/shop/register", (bk, r) -> {
            StoreSalesRoutes.apply(bk, register(bk, r).get("id"), r);
            return null;
        });
        // Bind type 1 is QQ, 2 WeChat; the app matches the refusal's text.
        b.route("user/getBindType", (bk, r) -> {
            if (bk.find("user", r.getInt("type") == 1 ? "qqOpenId" : "weiXinOpenId", r.get("openId")) == null) {
                throw new Backend.Refusal("账号未绑定");
            }
            return null;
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

    /** A new user bound to the invite code's shop, once the SMS code is right and the mobile is new. */
    private static Map<String, Object> register(Backend bk, Backend.Request r) throws Backend.Refusal {
        checkCode(bk, r.get("mobile"), r.get("code"));
        Map<String, Object> shop = bk.find("shop", "recommendCode", r.get("shopCode"));
        if (shop == null) {
            throw new Backend.Refusal("无效邀请码");
        }
        if (bk.find("user", "mobile", r.get("mobile")) != null) {
            throw new Backend.Refusal("该手机号已注册");
        }
        return bk.insert("user", "mobile", r.get("mobile"), "passWord", r.get("passWord"), "shopId", shop.get("id"),
                "qqOpenId", r.get("qqOpenId"), "weiXinOpenId", r.get("weiXinOpenId"));
    }

    /**
     * The login answer. The store side (type 2) lets in only a user whose own shop is open (status 2); the
     * refusal carries the login bean, whose status the app routes.
     */
    private static Map<String, Object> login(Backend b, Backend.Request r, Map<String, Object> user) throws Backend.Refusal {
        Map<String, Object> bean = loginBean(b, user);
        int status = Integer.parseInt(Backend.text(bean.get("status")));
        if (r.getInt("type") == 2 && status != 2) {
            throw new Backend.Refusal(new String[]{"未申请店铺", "店铺审核中", "", "店铺审核未通过"}[status], bean);
        }
        return bean;
    }

    /** The registered user of the request's mobile, once the request's code is the one last sent to it. */
    private static Map<String, Object> userWithCode(Backend b, Backend.Request r) throws Backend.Refusal {
        checkCode(b, r.get("mobile"), r.get("code"));
        Map<String, Object> user = b.find("user", "mobile", r.get("mobile"));
        if (user == null) {
            throw new Backend.Refusal("用户不存在");
        }
        return user;
    }

    private static void checkCode(Backend b, String mobile, String code) throws Backend.Refusal {
        Map<String, Object> sms = b.find("sms", "mobile", mobile);
        if (sms == null || !Backend.same(sms.get("code"), code)) {
            throw new Backend.Refusal("验证码错误");
        }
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
