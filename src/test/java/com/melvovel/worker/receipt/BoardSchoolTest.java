/*
 * Drives the receipt area's secondary screens under Robolectric against a StubServer whose store
 * the tests seed directly. The first test starts at the home tab and follows the data board, then
 * opens the service points and reward screens on their own. The second seeds standard prices and
 * an activity message, then walks the school tabs, the activities list and the official account
 * prompt that MainActivity raises. Each screen is built by open() or from an intent captured after
 * a click. Its fields are asserted once Screens.waitFor sees the asynchronous load land, and the
 * screen is saved as a named screenshot.
 */
package com.melvovel.worker.receipt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melvovel.worker.MainActivity;
import com.melvovel.worker.R;
import com.melvovel.worker.Screens;
import com.melvovel.worker.common.ui.CommonWebViewActivitys;
import com.melvovel.worker.eventbus.SupplementIdCardEvent;
import com.melvovel.worker.receipt.ui.KanbanDataActivity;
import com.melvovel.worker.receipt.ui.OfficialAccountActivity;
import com.melvovel.worker.receipt.ui.ReceiptActivitiesActivity;
import com.melvovel.worker.receipt.ui.ReceiptRewardActivity;
import com.melvovel.worker.receipt.ui.ReceiptSchoolActivity;
import com.melvovel.worker.receipt.ui.ServicePointsDetailsActivity;
import com.melvovel.worker.receipt.ui.WebSchoolActivity;
import com.melvovel.worker.server.StubServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BoardSchoolTest {
    /**
     * Set only when a test builds MainActivity, so that close() can tear it down and it does not
     * outlive the test.
     */
    private ActivityController<MainActivity> main;

    @After
    public void close() {
        // Still null when a test fails before building MainActivity, and in
        // schoolActivitiesOfficialAccount until its last section builds it.
        if (main != null) main.pause().stop().destroy();
    }

    /**
     * Points the intent at type within the test application, overwriting any component it already
     * had. It then runs setup() so the activity is created, started and resumed before it is
     * returned, which lets intents captured from getNextStartedActivity be passed straight in.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    /**
     * Throws if id is missing from the layout or is not a TextView.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    // Job 8: the data board from the home tab, service points, rewards and their rule.
    @Test
    public void dataBoardPointsRewards() {
        StubServer server = StubServer.start();
        main = Home.start(server);
        main.get().findViewById(R.id.receipt_data_all).performClick();
        // The test takes the activity Screens.next returns as the one the click started, and
        // checks that it is the board.
        Activity board = Screens.next(main.get());
        assertTrue(board instanceof KanbanDataActivity);
        // The completed count is the only field waited on; once it reads 36 the board's data has
        // arrived, so the other fields are asserted without waiting.
        Screens.waitFor(() -> text(board, R.id.data_complete_count).equals("36"));
        Screens.save(board.getWindow().getDecorView(), "receipt-board");
        assertEquals("12860.5", text(board, R.id.data_history_money));
        assertEquals("92%", text(board, R.id.data_favorable_rate));
        // Tapping service points does not open a details screen here: it finishes the board and
        // leaves MainActivity on the rb_share tab, so the details screen is opened directly below.
        board.findViewById(R.id.service_points_details).performClick();
        assertTrue(board.isFinishing());
        assertTrue(((RadioButton) main.get().findViewById(R.id.rb_share)).isChecked());

        // The score on screen comes from the ServiceScore string extra, while the three rows come
        // from the stub.
        Activity points = open(ServicePointsDetailsActivity.class, new Intent().putExtra("ServiceScore", "92"));
        RecyclerView rows = points.findViewById(R.id.points_details_recycler);
        Screens.waitFor(() -> rows.getAdapter() != null);
        Screens.save(points.getWindow().getDecorView(), "receipt-points");
        assertEquals("92", text(points, R.id.service_points_text));
        assertEquals(3, rows.getAdapter().getItemCount());

        Activity reward = open(ReceiptRewardActivity.class, new Intent());
        // Waits on the third tier's status, then reads the second tier and the car type from the
        // same load.
        Screens.waitFor(() -> text(reward, R.id.receipt_reward_three_complete).equals("待完成"));
        Screens.save(reward.getWindow().getDecorView(), "receipt-reward");
        assertEquals("已获得", text(reward, R.id.receipt_reward_two_complete));
        assertEquals("30单", text(reward, R.id.receipt_reward_two_order_count));
        assertEquals("验证通过", text(reward, R.id.receipt_reward_car_type));
        reward.findViewById(R.id.receipt_reward_rule).performClick();
        // The dialog is checked both for existing and for showing before its content is read.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.reward_rule_content_text)).getText().toString().startsWith("当月完成订单数"));
    }

    // Job 8: school tabs (an article, standard prices), activities, the official account page.
    @Test
    public void schoolActivitiesOfficialAccount() {
        StubServer server = StubServer.start();
        // Logs in without Home.start, so no MainActivity exists until the last section.
        Screens.loggedIn(server, "13800000001");
        // the back office sets the city's standard prices and publishes an activity
        JsonObject moving = server.store.list("certifyWorkTypes").get(0).getAsJsonObject();
        // Gives the first certified work type a package with two rule types, holding one and two
        // rules; the price list count asserted after the standard tab switch depends on these
        // sizes.
        moving.add("workerPackage", JsonParser.parseString("[{ruleInfoList:[{ruleType:'起步价',ruleList:[{unitAs:'3公里内',unitAsPrice:'80元'}]},"
                + "{ruleType:'超出部分',ruleList:[{unitAs:'每公里',unitAsPrice:'5元'},{unitAs:'每层楼',unitAsPrice:'10元'}]}]}]"));
        // With categary 1, an empty link and linkStatus 0, this is the single card the activities
        // list is expected to show; tapping it opens CommonWebViewActivitys with this title.
        server.store.list("mineMessages").add(JsonParser.parseString("{workerId:'1001',id:'a1',categary:1,isRead:false,picture:'https://assets.example/img/ad.png',title:'冬季接单冲刺赛',"
                + "content:'https://services.haulapp.example/h5/activity/winter.html',info:'完成20单得200元',link:'',linkStatus:0}"));
        Activity school = open(ReceiptSchoolActivity.class, new Intent());
        RecyclerView articles = school.findViewById(R.id.school_rule_recycler);
        // One article is expected from the stub, and getChildAt(0) below needs that row laid out.
        Screens.waitFor(() -> articles.getAdapter().getItemCount() == 1);
        Screens.save(school.getWindow().getDecorView(), "receipt-school");
        articles.getChildAt(0).performClick();
        // The click only records an intent in the shadow; the web screen is then built from that
        // same intent, so it receives the content extra.
        Intent article = shadowOf(school).getNextStartedActivity();
        assertEquals(WebSchoolActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("https://services.haulapp.example/h5/school/rule.html", article.getStringExtra("content"));
        Activity web = open(WebSchoolActivity.class, article);
        assertEquals("师傅服务规范", text(web, R.id.web_school_title));

        school.findViewById(R.id.rb_standard).performClick();
        // The standard tab's views may not exist yet after the switch, so the lookup is checked
        // for null before text() is called.
        Screens.waitFor(() -> school.findViewById(R.id.valuation_car_name) != null && text(school, R.id.valuation_car_name).equals("搬家师傅"));
        RecyclerView prices = school.findViewById(R.id.valuation_recycler);
        // Eight rows in all; the terms follow the package seeded above, so changing its rule lists
        // changes this count.
        assertEquals(2 + 2 + 3 + 1, prices.getAdapter().getItemCount());
        Screens.save(school.getWindow().getDecorView(), "receipt-school-standard");

        Activity activities = open(ReceiptActivitiesActivity.class, new Intent());
        // The id may mark a container rather than the list itself, so list() searches below it for
        // the first RecyclerView.
        RecyclerView cards = list(activities.findViewById(R.id.receipt_activities_recycler));
        Screens.waitFor(() -> cards.getAdapter().getItemCount() == 1);
        Screens.save(activities.getWindow().getDecorView(), "receipt-activities");
        cards.getChildAt(0).performClick();
        Intent page = shadowOf(activities).getNextStartedActivity();
        assertEquals(CommonWebViewActivitys.class.getName(), page.getComponent().getClassName());
        assertEquals("冬季接单冲刺赛", page.getStringExtra("title"));

        // the home tab's start-up tips end with Main asking whether the worker follows the official account
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // The posted event continues Main's start-up tips. Each poll below pops one started intent
        // and drops it unless it targets OfficialAccountActivity. The match is kept in the
        // one-slot array because the lambda cannot assign a local.
        EventBus.getDefault().post(new SupplementIdCardEvent());
        Intent[] asked = new Intent[1];
        Screens.waitFor(() -> (asked[0] = shadowOf(main.get()).getNextStartedActivity()) != null
                && asked[0].getComponent().getClassName().equals(OfficialAccountActivity.class.getName()));
        Activity account = open(OfficialAccountActivity.class, asked[0]);
        // Go is tapped before Close, and only after the Close tap is the page expected to be
        // finishing.
        account.findViewById(R.id.OfficialAccountGo).performClick();
        account.findViewById(R.id.OfficialAccountClose).performClick();
        assertTrue(account.isFinishing());
    }

    /**
     * Searches depth-first in child order: returns v itself if it is a RecyclerView, else the
     * first one among its descendants, or null when there is none or v is a leaf view.
     */
    private static RecyclerView list(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
