/*
 * Records download items in the DownloadDataProvider it was given. Preparing a VidSts creates an
 * item with that source's vid and title and puts it directly into Error status. Stopping moves
 * items in Start, Wait or Prepare to Stop and leaves every other status untouched. Each prepare
 * adds a new item object, so a repeated vid is not merged.
 */
package com.aliyun.vodplayerview.utils.download;

import com.aliyun.player.source.VidSts;
import com.aliyun.vodplayerview.view.download.DownloadDataProvider;

import java.util.Collection;

/**
 * vid 视频的下载管理
 *
 * vid 下载要由阿里云点播服务解析 vid; 本应用按地址播放, 没有这项服务, 所以准备下载的项停在 Error
 */
public class AliyunDownloadManager {
    private final DownloadDataProvider dataProvider;

    public AliyunDownloadManager(DownloadDataProvider dataProvider) {
        this.dataProvider = dataProvider;
    }

    public void prepareDownload(VidSts vidSts) {
        if (vidSts == null) {
            return;
        }
        AliyunDownloadMediaInfo info = new AliyunDownloadMediaInfo();
        info.setVid(vidSts.getVid());
        info.setTitle(vidSts.getTitle());
        info.setStatus(AliyunDownloadMediaInfo.Status.Error);
        dataProvider.addDownloadMediaInfo(info);
    }

    /**
     * Changes the given items in place; if they came from the provider, its list shows the new
     * statuses because it holds the same objects.
     */
    public void stopDownloads(Collection<AliyunDownloadMediaInfo> infos) {
        if (infos == null) {
            return;
        }
        for (AliyunDownloadMediaInfo info : infos) {
            AliyunDownloadMediaInfo.Status status = info.getStatus();
            if (status == AliyunDownloadMediaInfo.Status.Start || status == AliyunDownloadMediaInfo.Status.Wait
                    || status == AliyunDownloadMediaInfo.Status.Prepare) {
                info.setStatus(AliyunDownloadMediaInfo.Status.Stop);
            }
        }
    }
}
