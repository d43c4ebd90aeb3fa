// Stand-in for the app's backend: one area of the API (config, home, account...) registering its endpoints.
package com.pelverio.server;

/**
 * To add an area: write a class implementing Routes, register its paths (relative to the base URL, e.g.
 * "course/{id}") on the router, keep its data in data/AREA.json (store.table("AREA")) or in store.state(...),
 * and list it in BackendServer.AREAS.
 */
public interface Routes {
    void register(Router router, Store store);
}
