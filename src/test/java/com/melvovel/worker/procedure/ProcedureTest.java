/*
 * Robolectric tests that take the order-procedure screen through its stages against a StubServer,
 * from contacting the customer through to acceptance, with side screens for details, photos,
 * workmates, the call phone and the pay QR code. Each test opens WorkerProcedureActivity at a
 * given status and drives it through Procedure helpers: swipes on the slide track, clicks on
 * dialogs found by a view id, and photos fed through PictureSelector's test result. Each test then
 * checks both the screen's text and the fields the server stored on the order. The customer's side
 * is simulated by editing the order JSON directly and then delivering a push with Procedure.push.
 */
package com.melvovel.worker.procedure;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.navi.AmapNaviPage;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.luck.picture.lib.basic.PictureSelector;
import com.melvovel.worker.R;
import com.melvovel.worker.Screens;
import com.melvovel.worker.common.ui.AddWorkmateActivity;
import com.melvovel.worker.common.ui.ChangeCallPhone;
import com.melvovel.worker.common.ui.OrderDetailsActivity;
import com.melvovel.worker.common.ui.OrderLookPhotoActivity;
import com.melvovel.worker.common.ui.PayOrderHelpActivity;
import com.melvovel.worker.common.ui.WorkerProcedureActivity;
import com.melvovel.worker.login.ui.LoginActivity;
import com.melvovel.worker.mine.ui.IncomeAndExpenditure;
import com.melvovel.worker.server.StubServer;
import com.melvovel.worker.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProcedureTest {
    /**
     * Replaced before every test by setUp; tests read and edit orders through server.store.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = StubServer.start();
        // Logs in so that the screens' server calls carry a saved token.
        // expiredLoginAndRefusedStep later overwrites this token.
        Screens.loggedIn(server, "13800000001");
    }

    /** Job 13: on site: work-clothes photo, red-line rules, goods check; the customer then confirms. */
    @Test
    public void arriveClothesPhotoGoodsCheck() throws Exception {
        // Camera and storage permissions are granted up front, so the app's permission checks pass
        // before the photo pickers are opened.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String photo = Procedure.photo();
        // Opened at status 30400, the screen is expected to show the travelling title before the
        // arrival swipe.
        WorkerProcedureActivity a = Procedure.open("P2026121502", 30400);
        Screens.waitFor(() -> Procedure.text(a, R.id.worker_procedure_title).equals("正在前往"));
        // The arrival swipe leads to the work-clothes photo dialog.
        Procedure.slide(a);
        // The test result must be set before the click, so that the picker hands back this file.
        PictureSelector.setTestResult(List.of(photo));
        Procedure.dialog(R.id.photoVerification).findViewById(R.id.photoVerification).performClick();
        // Once a photo is picked, a dialog with a submit button is expected; the test waits for
        // that button to show before clicking it.
        Dialog taken = Procedure.dialog(R.id.photoVerificationSubmit);
        Screens.waitFor(() -> taken.findViewById(R.id.photoVerificationSubmit).isShown());
        taken.findViewById(R.id.photoVerificationSubmit).performClick();
        JsonObject order = Procedure.order(server, "P2026121502");
        // Confirming the red-line rules dialog leads on to the goods check dialog.
        Procedure.dialog(R.id.RedLineViolationButton).findViewById(R.id.RedLineViolationButton).performClick();
        Dialog goods = Procedure.dialog(R.id.check_goods_tips_button);
        assertTrue(order.get("hasClothes").getAsBoolean());
        // The stub server's copy is fetched back from the clothesPic URL and compared byte for
        // byte with the local file.
        assertArrayEquals(Files.readAllBytes(Paths.get(photo)), new URL(order.get("clothesPic").getAsString()).openStream().readAllBytes());
        // Submitting the clothes photo moved the order from 30400 to 30401.
        assertEquals(30401, order.get("status").getAsInt());
        RecyclerView rows = goods.findViewById(R.id.check_goods_tips_recycler);
        Screens.waitFor(() -> rows.getChildCount() == 2); // people count and the customer's price, as on the order
        goods.findViewById(R.id.check_goods_tips_button).performClick();
        // The goods check dialog was found before the rows were awaited, so this first confirm
        // runs against an empty photo set.
        assertEquals("请上传现场照片", ShadowToast.getTextOfLatestToast()); // no photos yet: refused
        Procedure.goodsPhotos(goods, photo);
        Screens.save(goods.getWindow().getDecorView(), "procedure-4-goods");
        // With three photos in place, the confirm goes through: status becomes 30402 and all three
        // pictures are stored on the order.
        goods.findViewById(R.id.check_goods_tips_button).performClick();
        Screens.waitFor(() -> Procedure.text(a, R.id.procedure_tips_text).equals("等待用户核对订单"));
        assertEquals(30402, order.get("status").getAsInt());
        assertEquals(3, order.getAsJsonArray("supplyNotePicList").size());

        order.addProperty("status", 30403); // the customer confirms in their app; a push tells the worker
        Procedure.push("P2026121502", 30403);
        // The push alone moves the screen on to the start-service stage.
        Screens.waitFor(() -> Procedure.text(a, R.id.worker_procedure_title).equals("开始服务"));
    }

    /** Job 13: finish the work: proof photos, surcharge, customer pay QR; the customer pays. */
    @Test
    public void finishSurchargePayQr() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String photo = Procedure.photo();
        // Opened at 30403; the first swipe starts the service (30500) and the second leads to the
        // proof-photo dialog.
        WorkerProcedureActivity a = Procedure.open("P2026121503", 30403);
        JsonObject order = Procedure.order(server, "P2026121503");
        Screens.waitFor(() -> Procedure.text(a, R.id.worker_procedure_title).equals("开始服务"));
        Procedure.slide(a);
        Screens.waitFor(() -> Procedure.text(a, R.id.worker_procedure_title).equals("服务中"));
        assertEquals(30500, order.get("status").getAsInt());
        Procedure.slide(a);
        int[] slots = {R.id.transaction_send_image_one, R.id.transaction_send_image_two, R.id.transaction_send_image_three};
        // Each pick closes the proof dialog, so every pass finds the newest dialog again before
        // filling the next of the three slots.
        for (int i = 0; i < 3; i++) {
            Dialog d = Procedure.dialog(R.id.certificatePhotoSubmit);
            PictureSelector.setTestResult(List.of(photo));
            d.findViewById(slots[i]).performClick();
            Screens.waitFor(() -> !d.isShowing());
        }
        // Once the three slots are filled, submitting stores workerPic as a comma-separated list
        // with three entries.
        Procedure.dialog(R.id.certificatePhotoSubmit).findViewById(R.id.certificatePhotoSubmit).performClick();
        Dialog surcharge = Procedure.dialog(R.id.addSurchargePrice);
        assertEquals(3, order.get("workerPic").getAsString().split(",").length);
        ((EditText) surcharge.findViewById(R.id.addSurchargePrice)).setText(".");
        // The surcharge dialog has its own slide track; swiping it with only "." entered must be
        // refused.
        Procedure.swipe(surcharge.findViewById(R.id.process_DragHelper));
        assertEquals("请输入附加费", ShadowToast.getTextOfLatestToast()); // no amount: refused, the dialog stays
        assertTrue(surcharge.isShowing());
        ((EditText) surcharge.findViewById(R.id.addSurchargePrice)).setText("50");
        Procedure.swipe(surcharge.findViewById(R.id.process_DragHelper));
        // With 50 entered, the swipe moves the screen to the waiting-for-payment stage and stores
        // otherWorkAmount as 50.
        Screens.waitFor(() -> Procedure.text(a, R.id.worker_procedure_title).equals("待支付"));
        assertEquals("330元", Procedure.text(a, R.id.procedure_tips_price));
        assertEquals(50, order.get("otherWorkAmount").getAsDouble(), 0);
        Screens.save(a.getWindow().getDecorView(), "procedure-5-topay");

        a.findViewById(R.id.workerQRCodePrice).performClick();
        // Screens.next returns the activity the procedure screen started; it must be the pay QR
        // screen.
        Activity qr = Screens.next(a);
        assertTrue(qr instanceof PayOrderHelpActivity);
        ImageView code = qr.findViewById(R.id.QRCodeOrderImage);
        // The placeholder drawable is replaced only once the loaded image arrives, and the class
        // name of the loaded drawable contains "Picasso".
        Screens.waitFor(() -> code.getDrawable() != null && code.getDrawable().getClass().getName().contains("Picasso"));
        Screens.save(qr.getWindow().getDecorView(), "procedure-6-payqr");
        // The shown bitmap is read back as ARGB pixels and decoded with ZXing: luminance source,
        // hybrid binarizer, then QRCodeReader.
        Bitmap shown = ((BitmapDrawable) code.getDrawable()).getBitmap();
        int[] pixels = new int[shown.getWidth() * shown.getHeight()];
        shown.getPixels(pixels, 0, shown.getWidth(), 0, 0, shown.getWidth(), shown.getHeight());
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(shown.getWidth(), shown.getHeight(), pixels)))).getText();
        // The payload is "pay-", the order number, "-" and totalAmount printed as a double.
        assertEquals("pay-" + order.get("orderNo").getAsString() + "-" + order.get("totalAmount").getAsDouble(), text);
        order.addProperty("status", 30700); // the customer pays by the code; a push tells the worker
        Procedure.push("P2026121503", 30700);
        // The payment push both closes the QR screen and moves the procedure screen to acceptance.
        Screens.waitFor(qr::isFinishing);
        Screens.waitFor(() -> Procedure.text(a, R.id.worker_procedure_title).equals("订单验收"));
    }

    /** Job 13: acceptance: calling the customer asks them to accept; once accepted, on to the income page. */
    @Test
    public void acceptance() {
        // At status 30700 the completion dialog opens without any user action.
        WorkerProcedureActivity a = Procedure.open("P2026121504", 30700);
        Dialog d = Procedure.dialog(R.id.order_complete_callTel);
        assertEquals("订单验收", Procedure.text(d.getWindow().getDecorView(), R.id.orderCompleteTitle));
        View call = d.findViewById(R.id.order_complete_callTel);
        Screens.waitFor(() -> call.isShown() && call.getWidth() > 0 && call.getHeight() > 0); // the call button can be seen
        call.performClick();
        JsonObject order = Procedure.order(server, "P2026121504");
        // Calling sets paidCheck to 4 on the server. The dialog then switches to its waiting
        // title, and a dial intent to the customer's number is started.
        Screens.waitFor(() -> order.get("paidCheck").getAsInt() == 4);
        Dialog waiting = Procedure.dialog(R.id.order_complete_ok);
        Screens.waitFor(() -> Procedure.text(waiting.getWindow().getDecorView(), R.id.orderCompleteTitle).equals("等待客户验收"));
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals("tel:13700000041", dial.getDataString());

        order.addProperty("paidCheck", 1); // the customer accepts; a push tells the worker
        // The push carries the same status 30700; the change the screen reacts to is the paidCheck
        // edited just above.
        Procedure.push("P2026121504", 30700);
        Screens.waitFor(() -> !waiting.isShowing());
        Dialog done = Procedure.dialog(R.id.order_complete_wallet);
        Screens.waitFor(() -> Procedure.text(done.getWindow().getDecorView(), R.id.orderCompleteTitle).equals("订单已完成"));
        // The wallet button opens IncomeAndExpenditure and closes the procedure screen.
        done.findViewById(R.id.order_complete_wallet).performClick();
        assertEquals(IncomeAndExpenditure.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    /** Job 13: workmates: add a new workmate, pick them for the order; the order has room for one. */
    @Test
    public void workmates() {
        // At 30100 the workmate button reads the add label, because the order has no workmate yet.
        WorkerProcedureActivity a = Procedure.open("P2026121501", 30100);
        Screens.waitFor(() -> Procedure.text(a, R.id.OrderProcessWorkmateAdd).equals("添加"));
        a.findViewById(R.id.OrderProcessWorkmateAdd).performClick();
        Procedure.dialog(R.id.addWorkmateMessage).findViewById(R.id.addWorkmateMessage).performClick();
        Activity add = Screens.next(a);
        ((EditText) add.findViewById(R.id.workerName)).setText("赵工");
        ((EditText) add.findViewById(R.id.workerTel)).setText("13600000009");
        ((EditText) add.findViewById(R.id.workerCard)).setText("11010119900101123");
        // This ID number has 17 digits and must be refused with a toast; the retry below uses an
        // 18-digit number.
        add.findViewById(R.id.addWorkmateButton).performClick();
        Screens.waitFor(() -> "请输入正确的身份证号".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) add.findViewById(R.id.workerCard)).setText("110101199001011239");
        add.findViewById(R.id.addWorkmateButton).performClick();
        Screens.waitFor(add::isFinishing);
        // The add screen's result is handed to the procedure screen by hand, through the shadows'
        // result code and intent.
        shadowOf(a).receiveResult(new Intent(add, AddWorkmateActivity.class), shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        Dialog pick = Procedure.dialog(R.id.determineWorkmate);
        RecyclerView list = pick.findViewById(R.id.workmateRecycleView);
        Screens.waitFor(() -> list.getChildCount() == 2); // the seeded workmate and the new one
        Screens.save(pick.getWindow().getDecorView(), "procedure-7-workmates");
        // The order of the rows is not assumed. If the second row holds the new name, added is 1;
        // otherwise it is 0.
        int added = Procedure.text(list.getChildAt(1), R.id.orderWorkmateName).equals("赵工") ? 1 : 0;
        // Picking the new workmate, then the other one, must be refused with the toast that the
        // order needs only 2 people.
        list.getChildAt(added).performClick();
        list.getChildAt(1 - added).performClick();
        assertEquals("当前订单只需要2人", ShadowToast.getTextOfLatestToast());
        // Confirming saves the one pick: the button changes to the replace label, and the first
        // entry of the server's friendList is the new workmate.
        pick.findViewById(R.id.determineWorkmate).performClick();
        Screens.waitFor(() -> Procedure.text(a, R.id.OrderProcessWorkmateAdd).equals("更换"));
        JsonObject friend = Procedure.order(server, "P2026121501").getAsJsonArray("friendList").get(0).getAsJsonObject();
        assertEquals("赵工", friend.get("friendName").getAsString());
    }

    /** Job 13: change the phone the customer's calls reach (ChangeCallPhone, SMS code). */
    @Test
    public void changeCallPhone() {
        WorkerProcedureActivity a = Procedure.open("P2026121501", 30100);
        // The tips dialog that opens at 30100 is closed first, so the phone button can be reached.
        Procedure.dialog(R.id.orderDetermine).dismiss();
        a.findViewById(R.id.worker_procedure_phone).performClick();
        Dialog pop = Procedure.dialog(R.id.virtual_number_change);
        pop.findViewById(R.id.virtual_number_change).performClick();
        Activity change = Screens.next(a);
        ((EditText) change.findViewById(R.id.change_call_phone_new)).setText("13900000005");
        change.findViewById(R.id.change_call_phone_code_text).performClick();
        // The server stores the SMS code under the new number; the test later reads the right code
        // from there.
        Screens.waitFor(() -> server.store.codes.containsKey("13900000005"));
        ((EditText) change.findViewById(R.id.change_call_phone_code)).setText("000000");
        // This first submit must fail with a wrong-code toast; the next submit uses the stored
        // code.
        change.findViewById(R.id.change_call_phone_button).performClick();
        Screens.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) change.findViewById(R.id.change_call_phone_code)).setText(server.store.codes.get("13900000005"));
        change.findViewById(R.id.change_call_phone_button).performClick();
        Screens.waitFor(change::isFinishing);
        // The change screen's result is delivered by hand, after which both the popup's number and
        // the order's workerTel show the new phone.
        shadowOf(a).receiveResult(new Intent(change, ChangeCallPhone.class), shadowOf(change).getResultCode(), shadowOf(change).getResultIntent());
        assertEquals("13900000005", Procedure.text(pop.getWindow().getDecorView(), R.id.virtual_number_text));
        assertEquals("13900000005", Procedure.order(server, "P2026121501").get("workerTel").getAsString());
    }

    /** Job 14: order details (state, proof photos) and the photo viewer at the tapped photo. */
    @Test
    public void detailsAndPhotos() throws Exception {
        WorkerProcedureActivity a = Procedure.open("P2026121504", 30700);
        // The completion dialog that opens at 30700 is closed first, so the details button can be
        // reached.
        Procedure.dialog(R.id.order_complete_callTel).dismiss();
        a.findViewById(R.id.worker_procedure_details).performClick();
        Activity details = Screens.next(a);
        assertTrue(details instanceof OrderDetailsActivity);
        // Both the state text and the visibility of the proof-photo block are awaited together,
        // because they fill in from the same load.
        Screens.waitFor(() -> Procedure.text(details, R.id.order_details_state).equals("待评价")
                && details.findViewById(R.id.orderExamplePhotoBg).getVisibility() == View.VISIBLE);
        RecyclerView photos = details.findViewById(R.id.orderExamplePhoto);
        // Three proof photos are expected in the adapter before the rest of the page is checked.
        Screens.waitFor(() -> photos.getAdapter() != null && photos.getAdapter().getItemCount() == 3);
        assertEquals("P2026121504", Procedure.text(details, R.id.order_details_orderno));
        // the order's own amount, address and step times, not another order's
        assertEquals("￥360.0", Procedure.text(details, R.id.order_details_price));
        assertEquals("世纪公园 302室", Procedure.text(details, R.id.order_details_start));
        RecyclerView steps = details.findViewById(R.id.order_time_recycler);
        assertEquals("2026-12-14 20:15", Procedure.text(steps.getChildAt(0), R.id.order_time_ap_time));
        Screens.save(details.getWindow().getDecorView(), "procedure-8-details");

        // The thumbnails here are children of a LinearLayout, not RecyclerView rows.
        LinearLayout thumbs = a.findViewById(R.id.processPhotosRecycler);
        thumbs.getChildAt(0).findViewById(R.id.queue_order_photo).performClick();
        Activity viewer = Screens.next(a);
        assertTrue(viewer instanceof OrderLookPhotoActivity);
        ViewPager pager = viewer.findViewById(R.id.details_look_photo_viewpager);
        // Tapping the first thumbnail opens the viewer with a one-page adapter.
        assertEquals(1, pager.getAdapter().getCount());

        // the goods check's site photos show under its step
        JsonObject order = Procedure.order(server, "P2026121502");
        // The order is set on the server to the state just after the clothes photo, so the second
        // screen opens straight at the goods check.
        order.addProperty("status", 30401); // arrived with the clothes photo taken
        order.addProperty("hasClothes", true);
        WorkerProcedureActivity b = Procedure.open("P2026121502", 30401);
        Dialog goods = Procedure.dialog(R.id.check_goods_tips_button);
        Procedure.goodsPhotos(goods, Procedure.photo());
        goods.findViewById(R.id.check_goods_tips_button).performClick();
        Screens.waitFor(() -> order.get("status").getAsInt() == 30402);
        b.findViewById(R.id.worker_procedure_details).performClick();
        RecyclerView checked = Screens.next(b).findViewById(R.id.order_time_recycler);
        // After the goods check, the details timeline has four steps; the fourth carries the check
        // label, the site-photo label and the three uploads.
        Screens.waitFor(() -> checked.getChildCount() == 4);
        View step = checked.getChildAt(3);
        assertEquals("核对订单 现场照片", Procedure.text(step, R.id.order_time_ap_text) + " " + Procedure.text(step, R.id.order_details_image_name));
        RecyclerView pics = step.findViewById(R.id.order_details_time_recycler);
        assertTrue(pics.isShown() && pics.getAdapter().getItemCount() == 3); // the three uploaded, under the label
    }

    /** Rules: an expired login goes to login; a step the server refuses leaves the order as it was. */
    @Test
    public void expiredLoginAndRefusedStep() {
        JsonObject order = Procedure.order(server, "P2026121503");
        WorkerProcedureActivity a = Procedure.open("P2026121503", 30403);
        Screens.waitFor(() -> Procedure.text(a, R.id.worker_procedure_title).equals("开始服务"));
        order.addProperty("cancelStatus", 1); // the customer cancels meanwhile
        // Because the customer has cancelled, the start-service swipe is refused: a toast appears,
        // the server status stays at 30403 and the title stays the same.
        Procedure.slide(a);
        Screens.waitFor(() -> "订单已取消".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(30403, order.get("status").getAsInt());
        assertEquals("开始服务", Procedure.text(a, R.id.worker_procedure_title));

        // With the saved token replaced, opening the screen again makes it finish.
        SPUtils.saveString(RuntimeEnvironment.getApplication(), "token", "expired");
        WorkerProcedureActivity b = Procedure.open("P2026121503", 30403);
        Screens.waitFor(b::isFinishing);
        // The login screen's start is read from the application's shadow, not from the activity's.
        assertEquals(LoginActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /** Rules: the pay QR is refused before the order waits for payment; a time change is accepted. */
    @Test
    public void payQrGateAndTimeChange() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayOrderHelpActivity.class).putExtra("orderNo", "P2026121503");
        Activity qr = Robolectric.buildActivity(PayOrderHelpActivity.class, intent).setup().get();
        // The drawable is captured before any load, so the check below can show that the refusal
        // left it in place.
        Object placeholder = ((ImageView) qr.findViewById(R.id.QRCodeOrderImage)).getDrawable();
        Screens.waitFor(() -> "订单当前不可收款".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(placeholder, ((ImageView) qr.findViewById(R.id.QRCodeOrderImage)).getDrawable());

        // At status 30200 a time-change dialog opens. Agreeing updates the shown time and sets
        // alterTimeStatus to 2 on the server.
        WorkerProcedureActivity a = Procedure.open("P2026121505", 30200);
        Procedure.dialog(R.id.changeOrderAgree).findViewById(R.id.changeOrderAgree).performClick();
        Screens.waitFor(() -> Procedure.text(a, R.id.worker_procedure_time).equals("2026-12-17 14:00"));
        assertEquals(2, Procedure.order(server, "P2026121505").get("alterTimeStatus").getAsInt());
    }

    /** Job 13: contact the customer by virtual number (sets off), depart, navigate. */
    @Test
    public void contactDepartNavigate() {
        WorkerProcedureActivity a = Procedure.open("P2026121501", 30100);
        // The slide label is awaited so the screen has loaded the order before its tips dialog is
        // used.
        Screens.waitFor(() -> Procedure.text(a, R.id.workers_process_SlideText).equals("右滑联系客户核实订单"));
        Dialog tips = Procedure.dialog(R.id.orderDetermine);
        Screens.save(tips.getWindow().getDecorView(), "procedure-1-tips");
        // 6 s pass on the main looper before each confirm click in this test.
        Procedure.pass(6);
        tips.findViewById(R.id.orderDetermine).performClick();
        Dialog pop = Procedure.dialog(R.id.virtual_know);
        Procedure.pass(6);
        Screens.save(pop.getWindow().getDecorView(), "procedure-2-virtual");
        pop.findViewById(R.id.virtual_know).performClick();
        JsonObject order = Procedure.order(server, "P2026121501");
        Screens.waitFor(() -> order.get("status").getAsInt() == 30200 && Procedure.text(a, R.id.worker_procedure_title).equals("沟通完成"));
        // The first stored virtual-number record holds the customer's number in "to". The dial
        // intent must use the number in its iphoneX field with ACTION_DIAL.
        JsonObject call = server.store.list("procedureVirtualNumbers").get(0).getAsJsonObject();
        assertEquals("13700000007", call.get("to").getAsString());
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + call.get("iphoneX").getAsString(), dial.getDataString());

        // After contact (30200), the departure swipe moves the order to 30400.
        Procedure.slide(a);
        Screens.waitFor(() -> Procedure.text(a, R.id.worker_procedure_title).equals("正在前往"));
        assertEquals(30400, order.get("status").getAsInt());
        a.findViewById(R.id.worker_procedure_gps).performClick();
        // The navigation button must pass the order's destination; its latitude is compared to
        // within 1e-6.
        assertEquals(31.2304, AmapNaviPage.getInstance().getLastParams().getEnd().getCoordinate().latitude, 1e-6);
        Screens.save(a.getWindow().getDecorView(), "procedure-3-departed");
    }
}
