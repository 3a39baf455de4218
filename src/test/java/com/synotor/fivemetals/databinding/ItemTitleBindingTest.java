/*
 * Checks that the item_title binding shows the bound CommonParams' normsValues in its text view
 * and follows a later change to that value.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.CommonParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ItemTitleBindingTest {

    @Test
    public void showsTheBeanAndFollowsItsChanges() {
        ItemTitleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                R.layout.item_title, null, false);
        CommonParams params = new CommonParams(1, "规格", false);
        params.setNormsValues("红色");
        binding.setBean(params);
        // executePendingBindings applies the first binding at once, so the text can be read
        // straight away.
        binding.executePendingBindings();
        assertEquals("红色", binding.text.getText().toString());

        params.setNormsValues("蓝色");
        // The change is only rebound when the main looper runs the queued update, so the looper is
        // idled before the text is read again.
        shadowOf(getMainLooper()).idle();
        assertEquals("蓝色", binding.text.getText().toString());
    }
}
