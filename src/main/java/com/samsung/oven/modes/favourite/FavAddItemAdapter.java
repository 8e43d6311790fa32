/*
 * Supplies the rows of a grid for picking a cooking mode and shows the row at index pos as
 * selected. Rows are inflated from mode_grid_item and reused through a ComponentHolder kept in the
 * row's tag. getView runs the mode name through a chain of case-insensitive comparisons to pick a
 * 16sp or 14sp label. The selected row then gets the select background, a parsed text colour and a
 * pressed-state image. Every other row gets the selector background, its saved text colours and
 * the selector image. The constructor fixes pos, while setRecipeList only swaps the list.
 */
package com.samsung.oven.modes.favourite;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.samsung.oven.dataset.OvenStatusEnumerators;
import com.samsung.oven.modes.ModeModel;
import com.samsung.oven.modes.ModeUtil;
import com.samsung.smarthome.oven.R;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class FavAddItemAdapter extends BaseAdapter {

	/**
	 * Slot 0 holds the name passed to getSystemService and slot 1 the colour string given to
	 * Color.parseColor; both are shared by all instances and filled on first use.
	 */
	public static final String[] decodedStrings = new String[2];

	private Context mContext;
	private List<ModeModel> gridList;
	private ComponentHolder holder;
	private boolean isComingFromAddToFav = false;
	/**
	 * -1 matches no adapter position, so with the one-argument constructor no row is drawn as
	 * selected.
	 */
	private int pos = -1;

	public FavAddItemAdapter(Context context) {
		this.mContext = context;
	}

	public FavAddItemAdapter(Context context, ArrayList<ModeModel> arrayList,
			int pos) {

		this.mContext = context;
		this.gridList = arrayList;
		this.pos = pos;

	}

	// XORs the data with the key, repeating the key as needed
	static char[] xorDecode(char[] data, char[] key) {
		int keyIndex = 0;
		for (int i = 0; i < data.length; i++) {
			// Works in place on data; the key repeats, so with a three-char key, data positions 0
			// to 5 use key chars 0, 1, 2, 0, 1, 2.
			data[i] = (char) (key[keyIndex] ^ data[i]);
			keyIndex++;
			if (keyIndex >= key.length) {
				keyIndex = 0;
			}
		}
		return data;
	}

	@Override
	public int getCount() {
		return gridList.size();
	}

	@Override
	public ModeModel getItem(int position) {
		return gridList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("ResourceAsColor")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final ModeModel item = getItem(position);
		// Only a fresh row is inflated and looked up; a recycled row brings its holder back
		// through getTag.
		if (convertView == null) {
			String service = decodedStrings[0];
			if (service == null) {
				service = new String(xorDecode("".toCharArray(),
						new char[] {})).intern();
				decodedStrings[0] = service;
			}
			LayoutInflater inflater = (LayoutInflater) mContext
					.getSystemService(service);
			convertView = inflater.inflate(R.layout.mode_grid_item, parent,
					false);
			holder = new ComponentHolder();
			holder.txtName = (TextView) convertView
					.findViewById(R.id.recipeTitle);
			holder.imgRecipe = (ImageView) convertView
					.findViewById(R.id.imgGridItem);
			holder.favIcon = (ImageView) convertView
					.findViewById(R.id.favouriteIcon);
			holder.mostused = (ImageView) convertView
					.findViewById(R.id.mostused);
			holder.relGridParent = (RelativeLayout) convertView
					.findViewById(R.id.relGridParent);
			// Saves the label's colours as inflated, before any selection colour is applied, so
			// that unselected rows can get them back later.
			holder.txtColors = holder.txtName.getTextColors();

			convertView.setTag(holder);
			holder.imgRecipe.setTag(item.getmMode());
			// This first image is replaced on the same call, since both branches below set the
			// image again for the current mode.
			holder.imgRecipe
					.setBackgroundResource(ModeUtil
							.loadImagefromDrawableBlackWithSelector(item
									.getmMode()));
		} else {
			holder = (ComponentHolder) convertView.getTag();
		}
		// larger text for these modes
		boolean b = false;
		// Modes missing from this chain leave b false and get 14sp; for example Convection gives
		// 16sp, while VaporConvection and modes not listed give 14sp. The branches that set false
		// act the same as falling through.
		if (item.getmMode().equalsIgnoreCase(
				OvenStatusEnumerators.CookingModeEnum.Convection.toString()))
			b = true;
		else if (item.getmMode().equalsIgnoreCase(
				OvenStatusEnumerators.CookingModeEnum.Conventional
						.toString()))
			b = true;
		else if (item.getmMode().equalsIgnoreCase(
				OvenStatusEnumerators.CookingModeEnum.EcoConvection
						.toString()))
			b = true;
		else if (item.getmMode().equalsIgnoreCase(
				OvenStatusEnumerators.CookingModeEnum.LargeGrill
						.toString()))
			b = true;
		else if (item.getmMode().equalsIgnoreCase(
				OvenStatusEnumerators.CookingModeEnum.EcoGrill.toString()))
			b = true;
		else if (item.getmMode().equalsIgnoreCase(
				OvenStatusEnumerators.CookingModeEnum.FanGrill.toString()))
			b = true;
		else if (item.getmMode().equalsIgnoreCase(
				OvenStatusEnumerators.CookingModeEnum.BottomHeatPluseConvection
						.toString()))
			b = false;
		else if (item.getmMode().equalsIgnoreCase(
				OvenStatusEnumerators.CookingModeEnum.TopHeatPluseConvection
						.toString()))
			b = false;
		else if (item.getmMode().equalsIgnoreCase(
				OvenStatusEnumerators.CookingModeEnum.BottomHeat
						.toString()))
			b = true;
		else if (item.getmMode().equalsIgnoreCase(
				OvenStatusEnumerators.CookingModeEnum.IntensiveCook
						.toString()))
			b = true;
		else if (item.getmMode().equalsIgnoreCase(
				OvenStatusEnumerators.CookingModeEnum.ProRoasting
						.toString()))
			b = true;
		else if (item.getmMode().equalsIgnoreCase(
				OvenStatusEnumerators.CookingModeEnum.VaporConvection
						.toString()))
			b = false;
		else if (item
				.getmMode()
				.equalsIgnoreCase(
						OvenStatusEnumerators.CookingModeEnum.VaporBottomHeatPluseConvection
								.toString()))
			b = false;
		else if (item.getmMode().equalsIgnoreCase(
				OvenStatusEnumerators.CookingModeEnum.VaporTopHeatPluseConvection
						.toString()))
			b = false;
		holder.txtName.setText(ModeUtil.getModeNameLocaleString(mContext,
				item.getmMode()));
		// Size is set on every bind because a recycled row may carry the size of a mode from the
		// other group.
		if (b)
			holder.txtName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
		else
			holder.txtName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
		// pos is compared with the adapter position only, and setRecipeList does not reset it, so
		// after a list swap the same index stays selected.
		if (pos == position) {
			holder.relGridParent
					.setBackgroundResource(R.drawable.function_btn_select);
			// The colour string is decoded once and cached in slot 1, then parsed on each bind of
			// the selected row.
			String color = decodedStrings[1];
			if (color == null) {
				color = new String(xorDecode("".toCharArray(),
						new char[] {})).intern();
				decodedStrings[1] = color;
			}
			holder.txtName.setTextColor(Color
					.parseColor(color));
			holder.imgRecipe
					.setBackgroundResource(ModeUtil
							.loadImagefromDrawableBlackWithoutSelectorPressed(item
									.getmMode()));
		} else {
			holder.relGridParent.setBackgroundResource(R.drawable.function_btn_selector);
			// A recycled row gets back its own image and the plain text colour.
			holder.txtName.setTextColor(holder.txtColors);
			holder.imgRecipe
					.setBackgroundResource(ModeUtil
							.loadImagefromDrawableBlackWithSelector(item
									.getmMode()));
		}
		return convertView;
	}

	/**
	 * Swaps the list without calling notifyDataSetChanged and without resetting pos.
	 */
	public void setRecipeList(List<ModeModel> gridList2) {
		this.gridList = gridList2;
	}

	/**
	 * Views of one row plus txtColors, the label colours captured at inflation for restoring
	 * unselected rows.
	 */
	public static class ComponentHolder {
		private ImageView favIcon;
		private ImageView imgRecipe;
		@SuppressWarnings("unused")
		private TextView txtName;
		private ImageView mostused;
		private RelativeLayout relGridParent;
		private ColorStateList txtColors;
	}
}
