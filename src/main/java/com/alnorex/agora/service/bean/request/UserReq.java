/*
 * Partial user update; boxed Integer fields let unset values stay null.
 */
package com.alnorex.agora.service.bean.request;

/**
 * 修改用户状态 POST room/{roomId}/user/{userId}，null 表示不修改
 */
public class UserReq {
    public Integer enableAudio;
    public Integer enableVideo;
    public Integer enableChat;

    public UserReq() {
    }
}
