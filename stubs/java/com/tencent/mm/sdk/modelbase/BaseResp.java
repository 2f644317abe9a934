// Stand-in for the WeChat SDK (com.tencent.mm.sdk), only the members that the game calls: see WXAPIFactory.
package com.tencent.mm.sdk.modelbase;

import android.os.Bundle;

public abstract class BaseResp {
	/** The values of errCode that the game tells apart. */
	public interface ErrCode {
		int ERR_OK = 0;
		int ERR_USER_CANCEL = -2;
		int ERR_AUTH_DENIED = -4;
	}

	public int errCode;

	public abstract int getType();

	/** Reads WeChat's answer from the extras of the Intent that it sends back. */
	public void fromBundle(Bundle b) {
		errCode = b.getInt("wx_errcode");
	}
}
