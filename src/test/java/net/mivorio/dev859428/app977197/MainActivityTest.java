package net.mivorio.dev859428.app977197;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final List<MediaPlayer> players = new ArrayList<>();
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        Start.addTrackInfo(n -> 120000 + 5000 * n);
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        activity = (MainActivity) Start.launch();
    }

    @After
    public void tearDown() {
        ReflectionHelpers.<Timer>getField(activity, "_timer").cancel();
    }

    private static int iconOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void launchShowsTheTracksAndPreparesTheFirst() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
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
        assertEquals(1, players.size());
        assertEquals(ShadowMediaPlayer.State.PREPARED, shadowOf(players.get(0)).getState());
        assertEquals(Start.track(1), shadowOf(players.get(0)).getDataSource());
        assertEquals(1, ((AdView) activity.findViewById(R.id.adview2)).getRequestCount());
    }
}
