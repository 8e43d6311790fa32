/*
 * Mutable holder of one peer's network description: identifiers, local and mapped addresses and
 * ports, NAT and network types, a firewall flag and a status. Each field has a plain getter and
 * setter that store values as given, with no checks.
 */
package com.solvalor.seclib;

/**
 * Peer information.
 */
public class PeerInfo {
	
	/**
	 * The fields are package-private, so classes in com.solvalor.seclib can read and write them
	 * directly without going through the setters.
	 */
	String peer_id;
	String group_id;
	String local_ip;
	/**
	 * The mapped address and mapped_port are kept apart from local_ip and service_port, and each
	 * pair is set independently.
	 */
	String mapped_ip;
	String instance_id;
	int    service_port;
	int    mapped_port;	
	short  nat_type;
	boolean is_fw;
	short  network_type; 
	/** Peer status. */
	short  peer_status;
	
	public String getGroup_id() {
		return group_id;
	}
	
	public void setGroup_id(String group_id) {
		this.group_id = group_id;
	}
	
	public String getPeer_id() {
		return peer_id;
	}
	public void setPeer_id(String peer_id) {
		this.peer_id = peer_id;
	}
	public short getPeer_status() {
		return peer_status;
	}
	public void setPeer_status(short peer_status) {
		this.peer_status = peer_status;
	}
	public String getLocal_ip() {
		return local_ip;
	}
	public void setLocal_ip(String local_ip) {
		this.local_ip = local_ip;
	}
	public int getService_port() {
		return service_port;
	}
	public void setService_port(int service_port) {
		this.service_port = service_port;
	}
	public String getMapped_ip() {
		return mapped_ip;
	}
	public void setMapped_ip(String mapped_ip) {
		this.mapped_ip = mapped_ip;
	}
	public int getMapped_port() {
		return mapped_port;
	}
	public void setMapped_port(int mapped_port) {
		this.mapped_port = mapped_port;
	}
	public short getNat_type() {
		return nat_type;
	}
	public void setNat_type(short nat_type) {
		this.nat_type = nat_type;
	}	
	
	/**
	 * The firewall flag's accessors are named isfw and setfw rather than following the underscore
	 * pattern of the other accessors.
	 */
	public boolean isfw() {
		return is_fw;
	}
	public void setfw(boolean is_fw) {
		this.is_fw = is_fw;
	}
	
	public short getNetwork_type() {
		return network_type;
	}
	public void setNetwork_type(short network_type) {
		this.network_type = network_type;
	}
	
	public String getInstance_id() {
		return instance_id;
	}
	public void setInstance_id(String instance_id) {
		this.instance_id = instance_id;
	}
}
