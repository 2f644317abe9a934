package org.cocos2dx.mjgame;

public class TencentQQ {
	private static final String APP_ID = "YOUR_QQ_APP_ID";

	public static String getMappid() {
		return APP_ID;
	}
}
