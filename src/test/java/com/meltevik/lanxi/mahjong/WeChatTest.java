package com.meltevik.lanxi.mahjong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Looper;

import com.meltevik.lanxi.mahjong.wxapi.WXEntryActivity;
import com.meltevik.lanxi.mahjong.wxapi.WXPayEntryActivity;
import com.tencent.mm.oauth.OAuthServer;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class WeChatTest extends GameTest {
	private static final String ORDER = "{\"appid\":\"YOUR_WX_APP_ID\",\"partnerid\":\"1900000109\","
			+ "\"prepayid\":\"wx201410272009395522657a690389285100\",\"noncestr\":\"5K8264ILTKCH16CQ\","
			+ "\"timestamp\":\"1412000000\",\"sign\":\"C380BEC2BFD727A4B6845133519F3AD6\"}";

	private OAuthServer api;

	@After
	public void stopApi() {
		if (api != null) {
			api.stop();
		}
	}

	/** WeChat's answer, as it starts the game's entry activities with it */
	private static Intent answer(int command, int errCode) {
		return new Intent().putExtra("wx_command", command).putExtra("wx_errcode", errCode);
	}

	/** What the game handed to WeChat */
	private Bundle sentToWeChat() {
		Intent intent = shadowOf(app).getNextStartedActivity();
		assertEquals("com.tencent.mm", intent.getPackage());
		return intent.getExtras();
	}

	private static Bitmap decode(byte[] png) {
		return BitmapFactory.decodeByteArray(png, 0, png.length);
	}

	@Test
	public void loginAnswerReachesTheGameThroughTheOAuthApi() throws Exception {
		api = new OAuthServer();
		System.setProperty("wx.api", api.url());
		launch();

		Robolectric.buildActivity(WXEntryActivity.class,
				answer(1, 0).putExtra("wx_code", "C0DE").putExtra("wx_state", "zyl_wx_sdk")).setup();

		assertEquals("nativeWXLogin(token-C0DE, unionid-C0DE, openid-C0DE, nick-C0DE, http://wx.example/C0DE.png,"
				+ " 1, CN, Zhejiang, Jinhua)", await("nativeWXLogin"));
	}

	@Test
	public void loginTheApiCannotAnswerHidesTheLoading() throws Exception {
		OAuthServer gone = new OAuthServer();
		System.setProperty("wx.api", gone.url());
		gone.stop();
		launch();

		Robolectric.buildActivity(WXEntryActivity.class,
				answer(1, 0).putExtra("wx_code", "C0DE").putExtra("wx_state", "zyl_wx_sdk")).setup();

		await("nativeHideLoadingCallBack");
		assertFalse(xgame().toString().contains("nativeWXLogin"));
	}

	@Test
	public void deniedLoginHidesTheLoadingAndLogsNobodyIn() {
		launch();

		Activity entry = Robolectric.buildActivity(WXEntryActivity.class, answer(1, -4)).setup().get();
		shadowOf(Looper.getMainLooper()).idle();

		assertTrue(xgame().contains("nativeHideLoadingCallBack()"));
		assertFalse(xgame().toString().contains("nativeWXLogin"));
		assertTrue(entry.isFinishing());
	}

	@Test
	public void loginRequestReachesWeChat() {
		installApp("com.tencent.mm");
		launch();

		CCXGame.loginInWx();

		Bundle req = sentToWeChat();
		assertEquals(1, req.getInt("wx_command"));
		assertEquals("snsapi_userinfo", req.getString("wx_scope"));
		assertEquals("zyl_wx_sdk", req.getString("wx_state"));
	}

	@Test
	public void webPageSharedToAChat() {
		installApp("com.tencent.mm");
		launch();

		CCXGame.shareToWx("title", "来打麻将", null, "http://share.example/room/8", 1);

		Bundle req = sentToWeChat();
		assertEquals(0, req.getInt("wx_scene"));
		assertEquals("http://share.example/room/8", req.getString("wx_webpage_url"));
		assertEquals(app.getString(R.string.app_name), req.getString("wx_title"));
		assertEquals("来打麻将", req.getString("wx_description"));
		assertEquals(64, decode(req.getByteArray("wx_thumb")).getWidth());
	}

	@Test
	public void pictureSharedToMoments() throws Exception {
		installApp("com.tencent.mm");
		launch();
		File picture = new File(app.getFilesDir(), "shot.png");
		try (FileOutputStream out = new FileOutputStream(picture)) {
			Bitmap.createBitmap(320, 180, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}

		CCXGame.shareToWxCirleOfFriend("title", "content", picture.getPath(), null, 2);

		Bundle req = sentToWeChat();
		assertEquals(1, req.getInt("wx_scene"));
		assertEquals(320, decode(req.getByteArray("wx_image")).getWidth());
		Bitmap thumb = decode(req.getByteArray("wx_thumb"));
		assertEquals(150, thumb.getWidth());
		assertEquals(84, thumb.getHeight());
	}

	@Test
	public void withoutWeChatNothingIsSent() {
		launch();
		assertFalse(CCXGame.isInstallWeixin());

		CCXGame.shareToWx("title", "content", null, "http://share.example/", 1);
		assertEquals("wx_api.sendReq failed", ShadowLog.getLogsForTag("JNI").get(0).msg);

		CCXGame.PayInWx(ORDER, "");
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(app.getString(R.string.not_install_weixin), ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(app).getNextStartedActivity());

		installApp("com.tencent.mm");
		assertTrue(CCXGame.isInstallWeixin());
	}

	@Test
	public void payReachesWeChatWithTheSignedOrder() {
		installApp("com.tencent.mm");
		launch();

		CCXGame.PayInWx("not an order", "");
		assertNull(shadowOf(app).getNextStartedActivity());

		CCXGame.PayInWx(ORDER, "");
		Bundle req = sentToWeChat();
		assertEquals(5, req.getInt("wx_command"));
		assertEquals("YOUR_WX_APP_ID", req.getString("wx_appid"));
		assertEquals("1900000109", req.getString("wx_partnerid"));
		assertEquals("wx201410272009395522657a690389285100", req.getString("wx_prepayid"));
		assertEquals("5K8264ILTKCH16CQ", req.getString("wx_noncestr"));
		assertEquals("1412000000", req.getString("wx_timestamp"));
		assertEquals("Sign=WXPay", req.getString("wx_package"));
		assertEquals("C380BEC2BFD727A4B6845133519F3AD6", req.getString("wx_sign"));
	}

	@Test
	public void payAnswerBringsTheGameBack() {
		launch();

		Activity entry = Robolectric.buildActivity(WXPayEntryActivity.class, answer(5, 0)).setup().get();

		assertEquals(CCXGame.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
		assertTrue(entry.isFinishing());
	}
}
