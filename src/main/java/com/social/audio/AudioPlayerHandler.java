package com.social.audio;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.meltevik.lanxi.mahjong.CCXGame;
import com.social.log.Logger;

/** Plays one voice message at a time, and tells the game when it ends. */
public class AudioPlayerHandler implements MediaPlayer.OnCompletionListener {
	private static AudioPlayerHandler instance = new AudioPlayerHandler();
	private MediaPlayer player;
	private Logger logger = Logger.getLogger(AudioPlayerHandler.class);

	public static AudioPlayerHandler getInstance() {
		return instance;
	}

	public synchronized void startPlay(String path) {
		clear();
		try {
			player = new MediaPlayer();
			player.setDataSource(path);
			player.setOnCompletionListener(this);
			player.prepare();
			player.start();
		} catch (Exception e) {
			logger.error(e);
			clear();
		}
	}

	public synchronized boolean isPlaying() {
		return player != null && player.isPlaying();
	}

	/** MODE_NORMAL plays on the speaker, MODE_IN_CALL on the earpiece. */
	public void setAudioMode(int mode, Context context) {
		AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		audioManager.setMode(mode);
		audioManager.setSpeakerphoneOn(mode == AudioManager.MODE_NORMAL);
	}

	public synchronized void clear() {
		if (player != null) {
			if (player.isPlaying()) {
				player.stop();
			}
			player.release();
			player = null;
		}
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		clear();
		CCXGame.nativeStopMediaAnimation();
	}
}
