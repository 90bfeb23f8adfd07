/*
 * Checks that MultiHeaderData survives a round trip through a Parcel with every field intact.
 */
package com.zalneno.viewinbangal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiHeaderDataTest {

    @Test
    public void parcelReadsBackEveryField() {
        // The eight constructor arguments come back, in order, through getMulti_enable, getType,
        // getLink, getRedirection, getBanner_text, getBanner_color, getText_color and
        // getLast_modified_date. Every value differs, so any two fields written or read in swapped
        // order fail an assertion.
        MultiHeaderData data = new MultiHeaderData("multi", "type", "link", "redirection", "banner text",
                "#000000", "#FFFFFF", "2026-01-01");
        data.setId("id");
        data.setEnable("enable");
        data.setUser("user");
        data.setImage_url("image");
        data.setOffer_inapp_id("offer");
        data.setIs_clickable(true);

        Parcel parcel = Parcel.obtain();
        data.writeToParcel(parcel, 0);
        // Rewinds the parcel to its start so CREATOR reads from the first field written rather
        // than from the end.
        parcel.setDataPosition(0);
        MultiHeaderData copy = MultiHeaderData.CREATOR.createFromParcel(parcel);

        assertEquals("id", copy.getId());
        assertEquals("enable", copy.getEnable());
        assertEquals("multi", copy.getMulti_enable());
        assertEquals("type", copy.getType());
        assertEquals("user", copy.getUser());
        assertEquals("banner text", copy.getBanner_text());
        assertEquals("image", copy.getImage_url());
        assertEquals("link", copy.getLink());
        assertEquals("redirection", copy.getRedirection());
        assertTrue(copy.is_clickable());
        assertEquals("#000000", copy.getBanner_color());
        assertEquals("#FFFFFF", copy.getText_color());
        assertEquals("2026-01-01", copy.getLast_modified_date());
        assertEquals("offer", copy.getOffer_inapp_id());
    }
}
