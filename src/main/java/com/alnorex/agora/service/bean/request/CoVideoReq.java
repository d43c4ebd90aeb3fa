package com.alnorex.agora.service.bean.request;

/**
 * 连麦 POST room/{roomId}/covideo
 * 学生：1 申请，3 取消申请，6 下麦；老师：2 拒绝，4 同意，5 让学生下麦（带学生 userId）
 */
public class CoVideoReq {
    public int type;
    public String userId;

    public CoVideoReq() {
    }

    /**
     * For student requests that have no target; userId stays null.
     */
    public CoVideoReq(int type) {
        this.type = type;
    }

    public CoVideoReq(int type, String userId) {
        this.type = type;
        this.userId = userId;
    }
}
