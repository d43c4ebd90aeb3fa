// Stand-in for PersistentCookieJar (com.franmontiel), which no registry serves: where the jar keeps its
// persistent cookies between runs.
package com.franmontiel.persistentcookiejar.persistence;

import java.util.Collection;
import java.util.List;

import okhttp3.Cookie;

/**
 * Unlike the library's CookiePersistor, this stub has no clear().
 */
public interface CookiePersistor {
    List<Cookie> loadAll();

    /** Stores the cookies, replacing stored cookies with the same identity. */
    void saveAll(Collection<Cookie> cookies);

    void removeAll(Collection<Cookie> cookies);
}
