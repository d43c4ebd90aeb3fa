/*
 * Plain data holder in three levels: a data object holds a list of video entries, and each entry
 * has a video id and a title. Getters return the stored references as they are, and every field
 * starts null.
 */
package com.aliyun.vodplayerview.playlist;

import java.util.List;

/**
 * 播放列表数据
 */
public class AlivcVideoInfo {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Null until it is set, so callers must check it before iterating.
         */
        private List<VideoListBean> videoList;

        public List<VideoListBean> getVideoList() {
            return videoList;
        }

        public void setVideoList(List<VideoListBean> videoList) {
            this.videoList = videoList;
        }

        public static class VideoListBean {
            private String videoId;
            private String title;

            public String getVideoId() {
                return videoId;
            }

            public void setVideoId(String videoId) {
                this.videoId = videoId;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
