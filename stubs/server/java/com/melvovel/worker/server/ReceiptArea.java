// Part of the server stand-in (see StubServer): the endpoints of one area of the app.
package com.melvovel.worker.server;

class ReceiptArea {
    ReceiptArea(StubServer server) {
        Store store = server.store;
    }
}
