package com.synotor.fivemetals.backend;

/** Paths of the backend stand-in that its generic rules do not cover: TODO. */
final class StoreAdminRoutes {
    private StoreAdminRoutes() {
    }

    static void install(Backend b) {
    }
}
