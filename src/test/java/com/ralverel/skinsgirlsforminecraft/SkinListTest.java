/*
 * Starts the package's launch activity, which must be SecondActivity, and checks that its list
 * holds 300 skins. Row 4 must show the fifth skin's title and icon, and tapping that row must open
 * SkinActivity with "head" 4.
 */
package com.ralverel.skinsgirlsforminecraft;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SkinListTest {

    @Test
    public void launcherListsTheSkinsAndOpensTheTappedOne() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SecondActivity.class.getName(), launch.getComponent().getClassName());
        SecondActivity activity = Robolectric.buildActivity(SecondActivity.class, launch).setup().get();

        ListView list = activity.getListView();
        assertEquals(300, list.getAdapter().getCount());
        // Builds row 4 fresh from the adapter, with no view to reuse.
        View row = list.getAdapter().getView(4, null, list);
        assertEquals("5)Angel Of Death", ((TextView) row.findViewById(R.id.catname)).getText().toString());
        ImageView icon = row.findViewById(R.id.icon);
        assertEquals(R.drawable.mp5, shadowOf(icon.getDrawable()).getCreatedFromResId());

        // Sends the click through the list's item-click listener, as a tap would, with the row's
        // position and id.
        list.performItemClick(row, 4, list.getAdapter().getItemId(4));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SkinActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(4, started.getIntExtra("head", -1));
    }
}
