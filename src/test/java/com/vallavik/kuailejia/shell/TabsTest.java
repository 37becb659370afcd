/*
 * Launches HomeAct with the protocol already agreed and walks its five tabs, chosen by the radio
 * buttons rb_2_home to rb_5_home, with the first tab showing on launch. The tests check what each
 * tab loads, that each entry opens its screen with the right extras, the login gate on the me tab,
 * the shop's categories, the ecology cards, and liking a steward post. Tabs are tapped in turn on
 * one HomeAct, and host.back returns to it between entries.
 */
package com.vallavik.kuailejia.shell;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.vallavik.kuailejia.AppTest;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.LoginUserBean;
import com.vallavik.kuailejia.domain.TopicBean;
import com.vallavik.kuailejia.ui.activity.BuyHouseListAct;
import com.vallavik.kuailejia.ui.activity.CommunityActiveDetailAct;
import com.vallavik.kuailejia.ui.activity.CartAct;
import com.vallavik.kuailejia.ui.activity.EcologyDetailV2Act;
import com.vallavik.kuailejia.ui.activity.HomeAct;
import com.vallavik.kuailejia.ui.activity.HotelDetailEcologyAct;
import com.vallavik.kuailejia.ui.activity.HotelListAct;
import com.vallavik.kuailejia.ui.activity.JoinUsAct;
import com.vallavik.kuailejia.ui.activity.LoginAct;
import com.vallavik.kuailejia.ui.activity.MyInfoAct;
import com.vallavik.kuailejia.ui.activity.MyIntegralActivity;
import com.vallavik.kuailejia.ui.activity.MyOrderAct;
import com.vallavik.kuailejia.ui.activity.NotifyAct;
import com.vallavik.kuailejia.ui.activity.ProductDetailAct;
import com.vallavik.kuailejia.ui.activity.PropertyNewsAct;
import com.vallavik.kuailejia.ui.activity.SearchActivity;
import com.vallavik.kuailejia.ui.activity.TopicDynamicListAct;
import com.vallavik.kuailejia.ui.fragment.Home4Fmt;
import com.vallavik.kuailejia.ui.fragment.StewardYardFragment;
import com.vallavik.kuailejia.utils.SPUtils;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.vallavik.kuailejia.shell.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** HomeAct's five tabs: what each loads, and each tab's entries opening their screens. */
public class TabsTest extends AppTest {

    @Before
    public void agreed() {
        // Marking the protocol agreed before each test keeps its dialog from covering the tabs.
        SPUtils.put("sp_is_protocol_sure", true);
    }

    private void opens(Class<?> screen) {
        assertEquals(screen, host.activity().getClass());
    }

    @Test
    public void eachTabShowsWhatItLoads() {
        login();
        host.launch(intent(HomeAct.class));
        List<String> home = host.texts();
        // The banner must hold four real pages, counted without any copies it adds for looping.
        assertEquals(4, ((Banner) host.view("banner")).getRealCount());
        assertTrue(home.contains("新房") && home.contains("阳光玫瑰葡萄") && home.contains("晒晒我的家"));
        host.tap("rb_2_home");
        assertTrue(host.texts().contains("水果") && host.texts().contains("有机西兰花"));
        host.tap("rb_3_home");
        assertTrue(host.texts().contains("快乐家集团") && host.texts().contains("湿地公园"));
        host.tap("rb_4_home");
        List<String> steward = host.texts();
        assertTrue(steward.contains("停水通知") && steward.contains("物业新闻"));
        assertTrue(steward.contains("周末去哪儿 海边骑行路线推荐") && steward.contains("亲子手工课") && steward.contains("7篇动态 · 2人参与"));
        host.tap("rb_5_home");
        // The me tab shows the logged-in user's name and phone.
        assertTrue(host.texts().contains("林小满") && host.texts().contains(PHONE));
    }

    @Test
    public void withoutLoginTheMeTabOffersLoginAndItsEntriesAskForIt() {
        // Logged out, choosing the me tab opens login at once; back on the tab it offers a login,
        // and its entries refuse with a toast.
        host.launch(intent(HomeAct.class)).tap("rb_5_home");
        opens(LoginAct.class);
        host.back();
        assertTrue(host.texts().contains("点击登录"));
        tapText("我的订单");
        assertEquals("请先登录！", ShadowToast.getTextOfLatestToast());
        opens(LoginAct.class);
    }

    @Test
    public void eachTabsEntriesOpenTheirScreens() {
        login();
        host.launch(intent(HomeAct.class)).tap("ll_search");
        opens(SearchActivity.class);
        host.back();
        host.tap("rl_msg");
        opens(NotifyAct.class);
        host.back();
        tapText("新房");
        opens(BuyHouseListAct.class);
        host.back();
        tapText("阳光玫瑰葡萄");
        opens(ProductDetailAct.class);
        assertEquals(1, host.activity().getIntent().getIntExtra("extra_id", 0));
        host.back();
        tapText("晒晒我的家");
        // The topic opens with its bean passed as the obj_topic extra, carrying the same title.
        assertEquals("晒晒我的家", ((TopicBean.DataBean) host.activity().getIntent().getSerializableExtra("obj_topic")).getTitle());
        host.back();

        host.tap("rb_2_home").tap("iv_cart");
        opens(CartAct.class);
        host.back();

        host.tap("rb_3_home");
        tapText("湿地公园");
        // The category is chosen first, then its card, which opens the detail for id 2.
        tapText("湿地公园，步行可达");
        opens(EcologyDetailV2Act.class);
        assertEquals(2, host.activity().getIntent().getIntExtra("extra_id", 0));
        host.back();

        host.tap("rb_4_home");
        tapText("物业新闻");
        opens(PropertyNewsAct.class);
        // The default of -1 makes a missing extra fail rather than pass as type 0.
        assertEquals(0, host.activity().getIntent().getIntExtra("extra_type", -1));
        host.back();
        tapText("周末去哪儿");
        opens(TopicDynamicListAct.class);
        host.back();

        host.tap("rb_5_home").tap("ll_my_order");
        opens(MyOrderAct.class);
        host.back();
        tapText("我的积分");
        opens(MyIntegralActivity.class);
        host.back();
        // Returning from the points screen must not start an update download, so no download
        // failure toast may have been shown.
        assertFalse("a screen's result starts no update download", ShadowToast.showedToast("下载失败"));
        tapText("林小满");
        opens(MyInfoAct.class);
        // The user object travels as extra_user and carries the same phone.
        assertEquals(PHONE, ((LoginUserBean.DataBean) host.activity().getIntent().getSerializableExtra("extra_user")).getPhone());
    }

    @Test
    public void theShopTabShowsEveryParentCategoryAndEachListsItsProducts() {
        login();
        host.launch(intent(HomeAct.class)).tap("rb_2_home");
        tapText("日用百货");
        assertTrue(host.texts().contains("植萃洗衣液"));
        tapText("生鲜果蔬");
        assertTrue(host.texts().contains("有机西兰花"));
        // Switching category replaces the list: the first category's products are gone.
        assertFalse(host.texts().contains("植萃洗衣液"));
    }

    @Test
    public void theEcologyTabOpensTheJobsAndTheEcologyHotels() {
        // The ecology tab works without a login.
        host.launch(intent(HomeAct.class)).tap("rb_3_home");
        ecologyCategory(4, "诚聘英才");
        tapText("诚聘英才，与快乐家同行");
        opens(JoinUsAct.class);
        assertTrue(host.texts().contains("置业顾问"));
        // back closes JoinUsAct, and rl_back then returns to the ecology tab before the hotel card
        // is looked for.
        host.back().tap("rl_back");

        ecologyCategory(3, "度假酒店");
        tapText("度假酒店与月子会所");
        opens(HotelListAct.class);
        tapText("快乐家月子会所");
        opens(HotelDetailEcologyAct.class);
    }

    /** Brings the ecology tab's card at this position into view and taps its row with this text. */
    private void ecologyCategory(int position, String row) {
        ((RecyclerView) host.view("rv_all")).scrollToPosition(position);
        // A RecyclerView binds only rows near the screen, and tapText looks for shown text, so the
        // card is scrolled into view and settled first.
        host.settle();
        tapText(row);
    }

    @Test
    public void stewardPagesLikeAPostAndOpenAnActivity() {
        login();
        host.launch(intent(HomeAct.class)).tap("rb_4_home");
        RecyclerView rv = null;
        // The steward tab's page keeps child fragments; the StewardYardFragment among them owns
        // the post list whose like counter is read.
        for (Fragment f : page(Home4Fmt.class).getChildFragmentManager().getFragments()) {
            if (f instanceof StewardYardFragment) rv = ((StewardYardFragment) f).rv;
        }
        int before = likes(rv);
        // A first tap raises the first post's count by one and a second tap takes it back, so the
        // test holds whatever count it started from.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_like).performClick();
        host.settle();
        assertEquals(before + 1, likes(rv));
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_like).performClick();
        host.settle();
        assertEquals(before, likes(rv));

        tapText("查看");
        opens(CommunityActiveDetailAct.class);
        // The activity's detail opens for id 2.
        assertEquals(2, host.activity().getIntent().getIntExtra("extra_id", 0));
    }

    private static int likes(RecyclerView rv) {
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        // The count is parsed from the first row's tv_like_num, so text that is not a number
        // throws.
        return Integer.parseInt(((TextView) row.findViewById(R.id.tv_like_num)).getText().toString());
    }
}
