// Stand-in for com.aliyun.player.IPlayer of the Aliyun player SDK (native, not served): the player interface with
// its state constants and listeners, as the kit's AliyunVodPlayerView drives it.
package com.aliyun.player;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.PlayerConfig;

public interface IPlayer {
    int unknow = -1;
    int idle = 0;
    int initalized = 1;
    int prepared = 2;
    int started = 3;
    int paused = 4;
    int stopped = 5;
    int completion = 6;
    int error = 7;

    interface OnPreparedListener {
        void onPrepared();
    }

    interface OnCompletionListener {
        void onCompletion();
    }

    interface OnErrorListener {
        void onError(ErrorInfo errorInfo);
    }

    interface OnInfoListener {
        void onInfo(InfoBean infoBean);
    }

    interface OnSeekCompleteListener {
        void onSeekComplete();
    }

    interface OnRenderingStartListener {
        void onRenderingStart();
    }

    interface OnStateChangedListener {
        void onStateChanged(int newState);
    }

    interface OnSeiDataListener {
        void onSeiData(int type, byte[] data);
    }

    void prepare();

    void start();

    void pause();

    void stop();

    void release();

    /** Position in ms; reported back through OnSeekCompleteListener. */
    void seekTo(long position);

    void setSpeed(float speed);

    float getSpeed();

    void setVolume(float volume);

    float getVolume();

    void setAutoPlay(boolean autoPlay);

    boolean isAutoPlay();

    /** Duration in ms, known once prepared. */
    long getDuration();

    MediaInfo getMediaInfo();

    PlayerConfig getConfig();

    void setConfig(PlayerConfig config);

    void setOnPreparedListener(OnPreparedListener l);

    void setOnCompletionListener(OnCompletionListener l);

    void setOnErrorListener(OnErrorListener l);

    void setOnInfoListener(OnInfoListener l);

    void setOnSeekCompleteListener(OnSeekCompleteListener l);

    void setOnRenderingStartListener(OnRenderingStartListener l);

    void setOnStateChangedListener(OnStateChangedListener l);

    void setOnSeiDataListener(OnSeiDataListener l);
}
