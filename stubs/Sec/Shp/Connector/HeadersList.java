// Stand-in for the SHP SDK's header list (Sec.Shp.Connector.HeadersList), which cannot be had: the
// headers of one answer, by name.
package Sec.Shp.Connector;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HeadersList {
	private final Map<String, String> headers;

	public HeadersList(Map<String, String> headers) {
		this.headers = new LinkedHashMap<String, String>(headers);
	}

	public String getHeader(String name) {
		return headers.get(name);
	}

	public List<String> getHeaderNameList() {
		return new ArrayList<String>(headers.keySet());
	}
}
