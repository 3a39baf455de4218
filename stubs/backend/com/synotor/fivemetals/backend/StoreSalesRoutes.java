package com.synotor.fivemetals.backend;

/** Paths of the backend stand-in that its generic rules do not cover: TODO. */
final class StoreSalesRoutes {
    private StoreSalesRoutes() {
    }

    static void install(Backend b) {
    }
}
