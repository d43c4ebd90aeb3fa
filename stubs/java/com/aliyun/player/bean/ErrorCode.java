// Stand-in for com.aliyun.player.bean.ErrorCode of the Aliyun player SDK (native, not served): the error codes the
// stand-in reports (the values are the stand-in's own, grouped like the SDK's: 0x2001xxxx network, 0x2002xxxx server,
// 0x2003xxxx opening the stream).
package com.aliyun.player.bean;

public enum ErrorCode {
    ERROR_UNKNOWN(0x20000000),
    ERROR_NETWORK_UNKNOWN(0x20010000),
    ERROR_NETWORK_CONNECT_TIMEOUT(0x20010001),
    ERROR_NETWORK_HTTP_404(0x20010002),
    ERROR_NETWORK_HTTP_4XX(0x20010003),
    ERROR_NETWORK_HTTP_5XX(0x20010004),
    ERROR_SERVER_POP_UNKNOWN(0x20020000),
    ERROR_SERVER_VOD_UNKNOWN(0x20020001),
    ERROR_LOADING_TIMEOUT(0x20030001),
    ERROR_DEMUXER_OPENURL(0x20030005);

    private final int value;

    ErrorCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
