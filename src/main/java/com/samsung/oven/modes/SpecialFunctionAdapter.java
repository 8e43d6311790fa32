/*
 * Supplies the rows of an Android list or grid from a list of ModeModel items. Each row is
 * inflated from special_function_item and filled with a localised mode name and an image picked by
 * mode. Rows are reused through a ComponentHolder kept in the row's tag. getCount, getItem and
 * getView all read the same gridList field, which the constructors, setNewFavModeList,
 * setRecipeList and the inner ValueFilter replace. With the one-argument constructor a list must
 * be set before getCount is called. Text for the system service name and the debug log is run
 * through xorDecode once and cached in the static decodedStrings array.
 */
package com.samsung.oven.modes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import com.samsung.oven.debug.DebugLog;
import com.samsung.smarthome.oven.R;

import java.util.ArrayList;
import java.util.List;

public class SpecialFunctionAdapter extends BaseAdapter {

    /**
     * Slot 0 holds the name passed to getSystemService and slots 1 to 3 hold the log tag and two
     * message pieces; the array is static, so all instances share it, and each slot is filled on
     * first use.
     */
    public static final String[] decodedStrings = new String[4];

    private Context mContext;
    private List<ModeModel> gridList;
    private ComponentHolder holder;

    private boolean isFavMode = false;

    public ValueFilter valueFilter;

    public SpecialFunctionAdapter(Context context) {
        this.mContext = context;
    }

    public SpecialFunctionAdapter(Context context, ArrayList<ModeModel> gridList, boolean isFavMode) {
        this.mContext = context;
        this.gridList = gridList;
        this.isFavMode = isFavMode;
    }

    // XORs the data with the key, repeating the key as needed
    static char[] xorDecode(char[] data, char[] key) {
        int keyIndex = 0;
        for (int i = 0; i < data.length; i++) {
            // Overwrites data in place and returns the same array; the key index wraps, so with a
            // two-char key, data positions 0, 1, 2, 3 use key chars 0, 1, 0, 1.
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

    /**
     * Built lazily and then reused, so every call returns the same ValueFilter bound to this
     * adapter.
     */
    public Filter getFilter() {
        if (valueFilter == null) {
            valueFilter = new ValueFilter();
        }
        return valueFilter;
    }

    @Override
    public ModeModel getItem(int position) {
        return gridList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an item's id changes after filtering moves it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ModeModel item = getItem(position);
        View view = convertView;
        // Only a fresh row is inflated and given a holder; a recycled convertView brings its
        // holder back through getTag.
        if (view == null) {
            String service = decodedStrings[0];
            if (service == null) {
                service = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                decodedStrings[0] = service;
            }
            view = ((LayoutInflater) mContext.getSystemService(service)).inflate(R.layout.special_function_item, parent, false);
            this.holder = new ComponentHolder();
            this.holder.txtName = (TextView) view.findViewById(R.id.recipeTitle);
            this.holder.imgRecipe = (ImageView) view.findViewById(R.id.imgGridItem);
            this.holder.favIcon = (ImageView) view.findViewById(R.id.favouriteIcon);
            view.setTag(this.holder);
            // Set only when the row is inflated, so after recycling this tag still holds the mode
            // of the first item that row showed.
            this.holder.imgRecipe.setTag(item.getmMode());
        } else {
            this.holder = (ComponentHolder) view.getTag();
        }

        this.holder.txtName.setText(ModeUtil.getModeNameLocaleString(mContext,item.getmMode()));

        // Each bind logs the item's id and its position, built from the cached pieces in slots 1
        // to 3.
        String tag = decodedStrings[1];
        if (tag == null) {
            tag = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            decodedStrings[1] = tag;
        }
        String messageStart = decodedStrings[2];
        if (messageStart == null) {
            messageStart = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            decodedStrings[2] = messageStart;
        }
        StringBuilder message = new StringBuilder(messageStart).append(item.getmId());
        String messageMiddle = decodedStrings[3];
        if (messageMiddle == null) {
            messageMiddle = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            decodedStrings[3] = messageMiddle;
        }
        DebugLog.debugMessage(tag, message.append(messageMiddle).append(position).toString());
        // Unlike the tag, the image is set on every bind, so a recycled row shows the image for
        // its current mode.
        this.holder.imgRecipe.setBackgroundResource(ModeUtil.loadImagefromDrawableRed(item.getmMode()));

        return view;
    }

    /**
     * Does not call notifyDataSetChanged, so the view refreshes only when the caller does so.
     */
    public void setNewFavModeList(ArrayList<ModeModel> gridList, boolean isFavMode) {
        this.gridList = gridList;
        this.isFavMode = isFavMode;
    }

    public void setRecipeList(List<ModeModel> gridList2) {
        this.gridList = gridList2;
    }

    public class ValueFilter extends Filter {
        public ValueFilter() {
        }

        @Override
        public FilterResults performFiltering(CharSequence str) {
            FilterResults filterResults = new FilterResults();
            // A null or empty constraint returns the current list object itself, not a copy.
            if (str == null || str.length() <= 0) {
                filterResults.count = SpecialFunctionAdapter.this.gridList.size();
                filterResults.values = SpecialFunctionAdapter.this.gridList;
            } else {
                List filterList = new ArrayList();
                for (int i = 0; i < SpecialFunctionAdapter.this.gridList.size(); i++) {
                    // Keeps items whose name starts with the constraint, case-sensitive; for
                    // example "Pi" matches "Pizza" but not "pizza".
                    if (SpecialFunctionAdapter.this.gridList.get(i).getmName().startsWith((String) str)) {
                        filterList.add(gridList.get(i));
                    }
                }
                filterResults.count = filterList.size();
                filterResults.values = filterList;
            }
            return filterResults;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // No match invalidates the adapter and leaves gridList as it was; otherwise the
            // filtered list replaces gridList, so a later filter searches only that narrowed list.
            if (results.count == 0) {
                SpecialFunctionAdapter.this.notifyDataSetInvalidated();
                return;
            }
            SpecialFunctionAdapter.this.gridList = (ArrayList) results.values;
            SpecialFunctionAdapter.this.notifyDataSetChanged();
        }
    }

    /**
     * Holds one row's views so that rebinding a row skips the findViewById lookups.
     */
    public static class ComponentHolder {
        private ImageView favIcon;
        private ImageView imgRecipe;
        private TextView txtName;
    }
}
