/*
 * Tests the rent list activity, with its shop and factory tabs, and the list of rented and sold
 * houses. Each tab is a fragment with its own list and filters. Both tabs hold a list with the id
 * rv, so in and rowsIn look views up inside one tab's fragment rather than across the whole
 * activity.
 */
package com.vallavik.kuailejia.housing;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.ui.activity.HouseDetailAct;
import com.vallavik.kuailejia.ui.activity.HouseMapAct;
import com.vallavik.kuailejia.ui.activity.RentAndSoldListAct;
import com.vallavik.kuailejia.ui.activity.RentListAct;
import com.vallavik.kuailejia.ui.fragment.RentFactoryFragment;
import com.vallavik.kuailejia.ui.fragment.RentStoreFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Shops and factories for rent (tabs, filters, detail, map) and the rented-and-sold list. */
public class RentListsTest extends HousingTest {

    private View in(Class<? extends androidx.fragment.app.Fragment> tab, int id) {
        return page(tab).requireView().findViewById(id);
    }

    private int rowsIn(Class<? extends androidx.fragment.app.Fragment> tab) {
        // Counts the adapter's data the way rows does, but on the given tab's own list.
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) in(tab, R.id.rv)).getAdapter()).getData().size();
    }

    @Test
    public void aFactoryBannerOpensTheFactoryTabWhichFiltersByArea() {
        // House id 8 with type 2 opens the list on the factory tab, at index 1.
        host.launch(intent(RentListAct.class)
                .putExtra("extra_house_id", 8).putExtra("extra_type", 2));
        assertEquals(1, ((ViewPager) host.view("vp_content")).getCurrentItem());
        assertTrue(host.texts().containsAll(java.util.Arrays.asList("商铺", "厂房")));
        assertEquals(2, rowsIn(RentFactoryFragment.class));

        // The area button is clicked on the tab's own view and the screen settled. Row 1 of the
        // area list then leaves a single factory.
        in(RentFactoryFragment.class, R.id.ll_area).performClick();
        host.settle();
        tapRow("rv_parent", 1);
        assertEquals("南山区", ((android.widget.TextView) in(RentFactoryFragment.class, R.id.tvArea)).getText().toString());
        assertEquals(1, rowsIn(RentFactoryFragment.class));

        // The factory's detail opens with type 2, carried over from the list.
        tapRow((RecyclerView) in(RentFactoryFragment.class, R.id.rv), 0);
        assertTrue(host.activity() instanceof HouseDetailAct);
        assertEquals(2, host.activity().getIntent().getIntExtra("extra_type", 0));
        assertEquals("快乐家·智造产业园", host.text("tv_title"));
    }

    @Test
    public void theShopTabSortsByPriceAndMapsItsShops() {
        host.launch(RentListAct.class, null);
        assertEquals(0, ((ViewPager) host.view("vp_content")).getCurrentItem());
        assertEquals("我要租房", ((android.widget.TextView) in(RentStoreFragment.class, R.id.tv_title_type)).getText().toString());
        assertEquals(2, rowsIn(RentStoreFragment.class));
        // Price is tapped twice, and the first row after that is the shop checked below.
        in(RentStoreFragment.class, R.id.ll_price).performClick();
        host.settle();
        in(RentStoreFragment.class, R.id.ll_price).performClick();
        host.settle();
        RecyclerView shops = (RecyclerView) in(RentStoreFragment.class, R.id.rv);
        tapRow(shops, 0);
        assertEquals(3, host.activity().getIntent().getIntExtra("extra_type", 0));
        assertEquals("快乐家·海棠湾商街", host.text("tv_title"));
        // Back returns to the shop tab, whose map button shows its two shops as markers.
        host.back();

        in(RentStoreFragment.class, R.id.ll_map).performClick();
        host.settle();
        assertTrue(host.activity() instanceof HouseMapAct);
        assertEquals(2, ((HouseMapAct) host.activity()).getMarkers().size());
    }

    @Test
    public void theRentedAndSoldListPagesAndOpensADetail() {
        host.launch(RentAndSoldListAct.class, null);
        // Paging works as in the buy list, six rows and then seven at the end, and a row opens as
        // sale type 4.
        assertEquals(6, rows("rv"));
        scrollToEnd("rv");
        assertEquals(7, rows("rv"));
        tapRow("rv", 0);
        assertTrue(host.activity() instanceof HouseDetailAct);
        assertEquals(4, host.activity().getIntent().getIntExtra("extra_type", 0));
    }
}
