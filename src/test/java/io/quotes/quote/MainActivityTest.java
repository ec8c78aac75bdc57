/*
 * Robolectric tests for the launcher screen, plus the shared helpers and tables that the other
 * test classes build on. launch() resolves whatever activity the package declares as its launcher
 * and sets it up. The test then walks the category grid's adapter, checking each item's label,
 * icon and card colour against KEYS, ICONS and COLORS at the same index.
 */
package io.quotes.quote;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The three tables are parallel: index i describes grid position i, and other tests reuse KEYS
     * by that index.
     */
    static final String[] KEYS = {"alone", "funny", "friendship", "happiness", "inspirational", "thoughtful",
            "life", "love", "motivational", "success", "wisdom"};
    static final int[] ICONS = {R.drawable.ic_alone, R.drawable.ic_funny, R.drawable.ic_friends, R.drawable.ic_happy,
            R.drawable.ic_inspiration, R.drawable.ic_thoughts, R.drawable.ic_life, R.drawable.ic_love,
            R.drawable.ic_motivation, R.drawable.ic_success, R.drawable.ic_wisdom};
    static final int[] COLORS = {R.color.color_alone, R.color.color_funny, R.color.color_friendship,
            R.color.color_happiness, R.color.color_inspirational, R.color.color_thoughfull, R.color.color_life,
            R.color.color_love, R.color.color_motivation, R.color.color_success, R.color.color_wisdom};

    /**
     * The launcher is resolved through the package manager rather than by naming MainActivity, so
     * the test also checks the manifest's launcher entry.
     */
    static Activity launch() throws ClassNotFoundException {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("io.quotes.quote");
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    @Test
    public void launcherStartsMainActivityShowingTheElevenCategories() throws Exception {
        Activity activity = launch();
        assertEquals(MainActivity.class, activity.getClass());
        GridView grid = activity.findViewById(R.id.categories);
        ListAdapter adapter = grid.getAdapter();
        assertEquals(11, adapter.getCount());
        for (int i = 0; i < 11; i++) {
            // A null convert view makes the adapter inflate a fresh item for each position.
            View item = adapter.getView(i, null, grid);
            String name = ((TextView) item.findViewById(R.id.text_view)).getText().toString();
            System.out.println("category " + i + ": " + name);
            // Trimming and lowercasing lets the displayed label differ from its key only in case
            // and surrounding spaces.
            assertEquals(KEYS[i], name.trim().toLowerCase());
            ImageView icon = item.findViewById(R.id.catimg);
            // The shadow records which resource the drawable was loaded from, so the icon is
            // compared by resource id, not by pixels.
            assertEquals(ICONS[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
            // The card stores its background as a colour state list, so its default colour is
            // compared with the resolved colour value.
            assertEquals(ContextCompat.getColor(activity, COLORS[i]),
                    ((CardView) item.findViewById(R.id.card_view)).getCardBackgroundColor().getDefaultColor());
        }
    }
}
