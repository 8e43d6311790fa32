package com.sec.smarthome.framework.easysetup;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Message;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.common.SgwConfig;
import com.sec.smarthome.framework.protocol.device.DeviceJs;
import com.sec.smarthome.framework.protocol.device.DeviceTokenJs;
import com.sec.smarthome.framework.protocol.foundation.SHPResponse;
import com.sec.smarthome.framework.ssdp.ShpControlPoint;
import java.util.Timer;

public class EasySetupManager implements IEasySetup
{
    static String TAG;

    private static class EasySetupStateIndicator
    {
        /**
         * Drops the setup instance registered under the given token, if any.
         *
         * @param token
         * @param registerStatus
         */ 
        public void easySetupCompleted(String token , boolean registerStatus)
        {
            // A missing token is not an error: the getClass call throws on a null instance, and
            // the catch returns before anything is removed.
            EasySetupInstance instance =  easySetupMap.get(token);
            try
            {
                instance.getClass();
            }
            catch(java.lang.NullPointerException e)
            {
                return ;
            }
            
            // Reached only when an instance was registered under this token, so each token is
            // removed at most once.
            easySetupMap.remove(token);
        }
    }
    
    // This class will handle the ESStates for each device in HomeNetwork
    class EasySetupInstance
    {
	private DeviceTokenJs deviceToken = null;
	private DeviceJs targetDeviceInfo = null;
	
	private EasySetupStateIndicator callBack;
	private String selfToken ;
	Timer mTimer = null;
	private Context mContext;

	private IEasySetup.SHSManagerUtility shsManagerUtility;
	private IEasySetup.IEasySetupStatus.EasySetupStates currentState;
	
	public EasySetupInstance (String selfToken , EasySetupStateIndicator callBack)
	{
	    this.selfToken = selfToken;
	    this.callBack = callBack;
	}

	
	private Handler mRespHandlerForAccountReg = new Handler()
	{
	    @Override
	    public void handleMessage(Message msg)
	    {
		super.handleMessage(msg);
		// The cast runs before the switch, so every message sent to this handler must carry an
		// SHPResponse in obj, even those whose what code is ignored.
		SHPResponse response = (SHPResponse)msg.obj;
		// Only what code 11020 is handled; any other code falls through with no effect.
		switch(msg.what)
		{
		case 11020:
		    // Only statuses 200 to 299 count as success; 300 and above go to the else branch.
		    if(response.statusCode >= 200 && response.statusCode < 300)
		    {
			int[] data = {-32215, -98, -108, -16030, 13825, -34, -99, -15, -16535, 12084,
			        -6, -17093, -110, -92, -17, -17576, 4429, 617, -4, -23780,
			        -40, -25239, 9233, -85, -12, -22, -75, -27349, 4377, 14618, -55};
			int[] key = {-32142, -50, -63, -16074, 13918, -99, -46, -65, -16593, 12157,
			        -67, -17042, -64, -27, -69, -17647, 4354, 551, -93, -23730,
			        -99, -25308, 9310, -1, -79, -73, -107, -27375, 4409, 14677, -126};
			char[] A = new char[data.length];
			for (int i = 0; i < A.length; i++)
			    A[i] = (char) (data[i] ^ key[i]);
			Logger.i(TAG,  new String(A).intern());
			
			// A true return only means the registration request was issued, so the state becomes
			// DEVICE_REGISTRATION_REQUEST_SENT; the callback may still report failure later.
			if(shsManagerUtility.registerDevice (targetDeviceInfo, deviceToken , new ISHSDeviceRegCallback()
			{
			    
			    @Override
			    public void onSuccess(String peerId, String peerGroupId, String countryCode)
			    {
			        // The peer identifiers from SHS are forwarded to the device only on
			        // registration success.
			        sendPeerIdToDevice(peerId, peerGroupId, countryCode);
			    }
			    
			    @Override
			    public void onFailure(int errorCode)
			    {
				// Opaque bookkeeping on the error code; has no effect on the outcome.
				long[] state = new long[2];
				state[1] = 1L;
				if ((int) state[state.length - 1] <= 0)
				    throw new ArrayIndexOutOfBoundsException(new Integer(0).toString());
				long previous = state[0];
				state[0] = (previous != 0L ? previous ^ 0x9a2a43e900088c83L : previous) >>> 32 << 32
				        ^ (long) errorCode << 32 >>> 32 ^ 0x9a2a43e900088c83L;
				updateESError(IEasySetup.IEasySetupStatus.EasySetupErrorStates.ES_ERROR_DEVICE_REGISTRATION_IN_SHS_FAILED);
			    }
			    
			}))
			      updateESStatus(IEasySetup.IEasySetupStatus.EasySetupStates.DEVICE_REGISTRATION_REQUEST_SENT);
			else
			    updateESError(IEasySetup.IEasySetupStatus.EasySetupErrorStates.ES_ERROR_DEVICE_REGISTRATION_IN_SHS_FAILED);
		    }
		    else
		    {
			int[] data = {-20983, -107, -9402, -95, -88, -208, 32564, 26216, -40, -118,
			        -12525, -123, -10422, -23, -17651};
			int[] key = {-20910, -37, -9469, -11, -1, -129, 32614, 26147, -121, -49,
			        -12479, -41, -10491, -69, -17584};
			char[] A = new char[data.length];
			for (int i = 0; i < A.length; i++)
			    A[i] = (char) (data[i] ^ key[i]);
			Logger.i(TAG,   new String(A).intern());
			// A failed response becomes an error only while the auth code is out at the device; in
			// any other state it is only logged.
			if(currentState == IEasySetup.IEasySetupStatus.EasySetupStates.AUTH_CODE_SENT_TO_DEVICE)
			    updateESError(IEasySetup.IEasySetupStatus.EasySetupErrorStates.ES_ERROR_AUTH_CODE_DELIVERY);
		    }
		    break;
		}
	    }
	};
	

	/**
	 * Points the gateway at the given address and asks SHS for a fresh auth code.
	 * 
	 * @param hosthomeaddress
	 */
	private void getAuthCodeFromSHS( String hosthomeaddress)
	{
	    // The gateway address is set before the auth code request, so that request is issued after
	    // the address change.
	    SgwConfig.setGwAddress(hosthomeaddress);
	    ShpControlPoint.getInstance().unregister(mContext);
	    if(shsManagerUtility.getFreshAuthCode( new ISHSAuthCodeRequestCallback()
	    {
		@Override
		public void onSuccess(String authCode, String accountId, String countryCode,
		        String userId, String shsUrl, String accountUrl)
		{
		    // AUTH_CODE_RECEIVED is reported before the code is forwarded, so it always precedes
		    // any state set while sending it to the device.
		    updateESStatus(IEasySetup.IEasySetupStatus.EasySetupStates.AUTH_CODE_RECEIVED);
		    
		    sendAuthCodeToDevice(authCode, accountId, countryCode, userId, shsUrl, accountUrl);
		}
		
		@Override
		public void onFailure(int errorcode)
		{
		    // Opaque bookkeeping on the error code; has no effect on the outcome.
		    long[] state = new long[2];
		    state[1] = 1L;
		    if ((int) state[state.length - 1] <= 0)
		        throw new ArrayIndexOutOfBoundsException(new Integer(0).toString());
		    long previous = state[0];
		    state[0] = (previous != 0L ? previous ^ 0xc28dd6b2905af4d2L : previous) >>> 32 << 32
		            ^ (long) errorcode << 32 >>> 32 ^ 0xc28dd6b2905af4d2L;
		    updateESError(IEasySetup.IEasySetupStatus.EasySetupErrorStates.ES_ERROR_AUTH_CODE_RECEPTION);
		}
		
	    }))
	        updateESStatus(IEasySetup.IEasySetupStatus.EasySetupStates.AUTH_CODE_REQUESTED);
	    else
	        updateESError(IEasySetup.IEasySetupStatus.EasySetupErrorStates.ES_ERROR_AUTH_CODE_RECEPTION);
	}
	
	private BroadcastReceiver mNetworkConnectReceiver = new BroadcastReceiver()
	{
	    private  boolean checkInternetConnection(Intent intent)
	    {
	        int[] serviceData = {14958, 3437, 526, -70, -11167, 1107, 12352, -16, -14, -96, -13953, 2816};
	        int[] serviceKey = {14861, 3330, 608, -44, -11260, 1072, 12340, -103, -124, -55, -14069, 2937};
	        char[] serviceName = new char[serviceData.length];
	        for (int i = 0; i < serviceName.length; i++)
	            serviceName[i] = (char) (serviceData[i] ^ serviceKey[i]);
	        ConnectivityManager cm =
                (ConnectivityManager)mContext.getSystemService(new String(serviceName).intern());
            try
            {
                // A null result means there is no active network; the getClass call below turns
                // that into a false return.
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                try{
                    activeNetwork.getClass();
                }
                catch(java.lang.NullPointerException e)
                {
                    return false;
                }
                
                
                // Returns true only for an active Wi-Fi network that is both available and
                // connected; mobile data or a connecting network yields false.
                boolean isConnected = activeNetwork.isAvailable() &&
                                      activeNetwork.isConnected();
                
                boolean  isWiFi = activeNetwork.getType() == ConnectivityManager.TYPE_WIFI;
                // Check for network connections
                if (isConnected && isWiFi)
                {
                    int[] data = {21617, -60, -21964, -114, -89, -74, -10138, 770, -106, -70,
                            -127, -101, -5, -27316, 10589, 15929, 19765, -79, -8620, -22,
                            -13, -26088, 27414, -75, -61, -68, -31, -30670, -43, -65, -44, -18392};
                    int[] key = {21560, -86, -21952, -21, -43, -40, -10237, 886, -74, -7,
                            -18, -11, -107, -27351, 10558, 15949, 19804, -34, -8646, -54,
                            -102, -26005, 27446, -12, -75, -35, -120, -30626, -76, -35, -72, -18355};
                    char[] A = new char[data.length];
                    for (int i = 0; i < A.length; i++)
                        A[i] = (char) (data[i] ^ key[i]);
                    Logger.e(TAG, new String(A).intern());
                    return true;
                }
                
            }
            catch(Exception e)
            {
                int[] data = {-63, -30640, -9, -31938, -125, -117, -6883, -47, -23179, -19,
                        -118, -6822, 13350, -125, -95, -52, -18396, 19716, 27459, 11634,
                        -20, -24034, 28975, 23323, 15144, 30821, 5891, -55, -17890, -87,
                        -14577, 31503, 12104, 29247};
                int[] key = {-120, -30658, -125, -31909, -15, -27, -6792, -91, -23211, -82,
                        -27, -6860, 13384, -26, -62, -72, -18355, 19819, 27437, 11602,
                        -94, -23951, 29019, 23355, 15224, 30743, 5990, -70, -17797, -57,
                        -14469, 31535, 12146, 29215};
                char[] A = new char[data.length];
                for (int i = 0; i < A.length; i++)
                    A[i] = (char) (data[i] ^ key[i]);
                String msg = new String(A).intern();
                Logger.e(TAG, 
                        msg+e.getMessage());
                Logger.e(TAG, e.getStackTrace()+"");
            }
	        // Reached on every path other than connected Wi-Fi.
	        return false;
	    }
	    
	    @Override
	    public void onReceive(Context context, Intent intent)
	    {
	        // All further work is skipped unless the device is on connected Wi-Fi.
	        if(checkInternetConnection(intent))
	        {
	            int[] data = {-27338, -65, -25505, 31846, 17973, -20, -71, -26, -60, -23807,
	                    25615, 12139, 780, -118, -1455, 8507, 24150, -128, -94};
	            int[] key = {-27371, -100, -25476, 31814, 18038, -124, -40, -120, -93, -23708,
	                    25647, 12035, 877, -6, -1503, 8542, 24120, -27, -58};
	            char[] A = new char[data.length];
	            for (int i = 0; i < A.length; i++)
	                A[i] = (char) (data[i] ^ key[i]);
	            Logger.d(TAG,  new String(A).intern());
	            
	            //wait for 1 second to query for new device.
	                if(mTimer != null)
	                    try{
                                mTimer.getClass();
	                        // Any previous timer is cancelled before the new device query begins.
	                        mTimer.cancel();
	                    }
	                    catch(java.lang.NullPointerException e)
	                    {
	                        
	                    }
	                    
	                    try {
	                       // The one-second wait blocks the thread running onReceive; an
	                       // interruption is only printed and the steps below still run.
	                       Thread.sleep(1000);
	                       int[] dataB = {-21915, 258, 26445, -61, -24052, -39, -42, -6377, 10009, 10561};
	                       int[] keyB = {-22015, 359, 26401, -94, -23947, -7, -25, -6361, 10025, 10609};
	                       char[] B = new char[dataB.length];
	                       for (int i = 0; i < B.length; i++)
	                           B[i] = (char) (dataB[i] ^ keyB[i]);
	                       Logger.i(TAG, new String(B).intern());
	                    } catch (InterruptedException e) {
	                        e.printStackTrace();
	                    }
	                
	                
	                if(count != 0)
	                {
	                    updateESStatus(IEasySetup.IEasySetupStatus.EasySetupStates.CONNECTED_BACK_TO_HOME_AP);
	                    count++;
	                }
	                    // The SSDP registration runs on every connected Wi-Fi broadcast, whatever
	                    // the value of count.
	                    registerForSSDP();
	            
	
	        }
	    }
	    
	};
	
	private int count = 0;
    }
    
}
