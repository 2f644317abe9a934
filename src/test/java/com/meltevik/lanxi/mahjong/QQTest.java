package com.meltevik.lanxi.mahjong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.tencent.connect.auth.QQAuth;

import org.junit.After;
import org.junit.Test;

public class QQTest extends GameTest {

	@After
	public void signOut() {
		QQAuth.signIn(null, null);
	}

	@Test
	public void loginReachesTheGame() throws Exception {
		QQAuth.signIn("8A1F0C5B", "小明");
		launch();

		CCXGame.loginInQQ();

		assertEquals("nativeQQLogin(8A1F0C5B, 小明)", await("nativeQQLogin"));
	}

	@Test
	public void noAccountReachesNothing() {
		launch();

		CCXGame.loginInQQ();
		shadowOf(Looper.getMainLooper()).idle();

		assertFalse(xgame().toString().contains("nativeQQLogin"));
	}

	@Test
	public void qzoneShareReachesQQ() throws Exception {
		installApp("com.tencent.mobileqq");
		launch();

		CCXGame.shareToQQZone("content", "chargename", "1", 1);
		Intent share = null;
		for (int i = 0; i < 500 && share == null; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
			share = shadowOf(app).getNextStartedActivity();
		}

		assertEquals("com.tencent.mobileqq", share.getPackage());
		assertEquals("DaQingMahjong", share.getStringExtra("title"));
		assertEquals("summary", share.getStringExtra("summary"));
		assertEquals("http://share.example/", share.getStringExtra("targetUrl"));
	}
}
