/*
 * Supplies rows for an AdapterView of saved favourites, each showing a title, a mode image and an
 * optional deletion check box. getView inflates or reuses a row, fills it from favList, and
 * attaches a FavouriteAdapter$2 listener that updates the shared FavouriteListActivity.deleteItems
 * collection and the header wrapper's enabled state. The static showCheckBox flag switches every
 * row between browse and select mode, and setAllCheckBoxSelected marks or clears every model at
 * once. A separate ModeModel list, set through other constructors and setters, backs getItem.
 */
package com.samsung.oven.modes.favourite;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.samsung.oven.modes.ModeModel;
import com.samsung.oven.modes.ModeUtil;
import com.samsung.smarthome.oven.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class FavouriteAdapter extends BaseAdapter {

	private Context mContext;

	private boolean isFavMode = false;

	/**
	 * Static, so one setting is shared by every adapter instance and is read by getView for each
	 * row.
	 */
	public static boolean showCheckBox = false;

	private boolean selectAll = false;

	/*
	 * The 'edit' / 'delete' text of the header.
	 */
	private TextView editDelete;

	/*
	 * The header wrapper that is enabled while items are selected for
	 * deletion.
	 */
	RelativeLayout headerEditDeleteWrapper;

	/**
	 * Reassigned on every getView call, so it refers only to the row currently being bound.
	 */
	private ComponentHolder holder;

	static String TAG = FavouriteAdapter.class.getSimpleName();

	/**
	 * Stores the caller's list without copying it, so later edits to that list change what the
	 * rows show.
	 */
	public FavouriteAdapter(Context context,
			ArrayList<FavoriteModel> _favArrayList) {
		this.mContext = context;
		this.favList = _favArrayList;
	}

	public FavouriteAdapter(Context context, ArrayList<ModeModel> _gridList,
			boolean isFavMode) {
		this.mContext = context;
		this.gridList = _gridList;
		this.isFavMode = isFavMode;
	}

	/**
	 * Holds the views of one list row.
	 */
	public static class ComponentHolder {
		private TextView modeFavName;
		private ImageView modeImage;
		private CheckBox favCheck;
	}

	/**
	 * Backs getCount and getView and must be non-null before rows are requested, since getCount
	 * calls size() on it directly.
	 */
	List<FavoriteModel> favList;
	private List<ModeModel> gridList;

	public FavouriteAdapter(Context context) {
		this.mContext = context;
	}

	/**
	 * This method returns true if all check box are selected
	 */
	private boolean isAllCheck(Set<FavoriteModel> favSet) {
		// Counts the models flagged for deletion and compares that count with the set size; an
		// empty set gives true because zero equals zero, and null gives false.
		boolean ifFavoriteSelected = false;
		int selected = 0;
		if (favSet != null) {
			for (FavoriteModel favoriteModel : favSet) {
				if (favoriteModel.isDelete()) {
					++selected;
				}
			}
		}

		if (null != favSet && selected == favSet.size()) {
			ifFavoriteSelected = true;
		}

		return ifFavoriteSelected;
	}

	public static boolean isShowCheckBox() {
		return showCheckBox;
	}

	public static void setShowCheckBox(boolean showCheckBox) {
		FavouriteAdapter.showCheckBox = showCheckBox;
	}

	@Override
	public int getCount() {
		return favList.size();
	}

	@Override
	public ModeModel getItem(int position) {
		return gridList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Uses the position as the id, so ids shift when items are added or removed.
		return position;
	}
	
	/* cache of the decoded strings */
	public static final String[] decodedStrings = new String[1];
	
	/**
	 * Applies a repeating-key XOR in place, wrapping the key index back to 0 after the last key; a
	 * 3-char key over 5 chars uses key indexes 0,1,2,0,1. The input array itself is changed and
	 * then returned.
	 */
	static char[] xorDecode(char[] cypherText, char[] keys) {
		/* index into the key */
		int it = 0;
		/* This loop is used for running all the items of the
		 * cipher */
		for (int i = 0; i < cypherText.length; i++) {
			/*
			 * it is made a transformation to the items, be done
			 * a XOR of the cypherText with the key
			 */
			cypherText[i] = (char) ((int) keys[it] ^ (int) cypherText[i]);
			it++;
			/*
			 * it is verified if we arrived in the end to
			 * introduce again the key
			 */
			if (it >= keys.length) {
				it = 0;
			}
		}
		/* it is returned the cypherText processed */
		return cypherText;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		if (convertView == null) {

			// The decoded service name is cached in decodedStrings[0] and interned, so later
			// inflations skip decoding.
			String serviceName = decodedStrings[0];
			if (serviceName == null) {
				char[] cypherText = ""
										.toCharArray();
				char[] keys = new char[] {};
				char[] decyperText = xorDecode(cypherText, keys);
				String initValue = new String(decyperText);
				serviceName = initValue.intern();
				decodedStrings[0] = serviceName;
			}

			final LayoutInflater inflater = (LayoutInflater) mContext
					.getSystemService(serviceName);

			// Inflating with attachToRoot false applies the parent's layout params while leaving
			// it to the AdapterView to attach the row.
			convertView = inflater.inflate(R.layout.fav_list_item, parent, false);

			holder = new ComponentHolder();

			holder.modeFavName = (TextView) convertView
					.findViewById(R.id.recipeTitle);
			holder.modeImage = (ImageView) convertView
					.findViewById(R.id.imgGridItem);
			holder.favCheck = (CheckBox) convertView.findViewById(R.id.favCheck);

			// Tagging the row with its holder lets a recycled convertView skip the findViewById
			// lookups.
			convertView.setTag(holder);
			holder.modeImage.setTag(favList.get(position));
		} else {
			holder = (ComponentHolder) convertView.getTag();
		}

		if (isShowCheckBox()) {
			holder.favCheck.setVisibility(View.VISIBLE);
		} else {
			holder.favCheck.setVisibility(View.GONE);
		}

		final FavoriteModel currentFavModel = favList.get(position);

		final String favName = currentFavModel.getmFavName();
		final String favMode = currentFavModel.getmMode();
		final String recipeName = currentFavModel.getmRecipeName();

		// The old listener is removed before setChecked, so restoring a recycled box from isDelete
		// does not fire the previous row's listener and change deleteItems.
		holder.favCheck.setOnCheckedChangeListener(null);
		holder.favCheck.setChecked(currentFavModel.isDelete());

		// recipeName must be non-null here; an empty recipe name falls back to the favourite's
		// name.
		if (recipeName.length() == 0) {
			holder.modeFavName.setText(favName);
		} else {
			holder.modeFavName.setText(recipeName);
		}
		/*
		 * the image resource for the favourite is retrieved using its mode
		 */
		holder.modeImage
				.setBackgroundResource(ModeUtil
						.getFavouriteImageRedSelector(favMode));

		holder.favCheck.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// no-op; selection is handled by the checked change listener
			}
		});
		
		// A new listener bound to this row's model and position is attached after setChecked, so
		// only later user changes reach it.
		holder.favCheck
				.setOnCheckedChangeListener(new FavouriteAdapter$2(this, currentFavModel, position));

		return convertView;
	}

	/**
	 * With select mode on and selectAll true, each model is flagged and favList is added to
	 * deleteItems; otherwise each model is cleared and deleteItems is emptied. The header wrapper
	 * is enabled to match, so it must already be set. An empty favList changes nothing, not even
	 * the wrapper.
	 */
	public void setAllCheckBoxSelected(boolean selectAll) {
		this.selectAll = selectAll;
		for (FavoriteModel fState : favList) {
			if (isShowCheckBox() && selectAll) {
				fState.setDelete(true);
				FavouriteListActivity.deleteItems.addAll(favList);
				headerEditDeleteWrapper.setEnabled(true);
			} else {
				fState.setDelete(false);
				FavouriteListActivity.deleteItems.clear();
				headerEditDeleteWrapper.setEnabled(false);
			}
		}
	}

	/**
	 * Replaces favList but does not call notifyDataSetChanged itself.
	 */
	public void setArrList(ArrayList<FavoriteModel> arrlist) {
		this.favList = arrlist;
	}

	public void setEditDelete(TextView editDelete) {
		this.editDelete = editDelete;
	}
	
	/**
	 * Must be set before any check box changes, because the row listener and
	 * setAllCheckBoxSelected both call setEnabled on it.
	 */
	public void setHeaderEditDeleteWrapper(RelativeLayout headerEditDeleteWrapper) {
		this.headerEditDeleteWrapper = headerEditDeleteWrapper;
	}

	public void setNewFavModeList(ArrayList<ModeModel> arrayList,
			boolean isFavMode) {
		this.gridList = arrayList;
		this.isFavMode = isFavMode;
	}

	public void setRecipeList(List<ModeModel> favouriteList) {
		this.gridList = favouriteList;
	}

}
