/*
 * Tests a house's photo screen and its preview. The screen is fed a detail object that is fetched
 * up front through the app's Retrofit client. Each grid tab opens the preview activity on the
 * matching pager tab and page, and the tests read these through the preview fragments' own pagers.
 * The first test also recreates both screens and checks that each comes back as the same activity.
 */
package com.vallavik.kuailejia.housing;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.bean.PagerDataBean;
import com.vallavik.kuailejia.domain.BuyHouseDetailBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.activity.HousePhotoAct;
import com.vallavik.kuailejia.ui.activity.PhotoPreviewAct;
import com.vallavik.kuailejia.ui.activity.VideoPlayerAct;
import com.vallavik.kuailejia.ui.fragment.PhotoAllFragment;
import com.vallavik.kuailejia.ui.fragment.PhotoEffectFragment;
import com.vallavik.kuailejia.ui.fragment.PhotoPreviewEffectFragment;
import com.vallavik.kuailejia.ui.fragment.PhotoPreviewTypeFragment;
import com.vallavik.kuailejia.ui.fragment.PhotoPreviewVRFragment;
import com.vallavik.kuailejia.ui.fragment.PhotoTypeFragment;
import com.vallavik.kuailejia.ui.fragment.PhotoVRFragment;
import com.vallavik.kuailejia.ui.fragment.PhotoVideoFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A house's photo pages (all, video, VR, effect, floor plans) and their full-screen preview. */
public class PhotoTest extends HousingTest {

    /**
     * Fetches the detail synchronously with blockingFirst, using the value login() returns. It
     * passes the data object as the obj_house_detail extra, so the photo screen starts with it.
     */
    private void openPhotos(int houseId) {
        BuyHouseDetailBean.DataBean detail = RetrofitUtil.getInstance()
                .getBuyHouseDetail(login(), String.valueOf(houseId)).blockingFirst().getData();
        host.launch(new Intent(RuntimeEnvironment.getApplication(), HousePhotoAct.class).putExtra("obj_house_detail", detail));
    }

    /**
     * Taps a row of the list with this id, looked up inside the given fragment's own view.
     */
    private void tapItem(Class<? extends Fragment> page, int rvId, int position) {
        tapRow((RecyclerView) page(page).requireView().findViewById(rvId), position);
    }

    @Test
    public void tabsCountEachKindAndAFloorPlanOpensOnItsPreviewTab() {
        openPhotos(1);
        // The tab titles carry the counts: five items in all, one video, one VR, one effect image
        // and two floor plans.
        assertTrue(host.texts().toString(), host.texts().containsAll(java.util.Arrays.asList(
                "全部(5)", "视频(1)", "VR实景看房(1)", "效果图(1)", "户型图(2)")));

        // Item 1 of the all tab's row opens the preview on tab 3, at page 1 of the two floor
        // plans.
        tapItem(PhotoAllFragment.class, R.id.rv_type, 1);
        assertTrue(host.activity() instanceof PhotoPreviewAct);
        assertEquals(3, ((ViewPager) host.view("vp_content")).getCurrentItem());
        ViewPager plans = page(PhotoPreviewTypeFragment.class).requireView().findViewById(R.id.vp_image);
        assertEquals(2, plans.getAdapter().getCount());
        assertEquals(1, plans.getCurrentItem());

        // Turning the device rebuilds both screens with their pages.
        host.activity().recreate();
        // recreate rebuilds the preview in place, and settling lets it finish before the top
        // activity is checked.
        assertTrue(host.settle().activity() instanceof PhotoPreviewAct);
        // Going back and recreating the photo screen checks the same for it.
        host.back().activity().recreate();
        assertTrue(host.settle().activity() instanceof HousePhotoAct);
    }

    @Test
    public void theFloorPlanVrAndEffectGridsOpenTheirOwnPreviewTab() {
        openPhotos(1);
        // The floor-plan tab's second item opens the same preview tab and page as the all tab's
        // item did.
        tapItem(PhotoTypeFragment.class, R.id.rvType, 1);
        assertEquals(3, ((ViewPager) host.view("vp_content")).getCurrentItem());
        assertEquals(1, ((ViewPager) page(PhotoPreviewTypeFragment.class).requireView().findViewById(R.id.vp_image)).getCurrentItem());
        host.tap("rl_back");
        assertTrue(host.activity() instanceof HousePhotoAct);

        // The VR item opens preview tab 1, whose pager holds one image.
        tapItem(PhotoVRFragment.class, R.id.rvVr, 0);
        assertEquals(1, ((ViewPager) host.view("vp_content")).getCurrentItem());
        assertEquals(1, ((ViewPager) page(PhotoPreviewVRFragment.class).requireView().findViewById(R.id.vp_image)).getAdapter().getCount());
        host.tap("rl_back");

        // The effect item opens preview tab 2 with one image. The preview tabs therefore sit at 1
        // for VR, 2 for effect and 3 for floor plans.
        tapItem(PhotoEffectFragment.class, R.id.rv_effect, 0);
        assertEquals(2, ((ViewPager) host.view("vp_content")).getCurrentItem());
        assertEquals(1, ((ViewPager) page(PhotoPreviewEffectFragment.class).requireView().findViewById(R.id.vp_image)).getAdapter().getCount());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aVideoPlaysInThePlayer() {
        openPhotos(1);
        // The video item opens the player with a one-item list in extra_images, and the item's url
        // ends with the project's video file.
        tapItem(PhotoVideoFragment.class, R.id.rv_video, 0);
        assertTrue(host.activity() instanceof VideoPlayerAct);
        // The extra is read as Serializable and cast to the list type, which is why the method
        // suppresses the unchecked warning.
        ArrayList<PagerDataBean> list = (ArrayList<PagerDataBean>) host.activity().getIntent().getSerializableExtra("extra_images");
        assertEquals(1, list.size());
        assertTrue(list.get(0).getUrl(), list.get(0).getUrl().endsWith("project-1.mp4"));
        assertEquals(1, ((androidx.viewpager2.widget.ViewPager2) host.view("view_pager")).getAdapter().getItemCount());
    }
}
