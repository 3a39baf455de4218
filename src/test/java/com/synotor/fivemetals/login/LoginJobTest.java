package com.synotor.fivemetals.login;

import com.synotor.fivemetals.AppTest;
import com.synotor.fivemetals.MainActivity;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;

import org.junit.Test;

import java.util.Map;

import static org.junit.Assert.assertEquals;

public class LoginJobTest extends AppTest {

    @Test
    public void logInWithPhoneAndPassword() {
        Map<String, Object> shop = openShop("13900000000");
        Map<String, Object> user = customer("13800000001", shop);
        MainActivity main = logIn("13800000001", "123456");
        assertEquals(user.get("id"), SharedPreferencesUtil.queryUserID(main));
        assertEquals(shop.get("id"), SharedPreferencesUtil.queryBindShopID(main));
    }
}
