/*
 * Wires members, staff, delivery methods, suppliers and goods into the Backend through alias, key,
 * view and route calls. Aliases map the app's field names onto stored ones, views add derived
 * fields when records are read, and routes answer paths. New members and staff pass through link,
 * which attaches the user account found, or made, by mobile. The birthday and absence filters read
 * only a leading yyyy-MM-dd and skip members whose text lacks one. The stock route totals every
 * goods record of the shop, while only the name matches are sorted and paged.
 */
package com.synotor.fivemetals.backend;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.MonthDay;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.synotor.fivemetals.backend.Backend.number;

/**
 * Members, staff and their jobs, delivery methods, suppliers and stock in the backend stand-in. Collection
 * "viper": a member (viperName, mobile, viperLevelId = a "parms" record of key 3, birthday and arrivalTime
 * as yyyy-MM-dd text, arrears); the userId the app sends with members and staff is the owner (ownerId), their own
 * userId is the user account with their mobile. Suppliers owe supplierOwe, 0 when new.
 */
final class StoreMemberRoutes {
    private StoreMemberRoutes() {
    }

    static void install(Backend b) {
        members(b);
        staff(b);
        // Delivery methods: key 1 is the shop's one default.
        b.alias("distribution", "distributionId", "id");
        b.key("distribution", "distributionId");
        for (String path : new String[]{"distribution/add", "distribution/update"}) {
            b.route(path, (bk, r) -> {
                Object written = bk.write(r);
                for (Map<String, Object> d : bk.select("distribution", Collections.singletonMap("shopId", r.get("shopId")))) {
                    if (r.getInt("key") == 1 && d != written) {
                        d.put("key", 0);
                    }
                }
                return written;
            });
        }
        b.alias("supplier", "supplierId", "id");
        b.key("supplier", "supplierId");
        b.view("supplier", (bk, s) -> s.putIfAbsent("supplierOwe", "0"));
        stock(b);
    }

    private static void members(Backend b) {
        String[][] members = {{"headImg", "viperHeadImg"}, {"name", "viperName"}, {"VIPCard", "viperCard"},
                {"VIPLevelId", "viperLevelId"}, {"levelId", "viperLevelId"}, {"findName", "viperName"},
                {"vipId", "id"}, {"userId", "ownerId"}};
        for (String[] a : members) {
            b.alias("viper", a[0], a[1]);
        }
        b.key("viper", "vipId");
        b.route("viper/add", (bk, r) -> link(bk, r, bk.write(r)));
        b.view("viper", (bk, m) -> {
            Map<String, Object> level = bk.find("parms", "id", m.get("viperLevelId"));
            m.put("viperLevelName", level == null ? null : level.get("value"));
            m.putIfAbsent("arrears", "0");
        });
        // type 0 today, 1 this week, 2 this month.
        b.route("viper/getListByBirthday", (bk, r) -> {
            LocalDate today = LocalDate.now();
            LocalDate monday = today.with(DayOfWeek.MONDAY);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> m : ofShop(bk, r)) {
                LocalDate birth = date(m.get("birthday"));
                if (birth == null) {
                    continue;
                }
                MonthDay day = MonthDay.from(birth);
                boolean hit = r.getInt("type") == 2 ? birth.getMonth() == today.getMonth() : day.equals(MonthDay.from(today));
                for (int i = 0; r.getInt("type") == 1 && i < 7; i++) {
                    hit |= day.equals(MonthDay.from(monday.plusDays(i)));
                }
                if (hit) {
                    out.add(m);
                }
            }
            return bk.page(r, out);
        });
        // type n: not in the shop for n + 1 months.
        b.route("viper/getWarnVipList", (bk, r) -> {
            LocalDate since = LocalDate.now().minusMonths(r.getInt("type") + 1);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> m : ofShop(bk, r)) {
                LocalDate arrival = date(m.get("arrivalTime"));
                if (arrival != null && arrival.isBefore(since)) {
                    out.add(m);
                }
            }
            return bk.page(r, out);
        });
        // A repayment lowers the member's arrears.
        b.route("viper/cash", (bk, r) -> {
            Map<String, Object> m = bk.find("viper", "id", r.get("vipId"));
            if (m == null) {
                throw new Backend.Refusal("会员不存在");
            }
            double left = number(m.get("arrears")) - Double.parseDouble(r.get("cashMoney"));
            if (left < 0) {
                throw new Backend.Refusal("还款金额大于欠款");
            }
            m.put("arrears", Backend.text(left));
            return null;
        });
    }

    /** Collection "employee": a staff member, positionId a "position" (roleName); "privilege": a permission. */
    private static void staff(Backend b) {
        b.collection("employee/positions", "position");
        b.collection("employee/addPosition", "position");
        b.collection("employee/privileges", "privilege");
        b.alias("position", "name", "roleName");
        b.alias("position", "userId", "ownerId");
        String[][] staff = {{"headImg", "employeeHeadImg"}, {"key", "name"}, {"employeeId", "id"}, {"userId", "ownerId"}};
        for (String[] a : staff) {
            b.alias("employee", a[0], a[1]);
        }
        b.key("employee", "employeeId");
        b.route("employee/addEmployee", (bk, r) -> link(bk, r, bk.write(r)));
        b.view("employee", (bk, e) -> {
            e.put("employeeId", e.get("id"));
            e.put("roleInfo", bk.find("position", "id", e.get("positionId")));
        });
    }

    /**
     * The shop's stock (goods: goodName, goodStock, goodEnterPrice): totals, and the goods found by name;
     * orderType 1 sorts them by stock, least first (0 keeps them as listed).
     */
    private static void stock(Backend b) {
        b.alias("goods", "goodId", "id");
        b.view("goods", (bk, g) -> g.putIfAbsent("goodId", g.get("id")));
        b.route("stock/view", (bk, r) -> {
            List<Map<String, Object>> found = new ArrayList<>();
            double cost = 0;
            int stock = 0;
            int warned = 0;
            for (Map<String, Object> g : bk.select("goods", Collections.singletonMap("shopId", r.get("shopId")))) {
                int n = (int) number(g.get("goodStock"));
                stock += n;
                cost += n * number(g.get("goodEnterPrice"));
                warned += n <= 0 ? 1 : 0;
                String name = r.get("searchName");
                if (name == null || String.valueOf(g.get("goodName")).contains(name)) {
                    found.add(g);
                }
            }
            if (r.getInt("orderType") == 1) {
                found.sort(Comparator.comparingDouble(g -> number(g.get("goodStock"))));
            }
            Map<String, Object> page = bk.page(r, found);
            Type item = ((ParameterizedType) r.type).getActualTypeArguments()[0];
            page.put("list", bk.render(page.get("list"), TypeToken.getParameterized(List.class, item).getType()));
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("goodStock", stock);
            out.put("goodCost", Backend.text(cost));
            out.put("warnNumber", warned);
            out.put("data", page);
            return out;
        });
    }

    /** Links a new member or staff member to the user account with its mobile, made (bound to the shop) when there is none. */
    @SuppressWarnings("unchecked")
    private static Object link(Backend b, Backend.Request r, Object record) {
        Map<String, Object> user = b.find("user", "mobile", r.get("mobile"));
        user = user != null ? user : b.insert("user", "mobile", r.get("mobile"), "passWord", r.get("pass"), "userName", r.get("name"),
                "shopId", r.getInt("shopId"));
        ((Map<String, Object>) record).put("userId", user.get("id"));
        return record;
    }
    private static List<Map<String, Object>> ofShop(Backend b, Backend.Request r) {
        return b.select("viper", Collections.singletonMap("shopId", r.get("shopId")));
    }

    private static LocalDate date(Object text) {
        String s = Backend.text(text);
        return s == null || !s.matches("\\d{4}-\\d{2}-\\d{2}.*") ? null : LocalDate.parse(s.substring(0, 10));
    }
}
