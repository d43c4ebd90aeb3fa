// Stand-in for com.aliyun.player.nativeclass.PlayerConfig of the Aliyun player SDK (native, not served): the player's
// settings. The stand-in uses mNetworkTimeout for loading and mPositionTimerIntervalMs for position reports.
package com.aliyun.player.nativeclass;

public class PlayerConfig {
    public int mMaxDelayTime = 5000;
    public boolean mEnableSEI = false;
    public int mNetworkTimeout = 15000;
    public int mPositionTimerIntervalMs = 500;
}
