// Stand-in for com.aliyun.player.AliPlayerFactory of the Aliyun player SDK (native, not served).
package com.aliyun.player;

import android.content.Context;

public class AliPlayerFactory {
    public static AliPlayer createAliPlayer(Context context) {
        return new AliPlayerImpl();
    }
}
