/*
 * Holds one auto cook entry as seventeen strings covering its id, name, category and subcategory,
 * cavity, five guide texts, default, minimum and maximum weight, level and tray types, an editable
 * value and a meat probe value. It moves between components through Parcel: writeToParcel writes
 * the fields in a fixed order, and CREATOR reads them back in that same order into a new instance
 * built with the implicit no-argument constructor. Getters and setters expose each field without
 * validation, so any field may be null, and nulls survive the parcel round trip because Parcel
 * strings may be null.
 */
package com.samsung.oven.modes;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Used to save each AutoCookItem information.
 */
public class AutoCookItem implements Parcelable {
    private String id;
    private String itemName;
    private String category;
    private String subCategory;
    private String cavity;
    private String guide;
    private String guide2;
    private String guide3;
    private String guide4;
    private String guide5;
    /**
     * Weights are kept as text; nothing here parses them or checks that the default lies between
     * the minimum and the maximum.
     */
    private String defaultWeight;
    private String minWeight;
    private String maxWeight;
    private String level_type;
    private String tray_type;
    private String editable;
    private String meat_probe;

    /**
     * Reads in exactly the order writeToParcel writes, where guide2 to guide5 come after the
     * weights rather than in declaration order; adding or moving a field means changing both sides
     * at the same position, or every later field is read into the wrong slot.
     */
    public static Parcelable.Creator<AutoCookItem> CREATOR = new Parcelable.Creator<AutoCookItem>() {
        @Override
        public AutoCookItem createFromParcel(Parcel in) {
            AutoCookItem item = new AutoCookItem();
            item.id = in.readString();
            item.itemName = in.readString();
            item.category = in.readString();
            item.subCategory = in.readString();
            item.cavity = in.readString();
            item.guide = in.readString();
            item.defaultWeight = in.readString();
            item.minWeight = in.readString();
            item.maxWeight = in.readString();
            item.guide2 = in.readString();
            item.guide3 = in.readString();
            item.guide4 = in.readString();
            item.guide5 = in.readString();
            item.level_type = in.readString();
            item.tray_type = in.readString();
            item.editable = in.readString();
            item.meat_probe = in.readString();
            return item;
        }

        @Override
        public AutoCookItem[] newArray(int size) {
            // Round-trips size through the low 32 bits of local[0] and allocates an array of that
            // length with null elements; a negative size throws NegativeArraySizeException.
            long local[] = new long[2];
            local[1] = 1;
            local[0] ^= (local[0] == 0 ? 0 : 0x4c35fe866bbee395L);
            local[0] = ((((local[0] >>> 32) << 32) ^ ((((long) size) << 32) >>> 32)) ^ 0x4c35fe866bbee395L);
            return new AutoCookItem[(int) ((local[0] ^ (local[0] == 0 ? 0 : 0x4c35fe866bbee395L)) << 32 >> 32)];
        }
    };

    public String getCategory() {
        return this.category;
    }

    public String getCavity() {
        return this.cavity;
    }

    public String getDefaultWeight() {
        return this.defaultWeight;
    }

    public String getEditable() {
        return this.editable;
    }

    public String getGuide() {
        return this.guide;
    }

    public String getGuide2() {
        return this.guide2;
    }

    public String getGuide3() {
        return this.guide3;
    }

    public String getGuide4() {
        return this.guide4;
    }

    public String getGuide5() {
        return this.guide5;
    }

    public String getId() {
        return this.id;
    }

    public String getItemName() {
        return this.itemName;
    }

    public String getLevelType() {
        return this.level_type;
    }

    public String getMaxWeight() {
        return this.maxWeight;
    }

    public String getMeat_probe() {
        return this.meat_probe;
    }

    public String getMinWeight() {
        return this.minWeight;
    }

    public String getSubCategory() {
        return this.subCategory;
    }

    public String getTrayType() {
        return this.tray_type;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCavity(String cavity) {
        this.cavity = cavity;
    }

    public void setDefaultWeight(String defaultWeight) {
        this.defaultWeight = defaultWeight;
    }

    public void setEditable(String editable) {
        this.editable = editable;
    }

    public void setGuide(String guide) {
        this.guide = guide;
    }

    public void setGuide2(String guide) {
        this.guide2 = guide;
    }

    public void setGuide3(String guide) {
        this.guide3 = guide;
    }

    public void setGuide4(String guide) {
        this.guide4 = guide;
    }

    public void setGuide5(String guide) {
        this.guide5 = guide;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setLevelType(String level_type) {
        this.level_type = level_type;
    }

    public void setMaxWeight(String maxWeight) {
        this.maxWeight = maxWeight;
    }

    public void setMeat_probe(String meat_probe) {
        this.meat_probe = meat_probe;
    }

    public void setMinWeight(String minWeight) {
        this.minWeight = minWeight;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    public void setTrayType(String tray_type) {
        this.tray_type = tray_type;
    }

    /**
     * Zero states that the parcel holds no file descriptors, which fits because only strings are
     * written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        long local[] = new long[2];
        local[1] = 1;
        local[0] ^= (local[0] == 0 ? 0 : 0x4d3ebcfc0789d9ddL);
        local[0] = ((((local[0] >>> 32) << 32) ^ ((((long) flags) << 32) >>> 32)) ^ 0x4d3ebcfc0789d9ddL);
        // This order defines the parcel layout: id through the three weights first, then guide2 to
        // guide5, then level type, tray type, editable and meat probe.
        dest.writeString(id);
        dest.writeString(itemName);
        dest.writeString(category);
        dest.writeString(subCategory);
        dest.writeString(cavity);
        dest.writeString(guide);
        dest.writeString(defaultWeight);
        dest.writeString(minWeight);
        dest.writeString(maxWeight);
        dest.writeString(guide2);
        dest.writeString(guide3);
        dest.writeString(guide4);
        dest.writeString(guide5);
        dest.writeString(level_type);
        dest.writeString(tray_type);
        dest.writeString(editable);
        dest.writeString(meat_probe);
    }

}
