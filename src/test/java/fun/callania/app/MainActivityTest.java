/*
 * Verifies under Robolectric that launching the activity loads the bundled web page: the first
 * child of the content frame must be a WebView whose last requested URL is the packaged index
 * file, and that asset must exist.
 */
package fun.callania.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchShowsBundledWebApp() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("fun.callania.app", activity.getPackageName());
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The cast assumes the WebView is the content frame's first child. The shadow records the
        // requested URL without rendering it.
        assertEquals("file:///android_asset/public/index.html", shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl());
        // Opening throws IOException if the asset is absent, failing the test.
        activity.getAssets().open("public/index.html").close();
    }
}
