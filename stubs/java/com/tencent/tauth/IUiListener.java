// Stand-in for the QQ SDK (a sign-in service), only the members that the game calls: see QQAuth.
package com.tencent.tauth;

public interface IUiListener {
	void onComplete(Object response);

	void onError(UiError e);

	void onCancel();
}
