/*
 * Group resource that adds only the root name Group to ResourceJs.
 */
package com.sec.smarthome.framework.protocol.group;

import com.fasterxml.jackson.annotation.JsonRootName;
import com.sec.smarthome.framework.protocol.foundation.ResourceJs;

@JsonRootName("Group")
public class GroupJs extends ResourceJs {
}
