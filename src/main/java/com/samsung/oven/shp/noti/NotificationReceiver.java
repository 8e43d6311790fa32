/*
 * Handles home gateway notification broadcasts and writes each reported event into the stored
 * status of the matching oven cavity. onUpdateDB picks a slot ("1", "2" or "0") from each event's
 * resource URI and loads that slot's OvenStatusData from OvenMgr. It writes the event's operation,
 * connection, mode, temperature, oven, recipe, configuration and alarm fields through
 * OvenStatusDataMgr, then stores the data back. setAlarms turns alarm codes into an alarm type and
 * display text and reports each one through excuteAlarmEvent to the listener held by
 * ListenerHolder. setAlarms reads its strings through the static context that onReceive stores, so
 * that assignment has to come before any alarm is handled.
 */
package com.samsung.oven.shp.noti;

import android.content.Context;
import android.content.Intent;

import com.samsung.oven.BaseActivity;
import com.samsung.oven.dataset.OvenErrorEnum;
import com.samsung.oven.dataset.OvenStatusData;
import com.samsung.oven.dataset.OvenStatusEnumerators.AlarmTypesEnum;
import com.samsung.oven.dataset.OvenStatusEnumerators.DeviderEnum;
import com.samsung.oven.debug.DebugLog;
import com.samsung.oven.manager.OvenMgr;
import com.samsung.oven.manager.OvenStatusDataMgr;
import com.samsung.smarthome.oven.R;
import com.sec.smarthome.framework.notification.receiver.HomeGatewayReceiver;
import com.sec.smarthome.framework.protocol.device.DeviceJs;
import com.sec.smarthome.framework.protocol.device.function.AlarmJs;
import com.sec.smarthome.framework.protocol.device.function.CustomRecipeJs;
import com.sec.smarthome.framework.protocol.device.function.TemperatureJs;
import com.sec.smarthome.framework.protocol.foundation.subnoti.EventJs;
import com.sec.smarthome.framework.protocol.foundation.subnoti.NotificationJs;

import java.util.ArrayList;
import java.util.ListIterator;

import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.nio.protocol.HttpAsyncExchange;

import unnamed.ListenerHolder;

/**
 * Receives home gateway notifications and applies the reported events
 * to the stored oven status data.
 */
public class NotificationReceiver extends HomeGatewayReceiver {
	/**
	 * Static, so it is shared by every receiver instance; it is null until the first broadcast
	 * reaches onReceive, and each later broadcast replaces it.
	 */
	public static Context mContext;
	/** Tag for logging */
	private String logTag = NotificationReceiver.class.getSimpleName();

	/**
	 * Routes an alarm type to the matching listener callback, and does nothing when no listener is
	 * registered. CookingCancel reuses onCookingFinishAlarmUpdate and CleaningCancel reuses
	 * onCleaningFinishAlarmUpdate. ErrorCode and any other type fall into default and reach no
	 * callback.
	 */
	public void excuteAlarmEvent(AlarmTypesEnum em, OvenStatusData dataStatus) {
		switch (em) {
		case Operation:
			if (ListenerHolder.getInstance().getListener() != null) {
				ListenerHolder.getInstance().getListener()
						.onOperationAlarmUpdate(dataStatus);
			}
			break;
		case CookingFinish:
			if (ListenerHolder.getInstance().getListener() != null) {
				ListenerHolder.getInstance().getListener()
						.onCookingFinishAlarmUpdate(dataStatus);
			}
			break;
		case CleaningFinish:
			if (ListenerHolder.getInstance().getListener() != null) {
				ListenerHolder.getInstance().getListener()
						.onCleaningFinishAlarmUpdate(dataStatus);
			}
			break;
		case Divider:
			if (ListenerHolder.getInstance().getListener() != null) {
				ListenerHolder.getInstance().getListener()
						.onDeviderAlarmUpdate(dataStatus);
			}
			break;
		case CookingCancel:
			if (ListenerHolder.getInstance().getListener() != null) {
				ListenerHolder.getInstance().getListener()
						.onCookingFinishAlarmUpdate(dataStatus);
			}
			break;
		case CleaningCancel:
			if (ListenerHolder.getInstance().getListener() != null) {
				ListenerHolder.getInstance().getListener()
						.onCleaningFinishAlarmUpdate(dataStatus);
			}
			break;
		case RecipeGuide:
			if (ListenerHolder.getInstance().getListener() != null) {
				ListenerHolder.getInstance().getListener()
						.onRecipeGuideAlarmUpdate(dataStatus);
			}
			break;
		case Snooze:
			if (ListenerHolder.getInstance().getListener() != null) {
				ListenerHolder.getInstance().getListener()
						.onSnoozeAlarmUpdate(dataStatus);
			}
			break;
		default:
			break;
		}

	}

	@Override
	public void onReceive(Context context, Intent intent) {
		try {
			// Stored before super.onReceive so that handlers invoked during dispatch can already
			// read string resources through it.
			mContext = context;
			DebugLog.debugMessage(logTag, "Notification intent received");
			super.onReceive(context, intent);

		} catch (Exception e) {
			e.printStackTrace();

		}
	}

	/**
	 * Processes events only when the first event's UUID matches the current device, or when either
	 * UUID is null. For each accepted event it updates one cavity slot, then sends onUpdate once.
	 */
	@Override
	public void onUpdateDB(String type, String resourceURI,
			NotificationJs notiData) {
		DebugLog.debugMessage(logTag, "Noti onUpdateDB");

		if (notiData == null) {
			DebugLog.debugMessage(logTag, "notiData : null");
		} else if (notiData.Events == null) {
			DebugLog.debugMessage(logTag, "notiData.Events : null");
		} else {
			ArrayList<EventJs> Events = notiData.Events;

			// Only the first event's UUID decides whether the whole batch is accepted; an empty
			// Events list makes get(0) throw.
			String uuid_notification = Events.get(0).uuid;

			DebugLog.debugMessage(logTag, "uuid from Notification : " + uuid_notification);
			DebugLog.debugMessage(logTag, "uuid current Device : : " + BaseActivity.uuid);

			// Only handle the notification when it belongs to the current device or a UUID is missing
			if ((BaseActivity.uuid == null) || (uuid_notification == null)
					|| (BaseActivity.uuid.equalsIgnoreCase(uuid_notification))) {
				// ovenData and properties live across loop iterations, so after the loop ovenData
				// is the slot touched by the last event.
				ListIterator<EventJs> listIterator = Events.listIterator();
				String resourceURI_current = null;
				DeviceJs properties = new DeviceJs();
				OvenStatusData ovenData = null;
				OvenStatusDataMgr dbMgr = new OvenStatusDataMgr();
				while (listIterator.hasNext()) {

					EventJs event = listIterator.next();
					resourceURI_current = event.resourceURI;

					// The slot is chosen by substring, checked for "1" before "2". A URI that
					// contains both, such as one ending "/12", goes to slot "1". A URI with
					// neither digit goes to slot "0", which is the only slot checked for null.
					if (resourceURI_current.contains("1")) {
						ovenData = OvenMgr.getInstance().getOvenData("1");
						ovenData.setId("1");
						ovenData.setDevider(DeviderEnum.Upper);
						OvenMgr.getInstance().setOvenData(ovenData, "1");

					} else if (resourceURI_current.contains("2")) {
						ovenData = OvenMgr.getInstance().getOvenData("2");
						ovenData.setId("2");
						ovenData.setDevider(DeviderEnum.Lower);
						OvenMgr.getInstance().setOvenData(ovenData, "2");

					} else {
						ovenData = OvenMgr.getInstance().getOvenData("0");
						if(ovenData != null){
							ovenData.setId("0");
							ovenData.setDevider(DeviderEnum.Single);
							OvenMgr.getInstance().setOvenData(ovenData, "0");
						}

					}
					// The UUID is compared again per event against the one stored in the slot. A
					// mismatch returns from the whole method, so later events, this event's save
					// and the final onUpdate are all skipped.
					if (ovenData.getUuid().equalsIgnoreCase(event.uuid) == false) {
						return;
					}
					if (event.Operation != null) {
						DebugLog.debugMessage(logTag, "Operation : " + event.Operation.toString());
						properties = new DeviceJs();
						properties.Operation = event.Operation;
						// The whole Operation block is applied first; the power, remaining time
						// and operation time setters then run only for fields the event actually
						// carries.
						dbMgr.setOperation(properties, ovenData);

						if (event.Operation.power != null) {
							DebugLog.debugMessage(logTag, "power : " + event.Operation.power.toString());
							properties.Operation.power = event.Operation.power;
							dbMgr.setPower(properties, ovenData);
						}

						if (event.Operation.remainingTime != null) {
							DebugLog.debugMessage(logTag, "Operation : " + event.Operation.toString());
							properties.Operation.remainingTime = event.Operation.remainingTime;
							dbMgr.setRemainTime(properties, ovenData);
						}

						if (event.Operation.operationTime != null) {
							DebugLog.debugMessage(logTag, "Operation : " + event.Operation.toString());
							properties.Operation.operationTime = event.Operation.operationTime;
							dbMgr.setOperationTime(properties, ovenData);
						}

						// A progressPercentage of 1 resets progress to 0, and 0 keeps the earlier
						// progress. Any other value is copied, for example 45 becomes 45.
						if (properties.Operation.progressPercentage == 1) {
							ovenData.setProgress(0);
						} else if (properties.Operation.progressPercentage == 0) {
							// when progressPercentage = 0 ,just ignoring
						} else {
							ovenData.setProgress(event.Operation.progressPercentage);
						}
					} // (event.Operation != null)

					// Only the connected flag is taken from the Device part of the event.
					if (event.Device != null) {
						if (event.Device.connected != null) {
							properties = new DeviceJs();
							properties.connected = event.Device.connected;
							dbMgr.setConneted(properties, ovenData);
						}
						
					}

					if (event.Mode != null) {
						properties = new DeviceJs();
						properties.Mode = event.Mode;
						// Modes and options are applied only when non-empty, so an empty list in a
						// notification does not overwrite stored values.
						if (properties.Mode.modes != null
								&& properties.Mode.modes.size() > 0) {
							dbMgr.setModeModes(properties, ovenData);
						}
						if (properties.Mode.options != null
								&& properties.Mode.options.size() > 0) {
							dbMgr.setOptions(properties, ovenData);
						}

					}
					
					if (event.Temperatures != null) {
						// With one entry, that same element is checked twice: id "0" updates the
						// cavity temperature and id "1" updates the probe temperature.
						if (event.Temperatures.size() == 1) {
							TemperatureJs temp = event.Temperatures.get(0);
							if (temp != null) {
								if(temp.id.equalsIgnoreCase("0")){
									dbMgr.setTemperature(temp, ovenData);
								}
							}
							TemperatureJs temp_prob = event.Temperatures.get(0);
							if (temp_prob != null) {
								if(temp_prob.id.equalsIgnoreCase("1")){
									dbMgr.setTemperature_Probe(temp_prob, ovenData);
								}									
							}

						}

						// With two entries, position matters: index 0 is used only if its id is
						// "0", and index 1 only if its id is "1", so a list in reverse order
						// updates nothing. Lists of three or more entries are ignored.
						if (event.Temperatures.size() == 2) {
							TemperatureJs temp0 = event.Temperatures.get(0);
							if (temp0 != null) {
								if(temp0.id.equalsIgnoreCase("0")){
									dbMgr.setTemperature(temp0, ovenData);
								}
							}
							TemperatureJs temp1 = event.Temperatures.get(1);
							if (temp1 != null) {
								if(temp1.id.equalsIgnoreCase("1")){
									dbMgr.setTemperature_Probe(temp1, ovenData);
								}
							}
						}
					}// End event.Temperatures

					// Each oven sub-field (state, steam level, recipe) is written only when
					// present, leaving the others untouched.
					if (event.Oven != null) {
						properties = new DeviceJs();
						properties.Oven = event.Oven;

						if (event.Oven.state != null) {
							dbMgr.setOvenSubState(properties, ovenData);
						}
						if (event.Oven.steamLevel != null) {
							dbMgr.setSteamLevel(properties, ovenData);
						}
						if (event.Oven.recipe != null) {
							dbMgr.setRecipe(properties, ovenData);
						}
					}
					if (event.CustomRecipe != null) {
						// Only id, name and recipe are copied into a new object before it is
						// handed to the data manager.
						CustomRecipeJs customRecipeNoti = new CustomRecipeJs();
						customRecipeNoti.id = event.CustomRecipe.id;
						customRecipeNoti.name = event.CustomRecipe.name;
						customRecipeNoti.recipe = event.CustomRecipe.recipe;
						dbMgr.setCustomerRecipe(customRecipeNoti, ovenData);
					}
					if (event.Configuration != null) {
						// properties is not renewed here, so it may still carry parts set earlier
						// for this event; only remoteControlEnabled is read from it.
						properties.Configuration = event.Configuration;
						if (properties.Configuration != null) {
							if (properties.Configuration.remoteControlEnabled != null) {
								dbMgr.setRemoteControlEnable(properties, ovenData);
							}
						}
					}
					if (event.Alarms != null) {
						properties = new DeviceJs();						
						
						if (event.Alarms.size() > 0) {
							// setAlarms changes this same ovenData, fires the listener callbacks
							// for each alarm and returns it, so the save below includes the alarm
							// fields.
							ovenData = setAlarms(event.Alarms, ovenData);
						}
					}	
					
					// Saved back to the slot chosen at the top of the loop, using the same
					// substring rules, so any changes made by the setters are stored.
					if (resourceURI_current.contains("1")) {
						OvenMgr.getInstance().setOvenData(ovenData, "1");
					} else if (resourceURI_current.contains("2")) {
						OvenMgr.getInstance().setOvenData(ovenData, "2");
					} else {
						OvenMgr.getInstance().setOvenData(ovenData, "0");
					}
					
				}// while
				// onUpdate fires once, with the last processed slot's data; listener exceptions
				// are printed instead of being thrown.
				try {
					if (ListenerHolder.getInstance().getListener() != null) {
						ListenerHolder.getInstance().getListener()
								.onUpdate(ovenData);
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			} else {
				DebugLog.errorMessage(logTag, "---------------------------UUID different. Return!!---------------------");
			}
		}
	}

	/**
	 * No UI work is done for notifications; all handling happens in onUpdateDB.
	 */
	@Override
	public void onUpdateUI(String type, String resourceURI,
			NotificationJs notiData) {

	}
	
	/**
	 * Walks the alarms in order. Each recognised code sets the alarm type, and for most codes a
	 * display string, then fires its callback, so later alarms overwrite what earlier ones set.
	 * Codes matching no branch are ignored.
	 */
	public OvenStatusData setAlarms(ArrayList<AlarmJs> alarm, OvenStatusData ovenData) {
		for (AlarmJs alarmJs : alarm) {
			// Any code containing "OV_E_" is an error alarm.
			if (alarmJs.code.contains("OV_E_")) {
				String alarmValue = "OFF";

				// Keeps the text after the first underscore: "OV_E_0001" becomes "E_0001", which
				// is passed to OvenErrorEnum.parse.
				if (!alarmJs.code.equalsIgnoreCase("ErrorCode")) {
					alarmValue = alarmJs.code.substring(alarmJs.code
							.indexOf("_") + 1);
				}
				ovenData.setAlarmType(AlarmTypesEnum.ErrorCode);								
				// If parsing fails, the exception is printed and the previous error value stays on
				// the data.
				try {
					ovenData.setErrorEnum(OvenErrorEnum.parse(alarmValue));
				} catch (Exception e) {
					e.printStackTrace();
				}
				excuteAlarmEvent(AlarmTypesEnum.ErrorCode, ovenData);
			} else if (alarmJs.code.contains("OV_F_0001")) {
				ovenData.setAlarmType(AlarmTypesEnum.Divider);
				if (alarmJs.code.contains("Upper")) {
					ovenData.setDevider(DeviderEnum.Upper);
				} else if (alarmJs.code.contains("Lower")) {
					ovenData.setDevider(DeviderEnum.Lower);
				} else if (alarmJs.code.contains("Single")) {
					ovenData.setDevider(DeviderEnum.Single);
				} else {
					ovenData.setDevider(DeviderEnum.Unknown);
				}
				excuteAlarmEvent(AlarmTypesEnum.Divider, ovenData);
			} else if (alarmJs.code.equalsIgnoreCase("OV_M_0001")) {
				ovenData.setAlarmType(AlarmTypesEnum.Operation);
				ovenData.setOperationAlarmValue(mContext.getResources()
						.getString(R.string.OVENMOB_LCD_CleaningAlarm));
				excuteAlarmEvent(AlarmTypesEnum.Operation, ovenData);
			} else if (alarmJs.code.equalsIgnoreCase("OV_M_0002")) {
				ovenData.setAlarmType(AlarmTypesEnum.Operation);
				ovenData.setOperationAlarmValue(mContext.getResources()
						.getString(R.string.OVENMOB_LCD_DescalingAlarm));
				excuteAlarmEvent(AlarmTypesEnum.Operation, ovenData);
			} else if (alarmJs.code.equalsIgnoreCase("OV_T_0003")) {
				ovenData.setAlarmType(AlarmTypesEnum.CookingFinish);
				ovenData.setOperationAlarmValue(mContext.getResources()
						.getString(R.string.OVENMOB_LCD_CookingFinishAlarm));
				excuteAlarmEvent(AlarmTypesEnum.CookingFinish, ovenData);
			} else if (alarmJs.code.equalsIgnoreCase("OV_T_0001")) {
				ovenData.setAlarmType(AlarmTypesEnum.Operation);
				String alarmVal = "";
				if (ovenData.getCookingMode() != null) {
					alarmVal = mContext.getResources().getString(
							R.string.OVENMOB_LCD_PreheatingFinishAlarm);
				} else {
					alarmVal = mContext.getResources().getString(
							R.string.OVENMOB_LCD_PreheatingFinishAlarm);
				}
				ovenData.setOperationAlarmValue(alarmVal);
				excuteAlarmEvent(AlarmTypesEnum.Operation, ovenData);
			} else if (alarmJs.code.equalsIgnoreCase("OV_T_0002")) {
				ovenData.setAlarmType(AlarmTypesEnum.Operation);
				String alarmVal = mContext.getResources().getString(
						R.string.OVENMOB_LCD_DelayStartAlarm);
				ovenData.setOperationAlarmValue(alarmVal);
				excuteAlarmEvent(AlarmTypesEnum.Operation, ovenData);
			} else if (alarmJs.code.equalsIgnoreCase("OV_T_0003")) {
				ovenData.setAlarmType(AlarmTypesEnum.Operation);
				String alarmVal = mContext.getResources().getString(
						R.string.OVENMOB_LCD_CookingFinishAlarm);
				ovenData.setOperationAlarmValue(alarmVal);
				excuteAlarmEvent(AlarmTypesEnum.Operation, ovenData);
			} else if (alarmJs.code.equalsIgnoreCase("OV_T_0004")) {
				ovenData.setAlarmType(AlarmTypesEnum.Operation);
				String alarmVal = mContext
						.getResources()
						.getString(
								R.string.OVENMOB_LCD_CookingFinishForecastSnoozeAlarm);
				ovenData.setOperationAlarmValue(alarmVal);
				excuteAlarmEvent(AlarmTypesEnum.Snooze, ovenData);
			} else if (alarmJs.code.equalsIgnoreCase("OV_T_0005")) {
				ovenData.setAlarmType(AlarmTypesEnum.CookingFinish);
				String alarmVal = mContext.getResources().getString(
						R.string.OVENMOB_LCD_CookingFinishAlarm);
				ovenData.setOperationAlarmValue(alarmVal);
				excuteAlarmEvent(AlarmTypesEnum.CookingFinish, ovenData);
			} else if (alarmJs.code.equalsIgnoreCase("OV_T_0006")) {
				ovenData.setAlarmType(AlarmTypesEnum.CookingCancel);
				String alarmVal = mContext.getResources().getString(
						R.string.OVENMOB_LCD_cooking_cancelled);
				ovenData.setOperationAlarmValue(alarmVal);
				excuteAlarmEvent(AlarmTypesEnum.CookingCancel, ovenData);
			} else if (alarmJs.code.equalsIgnoreCase("OV_T_0007")) {
				ovenData.setAlarmType(AlarmTypesEnum.CleaningFinish);
				String alarmVal = mContext.getResources().getString(
						R.string.OVENMOB_LCD_CleaningFinishAlarm);
				ovenData.setOperationAlarmValue(alarmVal);
				excuteAlarmEvent(AlarmTypesEnum.CleaningFinish, ovenData);
			} else if (alarmJs.code.equalsIgnoreCase("OV_T_0008")) {
				ovenData.setAlarmType(AlarmTypesEnum.CleaningCancel);
				String alarmVal = mContext.getResources().getString(
						R.string.OVENMOB_LCD_cleaning_cancelled);
				ovenData.setOperationAlarmValue(alarmVal);
				excuteAlarmEvent(AlarmTypesEnum.CleaningCancel, ovenData);
			}
		}

		return ovenData;
	}

	/**
	 * Asynchronous HTTP exchanges are accepted and left without any response from this receiver.
	 */
	@Override
	public void HttpAsyncExchange(String type, String resourceURI, String body,
			String method, HttpAsyncExchange exchange) {

	}
	
	/**
	 * Synchronous exchanges return null and leave the given response as it is.
	 */
	@Override
	public HttpResponse HttpSyncExchange(String type, String resourceURI, HttpRequest request,
			HttpResponse response, String body) {
		return null;
	}
	
}// end class
