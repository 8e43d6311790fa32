package com.solvalor.seclib;

/*
 * Stand-in for the group configuration of the remote-access library, whose native code cannot be
 * had. Written from its caller NetworkTraversal.addGroup.
 */
public class GroupConfig {
	private String group_id;

	public String getGroup_id() {
		return group_id;
	}
}
