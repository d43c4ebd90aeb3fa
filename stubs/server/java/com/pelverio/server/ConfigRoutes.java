// Stand-in for the app's backend: app configuration (config/init, config/login, config/typeset, config/thirdlogin) from data/config.json.
package com.pelverio.server;

/**
 * data/config.json holds four sections, each the data of one endpoint:
 * "init" (InitDataBean), "login" (LoginConfigBean), "typeset" (SystemConfigInfo),
 * "thirdlogin" (List<String>: the enabled third-party logins among "weixin", "qq", "sina").
 * BackendServer.setConfig changes them at run time.
 */
final class ConfigRoutes implements Routes {
    @Override
    public void register(Router router, Store store) {
        router.get("config/init", req -> store.object("config").get("init"));
        router.get("config/login", req -> store.object("config").get("login"));
        router.get("config/typeset", req -> store.object("config").get("typeset"));
        router.get("config/thirdlogin", req -> store.object("config").get("thirdlogin"));
    }
}
