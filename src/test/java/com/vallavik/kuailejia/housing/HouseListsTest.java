/*
 * Covers the housing hub and the list of houses for sale. The hub's pager cards open the activity,
 * buy list, agent and brand screens. The buy list is checked for paging, area, price and style
 * filters, and its map. tapCard relaunches the hub for every card, so each tap starts from a fresh
 * hub. titles reads the titles from the adapter's data, so order checks see the sorted data rather
 * than what happens to be laid out on screen.
 */
package com.vallavik.kuailejia.housing;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallavik.kuailejia.domain.BuyHouseListBean;
import com.vallavik.kuailejia.ui.activity.ActiveAct;
import com.vallavik.kuailejia.ui.activity.BrandHallAct;
import com.vallavik.kuailejia.ui.activity.BuyHouseListAct;
import com.vallavik.kuailejia.ui.activity.GoodHouseAct;
import com.vallavik.kuailejia.ui.activity.HouseDetailAct;
import com.vallavik.kuailejia.ui.activity.HouseMapAct;
import com.vallavik.kuailejia.ui.activity.LoginAct;
import com.vallavik.kuailejia.ui.activity.SubscribeHouseActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The housing hub and the list of houses for sale with its filters and paging. */
public class HouseListsTest extends HousingTest {

    /**
     * Moves the banner's ViewPager2 to the card's page without animation and settles so the page
     * is bound. It then taps that position in the pager's inner RecyclerView, which is its first
     * child.
     */
    private void tapCard(int position) {
        host.launch(GoodHouseAct.class, null);
        ViewPager2 pager = first(host.view("bvp"), ViewPager2.class);
        pager.setCurrentItem(position, false);
        host.settle();
        tapRow((RecyclerView) pager.getChildAt(0), position);
    }

    @Test
    public void theHubsCardsOpenTheirScreens() {
        host.launch(GoodHouseAct.class, null);
        assertTrue(host.texts().toString(), host.texts().containsAll(java.util.Arrays.asList("活动通知", "线上展厅")));
        tapCard(0);
        assertTrue(host.activity() instanceof ActiveAct);
        // Card 0 opens the activity list with type 3.
        assertEquals(3, host.activity().getIntent().getIntExtra("extra_type", 0));
        tapCard(1);
        assertTrue(host.activity() instanceof BuyHouseListAct);
        tapCard(3);
        assertTrue(host.activity() instanceof BrandHallAct);
    }

    @Test
    public void theAgentCardAsksForLoginThenOpensTheAgentsForm() {
        // The agent card, at position 2, needs a login: it shows a toast and opens the login
        // screen.
        tapCard(2);
        assertEquals("请登录", ShadowToast.getTextOfLatestToast());
        assertTrue(host.activity() instanceof LoginAct);
        // After logging in with this account, the same card opens the agent's form.
        login("13800000001", PASSWORD);
        tapCard(2);
        assertTrue(host.activity() instanceof SubscribeHouseActivity);
    }

    /**
     * Casts each adapter item to the buy-list bean, so any other item type would throw
     * ClassCastException.
     */
    private List<String> titles() {
        List<String> out = new ArrayList<>();
        for (Object o : ((BaseQuickAdapter<?, ?>) ((RecyclerView) host.view("rv")).getAdapter()).getData()) {
            out.add(((BuyHouseListBean.DataBean) o).getTitle());
        }
        return out;
    }

    @Test
    public void theListPagesFiltersAndSorts() {
        host.launch(BuyHouseListAct.class, null);
        assertEquals("我要买房", host.text("tv_title_type"));
        // The first page holds six houses, and scrolling to the end loads a seventh.
        assertEquals(6, rows("rv"));
        scrollToEnd("rv");
        assertEquals(7, rows("rv"));

        // Area row 1 narrows the list to four houses in that district.
        host.tap("ll_area");
        tapRow("rv_parent", 1);
        assertEquals("南山区", host.text("tv_area"));
        assertEquals(4, rows("rv"));

        // The first price tap gives this order. The second reverses it, so the title that was last
        // comes first.
        host.tap("ll_price");
        assertEquals(java.util.Arrays.asList("快乐家·春风里", "快乐家·云溪府", "快乐家·锦绣城", "快乐家·星河湾"), titles());
        host.tap("ll_price");
        assertEquals("快乐家·星河湾", titles().get(0));

        // Style row 2 leaves a single house in the list.
        host.tap("ll_style");
        tapRow("rv_parent", 2);
        assertEquals("洋房", host.text("tv_style"));
        assertEquals(java.util.Arrays.asList("快乐家·云溪府"), titles());

        // The detail opens with that house's id, 3, and the sale type, 4.
        tapRow("rv", 0);
        assertTrue(host.activity() instanceof HouseDetailAct);
        assertEquals(3, host.activity().getIntent().getIntExtra("extra_house_id", 0));
        assertEquals(4, host.activity().getIntent().getIntExtra("extra_type", 0));
    }

    @Test
    public void theMapButtonOpensTheHousesOnTheMap() {
        host.launch(BuyHouseListAct.class, null).tap("ll_map");
        assertTrue(host.activity() instanceof HouseMapAct);
        // The map holds seven markers, the same count as the fully paged list.
        assertEquals(7, ((HouseMapAct) host.activity()).getMarkers().size());
    }
}
