/*
 * Keeps download items in insertion order. Adding skips null and any item already present. Reads
 * return a fresh copy of the list, but the items inside it are shared.
 */
package com.aliyun.vodplayerview.view.download;

import com.aliyun.vodplayerview.utils.download.AliyunDownloadMediaInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 下载项列表
 */
public class DownloadDataProvider {
    private final List<AliyunDownloadMediaInfo> mediaInfos = new ArrayList<>();

    public void addDownloadMediaInfo(AliyunDownloadMediaInfo info) {
        // contains uses equals, which AliyunDownloadMediaInfo does not override, so duplicates are
        // detected only by identity.
        if (info != null && !mediaInfos.contains(info)) {
            mediaInfos.add(info);
        }
    }

    public List<AliyunDownloadMediaInfo> getAllDownloadMediaInfo() {
        return new ArrayList<>(mediaInfos);
    }
}
