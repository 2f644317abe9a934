// Stand-in for the QQ SDK (a sign-in service), only the members that the game calls. No QQ account is
// signed in on this device until signIn (a test's own call) names one; a Tencent and a QQAuth of one
// app id share that app's session, which Tencent.loginWithOEM opens and logout ends.
package com.tencent.connect.auth;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class QQAuth {
	private static final Map<String, QQToken> sessions = new HashMap<String, QQToken>();
	private static String accountOpenId;
	private static String accountNickname;

	private final String appId;

	private QQAuth(String appId) {
		this.appId = appId;
	}

	public static QQAuth createInstance(String appId, Context context) {
		return new QQAuth(appId);
	}

	/** The QQ account on the device (null: none); a change ends every session. */
	public static synchronized void signIn(String openId, String nickname) {
		accountOpenId = openId;
		accountNickname = nickname;
		sessions.clear();
	}

	public static synchronized String getNickname() {
		return accountNickname;
	}

	/** Opens this app's session for the account; false when no account is signed in. */
	public synchronized boolean login() {
		if (accountOpenId != null) {
			sessions.put(appId, new QQToken(accountOpenId));
		}
		return accountOpenId != null;
	}

	public synchronized boolean isSessionValid() {
		return sessions.containsKey(appId);
	}

	public synchronized void logout(Context context) {
		sessions.remove(appId);
	}

	public synchronized QQToken getQQToken() {
		QQToken token = sessions.get(appId);
		return token != null ? token : new QQToken(null);
	}
}
