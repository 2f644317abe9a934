package com.meltevik.lanxi.mahjong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.hardware.SensorManager;
import android.os.Build;
import android.view.WindowManager;

import java.io.File;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowStatFs;

public class GameLaunchTest extends GameTest {

	@Test
	public void launchTellsTheGameAndSetsUpThePhone() {
		addContacts("张三", "13800000001", "李四", "13800000002");
		ActivityController<CCXGame> controller = Robolectric.buildActivity(CCXGame.class).setup();
		CCXGame game = controller.get();
		SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);

		assertEquals("nativeInitNamesAndNumbers(张三,李四, 13800000001,13800000002, 2)", xgame().get(0));
		assertTrue(xgame().get(1).matches("nativeSetupMyUniqueID\\([0-9a-f-]{36}\\)"));
		assertTrue(xgame().contains("nativeSetupPhoneType(" + Build.MODEL + ")"));
		assertTrue(new File(game.getFilesDir(), "VoiceMsg").isDirectory());
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, game.getRequestedOrientation());
		assertTrue((game.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
		assertTrue(shadowOf(sensors).hasListener(game, proximity));

		controller.pause().stop().destroy();
		assertFalse(shadowOf(sensors).hasListener(game));
	}

	@Test
	public void noContactsLeaveTheListEmptyAndTheLaunchGoesOn() {
		launch();

		for (String line : xgame()) {
			assertFalse(line, line.startsWith("nativeInitNamesAndNumbers") && !line.endsWith("(, , 0)"));
		}
		assertTrue(xgame().contains("nativeSetupPhoneType(" + Build.MODEL + ")"));
	}

	@Test
	public void aPhoneWithNoRoomClosesTheGame() {
		ShadowStatFs.registerStats("/data", 100000, 0, 0);
		ActivityController<CCXGame> controller = Robolectric.buildActivity(CCXGame.class).create();

		assertTrue(controller.get().isFinishing());
		assertTrue(xgame().isEmpty());
		controller.destroy();
	}
}
