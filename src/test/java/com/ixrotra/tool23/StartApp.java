/*
 * Runs as a plain Java program: main hands the single test class to JUnitCore. The test drives the
 * launcher and the main screen using TestSupport's server and text lookup. For each screen,
 * screenshot uses draw to measure, lay out and paint a decor view onto one 720 by 1280 bitmap.
 * printTexts then walks the same views for their text.
 */
package com.ixrotra.tool23;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gyyy.yfaybd.R;
import com.ixrotra.tool23.ui.mime.launcher.LauncherActivity;
import com.ixrotra.tool23.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as a phone would, under Robolectric, with the local server of stubs/server standing
 * for its servers: LauncherActivity on a first launch. Saves a picture of the screen to
 * target/screen-launch.png and prints the texts shown; then agrees, and does the same for the main
 * screen (target/screen-main.png).
 * Run: mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=com.ixrotra.tool23.StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    public static void main(String[] args) {
        // Set before runClasses, because the Robolectric runner is created inside that call.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(StartApp.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        // The exit code is 0 only when the test passed.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        TestSupport.server();
        Activity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Runs posted work so the consent dialog is showing before it is captured.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        screenshot(activity, dialog, "target/screen-launch.png");
        TestSupport.findText(dialog.getWindow().getDecorView(), "同意").performClick();
        // Agreeing queues an intent for the main screen, and the main screen is built from that
        // intent.
        Activity main = Robolectric.buildActivity(MainActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        TestSupport.waitFor(() -> {
            RecyclerView list = main.findViewById(R.id.rvOne);
            // Checks child views rather than adapter items, so the rows are laid out and appear in
            // the picture.
            return list != null && list.getChildCount() > 0;
        });
        screenshot(main, null, "target/screen-main.png");
    }

    private static void screenshot(Activity activity, Dialog dialog, String path) throws Exception {
        View screen = activity.getWindow().getDecorView();
        // 720 by 1280 pixels is the configured 360 by 640 dp screen at xhdpi, two pixels per dp.
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        draw(screen, canvas, 720, 1280);
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        printTexts(screen);
        if (dialog != null && dialog.isShowing()) {
            // Dims the screen with black at alpha 0x99, about 60 percent opacity.
            canvas.drawColor(0x99000000);
            View window = dialog.getWindow().getDecorView();
            canvas.save();
            // A 640 px dialog placed 40 px in is centred: (720 - 640) / 2 = 40.
            canvas.translate(40, 320);
            // A height of 0 measures the dialog without a height bound, so it takes the height its
            // content needs.
            draw(window, canvas, 640, 0);
            canvas.restore();
            System.out.println("Dialog:");
            printTexts(window);
        }
        File file = new File(path);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    private static void draw(View view, Canvas canvas, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                height > 0 ? View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY) : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        if (height == 0) canvas.drawColor(Color.TRANSPARENT);
        view.draw(canvas);
    }

    private static void printTexts(View view) {
        // Hidden and gone subtrees are skipped, so only texts on screen are printed, depth first
        // in child order.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
