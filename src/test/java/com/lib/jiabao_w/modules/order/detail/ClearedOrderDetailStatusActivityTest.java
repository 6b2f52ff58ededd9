/*
 * Drives the cleared-order detail screen under Robolectric. Each test opens the activity with an
 * intent holding serial S1, a status, orderType 7 and a back flag. Tests that check data stub the
 * detail endpoint through TestApi with the DETAIL JSON, then check the request body and the views
 * once the answer is bound. As the tests show, status 6 is read from queryClearedOrderDetail and
 * status 0 from queryReserveClearedOrderDetail. TestApi is reset before each test and the
 * confirmCate bus value is cleared after it, so no answer or event carries over.
 */
package com.lib.jiabao_w.modules.order.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app_le.modulebase.bus.LiveDataBus;
import com.lib.jiabao_w.R;
import com.lib.jiabao_w.TestApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClearedOrderDetailStatusActivityTest {
    /**
     * Detail JSON with %s for the status, filled by String.format, so the same amounts and times
     * serve both the settled (6) and cancelled (0) cases; the objects array gives exactly one list
     * row.
     */
    private static final String DETAIL = "{\"objects\":[{\"categoryName\":\"纸板\",\"packageCount\":\"2\",\"weight\":\"10\","
            + "\"amount\":\"5.00\"}],\"status\":\"%s\",\"packageCount\":\"3袋\",\"packageWeight\":\"12.5\",\"discountAmount\":\"1\","
            + "\"lossAmount\":\"2\",\"total\":\"1000\",\"createTime\":\"2024-01-01 08:00\",\"bookingTime\":\"2024-01-01 09:00\","
            + "\"finishTime\":\"2024-01-02 10:00\"}";

    @Before
    public void setUp() {
        TestApi.reset();
    }

    @After
    public void tearDown() {
        // The bus outlives each test, so the confirmCate value is cleared to keep it from reaching
        // the next test's activity.
        LiveDataBus.get().with("confirmCate").setValue(null);
    }

    private static ClearedOrderDetailStatusActivity open(String status, String back) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClearedOrderDetailStatusActivity.class)
                .putExtra("serial", "S1").putExtra("status", status).putExtra("orderType", "7").putExtra("back", back);
        // setup() drives the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(ClearedOrderDetailStatusActivity.class, intent).setup().get();
    }

    private static String text(ClearedOrderDetailStatusActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void settledOrderLoadsRegularDetailWithAmountsListAndSettlementTime() {
        TestApi.answer("queryClearedOrderDetail", String.format(DETAIL, "6"));
        ClearedOrderDetailStatusActivity activity = open("6", "");
        // The detail request's form body carries only the serial from the intent.
        assertEquals("serial=S1", TestApi.take("queryClearedOrderDetail").getBody().readUtf8());
        // The answer is bound asynchronously, so the test waits for packageAmount to show 3, taken
        // from the "3袋" count, before reading the other views.
        TestApi.await(() -> text(activity, R.id.packageAmount).equals("3"));
        assertEquals("预约清运", text(activity, R.id.typeName));
        assertTrue(text(activity, R.id.packageWeight).contains("12.5"));
        assertEquals("2", text(activity, R.id.packageLost));
        // total 1000 in the JSON shows as 10.00, i.e. divided by 100 with two decimals.
        assertEquals("10.00", text(activity, R.id.settlementPrice));
        assertEquals("结算时间", text(activity, R.id.finishText));
        assertEquals("2024-01-02 10:00", text(activity, R.id.finishTime));
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The list is measured and laid out by hand so that its adapter binds a row and
        // getChildAt(0) returns it.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        View row = list.getChildAt(0);
        assertEquals("纸板", ((TextView) row.findViewById(R.id.tvCategory)).getText().toString());
        assertEquals("5.00", ((TextView) row.findViewById(R.id.tvAmount)).getText().toString());
    }

    @Test
    public void cancelledOrderLoadsReserveDetailWithCancelTime() {
        TestApi.answer("queryReserveClearedOrderDetail", String.format(DETAIL, "0"));
        ClearedOrderDetailStatusActivity activity = open("0", "");
        assertEquals("serial=S1", TestApi.take("queryReserveClearedOrderDetail").getBody().readUtf8());
        // For status 0, finishTime fills pickUpTime under a cancel-time label, while the
        // finishText row is hidden.
        TestApi.await(() -> text(activity, R.id.pickUpTimeText).equals("取消时间"));
        assertEquals("2024-01-02 10:00", text(activity, R.id.pickUpTime));
        assertEquals(View.GONE, activity.findViewById(R.id.finishText).getVisibility());
    }

    @Test
    public void backReopensMainScreenUnlessBackIsEmpty() {
        // With back empty, the title's back button only finishes the screen and starts nothing.
        ClearedOrderDetailStatusActivity stay = open("6", "");
        stay.findViewById(R.id.title_back).performClick();
        assertTrue(stay.isFinishing());
        assertNull(shadowOf(stay).getNextStartedActivity());

        // With back "1", system back also restarts MainActivityV2 with CLEAR_TOP and SINGLE_TOP,
        // so an existing main screen is brought forward rather than stacked again.
        ClearedOrderDetailStatusActivity reopen = open("6", "1");
        reopen.onBackPressed();
        assertTrue(reopen.isFinishing());
        Intent next = shadowOf(reopen).getNextStartedActivity();
        assertEquals("com.lib.jiabao_w.ui.main.MainActivityV2", next.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, next.getFlags());
    }

    @Test
    public void confirmedCategoryReloads() {
        open("6", "1");
        // Consumes the request made on opening, so the next take can only match the one the
        // confirmCate event causes.
        TestApi.take("queryClearedOrderDetail");
        LiveDataBus.get().with("confirmCate").setValue("success");
        // There is no assertion: the test relies on take finding this second request.
        TestApi.take("queryClearedOrderDetail");
    }
}
