/*
 * Maps a device's Capability object, in which each entry is a link object whose href names one
 * resource collection.
 */
package com.sec.smarthome.framework.protocol.capability;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.sec.smarthome.framework.protocol.foundation.ResourceJs;

/**
 * The links to the device's top-level resources.
 */
@JsonRootName("Capability")
public class CapabilityJs extends ResourceJs {

	/**
	 * A link object that keeps only href. Any other fields of the link are skipped because
	 * ResourceJs ignores unknown properties.
	 */
	public static class LinkJs extends ResourceJs {
		@JsonUnwrapped
		public String href;
	}

	/**
	 * Each of these link fields is null when the device omits that link.
	 */
	@JsonProperty("ActionsLink")
	public LinkJs ActionsLink;
	@JsonProperty("DevicesLink")
	public LinkJs DevicesLink;
	@JsonProperty("GroupsLink")
	public LinkJs GroupsLink;
	@JsonProperty("PatternsLink")
	public LinkJs PatternsLink;
	@JsonProperty("SubscriptionsLink")
	public LinkJs SubscriptionsLink;
	@JsonProperty("UpdateLink")
	public LinkJs UpdateLink;
}
