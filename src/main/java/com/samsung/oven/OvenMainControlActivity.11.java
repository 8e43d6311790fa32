package com.samsung.oven;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.view.MenuInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.view.View.OnTouchListener;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.PopupMenu.OnDismissListener;
import android.widget.PopupMenu.OnMenuItemClickListener;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.samsung.common.button.CommonButtonView;
import com.samsung.component.CustomEditTimeController;
import com.samsung.oven.dataset.OvenStatusData;
import com.samsung.oven.dataset.OvenStatusEnumerators;
import com.samsung.oven.dataset.OvenStatusEnumerators.DeviderEnum;
import com.samsung.oven.dataset.OvenStatusEnumerators.OperationModeEnum;
import com.samsung.oven.debug.DebugLog;
import com.samsung.oven.modes.ModeModel;
import com.samsung.oven.modes.ModeUtil;
import com.samsung.oven.shp.control.OvenController;
import com.samsung.oven.util.CommandUtil;
import com.samsung.oven.util.CommandUtil.CommandEnum;
import com.samsung.oven.util.MonitoringUtil;
import com.samsung.smarthome.oven.R;
import com.sec.smarthome.framework.ra.IScsManager.IScsUserCallbackHandler;
import java.util.List;

import unnamed.StatusListener;

public class OvenMainControlActivity  extends BaseActivity implements StatusListener, OnClickListener, OnLongClickListener,
			OnTouchListener, OnSwipe, TimeKeyboardListener, IScsUserCallbackHandler{

	private static final String TAG = OvenMainControlActivity.class.getSimpleName();
	private Context mContext = this; 
	public OvenStatusData mSingleDeviderStatus = null;
	public OvenStatusData mCurrentStatus = null;
	public OvenController ovenController = null;
	private boolean stateRun = false;
	private boolean isFromSend;
	private List<ModeModel> allModeFunctionlist;
	private ModeModel singleModeModel;
	private boolean isTimeKeyboardOpen;
	
	private RelativeLayout commonArea;
	private RelativeLayout cookingSummaryWrapperS;
	private RelativeLayout sendCancelArea;
	private RelativeLayout monitoringTimeContainer_s;
	private RelativeLayout control_time_s;
	
	private RelativeLayout control_temp_s;
	private RelativeLayout tempEditContainer_s;
	private RelativeLayout meatprobeTempEditContainerS;
	private RelativeLayout timeEditContainer_s;
	private View setting_area_s;
	private RelativeLayout controlVapourContainerS;
	private RelativeLayout controlFurtherOptionContainerS;
	
	private AnimationDrawable imgForwardSymbol_s;
	private AnimationDrawable preheat_imgForwardSymbol_s;
	private AnimationDrawable meatprobe_imgForwardSymbol_s;
	
	private RelativeLayout control_meatprobe_temp_s;
	public TextView cookingSummaryHourValueS;
	public TextView cookingSummaryMinValueS;
	public TextView cookingSummaryTimeUnitText;
	private CommonButtonView settingOkS;
	private CommonButtonView setting_send_s;
	private CommonButtonView setting_cancel_s;
	private CustomEditTimeController editTimeController;
	
	private RelativeLayout control_temp_arrow_down_s;
	private RelativeLayout control_temp_arrow_up_s;
	private TextView controlmeatProbtempTxtS;
	private TextView controltempTxt_s;
	private TextView cookingSummaryMeatProbeTempValueS;
	private TextView cookingSummaryTempS;
	private ImageView meatProbTempArrowDownS;
	private ImageView meatProbTempArrowUpS;
	private RelativeLayout meatprobeTempArrowDownWrapper;
	private RelativeLayout meatprobeTempArrowUpWrapper;
	private ImageView temp_down_arrow_s;
	private ImageView temp_up_arrow_s;
	private boolean mAutoDecrementMeatProbeTemp;
	private boolean mAutoDecrementTemp;
	private boolean mAutoIncrementMeatProbeTemp;
	private boolean mAutoIncrementTemp;
	
	private PopupMenu popup;
	
	@Override
	public void onUpdate(OvenStatusData object) {
		super.onUpdateCommon(object, mContext);
		
		// A clone is kept so that later changes to the caller's object do not alter the stored
		// status.
		mCurrentStatus = object.clone();
		boolean isSuccess = false;
		
		// The progress dialog closes only for a successful control result or a plain notification.
		// Removing the timeout runnable here stops it from firing after the dialog is already
		// gone.
		if(CommandUtil.isControlSuccess() || CommandUtil.isJustNoti()){
			isSuccess = true;
		}else isSuccess = false;
		
		if(isSuccess){
			DebugLog.debugMessage("COMMAND", "Success update Ui finish");
			if(mLoadingDialog != null){
				closeProgressingDialog(mContext);
				DebugLog.debugMessage("COMMAND", "Success close the dialog");
				mTimeOuhHandler.removeCallbacks(timeOutRunnable);
			}	
		}
		
		refreshDividerStatus();

		// The favourite entry is written only on the transition into Ready, once per entry, and
		// not when cancel was pressed. Leaving Ready re-arms it.
		if(mCurrentStatus.getOperationMode() == OvenStatusEnumerators.OperationModeEnum.Ready){
			if(!isReady){
				isReady = true;
				if(!isCancelPressed){
					setCurrentRunningModeDataInFav(); 
				}
			}
		}else{
			isReady = false;
		}
		
				
		// Status updates are not applied while any edit or option container is showing, so
		// incoming device data cannot overwrite values the user is still editing.
		if(!MonitoringUtil.isControlUiVisible(control_temp_s, control_time_s, tempEditContainer_s, 
				meatprobeTempEditContainerS, timeEditContainer_s, control_meatprobe_temp_s, 
				controlFurtherOptionContainerS, controlVapourContainerS)){
			// After a send, the summary and settings area stay hidden until the device reports it
			// is running. Only then is the flag cleared and the full UI refreshed.
			if (isFromSend) {
				stateRun = ModeUtil.getOperationState(mSingleDeviderStatus);
				if (!stateRun) {
					MonitoringUtil.displayHideCommonArea(commonArea, false);
					MonitoringUtil.displayHideCancel_s(settingOkS, true);
					MonitoringUtil.displayHideSettingAreaS(setting_area_s,false);
					MonitoringUtil.displayHideCookingSummaryWrapper(cookingSummaryWrapperS, false);
				} else {
					isFromSend = false;
					System.out.println("FLOWCHECK : OvenMainControlActivity : onUpdate1 ");
					updateUi();
				}
			} else {
				System.out.println("FLOWCHECK : OvenMainControlActivity : onUpdate2 ");
				updateUi();
			}
		}		
	}

		
	/** android activity window focus listener */
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// The arrow animations run only while the window has focus and are stopped when focus is
		// lost.
		if (hasFocus) {
			imgForwardSymbol_s.start();
			preheat_imgForwardSymbol_s.start();
			meatprobe_imgForwardSymbol_s.start();
		} else {
			imgForwardSymbol_s.stop();
			preheat_imgForwardSymbol_s.stop();
			meatprobe_imgForwardSymbol_s.stop();
		}


	}

	@Override
	public void presConnNotify() {
		super.presConnNotify(mContext);
	}

	@Override
	public int presDisconnNotify(int reason) {
		super.presDisconnNotify(mContext);
		// Returns 0 whatever the reason value is.
		return 0;
	}

	/**
	 * Pauses the given divider and records a pending Pause command in CommandUtil.
	 */
	public void sendCommand(DeviderEnum deviderEnum){
		ovenController.setDevider(deviderEnum);
		ovenController.sendRunPause(OperationModeEnum.Pause);
		CommandUtil.addCommandPauseValue(CommandEnum.Pause, OperationModeEnum.Pause);	
	}
	
	public void setOnMenuPopup(int menuRes,OnMenuItemClickListener listener){
		popup = new PopupMenu(mContext, findViewById(R.id.right_icon2_wrapper));
		MenuInflater inflater = popup.getMenuInflater();
		inflater.inflate(menuRes, popup.getMenu());
		popup.setOnMenuItemClickListener(listener);
		// While running, the first three menu items are disabled, so the menu resource must hold
		// at least three items.
		if(mSingleDeviderStatus.getOperationMode().toString().equalsIgnoreCase(OperationModeEnum.Run.toString())){
			popup.getMenu().getItem(0).setEnabled(false);
			popup.getMenu().getItem(1).setEnabled(false);
			popup.getMenu().getItem(2).setEnabled(false);
		}
		popup.setOnDismissListener(new OnDismissListener() {			
			@Override
			public void onDismiss(PopupMenu menu) {
				// The reference is dropped on dismiss, so a non-null popup means a menu is
				// currently showing.
				popup = null;
			}
		});
		popup.show();		
	}
	
	public void showPopupRemoteControlEnable() {
		openPopup(mContext.getResources().getString(R.string.OVENMOB_LCD_notification),
				mContext.getResources().getString(R.string.OVENMOB_LCD_smartcontrol_guide_2),
				mContext.getResources().getString(R.string.OVENMOB_LCD_common_ok));
	}
	
    /** Repeats the temperature step while an arrow is held down. */
    private class UpDownUpdater implements Runnable{
		/**
		 * Each tick serves only one flag, checked in this order: temperature up, temperature down,
		 * meat probe up, meat probe down.
		 */
		@Override
		public void run(){

			if(mAutoIncrementTemp){			
				MonitoringUtil.upActionDB(singleModeModel, controltempTxt_s,control_temp_arrow_down_s, control_temp_arrow_up_s, 
						temp_down_arrow_s, temp_up_arrow_s, allModeFunctionlist,cookingSummaryTempS);

				// A fresh runnable is posted every 300 ms while the arrow stays enabled. Once a
				// step disables the arrow, the flag is cleared and the loop ends.
				if(control_temp_arrow_up_s.isEnabled())
					repeatUpdateHandler.postDelayed( new UpDownUpdater(), 300);
				else mAutoIncrementTemp = false;    

			}else if(mAutoDecrementTemp){

				MonitoringUtil.downActionDB(singleModeModel, controltempTxt_s,control_temp_arrow_down_s,control_temp_arrow_up_s,
						temp_down_arrow_s, temp_up_arrow_s, allModeFunctionlist,cookingSummaryTempS);

				if(control_temp_arrow_down_s.isEnabled()){
					repeatUpdateHandler.postDelayed( new UpDownUpdater(), 300);
				}
				else mAutoDecrementTemp=false;   		 			    			
			}
			//for Meat Probe Temperature 
			else if(mAutoIncrementMeatProbeTemp){
				MonitoringUtil.upActionMeatProbeDB(controlmeatProbtempTxtS, meatprobeTempArrowDownWrapper, meatprobeTempArrowUpWrapper, 
						meatProbTempArrowDownS,	meatProbTempArrowUpS, cookingSummaryMeatProbeTempValueS);
				if(meatprobeTempArrowUpWrapper.isEnabled())
					repeatUpdateHandler.postDelayed( new UpDownUpdater(), 300);
				else mAutoIncrementMeatProbeTemp = false;

			}
			else if(mAutoDecrementMeatProbeTemp){
				MonitoringUtil.downActionMeatProbeDB(controlmeatProbtempTxtS,meatprobeTempArrowDownWrapper,meatprobeTempArrowUpWrapper,meatProbTempArrowDownS, 
						meatProbTempArrowUpS, cookingSummaryMeatProbeTempValueS);		 
				if(meatprobeTempArrowDownWrapper.isEnabled()){
					repeatUpdateHandler.postDelayed( new UpDownUpdater(), 300);
				}
				else mAutoDecrementMeatProbeTemp = false;  

			}
		}
	}
    
    @Override
	public void onSwipeRight(boolean swipe, String distance) {
    	DebugLog.debugMessage(TAG, "right : : " + swipe);
	}

	@Override
	public void onSwipeLeft(boolean swipe, String distance) {
		DebugLog.debugMessage(TAG, "left : : " + swipe);
	}

	@Override
	public void onSwipeUp(boolean swipe, String distance) {
		DebugLog.debugMessage(TAG, "up : : " + swipe);
	}


	/**
	 * The Handler binds to the looper of the thread that creates the activity, so the repeat
	 * runnables run on that thread.
	 */
	private Handler repeatUpdateHandler = new Handler();
	/**
	 * These coordinates are shared by all four arrows. Each ACTION_DOWN overwrites them, so a move
	 * is always measured from the latest press.
	 */
	private float mDownX;
	private float mDownY;
	/**
	 * This is measured in view pixels on each axis separately. A press at x=100 that moves to
	 * x=151 (51 > 50) cancels auto-repeat, while a move to x=150 does not.
	 */
	private int SCROLL_THRESHOLD = 50;
	private boolean isCancelPressed = false;
	private boolean isReady = false;
	@Override
	public boolean onTouch(View v, MotionEvent event) {

		switch (v.getId()) {

		case R.id.control_meat_prob_temp_arrow_up_s:
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				mDownX = event.getX();
				mDownY = event.getY();
			}

			if ((event.getAction() == MotionEvent.ACTION_UP) || (event.getAction() == MotionEvent.ACTION_CANCEL)) {
				if (mAutoIncrementMeatProbeTemp) {
					mAutoIncrementMeatProbeTemp = false;
				}
			}

			// Dragging past the threshold stops auto-repeat, so a scroll that starts on an arrow
			// does not keep stepping the value.
			if (event.getAction() == MotionEvent.ACTION_MOVE) {	
				if (mAutoIncrementMeatProbeTemp && (Math.abs(mDownX - event.getX()) > SCROLL_THRESHOLD || Math.abs(mDownY - event.getY()) > SCROLL_THRESHOLD)) {
					mAutoIncrementMeatProbeTemp = false;
				}
			}

			break;

		case R.id.control_meat_prob_temp_arrow_down_s:

			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				mDownX = event.getX();
				mDownY = event.getY();
			}

			if ((event.getAction() == MotionEvent.ACTION_UP) || (event.getAction() == MotionEvent.ACTION_CANCEL)) {
				if (mAutoDecrementMeatProbeTemp) {
					mAutoDecrementMeatProbeTemp = false;
				}
			}

			if (event.getAction() == MotionEvent.ACTION_MOVE) {
				if (mAutoDecrementMeatProbeTemp && (Math.abs(mDownX - event.getX()) > SCROLL_THRESHOLD || Math.abs(mDownY - event.getY()) > SCROLL_THRESHOLD)) {
					mAutoDecrementMeatProbeTemp = false;
				}
			}
			break;

		case R.id.control_temp_arrow_up_s:

			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				mDownX = event.getX();
				mDownY = event.getY();
			}

			if ((event.getAction() == MotionEvent.ACTION_UP) || (event.getAction() == MotionEvent.ACTION_CANCEL)) {
				if (mAutoIncrementTemp) {
					mAutoIncrementTemp = false;
				}
			}

			if (event.getAction() == MotionEvent.ACTION_MOVE) {
				if (mAutoIncrementTemp && (Math.abs(mDownX - event.getX()) > SCROLL_THRESHOLD || Math.abs(mDownY - event.getY()) > SCROLL_THRESHOLD)) {
					mAutoIncrementTemp = false;
				}
			}
			break;

		case R.id.control_temp_arrow_down_s:

			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				mDownX = event.getX();
				mDownY = event.getY();
			}

			if ((event.getAction() == MotionEvent.ACTION_UP) || (event.getAction() == MotionEvent.ACTION_CANCEL)) {
				if (mAutoDecrementTemp) {
					mAutoDecrementTemp = false;
				}
			}

			if (event.getAction() == MotionEvent.ACTION_MOVE) {
				if (mAutoDecrementTemp && (Math.abs(mDownX - event.getX()) > SCROLL_THRESHOLD || Math.abs(mDownY - event.getY()) > SCROLL_THRESHOLD)) {
					mAutoDecrementTemp = false;
				}
			}
			break;

		default:
			break;

		}

		// Any ACTION_UP also resets every auto-repeat flag, whichever view it came from.
		if (event.getAction() == MotionEvent.ACTION_UP) {
			DebugLog.debugMessage(TAG, "event.getAction() == MotionEvent.ACTION_UP");
			resetAutoIncrementValues();
		}

		// Returning false leaves the event unconsumed, so the view's click and long-click
		// listeners still receive it.
		return false;
	}


    public void showTimeEditView() {
		isTimeKeyboardOpen = true;
		// The editor is seeded with the minute, hour and unit text currently shown in the summary.
		editTimeController.setCurrentOperationTime(cookingSummaryMinValueS.getText().toString(), 
				cookingSummaryHourValueS.getText().toString(), cookingSummaryTimeUnitText.getText().toString());
		
		MonitoringUtil.displayHideCanceSendWrapper(sendCancelArea, false);

		// Every other control is hidden and only the time editor is shown. The meat probe editor
		// is not part of this call and is hidden separately below.
		MonitoringUtil.showHideComponents(monitoringTimeContainer_s, false,
				setting_cancel_s, false,
				control_time_s, false, 
				control_temp_s, false, 
				tempEditContainer_s, false, 
				setting_send_s, false,
				setting_area_s, false, 
				timeEditContainer_s, true); 

		meatprobeTempEditContainerS.setVisibility(View.GONE);
	}

	public void setCurrentTabIndicatorTxt(String hour, String min) {
		MonitoringUtil.displayCureentTabSettingTime(hour, min,cookingSummaryHourValueS,cookingSummaryMinValueS);
	}

	public void setIndicatorTxt(String time) {
		MonitoringUtil.displaySettingTime(time,cookingSummaryHourValueS,cookingSummaryMinValueS);
	}
}
