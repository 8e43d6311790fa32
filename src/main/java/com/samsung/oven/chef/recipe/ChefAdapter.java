/*
 * List adapter for the chef rows, backed by the ChefDescription list passed in, whose size gives
 * the row count.
 */
package com.samsung.oven.chef.recipe;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.samsung.smarthome.oven.R;

import java.util.ArrayList;
import java.util.List;

public class ChefAdapter extends BaseAdapter{

	private List <ChefDescription> chefList;
	private final Context context;
	private LayoutInflater mInflater;

	public ChefAdapter(Context context,ArrayList<ChefDescription> chefList){
		this.context =context;
		this.chefList = chefList;
		mInflater = (LayoutInflater)this.context.getSystemService("");

	}

	@Override
	public int getCount() {
		return chefList.size();

	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View rowView = convertView;
		// A layout is inflated only when the list offers no recycled view. Position 0 gets the
		// michel layout and every other position the eric one, and no ChefDescription fields are
		// bound to the row.
		if (rowView == null) {
			
			if(position==0){
			rowView = mInflater.inflate(R.layout.edit_chef_list_item_michel, null);	 
			}
			else{
				rowView = mInflater.inflate(R.layout.edit_chef_list_item_eric, null);	
			}
			
		}

		return rowView;
	}

	static class ViewHolder {
		public TextView chefName;
		public TextView chefDesc;
		public ImageView chefImage;

	}

}
