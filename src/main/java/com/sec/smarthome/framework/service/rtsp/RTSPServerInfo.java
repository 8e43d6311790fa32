/*
 * Holds a destination address, port and URI together with a boolean flag, as public mutable fields
 * filled by one constructor.
 */
package com.sec.smarthome.framework.service.rtsp;

public class RTSPServerInfo {
    public boolean isNtcl;
    public String destAddr;
    public String destUri;
    public int destPort;
    
    public RTSPServerInfo(boolean isNtcl, String destAddr, int destPort, String destUri){
        // These defaults are immediately overwritten by the arguments, so null arguments end up
        // stored.
        this.destAddr = "";
        this.destPort = -1;
        this.isNtcl = true;
        this.destUri = "";      
        this.destUri = destUri;
        this.destAddr = destAddr;
        this.destPort = destPort;
        this.isNtcl = isNtcl;

    }
}
