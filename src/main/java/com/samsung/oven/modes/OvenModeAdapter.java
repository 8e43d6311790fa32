/*
 * Supplies grid cells for a list of cooking modes, each showing the mode's localized name and its
 * selector image, with a larger label for some modes. getView inflates a cell layout only when no
 * recycled view is given, caches its child views in a ComponentHolder set as the view tag, and
 * reads that holder back for recycled views. Three strings (the inflater service name, a log tag
 * and a log prefix) are built lazily with xorChars and kept in the shared static STRING_CACHE, so
 * each is produced once per process. The list must be set, by constructor or setRecipeList, before
 * the adapter is used.
 */
package com.samsung.oven.modes;

import android.content.Context;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.samsung.oven.dataset.OvenStatusEnumerators.CookingModeEnum;
import com.samsung.smarthome.oven.R;

import java.util.ArrayList;
import java.util.List;

public class OvenModeAdapter extends BaseAdapter {
    /**
     * Slots 0, 1 and 2 hold the inflater service name, the log tag and the log prefix; a null slot
     * means that string is not built yet, and since the array is static every adapter instance
     * shares it.
     */
    public static final String[] STRING_CACHE = new String[3];

    private Context mContext;
    private List<ModeModel> gridList;
    /**
     * Holder of the cell currently being bound; getView overwrites it on every call, so it only
     * means something inside that call.
     */
    private ComponentHolder holder;

    private boolean isComingFromAddToFav = false;

    /**
     * Leaves gridList null, so setRecipeList must be called before getCount or getView run.
     */
    public OvenModeAdapter(Context mContext) {
        super();
        this.mContext = mContext;
    }

    public OvenModeAdapter(Context mContext, ArrayList<ModeModel> list, boolean ismFav) {
        super();
        this.mContext = mContext;
        this.gridList = list;
        this.isComingFromAddToFav = ismFav;
    }

    // XORs the data in place with the repeating key.
    static char[] xorChars(char[] data, char[] key) {
        // Walks the key cyclically: with a three-char key, data indexes 0, 1, 2, 3 use key indexes
        // 0, 1, 2, 0. The array passed in is changed and returned, so callers hand over a fresh
        // toCharArray copy; the key must be non-empty whenever data is non-empty, or key[0]
        // throws.
        int keyIndex = 0;
        for (int i = 0; i < data.length; i++) {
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
        // Reads gridList directly, so a null list makes this throw rather than report zero.
        return gridList.size();
    }

    @Override
    public ModeModel getItem(int position) {
        return gridList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids stay stable only while the list order is
        // unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ModeModel modeModel = gridList.get(position);
        // A null convertView means no recycled cell is available, so a new one is inflated and its
        // child lookups are done once here.
        if (convertView == null) {
            // The service name is built on first use and cached, so later calls skip the
            // conversion.
            String serviceName = STRING_CACHE[0];
            if (serviceName == null) {
                char[] chars = xorChars("".toCharArray(), new char[]{});
                serviceName = new String(chars).intern();
                STRING_CACHE[0] = serviceName;
            }
            LayoutInflater mInflater = (LayoutInflater)
                    mContext.getSystemService(serviceName);
            // attachToRoot is false so the AdapterView adds the view itself, while parent still
            // lets the root's layout parameters be resolved.
            convertView = mInflater.inflate(R.layout.mode_grid_item, parent, false);
            holder = new ComponentHolder();
            holder.txtName = (TextView) convertView.findViewById(R.id.recipeTitle);
            holder.imgRecipe = (ImageView) convertView.findViewById(R.id.imgGridItem);
            holder.favIcon = (ImageView) convertView.findViewById(R.id.favouriteIcon);
            holder.mostused = (ImageView) convertView.findViewById(R.id.mostused);
            convertView.setTag(holder);
            holder.imgRecipe.setTag(modeModel.getmMode());
        } else {
            // Recycled cells reuse the holder stored at inflation, skipping the findViewById
            // calls.
            holder = (ComponentHolder) convertView.getTag();
        }

        // Modes not matched below keep false and get the 14dp label; for example Convection gives
        // 15dp, while VaporConvection or any unlisted mode gives 14dp.
        boolean useLargeText = false;

        // Matching is case-insensitive against each enum constant's toString; the first match
        // decides, and branches that set false only repeat the default.
        if (modeModel.getmMode().equalsIgnoreCase(CookingModeEnum.Convection.toString())) {
            useLargeText = true;
        } else if (modeModel.getmMode().equalsIgnoreCase(CookingModeEnum.Conventional.toString())) {
            useLargeText = true;
        } else if (modeModel.getmMode().equalsIgnoreCase(CookingModeEnum.EcoConvection.toString())) {
            useLargeText = true;
        } else if (modeModel.getmMode().equalsIgnoreCase(CookingModeEnum.LargeGrill.toString())) {
            useLargeText = true;
        } else if (modeModel.getmMode().equalsIgnoreCase(CookingModeEnum.EcoGrill.toString())) {
            useLargeText = true;
        } else if (modeModel.getmMode().equalsIgnoreCase(CookingModeEnum.FanGrill.toString())) {
            useLargeText = true;
        } else if (modeModel.getmMode().equalsIgnoreCase(CookingModeEnum.BottomHeatPluseConvection.toString())) {
            useLargeText = false;
        } else if (modeModel.getmMode().equalsIgnoreCase(CookingModeEnum.TopHeatPluseConvection.toString())) {
            useLargeText = false;
        } else if (modeModel.getmMode().equalsIgnoreCase(CookingModeEnum.BottomHeat.toString())) {
            useLargeText = true;
        } else if (modeModel.getmMode().equalsIgnoreCase(CookingModeEnum.IntensiveCook.toString())) {
            useLargeText = true;
        } else if (modeModel.getmMode().equalsIgnoreCase(CookingModeEnum.ProRoasting.toString())) {
            useLargeText = true;
        } else if (modeModel.getmMode().equalsIgnoreCase(CookingModeEnum.VaporConvection.toString())) {
            useLargeText = false;
        } else if (modeModel.getmMode().equalsIgnoreCase(CookingModeEnum.VaporBottomHeatPluseConvection.toString())) {
            useLargeText = false;
        } else if (modeModel.getmMode().equalsIgnoreCase(CookingModeEnum.VaporTopHeatPluseConvection.toString())) {
            useLargeText = false;
        }

        // Text and size are set on every bind, recycled or not, because a reused cell still
        // carries the previous row's values.
        holder.txtName.setText(ModeUtil.getModeNameLocaleString(mContext, modeModel.getmMode()));
        if (useLargeText) {
            holder.txtName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f);
        } else {
            holder.txtName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f);
        }
        // The log tag and prefix are cached the same way as the service name, in slots 1 and 2.
        String logTag = STRING_CACHE[1];
        if (logTag == null) {
            char[] chars = xorChars("".toCharArray(), new char[]{});
            logTag = new String(chars).intern();
            STRING_CACHE[1] = logTag;
        }
        String logPrefix = STRING_CACHE[2];
        if (logPrefix == null) {
            char[] chars = xorChars("".toCharArray(), new char[]{});
            logPrefix = new String(chars).intern();
            STRING_CACHE[2] = logPrefix;
        }
        Log.d(logTag, logPrefix + modeModel.getmName());

        // The background is chosen from the mode string and reapplied on every bind, so a recycled
        // cell never keeps the previous mode's image.
        holder.imgRecipe.setBackgroundResource(ModeUtil.loadImagefromDrawableBlackWithSelector(modeModel.getmMode()));


        return convertView;
    }

    /**
     * Replaces the backing list without calling notifyDataSetChanged, so a caller updating an
     * attached adapter has to trigger the refresh itself.
     */
    public void setRecipeList(List<ModeModel> recipeLst) {
        this.gridList = recipeLst;
    }

    /**
     * Caches the four child views found at inflation; it is stored as the cell's tag and read back
     * for recycled cells.
     */
    public static class ComponentHolder {
        private ImageView mostused;
        private TextView txtName;
        private ImageView imgRecipe;
        private ImageView favIcon;
    }

}
