// Stand-in for com.aliyun.player.source.UrlSource of the Aliyun player SDK (native, not served): a source given by URL
// (http/https) or by local path (file:// or absolute).
package com.aliyun.player.source;

public class UrlSource {
    private String uri;
    private String title;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
