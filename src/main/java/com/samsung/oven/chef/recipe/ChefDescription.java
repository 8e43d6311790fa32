/*
 * Mutable holder for one chef's name, description and image, with a getter and setter for each. It
 * implements Parcelable, and describeContents reports 0, meaning no file descriptors are among its
 * contents.
 */
package com.samsung.oven.chef.recipe;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

public class ChefDescription implements Parcelable{
	
	private String chefDesc;
	private String chefName;
	private Drawable chefImage;
	
	public ChefDescription(String chefName,String chefDesc,Drawable chefImage) {
		this.chefName =chefName;
		this.chefDesc = chefDesc;
		this.chefImage = chefImage;
	}
	
	public String getChefDesc() {
		return chefDesc;
	}
	
	public Drawable getChefImage() {
		return chefImage;
	}
	
	public String getChefName() {
		return chefName;
	}
	
	public void setChefDesc(String chefDesc) {
		this.chefDesc = chefDesc;
	}
	
	public void setChefImage(Drawable chefImage) {
		this.chefImage = chefImage;
	}
	
	public void setChefName(String chefName) {
		this.chefName = chefName;
	}
	
	@Override
	public int describeContents() {
		
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		
	}

}
