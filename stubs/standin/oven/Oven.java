package standin.oven;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sec.smarthome.framework.ra.ChannelConfig;
import com.sec.smarthome.framework.ra.protobuf.RAData;
import com.sec.smarthome.framework.ra.protobuf.RAProtobufOperation;
import com.sec.smarthome.framework.ra.protobuf.RAProtobufParsingOutput;
import com.sec.smarthome.framework.ra.protobuf.RAProtobufTranslator;
import com.solvalor.seclib.SecLibJNI;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import remote_access.Ra;

/*
 * Stand-in for the oven appliance, a device that cannot be had. It keeps one oven's state as the
 * JSON tree of its resources (the form the app's model classes read: {"devices":[{"id":"0","uuid":...,
 * "connected":..., "Operation":..., "Mode":..., "Oven":{..., "CustomRecipes":[...]}, "TemperatureList":[...],
 * "Configuration":{...}, "DeviceToken":...}]}, plus whatever collections are posted, e.g. "subscriptions")
 * and serves it as a plain resource store on loopback:
 *  - a path names a node: an object field by its name (any case; "temperatures" also finds
 *    "TemperatureList"; else an object field whose name the segment begins with: "networks" finds
 *    "Network", "samiinfo" finds "Sami"), an array element by its "id";
 *  - GET answers a collection bare ({"<segment>":[...]}), an object under its root name (the
 *    capitalised field name, or the singular of its collection's name: {"Temperature":{...}}), a value
 *    as {"<name>":value}; PUT merges the body (its root name taken off) into the node, creating it
 *    if missing, arrays of objects with ids merged by id; POST appends to a collection, gives the
 *    element the next id and answers 201 with its Location; DELETE removes the node (a collection:
 *    its elements); an unknown path is 404 and every answer of 300 or more carries an ErrorJs;
 *  - the oven's own rules: a request must carry "Authorization: Bearer <DeviceToken>" of the first
 *    device (the devicetoken resource itself is open); a PUT of the clock (configuration/time) must
 *    be a local date-time (yyyy-MM-ddTHH:mm:ss); Operation state Ready -> Run starts the cooking time
 *    (remainingTime from operationTime), -> Ready ends it; while it runs, each oven minute counts the
 *    remaining time and progress down, and at zero the oven is Ready with the alarm "OV_T_0003";
 *  - after every change of a device, a NotificationJs with one Event per changed resource (uuid of
 *    the device, resourceURI, the resource's new value) is POSTed to each subscription's
 *    notificationURI that covers it, and sent once through the remote-access relay: connection to
 *    the app on 127.0.0.1:<seclib.listen.port>, a notification channel packet, then the request
 *    as an RA frame (the app's NotificationRaServer answers it).
 * Settings (Java system properties; every port is on loopback):
 *   oven.http.port      LAN port of the resources (unset or 0: a free port, see getHttpPort)
 *   seclib.peer.port    port on which the oven answers RA-framed requests relayed to it (unset: none)
 *   seclib.listen.port  port on which the relay lets the oven reach the app (unset: no RA notifications)
 *   oven.minute.ms      real milliseconds in one oven minute of cooking (default 60000)
 *   ssdp.port           port on which the oven answers SSDP searches (unset: no SSDP, see startSsdp)
 *   ssdp.address        where its notifies go (default the loopback broadcast 127.255.255.255)
 *   oven.ssdp.maxage    the max-age it announces, as written (default 1800 seconds)
 */
public class Oven {
	public static final String HTTP_PORT = "oven.http.port";
	public static final String MINUTE_MS = "oven.minute.ms";

	private final ObjectMapper json = new ObjectMapper();
	private final ObjectNode root;
	private final ExecutorService notifier = Executors.newSingleThreadExecutor();
	private final ScheduledExecutorService clock = Executors.newSingleThreadScheduledExecutor();
	private HttpServer http;
	private ServerSocket remote;

	/** @param state the starting state, as above */
	public Oven(String state) throws IOException {
		root = (ObjectNode) json.readTree(state);
	}

	public void start() throws IOException {
		InetAddress loopback = InetAddress.getLoopbackAddress();
		http = HttpServer.create(new InetSocketAddress(loopback, Integer.getInteger(HTTP_PORT, 0)), 0);
		http.createContext("/", this::serve);
		http.start();
		startSsdp();
		if (System.getProperty(SecLibJNI.PEER_PORT) != null) {
			remote = new ServerSocket(Integer.getInteger(SecLibJNI.PEER_PORT), 50, loopback);
			new Thread(this::acceptRemote).start();
		}
		long minute = Long.getLong(MINUTE_MS, 60000);
		clock.scheduleAtFixedRate(this::cookMinute, minute, minute, TimeUnit.MILLISECONDS);
	}

	public int getHttpPort() {
		return http.getAddress().getPort();
	}

	public void stop() throws IOException {
		stopSsdp();
		http.stop(0);
		if (remote != null) {
			remote.close();
		}
		clock.shutdownNow();
		notifier.shutdown();
	}

	/** The stored node at a path, or null. */
	public synchronized JsonNode state(String path) {
		JsonNode node = root;
		for (String segment : segments(path)) {
			node = node == null ? null : child(node, segment);
		}
		return node == null ? null : node.deepCopy();
	}

	/** One request: the answer's status, body and Location. */
	public synchronized String[] request(String method, String uri, String authorization, String body) {
		List<String> path = segments(uri.split("\\?")[0]);
		JsonNode token = root.path("devices").path(0).get("DeviceToken");
		boolean tokenResource = path.size() == 3 && "devicetoken".equalsIgnoreCase(path.get(2));
		if (token != null && !tokenResource && !("Bearer " + token.asText()).equals(authorization)) {
			return error(401, "the device token is not valid");
		}
		JsonNode before = root.path("devices").deepCopy();
		String[] answer;
		try {
			answer = apply(method, path, body == null || body.isEmpty() ? null : json.readTree(body));
		} catch (IOException | RuntimeException e) {
			answer = error(400, e.toString());
		}
		notifyChanges(before);
		return answer;
	}

	private String[] apply(String method, List<String> path, JsonNode body) throws IOException {
		JsonNode parent = root;
		String collection = "";
		for (String segment : path.subList(0, Math.max(0, path.size() - 1))) {
			if (parent != null && parent.isObject()) {
				collection = key((ObjectNode) parent, segment);
			}
			parent = child(parent, segment);
		}
		String last = path.isEmpty() ? "" : path.get(path.size() - 1);
		JsonNode node = path.isEmpty() ? parent : child(parent, last);
		String key = parent != null && parent.isObject() ? key((ObjectNode) parent, last) : null;
		String name = parent != null && parent.isArray() ? capitalise(singular(collection)) : capitalise(key != null ? key : last);
		if (parent == null || (node == null && !method.equals("PUT") && !method.equals("POST"))) {
			return error(404, "no resource " + String.join("/", path));
		}
		switch (method) {
			case "GET":
				ObjectNode answer = json.createObjectNode();
				answer.set(node.isArray() ? last : name, node);
				return new String[] { "200", answer.toString(), null };
			case "PUT":
				JsonNode value = unwrap(body, name);
				if (last.equalsIgnoreCase("time")) {
					LocalDateTime.parse(value.path("currentTime").asText());
				}
				String oldState = operationState(path);
				if (node != null && node.isObject() && value.isObject()) {
					merge((ObjectNode) node, (ObjectNode) value);
				} else if (parent.isArray()) {
					ArrayNode list = (ArrayNode) parent;
					((ObjectNode) value).put("id", last);
					int at = indexOf(list, last);
					if (at < 0) {
						list.add(value);
					} else {
						list.set(at, value);
					}
				} else {
					((ObjectNode) parent).set(key != null ? key : wrapperOr(body, last), value);
				}
				stateChanged(path, oldState);
				return new String[] { "200", "", null };
			case "POST":
				if (node == null) {
					node = ((ObjectNode) parent).putArray(last);
				}
				ObjectNode element = (ObjectNode) unwrap(body, singular(last));
				if (!element.has("id")) {
					int id = 0;
					for (JsonNode item : node) {
						id = Math.max(id, item.path("id").asInt());
					}
					element.put("id", String.valueOf(id + 1));
				}
				((ArrayNode) node).add(element);
				return new String[] { "201", "", "/" + String.join("/", path) + "/" + element.get("id").asText() };
			case "DELETE":
				if (node.isArray()) {
					((ArrayNode) node).removeAll();
				} else if (parent.isArray()) {
					((ArrayNode) parent).remove(indexOf((ArrayNode) parent, last));
				} else {
					((ObjectNode) parent).remove(key((ObjectNode) parent, last));
				}
				return new String[] { "200", "", null };
			default:
				return error(405, method);
		}
	}

	/** The operation state of the device a path lies in, or null. */
	private String operationState(List<String> path) {
		JsonNode device = path.size() >= 2 && path.get(0).equals("devices") ? child(root.get("devices"), path.get(1)) : null;
		return device == null ? null : device.path("Operation").path("state").asText(null);
	}

	/** Starts the cooking time on Ready -> Run and ends it on -> Ready. */
	private void stateChanged(List<String> path, String oldState) {
		String newState = operationState(path);
		if (newState == null || newState.equals(oldState)) {
			return;
		}
		ObjectNode device = (ObjectNode) child(root.get("devices"), path.get(1));
		ObjectNode operation = (ObjectNode) device.get("Operation");
		if (newState.equals("Run") && !"Pause".equals(oldState)) {
			device.remove("Alarms");
			operation.put("remainingTime", operation.path("operationTime").asText("00:00:00"));
			operation.put("progressPercentage", 1);
		} else if (newState.equals("Ready")) {
			operation.put("remainingTime", "00:00:00");
			operation.remove("progressPercentage");
		}
	}

	/** One oven minute of every running oven. */
	private synchronized void cookMinute() {
		JsonNode before = root.path("devices").deepCopy();
		for (JsonNode device : root.path("devices")) {
			ObjectNode operation = (ObjectNode) device.get("Operation");
			int total = seconds(operation == null ? null : operation.path("operationTime").asText());
			int remaining = seconds(operation == null ? null : operation.path("remainingTime").asText());
			if (operation == null || !"Run".equals(operation.path("state").asText()) || total <= 0 || remaining <= 0) {
				continue;
			}
			remaining = Math.max(0, remaining - 60);
			operation.put("remainingTime", String.format("%02d:%02d:%02d", remaining / 3600, remaining / 60 % 60, remaining % 60));
			operation.put("progressPercentage", Math.max(1, (total - remaining) * 100 / total));
			if (remaining == 0) {
				operation.put("state", "Ready");
				((ObjectNode) device).putArray("Alarms").addObject().put("code", "OV_T_0003");
			}
		}
		notifyChanges(before);
	}

	/** Seconds of "H:MM:SS" or "H:MM", or -1. */
	private static int seconds(String time) {
		try {
			String[] parts = time.split(":");
			return Integer.parseInt(parts[0]) * 3600 + Integer.parseInt(parts[1]) * 60
					+ (parts.length > 2 ? Integer.parseInt(parts[2]) : 0);
		} catch (RuntimeException e) {
			return -1;
		}
	}

	/** Sends one notification of what changed in the devices since before. */
	private void notifyChanges(JsonNode before) {
		ArrayNode events = json.createArrayNode();
		for (JsonNode device : root.path("devices")) {
			JsonNode old = child(before, device.path("id").asText());
			String uri = "/devices/" + device.path("id").asText();
			Iterator<Map.Entry<String, JsonNode>> fields = device.fields();
			while (fields.hasNext()) {
				Map.Entry<String, JsonNode> field = fields.next();
				JsonNode was = old == null ? null : old.get(field.getKey());
				if (field.getValue().equals(was)) {
					continue;
				}
				String key = field.getKey();
				ObjectNode event = events.addObject();
				event.put("uuid", device.path("uuid").asText());
				if (!field.getValue().isContainerNode()) {
					event.put("resourceURI", uri);
					event.putObject("Device").set(key, field.getValue());
				} else if (key.equals("TemperatureList")) {
					event.put("resourceURI", uri + "/temperatures");
					event.set("Temperatures", field.getValue());
				} else {
					event.put("resourceURI", uri + "/" + key.toLowerCase());
					event.set(key, field.getValue());
				}
				for (JsonNode recipe : field.getValue().path("CustomRecipes")) {
					if (!recipe.equals(child(was == null ? null : was.get("CustomRecipes"), recipe.path("id").asText()))) {
						ObjectNode changed = events.addObject();
						changed.put("uuid", device.path("uuid").asText());
						changed.put("resourceURI", uri + "/oven/customrecipes");
						changed.set("CustomRecipe", recipe);
					}
				}
			}
		}
		if (events.size() == 0) {
			return;
		}
		ObjectNode notification = json.createObjectNode();
		notification.putObject("Notification").set("Events", events);
		String body = notification.toString();
		Set<String> targets = new LinkedHashSet<>();
		for (JsonNode subscription : root.path("subscriptions")) {
			for (JsonNode resource : subscription.path("resourceURIs")) {
				if (events.get(0).path("resourceURI").asText().startsWith(resource.asText())) {
					targets.add(subscription.path("notificationURI").asText());
				}
			}
		}
		if (!targets.isEmpty()) {
			notifier.execute(() -> send(targets, body));
		}
	}

	private void send(Set<String> targets, String body) {
		byte[] data = body.getBytes(StandardCharsets.UTF_8);
		for (String target : targets) {
			try {
				HttpURLConnection conn = (HttpURLConnection) new URL(target).openConnection();
				conn.setConnectTimeout(2000);
				conn.setReadTimeout(5000);
				conn.setRequestMethod("POST");
				conn.setRequestProperty("Content-Type", "application/json");
				conn.setDoOutput(true);
				conn.getOutputStream().write(data);
				conn.getResponseCode();
				conn.disconnect();
			} catch (IOException e) {
				// the subscriber is not listening
			}
		}
		Integer port = Integer.getInteger(SecLibJNI.LISTEN_PORT);
		if (port == null) {
			return;
		}
		try (Socket app = new Socket(InetAddress.getLoopbackAddress(), port)) {
			app.setSoTimeout(5000);
			byte[] request = Ra.RestReqMessage.newBuilder()
					.setHeader("POST " + new URL(targets.iterator().next()).getPath() + " HTTP/1.1\r\nContent-Type: application/json\r\n"
							+ "Content-Length: " + data.length + "\r\n\r\n")
					.setBody(body).build().toByteArray();
			OutputStream out = app.getOutputStream();
			out.write(RAProtobufTranslator.makeChannelIdentityPacket(ChannelConfig.CHANNEL_TYPE_NOTIFICATION, "oven"));
			out.write(new RAData((byte) 0, (byte) 1, request.length, null).ToByteArrayOfHeader());
			out.write(request);
			RAProtobufOperation framing = new RAProtobufOperation(8192);
			byte[] buffer = new byte[8192];
			for (int n; (n = app.getInputStream().read(buffer)) > 0;) {
				if (framing.getDecodedBuffer(buffer, 0, n, false).resultCode == 0) {
					break;
				}
			}
		} catch (IOException e) {
			// the app is not logged in to the relay, or did not answer
		}
	}

	private void serve(HttpExchange exchange) throws IOException {
		String[] answer = request(exchange.getRequestMethod(), exchange.getRequestURI().toString(),
				exchange.getRequestHeaders().getFirst("Authorization"), new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8));
		byte[] body = answer[1].getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().add("Content-Type", "application/json");
		if (answer[2] != null) {
			exchange.getResponseHeaders().add("Location", answer[2]);
		}
		exchange.sendResponseHeaders(Integer.parseInt(answer[0]), body.length == 0 ? -1 : body.length);
		exchange.getResponseBody().write(body);
		exchange.close();
	}

	/** Requests relayed by the remote-access side: RA frames in, RA frames out. */
	private void acceptRemote() {
		try {
			while (true) {
				Socket peer = remote.accept();
				new Thread(() -> serveRemote(peer)).start();
			}
		} catch (IOException e) {
			// stopped
		}
	}

	private void serveRemote(Socket peer) {
		RAProtobufOperation framing = new RAProtobufOperation(8192);
		byte[] buffer = new byte[8192];
		try (Socket socket = peer) {
			for (int n; (n = socket.getInputStream().read(buffer)) > 0;) {
				RAProtobufParsingOutput in = framing.getDecodedBuffer(buffer, 0, n, false);
				if (in.resultCode != 0) {
					continue;
				}
				String text = new String(in.buffer, StandardCharsets.UTF_8);
				int end = text.indexOf("\r\n\r\n");
				String head = end < 0 ? text : text.substring(0, end);
				String[] line = head.split(" ");
				String authorization = null;
				for (String header : head.split("\r\n")) {
					if (header.toLowerCase().startsWith("authorization:")) {
						authorization = header.substring(14).trim();
					}
				}
				String[] answer = request(line[0], line[1], authorization, end < 0 ? "" : text.substring(end + 4));
				byte[] body = answer[1].getBytes(StandardCharsets.UTF_8);
				byte[] response = ("HTTP/1.1 " + answer[0] + " \r\nContent-Type: application/json\r\nContent-Length: " + body.length
						+ (answer[2] != null ? "\r\nLocation: " + answer[2] : "") + "\r\n\r\n" + answer[1]).getBytes(StandardCharsets.UTF_8);
				socket.getOutputStream().write(framing.getEncodedBuffer("", ChannelConfig.CHANNEL_TYPE_REST, 2, null, null, response, 0, response.length, true).buffer);
			}
		} catch (IOException e) {
			// the peer closed
		}
	}

	// ---- SSDP discovery

	private DatagramSocket ssdp;
	private volatile String ssdpType;

	/**
	 * Answers each M-SEARCH on ssdp.port (shared with the control point, as SSDP's group port is) as
	 * the device of the searched type: the answer names that type and the first device's uuid, its
	 * max-age and its HTTP base as LOCATION; the type is kept for the oven's notifies.
	 */
	private void startSsdp() throws IOException {
		if (System.getProperty("ssdp.port") == null) {
			return;
		}
		ssdp = new MulticastSocket(Integer.getInteger("ssdp.port"));
		new Thread(() -> {
			byte[] buffer = new byte[1024];
			try {
				while (true) {
					DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
					ssdp.receive(packet);
					String message = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
					String type = ssdpHeader(message, "ST");
					if (message.startsWith("M-SEARCH") && type != null) {
						ssdpType = type;
						byte[] answer = ("HTTP/1.1 200 OK\r\nEXT:\r\n" + ssdpHeaders("ST", type) + "\r\n").getBytes(StandardCharsets.UTF_8);
						ssdp.send(new DatagramPacket(answer, answer.length, packet.getSocketAddress()));
					}
				}
			} catch (IOException e) {
				// stopped
			}
		}).start();
	}

	/**
	 * Sends a NOTIFY (nts: ssdp:alive or ssdp:byebye) under the type last searched for; false when
	 * no search has named a type yet (or the send failed).
	 */
	public boolean announce(String nts) {
		if (ssdp == null || ssdpType == null) {
			return false;
		}
		byte[] notify = ("NOTIFY * HTTP/1.1\r\n" + ssdpHeaders("NT", ssdpType) + "NTS: " + nts + "\r\n\r\n").getBytes(StandardCharsets.UTF_8);
		try {
			ssdp.send(new DatagramPacket(notify, notify.length, InetAddress.getByName(System.getProperty("ssdp.address", "127.255.255.255")),
					Integer.getInteger("ssdp.port")));
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	private String ssdpHeaders(String typeHeader, String type) {
		return "CACHE-CONTROL: max-age=" + System.getProperty("oven.ssdp.maxage", "1800") + "\r\n"
				+ "LOCATION: http://" + http.getAddress().getAddress().getHostAddress() + ":" + getHttpPort() + "\r\n"
				+ "SERVER: Linux/1.0 UPnP/1.0 OvenStandIn/1.0\r\n"
				+ typeHeader + ": " + type + "\r\n"
				+ "USN: uuid:" + root.path("devices").path(0).path("uuid").asText() + "::" + type + "\r\n";
	}

	private static String ssdpHeader(String message, String name) {
		for (String line : message.split("\r\n")) {
			int colon = line.indexOf(':');
			if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase(name)) {
				return line.substring(colon + 1).trim();
			}
		}
		return null;
	}

	/** A stopping oven says bye-bye. */
	private void stopSsdp() {
		if (ssdp != null) {
			announce("ssdp:byebye");
			ssdp.close();
		}
	}

	// ---- the resource tree

	private static List<String> segments(String path) {
		List<String> segments = new ArrayList<>();
		for (String segment : path.split("/")) {
			if (!segment.isEmpty()) {
				segments.add(segment);
			}
		}
		return segments;
	}

	private static JsonNode child(JsonNode node, String segment) {
		if (node == null) {
			return null;
		}
		if (node.isArray()) {
			int at = indexOf((ArrayNode) node, segment);
			return at < 0 ? null : node.get(at);
		}
		String key = node.isObject() ? key((ObjectNode) node, segment) : null;
		return key == null ? null : node.get(key);
	}

	private static int indexOf(ArrayNode list, String id) {
		for (int i = 0; i < list.size(); i++) {
			if (id.equals(list.get(i).path("id").asText())) {
				return i;
			}
		}
		return -1;
	}

	/** The field a segment names: its own name in any case, or "<singular>List", else an object field the segment begins with. */
	private static String key(ObjectNode node, String segment) {
		Iterator<String> names = node.fieldNames();
		String prefix = null;
		while (names.hasNext()) {
			String name = names.next();
			if (name.equalsIgnoreCase(segment) || name.equalsIgnoreCase(singular(segment) + "List")) {
				return name;
			}
			if (prefix == null && node.get(name).isObject() && segment.toLowerCase().startsWith(name.toLowerCase())) {
				prefix = name;
			}
		}
		return prefix;
	}

	private static String singular(String name) {
		return name.endsWith("List") ? name.substring(0, name.length() - 4)
				: name.endsWith("s") ? name.substring(0, name.length() - 1) : name;
	}

	private static String capitalise(String name) {
		return name.isEmpty() ? name : Character.toUpperCase(name.charAt(0)) + name.substring(1);
	}

	/** The body without its root name. */
	private static JsonNode unwrap(JsonNode body, String name) {
		if (body != null && body.size() == 1 && body.fieldNames().next().equalsIgnoreCase(name)) {
			return body.elements().next();
		}
		return body;
	}

	private static String wrapperOr(JsonNode body, String segment) {
		return body != null && body.size() == 1 && body.fieldNames().next().equalsIgnoreCase(segment) ? body.fieldNames().next() : segment;
	}

	private static void merge(ObjectNode target, ObjectNode value) {
		Iterator<Map.Entry<String, JsonNode>> fields = value.fields();
		while (fields.hasNext()) {
			Map.Entry<String, JsonNode> field = fields.next();
			JsonNode old = target.get(field.getKey());
			if (old != null && old.isObject() && field.getValue().isObject()) {
				merge((ObjectNode) old, (ObjectNode) field.getValue());
			} else if (old != null && old.isArray() && byId(field.getValue())) {
				for (JsonNode item : field.getValue()) {
					int at = indexOf((ArrayNode) old, item.get("id").asText());
					if (at < 0) {
						((ArrayNode) old).add(item);
					} else {
						merge((ObjectNode) old.get(at), (ObjectNode) item);
					}
				}
			} else {
				target.set(field.getKey(), field.getValue());
			}
		}
	}

	private static boolean byId(JsonNode list) {
		for (JsonNode item : list) {
			if (!item.has("id")) {
				return false;
			}
		}
		return list.isArray();
	}

	private String[] error(int status, String description) {
		ObjectNode error = json.createObjectNode();
		error.put("errorCode", String.valueOf(status));
		error.put("errorDescription", description);
		return new String[] { String.valueOf(status), error.toString(), null };
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream data = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = in.read(buffer)) != -1;) {
			data.write(buffer, 0, n);
		}
		return data.toByteArray();
	}
}
