/*
 * Starts a remote oven session and hands off to a control screen. It reads login and device
 * details from the launching intent into fields and static config, then sets up SSL and the
 * gateway service. If the remote-access core is not yet logged in, a background task initializes
 * it first. Three device requests (custom recipes, configuration, device list) are then sent, and
 * their replies arrive on mRespHandler, each one raising countStartReady. The device-list reply
 * starts a worker thread that waits for all three, stores the oven status in OvenMgr and, if the
 * screen is still resumed and not cancelled, opens a control activity. A 40 second timer shows an
 * error dialog unless launching has finished first.
 */
package com.samsung.smarthome.oven;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.samsung.appliance.com.devinterface.CountryEnums;
import com.samsung.appliance.com.devinterface.Defines;
import com.samsung.common.dialog.COMM_PopupBasicBuilder;
import com.samsung.common.mobile.MobileInfo;
import com.samsung.common.util.TimeoutDelay;
import com.samsung.oven.BaseActivity;
import com.samsung.oven.DBOvenMainControlActivity;
import com.samsung.oven.OvenMainControlActivity;
import com.samsung.oven.dataset.CustomRecipe;
import com.samsung.oven.dataset.OvenStatusData;
import com.samsung.oven.dataset.OvenStatusEnumerators;
import com.samsung.oven.debug.DebugLog;
import com.samsung.oven.manager.OvenMgr;
import com.samsung.oven.manager.OvenStatusDataMgr;
import com.samsung.oven.shp.control.OvenController;
import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.common.SgwConfig;
import com.sec.smarthome.framework.common.network.NetworkConnInfo;
import com.sec.smarthome.framework.gateway.HomeGatewayService;
import com.sec.smarthome.framework.gateway.HomeGatewayServiceConfig;
import com.sec.smarthome.framework.protocol.configuration.ConfigurationJs;
import com.sec.smarthome.framework.protocol.device.DeviceJs;
import com.sec.smarthome.framework.protocol.device.DevicesJs;
import com.sec.smarthome.framework.protocol.device.function.CustomRecipeJs;
import com.sec.smarthome.framework.protocol.device.function.CustomRecipesJs;
import com.sec.smarthome.framework.protocol.foundation.ErrorJs;
import com.sec.smarthome.framework.protocol.foundation.SHPResponse;
import com.sec.smarthome.framework.ra.NetworkTraversal;
import com.sec.smarthome.framework.ra.RemoteAccessConstants;
import com.sec.smarthome.framework.security.SSLswitch;
import com.sec.smarthome.framework.service.device.DeviceProviderJs;

import java.util.List;

import unnamed.AppConfig;
import unnamed.NativeBridge;
import unnamed.ShutdownScheduler;
import unnamed.SubscriptionManager;

public class SmartHomeLauncherActivity extends BaseActivity implements View.OnClickListener
{
	private String	TAG				= SmartHomeLauncherActivity.class.getSimpleName();
	private Context	mContext		= null;
	private Button	cancel_button	= null;
	private String	groupId;
	private String	userId;
	private String	email;
	private String	remoteDevicePeerId;
	private String	remoteDeviceDuid;
	private String	strCountryCode;
	private String	token;
	private String	deviceToken;
	
	/**
	 * This field and the ones through cc are passed, together with fwk_target and server_type, to
	 * initializeScs; servicePort, authType and networkType keep their initial values because
	 * nothing in this class changes them.
	 */
	private String	mobilePeerId;
	private String	instanceId	= "";
	private int		servicePort	= 5058;
	private int		authType	= 2;
	private int		networkType	= 0;
	private String	token_secret;
	private String	appId;
	private String	guid;
	private String	cc;
	
	private COMM_PopupBasicBuilder				mDisconnectDialogBuilder	= null;
	/**
	 * Set true by the launch thread once its wait ends, even after a timeout; after that
	 * showDisconnectDialog does nothing and onResume opens the control screen.
	 */
	private boolean								m_bIsLaunched				= false;
	private int									fwk_target					= 1;
	private int									server_type					= 0;
	/**
	 * Keeps 9999 until doInBackground stores the init result; onPostExecute reads this field, not
	 * its result argument.
	 */
	private int									ret_val						= 9999;
	/**
	 * Set by finishApp; the launch thread checks it so that a back press or cancel stops the
	 * control screen from opening.
	 */
	private boolean								isCanceled					= false;
	/**
	 * Default false; copied into the oven status data, so it only takes the device value if the
	 * configuration reply arrives before the launch thread reads it.
	 */
	private boolean								mRemoteControlEnable		= false;
	/**
	 * Holds only the first custom recipe from the recipes reply; it stays null when the list is
	 * empty or the reply fails.
	 */
	private CustomRecipeJs						mCustomerecipeJs			= null;
	
	private Handler	mTimerHandler				= new Handler();
	private Runnable	mTimerRunnable				= new Runnable()
		{
			@Override
			public void run()
			{
				DebugLog.debugMessage(TAG, "");
				showDisconnectDialog();
			}
		};
		
		/**
		 * Posts the disconnect-dialog runnable 40000 ms (40 s) ahead; only onDestroy removes it,
		 * so each call adds another pending dialog attempt.
		 */
		private void CheckTimeout()
			{
				Log.d(TAG, "SmartHomeLauncherActivity : CheckTimeout");
				mTimerHandler.postDelayed(mTimerRunnable, 40000);
			}
			
			/**
			 * Calls initScsLibCore off the main thread; on success onPostExecute, back on the main
			 * thread, configures the gateway and sends the device requests.
			 */
			class SconeAsyncTask extends AsyncTask<Object, Object, Object>
			{
				public TimeoutDelay	timeout;
				
				@Override
				public Object doInBackground(Object... arg0)
				{
					DebugLog.debugMessage(TAG, "doInBackground :: START");
					ret_val = initScsLibCore();
					return ret_val;
				}
				
				/**
				 * Does anything only when isRA is true, which onPostExecute sets just before
				 * calling this.
				 */
				private void SetGateway()
				{
					// set gateway
					if (RemoteAccessConstants.isRA)
					{
						SgwConfig.setGwRADetails(remoteDevicePeerId, groupId);
					}
				}
				
				private void deviceNetwork()
				{
					DebugLog.debugMessage(TAG, "SmartHomeLauncherActivity : deviceNetwork");
					DeviceProviderJs service = new DeviceProviderJs(mContext, mRespHandler);
					service.getDeviceConfigurationNetworksById("0");
				}
				
				@Override
				public void onPostExecute(Object result)
				{
					try
					{
						// Codes 0, 1 and -98 count as success; any other, including the 99999
						// returned when initializeScs throws, terminates the core and sends no
						// requests, leaving only the 40 s timer to show the error dialog.
						if (ret_val == 0 || ret_val == 1 || ret_val == -98)
						{
							RemoteAccessConstants.isRA = true;
							DebugLog.debugMessage(TAG, "initScsLibCore :: end???????????");
							SetGateway();
							deviceNetwork();
							deviceStatus();
						}
						else
						{
							NetworkTraversal.getInstance().terminateCore();
						}
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
				}
				
				@Override
				public void onPreExecute()
				{
					timeout = new TimeoutDelay(2000, 200);
					super.onPreExecute();
				}
			}
			
			/**
			 * Sets the gateway target and bearer authorization, then sends three requests whose
			 * replies all reach mRespHandler; launching needs all three to arrive.
			 */
			private void deviceStatus()
			{
				DebugLog.debugMessage(TAG, "deviceStatus :: start");
				String strPeerDevice = remoteDevicePeerId;
				// Reads the extra again into a local that hides the deviceToken field; the decoded
				// value is used for the header.
				String deviceToken = getIntent().getExtras().getString("deviceToken");
				
				NativeBridge.initNativeBridge(this);
				String strDeviceToken = NativeBridge.decodeValue(deviceToken);
				try
				{
					SgwConfig.setGwRADetails(strPeerDevice, groupId);
					// The check is on the raw extra, so an empty raw token leaves the
					// authorization value unchanged.
					if (!deviceToken.equals(""))
					{
						NetworkConnInfo.setAUTHORIZATION_VALUE("Bearer " + strDeviceToken);
					}
					else
					{
						DebugLog.debugMessage(TAG, "Token is not valid");
					}
					
					// The device-list reply starts the launch while the other two replies may
					// still be pending, which is why the launch thread waits on countStartReady.
					DeviceProviderJs service = new DeviceProviderJs(mContext, mRespHandler);
					
					/* Get custom recipes */
					service.getDeviceCustomRecipes("0");
					
					/* Get user configuration */
					service.getDeviceConfigurationById("0");
					
					/* Get devices */
					service.getDevices();
				}
				catch (Exception e)
				{
					// Any failure while sending stops the core; no dialog is shown here, so the
					// user sees the error only when the timer fires.
					DebugLog.debugMessage(TAG, "deviceStatus :: Exception===" + e.toString());
					NetworkTraversal.getInstance().terminateCore();
					DebugLog.debugMessage(TAG, "showDisconnectDialog :: check2");
				}
			}
			
			/**
			 * Returns 99999 if initializeScs throws, which onPostExecute treats as failure.
			 */
			private int initScsLibCore()
			{
				DebugLog.debugMessage(TAG, "initScsLibCore :: start???????????");
				int init_ret = 99999;
				try
				{
					appId = MobileInfo.SamsungAccount.CLIENT_ID;
					token_secret = MobileInfo.SamsungAccount.CLIENT_SECRET;
					// userId comes from setInformation, which has already run because
					// startInitialize is only called from there.
					guid = userId;
					init_ret = NetworkTraversal.getInstance().initializeScs(groupId, guid, mobilePeerId, servicePort, token, token_secret, authType, networkType, appId, instanceId, email, cc,
							fwk_target, server_type);
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
				
				return init_ret;
			}
			
			@SuppressLint("NewApi")
			private void initialize(Intent intent)
			{
				// The gateway port is set before initService further down reads the config.
				HomeGatewayServiceConfig.setPort(8897);
				
				StrictMode.ThreadPolicy tp = new StrictMode.ThreadPolicy.Builder().permitAll().build();
				StrictMode.setThreadPolicy(tp);
				// AppConfig.useHttps picks SSL with the client and server certificate names and
				// passwords; otherwise SSL is switched off.
				if (AppConfig.useHttps)
				{
					SSLswitch.setRunSSL(getApplicationContext(), true);
					SSLswitch.setClientCertName("mykeystore_new.bks");
					SSLswitch.setClientCertPass(AppConfig.clientCertPass);
					SSLswitch.setServerCertName("server_pkcs12_OVEN14K_M_new.txt");
					SSLswitch.setServerCertPass(AppConfig.serverCertPass);
				}
				else
				{
					SSLswitch.setRunSSL(getApplicationContext(), false);
				}
				// The service and core context must be ready before setInformation, because it may
				// send requests immediately.
				HomeGatewayService.initService(this, 2);
				NetworkTraversal.getInstance().setScsManagerContext(mContext);
				DebugLog.debugMessage(TAG, "onCreate :: outdoor service start");
				
				setInformation(intent);
			}
			
			@Override
			public void onCreate(Bundle icicle)
			{
				super.onCreate(icicle);
				DebugLog.debugMessage(TAG, "================================onCreate=============================");
				DebugLog.debugMessage(TAG, "onCreate :: start");
				// These shared flags are reset each time the launcher is created.
				Defines.isHomeActivityShown = false;
				Defines.isAppInBackground = false;
				
				setContentView(R.layout.cs_comm_activity_launcher);
				
				TextView tv = (TextView) findViewById(R.id.launcher_text_loading);
				tv.setText(getResources().getString(R.string.OVENMOB_LCD_loading_dot));
				
				cancel_button = (Button) findViewById(R.id.launcher_button_cancel);
				cancel_button.setOnClickListener(this);
				
				mContext = this;
				
				// usageLogEnabled sets both the framework debug flag and the core log level, 1
				// when off and 5 when on.
				if (!AppConfig.usageLogEnabled)
				{
					Logger.IS_DEBUG = false;
					NetworkTraversal.getInstance().setScsLogLevel(1);
				}
				else
				{
					Logger.IS_DEBUG = true;
					NetworkTraversal.getInstance().setScsLogLevel(5);
				}
				// Read here and again in setInformation; both read the same extras.
				remoteDevicePeerId = getIntent().getExtras().getString("remoteDevicePeerId");
				groupId = getIntent().getExtras().getString("groupId");
				initialize(getIntent());
				
				SubscriptionManager.getInstance().initHandler(this.getApplication());
				// Cancels any shutdown that an earlier back press or cancel scheduled.
				ShutdownScheduler.getInstance().cancelStop();
				
				// Creates the shared controller early with this context; startControlActivity
				// later reuses it.
				OvenController.getInstance(mContext);
				Defines.onPauseFlag = true;
				Defines.onResumeFlag = false;
			}
			
			@Override
			public void onDestroy()
			{
				// Removes the pending timeout so the dialog cannot be shown after the activity is
				// destroyed.
				if (mTimerHandler != null)
				{
					mTimerHandler.removeCallbacks(mTimerRunnable);
				}
				super.onDestroy();
			}
			
			/**
			 * Returns the class name of the top activity in the most recent running task, or ""
			 * when the list is null or empty or the lookup throws.
			 */
			private String getTopScreen(Context context)
			{
				try
				{
					ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
					List<ActivityManager.RunningTaskInfo> procList = manager.getRunningTasks(1);
					if (procList == null)
					{
						return "";
					}
					if (procList.isEmpty())
					{
						return "";
					}
					ActivityManager.RunningTaskInfo taskInfo = procList.get(0);
					return taskInfo.topActivity.getClassName();
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
				return "";
			}
			
			private void setInformation(Intent intent)
			{
				// Loads the native library variant that matches the platform level, with one build
				// for Android M (API 23) and above and another for older versions.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
					System.loadLibrary("scone_masi_M");
				else
					System.loadLibrary("scone_masi");
					
				// Every read goes through getExtras(), so the launching intent must carry an
				// extras bundle.
				token = intent.getExtras().getString("token");
				userId = intent.getExtras().getString("userId");
				email = intent.getExtras().getString("userEmail_pk");
				remoteDevicePeerId = intent.getExtras().getString("remoteDevicePeerId");
				remoteDeviceDuid = intent.getExtras().getString("remoteDeviceDuid");
				
				groupId = intent.getExtras().getString("groupId");
				strCountryCode = intent.getExtras().getString("stringCountryCode");
				cc = intent.getExtras().getString("countryCode");
				mobilePeerId = intent.getExtras().getString("mobilePeerId");
				
				deviceToken = getIntent().getExtras().getString("deviceToken");
				
				boolean isLock = getIntent().getExtras().getBoolean("isLockScreenModeOn");
				String lockPass = getIntent().getExtras().getString("lockScreenPassword");
				
				// The lock-screen settings are copied into shared Defines for other screens.
				Defines.lockScreenPassword = lockPass;
				Defines.isLockScreenOn = isLock;
				
				AppConfig.remoteDevicePeerId = remoteDevicePeerId;
				
				// The country code is parsed only when the extra is present; otherwise
				// AppConfig.countryCode keeps its previous value.
				if (strCountryCode != null)
				{
					AppConfig.countryCode = CountryEnums.CountryEnum.parse(strCountryCode);
				}
				BaseActivity.uuid = remoteDeviceDuid;
				
				/* getDevices in SCS level */
				if (NetworkTraversal.getInstance().getIsLoggedIn())
				{
					// When the core is already logged in, init is skipped and the requests go out
					// at once; both branches start the 40 s timer.
					DebugLog.debugMessage(TAG, "SCS is already initialized");
					deviceStatus();
					CheckTimeout();
				}
				else
				{
					DebugLog.debugMessage(TAG, "SCS is Not initialized. Start initialize");
					startInitialize();
					CheckTimeout();
				}
			}
			
			@Override
			public void onBackPressed()
			{
				// Schedules shutdown and marks the launch cancelled before the default back
				// handling finishes the activity.
				ShutdownScheduler.getInstance().scheduleShutdown(this.getApplication());
				finishApp();
				super.onBackPressed();
			}
			
			/**
			 * Marks the launch cancelled and starts the lock service inside this package with
			 * isWentBackground set.
			 */
			public void finishApp()
			{
				isCanceled = true;
				DebugLog.debugMessage(TAG, "finishApp()");
				Intent in = new Intent("com.samsung.smarthome.Lock");
				in.setPackage(getPackageName());
				in.putExtra("isWentBackground", true);
				startService(in);
			}
			
			@Override
			public void onClick(View v)
			{
				switch (v.getId())
				{
					// Cancel does what back does, then finishes the activity itself.
					case R.id.launcher_button_cancel:
						finishApp();
						ShutdownScheduler.getInstance().scheduleShutdown(this.getApplication());
						finish();
						break;
					default:
						break;
				}
			}
			
			/**
			 * Runs on its own thread because it sleeps while waiting for the other startup
			 * replies.
			 */
			private void launchControlActivity(final DevicesJs devicesJS)
			{
				DebugLog.debugMessage(TAG, "launchControlActivity :: start");
				new Thread(new Runnable()
					{
						@Override
						public void run()
						{
							// wait up to 50 * 100ms for the three startup responses
							for (int i = 0; countStartReady != 3; i++)
							{
								// The loop exits once countStartReady equals 3, or at i == 50
								// after 50 sleeps of 100 ms, about 5 s; for example, if the two
								// other replies arrive 300 ms later it exits after about three
								// sleeps.
								if (i == 50)
								{
									DebugLog.debugMessage(TAG, "-------Waiting timeout!!!");
									break;
								}
								else
								{
									DebugLog.debugMessage(TAG, "-------Waiting....");
									try
									{
										Thread.sleep(100);
									}
									catch (InterruptedException e)
									{
										e.printStackTrace();
									}
								}
							}
							// Set even after a timeout, so the launch goes ahead with whatever
							// recipe and configuration data have arrived.
							m_bIsLaunched = true;
							OvenStatusDataMgr statusMgr = new OvenStatusDataMgr();
							OvenMgr.getInstance().setOvenDeivderMode(devicesJS);
							// Only the first device is used; the handler calls this method only
							// with a non-empty list.
							final OvenStatusData ovenData = statusMgr.getOvenStatusDataFromShp(devicesJS.devices.get(0), mContext);
							ovenData.setRemoteControlEnable(mRemoteControlEnable);
							CustomRecipe c_recipe = new CustomRecipe();
							DebugLog.errorMessage(TAG, "----------------------mCustomerecipeJs="+mCustomerecipeJs+"------------------");
							if (mCustomerecipeJs != null)
							{
								c_recipe.setId(mCustomerecipeJs.id);
								c_recipe.setname(mCustomerecipeJs.name);
								c_recipe.setrecipe(mCustomerecipeJs.recipe);
								ovenData.setcustomReipe(c_recipe);
							}
							// Stored under divider id "0", the single-divider slot that
							// refreshDividerStatus reads.
							OvenMgr.getInstance().setOvenData(ovenData, "0");
							if (!isCanceled)
							{
								DebugLog.errorMessage(TAG, "activityOnResume=="+activityOnResume);
								// If the activity is paused at this point, onResume opens the
								// control screen later because m_bIsLaunched is now true.
								if (activityOnResume)
								{
									startControlActivity("0");
								}
							}
						}
					}).start();
				}
				
				/**
				 * Reads the status for divider ids "0" (single), "1" (upper) and "2" (lower) from
				 * OvenMgr.
				 */
				private void refreshDividerStatus()
				{
					mSingleDeviderStatus = OvenMgr.getInstance().getOvenData("0");
					mUpperDeviderStatus = OvenMgr.getInstance().getOvenData("1");
					mLowerDeviderStatus = OvenMgr.getInstance().getOvenData("2");
				}
				
				public void startControlActivity(String deviderId)
				{
					// Starts the subscription, sends the current time to the oven and sends an
					// empty device for divider "0" before choosing a screen.
					SubscriptionManager.getInstance().startSubscription();
					
					DebugLog.errorMessage(TAG, "===========================startControlActivity======================================");
					DeviceJs mDeviceJs = new DeviceJs();
					String dateTime = makeCommandSetTimeValue();
					OvenController ovenController = OvenController.getInstance(mContext);
					ovenController.setDateTime(mContext, dateTime);
					
					ovenController.setDeviderId("0");
					ovenController.sendDevice(mDeviceJs);
					
					Intent mIntent = null;
					// Set Device info--------------
					refreshDividerStatus();
					// A connected single divider opens OvenMainControlActivity when running or
					// paused and DBOvenMainControlActivity otherwise. When both upper and lower
					// dividers are connected, DBOvenMainControlActivity opens only if both are
					// Ready; for example, upper Ready with lower Run opens
					// OvenMainControlActivity.
					if (mSingleDeviderStatus != null && mSingleDeviderStatus.getConnected() == true)
					{
						if (mSingleDeviderStatus.getOperationMode() == OvenStatusEnumerators.OperationModeEnum.Run || mSingleDeviderStatus.getOperationMode() == OvenStatusEnumerators.OperationModeEnum.Pause)
							mIntent = new Intent(this, OvenMainControlActivity.class);
						else
							mIntent = new Intent(this, DBOvenMainControlActivity.class);
						setCurrentEnum(OvenStatusEnumerators.DeviderEnum.Single);
					}
					else if (mUpperDeviderStatus != null && mUpperDeviderStatus.getConnected() == true && mLowerDeviderStatus != null && mLowerDeviderStatus.getConnected() == true)
					{
						if (mUpperDeviderStatus.getOperationMode() == OvenStatusEnumerators.OperationModeEnum.Ready && mLowerDeviderStatus.getOperationMode() == OvenStatusEnumerators.OperationModeEnum.Ready)
							mIntent = new Intent(this, DBOvenMainControlActivity.class);
						else
							mIntent = new Intent(this, OvenMainControlActivity.class);
						setCurrentEnum(OvenStatusEnumerators.DeviderEnum.Upper);
					}
					
					// When neither case matches, no screen is started, but the launcher still
					// finishes.
					if (mIntent != null)
					{
						mIntent.putExtra("remoteDevicePeerId", remoteDevicePeerId);
						mIntent.putExtra("groupId", groupId);
						mIntent.putExtra("isFromModeActivity", false);
						
						mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(mIntent);
					}
					// Turns off the transition animation, then finishes so the launcher leaves the
					// back stack.
					overridePendingTransition(0, 0);
					finish();
				}
				
				public void startInitialize()
				{
					// Uses the thread pool executor, so the init task is not queued behind other
					// tasks on the serial executor.
					new SconeAsyncTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
				}
				
				public void showDisconnectDialog()
				{
					// After the launch thread has set m_bIsLaunched, both timer and network-error
					// calls are ignored.
					if (!m_bIsLaunched)
					{
						Log.d(TAG, "SmartHomeLauncherActivity : showDisconnectDialog" + mDisconnectDialogBuilder);
						mDisconnectDialogBuilder = new COMM_PopupBasicBuilder(mContext, COMM_PopupBasicBuilder.ePopupButtonStyle.single, R.string.OVENMOB_LCD_appliance_connecting_title_error,
								R.string.OVENMOB_LCD_appliance_connecting_error_description, R.string.OVENMOB_LCD_common_ok);
								
						mDisconnectDialogBuilder.setCancelable(true);
						// Dismissing the dialog schedules shutdown, marks the launch cancelled and
						// closes the launcher.
						mDisconnectDialogBuilder.setOnCancelClickListener(new View.OnClickListener()
							{
								@Override
								public void onClick(View arg0)
								{
									mDisconnectDialogBuilder.dismiss();
									mDisconnectDialogBuilder = null;
									ShutdownScheduler.getInstance().scheduleShutdown(SmartHomeLauncherActivity.this.getApplication());
									finishApp();
									finish();
								}
							});
							
						if (mDisconnectDialogBuilder != null)
						{
							Log.d(TAG, "SmartHomeLauncherActivity : CommonProgressDialogBuilder");
							Log.d(TAG, "SmartHomeLauncherActivity :" + m_bIsLaunched);
							
							try
							{
								// Any exception from showing the dialog is logged and ignored.
								mDisconnectDialogBuilder.show();
							}
							catch (Exception e)
							{
								Log.d(TAG, "SmartHomeLauncherActivity : CommonProgressDialogBuilder null");
								e.printStackTrace();
							}
						}
					}
				}
				
				/**
				 * Receives DeviceProviderJs replies, with an SHPResponse in msg.obj; each of the
				 * three known codes raises countStartReady before parsing, so a reply that fails
				 * to parse still counts.
				 */
				private Handler	mRespHandler	= new Handler()
					{
						@Override
						public void handleMessage(Message msg)
						{
							super.handleMessage(msg);
							SHPResponse res = null;
							
							res = (SHPResponse) msg.obj;
							
							DebugLog.debugMessage(TAG, "msg.what : " + msg.what);
							ErrorJs error = null;
							switch (msg.what)
							{
								case 11126: // custom recipes
								{
									countStartReady++;
									try
									{
										CustomRecipesJs customrecipes = (CustomRecipesJs) res.body;
										if (customrecipes != null)
										{
											if (customrecipes.customrecipes.size() > 0)
											{
												mCustomerecipeJs = new CustomRecipeJs();
												// Parsing "0" gives index 0, so only the first
												// recipe is kept.
												mCustomerecipeJs.id = customrecipes.customrecipes.get(Integer.parseInt("0")).id;
												mCustomerecipeJs.name = customrecipes.customrecipes.get(Integer.parseInt("0")).name;
												mCustomerecipeJs.recipe = customrecipes.customrecipes.get(Integer.parseInt("0")).recipe;
											}
										}
										
									}
									catch (Exception e)
									{
										e.printStackTrace();
									}
								}
								break;
								
								case 11013: // device configuration
								{
									countStartReady++;
									try
									{
										SHPResponse responseJs = (SHPResponse) msg.obj;
										ConfigurationJs configuration = (ConfigurationJs) responseJs.body;
										if (configuration != null)
										{
											// A null remoteControlEnabled leaves the current
											// value, false by default.
											if (configuration.remoteControlEnabled != null)
											{
												mRemoteControlEnable = configuration.remoteControlEnabled;
											}
										}
									}
									catch (Exception e)
									{
										e.printStackTrace();
									}
								}
								break;
								
								case 11000: // device list
								{
									countStartReady++;
									DebugLog.debugMessage(TAG, String.valueOf(res.statusCode));
									try
									{
										// Status above 300 is only logged, -1 shows the dialog,
										// and anything else, including exactly 300, is read as a
										// device list; an empty list launches nothing, so the 40 s
										// timer shows the dialog.
										if (res.statusCode > 300)
										{
											error = (ErrorJs) res.body;
											if (error != null)
											{
												DebugLog.debugMessage(TAG, error.errorCode);
												DebugLog.debugMessage(TAG, error.errorDescription);
											}
										}
										else if (res.statusCode == -1)
										{
											DebugLog.debugMessage(TAG, "Network Error");
											showDisconnectDialog();
										}
										else
										{
											DebugLog.debugMessage(TAG, "[GET_LIST]" + " : " + "OK");
											DevicesJs devicesObject = (DevicesJs) res.body;
											if (!devicesObject.devices.isEmpty())
											{
												launchControlActivity(devicesObject);
											}
										}
									}
									catch (Exception e)
									{
										e.printStackTrace();
									}
								}
								break;
							}
						};
					};
					/**
					 * Raised on the main thread once per reply and read by the launch thread; 3
					 * means all three startup replies have arrived.
					 */
					public int	countStartReady	= 0;
					
					public OvenStatusData	mSingleDeviderStatus	= null;
					public OvenStatusData	mUpperDeviderStatus	= null;
					public OvenStatusData	mLowerDeviderStatus	= null;
					/**
					 * True between onResume and onPause; the launch thread opens the control
					 * screen only while this is true.
					 */
					public boolean				activityOnResume		= false;
					@Override
					public void onPause()
					{
						DebugLog.debugMessage(TAG, "================================onPause=============================");
						activityOnResume = false;
						super.onPause();
					}
					
					@Override
					public void onResume()
					{
						DebugLog.debugMessage(TAG, "================================onResume=============================");
						activityOnResume = true;
						// Covers the case where the launch thread finished while the activity was
						// paused.
						if (m_bIsLaunched)
						{
							DebugLog.debugMessage(TAG, "onResume. Start main Activity");
							startControlActivity("0");
						}
						super.onResume();
					}
				}
