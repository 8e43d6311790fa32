package com.sec.smarthome.framework.service.group;

import android.content.Context;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.common.UtilForJson;
import com.sec.smarthome.framework.protocol.group.GroupJs;
import com.sec.smarthome.framework.protocol.group.GroupsJs;
import com.sec.smarthome.framework.service.common.CommunicatorBaseJs;
import com.sec.smarthome.framework.service.common.DataReceivedParseListener;

public class GroupCommunicatorJs extends CommunicatorBaseJs {

	private static final String TAG = "GroupCommunicatorJs";
	
	/**
	 * class constructor
	 */
	public GroupCommunicatorJs(Context context, DataReceivedParseListener listener) {
		super(context, listener);
	}
	
	/********* GET *********/
	
	
	/**
	 * group 그룹 조회
	 */
	public void getGroups() {
		// Exceptions are logged and swallowed, so a failing request never propagates to the
		// caller.
		try {
			get("/groups", 16000);
		}catch(Exception e) {
			Logger.e(TAG, "getGroups", e);
		}
	}
	
	/**
	 * 해당 groupId 그룹 조회
	 */
	public void getGroupsById(String groupId) {
		// groupId is concatenated as is; a null id produces the path "/groups/null".
		try {
			get("/groups/" + groupId, 16001);
		}catch(Exception e) {
			Logger.e(TAG, "getGroupById", e);
		}
	}
	
	/********* POST *********/
	
	/**
	 * 새로운 그룹 등록
	 * @param groupJs
	 */
	public void postGroups(GroupJs groupJs) {
		try {
			post(groupJs, "/groups", 16003);
		}catch(Exception e) {
			Logger.e(TAG, "postGroup", e);
		}
	}
	
	/********* PUT *********/

	/**
	 * 해당 그룹 아이디의 그룹을 변경한다.
	 */
	public void putGroupsById(String groupId, GroupJs groupJs) {
		try {
			put(groupJs, "/groups/" + groupId, 16002);
		}catch(Exception e) {
			Logger.e(TAG, "putGroup", e);
		}
	}
	
	/********* DELETE *********/

	/**
	 * 전체 그룹 정보를 삭제한다.
	 */
	public void deleteGroups() {
		try {
			delete("/groups", 16005);
		}catch(Exception e) {
			Logger.e(TAG, "deleteGroups", e);
		}
	}
	
	/**
	 * 해당 groupId 정보를 삭제한다.
	 * @param groupId
	 */
	public void deleteGroupsById(String groupId) {
		try {
			delete("/groups/" + groupId, 16004);
		}catch(Exception e) {
			Logger.e(TAG, "deleteGroups", e);
		}
	}
	
	/********** Marshalling **********/
	/**
	 * @param resourceId 수신된 데이터의 Resource Id
	 * @param content 수신된 JSON 문자열
	 * @return 마셜링된 객체, 해당 없거나 실패하면 null
	 */
	@Override
	public Object marshalling(int resourceId, String content) {
		try {
			// Only 16000 (group list) and 16001/16002 (single group) are parsed. Every other id,
			// including 16003 to 16005 used by post and delete, returns null.
			switch(resourceId) {
			case 16000:
				return UtilForJson.Json2Obj(content, GroupsJs.class);
				
			case 16001:
			case 16002:
				return UtilForJson.Json2Obj(content, GroupJs.class);
				
			default:
				break;
			}
		}catch(Exception e) {
			// A parse exception also ends in null, so callers cannot tell a failed parse from an
			// id that has no mapping.
			Logger.e(TAG, "marshalling", e);
		}
		return null;
	}
	
	
	/********** end Marshalling ***********/

}
