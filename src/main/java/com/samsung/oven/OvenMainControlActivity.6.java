package com.samsung.oven;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.samsung.oven.dataset.OvenStatusData;
import com.samsung.oven.dataset.OvenStatusEnumerators.CookingModeEnum;
import com.samsung.oven.dataset.OvenStatusEnumerators.DeviderEnum;
import com.samsung.oven.dataset.OvenStatusEnumerators.OperationModeEnum;
import com.samsung.oven.dataset.OvenStatusEnumerators.OptionEnum;
import com.samsung.oven.dataset.Temperature;
import com.samsung.oven.debug.DebugLog;
import com.samsung.oven.modes.ModeModel;
import com.samsung.oven.shp.control.OvenController;
import com.samsung.oven.util.CommandUtil;
import com.samsung.oven.util.TimeUtil;
import com.sec.smarthome.framework.protocol.device.DeviceJs;
import com.sec.smarthome.framework.protocol.foundation.attributetype.TemperatureUnitType;
import com.sec.smarthome.framework.ra.IScsManager;

import unnamed.StatusListener;

/**
 * 
 * Activity class to show Oven Main Control.
 *
 */
public class OvenMainControlActivity extends BaseActivity  implements IScsManager.IScsUserCallbackHandler, StatusListener, View.OnClickListener, View.OnLongClickListener, View.OnTouchListener, OnSwipe, TimeKeyboardListener
{

	private static final String TAG;

	
	private TextView cookingSummaryMeatProbeTempValueS;
	private TextView cookingSummaryVapourPercentText;
	private RelativeLayout crispOnTopOnOffContainerS;
	private RelativeLayout fastPreheatOnOffContainerS;

	
	private Context mContext = this;

	public OvenStatusData mSingleDeviderStatus = null;
	
	public OvenController ovenController=null;
	public String modeId;
	public String modeName;
	public String recipeName;
	public String favTemp;
	public String favTime;
	public String favFastpreheat;
	public String favCrispy;
	public String favVapour;
	public String favMeatprobeTemp;
	private ModeModel singleModeModel;
	
	private boolean isFromSend;
	private String time;
	private String hr;
	private String min;
	
	
	
	/**
	 * Builds one DeviceJs from the on-screen values, records each command in CommandUtil, then
	 * shows the progress dialog and sends. Any exception is printed and swallowed, so a bad value
	 * means nothing is sent and no dialog appears.
	 */
	private void sendDataToOvenInReadyState(OvenStatusData status,DeviderEnum mDeviderEnum,ModeModel singleModeData,TextView tvTemp,TextView tvHr,TextView tvMin) {
		isFromSend=true;
		
		try {
			//********** Temperature Creation Code*****************//
					
					float currentTemp = status.getTemperature().getCurrentTemp();
					
					float sliderTemp=0;
					// An empty temperature field leaves the target at 0. Non-numeric text throws
					// NumberFormatException, which is caught below.
					if(tvTemp.getText().toString()!=null && !tvTemp.getText().toString().equalsIgnoreCase("")){
						sliderTemp=Float.parseFloat(tvTemp.getText().toString());
					}
					
					float maxTemp=0;
					// Missing or empty mode limits become 0 rather than failing.
					if(singleModeData.getmMaxTemp()!=null && !singleModeData.getmMaxTemp().toString().equalsIgnoreCase(""))
					{
						maxTemp=Float.parseFloat(singleModeData.getmMaxTemp());
					}
					
					float minTemp=0;
					if(singleModeData.getmMinTemp()!=null && !singleModeData.getmMinTemp().toString().equalsIgnoreCase("")){
						minTemp=Float.parseFloat(singleModeData.getmMinTemp());
					}
					
					Temperature temperature = new Temperature(currentTemp, sliderTemp, maxTemp, minTemp, TemperatureUnitType.Celsius);
					
					//********** OperationTime Creation Code*****************//
					
					
					CookingModeEnum mCookingModeEnum = CookingModeEnum.valueOf(singleModeData.getmMode());
					
					
					// When a view is null, the hr/min field keeps its value from an earlier call.
					// If it was never set, parseInt(null) throws and the send is skipped.
					if (tvHr!=null) {
						hr = tvHr.getText().toString();
						if(hr==null || hr.equals("")){
							hr="00";
						}
					}
					if (tvMin!=null) {
						min = tvMin.getText().toString();
						if(min==null || min.equals("")){
							min="00";
						}
					}
					
					// Seconds are always 00. For example, hr "1" and min "5" give "01:05:00".
					time = String.format("%02d:%02d:00",Integer.parseInt(hr),Integer.parseInt(min));
					
					String cookingTime=time;
					
					// Prepare time is sent equal to cooking time.
					String prepareTime=time;
			
					DeviceJs deviceJs = new DeviceJs();
					
					/*--------------------Setting Temperature------------------*/
					deviceJs = ovenController.setInitialTemperature(deviceJs, temperature);
					CommandUtil.addCommandTemperature(CommandUtil.CommandEnum.Temperature, temperature);
					/*--------------------Setting Time------------------*/
					
					deviceJs = ovenController.setOperationTime2(deviceJs, cookingTime,prepareTime);
					CommandUtil.addCommandOperationTime(CommandUtil.CommandEnum.OperationTime, cookingTime);
					
					/*--------------------Setting Mode------------------*/
					if(status.getOperationMode()!=OperationModeEnum.Run && status.getOperationMode()!= OperationModeEnum.Pause){
						deviceJs = ovenController.setCookingMode2(deviceJs, mCookingModeEnum);
						CommandUtil.addCommandCookingMode(CommandUtil.CommandEnum.CookingMode, mCookingModeEnum);
					}
					/*--------------------Setting MODE Options------------------*/
					
					if (singleModeData.getFastPreHeating().equals("TRUE")) {
						if (fastPreheatOnOffContainerS.isSelected()) {
							deviceJs = ovenController.addModeOption2(deviceJs, OptionEnum.fastpreheat_on.toString());
							CommandUtil.addCommandFastpreheat_on(CommandUtil.CommandEnum.fastpreheat_on, OptionEnum.fastpreheat_on);
						}else{
							deviceJs = ovenController.addModeOption2(deviceJs, OptionEnum.fastpreheat_off.toString());
							CommandUtil.addCommandFastpreheat_off(CommandUtil.CommandEnum.fastpreheat_off, OptionEnum.fastpreheat_off);
						}
					}
					
					if (singleModeData.getmCrispOnTop().equals("TRUE")) {
						if (crispOnTopOnOffContainerS.isSelected()) {
							
							deviceJs = ovenController.addModeOption(deviceJs, OptionEnum.crispy_on.toString());
							CommandUtil.addCommandCrispy_on(CommandUtil.CommandEnum.crispy_on, OptionEnum.crispy_on);
						}else{
							
							deviceJs = ovenController.addModeOption(deviceJs, OptionEnum.crispy_off.toString());
							CommandUtil.addCommandCrispy_off(CommandUtil.CommandEnum.crispy_off, OptionEnum.crispy_off);
						}
					}
					
					if (singleModeData.getmVapour().equals("TRUE")) {

						String steamLevel = cookingSummaryVapourPercentText.getText().toString();
						// The second, third and fourth vapour options map to steam levels "1", "2"
						// and "3". With none selected, no steam level is sent.
						if (vapourSecondLevelOptionS.isSelected()) {
							deviceJs = ovenController.setSteamLevel(deviceJs, "1");
							CommandUtil.addCommandSteamLevel(CommandUtil.CommandEnum.SteamLevel, "1");
						}else if (vapourThirdLevelOptionS.isSelected()) {
							deviceJs = ovenController.setSteamLevel(deviceJs, "2");
							CommandUtil.addCommandSteamLevel(CommandUtil.CommandEnum.SteamLevel, "2");
						}
						else if (vapourForthLevelOptionS.isSelected()) {
							deviceJs = ovenController.setSteamLevel(deviceJs, "3");
							CommandUtil.addCommandSteamLevel(CommandUtil.CommandEnum.SteamLevel, "3");
						}
					}
					// The probe target is only sent when the mode supports a probe and the status
					// already carries a probe reading. Its id is "1" and its ceiling is fixed at
					// 99 °C.
					if ((singleModeData.getMeatProbe()).equals("TRUE")&&(mSingleDeviderStatus!=null && mSingleDeviderStatus.getTemperature_Probe()!=null)) {
						
						Temperature temperatureProbe = new Temperature();
						temperatureProbe.setId("1");
						temperatureProbe.setCurrentTemp(mSingleDeviderStatus
								.getTemperature_Probe().getCurrentTemp());
						temperatureProbe.setDesiredTemp(Float.parseFloat(cookingSummaryMeatProbeTempValueS.getText().toString()));
						temperatureProbe.setMaxTemp(99);
						temperatureProbe.setUnit(TemperatureUnitType.Celsius);
				
						deviceJs = ovenController.addTemperature(deviceJs, temperatureProbe);
						CommandUtil.addCommandTemperatureProbe(CommandUtil.CommandEnum.TemperatureProbe, temperature);
					}
					
					/* Show progressing Dialog */
					showProgressingDialog(mContext, timeOutRunnable);
					
					/* Send the data to the oven */
					ovenController.setDevider(mDeviderEnum);
					ovenController.sendDevice(deviceJs);
					
					if(CommandUtil.getCommandList()!=null){
						CommandUtil.getCommandList().size();
					}
					
				} catch (Exception e) {
					 e.printStackTrace();
				}
	}
	/**
	 * Resends the current settings with the time extended by five minutes. There is no catch here,
	 * so parse errors reach the caller. Unlike the ready-state send, an empty temperature or limit
	 * string throws.
	 */
	private void sendSnoozeAlarmDataToOven(OvenStatusData status,DeviderEnum mDeviderEnum,ModeModel singleModeData,TextView tvTemp,TextView tvHr,TextView tvMin) {
		
			
			//********** Temperature Creation Code*****************//
					
					float currentTemp = status.getTemperature().getCurrentTemp();
					
					float sliderTemp=0;
					if(tvTemp.getText().toString()!=null){
						sliderTemp=Float.parseFloat(tvTemp.getText().toString());
					}
					
					float maxTemp=0;
					if(singleModeData.getmMaxTemp()!=null)
					{
						maxTemp=Float.parseFloat(singleModeData.getmMaxTemp());
					}
					
					float minTemp=0;
					if(singleModeData.getmMinTemp()!=null){
						minTemp=Float.parseFloat(singleModeData.getmMinTemp());
					}
					
					Temperature temperature = new Temperature(currentTemp, sliderTemp, maxTemp, minTemp, TemperatureUnitType.Celsius);
					
					//********** OperationTime Creation Code*****************//
					
					
					CookingModeEnum mCookingModeEnum = CookingModeEnum.valueOf(singleModeData.getmMode());
					
					String tempTime = status.getRemainTime();
					// Takes the minutes from an "HH:MM:SS" remaining time. For example, "00:03:20"
					// gives 3, plus 5 is 8, giving "00:08:00". Hours and seconds of the remaining
					// time are dropped.
					String tempMin = tempTime.substring(3, 5);
																
					int finalMinute = (Integer.parseInt(tempMin))+ 5;
					
					time = "00:0"+finalMinute+":00";
					
					String cookingTime= ""+time;
					
					String prepareTime= ""+time;
					
					DeviceJs deviceJs = new DeviceJs();
					
					/*--------------------Setting Temperature------------------*/
					deviceJs = ovenController.setInitialTemperature(deviceJs, temperature);
					CommandUtil.addCommandTemperature(CommandUtil.CommandEnum.Temperature, temperature);
					/*--------------------Setting Time------------------*/
					
					deviceJs = ovenController.setOperationTime2(deviceJs, cookingTime,prepareTime);
					CommandUtil.addCommandOperationTime(CommandUtil.CommandEnum.OperationTime, cookingTime);
					
					/*--------------------Setting Mode------------------*/
					if(status.getOperationMode()!=OperationModeEnum.Run && status.getOperationMode()!= OperationModeEnum.Pause){
						deviceJs = ovenController.setCookingMode2(deviceJs, mCookingModeEnum);
						CommandUtil.addCommandCookingMode(CommandUtil.CommandEnum.CookingMode, mCookingModeEnum);
					}
					
					
					/* Show progressing Dialog */
					showProgressingDialog(mContext, timeOutRunnable);
					
					/* Send the data to the oven */
					ovenController.setDevider(mDeviderEnum);
					ovenController.sendDevice(deviceJs);
					
					if(CommandUtil.getCommandList()!=null){
						CommandUtil.getCommandList().size();
					}
					
				
	}
	
	/**
	 * Copies the running mode and oven status into the fav* fields. Needs singleModeModel and
	 * mSingleDeviderStatus to be non-null.
	 */
	private void setCurrentRunningModeDataInFav() {
		
		modeName=singleModeModel.getmMode();
		modeId=singleModeModel.getmId();
		recipeName=singleModeModel.getmName().toString();
		favTemp=null;
		favTime=mSingleDeviderStatus.getOperationTime();
		DebugLog.debugMessage(TAG, "setCurrentRunningModeDataInFav favTime=="+favTime);
		String hr=null;
		String min=null;
		try {
			hr=TimeUtil.getHrMinSecValue(favTime, 1);
			min=TimeUtil.getHrMinSecValue(favTime, 2);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// The operation time becomes total minutes. For example, "01:30:00" gives 60 + 30 = 90. If
		// TimeUtil throws, the unread parts count as 0. A total of 0 stores null.
		int finalHr=0;
		if(hr!=null)
			finalHr=Integer.parseInt(hr)*60;
		int finalMin=0;
		if (min!=null) {
			finalMin=Integer.parseInt(min);
		}
		int totalMinutes=finalHr+finalMin;
		if (totalMinutes!=0) {
			favTime=""+totalMinutes;
		}else{
			favTime=null;
		}
		// The desired temperature is truncated to int. A value of 0 is treated as unset and
		// replaced by the mode's default temperature.
		if(Integer.valueOf((int) (mSingleDeviderStatus.getTemperature().getDesiredTemp()))!=0){
			favTemp=""+((int) (mSingleDeviderStatus.getTemperature().getDesiredTemp()));
		}else{
			favTemp=""+singleModeModel.getmDefaultTemp();
		}
		// A connected probe with a desired temperature of 0 stores 55. A connected probe without a
		// probe reading, or any other probe state, stores "". A null probe option leaves
		// favMeatprobeTemp as it was.
		if (mSingleDeviderStatus.getMeatprobeOption()!=null) {
			
			if (mSingleDeviderStatus.getMeatprobeOption() == OptionEnum.meatprobe_connected) {
				if(mSingleDeviderStatus.getTemperature_Probe()!=null){
					if(Integer.valueOf((int) (mSingleDeviderStatus.getTemperature_Probe().getDesiredTemp()))!=0){
						favMeatprobeTemp=""+((int) (mSingleDeviderStatus.getTemperature_Probe().getDesiredTemp()));
					}else{
						favMeatprobeTemp=""+55;
					}
				}else{
					favMeatprobeTemp="";
				}
			}else{
				favMeatprobeTemp="";
			}
		}
		// Options are stored as "TRUE"/"FALSE", the same form the mode flags are compared against
		// when sending.
		favFastpreheat=mSingleDeviderStatus.getFastpreheatOption().toString().equalsIgnoreCase(OptionEnum.fastpreheat_on.toString())?"TRUE":"FALSE";
		favCrispy=mSingleDeviderStatus.getCrispyOption().toString().equalsIgnoreCase(OptionEnum.crispy_on.toString())?"TRUE":"FALSE";
		favVapour=mSingleDeviderStatus.getSteamLevel();
		
	}
	

	/**
	 * Temperature Constant Views and Selector 
	 */
	
	private RelativeLayout settingTempContainer_s;

	private ImageView settingTempLineS;

	/**
	 * Selection state and the underline change together. INVISIBLE rather than GONE keeps the
	 * line's space, so the layout does not shift. The other setting*Selected helpers follow the
	 * same pattern.
	 */
	private void setsettingTempSelected(boolean toSelect){
		if(toSelect){
			settingTempContainer_s.setSelected(true);
			settingTempLineS.setVisibility(View.VISIBLE);
		}else{
			settingTempContainer_s.setSelected(false);
			settingTempLineS.setVisibility(View.INVISIBLE);
		}
	}	
	/**
	 * Time Constant Views and Selector 
	 */
	
	private RelativeLayout settingTimeContainer_s;
	private ImageView settingTimeLineS;

	private void setSettingTimeSelected(boolean toSelect){
		if(toSelect){
			settingTimeContainer_s.setSelected(true);
			settingTimeLineS.setVisibility(View.VISIBLE);
		}else {
			settingTimeContainer_s.setSelected(false);
			settingTimeLineS.setVisibility(View.INVISIBLE);
		}
	}


	/**
	 * Vapour Constant Views and Selector 
	 */
	
	private RelativeLayout settingVaporS;
	private ImageView settingVapourLineS;
	
	private RelativeLayout vapourSecondLevelOptionS;
	private RelativeLayout vapourThirdLevelOptionS;
	private RelativeLayout vapourForthLevelOptionS;
	
	private void setSettingVapourSelected(boolean toSelect){
		if(toSelect){
			settingVaporS.setSelected(true);
			settingVapourLineS.setVisibility(View.VISIBLE);
		}else {
			settingVaporS.setSelected(false);
			settingVapourLineS.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * MeatProb Constant Views and Selector 
	 */
	
	private RelativeLayout settingMeatProbContainer_s;
	private ImageView settingMeatProbLineS;
	
	private void setSettingMeatProbSelected(boolean toSelect){
		if(toSelect){
			settingMeatProbContainer_s.setSelected(true);
			settingMeatProbLineS.setVisibility(View.VISIBLE);
		}else {
			settingMeatProbContainer_s.setSelected(false);
			settingMeatProbLineS.setVisibility(View.INVISIBLE);
		}
	}
	
	/**
	 * Further Options Constant Views and Selector 
	 */

	private RelativeLayout settingFurtherOptionsS;
	private ImageView settingFurtherOptionsLineS;
	
	private void setSettingFurtherOptionsSelected(boolean toSelect){
		if(toSelect){
			settingFurtherOptionsS.setSelected(true);
			settingFurtherOptionsLineS.setVisibility(View.VISIBLE);
		}else {
			settingFurtherOptionsS.setSelected(false);
			settingFurtherOptionsLineS.setVisibility(View.INVISIBLE);
		}
	}
	
}
