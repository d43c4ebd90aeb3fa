/*
 * Body for sending a chat line; type is 1 unless it is set otherwise.
 */
package com.alnorex.agora.service.bean.request;

/**
 * 发送聊天 POST room/{roomId}/chat
 */
public class ChatReq {
    public String message;
    public int type = 1;

    public ChatReq() {
    }

    public ChatReq(String message) {
        this.message = message;
    }
}
