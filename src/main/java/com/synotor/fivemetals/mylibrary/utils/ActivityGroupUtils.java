/*
 * Holds one lazily created instance. Its stack keeps strong references, so an activity stays
 * listed until finishActivity removes it.
 */
package com.synotor.fivemetals.mylibrary.utils;

import android.app.Activity;

import java.util.Stack;

/**
 * The stack of open screens: each BaseActivity adds itself on create and leaves on destroy.
 */
public class ActivityGroupUtils {
    private static ActivityGroupUtils instance;
    private final Stack<Activity> activityStack = new Stack<>();

    private ActivityGroupUtils() {
    }

    /**
     * synchronized, so two threads calling at once cannot create two instances.
     */
    public static synchronized ActivityGroupUtils getAppManager() {
        if (instance == null) {
            instance = new ActivityGroupUtils();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * Takes the activity off the stack and finishes it unless it is already finishing or only
     * being recreated.
     */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            // Removing an activity that is not in the stack does nothing.
            activityStack.remove(activity);
            // Skipping finish here avoids a second finish on an activity that is already closing,
            // and keeps one that is only being recreated, for example on rotation, from being
            // closed.
            if (!activity.isFinishing() && !activity.isChangingConfigurations()) {
                activity.finish();
            }
        }
    }
}
