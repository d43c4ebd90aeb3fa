/*
 * Mutable download item holding a vid, a title and a Status. The manager sets Error on prepare and
 * Stop on stop.
 */
package com.aliyun.vodplayerview.utils.download;

/**
 * 一个下载项
 */
public class AliyunDownloadMediaInfo {

    public enum Status {
        Idle, Prepare, Wait, Start, Stop, Complete, Error
    }

    private String vid;
    private String title;
    /**
     * Starts at Idle until a setter changes it.
     */
    private Status status = Status.Idle;

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }
}
