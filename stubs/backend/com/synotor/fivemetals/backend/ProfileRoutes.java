package com.synotor.fivemetals.backend;

/** Paths of the backend stand-in that its generic rules do not cover: TODO. */
final class ProfileRoutes {
    private ProfileRoutes() {
    }

    static void install(Backend b) {
    }
}
