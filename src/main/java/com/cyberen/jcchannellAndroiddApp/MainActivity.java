/*
 * Full-screen activity that plays a live HLS stream in a VideoView when a connectivity check
 * passes, or shows a toast when it fails. onCreate sets up the window and then picks stream() or
 * internet(). stream() shows a progress bar and attaches playback controls, and the prepared
 * callback hides the bar and starts the player.
 */
package com.cyberen.jcchannellAndroiddApp;

import android.app.Activity;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnPreparedListener;
import android.media.MediaPlayer.OnVideoSizeChangedListener;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.Toast;
import android.widget.VideoView;

public class MainActivity extends Activity {
	/**
	 * HLS playlist URL, parsed into a Uri only inside stream().
	 */
	private String bn24Path = "http://stream.example:8086/hls/jcchannel/index.m3u8";

	private ProgressBar pb;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_main);



		// Playback is wired up only when checkNow returns true.
		if (new CheckConnectivity().checkNow(getApplicationContext())) {

			stream();
		} else {
			 internet();
		}

	}

	protected void internet() {
		Toast.makeText(this, "No internet connection", Toast.LENGTH_LONG).show();
	}

	private void stream() {
		// pb is assigned only here, so the prepared listener below relies on stream() having run
		// first.
		pb = findViewById(R.id.progressBar1);
		pb.setVisibility(View.VISIBLE);
		/* Initiate the Video View */
		final VideoView videoView1 = findViewById(R.id.bn24video);

		videoView1.setVideoURI(Uri.parse(bn24Path));
		/* Create a Media Controller and set it to the Video */
		MediaController mediaController = new MediaController(this);
		videoView1.setMediaController(mediaController);
		mediaController.setAnchorView(videoView1);
		mediaController.playSoundEffect(100);
		videoView1.requestFocus();
		/*
		 * When the video file ready for playback.
		 */
		videoView1.setOnPreparedListener(new OnPreparedListener() {

			@Override
			public void onPrepared(MediaPlayer mediaPlayer) {
				/* Close the progress bar and play the video */
				pb.setVisibility(View.GONE);

				mediaPlayer.start();
				mediaPlayer
						.setOnVideoSizeChangedListener(new OnVideoSizeChangedListener() {

							@Override
							public void onVideoSizeChanged(MediaPlayer mp,
									int width, int height) {
								// Calls start again each time the player reports a new video size.
								mp.start();

							}
						});
			}
		});

	}
}
