package com.meltevik.lanxi.mahjong;

import static org.junit.Assert.assertEquals;

import com.alipay.android.app.sdk.AliPay;

import org.cocos2dx.pay.alipay.AliPayService;
import org.junit.After;
import org.junit.Test;

public class AliPayTest extends GameTest {
	private static final String ORDER = "partner=\"2088101568358171\"&seller_id=\"pay@lanxi.example\""
			+ "&out_trade_no=\"0819145412-6177\"&subject=\"房卡\"&total_fee=\"0.01\"";

	@After
	public void unpaid() {
		AliPay.setPaid(false);
	}

	@Test
	public void unpaidAnswerReachesTheGame() throws Exception {
		launch();

		AliPayService.AliPay(ORDER);

		assertEquals("nativeAliPayCallBack(, , false, 用户中途取消)", await("nativeAliPayCallBack"));
	}

	@Test
	public void paidAnswerReachesTheGameWithTheOrder() throws Exception {
		AliPay.setPaid(true);
		launch();

		AliPayService.AliPay(ORDER);

		assertEquals("nativeAliPayCallBack(" + ORDER + ", 0819145412-6177, true, )", await("nativeAliPayCallBack"));
	}
}
