/*
 * Builds food manager paths and sends each through the inherited get, post, delete or put with one
 * fixed id, logging any exception under TAG instead of throwing it. The ids group by verb: GET
 * 34000-34006, POST 34007-34009, DELETE 34010-34018 and PUT 34019-34025. Each of the three DELETE
 * targets comes in three forms: the whole collection, several ids in one ?ids= query, or one id in
 * the path.
 */
package com.sec.smarthome.framework.service.foodmanager;

import android.content.Context;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.common.UtilForJson;
import com.sec.smarthome.framework.protocol.FoodManager.FoodImageJs;
import com.sec.smarthome.framework.protocol.FoodManager.FoodImagesJs;
import com.sec.smarthome.framework.protocol.FoodManager.FoodJs;
import com.sec.smarthome.framework.protocol.FoodManager.FoodListJs;
import com.sec.smarthome.framework.protocol.FoodManager.FoodManagerJs;
import com.sec.smarthome.framework.protocol.FoodManager.ShoppingJs;
import com.sec.smarthome.framework.protocol.FoodManager.ShoppingListJs;
import com.sec.smarthome.framework.service.common.CommunicatorBaseJs;
import com.sec.smarthome.framework.service.common.DataReceivedParseListener;

/**
 * Calls the food manager resources for FoodManagerProviderJs. The message ids 34000-34025 follow
 * the order of the provider's methods; marshalling parses the GET answers (34000-34006).
 */
public class FoodManagerCommunicatorJs extends CommunicatorBaseJs {
	private static final String TAG = "FoodManagerCommunicatorJs";

	public FoodManagerCommunicatorJs(Context context, DataReceivedParseListener listener) {
		super(context, listener);
	}

	public void getFoodManager() {
		// The whole food manager resource, parsed as FoodManagerJs.
		try {
			get("/foodmanager", 34000);
		} catch (Exception e) {
			Logger.e(TAG, "getFoodManager", e);
		}
	}

	public void getFoodImages() {
		// All food images; id 34001 parses the answer as the plural FoodImagesJs.
		try {
			get("/foodmanager/foodimages", 34001);
		} catch (Exception e) {
			Logger.e(TAG, "getFoodImages", e);
		}
	}

	public void getFoodImagesById(String imageId) {
		// imageId is joined into the path as given, and the answer is a single FoodImageJs.
		try {
			get("/foodmanager/foodimages/" + imageId, 34002);
		} catch (Exception e) {
			Logger.e(TAG, "getFoodImagesById", e);
		}
	}

	public void getFoodList() {
		// Food list GET, parsed as FoodListJs.
		try {
			get("/foodmanager/foodlist", 34003);
		} catch (Exception e) {
			Logger.e(TAG, "getFoodList", e);
		}
	}

	public void getFoodListById(String foodId) {
		// One food item, for example /foodmanager/foodlist/7, parsed as FoodJs.
		try {
			get("/foodmanager/foodlist/" + foodId, 34004);
		} catch (Exception e) {
			Logger.e(TAG, "getFoodListById", e);
		}
	}

	public void getShoppingList() {
		// Shopping list GET, parsed as ShoppingListJs.
		try {
			get("/foodmanager/shoppinglist", 34005);
		} catch (Exception e) {
			Logger.e(TAG, "getShoppingList", e);
		}
	}

	public void getShoppingListById(String id) {
		// One shopping entry, parsed as ShoppingJs; the id goes into the path as given.
		try {
			get("/foodmanager/shoppinglist/" + id, 34006);
		} catch (Exception e) {
			Logger.e(TAG, "getShoppingListById", e);
		}
	}

	public void postFoodImages(FoodImageJs foodImage) {
		// POST goes to the collection path with no id in it, and the answer to 34007 is not
		// parsed.
		try {
			post(foodImage, "/foodmanager/foodimages", 34007);
		} catch (Exception e) {
			Logger.e(TAG, "postFoodImages", e);
		}
	}

	public void postFoodList(FoodJs food) {
		// Food POST under 34008; the answer is not parsed.
		try {
			post(food, "/foodmanager/foodlist", 34008);
		} catch (Exception e) {
			Logger.e(TAG, "postFoodList", e);
		}
	}

	public void postShoppingList(ShoppingJs shopping) {
		// Shopping POST under 34009; the answer is not parsed.
		try {
			post(shopping, "/foodmanager/shoppinglist", 34009);
		} catch (Exception e) {
			Logger.e(TAG, "postShoppingList", e);
		}
	}

	public void deleteFoodImages() {
		// No query at all, id 34010, unlike the overload below that sends ids (34011).
		try {
			delete("/foodmanager/foodimages", 34010);
		} catch (Exception e) {
			Logger.e(TAG, "deleteFoodImages", e);
		}
	}

	public void deleteFoodImages(String[] foodImageIds) {
		// Example: ids {"a", "b"} give /foodmanager/foodimages?ids=a,b; a null array fails inside
		// idsQuery and is only logged.
		try {
			delete("/foodmanager/foodimages" + idsQuery(foodImageIds), 34011);
		} catch (Exception e) {
			Logger.e(TAG, "deleteFoodImages", e);
		}
	}

	public void deleteFoodImagesById(String imageId) {
		// A single image named by a path segment, id 34012.
		try {
			delete("/foodmanager/foodimages/" + imageId, 34012);
		} catch (Exception e) {
			Logger.e(TAG, "deleteFoodImagesById", e);
		}
	}

	public void deleteFoodList() {
		// Whole food list with no query, id 34013.
		try {
			delete("/foodmanager/foodlist", 34013);
		} catch (Exception e) {
			Logger.e(TAG, "deleteFoodList", e);
		}
	}

	public void deleteFoodList(String[] foodIds) {
		// Same ?ids= form as for images, id 34014.
		try {
			delete("/foodmanager/foodlist" + idsQuery(foodIds), 34014);
		} catch (Exception e) {
			Logger.e(TAG, "deleteFoodList", e);
		}
	}

	public void deleteFoodListById(String foodId) {
		// One food item by path segment, id 34015.
		try {
			delete("/foodmanager/foodlist/" + foodId, 34015);
		} catch (Exception e) {
			Logger.e(TAG, "deleteFoodListById", e);
		}
	}

	public void deleteShoppingList() {
		// Whole shopping list with no query, id 34016.
		try {
			delete("/foodmanager/shoppinglist", 34016);
		} catch (Exception e) {
			Logger.e(TAG, "deleteShoppingList", e);
		}
	}

	public void deleteShoppingList(String[] shoppingListIds) {
		// Same ?ids= form, id 34017.
		try {
			delete("/foodmanager/shoppinglist" + idsQuery(shoppingListIds), 34017);
		} catch (Exception e) {
			Logger.e(TAG, "deleteShoppingList", e);
		}
	}

	public void deleteShoppingListById(String id) {
		// One shopping entry by path segment, id 34018.
		try {
			delete("/foodmanager/shoppinglist/" + id, 34018);
		} catch (Exception e) {
			Logger.e(TAG, "deleteShoppingListById", e);
		}
	}

	public void putFoodImages(FoodImagesJs foodImages) {
		// PUT of the whole image collection as FoodImagesJs, id 34019.
		try {
			put(foodImages, "/foodmanager/foodimages", 34019);
		} catch (Exception e) {
			Logger.e(TAG, "putFoodImages", e);
		}
	}

	public void putFoodImagesById(FoodImageJs foodImage, String imageId) {
		// The body comes first and the id second here, the reverse of the argument order in
		// DeviceCommunicatorJs.
		try {
			put(foodImage, "/foodmanager/foodimages/" + imageId, 34020);
		} catch (Exception e) {
			Logger.e(TAG, "putFoodImagesById", e);
		}
	}

	public void putFoodList(FoodListJs foodList) {
		// Whole food list as FoodListJs, id 34021.
		try {
			put(foodList, "/foodmanager/foodlist", 34021);
		} catch (Exception e) {
			Logger.e(TAG, "putFoodList", e);
		}
	}

	public void putFoodListById(FoodJs food, String foodId) {
		// Body first and id second, as in putFoodImagesById; id 34022.
		try {
			put(food, "/foodmanager/foodlist/" + foodId, 34022);
		} catch (Exception e) {
			Logger.e(TAG, "putFoodListById", e);
		}
	}

	public void putFoodManager(FoodManagerJs foodManager) {
		// The root resource itself, id 34023.
		try {
			put(foodManager, "/foodmanager", 34023);
		} catch (Exception e) {
			Logger.e(TAG, "putFoodManager", e);
		}
	}

	public void putShoppingList(ShoppingListJs shoppingList) {
		// Whole shopping list as ShoppingListJs, id 34024.
		try {
			put(shoppingList, "/foodmanager/shoppinglist", 34024);
		} catch (Exception e) {
			Logger.e(TAG, "putShoppingList", e);
		}
	}

	public void putShoppingListById(ShoppingJs shopping, String id) {
		// Body first and id second; id 34025.
		try {
			put(shopping, "/foodmanager/shoppinglist/" + id, 34025);
		} catch (Exception e) {
			Logger.e(TAG, "putShoppingListById", e);
		}
	}

	/** Several ids are sent as one comma-separated query parameter. */
	private static String idsQuery(String[] ids) {
		// Always starts with the key, so an empty array gives just ?ids= with no value.
		StringBuilder query = new StringBuilder("?ids=");
		for (int i = 0; i < ids.length; i++) {
			// A comma goes before every id but the first, so x, y and z give ?ids=x,y,z; the ids
			// are appended as given.
			query.append(i == 0 ? "" : ",").append(ids[i]);
		}
		return query.toString();
	}

	@Override
	public Object marshalling(int messageId, String payload) {
		try {
			// POST, DELETE and PUT ids fall through to null, as do unknown ids.
			switch (messageId) {
				case 34000:
					return UtilForJson.Json2Obj(payload, FoodManagerJs.class);
				case 34001:
					return UtilForJson.Json2Obj(payload, FoodImagesJs.class);
				case 34002:
					return UtilForJson.Json2Obj(payload, FoodImageJs.class);
				case 34003:
					return UtilForJson.Json2Obj(payload, FoodListJs.class);
				case 34004:
					return UtilForJson.Json2Obj(payload, FoodJs.class);
				case 34005:
					return UtilForJson.Json2Obj(payload, ShoppingListJs.class);
				case 34006:
					return UtilForJson.Json2Obj(payload, ShoppingJs.class);
			}
		} catch (Exception e) {
			// Parse errors are logged and also end in null.
			Logger.e(TAG, "marshalling", e);
		}
		return null;
	}
}
