/*
 * Robolectric tests of the orders tab, its sub-tabs, the order lists and the search screen, each
 * served by TestApi. Each test hosts the fragment under test in a plain FragmentActivity, or
 * starts the search activity, and tearDown takes it down. A location fix is posted on the
 * locationService LiveDataBus channel, and the list fragment sends its first totalOrderListData
 * request after that fix. The tests read back the form fields of each request and check the rows,
 * badges, dialogs and toasts that the answers produce. rows() lays the list out first, so
 * RecyclerView has a child view for every order.
 */
package com.lib.jiabao_w.modules.new_order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app_le.modulebase.bus.LiveDataBus;
import com.lib.jiabao_w.R;
import com.lib.jiabao_w.TestApi;
import com.lib.jiabao_w.modules.order.OrderSearchActivity;
import com.lib.jiabao_w.ui.main.MainActivityV2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The orders tab, its sub-tabs, the order lists and the search screen, against TestApi. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    private ActivityController<? extends FragmentActivity> controller;

    @Before
    public void setUp() {
        TestApi.reset();
        // The bus channels live beyond a single test, so they are reset here. This way a fix or
        // spot value from an earlier test cannot trigger a request.
        LiveDataBus.get().with("locationService").setValue(null);
        LiveDataBus.get().with("spot").setValue(0);
    }

    @After
    public void tearDown() {
        // Takes the hosting activity through pause, stop and destroy, so its fragments and
        // observers do not outlive the test.
        if (controller != null) controller.pause().stop().destroy();
    }

    /**
     * Lets JSON be written with single quotes. Every quote in the text is swapped, including any
     * inside values.
     */
    private static String json(String s) {
        return s.replace('\'', '"');
    }

    /**
     * Builds one page of the list answer. For example, page(12, a, b) gives
     * {"total":12,"data":{"list":[a,b]}}, and page(0) gives an empty list.
     */
    private static String page(int total, String... orders) {
        return json("{'total':" + total + ",'data':{'list':[" + String.join(",", orders) + "]}}");
    }

    private <F extends Fragment> F show(F fragment) {
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        // commitNow attaches the fragment at once. The 100 ms of looper time then lets its first
        // posted work run.
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return fragment;
    }

    private static SubOrderListFragment pendingList() {
        // The requests this list sends carry typeStatus=1, and the sort field starts at 2.
        return SubOrderListFragment.Companion.getInstance("1", 3, 31);
    }

    private static void fix() {
        // Posting a fix is what makes the list send its first page request. The first two values
        // reach the request as longitude=120.1 and latitude=30.2.
        LiveDataBus.get().with("locationService").setValue(new MainActivityV2.Location("120.1", "30.2", 1));
    }

    private static String listRequest() {
        // Waits up to 10 s for the request and consumes it, so the next call sees only a later
        // request.
        return TestApi.take("totalOrderListData").getBody().readUtf8();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Lays the list out tall enough for every row. */
    private static RecyclerView rows(Fragment list) {
        RecyclerView view = list.requireView().findViewById(R.id.recyclerView);
        // An exact 1080 by 30000 px size leaves room for every row. Without layout, RecyclerView
        // creates no child views for getChildAt.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(30000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 30000);
        return view;
    }

    /** The text of every visible TextView under the view, "|"-separated. */
    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        // Only the TextView's own visibility is checked. A visible TextView inside a hidden group
        // is still included.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    @Test
    public void locationFixLoadsFirstPageAndLoadMoreAppendsTheNext() {
        // The ten copies of one order fill the first page, while the total of 12 leaves two for
        // page 2.
        String order = "{'serial':'S','orderType':'3','status':'2','visitingDay':'2026-01-01'}";
        String[] ten = new String[10];
        java.util.Arrays.fill(ten, order);
        TestApi.answer("totalOrderListData", page(12, ten));
        SubOrderListFragment list = show(pendingList());
        fix();
        String first = listRequest();
        // Page and location fields sit between '&' separators. The trailing '&' keeps a check such
        // as page=1 from also matching page=10.
        assertTrue(first, first.contains("latitude=30.2&") && first.contains("longitude=120.1&") && first.contains("&page=1&") && first.contains("typeStatus=1"));
        TestApi.await(() -> rows(list).getAdapter().getItemCount() == 10);
        // The order count label shows the answer's total (12), not the 10 rows that were loaded.
        assertEquals("共12单", text(list.requireView(), R.id.tvOrderNum));

        // Page 2 holds two orders, so the appended list should reach 12.
        TestApi.answer("totalOrderListData", page(12, order, order));
        ((SmartRefreshLayout) list.requireView().findViewById(R.id.refreshLayout)).autoLoadMore();
        // autoLoadMore runs an animation before it asks for more, so two seconds of looper time
        // pass before the request is expected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(listRequest().contains("&page=2&"));
        TestApi.await(() -> rows(list).getAdapter().getItemCount() == 12);
    }

    @Test
    public void emptyFirstPageShowsEmptyViewAndSortToggleReloadsSortedOne() {
        TestApi.answer("totalOrderListData", page(0));
        SubOrderListFragment list = show(pendingList());
        fix();
        // The first request uses sort order 2.
        assertTrue(listRequest().contains("orderBySort=2"));
        TestApi.await(() -> list.requireView().findViewById(R.id.empty).getVisibility() == View.VISIBLE);
        // With no orders, the empty view replaces the refresh layout.
        assertEquals(View.GONE, list.requireView().findViewById(R.id.refreshLayout).getVisibility());

        list.requireView().findViewById(R.id.tvPaiXu).performClick();
        String sorted = listRequest();
        // Toggling the sort switches it to 1 and starts again from page 1.
        assertTrue(sorted, sorted.contains("orderBySort=1") && sorted.contains("&page=1&"));
    }

    @Test
    public void acceptAndArriveSendTheirCallsAndTheResultOpensTheDialog() {
        // The stored ID is sent as recyclingId when an order is accepted.
        RuntimeEnvironment.getApplication().getSharedPreferences("SpEditor", 0).edit().putString("ID", "R9").commit();
        TestApi.answer("totalOrderListData", page(1, "{'serial':'S1','orderType':'3','status':'1','arriveStatus':'0','visitingDay':'2026-01-01','distance':'1.2','totalAmount':'1000','weight':'5'}"));
        TestApi.answer("actionOrderReception", json("{'type':'1','content':'接单成功'}"));
        SubOrderListFragment list = show(pendingList());
        fix();
        TestApi.await(() -> rows(list).getChildCount() == 1);
        View row = rows(list).getChildAt(0);
        // An order with status 1 offers the accept action on its operator button.
        assertEquals("接单", text(row, R.id.tvOperator));

        row.findViewById(R.id.tvOperator).performClick();
        String accept = TestApi.take("actionOrderReception").getBody().readUtf8();
        assertTrue(accept, accept.contains("recyclingId=R9") && accept.contains("serial=S1"));
        TestApi.await(() -> ShadowDialog.getLatestDialog() != null);
        // The dialog shows the content text from the accept answer.
        assertEquals("接单成功", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tips_content));

        row.findViewById(R.id.tvStatusView).performClick();
        String arrive = TestApi.take("actionOrderArrive").getBody().readUtf8();
        // Arriving sends the current fix along with the order's serial.
        assertTrue(arrive, arrive.contains("latitude=30.2&longitude=120.1&") && arrive.contains("serial=S1"));
    }

    @Test
    public void everyOrderTypeRendersWithItsStatus() {
        // One order for each orderType 1 to 7, and a second type 5 with status 5. Each row is
        // checked against the text listed at the same index below.
        TestApi.answer("totalOrderListData", page(8,
                "{'orderType':'1','customerName':'张一','totalAmount':'100','weight':'2'}",
                "{'orderType':'2','status':'8','customerName':'李二','weight':'3','totalAmount':'300'}",
                "{'orderType':'3','status':'5','visitingDay':'2026-01-01','weight':'5'}",
                "{'orderType':'4','status':'13','totalAmount':'500','item_count':'2','categoryList':[{'categoryName':'沙发','weight':'20','amount':'1500'}]}",
                "{'orderType':'5','status':'2','price':'100','weight':'1.5','totalAmount':'150'}",
                "{'orderType':'6','status':'1','carNumber':'浙A1','driverName':'王'}",
                "{'orderType':'7','status':'2'}",
                "{'orderType':'5','status':'5','price':'100'}"));
        SubOrderListFragment list = show(pendingList());
        fix();
        TestApi.await(() -> rows(list).getChildCount() == 8);
        // Row 0 is checked by customer name. The other rows are checked by their status label, so
        // the same status code can show a different label for another type.
        String[] expected = {"张一", "待支付", "已取消", "待结算", "未完成", "待取货", "预约中", "已取消"};
        for (int i = 0; i < 8; i++) {
            assertTrue(texts(rows(list).getChildAt(i)), texts(rows(list).getChildAt(i)).contains(expected[i]));
        }
        // Order type 4 also lists its categories by name.
        assertTrue(texts(rows(list).getChildAt(3)).contains("沙发"));
        // The type 6 row carries a fixed service label.
        assertTrue(texts(rows(list).getChildAt(5)).contains("智慧清运"));
    }

    private View pendingPage(TotalOrderFragment total) {
        for (Fragment page : total.getChildFragmentManager().getFragments()) {
            // The pending page is the SubOrderFragment whose type is 0. Integer.valueOf(0).equals
            // also covers a null type.
            if (page instanceof SubOrderFragment && Integer.valueOf(0).equals(((SubOrderFragment) page).getType())) return page.requireView();
        }
        throw new AssertionError("no pending page");
    }

    @Test
    public void operatorGetsFiveSubTabsAndTheBadgesShowPositiveCounts() {
        // is_operator set to 1 gives the five-tab layout. Without it there are four tabs, as the
        // next tests show.
        RuntimeEnvironment.getApplication().getSharedPreferences("SpEditor", 0).edit().putInt("is_operator", 1).commit();
        // The counts are 2, 0, 3, 0 and 1, with a total of 6, so badges with zero and non-zero
        // counts can both be checked.
        TestApi.answer("orderCount", json("{'data':{'assignCount':2,'pendCount':0,'reviewCount':3,'doorCount':0,'confirmCount':1,'totalNum':6}}"));
        TotalOrderFragment total = show(new TotalOrderFragment());
        TestApi.await(() -> total.requireView().findViewById(R.id.pendingPoint).getVisibility() == View.VISIBLE);
        // The badge on the orders tab shows totalNum.
        assertEquals("6", text(total.requireView(), R.id.pendingPoint));
        View page = pendingPage(total);
        int[] tabs = {R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4, R.id.tab5};
        String[] titles = {"待分配", "待接单", "待支付", "待上门", "待确认"};
        int[] badges = {R.id.pendingPoint1, R.id.pendingPoint2, R.id.pendingPoint3, R.id.pendingPoint4, R.id.pendingPoint5};
        // The badges follow assignCount, pendCount, reviewCount, doorCount and confirmCount in tab
        // order. A badge is visible only for a positive count.
        int[] shown = {View.VISIBLE, View.GONE, View.VISIBLE, View.GONE, View.VISIBLE};
        for (int i = 0; i < 5; i++) {
            assertEquals(titles[i], text(page, tabs[i]));
            assertEquals(shown[i], page.findViewById(badges[i]).getVisibility());
        }
        assertEquals("2", text(page, R.id.pendingPoint1));
        assertEquals("3", text(page, R.id.pendingPoint3));
    }

    /** An orders tab opened anew while the activity stays shows its own pages, whose badges follow the counts. */
    @Test
    public void reopenedOrdersTabShowsItsOwnPagesAndBadges() {
        TestApi.answer("orderCount", json("{'data':{'assignCount':0,'pendCount':4,'reviewCount':0,'doorCount':0,'confirmCount':0,'totalNum':4}}"));
        TotalOrderFragment first = show(new TotalOrderFragment());
        TestApi.await(() -> first.requireView().findViewById(R.id.pendingPoint).getVisibility() == View.VISIBLE);
        TotalOrderFragment again = new TotalOrderFragment();
        // The new fragment replaces the first one while the same activity stays up, so any page
        // state left from the first must not show up in the second.
        controller.get().getSupportFragmentManager().beginTransaction().replace(android.R.id.content, again).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup pager = again.requireView().findViewById(R.id.viewPager);
        // The new fragment's pager must have built its own pages.
        assertTrue(pager.getChildCount() > 0);
        View page = pendingPage(again);
        // The reopened page is expected to get its badge from the counts again: pendCount 4 on tab
        // 1.
        TestApi.await(() -> page.findViewById(R.id.pendingPoint1).getVisibility() == View.VISIBLE);
        assertEquals("4", text(page, R.id.pendingPoint1));
    }

    @Test
    public void nonOperatorGetsFourSubTabs() {
        TestApi.answer("orderCount", json("{'data':{'assignCount':0,'pendCount':4,'reviewCount':0,'doorCount':0,'confirmCount':0,'totalNum':4}}"));
        TotalOrderFragment total = show(new TotalOrderFragment());
        TestApi.await(() -> total.requireView().findViewById(R.id.pendingPoint).getVisibility() == View.VISIBLE);
        View page = pendingPage(total);
        // Without the operator flag there are four tabs: the fifth is INVISIBLE, and the first
        // becomes the accept tab.
        assertEquals(View.INVISIBLE, page.findViewById(R.id.tab5).getVisibility());
        assertEquals("待接单", text(page, R.id.tab1));
        assertEquals("4", text(page, R.id.pendingPoint1));
        // The second badge stays hidden, since its count is 0 here.
        assertEquals(View.GONE, page.findViewById(R.id.pendingPoint2).getVisibility());
    }

    @Test
    public void searchPostsTheTextToTheSearchListAndAnEmptyOneSendsNothing() {
        ActivityController<OrderSearchActivity> search = Robolectric.buildActivity(OrderSearchActivity.class).setup();
        controller = search;
        // The search screen also sends a list request on the fix. That request is taken and
        // dropped, so the checks below see only the search requests.
        fix();
        listRequest();
        search.get().findViewById(R.id.tvSearch).performClick();
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        // An empty search only shows the toast and sends nothing within a second.
        assertFalse(TestApi.sent("totalOrderListData"));

        ((EditText) search.get().findViewById(R.id.etSearch)).setText("138");
        search.get().findViewById(R.id.tvSearch).performClick();
        String sent = listRequest();
        // The search request carries the text, type=-1 and listType=1.
        assertTrue(sent, sent.contains("searchFor=138") && sent.contains("type=-1") && sent.contains("listType=1"));
    }

    /** A tab tap's refresh() runs the refresh animation, whose end must not load page 1 again. */
    @Test
    public void refreshLoadsPageOneOnce() {
        String order = "{'serial':'S','orderType':'3','status':'2','visitingDay':'2026-01-01'}";
        TestApi.answer("totalOrderListData", page(3, order, order, order));
        SubOrderListFragment list = show(pendingList());
        fix();
        listRequest();
        TestApi.await(() -> rows(list).getAdapter().getItemCount() == 3);
        // The 500 ms delay keeps the answer pending while the refresh animation runs, so a second
        // load started when the animation ends would show up as an extra request.
        TestApi.answer("totalOrderListData", new MockResponse().setBody(page(3, order, order, order)).setBodyDelay(500, TimeUnit.MILLISECONDS));
        list.refresh();
        // Three seconds of looper time let the refresh animation finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        listRequest();
        // After the one page 1 request has been taken, no second one may arrive within a second.
        assertFalse(TestApi.sent("totalOrderListData"));
        // The list still holds the three orders from the refreshed page.
        TestApi.await(() -> rows(list).getAdapter().getItemCount() == 3);
    }
}
