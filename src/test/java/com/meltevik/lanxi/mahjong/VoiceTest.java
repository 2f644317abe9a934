package com.meltevik.lanxi.mahjong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.os.Looper;

import com.social.audio.AudioPlayerHandler;

import java.io.File;
import java.time.Duration;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.cocos2dx.util.FileUtil;
import org.junit.Test;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

public class VoiceTest extends GameTest {

	@Test
	public void recordingReachesTheGameAndIsDeleted() throws Exception {
		launch();
		File recorded = new File(game.getFilesDir(), "VoiceMsg/v1.aac");

		CCXGame.jniRecordVoiceTouchDown("v1");
		for (int i = 0; i < 10; i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		CCXGame.jniRecordVoiceTouchUp();

		String line = await("nativeOnRecordVoiceEnd");
		String prefix = "nativeOnRecordVoiceEnd(" + recorded.getPath() + ", ";
		assertTrue(line, line.startsWith(prefix));
		float seconds = Float.parseFloat(line.substring(prefix.length(), line.length() - 1));
		assertTrue(line, seconds >= 1.0f && seconds < 3.0f);

		FileUtil.writeToPhone(recorded, new byte[] { 1, 2, 3 }); // what the microphone wrote
		CCXGame.jniDeleteRecord();
		assertFalse(recorded.exists());
	}

	@Test
	public void tooShortRecordingReachesNothing() throws Exception {
		launch();

		CCXGame.jniRecordVoiceTouchDown("v2");
		CCXGame.jniRecordVoiceTouchUp();
		Thread.sleep(500);
		shadowOf(Looper.getMainLooper()).idle();

		assertFalse(xgame().toString().contains("nativeOnRecordVoiceEnd"));
	}

	@Test
	public void playingFollowsTheSensorAndItsEndReachesTheGame() throws Exception {
		launch();
		String path = FileUtil.getVoiceMsgPath() + "p1.aac";
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(2000, 0));
		SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
		AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);

		CCXGame.JinPlayAudio(path);
		assertTrue(AudioPlayerHandler.getInstance().isPlaying());

		shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(proximity, new float[] { 0f }).build());
		assertEquals(AudioManager.MODE_IN_CALL, audio.getMode());
		assertFalse(audio.isSpeakerphoneOn());
		shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(proximity, new float[] { 5f }).build());
		assertEquals(AudioManager.MODE_NORMAL, audio.getMode());
		assertTrue(audio.isSpeakerphoneOn());

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertTrue(xgame().contains("nativeStopMediaAnimation()"));
		assertFalse(AudioPlayerHandler.getInstance().isPlaying());
	}

	@Test
	public void voiceMessageFiles() {
		launch();
		File file = new File(FileUtil.getVoiceMsgPath() + "m1.aac");

		FileUtil.writeToPhone(file, new byte[] { 7, 8, 9 });
		assertEquals(3, file.length());
		assertTrue(FileUtil.isVoiceFileExist("m1"));
		FileUtil.deleteFile("m1");
		assertFalse(FileUtil.isVoiceFileExist("m1"));

		Calendar time = new GregorianCalendar(2026, Calendar.DECEMBER, 11, 10, 37, 49);
		time.set(Calendar.MILLISECOND, 123);
		assertEquals("20261211_103749123", FileUtil.createArmFileByDateTime(time.getTime()));
	}
}
