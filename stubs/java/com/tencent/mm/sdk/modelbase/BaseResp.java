// Stand-in for the WeChat SDK (com.tencent.mm.sdk), only the members that the game calls: see WXAPIFactory.
package com.tencent.mm.sdk.modelbase;

import android.os.Bundle;

public abstract class BaseResp {
	public int errCode;

	public abstract int getType();

	/** Reads WeChat's answer from the extras of the Intent that it sends back. */
	public void fromBundle(Bundle b) {
		errCode = b.getInt("wx_errcode");
	}
}
