/*
 * Shows one recipe's image, name and description in a support-library Fragment. newInstance packs
 * the id, name, description and drawable id into an arguments Bundle under four interned key
 * strings. onCreateView reads the name, description and image back out to fill the inflated
 * recipe_desc layout. The keys live in the shared decodedStrings cache, which the static
 * initializer fills once and both methods reuse, so the writer and the reader always use the same
 * keys. Integer values pass through a masked long before use and come out unchanged.
 */
package com.samsung.oven.chef.recipe;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.samsung.smarthome.oven.R;

public class RecipeDescFragments extends Fragment {

    /**
     * Bundle key for the drawable resource id; this key and the next three are set once, from the
     * cache, in the static block.
     */
    public static final String RECIPE_IMAGE_ID;

    public static final String RECIPE_DESC;

    public static final String RECIPE_NAME;

    public static final String RECIPE_ID;
    /**
     * The three view references are assigned in onCreateView and stay null until it runs.
     */
    public TextView recipeDesc;

    public TextView recipeName;

    public ImageView recipeImg;

    // Lazily filled cache of the decoded bundle keys
    public static final String[] decodedStrings = new String[4];

    static {
        // This runs after decodedStrings is created, because that initializer comes first in the
        // source; each slot is built and interned once, so every later lookup in this class finds
        // it non-null and gets the same instance.
        String s;
        if ((s = decodedStrings[3]) == null) {
            s = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            decodedStrings[3] = s;
        }
        RECIPE_IMAGE_ID = s;
        if ((s = decodedStrings[2]) == null) {
            s = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            decodedStrings[2] = s;
        }
        RECIPE_DESC = s;
        if ((s = decodedStrings[1]) == null) {
            s = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            decodedStrings[1] = s;
        }
        RECIPE_NAME = s;
        if ((s = decodedStrings[0]) == null) {
            s = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            decodedStrings[0] = s;
        }
        RECIPE_ID = s;
    }

    // XORs the chars in place with the repeating key
    static char[] decodeChars(char[] chars, char[] key) {
        // i walks the key and wraps to 0 at its end, so a three-char key is applied as
        // k0,k1,k2,k0,... across the input; the input array itself is overwritten and returned.
        int i = 0;
        for (int j = 0; j < chars.length; j++) {
            chars[j] = (char) (chars[j] ^ key[i]);
            i++;
            if (i >= key.length) {
                i = 0;
            }
        }
        return chars;
    }


    /**
     * Use this factory instead of the constructor: the values travel in the arguments Bundle,
     * which the framework keeps when it re-creates the fragment, and onCreateView reads them from
     * there.
     */
    public static final RecipeDescFragments newInstance(String recipeId, String recipeName, String recipeDesc, int imageId) {
        long[] l = new long[2];
        l[1] = 1;
        // Image id is kept masked in the low 32 bits of l[0]
        l[0] = (l[0] != 0 ? l[0] ^ 0x28a839f7ce02d4a3L : l[0]) >>> 32 << 32 ^ (long) imageId << 32 >>> 32 ^ 0x28a839f7ce02d4a3L;
        RecipeDescFragments df = new RecipeDescFragments();
        Bundle args = new Bundle(3);
        String string;
        if ((string = decodedStrings[0]) == null) {
            string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            decodedStrings[0] = string;
        }
        args.putString(string, recipeId);
        if ((string = decodedStrings[1]) == null) {
            string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            decodedStrings[1] = string;
        }
        args.putString(string, recipeName);
        if ((string = decodedStrings[2]) == null) {
            string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            decodedStrings[2] = string;
        }
        args.putString(string, recipeDesc);
        if ((string = decodedStrings[3]) == null) {
            string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            decodedStrings[3] = string;
        }
        // XORing the constant back and sign-extending the low 32 bits returns imageId unchanged;
        // for imageId 7, the low half holds 7 XOR the constant's low half, and it comes back as 7.
        args.putInt(string, (int) ((l[0] != 0 ? l[0] ^ 0x28a839f7ce02d4a3L : l[0]) << 32 >> 32));
        // Arguments have to be set before the fragment is added to a manager.
        df.setArguments(args);
        return df;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        long[] l = new long[2];
        l[1] = 1;
        // The fragment must have arguments, as newInstance gives it; a null getArguments() would
        // throw here.
        String nameText = getArguments().getString(decodedStrings[1] == null ? (decodedStrings[1] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[1]);
        String descText = getArguments().getString(decodedStrings[2] == null ? (decodedStrings[2] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[2]);
        // Image id is kept masked in the low 32 bits of l[0]
        l[0] = (long) getArguments().getInt(decodedStrings[3] == null ? (decodedStrings[3] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[3]) << 32 >>> 32 ^ (l[0] != 0 ? l[0] ^ 0xbc1426471b97f038L : l[0]) >>> 32 << 32 ^ 0xbc1426471b97f038L;
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.recipe_desc, container, false);
        recipeImg = (ImageView) view.findViewById(R.id.recipeimg);
        // This undoes the mask the same way newInstance does and yields the drawable id stored
        // there.
        recipeImg.setImageResource((int) ((l[0] != 0 ? l[0] ^ 0xbc1426471b97f038L : l[0]) << 32 >> 32));
        recipeName = (TextView) view.findViewById(R.id.recipe_text_name);
        recipeName.setText(nameText);
        recipeDesc = (TextView) view.findViewById(R.id.recipe_info_name);
        recipeDesc.setText(descText);
        return view;
    }


}
