/*
 * Shows a popup whose content area is a list of labels, each with a button marked selected when
 * its row index equals mSelectedIndex. init swaps the base builder's content for the list layout
 * and attaches MyAdapter. setAdapter or setSingleChioceMode then fill the adapter from the
 * elements' toString values and size the content area to at most four rows. A tap on a row or its
 * button calls mClickListener at once with the dialog and index, and 100 ms later records the
 * index and redraws the rows.
 */
package com.samsung.common.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.samsung.smarthome.oven.R;

import java.util.ArrayList;

/**
 * 라디오 버튼 목록에서 하나를 선택하는 팝업
 */
public class COMM_PopupListSelectRadioBuilder extends COMM_PopupBasicBuilder {
	private static final String TAG = COMM_PopupListSelectRadioBuilder.class.getSimpleName();

	public COMM_PopupListSelectRadioBuilder(Context mContext) {
		super(mContext);
		init();
	}

	public COMM_PopupListSelectRadioBuilder(Context mContext, ePopupButtonStyle evButtonStyle, int strTitle,
			int strContent) {
		super(mContext, evButtonStyle, strTitle, strContent);
		init();
		this.evButtonStyle = evButtonStyle;
		setDialogData(this.strTitle, null, strDefaultBtn, null);
	}

	public COMM_PopupListSelectRadioBuilder(Context mContext, ePopupButtonStyle evButtonStyle, int strTitle,
			int strContent, int addedBtn) {

		super(mContext, evButtonStyle, strTitle, strContent, addedBtn);

		init();

		this.evButtonStyle = evButtonStyle;
		setDialogData(this.strTitle, null, strDefaultBtn, strAddedBtn);
	}

	public COMM_PopupListSelectRadioBuilder(Context mContext, ePopupButtonStyle evButtonStyle, String strTitle,
			String strContent) {
		super(mContext, evButtonStyle, strTitle, strContent);
		init();
		this.evButtonStyle = evButtonStyle;
		// In the int constructors strDefaultBtn fills this third slot of setDialogData; here
		// strContent fills it.
		setDialogData(strTitle, null, strContent, null);
	}

	public COMM_PopupListSelectRadioBuilder(Context mContext, ePopupButtonStyle evButtonStyle, String strTitle,
			String strContent, String addedBtn) {
		super(mContext, evButtonStyle, strTitle, null, strContent, addedBtn);
		init();
		this.evButtonStyle = evButtonStyle;
		setDialogData(strTitle, null, strContent, addedBtn);
	}

	MyAdapter mAdapter = null;
	/**
	 * -1 matches no row index, so no row shows as selected until a default index or a tap sets it.
	 */
	int mSelectedIndex = -1;
	DialogInterface.OnClickListener mClickListener = null;
	Handler mHandler = new Handler();
	private ListView mListView = null;
	/**
	 * Height of one row, set in init and multiplied by the row count when sizing the content area.
	 */
	private int OneListHeight = 0;
	
	public int getSelectedIndex() {
		return mSelectedIndex;
	}
	
	/**
	 * init method
	 */
	public void init() {
		super.init();
		
		OneListHeight = getDpUsingPixel(1.0F) + 52;
		
		View view = View.inflate(mContext, R.layout.cs_comm_select_dialog, null);
		
		// Removing the base content views first leaves the inflated list as the only child. The
		// ListView is then looked up through mContentView, so R.id.common_select_list must be in
		// the inflated layout.
		this.mContentView.removeAllViews();
		this.mContentView.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
		this.mListView = (ListView)this.mContentView.findViewById( R.id.common_select_list );
		
		mAdapter = new MyAdapter(this.mContext);
		mListView.setAdapter(mAdapter);
	}
	
	/**
	 * An empty list returns without change, so the earlier rows and height stay; otherwise the
	 * rows are replaced and the height is recomputed.
	 */
	public void setAdapter(ArrayList<Object> elements) {
		if (elements.size() > 0) {
			mAdapter.clear();
			for (Object obj : elements) {
				mAdapter.add(obj.toString());
			}
			makeSelectionContentHeight(elements);
			mAdapter.notifyDataSetChanged();
		}
	}
	
	/**
	 * Stores the default index and listener even when elements is empty; the scroll to
	 * defaultIndex only runs when there are rows to show.
	 */
	public void setSingleChioceMode(ArrayList<Object> elements, int defaultIndex, DialogInterface.OnClickListener mClickListener) {
		mSelectedIndex =defaultIndex;
		this.mClickListener = mClickListener;
		if (elements.size() > 0) {
			mAdapter.clear();
			for (Object obj : elements) {
				mAdapter.add(obj.toString());
			}
			makeSelectionContentHeight(elements);
			mAdapter.notifyDataSetChanged();
			mListView.setSelectionFromTop( defaultIndex,  0);
		}
	}
	
	private void makeSelectionContentHeight(ArrayList<Object> elements) {
		int listSize = elements.size();
		
		// show at most four rows; with fewer rows the list fits and the button top line is hidden
		if(listSize < 4){
			// Three rows give OneListHeight * 3 + 1. Six rows fall to the else branch and give
			// OneListHeight * 4, which leaves the button top line's visibility as it was.
			setContentViewHeightDP(OneListHeight * listSize + 1);
			setButtonTopLineVisibility(View.GONE);
		}else{
			setContentViewHeightDP(OneListHeight * 4);
		}
	}
	
	
	
	/**
	 * Method_Name : setButtonTopLineVisibility Method_Description :
	 * void
	 */
	private void setButtonTopLineVisibility(int visibility) {
		px_line_button_top.setVisibility(visibility);
	}


	class MyAdapter extends ArrayAdapter<String> {

		public MyAdapter(Context context) {
			super(context, 0);
		}

		public View getView(final int index, View convertView, ViewGroup parent) {
			View v = convertView;
			if (v == null) {
				v = View.inflate(mContext, R.layout.cs_comm_simple_list_item_single_choice2, null);
			}

			TextView mSimpleListTextView = (TextView) v.findViewById(R.id.simple_list_text);
			Button mSimpleListImageView = (Button) v.findViewById(R.id.simple_list_image);
			mSimpleListTextView.setText(getItem(index));
			mSimpleListTextView.setTypeface(robo_regular);
			
			// Views are recycled through convertView, so both branches are needed to clear a
			// selected state left over from an earlier row.
			if (mSelectedIndex == index) {
				mSimpleListImageView.setSelected(true);
			}else {
				mSimpleListImageView.setSelected(false);
			}
			

			View.OnClickListener listener = new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					// The listener below runs before this posted update, so getSelectedIndex
					// called inside it still returns the previous index.
					mHandler.postDelayed(new Runnable() {
						@Override
						public void run() {
							mSelectedIndex = index;
							mAdapter.notifyDataSetChanged();
						}
					}, 100);
					
					if (mClickListener != null) {
						mClickListener.onClick(mDialog, index);
					}
				}

			};

			v.setOnClickListener(listener);
			mSimpleListImageView.setOnClickListener(listener);
			return v;
		}
	}
	
}
