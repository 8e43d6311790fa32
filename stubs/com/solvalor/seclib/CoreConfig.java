package com.solvalor.seclib;

/*
 * Stand-in for the login configuration of the remote-access library, whose native code cannot be
 * had. Written from its caller NetworkTraversal; the stand-in relay reads the group, peer id and
 * token from it.
 */
public class CoreConfig {
	private String group_id;
	private String guid;
	private String peer_id;
	private char service_port;
	private char log_level;
	private int ctimeout_sec_tcp;
	private int ctimeout_sec_udp;
	private int ctimeout_sec_turn;
	private String email;
	private String stun_domain;
	private char stun_port;
	private String presence_domain;
	private char presence_port;
	private String log_path;
	private String token;
	private String token_secret;
	private String appid;
	private char auth_type;
	private String instance_id;

	public String getGroup_id() {
		return group_id;
	}

	public void setGroup_id(String group_id) {
		this.group_id = group_id;
	}

	public void setGuid(String guid) {
		this.guid = guid;
	}

	public String getPeer_id() {
		return peer_id;
	}

	public void setPeer_id(String peer_id) {
		this.peer_id = peer_id;
	}

	public void setService_port(char service_port) {
		this.service_port = service_port;
	}

	public void setLog_level(char log_level) {
		this.log_level = log_level;
	}

	public void setCtimeout_sec_tcp(int ctimeout_sec_tcp) {
		this.ctimeout_sec_tcp = ctimeout_sec_tcp;
	}

	public void setCtimeout_sec_udp(int ctimeout_sec_udp) {
		this.ctimeout_sec_udp = ctimeout_sec_udp;
	}

	public void setCtimeout_sec_turn(int ctimeout_sec_turn) {
		this.ctimeout_sec_turn = ctimeout_sec_turn;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setStun_domain(String stun_domain) {
		this.stun_domain = stun_domain;
	}

	public void setStun_port(char stun_port) {
		this.stun_port = stun_port;
	}

	public void setPresence_domain(String presence_domain) {
		this.presence_domain = presence_domain;
	}

	public void setPresence_port(char presence_port) {
		this.presence_port = presence_port;
	}

	public void setLog_path(String log_path) {
		this.log_path = log_path;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public void setToken_secret(String token_secret) {
		this.token_secret = token_secret;
	}

	public void setAppid(String appid) {
		this.appid = appid;
	}

	public void setAuth_type(char auth_type) {
		this.auth_type = auth_type;
	}

	public String getInstance_id() {
		return instance_id;
	}

	public void setInstance_id(String instance_id) {
		this.instance_id = instance_id;
	}
}
