/*
 * Checks the plain detail screen of house 1 and that house's dynamics list, each opened by intent
 * with its extras. The detail's photo tile leads to the photo screen, whose all tab counts five
 * items.
 */
package com.vallavik.kuailejia.housing;

import android.content.Intent;

import com.vallavik.kuailejia.ui.activity.HouseDynamicListAct;
import com.vallavik.kuailejia.ui.activity.HousePhotoAct;
import com.vallavik.kuailejia.ui.activity.RentHouseDetailAct;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The plain house detail (facts, house types, photos) and a house's dynamics. */
public class RentHouseDetailTest extends HousingTest {

    @Test
    public void theDetailShowsTheHouseAndOpensItsPhotos() {
        host.launch(new Intent(RuntimeEnvironment.getApplication(), RentHouseDetailAct.class).putExtra("extra_house_id", 1));
        assertEquals("快乐家·春风里", host.text("tv_title"));
        assertEquals("78㎡", host.text("tv_space"));
        // tv_image_num shows a plus sign and a number, four for this house.
        assertEquals("+ 4", host.text("tv_image_num"));
        assertEquals(1, rows("rv_house_type"));
        host.tap("rl_house_photo");
        assertTrue(host.activity() instanceof HousePhotoAct);
        assertTrue(host.texts().contains("全部(5)"));
    }

    @Test
    public void dynamicsListNewestFirst() {
        host.launch(new Intent(RuntimeEnvironment.getApplication(), HouseDynamicListAct.class)
                .putExtra("extra_id", 1).putExtra("extra_type", 4));
        assertEquals(2, rows("rv"));
        // indexOf returns -1 for a missing title. newest >= 0 makes sure the newer title is shown,
        // and older > newest then checks the order, which also requires the older one to be
        // present.
        int newest = host.texts().indexOf("样板间开放"), older = host.texts().indexOf("春风里二期开盘");
        assertTrue(host.texts().toString(), newest >= 0 && older > newest);
    }
}
