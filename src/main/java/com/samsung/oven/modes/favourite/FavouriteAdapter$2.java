package com.samsung.oven.modes.favourite;

import android.widget.CompoundButton;

import com.samsung.oven.debug.DebugLog;

public class FavouriteAdapter$2 implements CompoundButton.OnCheckedChangeListener {

	private final FavoriteModel favoriteModel;
	private final int position;
	public final FavouriteAdapter adapter;
	/* cache of the decoded debug messages */
	public static final String[] debugMessages = new String[3];

	public FavouriteAdapter$2(FavouriteAdapter adapter, final FavoriteModel favoriteModel, final int position) {
		this.adapter = adapter;
		this.favoriteModel = favoriteModel;
		this.position = position;
	}

	static char[] xorDecode(char[] cypherText, char[] keys) {
		/* index into the key */
		int it = 0;
		/* This loop is used for running all the items of the
		 * cipher */
		for (int i = 0; i < cypherText.length; i++) {
			/*
			 * it is made a transformation to the items, be done
			 * a XOR of the cypherText with the key
			 */
			cypherText[i] = (char) ((int) keys[it] ^ (int) cypherText[i]);
			it++;
			/*
			 * it is verified if we arrived in the end to
			 * introduce again the key
			 */
			if (it >= keys.length) {
				it = 0;
			}
		}
		/* it is returned the cypherText processed */
		return cypherText;
	}

	/**
	 * (non-Javadoc)
	 * @see android.widget.CompoundButton.OnCheckedChangeListener#onCheckedChanged(android.widget.CompoundButton, boolean)
	 */
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean ischecked) {

		FavoriteModel currentModel = favoriteModel;
		if (ischecked) {
			currentModel.setDelete(true);
			FavouriteListActivity.deleteItems.add(currentModel);
		} else {
			currentModel.setDelete(false);
			FavouriteListActivity.deleteItems
					.remove(currentModel);
		}
		if (FavouriteListActivity.deleteItems.size() == 0) {
			String message = debugMessages[0];
			if (message == null) {
				message = new String(xorDecode("".toCharArray(), new char[] {})).intern();
				debugMessages[0] = message;
			}
			DebugLog.debugMessage(FavouriteAdapter.TAG, message);
			adapter.headerEditDeleteWrapper.setEnabled(false);
		} else {
			adapter.headerEditDeleteWrapper.setEnabled(true);

			if (FavouriteListActivity.deleteItems.size() == adapter.getCount()) {
				String message = debugMessages[1];
				if (message == null) {
					message = new String(xorDecode("".toCharArray(), new char[] {})).intern();
					debugMessages[1] = message;
				}
				DebugLog.debugMessage(FavouriteAdapter.TAG, message);
			} else {
				String message = debugMessages[2];
				if (message == null) {
					message = new String(xorDecode("".toCharArray(), new char[] {})).intern();
					debugMessages[2] = message;
				}
				DebugLog.debugMessage(FavouriteAdapter.TAG,
						message + FavouriteListActivity.deleteItems
										.size());
			}
		}
		if (ischecked) {
			FavouriteListActivity.deleteItems
					.add(adapter.favList.get(position));
		} else {
			FavouriteListActivity.deleteItems
					.remove(adapter.favList.get(position));
		}

		if (FavouriteListActivity.deleteItems.size() == 0) {
			adapter.headerEditDeleteWrapper.setEnabled(false);
		} else {
			adapter.headerEditDeleteWrapper.setEnabled(true);
		}

		if (FavouriteListActivity.deleteItems.size() == adapter.favList
				.size()) {
			FavouriteListActivity.setSelectAllChecked(true);
		} else {
			FavouriteListActivity.setSelectAllChecked(false);
		}
	
	}

}
