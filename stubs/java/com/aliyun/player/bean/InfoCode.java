// Stand-in for com.aliyun.player.bean.InfoCode of the Aliyun player SDK (native, not served): the kinds of info event.
package com.aliyun.player.bean;

public enum InfoCode {
    Unknown,
    LoopingStart,
    BufferedPosition,
    CurrentPosition,
    AutoPlayStart
}
