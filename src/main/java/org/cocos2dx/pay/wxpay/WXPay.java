package org.cocos2dx.pay.wxpay;

import com.meltevik.lanxi.mahjong.CCXGame;
import com.social.log.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class WXPay {
	private static WXPay instance = new WXPay();
	private Logger logger = Logger.getLogger(WXPay.class);

	public static WXPay getInstance() {
		return instance;
	}

	/** prepay: the order that the game's server signed, JSON of appid, partnerid, prepayid, noncestr, timestamp and sign. */
	public void PayInWx(String prepay, String otherstr) {
		try {
			CCXGame.sendPayReq(new JSONObject(prepay));
		} catch (JSONException e) {
			logger.error(e);
		}
	}
}
