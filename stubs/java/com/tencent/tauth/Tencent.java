// Stand-in for the QQ SDK (a sign-in service), only the members that the game calls: see QQAuth.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.tencent.connect.auth.QQAuth;

import org.json.JSONException;
import org.json.JSONObject;

public class Tencent {
	public static final String QQ = "com.tencent.mobileqq";

	private final QQAuth auth;

	private Tencent(QQAuth auth) {
		this.auth = auth;
	}

	public static Tencent createInstance(String appId, Context context) {
		return new Tencent(QQAuth.createInstance(appId, context));
	}

	/** Opens the app's session for the account signed in on the device; with none, onCancel. */
	public void loginWithOEM(Activity activity, String scope, IUiListener listener, String registerChannel,
			String installChannel, String businessId) {
		if (!auth.login()) {
			listener.onCancel();
			return;
		}
		try {
			listener.onComplete(new JSONObject().put("ret", 0).put("openid", auth.getQQToken().getOpenId()));
		} catch (JSONException e) {
			listener.onError(new UiError(-1, e.getMessage()));
		}
	}

	/** Hands the share to QQ as an Intent carrying its Bundle; onError when QQ isn't installed. */
	public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
		try {
			activity.getPackageManager().getPackageInfo(QQ, 0);
		} catch (PackageManager.NameNotFoundException e) {
			listener.onError(new UiError(-6, "QQ is not installed"));
			return;
		}
		activity.startActivity(new Intent(Intent.ACTION_SEND).setPackage(QQ).putExtras(params));
	}
}
