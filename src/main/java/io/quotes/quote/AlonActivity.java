/*
 * Shows one category of quotes as a scrolling list of cards. onCreate reads the category key from
 * the launching intent, loads the matching asset text file and sets the title, then hands the
 * lines to QuatesListAdapter along with a shuffled list of card colors. The adapter reports copy
 * and share taps back only as positions. The activity looks each position up in the same arrayList
 * it gave the adapter, so the two must stay the same list. A banner ad is requested at start, and
 * sharePopup with onMenuItemClick drives a small popup menu.
 */
package io.quotes.quote;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;

public class AlonActivity extends AppCompatActivity implements PopupMenu.OnMenuItemClickListener {
    private QuatesListAdapter Adapter;
    SwipeRefreshLayout swipeRefreshLayout;
    private  AdView mAdView;

    ArrayList<String> arrayList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alon);

        // The completion callback is empty, and the ad request below is sent right away without
        // waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        Intent intent = getIntent();
        // The key is the lowercase category name that CategoryFragment puts under the "list"
        // extra, and it selects a case in the switch below.
        String keysend = intent.getStringExtra("list");


        int[] colors = new int[]{
                R.color.color_alone, R.color.color_funny,
                R.color.color_friendship, R.color.color_happiness,
                R.color.color_inspirational, R.color.color_thoughfull,
                R.color.color_life, R.color.color_love, R.color.color_motivation, R.color.color_success,
                R.color.color_wisdom};

        // Holds twelve card background color resource ids. The adapter cycles through them by
        // position, so quotes beyond the twelfth reuse colors.
        List<Integer> cardColors = Arrays.asList(R.color.color1, R.color.color2, R.color.color3, R.color.color4,
                R.color.color5, R.color.color6, R.color.color7, R.color.color8, R.color.color9, R.color.color10, R.color.color11, R.color.color12);

        // Shuffling a fresh ArrayList copy gives each opening of the activity a different color
        // order.
        ArrayList<Integer> catcolor = new ArrayList<Integer>(cardColors);
        Collections.shuffle(catcolor);

        // Each case pairs an asset file with a title string. The file names must match the asset
        // names exactly, spaces included, or fetchFromAssets returns an empty list.
        switch (keysend)
        {
            case "alone":
                arrayList=fetchFromAssets("alone.txt");
                setTitle(R.string.titlealone);
                break;
            case "funny":
                arrayList=fetchFromAssets("funny.txt");
                setTitle(R.string.titlefuny);
                break;
            case "friendship":
                arrayList=fetchFromAssets("friendship.txt");
                setTitle(R.string.titlefriendship);
                break;
            case "happiness":
                arrayList=fetchFromAssets("happiness .txt");
                setTitle(R.string.titlehappy);
                break;
            case "inspirational":
                arrayList=fetchFromAssets("inspiration.txt");
                setTitle(R.string.titleinspiration);
                break;
            case "thoughtful":
                arrayList=fetchFromAssets("thoughtful.txt");
                setTitle(R.string.titlethoughtful);
                break;
            case "life":
                arrayList=fetchFromAssets("life.txt");
                setTitle(R.string.titlelife);
                break;
            case "love":
                arrayList=fetchFromAssets("love.txt");
                setTitle(R.string.titlelove);
                break;
            case "motivational":
                arrayList=fetchFromAssets("motivation.txt");
                setTitle(R.string.titleMotivational);
                break;
            case "success":
                arrayList=fetchFromAssets("success .txt");
                setTitle(R.string.titlesuccess);
                break;
            case "wisdom":
                arrayList=fetchFromAssets("wisdom.txt");
                setTitle(R.string.titlewisdom);
                break;
        }
        // The adapter keeps this same arrayList reference, which the click callbacks below index
        // into.
        Adapter = new QuatesListAdapter(arrayList, this, catcolor);
         RecyclerView view = findViewById(R.id.quoteslist);
         view.setLayoutManager(new LinearLayoutManager(this));
         view.setAdapter(Adapter);

        // Each view holder captures the listener when it is created. Setting it here, still inside
        // onCreate and before the first layout pass builds any holders, is what makes the copy and
        // share buttons work.
        Adapter.setOnItemClickListener(new QuatesListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }

            @Override
            public void onCopyClick(int position) {
                // The position comes from the holder's adapter position, so it indexes the list
                // the adapter is showing.
                String copiedText=arrayList.get(position);
                ClipboardManager clipboard = (ClipboardManager)
                        getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                // The label "string" only describes the clip, and the quote text is its content.
                ClipData clip = ClipData.newPlainText("string", copiedText);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(AlonActivity.this, "Copied", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onShareClick(int position, View view) {
                String shareQuote=arrayList.get(position);
               // Sends the quote as plain text with a subject. It is started directly, so the
               // system picks or asks for the receiving app.
               Intent shareIntent = new Intent(Intent.ACTION_SEND);
               shareIntent.setType("text/plain");
               shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Quote");
               shareIntent.putExtra(Intent.EXTRA_TEXT, shareQuote);

               startActivity(shareIntent);



            }
        });

        swipeRefreshLayout=findViewById(R.id.swipeRefreshLayout);
        // The layout contains a SwipeRefreshLayout, but disabling it makes the pull-down gesture
        // do nothing.
        swipeRefreshLayout.setEnabled(false);
        
    }
    /**
     * Builds a popup from share_menu anchored to the given view, with this activity handling item
     * clicks.
     */
    public void sharePopup(View view) {
        PopupMenu popup = new PopupMenu(this,view);
        popup.setOnMenuItemClickListener(this);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.share_menu, popup.getMenu());
        popup.show();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()){
            case R.id.item1:
                Toast.makeText(this, "Image", Toast.LENGTH_SHORT).show();
                return true;
            case R.id.item2:
                Toast.makeText(this, "Text", Toast.LENGTH_SHORT).show();
                return true;
            default:
        return false;
    }
    }


    /**
     * Reads the named asset one line at a time into a list, one quote per line. If opening or
     * reading fails, the stack trace is printed and whatever was read is returned, which is empty
     * if the open failed. The result is shuffled, so a three-line file yields its three quotes in
     * a random order each time.
     */
    public ArrayList<String> fetchFromAssets(String fileName) {
        AssetManager assetManager=getAssets();
        ArrayList<String> arrayList =new ArrayList<String>();

        try {
            InputStream inputStream=assetManager.open(fileName);

            Scanner scanner=new Scanner(inputStream);
            while(scanner.hasNext())
            {
                arrayList.add(scanner.nextLine());
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        Collections.shuffle(arrayList);
        return  arrayList;

    }

}
