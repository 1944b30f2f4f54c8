// Part of the server stand-in (see StubServer): the endpoints of one area of the app.
package com.melvovel.worker.server;

class WalletArea {
    WalletArea(StubServer server) {
        Store store = server.store;
    }
}
