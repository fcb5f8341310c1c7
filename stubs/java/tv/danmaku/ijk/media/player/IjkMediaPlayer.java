// Stand-in for ijkplayer's IjkMediaPlayer, handing on to android.media.MediaPlayer: a small stand-in
// written for this project (only what the app calls), not the library's code.
package tv.danmaku.ijk.media.player;

import android.media.MediaPlayer;

import java.io.IOException;
import java.util.Map;

/**
 * Like ijkplayer, start() may come while prepareAsync() still runs: playback then begins as soon
 * as the source is prepared.
 */
public class IjkMediaPlayer {

    private final MediaPlayer player = new MediaPlayer();
    private boolean prepared;
    private boolean startWanted;

    public IjkMediaPlayer() {
        player.setOnPreparedListener(mp -> {
            prepared = true;
            if (startWanted) {
                mp.start();
            }
        });
    }

    public void setAudioStreamType(int streamType) {
        player.setAudioStreamType(streamType);
    }

    public void setScreenOnWhilePlaying(boolean screenOn) {
        player.setScreenOnWhilePlaying(screenOn);
    }

    public void reset() {
        prepared = false;
        startWanted = false;
        player.reset();
    }

    /**
     * headers are not handed on; the app passes none.
     */
    public void setDataSource(String path, Map<String, String> headers) throws IOException {
        player.setDataSource(path);
    }

    public void prepareAsync() {
        player.prepareAsync();
    }

    public void start() {
        startWanted = true;
        if (prepared) {
            player.start();
        }
    }

    /**
     * Also true while a wanted start waits for the source to be prepared.
     */
    public boolean isPlaying() {
        return startWanted && (!prepared || player.isPlaying());
    }

    /**
     * After stop() the source must be set and prepared again.
     */
    public void stop() {
        startWanted = false;
        if (prepared) {
            prepared = false;
            player.stop();
        }
    }
}
