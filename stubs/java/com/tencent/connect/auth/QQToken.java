// Stand-in for the QQ SDK (a sign-in service), only the members that the game calls: see QQAuth.
package com.tencent.connect.auth;

public class QQToken {
	private final String openId;

	QQToken(String openId) {
		this.openId = openId;
	}

	public String getOpenId() {
		return openId;
	}
}
