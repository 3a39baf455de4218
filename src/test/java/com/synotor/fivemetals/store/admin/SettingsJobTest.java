/*
 * Walks the store's settings as the owner. It checks the cache size and cache clearing, two
 * preference switches and the account safety screen, then dials the service number from a dialog.
 * Backend request counts are taken so that a switch is only toggled after the settings screen has
 * loaded the user record, since that load sets the switch again.
 */
package com.synotor.fivemetals.store.admin;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.me.ui.ModifyPasswordActivity;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.store.StoreManagerFragment;
import com.synotor.fivemetals.store.manager.ui.AccountSafeActivity;
import com.synotor.fivemetals.store.manager.ui.ServiceActivity;
import com.synotor.fivemetals.store.manager.ui.SettingActivity;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SettingsJobTest extends StoreAdminTest {

    @Test
    public void settingsAccountSafetyAndService() throws Exception {
        ownerOnStoreTab();
        // The 3000-byte file is shown as "2KB", because 3000 / 1024 rounds down to 2.
        File cached = new File(Glide.getPhotoCacheDir(main), "a.jpg");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[3000]);
        }
        // The Me tab loads the user's record too; the settings screen's own load is the next one.
        waitFor(() -> backend.served().contains("user/getUserInfo"));
        // The pause lets the Me tab's load settle before the baseline count is taken.
        Thread.sleep(200);
        int infos = Collections.frequency(backend.served(), "user/getUserInfo");
        click(main.findFragment(StoreManagerFragment.class).getView().findViewById(R.id.right_image_button));
        SettingActivity settings = open(main, SettingActivity.class);
        View root = settings.getWindow().getDecorView();
        assertEquals(shop.get("recommendCode"), ((TextView) settings.findViewById(R.id.t_code)).getText().toString());
        assertEquals("2KB", ((TextView) settings.findViewById(R.id.text)).getText().toString());
        click(settings.findViewById(R.id.clear_layout));
        // Clearing deletes the file, and the size text then reads "0B".
        assertTrue(!cached.exists() && !withText(root, "0B").isEmpty());
        // The notification switch flips whatever value the stored preference held before.
        boolean notify = SharedPreferencesUtil.queryNewMessage(settings);
        click(settings.findViewById(R.id.switch_one));
        assertEquals(!notify, SharedPreferencesUtil.queryNewMessage(settings));
        assertFalse(SharedPreferencesUtil.negativeStock(settings));
        // The screen sets the switch again from the user's record it loads; toggling comes after that.
        waitFor(() -> Collections.frequency(backend.served(), "user/getUserInfo") > infos);
        // This pause lets the reload finish setting the switch, so it does not undo the click that
        // follows.
        Thread.sleep(200);
        click(settings.findViewById(R.id.switch_three));
        // Toggling the switch writes "1" to the user record, and the local preference follows.
        waitFor(() -> "1".equals(backend.find("user", "id", shop.get("userId")).get("negativestock")));
        assertTrue(SharedPreferencesUtil.negativeStock(settings));

        AccountSafeActivity safe = tile("账户安全", AccountSafeActivity.class);
        // The account screen shows the owner's mobile number.
        assertFalse(withText(safe.getWindow().getDecorView(), "13900000000").isEmpty());
        click(safe.findViewById(R.id.modify_password));
        assertEquals(ModifyPasswordActivity.class.getName(), started(safe).getComponent().getClassName());

        // The service number comes from the "about" record whose part is "about".
        backend.insert("about", "part", "about", "tel", "4008001234");
        ServiceActivity service = tile("客服中心", ServiceActivity.class);
        waitFor(() -> !withText(service.getWindow().getDecorView(), "4008001234").isEmpty());
        // The permission is granted first so that tapping the phone button starts a call intent.
        shadowOf(service.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(service.findViewById(R.id.service));
        // The number is shown in a dialog in the top window before it is called.
        assertFalse(withText(top(), "4008001234").isEmpty());
        click(top().findViewById(R.id.phone));
        Intent call = started(service);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:4008001234", call.getDataString());
    }
}
