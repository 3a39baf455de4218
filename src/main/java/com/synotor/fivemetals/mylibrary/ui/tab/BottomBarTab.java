/*
 * Builds the tab in code as a centred vertical stack with a fixed padding, an icon and a 12sp
 * title coloured through a ColorStateList.
 */
package com.synotor.fivemetals.mylibrary.ui.tab;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.synotor.fivemetals.R;

/**
 * One tab of the BottomBar: its icon over its title. The selected state reaches both, so an icon
 * selector on state_selected and the title colour follow the selection.
 */
public class BottomBarTab extends LinearLayout {

    public BottomBarTab(Context context, int iconRes, String title) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Converts 4dp to pixels and truncates. Example: density 3 gives 12 px above and below.
        int pad = (int) (4 * getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        ImageView icon = new ImageView(context);
        icon.setImageResource(iconRes);
        addView(icon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        TextView text = new TextView(context);
        text.setText(title);
        // Given in sp, so the title follows the user's font size setting.
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        // A ColorStateList uses the first entry that matches, so the state_selected entry must
        // come before the empty catch-all. Selected tabs get colorTheme and all others
        // colorWordGray.
        text.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{ContextCompat.getColor(context, R.color.colorTheme), ContextCompat.getColor(context, R.color.colorWordGray)}));
        addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }
}
