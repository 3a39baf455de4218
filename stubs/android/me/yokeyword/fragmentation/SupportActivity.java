package me.yokeyword.fragmentation;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

/**
 * Replacement for Fragmentation's SupportActivity: an AppCompatActivity that loads several root
 * fragments into one container, switches between them by show/hide, finds them by class and routes
 * the back key through onBackPressedSupport.
 */
public class SupportActivity extends AppCompatActivity {

    /**
     * Adds all fragments to the container (tagged with their class name) and shows only the one at
     * showPosition.
     */
    public void loadMultipleRootFragment(int containerId, int showPosition, SupportFragment... fragments) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            ft.add(containerId, fragments[i], fragments[i].getClass().getName());
            if (i != showPosition) {
                ft.hide(fragments[i]);
            }
        }
        ft.commitAllowingStateLoss();
    }

    public void showHideFragment(SupportFragment showFragment, SupportFragment hideFragment) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction().show(showFragment);
        if (hideFragment != null && hideFragment != showFragment) {
            ft.hide(hideFragment);
        }
        ft.commitAllowingStateLoss();
    }

    @SuppressWarnings("unchecked")
    public <T extends SupportFragment> T findFragment(Class<T> fragmentClass) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(fragmentClass.getName());
        return fragmentClass.isInstance(fragment) ? (T) fragment : null;
    }

    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }

    /** Called on the back key; by default it closes the activity. */
    public void onBackPressedSupport() {
        // Always finishes here. In the library the active fragment is asked first, and this
        // default pops the fragment back stack before it finishes.
        finish();
    }
}
