/*
 * Single callback delivering the result bean of frequently asked service questions to the view.
 */
package com.melvovel.worker.mine.ui;

import com.melvovel.worker.mine.model.MineServiceOrderGuessAsk;

public interface IMineServiceActivity {

    void getMineServiceOrderGuessAsk(MineServiceOrderGuessAsk.ResultBean data); //服务常见问题
}
