package com.sec.smarthome.framework.service.foodmanager;

import android.content.Context;
import android.os.Handler;

import com.sec.smarthome.framework.protocol.FoodManager.FoodImageJs;
import com.sec.smarthome.framework.protocol.FoodManager.FoodImagesJs;
import com.sec.smarthome.framework.protocol.FoodManager.FoodJs;
import com.sec.smarthome.framework.protocol.FoodManager.FoodListJs;
import com.sec.smarthome.framework.protocol.FoodManager.FoodManagerJs;
import com.sec.smarthome.framework.protocol.FoodManager.ShoppingJs;
import com.sec.smarthome.framework.protocol.FoodManager.ShoppingListJs;
import com.sec.smarthome.framework.service.common.DataReceivedParseListener;
import com.sec.smarthome.framework.service.common.ProviderBase;

/**
 * 3. Food Manager 관련 Provider 객체
 * @segroup com.sec.smarthome.framework.service.foodmanager
 * @ingroup com.sec.smarthome.framework.service.foodmanager 
 */

public class FoodManagerProviderJs extends ProviderBase implements DataReceivedParseListener {
	/**
	 * Assigned once by the static initializer below rather than at declaration, so it is non-final
	 * and holds its value only after class initialization.
	 */
	private static String TAG;
    /**
     * Created in the constructor with this provider as its parse listener; every request method
     * below only delegates to it.
     */
    protected FoodManagerCommunicatorJs commJs = null;

    static {
        // encoded and key are paired by index and must keep the same length of 16. The XOR loop
        // runs over key.length, so a shorter encoded array would throw
        // ArrayIndexOutOfBoundsException.
        int[] encoded = new int[16];
        encoded[15] = 9831;
        encoded[14] = -26772;
        encoded[13] = -27;
        encoded[12] = -67;
        encoded[11] = -15525;
        encoded[10] = -86;
        encoded[9] = -118;
        encoded[8] = -39;
        encoded[7] = -24283;
        encoded[6] = -15;
        encoded[5] = -915;
        encoded[4] = -109;
        encoded[3] = 23155;
        encoded[2] = 30254;
        encoded[1] = -5099;
        encoded[0] = -83;
        int[] key = new int[16];
        key[15] = 9748;
        key[14] = -26842;
        key[13] = -105;
        key[12] = -40;
        key[11] = -15553;
        key[10] = -61;
        key[9] = -4;
        key[8] = -74;
        key[7] = -24233;
        key[6] = -95;
        key[5] = -1021;
        key[4] = -4;
        key[3] = 23066;
        key[2] = 30298;
        key[1] = -5002;
        key[0] = -20;
        // Each element is replaced in place by key[i] XOR encoded[i]; applying the same key again
        // would restore the stored value.
        for (int i = 0; i < key.length; i++) {
            encoded[i] = key[i] ^ encoded[i];
        }
        char[] chars = new char[encoded.length];
        // The cast keeps only the low 16 bits of each int, so negative results become chars high
        // in the char range instead of failing.
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) encoded[i];
        }
        // intern() returns the pooled canonical instance, so an equal tag string elsewhere is the
        // same object.
        TAG = new StringBuilder().append(chars).toString().intern();
    }

    /**@internal
     * @fn public FoodManagerProviderJs(Context context, Handler handler)
     * @brief Class Contructor.
     * @param context Activity에서 받은 Context
     * @param handler 데이터를 전달받을 핸들러
     */
    public FoodManagerProviderJs(Context context, Handler handler) {
        // This provider is passed to the communicator as its listener, so parse results come back
        // through OnSuccessDataReceivedParse and OnFailDataReceivedParse.
        super(context, handler);
        commJs = new FoodManagerCommunicatorJs(context, this);
    }

    /**@internal
     * @fn void OnSuccessDataReceivedParse(int resId, Object obj)
     * @brief 데이터 수신 성공후 마셜링이 성공한 경우 호출되는 메소드.
     * @param resId 수신된 데이터의 Resource Id
     * @param obj 마셜링된 객체
     * @return void
     */
    @Override
    public void OnSuccessDataReceivedParse(int resId, Object obj) {
        // what starts as the resource id, so a known id is forwarded unchanged as the message
        // code.
        int what = resId;
        switch (resId) {
            // Only ids 34000 through 34025 pass through unchanged. Any other id is sent as 99001,
            // so a new resource id needs a case here or its results reach the handler as 99001.
            case 34000:
            case 34001:
            case 34002:
            case 34003:
            case 34004:
            case 34005:
            case 34006:
            case 34007:
            case 34008:
            case 34009:
            case 34010:
            case 34011:
            case 34012:
            case 34013:
            case 34014:
            case 34015:
            case 34016:
            case 34017:
            case 34018:
            case 34019:
            case 34020:
            case 34021:
            case 34022:
            case 34023:
            case 34024:
            case 34025:
                break;
            default:
                what = 99001; // 알 수 없는 Resource Id
                break;
        }
        // This check runs after the switch, so a null obj overrides an unknown-id code. For a null
        // obj the handler always sees 99002, never 99001.
        if (obj == null) {
            what = 99002; // 마셜링된 객체 없음
        }

        // obj is sent as is, including null, so a handler for 99002 must not dereference it.
        sendMessage(what, obj); // Handler 로 마셜링된 객체를 전송.
    }

    /**@internal
     * @fn void OnFailDataReceivedParse()
     * @brief 데이터 수신 성공후 마셜링이 실패한 경우 호출되는 메소드.
     * @return void
     */
    @Override
    public void OnFailDataReceivedParse() {
        // No resource id is carried, so the handler cannot tell from this message which request
        // failed to parse.
        sendEmptyMessage(99000); // 실패 메시지 전송
    }

    /*************************** GET APIS ***************************/
    /**@internal 
     * @fn public void getFoodManager()
     * @brief 음식관리구성 요소 조회
     * HTTP GET 요청으로 전체 Food Manager 컴포넌트 정보를 조회한다.
     */
    public void getFoodManager() {
        // Nothing is returned here; results reach the handler only as messages from the listener
        // callbacks above.
        commJs.getFoodManager();
    }
    
    /**@internal 
     * @fn public void getFoodImages()
     * @brief 음식이미지들 조회
     * HTTP GET 요청으로 음식이미지들에 대한 정보를 조회한다.
     */
    public void getFoodImages() {
        commJs.getFoodImages();
    }
    
    /**@internal 
     * @fn public void getFoodImagesById(String imageId) 
     * @brief 특정 음식 이미지 조회.
     * HTTP GET 요청으로 imageId에 해당하는 음식 이미지에 대한 정보를 조회한다.
     */
    public void getFoodImagesById(String imageId) {
        commJs.getFoodImagesById(imageId);
    }
    
    /**@internal 
     * @fn public void getFoodList()
     * @brief 음식목록조회
     * HTTP GET 요청으로 음식들의 리스트를 조회한다.
     */
    public void getFoodList() {
        commJs.getFoodList();
    }

    /**@internal 
     * @fn public void getFoodListById(String foodId)
     * @brief 특정음식조회
     * HTTP GET 요청으로 foodId에 명시된 식재료에 대한 정보를 조회한다.
     */
    public void getFoodListById(String foodId) {
        commJs.getFoodListById(foodId);
    }
    
    /**@internal 
     * @fn public void getShoppingList()
     * @brief 쇼핑목록조회.
     * HTTP GET 요청으로 쇼핑들의 리스트를 조회한다.
     */
    public void getShoppingList() {
        commJs.getShoppingList();
    }
    
    /**@internal 
     * @fn public void getShoppingListById(String id)
     * @brief 특정 쇼핑 조회.
     * HTTP GET 요청으로 id에 해당하는 쇼핑에 대한 정보를 조회한다.
     */
    public void getShoppingListById(String id) {
        commJs.getShoppingListById(id);
    }
    
    /*************************** POST APIS ***************************/
    /**@internal
     * @fn public void postFoodImages(FoodImageJs foodImage)
     * @brief 음식 이미지를 저장하기 위한 HTTP POST 요청을 수행한다.
     * @param foodImage : 음식 이미지 정보.
     */
    public void postFoodImages(FoodImageJs foodImage) {
        commJs.postFoodImages(foodImage);
    }

    /**@internal
     * @fn public void postFoodList(FoodJs foodList) 
     * @brief 특정음식추가 
     * HTTP POST 요청으로 새로운 음식에 대한 정보를 추가한다.
     * @param foodList 음식 정보
     */
    public void postFoodList(FoodJs foodList) {
        commJs.postFoodList(foodList);
    }

    /**@internal
     * @fn public void postShoppingList(ShoppingJs shoppingList)
     * @brief 쇼핑추가.
     * HTTP POST 요청으로 새로운 쇼핑에 대한 정보를 추가한다.
     * @param shoppingList : 쇼핑 정보
     */
    public void postShoppingList(ShoppingJs shoppingList) {
        commJs.postShoppingList(shoppingList);
    }
    
    /*************************** DELETE APIS ***************************/
    
    /**@internal
     * @fn public void deleteFoodImages()
     * @brief HTTP DELETE 요청으로 저장된 음식 이미지 목록을 삭제한다.
     */
    public void deleteFoodImages() {
        commJs.deleteFoodImages();
    }
    
    /**@internal
     * @fn public void deleteFoodImages(String[] foodImageIds)
     * @brief 특정 음식 이미지들 삭제
     * HTTP DELETE 요청으로 명시된 foodImageIds에 해당하는 음식 이미지 정보를 삭제한다.
     * @param foodImageIds : 음식 이미지 아이디 목록.
     */
    public void deleteFoodImages(String[] foodImageIds) {
        commJs.deleteFoodImages(foodImageIds);
    }
    
    /**@internal
     * @fn public void deleteFoodImagesById(String imageId)
     * @brief HTTP DELETE 요청으로 특정 이미지 아이디에 해당하는 이미지를 삭제
     * @param imageId : 음식 이미지 아이디.
     */
    public void deleteFoodImagesById(String imageId) {
        commJs.deleteFoodImagesById(imageId);
    }

    /**@internal
     * @fn public void deleteFoodList()
     * @brief  음식목록삭제
     * HTTP DELETE 요청으로 음식들의 리스트를 삭제한다.
     */
    public void deleteFoodList() {
        commJs.deleteFoodList();
    }
    
    /**@internal 
     * @fn public void deleteFoodList(String[] foodIds) 
     * @brief 특정음식들삭제 
     * HTTP DELETE 요청으로 foodIds 배열에 명시된 음식들에 대한 정보를 삭제한다.
     * @param foodIds 삭제할 음식 id들
     */
    public void deleteFoodList(String[] foodIds) {
        commJs.deleteFoodList(foodIds);
    }

    /**@internal 
     * @fn public void deleteFoodListById(String foodId)
     * @brief 특정음식 삭제 
     * HTTP DELETE 요청으로 foodId에 해당하는 음식을 삭제한다.
     */
    public void deleteFoodListById(String foodId) {
        commJs.deleteFoodListById(foodId);
    }
    
    /**@internal 
     * @fn public void deleteShoppingList()
     * @brief 쇼핑목록삭제
     * HTTP DELETE 요청으로 쇼핑 리스트를 삭제한다.
     */
    public void deleteShoppingList() {
        commJs.deleteShoppingList();
    }
    /**@internal 
     * @fn public void deleteShoppingList(String[] shoppingListIds) 
     * @brief 쇼핑목록일부삭제 
     * HTTP DELETE 요청으로 shoppingListIds 배열에 명시된 쇼핑들에 대한 정보를 삭제한다.
     * @param shoppingListIds : 삭제할 쇼핑id들
     */
    public void deleteShoppingList(String[] shoppingListIds) {
        commJs.deleteShoppingList(shoppingListIds);
    }
    /**@internal 
     * @fn public void deleteShoppingListById(String id) 
     * @brief 쇼핑삭제
     * HTTP DELETE 요청으로 id에 해당하는 쇼핑을 삭제한다.
     * @param id : 삭제할 쇼핑 id
     */
    public void deleteShoppingListById(String id) {
        commJs.deleteShoppingListById(id);
    }
    

    /**@internal 
     * @fn public void putFoodImages(FoodImagesJs request)
     * @brief 음식이미지들수정
     * HTTP PUT 요청으로 음식 이미지들에 대한 정보를 수정한다.
     * @param request foodImagesJs
     */
    public void putFoodImages(FoodImagesJs request) {
        commJs.putFoodImages(request);
    }
    
    /**@internal 
     * @fn public void putFoodImagesById(FoodImageJs request, String imageId)
     * @brief 특정음식이미지 수정
     * HTTP PUT 요청으로 imageId에 해당하는 음식 이미지에 대한 정보를 수정한다.
     * @param request FoodImageJs, imageId
     */
    public void putFoodImagesById(FoodImageJs request, String imageId) {
        commJs.putFoodImagesById(request, imageId);
    }
    
    /**@internal 
     * @fn public void putFoodList(FoodListJs request)
     * @brief 음식 목록을 변경하기 위해 HTTP PUT 요청을 수행한다. 
     * @param request 변경할 음식목록정보
     */
    public void putFoodList(FoodListJs request) {
        commJs.putFoodList(request);
    }
    
    /**@internal 
     * @fn public void putFoodListById(FoodJs request, String foodId)
     * @brief 특정 음식목록 정보 변경하기 위해 HTTP PUT 요청을 수행한다.
     * @param request, foodId
     */
    public void putFoodListById(FoodJs request, String foodId) {
        commJs.putFoodListById(request, foodId);
    }
    
    /**@internal 
     * @fn public void putFoodManager(FoodManagerJs request)
     * @brief 음식관리구성요소 변경
     * HTTP PUT 요청으로 음식관리구성요소 정보를 갱신한다.
     * @param request 변경할 음식관리구성요소 정보
     */
    public void putFoodManager(FoodManagerJs request) {
        commJs.putFoodManager(request);
    }
    
    /**@internal 
     * @fn public void putShoppingList(ShoppingListJs shoppingListJs)
     * @brief 쇼핑목록변경
     * HTTP PUT 요청으로 쇼핑 리스트의 정보를 수정한다. 
     * @param shoppingListJs 변경 요청할 쇼핑정보.
     */
    public void putShoppingList(ShoppingListJs shoppingListJs) {
        commJs.putShoppingList(shoppingListJs);
    }
    
    /**@internal 
     * @fn public void putShoppingListById(ShoppingJs shoppingJs, String id)
     * @brief 특정쇼핑변경
     * HTTP PUT 요청으로 id에 해당하는 쇼핑의 정보를 수정한다. 
     * @param shoppingJs의 변경요청사항
     */
    public void putShoppingListById(ShoppingJs shoppingJs, String id) {
        commJs.putShoppingListById(shoppingJs, id);
    }
}
