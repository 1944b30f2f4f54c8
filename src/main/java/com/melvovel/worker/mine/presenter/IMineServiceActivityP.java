/*
 * Contract with one call that passes a token to getMineServiceOrderGuessAsk.
 */
package com.melvovel.worker.mine.presenter;

public interface IMineServiceActivityP {

    void getMineServiceOrderGuessAsk(String token);
}
