/*
 * Feeds the auto-cook category labels into an AdapterView as one TextView row per label, reusing
 * recycled rows. Only the category part of each label goes through ModeUtil for localization, and
 * the count suffix is kept as given.
 */
package com.samsung.oven.modes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Rows of the auto-cook categories for the list or the grid of AutoCookMainActivity. Each label is
 * "category (count)"; the row (a TextView layout) shows the localized category with the count.
 */
public class AutoCookMainListAdapter extends BaseAdapter {

	private Context mContext;
	private int mLayoutRes;
	private List<String> mLabels;

	/** The rows are the same for the list and the grid (isGridView). */
	public AutoCookMainListAdapter(Context context, int layoutRes, List<String> labels, boolean isGridView) {
		this.mContext = context;
		this.mLayoutRes = layoutRes;
		this.mLabels = labels;
	}

	@Override
	public int getCount() {
		return mLabels.size();
	}

	@Override
	public String getItem(int position) {
		return mLabels.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The cast assumes that mLayoutRes inflates a bare TextView, both for recycled rows and
		// for new ones.
		TextView row = (TextView) convertView;
		if (row == null) {
			// attachToRoot is false because the AdapterView attaches the returned row itself,
			// while parent still supplies the layout params.
			row = (TextView) LayoutInflater.from(mContext).inflate(mLayoutRes, parent, false);
		}
		String label = getItem(position);
		// Labels must contain " (". For "Bread (3)", "Bread" is localized and " (3)" is appended
		// unchanged.
		int count = label.indexOf(" (");
		row.setText(ModeUtil.getAutoCookCategoryLocale(mContext, label.substring(0, count)) + label.substring(count));
		return row;
	}
}
