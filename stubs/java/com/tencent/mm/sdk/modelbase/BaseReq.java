// Stand-in for the WeChat SDK (com.tencent.mm.sdk), only the members that the game calls: see WXAPIFactory.
package com.tencent.mm.sdk.modelbase;

import android.os.Bundle;

public abstract class BaseReq {
	public String transaction;

	public abstract int getType();

	/** Puts the request's fields into the Intent's extras that go to WeChat. */
	public void toBundle(Bundle b) {
		b.putInt("wx_command", getType());
		b.putString("wx_transaction", transaction);
	}
}
