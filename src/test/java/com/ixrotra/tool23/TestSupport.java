package com.ixrotra.tool23;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.api.ApiWrapper;

import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import localserver.LocalServer;

/** What the tests share: the local server, waiting for background work, finding views. */
public final class TestSupport {
    private static LocalServer server;

    /** The one local server for the test run; the app's requests go to it. */
    public static LocalServer server() throws Exception {
        if (server == null) server = LocalServer.start(0);
        System.setProperty(ApiWrapper.BASE_PROPERTY, server.base());
        return server;
    }

    /** Forgets the server, so that the next test starts a new one. */
    public static void reset() {
        server = null;
    }

    /** Runs the main looper until the condition holds (work on Rx's and the presenter's threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    public static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The text of the latest toast (utilcodex shows it in a view of its own). */
    public static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** Taps row n of a list once it is laid out. */
    public static void clickRow(RecyclerView list, int n) throws InterruptedException {
        waitFor(() -> list.findViewHolderForAdapterPosition(n) != null);
        list.findViewHolderForAdapterPosition(n).itemView.performClick();
    }
}
