/*
 * Starts SkinActivity under Robolectric with a chosen "head" extra and checks two things: the
 * picture it shows, and the link that its download button opens through ACTION_VIEW. The last test
 * also follows the FAQ button into FaqActivity.
 */
package com.ralverel.skinsgirlsforminecraft;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SkinActivityTest {

    private static SkinActivity start(Intent intent) {
        // Sets the intent's target explicitly, so it needs no action to reach SkinActivity.
        intent.setClass(RuntimeEnvironment.getApplication(), SkinActivity.class);
        return Robolectric.buildActivity(SkinActivity.class, intent).setup().get();
    }

    /** The one view showing the given text. */
    private static View shown(Activity activity, int text) {
        ArrayList<View> found = new ArrayList<>();
        // Matches views by their visible text, and the assertion requires the text to appear on
        // exactly one view.
        activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(text), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        return found.get(0);
    }

    private static void assertSkin(SkinActivity activity, int picture, String url) {
        ImageView image = activity.findViewById(R.id.imageView2);
        assertEquals(picture, shadowOf(image.getDrawable()).getCreatedFromResId());
        shown(activity, R.string.download).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(url, view.getDataString());
    }

    @Test
    public void showsTheChosenSkinAndDownloadOpensItsLink() {
        // "head" 4 selects the fifth skin, p5.
        assertSkin(start(new Intent().putExtra("head", 4)), R.drawable.p5, "https://yadi.sk/i/EfUNwvTUw6BuF");
    }

    @Test
    public void withoutHeadShowsTheFirstSkin() {
        // With no "head" extra the activity falls back to the first skin, p1.
        assertSkin(start(new Intent()), R.drawable.p1, "https://yadi.sk/i/IVhNjKMmw6BfV");
    }

    @Test
    public void faqButtonOpensTheFaq() {
        SkinActivity activity = start(new Intent().putExtra("head", 4));
        shown(activity, R.string.faq_button).performClick();
        Intent faq = shadowOf(activity).getNextStartedActivity();
        assertEquals(FaqActivity.class.getName(), faq.getComponent().getClassName());
        // Checks that the opened FaqActivity shows the faq text exactly once.
        shown(Robolectric.buildActivity(FaqActivity.class, faq).setup().get(), R.string.faq);
    }
}
