// Stand-in for com.aliyun.player.nativeclass.MediaInfo of the Aliyun player SDK (native, not served): what the player
// knows of the prepared media.
package com.aliyun.player.nativeclass;

public class MediaInfo {
    private final String videoId;
    private final String title;
    private final int duration;

    public MediaInfo(String videoId, String title, int duration) {
        this.videoId = videoId;
        this.title = title;
        this.duration = duration;
    }

    /** The VOD video id; null for a URL source. */
    public String getVideoId() {
        return videoId;
    }

    public String getTitle() {
        return title;
    }

    /** Duration in ms. */
    public int getDuration() {
        return duration;
    }
}
