/*
 * Checks what the Mine tab shows from the StubServer store: the VIP renewal days, total income,
 * certification and region labels and the icon grid. It also checks that agreeing to the area
 * monitor invitation dialog records status 2. Expected values are read from the same store the
 * screens load from, so the assertions follow any change to the seed data. The second test gives
 * the first grid icon a picture address with a query string and checks that the grid still shows.
 */
package com.melvovel.worker.wallet;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;

import androidx.fragment.app.Fragment;

import com.melvovel.worker.R;
import com.melvovel.worker.Screens;
import com.melvovel.worker.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineTabTest {
    /** Job 19: the Mine tab shows the profile, cards and grid; the monitor invitation is answered. */
    @Test
    public void mineTabShowsProfileAndAnswersInvitation() {
        StubServer server = StubServer.start();
        // Gson parses this lenient JSON with an unquoted key; the 12 days must be in the store
        // before the tab loads.
        Mine.data(server, "certifyVip").add("1001", com.google.gson.JsonParser.parseString("{days: 12}"));
        Fragment tab = Mine.tab(server);
        // With the 12 days seeded above, the expected text is 距续费12天.
        assertEquals("距续费" + Mine.data(server, "certifyVip").getAsJsonObject("1001").get("days").getAsInt() + "天", Mine.text(tab.getView(), R.id.mineOpenVip));
        assertEquals(Mine.data(server, "receiptStats").getAsJsonObject("1001").get("totalByHistoryAmount").getAsDouble(),
                Double.parseDouble(Mine.text(tab.getView(), R.id.mineTotalIncome)), 0);
        // The invitation dialog comes up after the tab has loaded, so the test waits for it.
        Screens.waitFor(() -> Mine.dialog(R.id.regionalInvitationAgree) != null);
        Dialog invitation = Mine.dialog(R.id.regionalInvitationAgree);
        assertEquals("区域：深圳市南山区", Mine.text(invitation.getWindow().getDecorView(), R.id.regionalInvitationAddress));
        Screens.save(invitation.getWindow().getDecorView(), "wallet-19-invitation");
        invitation.findViewById(R.id.regionalInvitationAgree).performClick();
        Screens.waitFor(() -> !invitation.isShowing());
        // Agreeing stores status 2 on the first walletInvitations entry.
        assertEquals(2, server.store.list("walletInvitations").get(0).getAsJsonObject().get("status").getAsInt());

        assertEquals("已认证", Mine.text(tab.getView(), R.id.mine_authentication));
        assertEquals("申请区域", Mine.text(tab.getView(), R.id.mineRegionManagementTitle));
        Screens.waitFor(() -> Mine.shows(tab.getView().findViewById(R.id.NoScrollGridView), "客服中心"));
        Screens.save(tab.requireActivity().getWindow().getDecorView(), "wallet-19-mine");
    }

    /** Job 19: a grid icon whose picture address is not a bare .png still shows in the grid. */
    @Test
    public void mineGridShowsIconWithQueryAddress() {
        StubServer server = StubServer.start();
        // The address ends in a query string after .png, and the grid must still show the icon's
        // text.
        server.store.list("walletCenterIcons").get(0).getAsJsonObject().addProperty("pic", "https://assets.example/img/ad.png?v=2");
        Fragment tab = Mine.tab(server);
        Screens.waitFor(() -> Mine.shows(tab.getView().findViewById(R.id.NoScrollGridView), "客服中心"));
    }
}
