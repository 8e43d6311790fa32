/*
 * Keeps one shared, eagerly created list of activities: screens join it with add and leave it with
 * remove, while finishActivity and finishAll call finish on entries and then drop them from the
 * list.
 */
package com.samsung.oven.manager;

import android.app.Activity;

import com.samsung.oven.debug.DebugLog;

import java.util.ArrayList;

public class OvenActivityManager {
    private static OvenActivityManager instance = new OvenActivityManager();
    private String TAG = OvenActivityManager.class.getSimpleName();
    public ArrayList<Activity> activityList = new ArrayList<>();





    public static OvenActivityManager getInstance() {
        return instance;
    }

    public void add(Activity activity){
        DebugLog.debugMessage(TAG, "" + activity);
        activityList.add(activity);
    }


    public void remove(Activity activity){
        DebugLog.debugMessage(TAG, "" + activity);
        activityList.remove(activity);
    }

    public void finishActivity(Activity activity){
        // indexOf matches by equals, so only the first matching entry is finished and removed; an
        // activity not in the list gives -1 and nothing happens.
        int i = activityList.indexOf(activity);
        if(i != -1){
            activityList.get(i).finish();
            activityList.remove(i);
        }
    }

    public void finishAll(){
        DebugLog.debugMessage("", "");
        if(activityList != null){
            // The list is cleared only after the loop, because removing entries from an ArrayList
            // while iterating it with for-each would throw ConcurrentModificationException.
            for (Activity acti : activityList) {
                acti.finish();
            }
            removeAll();
        }
    }

    public void removeAll(){
        activityList.clear();
    }

}
