package org.cocos2dx.pay.alipay;

import com.meltevik.lanxi.mahjong.CCXGame;

/** Alipay's answer: resultStatus={...};memo={...};result={the order info, when paid} */
public class Result {
	private static final String SUCCESS = "9000";

	private String resultStatus;
	private String memo;
	private String result;

	public Result(String rawResult) {
		resultStatus = getContent(rawResult, "resultStatus");
		memo = getContent(rawResult, "memo");
		result = getContent(rawResult, "result");
	}

	public void orderResultCallBack() {
		CCXGame.nativeAliPayCallBack(result, getOrderValue("out_trade_no"), SUCCESS.equals(resultStatus), memo);
	}

	private static String getContent(String src, String key) {
		String prefix = key + "={";
		int start = src.indexOf(prefix);
		if (start < 0) {
			return "";
		}
		start += prefix.length();
		int end = src.indexOf("};", start);
		return src.substring(start, end < 0 ? src.lastIndexOf('}') : end);
	}

	/** A field of the order info, key="value" pairs joined by & */
	private String getOrderValue(String key) {
		for (String pair : result.split("&")) {
			if (pair.startsWith(key + "=")) {
				return pair.substring(key.length() + 1).replace("\"", "");
			}
		}
		return "";
	}
}
