/*
 * Callback contract for oven status, made of one general update plus one method for each alarm
 * kind. Each method receives OvenStatusData, and ListenerHolder stores a single implementation.
 */
package unnamed;

import com.samsung.oven.dataset.OvenStatusData;

public interface StatusListener {
    void onUpdate(OvenStatusData data);

    void onOperationAlarmUpdate(OvenStatusData data);

    void onDeviderAlarmUpdate(OvenStatusData data);

    void onCookingFinishAlarmUpdate(OvenStatusData data);

    void onSnoozeAlarmUpdate(OvenStatusData data);

    void onErrorAlarmUpdate(OvenStatusData data);

    void onCleaningFinishAlarmUpdate(OvenStatusData data);

    void onRecipeGuideAlarmUpdate(OvenStatusData data);
}
