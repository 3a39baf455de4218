package com.synotor.fivemetals.backend;

/** Paths of the backend stand-in that its generic rules do not cover: TODO. */
final class OrderRoutes {
    private OrderRoutes() {
    }

    static void install(Backend b) {
    }
}
