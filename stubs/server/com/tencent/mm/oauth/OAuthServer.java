// Stand-in for WeChat's OAuth API (a sign-in service): a small HTTP server on a loopback port with the
// two calls that TencentWX makes. Its answers are derived from the request: a code C gets the token,
// openid and unionid made from C, and a token that it issued gets the info of C's user. A missing code
// or a token that it did not issue gets an errcode answer, as WeChat's API gives.
package com.tencent.mm.oauth;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class OAuthServer {
	private final HttpServer server;
	/** the tokens that it issued, and the code that each was issued for */
	private final Map<String, String> issued = new ConcurrentHashMap<String, String>();

	public OAuthServer() throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/sns/oauth2/access_token", exchange -> answer(exchange, true));
		server.createContext("/sns/userinfo", exchange -> answer(exchange, false));
		server.start();
	}

	/** Where TencentWX is to find it. */
	public String url() {
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	private JSONObject accessToken(Map<String, String> query) throws JSONException {
		String code = query.get("code");
		if (code == null || code.isEmpty()) {
			return error(40029, "invalid code");
		}
		String token = "token-" + code;
		issued.put(token, code);
		return new JSONObject().put("access_token", token).put("expires_in", 7200)
				.put("openid", "openid-" + code).put("unionid", "unionid-" + code).put("scope", "snsapi_userinfo");
	}

	private JSONObject userInfo(Map<String, String> query) throws JSONException {
		String code = issued.get(String.valueOf(query.get("access_token")));
		if (code == null) {
			return error(40014, "invalid access_token");
		}
		return new JSONObject().put("openid", "openid-" + code).put("unionid", "unionid-" + code)
				.put("nickname", "nick-" + code).put("sex", 1).put("country", "CN").put("province", "Zhejiang")
				.put("city", "Jinhua").put("headimgurl", "http://wx.example/" + code + ".png");
	}

	private static JSONObject error(int errcode, String errmsg) throws JSONException {
		return new JSONObject().put("errcode", errcode).put("errmsg", errmsg);
	}

	private static Map<String, String> query(HttpExchange exchange) {
		Map<String, String> query = new HashMap<String, String>();
		String raw = exchange.getRequestURI().getRawQuery();
		for (String pair : raw == null ? new String[0] : raw.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
			}
		}
		return query;
	}

	private void answer(HttpExchange exchange, boolean tokenCall) throws IOException {
		byte[] body;
		try {
			Map<String, String> query = query(exchange);
			body = (tokenCall ? accessToken(query) : userInfo(query)).toString().getBytes(StandardCharsets.UTF_8);
		} catch (JSONException e) {
			throw new IOException(e);
		}
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
