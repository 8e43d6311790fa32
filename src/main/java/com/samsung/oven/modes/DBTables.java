/*
 * Holds the table and column names that other code uses to build queries against four tables:
 * modes, auto-cook items, favorites and chef recipes, each in its own nested class. Every name is
 * produced once, in a static initializer: the class looks up a slot in its own String array, fills
 * an empty slot by running the char array through that class's repeating-key XOR routine and
 * interning the result, then copies the slot into the public field. The array has one slot per
 * name, so its length and the slot numbers used in the blocks must change together. Each nested
 * class has its own copy of the decode routine, so one table's names can be loaded without loading
 * the others.
 */
package com.samsung.oven.modes;

/**
 * Has no instance members; the nested classes are reached statically, for example
 * DBTables.FavoriteTableColumn.TABLE_NAME, and the JVM initializes each one on its first use.
 */
public class DBTables {

	/**
	 * Database table column of ModeTable
	 */
	public static class ModeTableColumn {
		/**
		 * Holds 24 slots: slot 0 for TABLE_NAME and slots 1 to 23 for the 23 column fields, in
		 * declaration order. The blocks read it by simple name and static initializers run in
		 * textual order, so it must stay above them. A new column needs both a larger length and a
		 * new slot number, or the index throws and the class fails with
		 * ExceptionInInitializerError.
		 */
		public static final String[] modeColumnCache = new String[24];
		/**
		 * Declared final but not given a constant expression, so the compiler must see exactly one
		 * assignment in the block below, and the value is not inlined into callers; reading it
		 * triggers class initialization.
		 */
		public static final String TABLE_NAME;

		static {
			// Each name follows the same four steps: read the slot, build the value only if the
			// slot is null, intern it, and store it back, so the slot and the field end up holding
			// the same instance.
			String tableNameColumn = modeColumnCache[0];
			String tableNameDecoded;
			if (tableNameColumn == null) {
				// toCharArray returns a fresh array on each call and the decoder changes its
				// argument in place, so only that copy is altered and the literal stays as it is.
				tableNameDecoded = new String(modeXorDecode("".toCharArray(), new char[] {}));
				// intern returns the pooled instance, so equal names from any nested class refer
				// to one String object.
				tableNameColumn = tableNameDecoded.intern();
				modeColumnCache[0] = tableNameColumn;
			}
			TABLE_NAME = tableNameColumn;
		}

		/**
		 * Not final, unlike TABLE_NAME; the second static block fills them, and it runs after the
		 * first one because it comes later in the text.
		 */
		public static String mId;
		public static String mModel;
		public static String mName;
		public static String mType;
		public static String mMode;
		public static String mDefaultTemp;
		public static String mMinTemp;
		public static String mMaxTemp;
		public static String mDefaultTime;
		public static String mMinTime;
		public static String mMaxTime;
		public static String mSingle;
		public static String mLower;
		public static String mUpper;
		public static String mCookingTime;
		public static String mReadyAt;
		public static String mFastPreheating;
		public static String mMeatProbe;
		public static String mFavorite;
		public static String mNoOfVisit;
		public static String mRecentUsedTime;
		public static String mVapour;
		public static String mCrispOnTop;

		static {
			// The locals come in pairs, a cache-slot value and a decoded value; further down,
			// later names reuse earlier locals as scratch space.
			String idColumn;
			String idDecoded;
			String modelColumn;
			String modelDecoded;
			String nameColumn;
			String nameDecoded;
			String typeColumn;
			String typeDecoded;
			String modeColumn;
			String modeDecoded;
			String defaultTempColumn;
			String defaultTempDecoded;
			String minTempColumn;
			String minTempDecoded;
			String maxTempColumn;
			String maxTempDecoded;
			String defaultTimeColumn;
			String defaultTimeDecoded;
			String minTimeColumn;
			String minTimeDecoded;
			String maxTimeColumn;
			String maxTimeDecoded;
			String singleColumn;
			// Slot numbers follow the field declarations: slot 1 for mId through slot 23 for
			// mCrispOnTop.
			idColumn = modeColumnCache[1];
			if (idColumn == null) {
				idDecoded = new String(modeXorDecode("".toCharArray(), new char[] {}));
				idColumn = idDecoded.intern();
				modeColumnCache[1] = idColumn;
			}
			mId = idColumn;
			modelColumn = modeColumnCache[2];
			if (modelColumn == null) {
				modelDecoded = new String(modeXorDecode("".toCharArray(), new char[] {}));
				modelColumn = modelDecoded.intern();
				modeColumnCache[2] = modelColumn;
			}
			mModel = modelColumn;
			nameColumn = modeColumnCache[3];
			if (nameColumn == null) {
				nameDecoded = new String(modeXorDecode("".toCharArray(), new char[] {}));
				nameColumn = nameDecoded.intern();
				modeColumnCache[3] = nameColumn;
			}
			mName = nameColumn;
			typeColumn = modeColumnCache[4];
			if (typeColumn == null) {
				typeDecoded = new String(modeXorDecode("".toCharArray(), new char[] {}));
				typeColumn = typeDecoded.intern();
				modeColumnCache[4] = typeColumn;
			}
			mType = typeColumn;
			modeColumn = modeColumnCache[5];
			if (modeColumn == null) {
				modeDecoded = new String(modeXorDecode("".toCharArray(), new char[] {}));
				modeColumn = modeDecoded.intern();
				modeColumnCache[5] = modeColumn;
			}
			mMode = modeColumn;
			defaultTempColumn = modeColumnCache[6];
			if (defaultTempColumn == null) {
				defaultTempDecoded = new String(modeXorDecode("".toCharArray(), new char[] {}));
				defaultTempColumn = defaultTempDecoded.intern();
				modeColumnCache[6] = defaultTempColumn;
			}
			mDefaultTemp = defaultTempColumn;
			minTempColumn = modeColumnCache[7];
			if (minTempColumn == null) {
				minTempDecoded = new String(modeXorDecode("".toCharArray(), new char[] {}));
				minTempColumn = minTempDecoded.intern();
				modeColumnCache[7] = minTempColumn;
			}
			mMinTemp = minTempColumn;
			maxTempColumn = modeColumnCache[8];
			if (maxTempColumn == null) {
				maxTempDecoded = new String(modeXorDecode("".toCharArray(), new char[] {}));
				maxTempColumn = maxTempDecoded.intern();
				modeColumnCache[8] = maxTempColumn;
			}
			mMaxTemp = maxTempColumn;
			defaultTimeColumn = modeColumnCache[9];
			if (defaultTimeColumn == null) {
				defaultTimeDecoded = new String(modeXorDecode("".toCharArray(), new char[] {}));
				defaultTimeColumn = defaultTimeDecoded.intern();
				modeColumnCache[9] = defaultTimeColumn;
			}
			mDefaultTime = defaultTimeColumn;
			minTimeColumn = modeColumnCache[10];
			if (minTimeColumn == null) {
				minTimeDecoded = new String(modeXorDecode("".toCharArray(), new char[] {}));
				minTimeColumn = minTimeDecoded.intern();
				modeColumnCache[10] = minTimeColumn;
			}
			mMinTime = minTimeColumn;
			maxTimeColumn = modeColumnCache[11];
			if (maxTimeColumn == null) {
				maxTimeDecoded = new String(modeXorDecode("".toCharArray(), new char[] {}));
				maxTimeColumn = maxTimeDecoded.intern();
				modeColumnCache[11] = maxTimeColumn;
			}
			mMaxTime = maxTimeColumn;
			// From here on, each slot's decoded value is held in the local named after the next
			// column, which then gets that next column's own cache value; for example, lowerColumn
			// holds the decoded text for slot 12 before being reassigned from slot 13.
			singleColumn = modeColumnCache[12];
			String lowerColumn;
			if (singleColumn == null) {
				lowerColumn = new String(modeXorDecode("".toCharArray(), new char[] {}));
				singleColumn = lowerColumn.intern();
				modeColumnCache[12] = singleColumn;
			}
			mSingle = singleColumn;
			// Overwriting lowerColumn here is fine because its scratch value from slot 12 has
			// already been interned into singleColumn.
			lowerColumn = modeColumnCache[13];
			String upperColumn;
			if (lowerColumn == null) {
				upperColumn = new String(modeXorDecode("".toCharArray(), new char[] {}));
				lowerColumn = upperColumn.intern();
				modeColumnCache[13] = lowerColumn;
			}
			mLower = lowerColumn;
			upperColumn = modeColumnCache[14];
			String cookingTimeColumn;
			if (upperColumn == null) {
				cookingTimeColumn = new String(modeXorDecode("".toCharArray(), new char[] {}));
				upperColumn = cookingTimeColumn.intern();
				modeColumnCache[14] = upperColumn;
			}
			mUpper = upperColumn;
			// cookingTimeColumn now holds slot 15; its earlier use was only as scratch while slot
			// 14 was built.
			cookingTimeColumn = modeColumnCache[15];
			String readyAtColumn;
			if (cookingTimeColumn == null) {
				readyAtColumn = new String(modeXorDecode("".toCharArray(), new char[] {}));
				cookingTimeColumn = readyAtColumn.intern();
				modeColumnCache[15] = cookingTimeColumn;
			}
			mCookingTime = cookingTimeColumn;
			readyAtColumn = modeColumnCache[16];
			String fastPreheatingColumn;
			if (readyAtColumn == null) {
				fastPreheatingColumn = new String(modeXorDecode("".toCharArray(), new char[] {}));
				readyAtColumn = fastPreheatingColumn.intern();
				modeColumnCache[16] = readyAtColumn;
			}
			mReadyAt = readyAtColumn;
			fastPreheatingColumn = modeColumnCache[17];
			String meatProbeColumn;
			if (fastPreheatingColumn == null) {
				meatProbeColumn = new String(modeXorDecode("".toCharArray(), new char[] {}));
				fastPreheatingColumn = meatProbeColumn.intern();
				modeColumnCache[17] = fastPreheatingColumn;
			}
			mFastPreheating = fastPreheatingColumn;
			meatProbeColumn = modeColumnCache[18];
			String favoriteColumn;
			if (meatProbeColumn == null) {
				favoriteColumn = new String(modeXorDecode("".toCharArray(), new char[] {}));
				meatProbeColumn = favoriteColumn.intern();
				modeColumnCache[18] = meatProbeColumn;
			}
			mMeatProbe = meatProbeColumn;
			favoriteColumn = modeColumnCache[19];
			String noOfVisitColumn;
			if (favoriteColumn == null) {
				noOfVisitColumn = new String(modeXorDecode("".toCharArray(), new char[] {}));
				favoriteColumn = noOfVisitColumn.intern();
				modeColumnCache[19] = favoriteColumn;
			}
			mFavorite = favoriteColumn;
			noOfVisitColumn = modeColumnCache[20];
			String recentUsedTimeColumn;
			if (noOfVisitColumn == null) {
				recentUsedTimeColumn = new String(modeXorDecode("".toCharArray(), new char[] {}));
				noOfVisitColumn = recentUsedTimeColumn.intern();
				modeColumnCache[20] = noOfVisitColumn;
			}
			mNoOfVisit = noOfVisitColumn;
			recentUsedTimeColumn = modeColumnCache[21];
			String vapourColumn;
			if (recentUsedTimeColumn == null) {
				vapourColumn = new String(modeXorDecode("".toCharArray(), new char[] {}));
				recentUsedTimeColumn = vapourColumn.intern();
				modeColumnCache[21] = recentUsedTimeColumn;
			}
			mRecentUsedTime = recentUsedTimeColumn;
			vapourColumn = modeColumnCache[22];
			String vapourDecoded;
			if (vapourColumn == null) {
				vapourDecoded = new String(modeXorDecode("".toCharArray(), new char[] {}));
				vapourColumn = vapourDecoded.intern();
				modeColumnCache[22] = vapourColumn;
			}
			mVapour = vapourColumn;
			// Slot 23 is the last index of a 24-slot array; a column added after this one needs
			// the array to grow first.
			String crispOnTopColumn = modeColumnCache[23];
			String crispOnTopDecoded;
			if (crispOnTopColumn == null) {
				crispOnTopDecoded = new String(modeXorDecode("".toCharArray(), new char[] {}));
				crispOnTopColumn = crispOnTopDecoded.intern();
				modeColumnCache[23] = crispOnTopColumn;
			}
			// The JVM runs this block once per class load, under its initialization lock, so every
			// thread sees mCrispOnTop set once the class is initialized.
			mCrispOnTop = crispOnTopColumn;
		}

		/**
		 * Combines each character of encStr with the key by XOR, repeating the key from the start
		 * when it runs out, and returns the same array it was given. With a string of length 5 and
		 * a key of length 3, key indices 0, 1, 2, 0, 1 are used. XOR undoes itself, so running the
		 * output through again with the same key gives back the input.
		 */
		static char[] modeXorDecode(char[] encStr, char[] key) {
			int i = 0;	// position in the string
			int j = 0;	// position in the key, wraps back to 0 at key length
			for (i = 0; i < encStr.length; ++i) {
				// The post-increment reads key[j] and then advances j, so the key must have at
				// least one element whenever encStr does; otherwise this index throws.
				encStr[i] ^= key[j++];
				// Resetting j once it reaches the key length keeps the index inside the key for
				// strings of any length.
				if (j >= key.length)
					j = 0;
			}
			// The returned array is the argument itself, changed in place, not a copy.
			return encStr;
		}
	}

	/**
	 * Database table column of AutoCook data
	 */
	public static class AutoCookTableColumn {
		/**
		 * Holds 17 slots: 0 for TABLE_NAME_KR, 1 for TABLE_NAME and 2 to 16 for the 15 column
		 * fields. It must stay above the static blocks for the same textual-order reason as in
		 * ModeTableColumn.
		 */
		public static final String[] autoCookColumnCache = new String[17];
		/**
		 * Both table-name constants are final and are assigned in the block below, TABLE_NAME_KR
		 * from slot 0 first.
		 */
		public static final String TABLE_NAME_KR;
		public static final String TABLE_NAME;

		static {
			String tableNameKrColumn = autoCookColumnCache[0];
			String tableNameColumn;
			if (tableNameKrColumn == null) {
				// tableNameColumn is scratch here for slot 0's decoded text, and is then
				// reassigned from slot 1 on the next line but one.
				tableNameColumn = new String(autoCookXorDecode("".toCharArray(), new char[] {}));
				tableNameKrColumn = tableNameColumn.intern();
				autoCookColumnCache[0] = tableNameKrColumn;
			}
			TABLE_NAME_KR = tableNameKrColumn;
			tableNameColumn = autoCookColumnCache[1];
			String tableNameDecoded;
			if (tableNameColumn == null) {
				// Uses its own decoder rather than ModeTableColumn's, so initializing this class
				// does not initialize that one.
				tableNameDecoded = new String(autoCookXorDecode("".toCharArray(), new char[] {}));
				tableNameColumn = tableNameDecoded.intern();
				autoCookColumnCache[1] = tableNameColumn;
			}
			TABLE_NAME = tableNameColumn;
		}

		/**
		 * Column-name fields filled by the next block from slots 2 to 16 in declaration order.
		 */
		public static String id;
		public static String itemName;
		public static String category;
		public static String subCategory;
		public static String subMenu;
		public static String defaultWeight;
		public static String minWeight;
		public static String maxWeight;
		public static String cavity;
		public static String guide;
		public static String level_type;
		public static String tray_type;
		public static String editable;
		public static String meat_probe;
		public static String locale;

		static {
			String idColumn;
			String idDecoded;
			String itemNameColumn;
			String itemNameDecoded;
			String categoryColumn;
			String categoryDecoded;
			String subCategoryColumn;
			String subCategoryDecoded;
			String subMenuColumn;
			String subMenuDecoded;
			String defaultWeightColumn;
			String defaultWeightDecoded;
			String minWeightColumn;
			String minWeightDecoded;
			String maxWeightColumn;
			String maxWeightDecoded;
			String cavityColumn;
			// Slot 2 maps to id; each later field takes the next slot up, ending with locale at
			// 16.
			idColumn = autoCookColumnCache[2];
			if (idColumn == null) {
				idDecoded = new String(autoCookXorDecode("".toCharArray(), new char[] {}));
				idColumn = idDecoded.intern();
				autoCookColumnCache[2] = idColumn;
			}
			id = idColumn;
			itemNameColumn = autoCookColumnCache[3];
			if (itemNameColumn == null) {
				itemNameDecoded = new String(autoCookXorDecode("".toCharArray(), new char[] {}));
				itemNameColumn = itemNameDecoded.intern();
				autoCookColumnCache[3] = itemNameColumn;
			}
			itemName = itemNameColumn;
			categoryColumn = autoCookColumnCache[4];
			if (categoryColumn == null) {
				categoryDecoded = new String(autoCookXorDecode("".toCharArray(), new char[] {}));
				categoryColumn = categoryDecoded.intern();
				autoCookColumnCache[4] = categoryColumn;
			}
			category = categoryColumn;
			subCategoryColumn = autoCookColumnCache[5];
			if (subCategoryColumn == null) {
				subCategoryDecoded = new String(autoCookXorDecode("".toCharArray(), new char[] {}));
				subCategoryColumn = subCategoryDecoded.intern();
				autoCookColumnCache[5] = subCategoryColumn;
			}
			subCategory = subCategoryColumn;
			subMenuColumn = autoCookColumnCache[6];
			if (subMenuColumn == null) {
				subMenuDecoded = new String(autoCookXorDecode("".toCharArray(), new char[] {}));
				subMenuColumn = subMenuDecoded.intern();
				autoCookColumnCache[6] = subMenuColumn;
			}
			subMenu = subMenuColumn;
			defaultWeightColumn = autoCookColumnCache[7];
			if (defaultWeightColumn == null) {
				defaultWeightDecoded = new String(autoCookXorDecode("".toCharArray(), new char[] {}));
				defaultWeightColumn = defaultWeightDecoded.intern();
				autoCookColumnCache[7] = defaultWeightColumn;
			}
			defaultWeight = defaultWeightColumn;
			minWeightColumn = autoCookColumnCache[8];
			if (minWeightColumn == null) {
				minWeightDecoded = new String(autoCookXorDecode("".toCharArray(), new char[] {}));
				minWeightColumn = minWeightDecoded.intern();
				autoCookColumnCache[8] = minWeightColumn;
			}
			minWeight = minWeightColumn;
			maxWeightColumn = autoCookColumnCache[9];
			if (maxWeightColumn == null) {
				maxWeightDecoded = new String(autoCookXorDecode("".toCharArray(), new char[] {}));
				maxWeightColumn = maxWeightDecoded.intern();
				autoCookColumnCache[9] = maxWeightColumn;
			}
			maxWeight = maxWeightColumn;
			// guideColumn starts as scratch for cavity's decoded text and takes slot 11's value
			// only on the following lookup.
			cavityColumn = autoCookColumnCache[10];
			String guideColumn;
			if (cavityColumn == null) {
				guideColumn = new String(autoCookXorDecode("".toCharArray(), new char[] {}));
				cavityColumn = guideColumn.intern();
				autoCookColumnCache[10] = cavityColumn;
			}
			cavity = cavityColumn;
			guideColumn = autoCookColumnCache[11];
			String levelTypeColumn;
			if (guideColumn == null) {
				levelTypeColumn = new String(autoCookXorDecode("".toCharArray(), new char[] {}));
				guideColumn = levelTypeColumn.intern();
				autoCookColumnCache[11] = guideColumn;
			}
			guide = guideColumn;
			// The same scratch pattern continues through level_type, tray_type, editable and
			// meat_probe, each borrowing the next column's local.
			levelTypeColumn = autoCookColumnCache[12];
			String trayTypeColumn;
			if (levelTypeColumn == null) {
				trayTypeColumn = new String(autoCookXorDecode("".toCharArray(), new char[] {}));
				levelTypeColumn = trayTypeColumn.intern();
				autoCookColumnCache[12] = levelTypeColumn;
			}
			level_type = levelTypeColumn;
			trayTypeColumn = autoCookColumnCache[13];
			String editableColumn;
			if (trayTypeColumn == null) {
				editableColumn = new String(autoCookXorDecode("".toCharArray(), new char[] {}));
				trayTypeColumn = editableColumn.intern();
				autoCookColumnCache[13] = trayTypeColumn;
			}
			tray_type = trayTypeColumn;
			editableColumn = autoCookColumnCache[14];
			String meatProbeColumn;
			if (editableColumn == null) {
				meatProbeColumn = new String(autoCookXorDecode("".toCharArray(), new char[] {}));
				editableColumn = meatProbeColumn.intern();
				autoCookColumnCache[14] = editableColumn;
			}
			editable = editableColumn;
			meatProbeColumn = autoCookColumnCache[15];
			String localeColumn;
			if (meatProbeColumn == null) {
				localeColumn = new String(autoCookXorDecode("".toCharArray(), new char[] {}));
				meatProbeColumn = localeColumn.intern();
				autoCookColumnCache[15] = meatProbeColumn;
			}
			meat_probe = meatProbeColumn;
			localeColumn = autoCookColumnCache[16];
			if (localeColumn == null) {
				// idColumn is reused as scratch for the last slot; its earlier value was already
				// copied into id, so that field is not affected.
				idColumn = new String(autoCookXorDecode("".toCharArray(), new char[] {}));
				localeColumn = idColumn.intern();
				autoCookColumnCache[16] = localeColumn;
			}
			locale = localeColumn;
		}

		/**
		 * Works the same way as modeXorDecode: it changes encStr in place, cycles through the key,
		 * and needs a non-empty key whenever encStr is not empty.
		 */
		static char[] autoCookXorDecode(char[] encStr, char[] key) {
			int i = 0;	// position in the string
			int j = 0;	// position in the key, wraps back to 0 at key length
			for (i = 0; i < encStr.length; ++i) {
				encStr[i] ^= key[j++];
				if (j >= key.length) j = 0;
			}
			return encStr;
		}
	}

	/**
	 * Database table column of Favorite data
	 */
	public static class FavoriteTableColumn {
		/**
		 * Holds 12 slots: 0 for TABLE_NAME and 1 to 11 for the 11 column fields, from mId to
		 * mVapour.
		 */
		public static final String[] favoriteColumnCache = new String[12];
		public static final String TABLE_NAME;

		static {
			// Same read, build, intern and store sequence as the other holders, so TABLE_NAME
			// equals favoriteColumnCache[0] once this runs.
			String tableNameColumn = favoriteColumnCache[0];
			String tableNameDecoded;
			if (tableNameColumn == null) {
				tableNameDecoded = new String(favoriteXorDecode("".toCharArray(), new char[]{}));
				tableNameColumn = tableNameDecoded.intern();
				favoriteColumnCache[0] = tableNameColumn;
			}
			TABLE_NAME = tableNameColumn;
		}

		/**
		 * Assigned by the next block; several of these names, such as mId, mMode, mMeatProbe and
		 * mVapour, also exist in ModeTableColumn as separate fields with their own slots.
		 */
		public static String mId;
		public static String mMode;
		public static String mFavName;
		public static String mFavTemp;
		public static String mFavMeatTemp;
		public static String mFavTime;
		public static String mRecipeName;
		public static String mFastpreheat;
		public static String mCrispy;
		public static String mMeatProbe;
		public static String mVapour;

		static {
			// Slot 1 is read here, but slot 2 is read before slot 1 is built; the order makes no
			// difference because each slot is read and written only by its own step.
			String idColumn =  favoriteColumnCache[1];
			String modeColumn;
			String idDecoded;
			String modeDecoded;
			String favNameColumn;
			String favNameDecoded;
			String favTempColumn;
			String favTempDecoded;
			String favMeatTempColumn;
			String favMeatTempDecoded;
			String favTimeColumn;
			String recipeNameColumn;
			modeColumn = favoriteColumnCache[2];
			if (idColumn == null) {
				idDecoded = new String(favoriteXorDecode("".toCharArray(), new char[]{}));
				idColumn = idDecoded.intern();
				favoriteColumnCache[1] = idColumn;
			}
			mId = idColumn;
			// modeColumn was fetched from slot 2 earlier, so only the build-and-store step for
			// mMode happens here.
			if (modeColumn == null) {
				modeDecoded = new String(favoriteXorDecode("".toCharArray(), new char[]{}));
				modeColumn = modeDecoded.intern();
				favoriteColumnCache[2] = modeColumn;
			}
			mMode = modeColumn;
			favNameColumn = favoriteColumnCache[3];
			if (favNameColumn == null) {
				favNameDecoded = new String(favoriteXorDecode("".toCharArray(), new char[]{}));
				favNameColumn = favNameDecoded.intern();
				favoriteColumnCache[3] = favNameColumn;
			}
			mFavName = favNameColumn;
			favTempColumn = favoriteColumnCache[4];
			if (favTempColumn == null) {
				favTempDecoded = new String(favoriteXorDecode("".toCharArray(), new char[]{}));
				favTempColumn = favTempDecoded.intern();
				favoriteColumnCache[4] = favTempColumn;
			}
			mFavTemp = favTempColumn;
			favMeatTempColumn = favoriteColumnCache[5];
			if (favMeatTempColumn == null) {
				favMeatTempDecoded = new String(favoriteXorDecode("".toCharArray(), new char[]{}));
				favMeatTempColumn = favMeatTempDecoded.intern();
				favoriteColumnCache[5] = favMeatTempColumn;
			}
			mFavMeatTemp = favMeatTempColumn;
			favTimeColumn = favoriteColumnCache[6];
			if (favTimeColumn == null) {
				// recipeNameColumn holds slot 6's decoded text before it is reassigned from slot 7
				// below.
				recipeNameColumn = new String(favoriteXorDecode("".toCharArray(), new char[]{}));
				favTimeColumn = recipeNameColumn.intern();
				favoriteColumnCache[6] = favTimeColumn;
			}
			mFavTime = favTimeColumn;
			recipeNameColumn = favoriteColumnCache[7];
			String fastpreheatColumn;
			if (recipeNameColumn == null) {
				fastpreheatColumn = new String(favoriteXorDecode("".toCharArray(), new char[]{}));
				recipeNameColumn = fastpreheatColumn.intern();
				favoriteColumnCache[7] = recipeNameColumn;
			}
			mRecipeName = recipeNameColumn;
			fastpreheatColumn = favoriteColumnCache[8];
			String crispyColumn;
			if (fastpreheatColumn == null) {
				crispyColumn = new String(favoriteXorDecode("".toCharArray(), new char[]{}));
				fastpreheatColumn = crispyColumn.intern();
				favoriteColumnCache[8] = fastpreheatColumn;
			}
			mFastpreheat = fastpreheatColumn;
			crispyColumn = favoriteColumnCache[9];
			String meatProbeColumn;
			if (crispyColumn == null) {
				meatProbeColumn = new String(favoriteXorDecode("".toCharArray(), new char[]{}));
				crispyColumn = meatProbeColumn.intern();
				favoriteColumnCache[9] = crispyColumn;
			}
			mCrispy = crispyColumn;
			meatProbeColumn = favoriteColumnCache[10];
			String vapourColumn;
			if (meatProbeColumn == null) {
				vapourColumn = new String(favoriteXorDecode("".toCharArray(), new char[]{}));
				meatProbeColumn = vapourColumn.intern();
				favoriteColumnCache[10] = meatProbeColumn;
			}
			mMeatProbe = meatProbeColumn;
			// Slot 11 is the last index of the 12-slot array.
			vapourColumn = favoriteColumnCache[11];
			String vapourDecoded;
			if (vapourColumn == null) {
				vapourDecoded = new String(favoriteXorDecode("".toCharArray(), new char[]{}));
				vapourColumn = vapourDecoded.intern();
				favoriteColumnCache[11] = vapourColumn;
			}
			mVapour = vapourColumn;
		}

		/**
		 * Same in-place, cycling-key XOR as the other holders' decoders; it returns its argument
		 * and needs a non-empty key whenever the input is not empty.
		 */
		static char[] favoriteXorDecode(char[] encStr, char[] key) {
			int i = 0;	// position in the string
			int j = 0;	// position in the key, wraps back to 0 at key length
			for (i = 0; i < encStr.length; ++i) {
				encStr[i] ^= key[j++];
				if (j >= key.length)
					j = 0;
			}
			return encStr;
		}
	}

	/**
	 * Database table column of Chef Recipe data
	 */
	public static class ChefRecipeTableColumn {
		/**
		 * Holds 12 slots: 0 for Chef, 1 for ServingsType, 2 for TABLE_NAME and 3 to 11 for the 9
		 * column fields.
		 */
		public static final String[] chefRecipeColumnCache = new String[12];
		/**
		 * Chef and ServingsType are final constants set in the same block as TABLE_NAME, ahead of
		 * it.
		 */
		public static final String Chef;
		public static final String ServingsType;
		public static final String  TABLE_NAME;

		static {
			String chefColumn = chefRecipeColumnCache[0];
			String servingsTypeColumn;
			if (chefColumn == null) {
				// servingsTypeColumn is scratch for slot 0's decoded text here; it gets slot 1's
				// own value on the next lookup.
				servingsTypeColumn = new String(chefRecipeXorDecode("".toCharArray(), new char[]{}));
				chefColumn = servingsTypeColumn.intern();
				chefRecipeColumnCache[0] = chefColumn;
			}
			Chef = chefColumn;
			servingsTypeColumn = chefRecipeColumnCache[1];
			String tableNameColumn;
			if (servingsTypeColumn == null) {
				// tableNameColumn is likewise scratch for slot 1 before it reads slot 2.
				tableNameColumn = new String(chefRecipeXorDecode("".toCharArray(), new char[]{}));
				servingsTypeColumn = tableNameColumn.intern();
				chefRecipeColumnCache[1] = servingsTypeColumn;
			}
			ServingsType = servingsTypeColumn;
			tableNameColumn = chefRecipeColumnCache[2];
			if (tableNameColumn == null) {
				// chefColumn is reused as scratch for slot 2; Chef was assigned before this, so
				// its value does not change.
				chefColumn = new String(chefRecipeXorDecode("".toCharArray(), new char[]{}));
				tableNameColumn = chefColumn.intern();
				chefRecipeColumnCache[2] = tableNameColumn;
			}
			TABLE_NAME = tableNameColumn;
		}

		/**
		 * Filled by the next block from slots 3 to 11 in declaration order.
		 */
		public static String id;
		public static String menu;
		public static String defaultSettings;
		public static String miniSettings;
		public static String maxSettings;
		public static String deafultTime;
		public static String cavity;
		public static String guide;
		public static String stageInfo;

		static {
			String idColumn;
			String idDecoded;
			String menuColumn;
			String menuDecoded;
			String defaultSettingsColumn;
			String defaultSettingsDecoded;
			String miniSettingsColumn;
			String miniSettingsDecoded;
			String maxSettingsColumn;
			String deafultTimeColumn;
			// Slot 3 maps to id, continuing after the three constants in slots 0 to 2.
			idColumn = chefRecipeColumnCache[3];
			if (idColumn == null) {
				idDecoded = new String(chefRecipeXorDecode("".toCharArray(), new char[]{}));
				idColumn = idDecoded.intern();
				chefRecipeColumnCache[3] = idColumn;
			}
			id = idColumn;
			menuColumn = chefRecipeColumnCache[4];
			if (menuColumn == null) {
				menuDecoded = new String(chefRecipeXorDecode("".toCharArray(), new char[]{}));
				menuColumn = menuDecoded.intern();
				chefRecipeColumnCache[4] = menuColumn;
			}
			menu = menuColumn;
			defaultSettingsColumn = chefRecipeColumnCache[5];
			if (defaultSettingsColumn == null) {
				defaultSettingsDecoded = new String(chefRecipeXorDecode("".toCharArray(), new char[]{}));
				defaultSettingsColumn = defaultSettingsDecoded.intern();
				chefRecipeColumnCache[5] = defaultSettingsColumn;
			}
			defaultSettings = defaultSettingsColumn;
			miniSettingsColumn = chefRecipeColumnCache[6];
			if (miniSettingsColumn == null) {
				miniSettingsDecoded = new String(chefRecipeXorDecode("".toCharArray(), new char[]{}));
				miniSettingsColumn = miniSettingsDecoded.intern();
				chefRecipeColumnCache[6] = miniSettingsColumn;
			}
			miniSettings = miniSettingsColumn;
			maxSettingsColumn = chefRecipeColumnCache[7];
			if (maxSettingsColumn == null) {
				// deafultTimeColumn holds maxSettings' decoded text first and is reassigned from
				// slot 8 right after.
				deafultTimeColumn = new String(chefRecipeXorDecode("".toCharArray(), new char[]{}));
				maxSettingsColumn = deafultTimeColumn.intern();
				chefRecipeColumnCache[7] = maxSettingsColumn;
			}
			maxSettings = maxSettingsColumn;
			deafultTimeColumn = chefRecipeColumnCache[8];
			String cavityColumn;
			if (deafultTimeColumn == null) {
				cavityColumn = new String(chefRecipeXorDecode("".toCharArray(), new char[]{}));
				deafultTimeColumn = cavityColumn.intern();
				chefRecipeColumnCache[8] = deafultTimeColumn;
			}
			deafultTime = deafultTimeColumn;
			cavityColumn = chefRecipeColumnCache[9];
			String guideColumn;
			if (cavityColumn == null) {
				guideColumn = new String(chefRecipeXorDecode("".toCharArray(), new char[]{}));
				cavityColumn = guideColumn.intern();
				chefRecipeColumnCache[9] = cavityColumn;
			}
			cavity = cavityColumn;
			guideColumn = chefRecipeColumnCache[10];
			String stageInfoColumn;
			if (guideColumn == null) {
				stageInfoColumn = new String(chefRecipeXorDecode("".toCharArray(), new char[]{}));
				guideColumn = stageInfoColumn.intern();
				chefRecipeColumnCache[10] = guideColumn;
			}
			guide = guideColumn;
			// Slot 11, the last index, feeds stageInfo.
			stageInfoColumn = chefRecipeColumnCache[11];
			String stageInfoDecoded;
			if (stageInfoColumn == null) {
				stageInfoDecoded = new String(chefRecipeXorDecode("".toCharArray(), new char[]{}));
				stageInfoColumn = stageInfoDecoded.intern();
				chefRecipeColumnCache[11] = stageInfoColumn;
			}
			stageInfo = stageInfoColumn;
		}

		/**
		 * Matches the other decoders: XOR with a repeating key, done in place on encStr, which is
		 * also the return value; if the key is empty, any non-empty input makes the index throw on
		 * the first character.
		 */
		static char[] chefRecipeXorDecode(char[] encStr, char[] key) {
			int i = 0;	// position in the string
			int j = 0;	// position in the key, wraps back to 0 at key length
			for (i = 0; i < encStr.length; ++i) {
				encStr[i] ^= key[j++];
				if (j >= key.length)
					j = 0;
			}
			return encStr;
		}
	}
}
