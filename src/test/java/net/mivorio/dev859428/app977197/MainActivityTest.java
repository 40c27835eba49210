package net.mivorio.dev859428.app977197;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.facebook.ads.AdError;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.onesignal.OneSignal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Filled by the create listener in creation order: index 0 is the player prepared at launch,
     * and each row tap adds the next one.
     */
    private final List<MediaPlayer> players = new ArrayList<>();
    private ActivityController<? extends Activity> controller;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // Track n lasts 120000 + 5000 * n ms, so track 1 lasts 125000 and track 4 lasts 140000,
        // the values the seek bar tests expect.
        Start.addTrackInfo(n -> 120000 + 5000 * n);
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // These statics are set to values other than the ones the activity chooses, so
        // creatingTheActivitySetsPushUpOnce can only pass if this test's launch ran init.
        OneSignal.initCount = 0;
        OneSignal.inFocusDisplayOption = OneSignal.OSInFocusDisplayOption.None;
        OneSignal.unsubscribeWhenNotificationsAreDisabled = false;
        controller = Start.launch();
        activity = (MainActivity) controller.get();
    }

    @After
    public void tearDown() {
        // The timer is read by its field name, and cancelling it keeps its thread from posting to
        // a looper after the test ends.
        ReflectionHelpers.<Timer>getField(activity, "_timer").cancel();
    }

    private static int iconOf(ImageView view) {
        // Returns the resource id the view's drawable was created from, so icons can be compared
        // with R.drawable ids.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private void tapRow(int position) {
        ListView list = activity.findViewById(R.id.listview1);
        // Builds the row through the adapter and clicks it, passing position as both the position
        // and the id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    private ShadowMediaPlayer.State stateOf(int player) {
        return shadowOf(players.get(player)).getState();
    }

    @Test
    public void launchShowsTheTracksAndPreparesTheFirst() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // The interstitial is loading with the very AdRequest object held by the application.
        assertSame(app.adRequest, InterstitialAd.latest.getPendingRequest());
        assertTrue(com.facebook.ads.InterstitialAd.latest.isLoading());

        ListView list = activity.findViewById(R.id.listview1);
        assertEquals(22, list.getAdapter().getCount());
        for (int position = 0; position < 22; position++) {
            android.view.View row = list.getAdapter().getView(position, null, list);
            assertEquals("Music " + (position + 1), ((TextView) row.findViewById(R.id.textview1)).getText().toString());
            assertEquals(R.drawable.img, iconOf(row.findViewById(R.id.imageview1)));
        }
        assertEquals(R.drawable.ic_play_circle_fill_white, iconOf(activity.findViewById(R.id.imageview2)));
        // Launch creates one player for track 1 and leaves it PREPARED, not started.
        assertEquals(1, players.size());
        assertEquals(ShadowMediaPlayer.State.PREPARED, shadowOf(players.get(0)).getState());
        assertEquals(Start.track(1), shadowOf(players.get(0)).getDataSource());
        assertEquals(1, ((AdView) activity.findViewById(R.id.adview2)).getRequestCount());
    }

    @Test
    public void tappingARowPlaysItsTrackAndPollsItsPosition() throws Exception {
        // Row 3 is "Music 4", so the new player reads track 4 and the bar's maximum is its 140000
        // ms duration.
        tapRow(3);
        assertEquals(2, players.size());
        assertEquals(Start.track(4), shadowOf(players.get(1)).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, stateOf(1));
        assertEquals("Music 4", ((TextView) activity.findViewById(R.id.linear6).findViewById(R.id.textview1)).getText().toString());
        assertEquals(R.drawable.ic_pause_circle_fill_white, iconOf(activity.findViewById(R.id.imageview2)));
        SeekBar bar = activity.findViewById(R.id.seekbar1);
        assertEquals(140000, bar.getMax());
        // Advancing the clock alone does not move the bar: the real timer must fire during the
        // sleep, then idle runs what it posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Thread.sleep(1200); // the polling runs on a real timer and posts to the main looper
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(players.get(1).getCurrentPosition(), bar.getProgress(), 100); // the clock moves on a few frames

        // Tapping another row ends the previous player before creating the next one, and this
        // happens whether it was playing or paused.
        tapRow(2);
        assertEquals(ShadowMediaPlayer.State.END, stateOf(1));
        assertEquals(Start.track(3), shadowOf(players.get(2)).getDataSource());
        activity.findViewById(R.id.imageview2).performClick();
        assertEquals(ShadowMediaPlayer.State.PAUSED, stateOf(2));
        tapRow(4);
        assertEquals(ShadowMediaPlayer.State.END, stateOf(2));

        Thread.sleep(1200);
        // Destroying the activity ends the current player, and the later sleep and idle show that
        // no polling work posted afterwards starts it again.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, stateOf(3));
        Thread.sleep(1200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ShadowMediaPlayer.State.END, stateOf(3));
    }

    @Test
    public void interstitialRowsShowAnAdmobAdThatReloadsWithTheSameRequestAfterClosing() {
        MyApplication app = (MyApplication) activity.getApplication();
        InterstitialAd admob = InterstitialAd.latest;
        // Each time an ad is shown, it is closed, the test checks that the reload reuses the
        // application's request, and the ad is filled again, so an ad is ready before every tap.
        admob.fill();
        List<Integer> shown = new ArrayList<>();
        for (int position = 0; position < 22; position++) {
            tapRow(position);
            if (admob.isShowing()) {
                shown.add(position);
                admob.close();
                assertSame(app.adRequest, admob.getPendingRequest());
                admob.fill();
            }
        }
        // The rows that trigger an interstitial when an ad is always ready.
        assertEquals(Arrays.asList(1, 5, 7, 9, 11, 14, 16, 18), shown);
    }

    @Test
    public void facebookIsShownOnlyWhenAdmobHasNoAdAndNothingWhenNeitherHasOne() {
        InterstitialAd admob = InterstitialAd.latest;
        com.facebook.ads.InterstitialAd facebook = com.facebook.ads.InterstitialAd.latest;
        admob.fill();
        // Both networks have an ad, and row 1 shows only the AdMob one.
        facebook.fill();
        tapRow(1);
        assertTrue(admob.isShowing());
        assertFalse(facebook.isShowing());
        admob.close();

        // After the close, AdMob is loading again but has no fill, so row 5 falls back to the
        // Facebook ad, and dismissing it starts a new Facebook load.
        tapRow(5);
        assertTrue(facebook.isShowing());
        facebook.dismiss();
        assertTrue(facebook.isLoading());

        // Neither network is loaded now, so row 7 shows nothing.
        tapRow(7);
        assertFalse(admob.isShowing());
        assertFalse(facebook.isShowing());
    }

    @Test
    public void failedAdLoadsLoadAgain() {
        InterstitialAd admob = InterstitialAd.latest;
        // A failed load must be followed by a new load, which leaves a pending request and sets
        // the loading flag again.
        admob.fail(3);
        assertNotNull(admob.getPendingRequest());
        com.facebook.ads.InterstitialAd facebook = com.facebook.ads.InterstitialAd.latest;
        facebook.fail(new AdError(1001, "No fill"));
        assertTrue(facebook.isLoading());
    }

    @Test
    public void playControlStartsPausesAndStartsAgain() {
        ImageView control = activity.findViewById(R.id.imageview2);
        // Each click toggles between start and pause, and the icon shows the action the next click
        // will take.
        control.performClick();
        assertEquals(ShadowMediaPlayer.State.STARTED, stateOf(0));
        assertEquals(R.drawable.ic_pause_circle_fill_white, iconOf(control));
        control.performClick();
        assertEquals(ShadowMediaPlayer.State.PAUSED, stateOf(0));
        assertEquals(R.drawable.ic_play_circle_fill_white, iconOf(control));
        control.performClick();
        assertEquals(ShadowMediaPlayer.State.STARTED, stateOf(0));
        assertEquals(R.drawable.ic_pause_circle_fill_white, iconOf(control));
    }

    @Test
    public void seekBarShowsTheTimesAndSeeksWhereADragStartsAndEnds() {
        // The tapped row creates player 1, which is then advanced 65 seconds.
        tapRow(0); // track 1 lasts 125000 ms
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65));
        SeekBar bar = activity.findViewById(R.id.seekbar1);
        // Setting any progress refreshes the labels from the player: 65000 ms elapsed reads "1:5"
        // and the 125000 ms duration reads "2:5", with seconds not zero-padded.
        bar.setProgress(1);
        assertEquals("1:5", ((TextView) activity.findViewById(R.id.textview3)).getText().toString());
        assertEquals("2:5", ((TextView) activity.findViewById(R.id.textview4)).getText().toString());

        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        // A seek happens both when a drag starts and when it ends: the player moves to 30000 at
        // start and to 90000 at stop.
        bar.setProgress(30000);
        listener.onStartTrackingTouch(bar);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(30000, players.get(1).getCurrentPosition());
        bar.setProgress(90000);
        listener.onStopTrackingTouch(bar);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(90000, players.get(1).getCurrentPosition());
    }

    @Test
    public void rateOpensTheStoreListing() {
        activity.findViewById(R.id.button1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The store address ends with the app's own package name.
        assertEquals(Uri.parse("http://play.google.com/store/apps/details?id=net.mivorio.dev859428.app977197"), intent.getData());
    }

    @Test
    public void creatingTheActivitySetsPushUpOnce() {
        assertEquals(1, OneSignal.initCount);
        assertEquals(OneSignal.OSInFocusDisplayOption.Notification, OneSignal.inFocusDisplayOption);
        assertTrue(OneSignal.unsubscribeWhenNotificationsAreDisabled);
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void helperCalls() {
        Set<Integer> drawn = new TreeSet<>();
        // With 300 draws, getRandom(3, 5) is expected to return every value from 3 to 5 inclusive,
        // and a minimum above the maximum throws.
        for (int i = 0; i < 300; i++) {
            drawn.add(activity.getRandom(3, 5));
        }
        assertEquals(new TreeSet<>(Arrays.asList(3, 4, 5)), drawn);
        assertThrows(IllegalArgumentException.class, () -> activity.getRandom(5, 4));

        ListView list = activity.findViewById(R.id.listview1);
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        // Position 4 is checked and then unchecked, so only position 2 remains, returned as the
        // double 2.0.
        list.setItemChecked(2, true);
        list.setItemChecked(4, true);
        list.setItemChecked(4, false);
        assertEquals(Arrays.asList(2.0), activity.getCheckedItemPositionsToArray(list));

        assertEquals(20f, activity.getDip(10), 0.001f);
        activity.showMessage("Saved");
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
    }
}
