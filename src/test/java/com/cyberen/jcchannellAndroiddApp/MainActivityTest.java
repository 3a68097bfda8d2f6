/*
 * Robolectric tests of MainActivity startup. When online, it should set the stream on the video
 * view and show the progress bar, then hide the bar and start playback once prepared. When
 * offline, it should show a toast and set no video source.
 */
package com.cyberen.jcchannellAndroiddApp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.net.*;
import android.view.View;
import android.widget.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void onlineStreamsAndHidesBarOncePrepared() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		View bar = activity.findViewById(R.id.progressBar1);
		ShadowVideoView video = shadowOf((VideoView) activity.findViewById(R.id.bn24video));
		assertEquals(View.VISIBLE, bar.getVisibility());
		assertEquals("http://stream.example:8086/hls/jcchannel/index.m3u8", video.getVideoURIString());
		// Gives any source empty media info so the shadow player can be created without real
		// media.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		MediaPlayer player = MediaPlayer.create(activity, Uri.parse("stream"));
		// Calls the listener the activity registered, simulating preparation finishing.
		video.getOnPreparedListener().onPrepared(player);
		assertEquals(View.GONE, bar.getVisibility());
		assertTrue(player.isPlaying());
	}

	@Test
	public void offlineTellsUserAndSetsNoStream() {
		// Must run before setupActivity so the activity's startup check sees no active network.
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		assertTrue(ShadowToast.showedToast("No internet connection"));
		assertNull(shadowOf((VideoView) activity.findViewById(R.id.bn24video)).getVideoURIString());
	}
}
