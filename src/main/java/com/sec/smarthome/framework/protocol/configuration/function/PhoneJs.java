/*
 * An empty model whose root name is "Phone". It maps no fields.
 */
package com.sec.smarthome.framework.protocol.configuration.function;

import com.fasterxml.jackson.annotation.JsonRootName;
import com.sec.smarthome.framework.protocol.foundation.ResourceJs;

@JsonRootName("Phone")
public class PhoneJs extends ResourceJs {
}
