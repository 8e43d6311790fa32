/*
 * Holds the settings of one cooking mode as a plain data object, with every value kept as a string
 * except the visit count and the last-used time. It implements Parcelable so a mode can be passed
 * between Android components. writeToParcel flattens the fields in a fixed order, and CREATOR
 * reads them back in that same order. mModel is not part of that order, so a copy rebuilt from a
 * parcel has mModel set to null.
 */
package com.samsung.oven.modes;

import android.os.Parcel;
import android.os.Parcelable;

public class ModeModel implements Parcelable {

    private String mId;
    private String mModel;
    private String mName;
    private String mDefaultTime;
    private String mDefaultTemp;
    private String mMaxTime;
    private String mMaxTemp;
    private String mMinTime;
    private String mMinTemp;
    private String mMode;
    private String mType;
    private String mSingle;
    private String mLower;
    private String mUpper;
    private String mDescription;
    private String mCookingTime;
    private String mReadyAt;
    private String mFastPreHeating;
    private String mMeatProbe;
    private String mFavorite;
    /**
     * The visit count and last-used time are the only non-string fields, so they are written and
     * read with the typed int and long Parcel calls instead of strings.
     */
    private int mNoOfVisit;
    private long mRecentusedTime;
    private String mVapour;
    private String mCrispOnTop;

    public String getCookingTime() {
        return mCookingTime;
    }

    public void setCookingTime( String cookingTime ) {
        this.mCookingTime = cookingTime;
    }

    public String getReadyAt() {
        return mReadyAt;
    }

    public void setReadyAt( String readyAt ) {
        this.mReadyAt = readyAt;
    }

    public String getFastPreHeating() {
        return mFastPreHeating;
    }

    public void setFastPreHeating( String fastPreHeating ) {
        this.mFastPreHeating = fastPreHeating;
    }

    public String getMeatProbe() {
        return mMeatProbe;
    }

    public void setMeatProbe( String meatProbe ) {
        this.mMeatProbe = meatProbe;
    }

    public String getmVapour() {
        return mVapour;
    }

    public void setmVapour( String mVapour ) {
        this.mVapour = mVapour;
    }

    /**
     * Rebuilds a ModeModel by reading values in exactly the sequence writeToParcel wrote them,
     * because a Parcel holds no field names. A field added to one side must be added at the same
     * position on the other, or every later value is shifted into the wrong field.
     */
    public static Parcelable.Creator<ModeModel> CREATOR = new Parcelable.Creator<ModeModel>() {
        @Override
        public ModeModel createFromParcel( Parcel in ) {

            // mModel is never read here, so it stays null on the rebuilt object.
            ModeModel _object = new ModeModel();

            _object.mId = in.readString();
            _object.mName = in.readString();
            // Default temperature comes before default time, which matches writeToParcel but not
            // the field declaration order.
            _object.mDefaultTemp = in.readString();
            _object.mDefaultTime = in.readString();
            _object.mMaxTemp = in.readString();
            _object.mMaxTime = in.readString();
            _object.mMinTemp = in.readString();
            _object.mMinTime = in.readString();
            _object.mMode = in.readString();
            _object.mType = in.readString();
            _object.mSingle = in.readString();
            _object.mLower = in.readString();
            _object.mUpper = in.readString();
            _object.mDescription = in.readString();
            _object.mCookingTime = in.readString();
            _object.mReadyAt = in.readString();
            _object.mFastPreHeating = in.readString();
            _object.mMeatProbe = in.readString();
            _object.mFavorite = in.readString();
            // The int and long must be read with readInt and readLong. Reading them as strings
            // would misalign the vapour and crisp-on-top values that follow.
            _object.mNoOfVisit = in.readInt();
            _object.mRecentusedTime = in.readLong();
            _object.mVapour = in.readString();
            _object.mCrispOnTop = in.readString();

            return _object;
        }

        @Override
        public ModeModel[] newArray( int _size ) {
            // Gives Parcel an array of the requested size filled with nulls, which it uses when
            // reading typed arrays of modes.
            return new ModeModel[_size];
        }
    };

    @Override
    public int describeContents() {
        // Returning 0 declares that the flattened form carries no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel( Parcel _dest, int flags ) {
        // The flags argument is ignored, and the same sequence is written every time. Null strings
        // are allowed, because writeString records null and readString returns it as null.
        _dest.writeString( mId );
        _dest.writeString( mName );
        _dest.writeString( mDefaultTemp );
        _dest.writeString( mDefaultTime );
        _dest.writeString( mMaxTemp );
        _dest.writeString( mMaxTime );
        _dest.writeString( mMinTemp );
        _dest.writeString( mMinTime );
        _dest.writeString( mMode );
        _dest.writeString( mType );
        _dest.writeString( mSingle );
        _dest.writeString( mLower );
        _dest.writeString( mUpper );
        _dest.writeString( mDescription );
        _dest.writeString( mCookingTime );
        _dest.writeString( mReadyAt );
        _dest.writeString( mFastPreHeating );
        _dest.writeString( mMeatProbe );
        _dest.writeString( mFavorite );
        _dest.writeInt( mNoOfVisit );
        _dest.writeLong( mRecentusedTime );
        // Vapour and crisp-on-top are written last, after the numeric pair. Appending new fields
        // at the end in the same way keeps the earlier positions unchanged.
        _dest.writeString( mVapour );
        _dest.writeString( mCrispOnTop );
    }

    public String getmId() {
        return mId;
    }

    public void setmId( String mId ) {
        this.mId = mId;
    }

    public String getmModel() {
        return mModel;
    }

    public void setmModel( String mModel ) {
        this.mModel = mModel;
    }

    public String getmName() {
        return mName;
    }

    public void setmName( String mName ) {
        this.mName = mName;
    }

    public String getmDefaultTime() {
        return mDefaultTime;
    }

    public void setmDefaultTime( String mDefaultTime ) {
        this.mDefaultTime = mDefaultTime;
    }

    public String getmDefaultTemp() {
        return mDefaultTemp;
    }

    public void setmDefaultTemp( String mDefaultTemp ) {
        this.mDefaultTemp = mDefaultTemp;
    }

    public String getmMaxTime() {
        return mMaxTime;
    }

    public void setmMaxTime( String mMaxTime ) {
        this.mMaxTime = mMaxTime;
    }

    public String getmMaxTemp() {
        return mMaxTemp;
    }

    public void setmMaxTemp( String mMaxTemp ) {
        this.mMaxTemp = mMaxTemp;
    }

    public String getmMinTime() {
        return mMinTime;
    }

    public void setmMinTime( String mMinTime ) {
        this.mMinTime = mMinTime;
    }

    public String getmMinTemp() {
        return mMinTemp;
    }

    public void setmMinTemp( String mMinTemp ) {
        this.mMinTemp = mMinTemp;
    }

    public String getmMode() {
        return mMode;
    }

    public void setmMode( String mMode ) {
        this.mMode = mMode;
    }

    public String getmType() {
        return mType;
    }

    public void setmType( String mType ) {
        this.mType = mType;
    }

    public String getmSingle() {
        return mSingle;
    }

    public void setmSingle( String mSingle ) {
        this.mSingle = mSingle;
    }

    public String getmLower() {
        return mLower;
    }

    public void setmLower( String mLower ) {
        this.mLower = mLower;
    }

    public String getmUpper() {
        return mUpper;
    }

    public void setmUpper( String mUpper ) {
        this.mUpper = mUpper;
    }

    public String getmDescription() {
        return mDescription;
    }

    public void setmDescription( String mDescription ) {
        this.mDescription = mDescription;
    }

    public String getmFavorite() {
        return mFavorite;
    }

    public void setmFavorite( String mFavorite ) {
        this.mFavorite = mFavorite;
    }

    public int getmNoOfVisit() {
        return mNoOfVisit;
    }

    /**
     * No range check is applied, so a negative count is stored and parcelled as given.
     */
    public void setmNoOfVisit( int noOfVisit ) {
        this.mNoOfVisit = noOfVisit;
    }

    public long getmRecentusedTime() {
        return mRecentusedTime;
    }

    /**
     * This is stored as given, with no unit or clock check. Callers decide what the long value
     * means when they compare recent modes.
     */
    public void setmRecentusedTime( long mRecentusedTime ) {
        this.mRecentusedTime = mRecentusedTime;
    }

    public String getmCrispOnTop() {
        return mCrispOnTop;
    }

    public void setmCrispOnTop( String mCrispOnTop ) {
        this.mCrispOnTop = mCrispOnTop;
    }
}
