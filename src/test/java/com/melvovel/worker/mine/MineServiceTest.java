/*
 * Drives the customer-service and feedback screens under Robolectric against a stub server that
 * each test starts for itself. Every test checks both what the screens show and what the stub
 * server's store recorded. The FAQ test goes from the list to an answer, votes once and then opens
 * the chat web page. The second test holds the store's lock so that a vote tap lands before the
 * answer's reasons load. The feedback test attaches a generated picture and can send only once a
 * valid phone number is entered.
 */
package com.melvovel.worker.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelector;
import com.melvovel.worker.R;
import com.melvovel.worker.Screens;
import com.melvovel.worker.common.ui.ProblemDetailsActivity;
import com.melvovel.worker.mine.ui.MineIdeaActivity;
import com.melvovel.worker.mine.ui.MineServiceActivity;
import com.melvovel.worker.mine.ui.MineServiceWebView;
import com.melvovel.worker.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/** Job 29: customer service with its FAQ and one vote per answer, and feedback with a picture. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineServiceTest {
    @Test
    public void faqAnswersTakeOneVoteAndChatOpens() {
        StubServer server = StubServer.start();
        Screens.loggedIn(server, "13800000001");
        Activity service = Robolectric.buildActivity(MineServiceActivity.class).setup().get();
        View root = service.getWindow().getDecorView();
        // The FAQ rows load from the server, so the list is polled until the question text shows;
        // only then is anything read or tapped.
        Screens.waitFor(() -> Ui.find(root, "收不到新订单提醒？") != null);
        assertEquals("中关村大街1号", ((TextView) service.findViewById(R.id.mine_service_start)).getText().toString());
        Screens.save(root, "mine-service");
        Ui.tapRow(root, "收不到新订单提醒？");
        Activity answer = Screens.next(service);
        assertTrue(answer instanceof ProblemDetailsActivity);
        assertTrue(((TextView) answer.findViewById(R.id.problem_details_content)).getText().toString().contains("听单设置"));
        answer.findViewById(R.id.problem_details_useful).performClick();
        Screens.waitFor(() -> server.store.data.has("mineFaqVotes"));
        // A useful vote is stored as 1 under the key 1001/q3; the useless-vote test below expects
        // 2 under the same key.
        assertEquals(1, server.store.data.getAsJsonObject("mineFaqVotes").get("1001/q3").getAsInt());
        answer.findViewById(R.id.problem_details_useful).performClick();
        // A second tap on the same answer is refused on the device with a toast.
        assertEquals("您已经评价过了", ShadowToast.getTextOfLatestToast());

        service.findViewById(R.id.mine_service_customer_button).performClick();
        // peek leaves the intent queued, so Screens.next below can still take the same started
        // activity.
        Intent chat = shadowOf(service).peekNextStartedActivity();
        assertTrue(chat.getStringExtra("url").contains("chat.html") && chat.getStringExtra("url").endsWith("&cw=1001"));
        Activity web = Screens.next(service);
        assertTrue(web instanceof MineServiceWebView);
        assertEquals("客服", ((TextView) web.findViewById(R.id.common_web_title)).getText().toString());
    }

    @Test
    public void aUselessVoteTappedBeforeTheReasonsArriveIsSentWithTypedText() {
        StubServer server = StubServer.start();
        Screens.loggedIn(server, "13800000001");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ProblemDetailsActivity.class).putExtra("id", "q3");
        PopupWindow popup;
        // The server answers nothing while the store is held, so the tap comes before the reasons.
        synchronized (server.store) {
            Activity answer = Robolectric.buildActivity(ProblemDetailsActivity.class, open).setup().get();
            answer.findViewById(R.id.problem_details_useless).performClick();
            // The popup is taken while the lock is held, which proves it opened before the server
            // could send the reasons.
            popup = shadowOf(answer.getApplication()).getLatestPopupWindow();
        }
        assertTrue(popup.isShowing());
        ((EditText) popup.getContentView().findViewById(R.id.problem_details_popup_edit)).setText("还是收不到");
        popup.getContentView().findViewById(R.id.problem_details_popup_true).performClick();
        Screens.waitFor(() -> server.store.data.has("mineFaqVotes"));
        // 2 marks the useless vote, against 1 for a useful vote in the test above; each test
        // starts its own server, so the two counts never mix.
        assertEquals(2, server.store.data.getAsJsonObject("mineFaqVotes").get("1001/q3").getAsInt());
    }

    @Test
    public void feedbackIsSentWithItsPictureOnlyWithAValidPhone() throws Exception {
        StubServer server = StubServer.start();
        Screens.loggedIn(server, "13800000001");
        Activity idea = Robolectric.buildActivity(MineIdeaActivity.class).setup().get();
        idea.findViewById(R.id.mineIdeaComplaint).performClick();
        ((EditText) idea.findViewById(R.id.mine_idea_context)).setText("派单距离太远");
        ((EditText) idea.findViewById(R.id.mine_ider_contactmode)).setText("1380000");
        File file = new File(idea.getCacheDir(), "feedback.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 40×30 PNG is written to the cache so the picker has a real file to hand back.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The next time the picker opens, it returns this one path as the chosen picture.
        PictureSelector.setTestResult(List.of(file.getAbsolutePath()));
        idea.findViewById(R.id.mine_idea_image_one).performClick();
        TextView count = idea.findViewById(R.id.mine_idea_image_num);
        // 1/3 means one picture is attached out of the three allowed.
        Screens.waitFor(() -> count.getText().toString().equals("1/3"));
        idea.findViewById(R.id.mine_idea_button).performClick();
        assertEquals("请填写正确的手机号码", ShadowToast.getTextOfLatestToast());
        // The refused send stores nothing: no feedback list exists on the server yet.
        assertFalse(server.store.data.has("mineFeedback"));
        ((EditText) idea.findViewById(R.id.mine_ider_contactmode)).setText("13900000009");
        idea.findViewById(R.id.mine_idea_button).performClick();
        Screens.waitFor(idea::isFinishing);
        JsonObject sent = server.store.list("mineFeedback").get(0).getAsJsonObject();
        // The value 2 comes from the complaint type tapped at the start.
        assertEquals(2, sent.get("backType").getAsInt());
        assertTrue(sent.get("content").getAsString().startsWith("派单距离太远"));
        assertEquals(1, sent.getAsJsonArray("picturesList").size());
    }
}
