package com.sec.smarthome.framework.service.group;

import android.content.Context;
import android.os.Handler;

import com.sec.smarthome.framework.protocol.group.GroupJs;
import com.sec.smarthome.framework.service.common.DataReceivedParseListener;
import com.sec.smarthome.framework.service.common.ProviderBase;

public class GroupProviderJs extends ProviderBase implements DataReceivedParseListener {
	
	
	protected GroupCommunicatorJs commJs = null;
	
	/**
	 * Class Constructor.
	 * @param context
	 * @param handler
	 */
	public GroupProviderJs(Context context, Handler handler) {
		super(context, handler);
		// This provider is the communicator's parse listener, so the callbacks below receive its
		// results.
		commJs = new GroupCommunicatorJs(context, this);
	}
	/********** override ***********/
	
	/**
	 * 데이터 수신 성공후 마셜링이 성공한 경우에 호출되는 메소드
	 */
	@Override
	public void OnSuccessDataReceivedParse(int resourceId, Object obj) {
		int what = resourceId;
		switch(resourceId) {
		case 16000:
		case 16001:
		case 16002:
		case 16003:
		case 16004:
		case 16005:
			break;
		default:
			what = 99001; // 알 수 없는 Resource Id
			break;
		}
		// A null obj overrides the id check, so the handler gets 99002 for it and obj stays null.
		if(obj == null) {
			what = 99002; // 마셜링된 객체 없음
		}

		sendMessage(what, obj); // Handler 로 마셜링된 객체를 전송.
	}
	
	/**
	 * 데이터 수신 성공후 마셜링이 실패한 경우에 호출되는 메소드
	 */
	@Override
	public void OnFailDataReceivedParse() {
	}
	
	
	/********** API **************/
	
	/**
	 * group 그룹 조회
	 */
	public void getGroups() {
		commJs.getGroups();
	}
	public void getGroupsById(String groupId) {
		commJs.getGroupsById(groupId);
	}

	/**
	 * 새로운 그룹 등록
	 * @param groupJs
	 */
	public void postGroups(GroupJs groupJs) {
		commJs.postGroups(groupJs);
	}

	/**
	 * 해당 그룹 아이디의 그룹을 변경한다.
	 */
	public void putGroupsById(String groupId, GroupJs groupJs) {
		commJs.putGroupsById(groupId, groupJs);
	}
	

	/**
	 * 전체 그룹 정보를 삭제한다.
	 */
	public void deleteGroups() {
		commJs.deleteGroups();
	}
	public void deleteGroupsById(String groupId) {
		commJs.deleteGroupsById(groupId);
	}
	
	
}
