package net.mivorio.dev859428.app977197;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.IntUnaryOperator;

/**
 * Starts the app under Robolectric, its host here, as Android's launcher would, and saves what the
 * screen shows to target/screen.png. Run it with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {

    /** Gives MediaPlayer each bundled track's media info, as a device's decoder would. */
    static void addTrackInfo(IntUnaryOperator durationOfTrack) {
        for (int n = 1; n <= 22; n++) {
            ShadowMediaPlayer.addMediaInfo(track(n), new ShadowMediaPlayer.MediaInfo(durationOfTrack.applyAsInt(n), 0));
        }
    }

    /** Where MediaPlayer.create reads raw track snd(n) from. */
    static DataSource track(int n) {
        Context context = RuntimeEnvironment.getApplication();
        int id = context.getResources().getIdentifier("snd" + n, "raw", context.getPackageName());
        return DataSource.toDataSource("android.resource://" + context.getPackageName() + "/" + id);
    }

    /** The launcher's start: the manifest's application is already made, then its launcher activity. */
    @SuppressWarnings("unchecked")
    static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(launcher, intent).setup();
    }

    @Test
    public void start() throws Exception {
        addTrackInfo(n -> 1000); // each placeholder track lasts one second
        View screen = launch().get().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File file = new File("target/screen.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to " + file);
    }
}
