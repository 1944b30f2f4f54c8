/*
 * Checks the wallet's income-and-expense log and the area monitor's dividends, each test editing
 * the StubServer store before opening the wallet from the Mine tab. The first test makes worker
 * 1001 a monitor with status 2 and 80 in dividends. It views the log, moves 30 of the dividends
 * into the wallet, then checks both balances and the monitor's own log. The second test moves the
 * first log entry to an old date and checks that the date filter, confirmed with the values it
 * opens with, hides that entry.
 */
package com.melvovel.worker.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.melvovel.worker.R;
import com.melvovel.worker.Screens;
import com.melvovel.worker.mine.ui.IncomeAndExpenditure;
import com.melvovel.worker.mine.ui.MineDividendActivity;
import com.melvovel.worker.mine.ui.MonitorIncomeAndExpenditure;
import com.melvovel.worker.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IncomeTest {
    /** Job 22: the wallet's income and expense list; an area monitor moves dividends into the wallet. */
    @Test
    public void incomeLogAndMonitorDividends() {
        StubServer server = StubServer.start();
        // The object is kept because the server updates this same store object, so its balance can
        // be read again after the transfer.
        JsonObject monitor = Mine.data(server, "walletMonitor").getAsJsonObject("1001");
        monitor.addProperty("status", 2);
        monitor.addProperty("balance", 80.0);
        Activity wallet = Mine.open(Mine.tab(server), R.id.mine_wallet);
        wallet.findViewById(R.id.mine_wallet_budget).performClick();
        Activity log = Screens.next(wallet);
        assertTrue(log instanceof IncomeAndExpenditure);
        // The log is filled asynchronously, so the test waits for the order-income row to show.
        Screens.waitFor(() -> Mine.shows(log.findViewById(R.id.income_and_expenditure_recycler), "订单收入"));
        Screens.save(log.getWindow().getDecorView(), "wallet-22-income");

        wallet.findViewById(R.id.mineWalletDividend).performClick();
        Activity dividend = Screens.next(wallet);
        assertTrue(dividend instanceof MineDividendActivity);
        // The stored 80.0 is shown as 80.
        Screens.waitFor(() -> "80".equals(Mine.text(dividend, R.id.monitorAmount)));
        dividend.findViewById(R.id.mineDividendSubmit).performClick();
        Activity move = Screens.next(dividend);
        ((EditText) move.findViewById(R.id.withdrawal_edit)).setText("30");
        move.findViewById(R.id.withdrawal_button).performClick();
        Screens.waitFor(move::isFinishing);
        assertEquals(530.0, Mine.balance(server), 0.001);
        assertEquals(50.0, monitor.get("balance").getAsDouble(), 0.001);

        dividend.findViewById(R.id.mineDividendDetailsBg).performClick();
        Activity details = Screens.next(dividend);
        assertTrue(details instanceof MonitorIncomeAndExpenditure);
        // The monitor's own log must now show the transfer to the wallet.
        Screens.waitFor(() -> Mine.shows(details.findViewById(R.id.income_and_expenditure_recycler), "转入钱包"));
    }

    /** Job 22: the date filter takes one day, as it opens with today in both fields. */
    @Test
    public void incomeLogFiltersOneDay() {
        StubServer server = StubServer.start();
        // Dating the first entry of worker 1001 years back means a filter covering a single recent
        // day leaves it out.
        server.store.data.getAsJsonObject("walletLogs").getAsJsonArray("1001").get(0).getAsJsonObject().addProperty("createTime", "2020-01-01 10:20:00");
        Activity wallet = Mine.open(Mine.tab(server), R.id.mine_wallet);
        wallet.findViewById(R.id.mine_wallet_budget).performClick();
        Activity log = Screens.next(wallet);
        Screens.waitFor(() -> Mine.shows(log.findViewById(R.id.income_and_expenditure_recycler), "订单收入"));
        log.findViewById(R.id.income_and_expenditure_screen).performClick();
        Dialog filter = Mine.dialog(R.id.screen_time_data_true);
        // Confirming without editing the fields applies the range the dialog opened with; the
        // dialog closes and the old entry disappears from the list.
        filter.findViewById(R.id.screen_time_data_true).performClick();
        assertFalse(filter.isShowing());
        Screens.waitFor(() -> !Mine.shows(log.findViewById(R.id.income_and_expenditure_recycler), "订单收入"));
    }
}
