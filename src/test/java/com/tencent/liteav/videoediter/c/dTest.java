/*
 * Drives the previewer through its calls and checks the order of what it hands on by reading
 * Android log lines back under the tags composer, renderer, player and audio. Each test first
 * registers two audio tracks with Robolectric's ShadowMediaExtractor and builds a fresh previewer.
 * It then matches the joined, filtered log against an expected sequence. tearDown empties the
 * collection returned by u.a().E(), which one test fills.
 */
package com.tencent.liteav.videoediter.c;

import android.graphics.SurfaceTexture;
import android.media.MediaFormat;
import android.os.Looper;
import android.view.TextureView;
import android.widget.FrameLayout;

import com.tencent.liteav.videoediter.b.u;
import com.tencent.ugc.TXVideoEditConstants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The LiteAV stand-ins log every call they are handed (tags composer, renderer, player, audio); these tests read
 * that log back through Robolectric's ShadowLog.
 */
@RunWith(RobolectricTestRunner.class)
public class dTest
{
    private d previewer;

    @Before
    public void setUp()
    {
        // The video at 44100 Hz and the music file at 48000 Hz provide the two rates that the
        // sample-rate test compares.
        audioTrack("/sdcard/v.mp4", 44100);
        audioTrack("/sdcard/a.mp3", 48000);
        // Built after the tracks are registered, and built anew for every test.
        previewer = new d(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown()
    {
        // Removes the speed entry put in by heldFramesAreDrainedWhileSpeedIsNotOne, so it is
        // absent from later tests.
        u.a().E().clear();
    }

    private static void audioTrack(String path, int sampleRate)
    {
        // Each track is stereo AAC at the given rate and has no sample data.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(path), MediaFormat.createAudioFormat("audio/mp4a-latm", sampleRate, 2), new byte[0]);
    }

    /** Logged calls ("tag message") that match regex, joined with "; ". */
    private static String calls(String regex)
    {
        // Scans every log line since the last clear, whatever its tag. String.matches must match
        // the whole "tag message" string, so "audio a\\(\\d+ Hz\\)" keeps "audio a(44100 Hz)" and
        // drops "audio a(/sdcard/a.mp3)".
        List<String> calls = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs())
        {
            if ((item.tag + " " + item.msg).matches(regex))
            {
                calls.add(item.tag + " " + item.msg);
            }
        }
        return String.join("; ", calls);
    }

    @Test
    public void previewPath() throws IOException
    {
        // The container is passed as the video view. The test later takes its first child as the
        // TextureView, so a child is expected to be added there.
        FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
        TXVideoEditConstants.TXPreviewParam param = new TXVideoEditConstants.TXPreviewParam();
        param.videoView = container;
        param.renderMode = 1;
        previewer.a(param);
        previewer.b("/sdcard/v.mp4");
        previewer.a();
        shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
        assertEquals("", calls("composer l\\(\\)")); // no surface yet: still waiting
        // Clears the log so the final expected sequence begins at the surface callback.
        ShadowLog.clear();

        TextureView view = (TextureView) container.getChildAt(0);
        // Fires the surface callback by hand with a 720 by 1280 size, which appears as the first
        // renderer a(720, 1280) entry below.
        view.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 720, 1280);
        shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS);
        // The cut is given in milliseconds and shows up as composer a(1500000, 3000000), each
        // value multiplied by 1000.
        previewer.a(1500, 3000);
        previewer.a("/sdcard/a.mp3");
        previewer.b();
        previewer.c();
        previewer.b(false);
        // The whole sequence is compared at once, so any added, missing or reordered call under
        // these four tags fails the test.
        assertEquals("renderer a(720, 1280); renderer a(Surface); "
                + "player a(l.a); player b(); renderer a(Surface); renderer a(720, 1280); renderer a(c.g); "
                + "renderer a(true); renderer d(false); renderer b(); renderer e(false); "
                + "composer a(Surface); composer c(true); composer d(true); composer l(); "
                + "composer a(1500000, 3000000); "
                + "audio a(/sdcard/a.mp3); composer h(); audio a(48000 Hz); composer i(); "
                + "player a(); composer h(); player b(); composer i(); "
                + "player a(null); player c(); composer g(); renderer d(); renderer a(null); renderer new; renderer a(1); audio c()",
                calls("(composer|renderer|player|audio) .*"));
    }

    @Test
    public void targetSampleRateIsTheHigherOfSourceAndFile() throws IOException
    {
        // A third file at 32000 Hz, below the video's 44100 Hz.
        audioTrack("/sdcard/low.mp3", 32000);
        previewer.b("/sdcard/v.mp4");
        previewer.a("/sdcard/a.mp3");
        previewer.a("/sdcard/low.mp3");
        // Loading the video alone logs 44100. After that the logged rate is the higher of 44100
        // and the file's rate: 48000 for a.mp3, then 44100 again for low.mp3 because 32000 is
        // lower.
        assertEquals("audio a(44100 Hz); audio a(48000 Hz); audio a(44100 Hz)", calls("audio a\\(\\d+ Hz\\)"));
    }

    @Test
    public void cutIsHandedOnInMicroseconds()
    {
        // 2 ms and 250 ms are expected as 2000 and 250000 microseconds.
        previewer.a(2, 250);
        assertEquals("composer a(2000, 250000)", calls("composer a\\(\\d+, \\d+\\)"));
    }

    @Test
    public void heldFramesAreDrainedWhileSpeedIsNotOne() throws IOException
    {
        u.a().E().put(1000000L, 2f); // double speed from 1 s on: the processor holds a frame back
        previewer.b("/sdcard/v.mp4");
        // The frame at 0 lies before the speed entry. The frames at 1 s and 1.04 s lie at or after
        // its 1 s key.
        for (long timeUs : new long[]{0, 1000000, 1040000})
        {
            previewer.a(new com.tencent.liteav.videoediter.b.d(timeUs));
        }
        // audio a(2.0) is expected exactly once, between the frames at 0 and 1 s. Every frame must
        // still reach the player, in time order.
        assertEquals("player a(frame 0); audio a(2.0); player a(frame 1000000); player a(frame 1040000)",
                calls("audio a\\(2.0\\)|player a\\(frame .*"));
    }
}
