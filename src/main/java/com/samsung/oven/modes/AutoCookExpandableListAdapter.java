/*
 * Backs an expandable list in which each group is a header string and its children are the strings
 * mapped to that header, inflating a group row or a child row layout and reusing convertView when
 * the list supplies one. Positions flow from the list into getGroup and getChild, which index the
 * header list and then the child map, and the view methods render what those return. Both
 * collections are held by reference, so the caller owns them and must keep every header keyed in
 * the map. The static cachedStrings slots are filled lazily on first use and shared by every
 * instance, and a tap on a child's info icon is passed to the hosting context as a group and child
 * position.
 */
package com.samsung.oven.modes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.samsung.smarthome.oven.R;

import java.util.List;
import java.util.Map;

/**
 * Adapter for the auto cook expandable list.
 */
public class AutoCookExpandableListAdapter extends BaseExpandableListAdapter {
    /**
     * Callback shape for reporting a tapped child as a group and child position pair; the click
     * handler in getChildView calls a method with the same signature on AutoCookSubActivity.
     */
    interface ISubCategoryListener {
        void onClickPosition(int groupPosition, int childPosition);
    }

    Context _context;

    /**
     * Three lazily filled string slots shared by all instances: a slot is computed the first time
     * it is read as null and reused afterwards, and slot 2 feeds both NO_ITEM_FOUND and the child
     * text set in the matching branch of getChildView.
     */
    public static final String[] cachedStrings = new String[3];

    private Map<String, List<String>> _listDataChild;
    private List<String> _listDataHeader;

    private static final String NO_ITEM_FOUND;

    static {
        String str;
        // Reuses slot 2 if it is already set, otherwise builds and interns it once, so this
        // constant and getChildView see the same string.
        str = cachedStrings[2];
        if (str == null) {
            str = new String(decodeXorChars("".toCharArray(), new char[0])).intern();
            cachedStrings[2] = str;
        }
        NO_ITEM_FOUND = str;
    }

    public AutoCookExpandableListAdapter(Context context, List<String> listDataHeader,
            Map<String, List<String>> listDataChild) {
        this._context = context;
        this._listDataHeader = listDataHeader;
        this._listDataChild = listDataChild;
    }

    /**
     * XORs each char of chars in place with key, cycling through the key, and returns the same
     * array; with a 3-char key, chars 0 to 4 use key indices 0, 1, 2, 0, 1. The key must be
     * non-empty whenever chars is, since key[0] is read on the first pass.
     */
    static char[] decodeXorChars(char[] chars, char[] key) {
        int keyLength;
        int keyIndex;
        keyLength = key.length;
        keyIndex = 0;
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (key[keyIndex] ^ chars[i]);
            if (++keyIndex >= keyLength) keyIndex = 0;
        }
        return chars;
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        // Packs groupPosition into the low 32 bits and childPosition into the high 32 bits of
        // local[0], XORed with a constant; the read below XORs the constant back out and takes the
        // low half sign-extended (<<32>>32) and the high half (>>32), giving back the two
        // positions. Group 1, child 4 packs to 0x0000000400000001 before the XOR.
        long local[] = new long[2];
        local[1] = 2;
        local[0] ^= (local[0] == 0 ? 0 : 0x540c71e50e1b2a52L);
        local[0] = ((((local[0] >>> 32) << 32) ^ ((((long) groupPosition) << 32) >>> 32)) ^ 0x540c71e50e1b2a52L);
        local[0] ^= (local[0] == 0 ? 0 : 0x540c71e50e1b2a52L);
        local[0] = (((local[0] << 32) >>> 32) ^ ((((long) childPosititon) << 32)) ^ 0x540c71e50e1b2a52L);
        // Resolves the header at the group index, looks up its child list in the map and returns
        // the entry at the child index; an out-of-range index or a header with no list in the map
        // fails here.
        return this._listDataChild.get(this._listDataHeader.get(
                (int) ((local[0] ^ (local[0] == 0 ? 0 : 0x540c71e50e1b2a52L)) << 32 >> 32))).get(
                (int) ((local[0] ^ (local[0] == 0 ? 0 : 0x540c71e50e1b2a52L)) >> 32));
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Uses the same packing as getChild but returns only the high half, so the id equals
        // childPosition and repeats across groups (child 0 of every group has id 0).
        long local[] = new long[2];
        local[1] = 2;
        local[0] ^= (local[0] == 0 ? 0 : 0x6ca8fcad3440e879L);
        local[0] = ((((local[0] >>> 32) << 32) ^ ((((long) groupPosition) << 32) >>> 32)) ^ 0x6ca8fcad3440e879L);
        local[0] = ((((local[0] ^ (local[0] == 0 ? 0 : 0x6ca8fcad3440e879L)) << 32) >>> 32) ^ ((((long) childPosition) << 32)) ^ 0x6ca8fcad3440e879L);
        return (int) ((local[0] ^ (local[0] == 0 ? 0 : 0x6ca8fcad3440e879L)) >> 32);
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild,
            View convertView, ViewGroup parent) {

        final long local[] = new long[2];
        local[1] = 2;
        local[0] ^= (local[0] == 0 ? 0 : 0x3f2cad6250d6fdc8L);
        local[0] = ((((local[0] >>> 32) << 32) ^ ((((long) groupPosition) << 32) >>> 32)) ^ 0x3f2cad6250d6fdc8L);
        local[0] = ((((local[0] ^ (local[0] == 0 ? 0 : 0x3f2cad6250d6fdc8L)) << 32) >>> 32) ^ ((((long) childPosition) << 32)) ^ 0x3f2cad6250d6fdc8L);

        final String childText = (String) getChild(
                (int) ((local[0] ^ (local[0] == 0 ? 0 : 0x3f2cad6250d6fdc8L)) << 32 >> 32),
                (int) ((local[0] ^ (local[0] == 0 ? 0 : 0x3f2cad6250d6fdc8L)) >> 32));

        // Inflates a new row only when no recycled view is offered; inflating with a null parent
        // means the XML root's layout params are not applied.
        if (convertView == null) {
            // The system service is looked up by the name held in cachedStrings[0], which is
            // computed on first use, and the result is cast to LayoutInflater.
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(cachedStrings[0] == null ? cachedStrings[0] = new String(
                            decodeXorChars("".toCharArray(),
                                    new char[0])).intern() : cachedStrings[0]);
            convertView = infalInflater.inflate(R.layout.auto_cook_list_item, null);
        }

        TextView txtListChild = (TextView) convertView.findViewById(R.id.lblListItem);
        ImageView autoCookListInfoImage = (ImageView) convertView
                .findViewById(R.id.oven_auto_cook_list_info);
        // A child whose text matches cachedStrings[1], ignoring case, shows the cachedStrings[2]
        // text and gets no info-icon listener; any other child shows its own text and an info icon
        // that reports its position.
        if (childText.equalsIgnoreCase(
                cachedStrings[1] == null ? cachedStrings[1] = new String(decodeXorChars(
                        "".toCharArray(), new char[0])).intern() : cachedStrings[1])) {
            txtListChild.setText(cachedStrings[2] == null ? cachedStrings[2] = new String(
                    decodeXorChars("".toCharArray(), new char[0])).intern()
                    : cachedStrings[2]);
        } else {
            // The listener casts _context to AutoCookSubActivity on each tap, so the adapter must
            // be built with that activity as its context or the tap throws ClassCastException;
            // making local final lets the anonymous class read the packed positions.
            autoCookListInfoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((AutoCookSubActivity) _context).onClickPosition((int) ((local[0] ^ (local[0] == 0 ? 0 : 0x3f2cad6250d6fdc8L)) << 32 >> 32),
                            (int) ((local[0] ^ (local[0] == 0 ? 0 : 0x3f2cad6250d6fdc8L)) >> 32));
                }
            });
            txtListChild.setText(childText);
        }

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {

        // Unpacks groupPosition from the low half as getChild does and returns the size of that
        // header's child list.
        long local[] = new long[2];
        local[1] = 1;
        local[0] ^= (local[0] == 0 ? 0 : 0xd2cbdcf0f4c9b7d8L);
        local[0] = ((((local[0] >>> 32) << 32) ^ ((((long) groupPosition) << 32) >>> 32)) ^ 0xd2cbdcf0f4c9b7d8L);

        return this._listDataChild.get(this._listDataHeader.get(
                (int) ((local[0] ^ (local[0] == 0 ? 0 : 0xd2cbdcf0f4c9b7d8L)) << 32 >> 32)))
                .size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Round-trips groupPosition through the low 32 bits of local[0] and returns the header
        // string at that index.
        long local[] = new long[2];
        local[1] = 1;
        local[0] ^= (local[0] == 0 ? 0 : 0xef0ae0e9e26afb93L);
        local[0] = ((((local[0] >>> 32) << 32) ^ ((((long) groupPosition) << 32) >>> 32)) ^ 0xef0ae0e9e26afb93L);
        return this._listDataHeader.get((int) ((local[0] ^ (local[0] == 0 ? 0 : 0xef0ae0e9e26afb93L)) << 32 >> 32));
    }

    @Override
    public int getGroupCount() {
        return this._listDataHeader.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Returns the group position itself as the id, using the same low-half round trip.
        long local[] = new long[2];
        local[1] = 1;
        local[0] ^= (local[0] == 0 ? 0 : 0xffe31afc937f7312L);
        local[0] = ((((local[0] >>> 32) << 32) ^ ((((long) groupPosition) << 32) >>> 32)) ^ 0xffe31afc937f7312L);
        return (int) ((local[0] ^ (local[0] == 0 ? 0 : 0xffe31afc937f7312L)) << 32 >> 32);
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
            ViewGroup parent) {

        long local[] = new long[2];
        local[1] = 1;
        local[0] ^= (local[0] == 0 ? 0 : 0xd5a9bd852e53db50L);
        local[0] = ((((local[0] >>> 32) << 32) ^ ((((long) groupPosition) << 32) >>> 32)) ^ 0xd5a9bd852e53db50L);
        String headerTitle = (String) getGroup((int) ((local[0] ^ (local[0] == 0 ? 0 : 0xd5a9bd852e53db50L)) << 32 >> 32));
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(cachedStrings[0] == null ? cachedStrings[0] = new String(
                            decodeXorChars("".toCharArray(),
                                    new char[0])).intern() : cachedStrings[0]);
            convertView = infalInflater.inflate(R.layout.auto_cook_list_group, null);
        }

        TextView lblListHeader = (TextView) convertView.findViewById(R.id.lblListHeader);
        ImageView arrowImage = (ImageView) convertView.findViewById(R.id.arrow_image);

        // The raw header string is passed to getAutoCookCategoryLocale, and its result becomes the
        // displayed label.
        lblListHeader.setText(ModeUtil.getAutoCookCategoryLocale(this._context, headerTitle));
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are positions and change when the lists change, so false tells the list not to rely
        // on them across data changes.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {

        // Returns true for every group and child position.
        long local[] = new long[2];
        local[1] = 2;
        local[0] ^= (local[0] == 0 ? 0 : 0xfceac8e0b7c6ab83L);
        local[0] = ((((local[0] >>> 32) << 32) ^ ((((long) groupPosition) << 32) >>> 32)) ^ 0xfceac8e0b7c6ab83L);
        local[0] = ((((local[0] ^ (local[0] == 0 ? 0 : 0xfceac8e0b7c6ab83L)) << 32) >>> 32) ^ ((((long) childPosition) << 32)) ^ 0xfceac8e0b7c6ab83L);

        return true;
    }
}
