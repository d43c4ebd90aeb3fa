// Stand-in for PersistentCookieJar (com.franmontiel), which no registry serves: the in-memory cookie
// store of the jar (its iterator supports remove()).
package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;

import okhttp3.Cookie;

/**
 * Unlike the library's CookieCache, this stub has no clear().
 */
public interface CookieCache extends Iterable<Cookie> {
    /** Adds the cookies, replacing any stored cookie with the same name, domain, path, secure and host-only flags. */
    void addAll(Collection<Cookie> cookies);
}
