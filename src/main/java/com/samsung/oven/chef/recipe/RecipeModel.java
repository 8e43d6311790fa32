/*
 * Holds one recipe's default settings, guide text, menu item, id, servings type, stage info and
 * default time, as public fields with getters and setters. It implements Parcelable, and
 * describeContents reports no special contents.
 */
package com.samsung.oven.chef.recipe;

import android.os.Parcel;
import android.os.Parcelable;

public class RecipeModel implements Parcelable {

    /**
     * The fields are public, so callers can bypass the setters; the getters return the fields as
     * they are.
     */
    public int mDefaultSettings;

    public String mGuide;

    public String mMenuItem;
    public String mRecipeId;
    public String mServingsType;
    public String stageInfo;
    public int mdefaultTime;

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    public int getMdefaultTime() {
        return mdefaultTime;
    }

    public String getStageInfo() {
        return stageInfo;
    }

    public int getmDefaultSettings() {
        return mDefaultSettings;
    }

    public String getmGuide() {
        return mGuide;
    }

    public String getmMenuItem() {
        return mMenuItem;
    }

    public String getmRecipeId() {
        return mRecipeId;
    }

    public String getmServingsType() {
        return mServingsType;
    }

    public void setMdefaultTime(int mdefaultTime) {
        long[] l = new long[2];
        l[1] = 1;
        // The value goes into the low half of a long XORed with a constant; XORing the constant
        // back and sign-extending gives the value again, so -1 goes in as all ones in the low half
        // and comes out as -1.
        l[0] = (l[0] != 0 ? l[0] ^ 0xb22cc8663854e92aL : l[0]) >>> 32 << 32 ^ (long) mdefaultTime << 32 >>> 32 ^ 0xb22cc8663854e92aL;
        this.mdefaultTime = (int) ((l[0] != 0 ? l[0] ^ 0xb22cc8663854e92aL : l[0]) << 32 >> 32);
    }

    public void setStageInfo(String stageInfo) {
        this.stageInfo = stageInfo;
    }

    public void setmDefaultSettings(int mDefaultSettings) {
        long[] l = new long[2];
        l[1] = 1;
        // This is the same masked round trip as in setMdefaultTime, with a different constant, so
        // the stored value equals the argument.
        l[0] = (l[0] != 0 ? l[0] ^ 0x2682e1ac84f2eb8bL : l[0]) >>> 32 << 32 ^ (long) mDefaultSettings << 32 >>> 32 ^ 0x2682e1ac84f2eb8bL;
        this.mDefaultSettings = (int) ((l[0] != 0 ? l[0] ^ 0x2682e1ac84f2eb8bL : l[0]) << 32 >> 32);
    }

    public void setmGuide(String mGuide) {
        this.mGuide = mGuide;
    }

    public void setmMenuItem(String mMenuItem) {
        this.mMenuItem = mMenuItem;
    }

    public void setmRecipeId(String mRecipeId) {
        this.mRecipeId = mRecipeId;
    }

    public void setmServingsType(String mServingsType) {
        this.mServingsType = mServingsType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        long[] l = new long[2];
        l[1] = 1;
        l[0] = (l[0] != 0 ? l[0] ^ 0xfc58ddbe13bba586L : l[0]) >>> 32 << 32 ^ (long) flags << 32 >>> 32 ^ 0xfc58ddbe13bba586L;
    }

}
