package org.cocos2dx.mjgame;

import com.meltevik.lanxi.mahjong.CCXGame;
import com.social.log.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class TencentWX {
	private static final String APP_ID = "YOUR_WX_APP_ID";
	private static final String APP_SECRET = "YOUR_WX_APP_SECRET";
	/** WeChat's OAuth API; the setting wx.api points it elsewhere */
	private static final String API_SETTING = "wx.api";
	private static final String API = "https://api.weixin.qq.com";
	private static final String[] USER_KEYS = { "nickname", "headimgurl", "sex", "country", "province", "city" };

	private static TencentWX instance = new TencentWX();
	private Logger logger = Logger.getLogger(TencentWX.class);

	public static TencentWX getInstance() {
		return instance;
	}

	/**
	 * Trades WeChat's login code for the token and the user's info, and hands them to the game (message 5);
	 * on failure it hides the game's loading.
	 */
	public void LoginWx(final String code) {
		new Thread() {
			@Override
			public void run() {
				try {
					String api = System.getProperty(API_SETTING, API);
					JSONObject token = get(api + "/sns/oauth2/access_token?appid=" + APP_ID + "&secret=" + APP_SECRET
							+ "&code=" + URLEncoder.encode(code, "UTF-8") + "&grant_type=authorization_code");
					String accessToken = token.getString("access_token");
					String openid = token.getString("openid");
					JSONObject user = get(api + "/sns/userinfo?access_token=" + URLEncoder.encode(accessToken, "UTF-8")
							+ "&openid=" + URLEncoder.encode(openid, "UTF-8"));
					JSONObject wxlogin = new JSONObject();
					wxlogin.put("accesstoken", accessToken);
					wxlogin.put("unionid", token.getString("unionid"));
					wxlogin.put("openid", openid);
					for (String key : USER_KEYS) {
						wxlogin.put(key, user.getString(key));
					}
					CCXGame.instance.mHandler.obtainMessage(5, wxlogin).sendToTarget();
				} catch (Exception e) {
					logger.error(e);
					CCXGame.nativeHideLoadingCallBack();
				}
			}
		}.start();
	}

	private static JSONObject get(String url) throws IOException, JSONException {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		try (InputStream in = conn.getInputStream()) {
			JSONObject json = new JSONObject(new String(in.readAllBytes(), "UTF-8"));
			if (json.has("errcode")) {
				throw new IOException("WeChat's OAuth API answered " + json);
			}
			return json;
		} finally {
			conn.disconnect();
		}
	}
}
