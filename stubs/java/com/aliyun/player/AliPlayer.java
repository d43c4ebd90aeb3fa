// Stand-in for com.aliyun.player.AliPlayer of the Aliyun player SDK (native, not served): the VOD player, which takes
// a URL source or a VidSts source.
package com.aliyun.player;

import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidSts;

import java.util.Map;

public interface AliPlayer extends IPlayer {
    void setDataSource(UrlSource source);

    void setDataSource(VidSts source);

    /**
     * Milestones of the last prepare: "create_player" is the creation time (epoch ms), "open-url", "find-stream" and
     * "open-stream" are ms after it.
     */
    Map<String, String> getAllDebugInfo();
}
