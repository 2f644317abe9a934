package com.meltevik.lanxi.mahjong;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/** The start: launches the game on a phone with a few contacts, and prints the game's log. */
public class GameStart extends GameTest {

	@Test
	public void start() {
		addContacts("张三", "13800000001", "李四", "13800000002", "王五", "13800000003");
		launch();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("xgame")) {
			System.out.println("xgame: " + item.msg);
		}
	}
}
