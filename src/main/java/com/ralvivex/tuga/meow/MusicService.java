package com.ralvivex.tuga.meow;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

/**
 * Plays the app's music in a loop while it runs. Start starts it when the Music box is ticked and
 * stops it when the box is cleared, on a full reset and on exit.
 */
public class MusicService extends Service {
	
	MediaPlayer player;
	
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
	
	@Override
	public void onCreate() {
		super.onCreate();
		player = MediaPlayer.create(this, R.raw.music);
		player.setLooping(true);
	}
	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if (!player.isPlaying()) {
			player.start();
		}
		return START_STICKY;
	}
	
	@Override
	public void onDestroy() {
		player.stop();
		player.release();
		super.onDestroy();
	}
}
