/*
 * Chef list screen: onCreate builds one ChefDescription per entry of ModeUtil.chefnames, shows
 * them through ChefAdapter, and opens ChefRecipe for the tapped chef. The activity also acts as a
 * StatusListener, set on the ListenerHolder singleton in onResume and cleared in onPause. Of the
 * status callbacks, only onUpdate does anything: it switches to the monitoring UI once the oven
 * reports the Run operation mode.
 */
package com.samsung.oven.chef.recipe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.samsung.oven.BaseMonitorActivity;
import com.samsung.oven.dataset.OvenStatusData;
import com.samsung.oven.dataset.OvenStatusEnumerators;
import com.samsung.oven.modes.ModeUtil;
import com.samsung.oven.titlebar.DeviceActionBarIcon1TitleIcon2;
import com.samsung.oven.util.MonitoringUtil;
import com.samsung.smarthome.oven.R;

import java.util.ArrayList;

import unnamed.ListenerHolder;
import unnamed.StatusListener;

public class ChefListActivity extends BaseMonitorActivity implements StatusListener{

	private String TAG = ChefListActivity.class.getSimpleName();
	private ListView mChefListView;
	private Context mContext;
	private ArrayList<ChefDescription> chefDescrptionList =new ArrayList<ChefDescription>();
	private ChefAdapter chefAdapter;
	private DeviceActionBarIcon1TitleIcon2 mTitleBarView;
	/* (non-Javadoc)
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_chef_list_activty);

		mChefListView = (ListView)findViewById(R.id.chef_list_view);
		mContext = this;
		
		initHeader();
	
		// Must run before the adapter is built, because ChefAdapter keeps this same list and reads
		// its size for the row count.
		fillDummyData();
		chefAdapter = new ChefAdapter(mContext,chefDescrptionList);
		mChefListView.setAdapter(chefAdapter);
		mChefListView.setClickable(true);
		/* attach a listener to check for which item/row in the list clicked */
		mChefListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// The row position indexes chefDescrptionList directly, which holds because the
				// adapter's count is that list's size. The name goes under the ChefName key and
				// the description under a second key.
				Intent intent = new Intent(mContext, ChefRecipe.class);
				intent.putExtra("ChefName", chefDescrptionList.get(position).getChefName().toString());
				intent.putExtra("", chefDescrptionList.get(position).getChefDesc().toString());
				startActivity(intent);				
			}

		});
		
	}

	private void fillDummyData(){
	
		
		// chefnames sets the count and chefDesrc1 is read at the same index, so chefDesrc1 needs
		// at least as many entries or the loop throws ArrayIndexOutOfBoundsException. Images are
		// left null.
		for (int i= 0 ; i<ModeUtil.chefnames.length ;i++){
				
				ChefDescription description =new ChefDescription(ModeUtil.chefnames[i],ModeUtil.chefDesrc1[i], null);
				chefDescrptionList.add(description);
			
		}
		
	}

	private void initHeader(){
		
		mTitleBarView = (DeviceActionBarIcon1TitleIcon2)findViewById(R.id.commonTitleBarView1);
		
		mTitleBarView.setTitleText(R.string.OVENMOB_LCD_chef_s_recipe);
		// Both right buttons are hidden, so only the left back button is usable in this header.
		mTitleBarView.setRightBtn1Visibility(View.GONE);
		mTitleBarView.setRightBtn2Visibility(View.GONE);
		initTitleBarViewListener();
	}
	
	
	private void initTitleBarViewListener() {

		mTitleBarView.setLeftButtonClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				ChefListActivity.this.finish();

			}
		});

		mTitleBarView.setRightButton2ClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

			}
		});

	}
	
	
	/**
	 * The alarm callbacks on this screen all have empty bodies, so alarms cause no reaction here.
	 */
	@Override
	public void onCleaningFinishAlarmUpdate(OvenStatusData ovenStatusData) {


	}

	/* (non-Javadoc)
	 * @see unnamed.StatusListener#onCookingFinishAlarmUpdate(com.samsung.oven.dataset.OvenStatusData)
	 */
	@Override
	public void onCookingFinishAlarmUpdate(OvenStatusData ovenStatusData) {


	}

	/* (non-Javadoc)
	 * @see android.app.Activity#onCreateOptionsMenu(android.view.Menu)
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning true with no items added lets the options menu be shown, but it stays empty.
		return true;
	}

	/* (non-Javadoc)
	 * @see unnamed.StatusListener#onDeviderAlarmUpdate(com.samsung.oven.dataset.OvenStatusData)
	 */
	@Override
	public void onDeviderAlarmUpdate(OvenStatusData ovenStatusData) {


	}

	/* (non-Javadoc)
	 * @see unnamed.StatusListener#onErrorAlarmUpdate(com.samsung.oven.dataset.OvenStatusData)
	 */
	@Override
	public void onErrorAlarmUpdate(OvenStatusData ovenStatusData) {


	}

	/* (non-Javadoc)
	 * @see unnamed.StatusListener#onOperationAlarmUpdate(com.samsung.oven.dataset.OvenStatusData)
	 */
	@Override
	public void onOperationAlarmUpdate(OvenStatusData ovenStatusData) {

	}

	/* (non-Javadoc)
	 * @see android.app.Activity#onOptionsItemSelected(android.view.MenuItem)
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		return super.onOptionsItemSelected(item);
	}

	/* (non-Javadoc)
	 * @see android.app.Activity#onPause()
	 */
	@Override
	public void onPause() {

		// Clearing the holder's listener here, and setting it in onResume, limits status callbacks
		// to the time this screen is in the foreground.
		ListenerHolder.getInstance().setListener(null);

		super.onPause();
	}

	/* (non-Javadoc)
	 * @see unnamed.StatusListener#onRecipeGuideAlarmUpdate(com.samsung.oven.dataset.OvenStatusData)
	 */
	@Override
	public void onRecipeGuideAlarmUpdate(OvenStatusData ovenStatusData) {


	}

	/* (non-Javadoc)
	 * @see android.app.Activity#onResume()
	 */
	@Override
	public void onResume() {
		super.onResume();

		ListenerHolder.getInstance().setListener(this);


	}

	@Override
	public void onSnoozeAlarmUpdate(OvenStatusData ovenStatusData) {


	}

	@Override
	public void onUpdate(OvenStatusData ovenStatusData) {
		// Reacts only to the Run operation mode; any other mode leaves the list on screen.
		if(ovenStatusData.getOperationMode()==OvenStatusEnumerators.OperationModeEnum.Run){
			MonitoringUtil.launchMonitoringUI(this);
		}


	}

}
