// Stand-in for the Alipay SDK's AliPay (a billing service). It answers in Alipay's result format:
// unpaid (the user cancelled, 6001) unless a test's own call to setPaid says the payment goes through;
// then 9000, with the order info echoed in result.
package com.alipay.android.app.sdk;

import android.app.Activity;
import android.os.Handler;

public class AliPay {
	private static volatile boolean paid = false;

	public AliPay(Activity activity, Handler handler) {
	}

	public static void setPaid(boolean pays) {
		paid = pays;
	}

	public String pay(String orderInfo) {
		if (paid) {
			return "resultStatus={9000};memo={};result={" + orderInfo + "}";
		}
		return "resultStatus={6001};memo={用户中途取消};result={}";
	}
}
