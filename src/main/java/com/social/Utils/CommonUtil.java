package com.social.Utils;

import org.cocos2dx.util.FileUtil;

public class CommonUtil {

	/** The file that the voice message is recorded into: VoiceMsg/<name>.aac */
	public static String getAudioSavePath(String name) {
		return FileUtil.getVoiceMsgPath() + name + ".aac";
	}
}
