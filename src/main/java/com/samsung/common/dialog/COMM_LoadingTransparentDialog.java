package com.samsung.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import com.samsung.smarthome.oven.R;

public class COMM_LoadingTransparentDialog {
	private final static String TAG = COMM_LoadingTransparentDialog.class.getSimpleName();
	// about context
	public Context mContext = null;
	// about dialog
	public Dialog mDialog = null;
	// about view
	public int mLayoutId = R.layout.cs_comm_loading_transparent;
	// automatic dismiss control
	private long mTimeAutoClose = 10000;
	private boolean mFlagAutoCloseMode = false;
	private DialogInterface.OnDismissListener mOnAutoCloseListener = null;
	/** Lazily decoded log messages of the auto close handler */
	private static final String[] sLogMessages = new String[2];

	/** XORs each character of the data with the key, repeating the key as needed */
	static char[] xorDecode(char[] data, char[] key){
		int keyIndex = 0;
		for(int i = 0; i < data.length; i++){
			data[i] = (char)(key[keyIndex] ^ data[i]);
			keyIndex++;
			if(keyIndex >= key.length){
				keyIndex = 0;
			}
		}
		return data;
	}

	/** Handler used to control auto close function */
	@SuppressWarnings("deprecation")
	private Handler mHandler = new Handler(new Handler.Callback() {
		@Override
		public boolean handleMessage(Message msg) {
			String message = sLogMessages[0];
			if(message == null){
				char[] chars = xorDecode(""
						.toCharArray(),
						new char[]{});
				message = new String(chars).intern();
				sLogMessages[0] = message;
			}
			Log.d(TAG, message);
			if(msg.what == 0){
				String closingMessage = sLogMessages[1];
				if(closingMessage == null){
					char[] chars = xorDecode(""
							.toCharArray(),
							new char[]{});
					closingMessage = new String(chars).intern();
					sLogMessages[1] = closingMessage;
				}
				Log.d(TAG, closingMessage);
				invokeOnAutoCloseListener(mDialog);
				dismiss();
			}
			return false;
		}
	});
	// check multiple loading transparent dialogs from showing
	public static boolean sFlagDialogShowing = false; 
	
	public COMM_LoadingTransparentDialog(Context context){
		mContext = context;
		
		init();
	}
	
	/**
	 * Dismiss current loading dialog. 
	 * Additionally, it sets the sFlagDialogShowing to false.
	 * 
	 * @see Dialog#dismiss()
	 * @see COMM_LoadingTransparentDialog#sFlagDialogShowing
	 */
	public void dismiss(){
		if(mDialog != null){
			mDialog.dismiss();
			mDialog = null;
		}
		// For the prevention of multiple showing of loading dialog
		sFlagDialogShowing = false; 
	}
	
	/**
	 * Function for initialization
	 */
	public void init(){
		View view = View.inflate(mContext, mLayoutId, null);
		
		mDialog = new Dialog(mContext, R.style.Theme_LoadingTransparentDialog);
		mDialog.setContentView(view);
		mDialog.setCancelable(false);
		mDialog.setCanceledOnTouchOutside(false);
	}
	
	/**
	 * Function for onAutoClose functionality
	 * 
	 * @param dialog The dialog object for which invokes this function
	 */
	public void invokeOnAutoCloseListener(DialogInterface dialog){
		if(mOnAutoCloseListener != null){
			mOnAutoCloseListener.onDismiss(dialog);
		}
	}
	
	/**
	 * Setter function for auto close mode
	 * 
	 * @param flagAutoCloseMode Desired status of auto close mode
	 */
	public void setAutoCloseMode(boolean flagAutoCloseMode){
		mFlagAutoCloseMode = flagAutoCloseMode;
	}

	/**
	 * @see Dialog#setCancelable(boolean)
	 */
	public void setCancelable(boolean flag){
		mDialog.setCancelable(flag);
	}

	/**
	 * Setter function for auto close listener
	 * 
	 * @param listener The listener invoked when the dialog is closed by the auto close handler
	 */
	public void setOnAutoCloseListener(DialogInterface.OnDismissListener listener){
		mOnAutoCloseListener = listener;
	}
	
	/**
	 * @see Dialog#setOnDismissListener(DialogInterface.OnDismissListener)
	 */
	public void setOnDismissListener(DialogInterface.OnDismissListener listener){
		mDialog.setOnDismissListener(listener);
	}
	
	/**
	 * Show progress in full screen. A dismissed dialog is built again first.
	 * 
	 * @see Dialog#show()
	 */
	public void show(){
		if(mDialog == null){
			init();
		}
		mDialog.show();
	}
}
