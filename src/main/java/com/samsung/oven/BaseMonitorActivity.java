/*
 * When the screen resumes, it fetches the oven status by a key string that is cached after first
 * use. If that status exists and its mode is anything other than Ready, it opens the monitoring
 * screen. The status also goes to the shared update handling before the base resume runs.
 */
package com.samsung.oven;

import com.samsung.oven.dataset.OvenStatusData;
import com.samsung.oven.dataset.OvenStatusEnumerators;
import com.samsung.oven.manager.OvenMgr;
import com.samsung.oven.util.MonitoringUtil;

public class BaseMonitorActivity extends BaseActivity{
    
    // Decodes the array in place by XOR with a repeating key.
    static char[] xorCharArray(char[] chars, char[] xor) {
        for (int i = 0, c = 0; i < chars.length; i++) {
            chars[i] ^= xor[c++];
            // Wraps the key index back to 0 after its last char, so with a 2-char key, chars 0 to
            // 4 use key chars 0, 1, 0, 1, 0.
            if(c >= xor.length){
                c = 0;
            }
        }
        return chars;
    }
    // Lazily decoded string constants.
    public static final String[] stringCache = new String[1];

    @Override
	public void onResume() {
   	    OvenStatusData ovenData = OvenMgr.getInstance().getOvenData(stringCache[0] == null ? (stringCache[0] = new String(xorCharArray("".toCharArray(), new char[]{})).intern()) : stringCache[0]);
		if (ovenData != null) {
		    if( ovenData.getOperationMode()!= OvenStatusEnumerators.OperationModeEnum.Ready){
			  MonitoringUtil.launchMonitoringUI(this);
			}
			super.onUpdateCommon(ovenData, this);
		}
		super.onResume();
	}
}
