/*
 * Robolectric tests of the welfare tab of MainActivity, run against a StubServer. Each test starts
 * the server and logs in before building the activity, then clicks the welfare radio button. The
 * helper list then finds the RecyclerView of one child page of WelfareFragment. The tests wait
 * through Screens.waitFor for the list's adapter to reach an expected item count, or for a toast
 * to appear, before they check item texts, item clicks or the empty view.
 */
package com.melvovel.worker.welfare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.melvovel.worker.MainActivity;
import com.melvovel.worker.R;
import com.melvovel.worker.Screens;
import com.melvovel.worker.common.ui.CommonWebViewActivitys;
import com.melvovel.worker.server.StubServer;
import com.melvovel.worker.utils.SPUtils;
import com.melvovel.worker.welfare.fragment.AllWelfareFragment;
import com.melvovel.worker.welfare.fragment.EndWelfareFragment;
import com.melvovel.worker.welfare.ui.ScreenshotRedEnvelopeActivity;
import com.melvovel.worker.welfare.ui.WelfareFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WelfareTest {

    /** The welfare tab lists the activities by tab; a tap opens the red envelope or the activity page. */
    @Test
    public void welfareTabListsAndOpensActivities() {
        // The server and the login come before buildActivity, so the activity's setup already runs
        // with them in place.
        StubServer server = StubServer.start();
        Screens.loggedIn(server, "13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_welfare).performClick();
        RecyclerView all = list(main, AllWelfareFragment.class);
        // The check needs exactly four items, because the assertions below read children 0 to 3.
        Screens.waitFor(() -> all.getAdapter() != null && all.getAdapter().getItemCount() == 4);
        Screens.save(main.getWindow().getDecorView(), "welfare-1-tab");
        // RecyclerView creates its child views during a layout pass, so getChildAt finds nothing
        // without this measure and layout. The 4000 px height leaves room for all four items.
        all.measure(0, 0);
        all.layout(0, 0, 1080, 4000);
        assertEquals("截图领红包", ((TextView) all.getChildAt(0).findViewById(R.id.officialTitle)).getText().toString());
        assertEquals("立即参与", ((TextView) all.getChildAt(0).findViewById(R.id.welfareJoinButton)).getText().toString());
        assertEquals("已结束", ((TextView) all.getChildAt(3).findViewById(R.id.welfareJoinButton)).getText().toString());

        all.getChildAt(1).performClick();
        // The click should start CommonWebViewActivitys. The shadow's getNextStartedActivity
        // returns the recorded Intent, whose title and linkStatus extras are then checked.
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(CommonWebViewActivitys.class.getName(), web.getComponent().getClassName());
        assertEquals("天天领红包", web.getStringExtra("title"));
        assertEquals("1", web.getStringExtra("linkStatus"));
        // Clicking item 0 should instead open ScreenshotRedEnvelopeActivity, which Screens.next
        // gives back.
        all.getChildAt(0).performClick();
        Activity red = Screens.next(main);
        assertTrue(red instanceof ScreenshotRedEnvelopeActivity);

        ((TabLayout) main.findViewById(R.id.welfare_tab_layout)).getTabAt(3).select();
        RecyclerView ended = list(main, EndWelfareFragment.class);
        Screens.waitFor(() -> ended.getAdapter() != null && ended.getAdapter().getItemCount() == 1);
    }

    /** With an expired login the lists stay empty and the server's message is shown. */
    @Test
    public void expiredLoginShowsEmptyList() {
        StubServer server = StubServer.start();
        Screens.loggedIn(server, "13800000001");
        // This overwrites the "token" entry after Screens.loggedIn and before the activity is
        // built, so the activity starts with this value.
        SPUtils.saveString(RuntimeEnvironment.getApplication(), "token", "expired");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_welfare).performClick();
        RecyclerView all = list(main, AllWelfareFragment.class);
        // The lookup goes three parents up from the RecyclerView: the swipe layout, the
        // official_activity_recycler view, then the page layout that holds officialNotData.
        View empty = ((View) all.getParent().getParent().getParent()).findViewById(R.id.officialNotData);
        // Waiting for this toast makes sure the failed response has been handled before the
        // visibility and count checks run.
        Screens.waitFor(() -> ShadowToast.showedToast("登录已失效，请重新登录"));
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(0, all.getAdapter().getItemCount());
    }

    /** The list of the welfare tab's page of this class, once the page has its view. */
    static RecyclerView list(MainActivity main, Class<? extends Fragment> page) {
        // A one-element array is used because the lambda may only capture effectively final
        // locals.
        Fragment[] found = new Fragment[1];
        Screens.waitFor(() -> {
            for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
                if (!(tab instanceof WelfareFragment)) continue;
                for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                    // A page counts only once its view exists, because the code after the wait
                    // calls findViewById on it. If several pages match, the last one found wins.
                    if (page.isInstance(f) && f.getView() != null) found[0] = f;
                }
            }
            return found[0] != null;
        });
        ViewGroup plm = found[0].getView().findViewById(R.id.official_activity_recycler);
        ViewGroup swipe = (ViewGroup) plm.getChildAt(0);
        // The loop returns the first child of the swipe layout that is a RecyclerView. The layout
        // must contain one.
        for (int i = 0; ; i++) {
            if (swipe.getChildAt(i) instanceof RecyclerView) return (RecyclerView) swipe.getChildAt(i);
        }
    }
}
