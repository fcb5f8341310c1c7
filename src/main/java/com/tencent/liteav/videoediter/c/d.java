/*
 * Drives an edit preview. It registers itself with mediaComposer as a frame listener and draws
 * frames delivered to b(...) through renderer onto a Surface made from a TextureView. Frames
 * delivered to a(...) go through the audio processor into player. Setting a video or audio path
 * recomputes targetAudioFormat, a mono "audio/mp4a-latm" format, and pushes it to the audio
 * processor. Starting needs a Surface: a() polls every 10 ms on the main looper until
 * onSurfaceTextureAvailable supplies one, then startPreviewImpl rebuilds the renderer, reapplies
 * the editor configuration and starts the composer. b(boolean) detaches the player, swaps in a
 * fresh renderer and drops the audio processor, so the next start rebuilds it from the fields kept
 * here.
 */
package com.tencent.liteav.videoediter.c;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tencent.liteav.basic.log.TXCLog;
import com.tencent.liteav.videoediter.b.l;
import com.tencent.liteav.videoediter.b.u;
import com.tencent.liteav.videoediter.b.v;
import com.tencent.liteav.videoediter.b.w;
import com.tencent.liteav.videoediter.b.y;
import com.tencent.ugc.TXVideoEditConstants;

import java.io.IOException;
import java.util.List;

/**
 * 视频编辑预览
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class d implements TextureView.SurfaceTextureListener, com.tencent.liteav.videoediter.b.c.b, l.a
{
    private static final String TAG = "TXEditerPreviewer";

    /**
     * -1 means unset; the cut range reaches the audio processor only when both values are not -1.
     * Changing to a different audio path, or passing null, resets both to -1.
     */
    private long cutStartTime;
    private long cutDuration;
    /**
     * -1 means unset for pitch and tempo, so createAudioProcessor skips them. speed starts at 1;
     * any other value makes a(frame) drain extra frames from the processor.
     */
    private float pitch;
    private float tempo;
    private float speed;
    private com.tencent.liteav.videoediter.audio.d audioProcessor;
    private l player;
    private Handler mainHandler;
    /**
     * Posts itself again every 10 ms while surface is null and calls startPreviewImpl once a
     * Surface exists; b(boolean) cancels any pending post.
     */
    private Runnable retryStartRunnable;
    private Context context;
    private v renderer;
    private FrameLayout previewContainer;
    private w mediaComposer;
    /**
     * Returned by renderer.e in setupRenderer and handed to mediaComposer only when non-null.
     */
    private Surface composerInputSurface;
    /**
     * The source format comes from mediaComposer after a video path is set, the file format from
     * the audio processor after an audio path is set, and the target format is derived from both
     * in updateAudioFormat.
     */
    private MediaFormat sourceAudioFormat;
    private MediaFormat targetAudioFormat;
    private MediaFormat audioFileFormat;
    private String audioPath;
    private String videoPath;
    private u editorConfig;
    /**
     * Kept so that b(boolean) can apply it to the fresh renderer created on stop.
     */
    private int renderMode;
    private c playbackCallback;
    private boolean isPaused;
    /**
     * True after setupRenderer and false after releaseRenderer. startPreviewImpl uses it to decide
     * whether the current renderer must be replaced before setup.
     */
    private boolean hasRenderer;
    private Surface surface;
    private int surfaceWidth;
    private int surfaceHeight;

    /**
     * Runs once at class initialisation, before any instance is built.
     */
    static
    {
        com.tencent.liteav.basic.util.a.d();
    }

    public d(Context context)
    {
        cutStartTime = -1;
        cutDuration = -1;
        pitch = -1;
        tempo = -1;
        speed = 1;
        // Created before retryStartRunnable because that runnable posts through this handler; both
        // run on the main looper, where the TextureView callbacks that set surface also arrive.
        mainHandler = new Handler(Looper.getMainLooper());
        retryStartRunnable = new Runnable()
        {
            @Override
            public void run()
            {
                //如果surface还未创建，等待SurfaceTexture回调
                if (surface == null)
                {
                    mainHandler.postDelayed(retryStartRunnable, 10);

                } else
                {
                    //已创建，启动预览
                    startPreviewImpl();
                }
            }
        };
        isPaused = false;
        hasRenderer = false;
        frameListener = new com.tencent.liteav.videoediter.b.c.b()
        {
            @Override
            public void b(com.tencent.liteav.videoediter.b.d videoFrame)
            {
                renderer.a(videoFrame);
            }

            @Override
            public void a(com.tencent.liteav.videoediter.b.d videoFrame)
            {

            }
        };
        this.context = context;
        mediaComposer = new w();
        //MediaComposer 回调
        mediaComposer.a(new com.tencent.liteav.videoediter.b.c.i()
        {
            @Override
            public void a()
            {
                // player is assigned further down in this constructor; the callback reads the
                // field when it runs, not when it is registered.
                player.c();
            }
        });
        // Registers this object, which implements the frame callbacks a(frame) and b(frame) below.
        mediaComposer.a(this);
        renderer = new v(context);
        player = new l();
        editorConfig = u.a();
    }

    /**
     * 将开关透传给 MediaComposer
     */
    public void a(boolean enable)
    {
        mediaComposer.b(enable);
    }

    /**
     * 设置音频文件
     *
     * @param audioPath 音频文件路径
     * @return 返回值
     */
    public int a(String audioPath)
    {
        //如果音频文件路径为空，或者和前面设置的不一致，则把裁剪相关的参数重置
        if (audioPath == null || ((this.audioPath != null) && (!this.audioPath.equals(audioPath))))
        {
            // This reset is skipped when no path was set before, so a cut range set earlier
            // survives the first non-null path.
            cutStartTime = -1;
            cutDuration = -1;
        }
        // Cleared so that, without an audio processor, updateAudioFormat falls back to the source
        // sample rate alone.
        audioFileFormat = null;

        this.audioPath = audioPath;

        int ret = 0;
        //如果设置音频文件时，音频处理器已创建，则直接设置文件
        if (audioProcessor != null)
        {
            // The cut range is applied before the file, the same order createAudioProcessor uses.
            if (cutStartTime != -1 && cutDuration != -1)
            {
                audioProcessor.a(cutStartTime, cutDuration);
            }
            // With no processor yet, ret stays 0 and the path is applied later by
            // createAudioProcessor.
            ret = audioProcessor.a(this.audioPath);
            audioFileFormat = audioProcessor.a();
        }

        if (ret == 0)
        {
            //音频文件设置ok了，更新音频格式
            updateAudioFormat();
        }

        return ret;
    }

    /**
     * 设置 MediaComposer 的监听
     *
     * @param listener
     */
    public void a(com.tencent.liteav.videoediter.b.c.f listener)
    {
        mediaComposer.a(listener);
    }

    /**
     * 通过视频文件路径设置视频类型的媒体源
     *
     * @param filePath 视频文件路径
     * @return 返回0或-1002时继续更新音频格式，其他为设置失败
     * @throws IOException 媒体源设置异常
     */
    public int b(String filePath) throws IOException
    {
        TXCLog.d(TAG, "setVideoPath: " + filePath);
        // Same composer call as c(String); this method also records the path and refreshes the
        // audio formats. videoPath is stored whatever ret is.
        int ret = mediaComposer.a(filePath);

        this.videoPath = filePath;

        // Both 0 and -1002 count as usable here; any other code skips the format update and is
        // returned to the caller.
        if (ret == 0 || ret == -1002)
        {
            //取视频的音频格式作为源音频格式
            sourceAudioFormat = mediaComposer.b();

            //更新目标音频格式
            updateAudioFormat();
        }

        return ret;
    }

    /**
     * 根据源音频格式和音频文件格式，初始化目标音频格式
     * 1.如果没有音频文件格式，则目标音频格式采样率用源音频的采样率;
     * 2.如果有音频文件格式，则选两者采样率最大的，和当前目标采样率不一致时重新初始化;
     * 3.音频声道数为1，码率沿用源音频的码率
     */
    private void updateAudioFormat()
    {
        //源音频格式还没有设置时，不需要更新
        if (sourceAudioFormat == null)
        {
            return;
        }

        boolean needUpdate = false;
        //采样率
        int newSampleRate = -1;
        // Without an audio file, the target is rebuilt on every call, even if the rate has not
        // changed.
        if (audioFileFormat == null)
        {
            needUpdate = true;
            //没有音频文件格式的，用源的音频采样率
            newSampleRate = sourceAudioFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE);
        } else
        {
            //取源和音频文件的采样率最大值
            newSampleRate = sourceAudioFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE);
            int audioFileSampleRate = audioFileFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE);
            // The larger rate wins: source 44100 and file 48000 give 48000, and source 48000 with
            // file 44100 keeps 48000.
            if (newSampleRate <= audioFileSampleRate)
            {
                newSampleRate = audioFileSampleRate;
            }

            // Reads the existing target, so this branch relies on an earlier pass with no audio
            // file having created targetAudioFormat.
            int oldSampleRate = targetAudioFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE);
            //和老的目标采样率不一致
            if (newSampleRate != oldSampleRate)
            {
                TXCLog.i(TAG, "initTargetAudioFormat: sample rate change : from " + oldSampleRate + " to " + newSampleRate);
                needUpdate = true;
            }
        }

        if (needUpdate)
        {
            //更换格式前，mediaComposer处于状态2时先暂停
            if (mediaComposer != null && mediaComposer.j() == 2)
            {
                // The composer state is read again after the swap below instead of reusing this
                // reading.
                mediaComposer.h();
            }

            //更换目标音频格式
            targetAudioFormat = MediaFormat.createAudioFormat(
                    "audio/mp4a-latm",
                    newSampleRate,
                    1 /* channelCount */);

            //采用源音频的码率
            if (sourceAudioFormat.containsKey(MediaFormat.KEY_BIT_RATE))
            {
                // If the source has no bit rate, the new target carries no KEY_BIT_RATE.
                targetAudioFormat.setInteger(MediaFormat.KEY_BIT_RATE, sourceAudioFormat.getInteger(MediaFormat.KEY_BIT_RATE));
            }

            // A new processor gets the target format inside createAudioProcessor; an existing one
            // is updated in place.
            if (audioProcessor == null)
            {
                createAudioProcessor();
            } else
            {
                //重新设置音频格式
                audioProcessor.a(targetAudioFormat);
            }

            //mediaComposer处于状态3时恢复
            if (mediaComposer != null && mediaComposer.j() == 3)
            {
                mediaComposer.i();
            }
        }
    }

    /**
     * 添加视频文件路径作为媒体源
     *
     * @param filePath 视频文件路径
     * @return 添加成功返回0, 失败返回错误码
     * @throws IOException
     */
    public int c(String filePath) throws IOException
    {
        TXCLog.d(TAG, "addSourcePath: " + filePath);
        // Adds a source without recording videoPath or updating the audio formats.
        return mediaComposer.a(filePath);
    }

    /**
     * 设置源类型
     *
     * @param type 源类型
     */
    public void a(int type)
    {
        TXCLog.d(TAG, "setCurrentType: " + type);
        mediaComposer.a(type);
    }

    /**
     * 开启预览，surface未创建时每10毫秒重试一次
     */
    public synchronized void a()
    {
        TXCLog.d(TAG, "startPreview");
        // 确保 startPreview 执行的时候 surface 已创建
        if (surface == null)
        {
            //等待surfaceTexture回调
            mainHandler.postDelayed(retryStartRunnable, 10);
        } else
        {
            startPreviewImpl();
        }
    }

    /**
     * 创建音频处理器
     */
    private void createAudioProcessor()
    {
        // Does nothing when a processor exists, so stored settings are applied only when it is
        // built. The order is format, pitch, tempo, cut range, audio path, then speed; the return
        // value of the path call is ignored here.
        if (audioProcessor == null)
        {
            audioProcessor = new com.tencent.liteav.videoediter.audio.d();

            if (targetAudioFormat != null)
            {
                audioProcessor.a(targetAudioFormat);
            }

            if (pitch != -1)
            {
                audioProcessor.c(pitch);
            }

            if (tempo != -1)
            {
                audioProcessor.b(tempo);
            }

            if (cutStartTime != -1 && cutDuration != -1)
            {
                audioProcessor.a(cutStartTime, cutDuration);
            }

            if (!TextUtils.isEmpty(audioPath))
            {
                audioProcessor.a(audioPath);
            }

            audioProcessor.a(speed);
        }
    }

    /**
     * 启动预览
     */
    private synchronized void startPreviewImpl()
    {
        TXCLog.i(TAG, "startPreviewImpl");

        isPaused = false;

        // The audio processor is created before the player is registered and started, so frames
        // reaching a(frame) find it in place.
        if (playbackCallback != null)
        {
            playbackCallback.c();
            playbackCallback.a(null);
        }
        //创建音频处理器
        createAudioProcessor();
        //注册播放器回调
        player.a(this);
        //播放器开始播放
        player.b();

        // A renderer left from an earlier start is discarded, and the editor configuration is
        // reapplied to its fresh replacement before setup.
        if (hasRenderer)
        {
            //释放render
            releaseRenderer();

            applyEditConfig();
        }

        //设置渲染
        setupRenderer(false);

        // The composer is given the renderer's surface before it is started, and it is started
        // last, by l().
        if (composerInputSurface != null)
        {
            //把渲染器返回的surface设置给mediaComposer
            mediaComposer.a(composerInputSurface);
        }

        mediaComposer.c(true);
        mediaComposer.d(true);
        //启动MediaComposer
        mediaComposer.l();
    }

    /**
     * 设置渲染
     *
     * @param needEncode
     */
    private void setupRenderer(boolean needEncode)
    {
        //关联到外面传进来的surface
        renderer.a(surface);
        renderer.a(surfaceWidth, surfaceHeight);
        renderer.a(mediaComposer);
        renderer.a(true);
        renderer.d(needEncode);
        renderer.b();

        // The composer state is sampled once and drives both the g() call and the argument to
        // renderer.e.
        int state = mediaComposer.j();

        if (state == 2)
        {
            mediaComposer.g();
        }

        // state was read before the state-2 call above, so a change that call made is not seen
        // here.
        composerInputSurface = renderer.e(state == 4);

        hasRenderer = true;
    }

    /**
     * 停止预览
     *
     * @param removeVideo 未使用
     */
    public synchronized void b(boolean removeVideo)
    {
        TXCLog.d(TAG, "MediaComposer stop");

        // Cancels a pending retry first, so a start queued while the surface was missing cannot
        // run after this stop.
        mainHandler.removeCallbacks(retryStartRunnable);
        // The player is detached before c() is called on it.
        player.a((l.a) null);
        player.c();

        releaseRenderer();

        applyEditConfig();

        //在停止预览后，更改renderMode生效
        renderer.a(renderMode);

        if (audioProcessor != null)
        {
            audioProcessor.c();

            // Dropping the processor makes the next start rebuild it from the stored pitch, tempo,
            // cut range, audio path and speed.
            audioProcessor = null;
        }
    }

    /**
     * 释放渲染器，并新建一个
     */
    private void releaseRenderer()
    {
        // Called on the composer before the renderer's resources are released.
        mediaComposer.g();
        //释放渲染资源
        renderer.d();
        renderer.a((com.tencent.liteav.videoediter.b.c.g) null);

        // The new renderer has no surface or size until setupRenderer passes them in.
        renderer = new v(context);
        hasRenderer = false;
    }

    /**
     * 把编辑配置应用到新的渲染器上
     */
    private void applyEditConfig()
    {
        Bitmap waterMark = editorConfig.j();
        // A recycled Bitmap cannot be drawn, so only a live watermark is passed on.
        if (waterMark != null && !waterMark.isRecycled())
        {
            renderer.a(waterMark);
        }

        y videoSize = editorConfig.k();
        if (videoSize != null)
        {
            renderer.a(videoSize.c(), videoSize.d());
        }

        List<TXVideoEditConstants.TXSubtitle> subtitles = editorConfig.o();
        // Subtitles, effects and pasters are passed on only when the list is non-empty; an empty
        // or null list leaves the new renderer without them.
        if (subtitles != null && subtitles.size() > 0)
        {
            //设置字幕
            renderer.c(subtitles);
        }

        List<com.tencent.liteav.videoediter.b.a.a_2> effects = editorConfig.q();
        if (effects != null && effects.size() > 0)
        {
            renderer.e(effects);
        }

        List<TXVideoEditConstants.TXPaster> pasters = editorConfig.p();
        if (pasters != null && pasters.size() > 0)
        {
            //设置贴纸
            renderer.g(pasters);
        }

        String bgmPath = editorConfig.e();
        if (!TextUtils.isEmpty(bgmPath))
        {
            //设置背景音乐
            a(bgmPath);
        }
    }

    /**
     * 设置预览视图
     *
     * @param previewParam
     */
    public void a(TXVideoEditConstants.TXPreviewParam previewParam)
    {
        if (previewContainer != null)
        {
            // The TextureView added to the previous container is removed with everything else in
            // it.
            previewContainer.removeAllViews();
        }
        previewContainer = previewParam.videoView;

        //新建绑定渲染器的TextureView
        TextureView textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(this);
        textureView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // previewParam.videoView must be non-null, since a view is added to it directly.
        previewContainer.addView(textureView);

        renderMode = previewParam.renderMode;
        // Applied to the current renderer now and stored for the renderer created on stop.
        renderer.a(previewParam.renderMode);
    }

    @Override
    public void c(int fps)
    {
        // Passes true when fps is 5 or less: 5 gives true, 6 gives false.
        mediaComposer.d(fps <= 5 ? true : false);
    }

    @Override
    public void a(com.tencent.liteav.videoediter.b.d videoFrame)
    {
        // Speed is updated first, so the processor has the new speed before this frame passes
        // through it.
        updateSpeedFromFrame(videoFrame);
        if (audioProcessor != null)
        {
            try
            {
                videoFrame = audioProcessor.a(videoFrame);
            } catch (IllegalArgumentException e)
            {
                // On IllegalArgumentException, the processor is rebuilt from the stored fields and
                // the frame is retried once; a second failure propagates to the caller.
                audioProcessor = null;
                createAudioProcessor();
                videoFrame = audioProcessor.a(videoFrame);
            }

            if (videoFrame == null)
            {
                // A null result means the processor returned nothing for this frame, so nothing is
                // sent to the player.
                return;
            }
        }

        if (speed != 1)
        {
            //变速时，把音频处理器里缓存的帧全部取出
            do
            {
                // Sends the processed frame, then keeps pulling audioProcessor.b() and sending
                // each result until it returns null.
                player.a(videoFrame);
                videoFrame = audioProcessor.b();
            } while (videoFrame != null);
        } else
        {
            player.a(videoFrame);
        }
    }

    /**
     * 根据帧时间计算当前速度
     */
    private void updateSpeedFromFrame(com.tencent.liteav.videoediter.b.d videoFrame)
    {
        // Recomputed for every frame passed to a(frame), from the frame's f() and the shared
        // u.a().E().
        float speedLevel = com.tencent.liteav.videoediter.f.b.a(videoFrame.f(), u.a().E());
        setSpeedLevel(speedLevel);
    }

    private void setSpeedLevel(float speedLevel)
    {
        // Only a change is acted on; the comparison is exact on floats. With no processor yet, the
        // new speed is applied when createAudioProcessor runs.
        if (speed != speedLevel)
        {
            Log.i(TAG, "setSpeedLevel: speed change , new speed =  " + speedLevel);
            speed = speedLevel;
            if (audioProcessor != null)
            {
                audioProcessor.a(speedLevel);
            }
        }
    }

    @Override
    public void b(com.tencent.liteav.videoediter.b.d videoFrame)
    {
        // Frames on this path go to the renderer without passing through the audio processor.
        renderer.a(videoFrame);
    }

    private com.tencent.liteav.videoediter.b.c.b frameListener;

    /**
     * 裁剪起始时间
     *
     * @param startTime 开始时间，单位毫秒
     * @param duration  截取时长，单位毫秒
     */
    public void a(long startTime, long duration)
    {
        // Milliseconds become microseconds: 1500 becomes 1,500,000. The range goes only to the
        // composer and leaves cutStartTime and cutDuration unchanged.
        startTime *= 1000;
        duration *= 1000;

        TXCLog.d(TAG, "setCutFromTime startTime=" + startTime + ",duration=" + duration);
        mediaComposer.a(startTime, duration);
    }

    /**
     * 暂停播放
     */
    public synchronized void b()
    {
        TXCLog.i(TAG, "===pausePlay===");
        // Pause and resume act on the player first, then on the composer.
        player.a();
        mediaComposer.h();
    }

    /**
     * 恢复播放
     */
    public synchronized void c()
    {
        TXCLog.i(TAG, "===resumePlay===");
        player.b();
        mediaComposer.i();
    }

    /***********SurfaceTexture**************/
    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height)
    {
        // Once surface is non-null, a pending retry in a() goes on to startPreviewImpl.
        this.surface = new Surface(surface);
        surfaceWidth = width;
        surfaceHeight = height;
        renderer.a(surfaceWidth, surfaceHeight);
        renderer.a(this.surface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height)
    {
        // Only the stored size changes; the renderer receives it on the next setupRenderer.
        surfaceWidth = width;
        surfaceHeight = height;
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface)
    {
        // Clearing the surface makes a later start wait for a new one. The Surface is released
        // here, and returning true lets TextureView release the SurfaceTexture.
        if (this.surface != null)
        {
            this.surface.release();
        }
        this.surface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface)
    {
        if (this.surface == null)
        {
            // Rebuilds a Surface from the texture when none is held.
            this.surface = new Surface(surface);
        }
    }
}
