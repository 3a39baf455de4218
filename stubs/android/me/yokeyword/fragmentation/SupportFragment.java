package me.yokeyword.fragmentation;

import android.support.v4.app.Fragment;

/**
 * Replacement for Fragmentation's SupportFragment: a support Fragment that calls onSupportVisible
 * each time it becomes visible to the user (resumed while shown, shown again after being hidden,
 * or selected as a ViewPager page).
 */
public class SupportFragment extends Fragment {
    private boolean resumed;
    private boolean supportVisible;

    /** Called when the fragment becomes visible to the user. */
    public void onSupportVisible() {
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        dispatchVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
        dispatchVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        dispatchVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        dispatchVisible();
    }

    private void dispatchVisible() {
        boolean visible = resumed && !isHidden() && getUserVisibleHint();
        if (visible && !supportVisible) {
            supportVisible = true;
            onSupportVisible();
        } else if (!visible) {
            // Only the flag is cleared here; the library calls onSupportInvisible at this point, a
            // callback this class lacks.
            supportVisible = false;
        }
    }
}
