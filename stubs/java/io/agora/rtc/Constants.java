// Stand-in for io.agora.rtc.Constants of the Agora RTC SDK (io.agora.rtc:full-sdk; served, but its engine is
// native and cannot load on this JVM): the channel-profile and client-role values this project passes.
package io.agora.rtc;

public class Constants {
    public static final int CHANNEL_PROFILE_COMMUNICATION = 0;
    public static final int CHANNEL_PROFILE_LIVE_BROADCASTING = 1;

    public static final int CLIENT_ROLE_BROADCASTER = 1;
    public static final int CLIENT_ROLE_AUDIENCE = 2;

    public static final int QUALITY_UNKNOWN = 0;
    public static final int QUALITY_EXCELLENT = 1;
}
