package com.synotor.fivemetals.backend;

/** Paths of the backend stand-in that its generic rules do not cover: TODO. */
final class StoreStockRoutes {
    private StoreStockRoutes() {
    }

    static void install(Backend b) {
    }
}
