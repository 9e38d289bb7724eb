/*
 * Drives the app's screens under Robolectric: each test builds an activity through its lifecycle,
 * clicks views and reads back texts, images, layout params, preferences and the intents that
 * clicks started. Small helpers open a screen, read a TextView, read the resource an ImageView was
 * made from, and tap a view to get the class of the screen it started. Together they check the
 * launcher entries, the gender and age flows, scaling to the screen, the back button and the start
 * screen's three buttons.
 */
package com.jalrazo.videochatwithgirl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrazo.videochatwithgirl.util.COM_NIGHTCALLCHAT_COM_PURPLEKEY_Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class COM_NIGHTCALLCHAT_ScreensTest {

    private static <T extends Activity> T open(Class<T> screen) {
        // setup() runs create, start, postCreate, resume and visible, so onCreate's views and
        // listeners exist before a test touches them.
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static int image(Activity screen, int id) {
        // Gives the resource id the drawable was made from, so images can be compared with
        // R.drawable ids.
        return shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** Taps the view and returns the class name of the screen that the tap started. */
    private static String tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Takes the intent off Robolectric's queue, so each call sees only the next start; if the
        // tap started nothing it returns null and getComponent throws.
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }

    /** Starts the app as a phone's launcher does: each launcher entry opens its age screen. */
    @Test
    public void launcherEntriesOpenTheGenderAndAgeScreens() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        Set<String> names = new HashSet<>();
        // The launcher category and the package limit the query to this app's launcher entries in
        // its manifest.
        for (ResolveInfo entry : context.getPackageManager().queryIntentActivities(main, 0)) {
            names.add(entry.activityInfo.name);
            Intent start = new Intent(main).setClassName(context, entry.activityInfo.name);
            // Built with the launcher intent, so the screen sees what a real launch would hand it.
            Activity screen = Robolectric.buildActivity(
                    Class.forName(entry.activityInfo.name).asSubclass(Activity.class), start).setup().get();
            assertFalse(screen.isFinishing());
            assertEquals("18", text(screen, R.id.age_no));
        }
        // Set equality fails on a missing entry or an extra one.
        assertEquals(Set.of(COM_NIGHTCALLCHAT_SelectGenderActivity.class.getName(),
                COM_NIGHTCALLCHAT_SelectAgeActivity.class.getName()), names);
    }

    @Test
    public void genderNextOpensStartAfterTheInterstitialThenAtOnce() {
        COM_NIGHTCALLCHAT_SelectGenderActivity screen = open(COM_NIGHTCALLCHAT_SelectGenderActivity.class);
        // The test expects both the tap that meets a loaded interstitial and the one after it to
        // start StartActivity.
        assertTrue(screen.interstitialAd.isLoaded());
        assertEquals(COM_NIGHTCALLCHAT_StartActivity.class.getName(), tap(screen, R.id.nxt));
        assertEquals(COM_NIGHTCALLCHAT_StartActivity.class.getName(), tap(screen, R.id.nxt));
    }

    @Test
    public void genderChoiceIsSavedAndShownOnTheNextVisit() {
        COM_NIGHTCALLCHAT_SelectGenderActivity screen = open(COM_NIGHTCALLCHAT_SelectGenderActivity.class);
        assertEquals(R.drawable.female_unpress, image(screen, R.id.female));
        screen.female.performClick();
        // Reads the stored choice straight from preferences; the default "0" would show up if the
        // tap saved nothing.
        assertEquals("1", COM_NIGHTCALLCHAT_COM_PURPLEKEY_Utils.get_STRING(screen, "gender", "0"));
        assertEquals(R.drawable.male_unpress, image(screen, R.id.male));
        assertEquals(R.drawable.female_press, image(screen, R.id.female));
        // A fresh screen reads the same preferences, which Robolectric keeps for the whole test
        // and resets between tests, so the pressed image must show again.
        Activity again = open(COM_NIGHTCALLCHAT_SelectGenderActivity.class);
        assertEquals(R.drawable.female_press, image(again, R.id.female));
    }

    @Test
    public void ageStepsWrapOnBothScreensAndNextOpensStart() {
        for (Activity screen : new Activity[] {open(COM_NIGHTCALLCHAT_SelectGenderActivity.class),
                open(COM_NIGHTCALLCHAT_SelectAgeActivity.class)}) {
            // From the starting 18, minus wraps to 60 and plus wraps back to 18, so both ends of
            // the 18 to 60 range are checked.
            screen.findViewById(R.id.min).performClick();
            assertEquals("60", text(screen, R.id.age_no));
            screen.findViewById(R.id.plus).performClick();
            assertEquals("18", text(screen, R.id.age_no));
        }
        assertEquals(COM_NIGHTCALLCHAT_StartActivity.class.getName(),
                tap(open(COM_NIGHTCALLCHAT_SelectAgeActivity.class), R.id.next));
    }

    @Test
    @Config(qualifiers = "w540dp-h960dp-mdpi")
    public void viewsAreScaledFromTheDesignToTheScreen() {
        // The qualifiers make the screen 540 x 960 pixels at density 1, half the design, so 309 *
        // 960 / 1920 = 154 equals 309 / 2.
        View male = open(COM_NIGHTCALLCHAT_SelectGenderActivity.class).findViewById(R.id.male);
        assertEquals(258 / 2, male.getLayoutParams().width);
        assertEquals(309 / 2, male.getLayoutParams().height);
        View next = open(COM_NIGHTCALLCHAT_SelectAgeActivity.class).findViewById(R.id.next);
        assertEquals(533 / 2, next.getLayoutParams().width);
        assertEquals(219 / 2, next.getLayoutParams().height);
    }

    @Test
    public void backFinishesTheScreen() {
        Activity screen = open(COM_NIGHTCALLCHAT_SelectAgeActivity.class);
        // backy calls onBackPressed, which finishes the activity.
        screen.findViewById(R.id.backy).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void startWelcomesTheUserAndOpensItsThreeScreens() {
        Activity start = open(COM_NIGHTCALLCHAT_StartActivity.class);
        // Built from LoginName at run time, so the test holds whatever that field contains.
        assertEquals("Welcome " + COM_NIGHTCALLCHAT_COM_PURPLEKEY_Utils.LoginName, text(start, R.id.title));
        int[] buttons = {R.id.btn_live_chat, R.id.btn_random_girl_video_chat, R.id.guide};
        Class<?>[] screens = {COM_NIGHTCALLCHAT_LoaderActivity.class,
                COM_NIGHTCALLCHAT_LoadingVideoRGVCActivity.class, COM_NIGHTCALLCHAT_GuideActivity.class};
        String[] titles = {"Live chat", "Random video chat", "Guide"};
        for (int i = 0; i < buttons.length; i++) {
            start.findViewById(buttons[i]).performClick();
            Intent intent = shadowOf(start).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // Each target is built from the intent the start screen sent; the three arrays must
            // stay in the same order.
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), intent).setup().get();
            assertEquals(titles[i], text(screen, R.id.title));
        }
    }
}
