// Stand-in for the QQ SDK (a sign-in service), only the members that the game calls: see QQAuth.
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQAuth;
import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo {
	private final QQToken token;

	public UserInfo(Context context, QQToken token) {
		this.token = token;
	}

	/** Answers the signed-in user's info, with the nickname; onError without a session. */
	public void getUserInfo(IUiListener listener) {
		if (token.getOpenId() == null) {
			listener.onError(new UiError(100030, "no session"));
			return;
		}
		try {
			listener.onComplete(new JSONObject().put("ret", 0).put("nickname", QQAuth.getNickname()));
		} catch (JSONException e) {
			listener.onError(new UiError(-1, e.getMessage()));
		}
	}
}
