/*
 * Recording details from the server: time span, status, playback url, and the whiteboard id and
 * token.
 */
package com.alnorex.agora.service.bean.response;

/**
 * 录制信息 GET room/{roomId}/record/{recordId}
 */
public class RecordRes {
    public String recordId;
    public int status;
    public long startTime;
    public long endTime;
    public String boardId;
    public String boardToken;
    public String url;
}
