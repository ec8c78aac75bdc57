/*
 * Robolectric tests for the quote list screen, reached the way a user reaches it: by tapping a
 * category in the launcher's grid. The small static helpers chain together. tap() launches the
 * main screen, clicks a grid position and captures the started intent. open() builds AlonActivity
 * from that intent. firstCard() and quoteOf() read the first rendered card. Each test then drives
 * the copy, share or popup controls on that card and checks the clipboard, the outgoing intent or
 * the toast. The tests rely on FILES and MainActivityTest.KEYS listing categories in the same grid
 * order.
 */
package io.quotes.quote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.GridView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AlonActivityTest {
    /**
     * Index i must name the asset file behind grid position i, matching MainActivityTest.KEYS[i].
     */
    static final String[] FILES = {"alone.txt", "funny.txt", "friendship.txt", "happiness .txt", "inspiration.txt",
            "thoughtful.txt", "life.txt", "love.txt", "motivation.txt", "success .txt", "wisdom.txt"};

    /**
     * The grid click passes no view, and the same number serves as both position and id. The
     * result is whatever intent the click handler started, or null if it started none.
     */
    static Intent tap(int category) throws Exception {
        Activity main = MainActivityTest.launch();
        ((GridView) main.findViewById(R.id.categories)).performItemClick(null, category, category);
        return shadowOf(main).getNextStartedActivity();
    }

    static AlonActivity open(int category) throws Exception {
        // Passing the captured intent gives the activity the same "list" extra it receives in the
        // app, and setup() drives it through create, start and resume so its views are laid out.
        return Robolectric.buildActivity(AlonActivity.class, tap(category)).setup().get();
    }

    static View firstCard(AlonActivity activity) {
        // Child 0 is the first card the RecyclerView has laid out, which exists only after setup()
        // has run layout.
        return ((RecyclerView) activity.findViewById(R.id.quoteslist)).getChildAt(0);
    }

    static String quoteOf(View card) {
        return ((TextView) card.findViewById(R.id.text_quotes)).getText().toString();
    }

    @Test
    public void tapOnCategoryStartsAlonActivityWithItsKey() throws Exception {
        // Position 3 is expected to carry the key "happiness", the same value as KEYS[3].
        Intent intent = tap(3);
        assertEquals(AlonActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("happiness", intent.getStringExtra("list"));
    }

    @Test
    public void eachCategoryHasItsTitleAndExactlyTheQuotesOfItsFile() throws Exception {
        for (int i = 0; i < FILES.length; i++) {
            AlonActivity activity = open(i);
            assertEquals(MainActivityTest.KEYS[i], activity.getTitle().toString().toLowerCase());
            RecyclerView list = activity.findViewById(R.id.quoteslist);
            RecyclerView.Adapter<QuatesListAdapter.QuotesListViewHolder> adapter = list.getAdapter();
            List<String> shown = new ArrayList<String>();
            for (int p = 0; p < adapter.getItemCount(); p++) {
                // Each position is bound into a fresh holder, not read from on-screen children.
                // This checks every quote, including those a RecyclerView would not lay out
                // because they are off screen.
                QuatesListAdapter.QuotesListViewHolder holder = adapter.createViewHolder(list, 0);
                adapter.bindViewHolder(holder, p);
                shown.add(holder.quotestext.getText().toString());
            }
            List<String> expected = new ArrayList<String>();
            for (String line : Files.readAllLines(Paths.get("src/main/assets", FILES[i]))) {
                // Each file line is wrapped in double quotes because the list displays every quote
                // surrounded by quote marks.
                expected.add("\"" + line + "\"");
            }
            // Sorting both lists makes the check independent of display order. Being lists, not
            // sets, they still catch missing or duplicated quotes.
            Collections.sort(shown);
            Collections.sort(expected);
            assertEquals(expected, shown);
        }
    }

    @Test
    public void copyPutsTheQuoteOnTheClipboard() throws Exception {
        AlonActivity activity = open(7);
        View card = firstCard(activity);
        card.findViewById(R.id.copy_btn).performClick();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        // The clipboard holds the bare quote, so quote marks are added back before comparing with
        // the card's text.
        assertEquals(quoteOf(card), "\"" + clipboard.getPrimaryClip().getItemAt(0).getText() + "\"");
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsTheQuote() throws Exception {
        AlonActivity activity = open(7);
        View card = firstCard(activity);
        card.findViewById(R.id.share_btn).performClick();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals(quoteOf(card), "\"" + sent.getStringExtra(Intent.EXTRA_TEXT) + "\"");
    }

    @Test
    public void sharePopupShowsBothItemsAndTheirToasts() throws Exception {
        AlonActivity activity = open(7);
        firstCard(activity).findViewById(R.id.sharelayout).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertTrue(shadowOf(popup).isShowing());
        Menu menu = popup.getMenu();
        assertEquals(2, menu.size());
        // Each item is triggered directly and the latest toast is checked right after, so each
        // assertion sees the toast of the item just chosen.
        menu.performIdentifierAction(R.id.item1, 0);
        assertEquals("Image", ShadowToast.getTextOfLatestToast());
        menu.performIdentifierAction(R.id.item2, 0);
        assertEquals("Text", ShadowToast.getTextOfLatestToast());
    }
}
