/*
 * JSON model under the root name Subscription that holds a notificationURI, a list of resourceURIs
 * and a uuid. NON_DEFAULT inclusion omits any of them left null.
 */
package com.sec.smarthome.framework.protocol.foundation.subnoti;

import com.fasterxml.jackson.annotation.JsonRootName;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.sec.smarthome.framework.protocol.foundation.ResourceJs;

import java.util.ArrayList;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
@JsonRootName("Subscription")
public class SubscriptionJs extends ResourceJs {

	@JsonUnwrapped
	public String notificationURI;
	@JsonUnwrapped
	public ArrayList<String> resourceURIs;
	@JsonUnwrapped
	public String uuid;
}
