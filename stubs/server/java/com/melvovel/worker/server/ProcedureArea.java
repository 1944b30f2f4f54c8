// Part of the server stand-in (see StubServer): the endpoints of one area of the app.
package com.melvovel.worker.server;

class ProcedureArea {
    ProcedureArea(StubServer server) {
        Store store = server.store;
    }
}
