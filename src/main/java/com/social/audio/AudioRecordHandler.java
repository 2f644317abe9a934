package com.social.audio;

import android.media.MediaRecorder;
import android.os.Handler;

import com.meltevik.lanxi.mahjong.CCXGame;
import com.social.log.Logger;

/** Records the microphone into path as AAC while recording is set, then tells the game (realEndVioce). */
public class AudioRecordHandler implements Runnable {
	/** the game takes messages under 60 s: ask it to stop here */
	private static final float MAX_SECONDS = 59.0f;
	public static final int MSG_VOLUME = 3;
	public static final int MSG_STOP = 4;

	private final String path;
	private volatile boolean isRecording = false;
	private volatile float recordTime = 0;
	private Logger logger = Logger.getLogger(AudioRecordHandler.class);

	public AudioRecordHandler(String path) {
		this.path = path;
	}

	@Override
	public void run() {
		MediaRecorder recorder = new MediaRecorder();
		try {
			recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
			recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
			recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
			recorder.setOutputFile(path);
			recorder.prepare();
			long start = System.currentTimeMillis();
			recorder.start();
			boolean stopAsked = false;
			while (isRecording) {
				send(MSG_VOLUME, recorder.getMaxAmplitude());
				if (!stopAsked && (System.currentTimeMillis() - start) / 1000f >= MAX_SECONDS) {
					stopAsked = true;
					send(MSG_STOP, null);
				}
				Thread.sleep(100);
			}
			recorder.stop();
			recordTime = (System.currentTimeMillis() - start) / 1000f;
		} catch (Exception e) {
			logger.error(e);
		} finally {
			recorder.release();
		}
		CCXGame.getInstance().realEndVioce();
	}

	private static void send(int what, Object obj) {
		Handler handler = CCXGame.getUiHandler();
		handler.sendMessage(handler.obtainMessage(what, obj));
	}

	public void setRecording(boolean isRecording) {
		this.isRecording = isRecording;
	}

	public float getRecordTime() {
		return recordTime;
	}
}
