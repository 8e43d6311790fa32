/*
 * Holds oven state shared across the app through a lazily created singleton: two model name
 * strings, status data cached under string keys, and a divider mode. The mode is kept in a static
 * field, and the DevicesJs overload of setOvenDeivderMode derives it from which device slots
 * report connected.
 */
package com.samsung.oven.manager;

import com.samsung.oven.dataset.OvenStatusData;
import com.samsung.oven.dataset.OvenStatusEnumerators.DeviderEnum;
import com.samsung.oven.debug.DebugLog;
import com.sec.smarthome.framework.protocol.device.DevicesJs;

import java.util.HashMap;

public class OvenMgr {

    private static OvenMgr movenDeviderMgr;
    private static DeviderEnum mdeviderMode;
    private HashMap<String, OvenStatusData> mOvenDataHashMap;
    private String modelDividerName;
    private String modelName;
    public static OvenMgr getInstance() {
        if (movenDeviderMgr == null) {
            movenDeviderMgr = new OvenMgr();
        }
        return movenDeviderMgr;
    }


    public String getModelDividerName() {
        return modelDividerName;
    }

    public String getModelMappedName() {
        return modelName;
    }

    /**
     * Returns null both when nothing has been stored yet and when the key has no entry.
     */
    public OvenStatusData getOvenData(String key) {
        OvenStatusData ovenData = null;
        if (null != mOvenDataHashMap) {
            ovenData = mOvenDataHashMap.get(key);
        }
        return ovenData;
    }

    public DeviderEnum getOvenDeivderMode() {
        return mdeviderMode;
    }


    public void setModelDividerName(String str) {
        DebugLog.debugMessage("", "setModelDividerName: " + str);
        modelDividerName = str;
    }
    public void setModelMappedName(String str) {
        DebugLog.debugMessage("", "setModelMappedName: " + str);
        modelName = str;
    }

    public void setOvenData(OvenStatusData data, String key) {
        // The map is created on the first store, which is why getOvenData checks it for null.
        if (null == mOvenDataHashMap) {
            mOvenDataHashMap = new HashMap<>();
        }
        mOvenDataHashMap.put(key, data);
    }

    public void setOvenDeivderMode(DeviderEnum enumdatums) {
        mdeviderMode = enumdatums;
    }
    public void setOvenDeivderMode(DevicesJs rootdevices){
        // Each connected slot overwrites the mode, so the last connected index decides it: with
        // slots 0 and 1 connected, slot 0 sets Single and then slot 1 sets Twin; index 3 or higher
        // sets Single. If no slot is connected, the mode keeps its previous value.
        for(int i=0; i < rootdevices.devices.size(); i++){
            boolean connected = rootdevices.devices.get(i).connected;
            if(connected){
                switch (i){
                    case 0: {
                        setOvenDeivderMode(DeviderEnum.Single);
                    }
                    break;
                    case 1: case 2:{
                        setOvenDeivderMode(DeviderEnum.Twin);
                    }
                    break;
                    default:
                        setOvenDeivderMode(DeviderEnum.Single);
                }
            }
        }
    }



}
