// Stand-in for the WeChat SDK (com.tencent.mm.sdk), only the members that the game calls: see WXAPIFactory.
package com.tencent.mm.sdk.modelpay;

import android.os.Bundle;

import com.tencent.mm.sdk.constants.ConstantsAPI;
import com.tencent.mm.sdk.modelbase.BaseReq;

public class PayReq extends BaseReq {
	public String appId;
	public String partnerId;
	public String prepayId;
	public String nonceStr;
	public String timeStamp;
	public String packageValue;
	public String sign;

	@Override
	public int getType() {
		return ConstantsAPI.COMMAND_PAY_BY_WX;
	}

	@Override
	public void toBundle(Bundle b) {
		super.toBundle(b);
		b.putString("wx_appid", appId);
		b.putString("wx_partnerid", partnerId);
		b.putString("wx_prepayid", prepayId);
		b.putString("wx_noncestr", nonceStr);
		b.putString("wx_timestamp", timeStamp);
		b.putString("wx_package", packageValue);
		b.putString("wx_sign", sign);
	}
}
