/*
 * Shows the eleven quote categories as a grid and opens AlonActivity for the tapped one.
 * categoryList, catcolor and img are parallel arrays indexed by grid position, and all three go to
 * GreedViewAdapter. The click handler maps that same position, 0 to 10, to the lowercase key that
 * AlonActivity's switch expects. The order of the labels, colors, icons and switch cases must
 * therefore agree.
 */
package io.quotes.quote;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class CategoryFragment extends Fragment{
/**
 * Holds the key of the most recently tapped category.
 */
public String Key;
Intent intent;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.categoryfragment,container,false);

        // These labels are for display only. The key sent to AlonActivity is set separately in the
        // switch, so the trailing spaces on two labels do not affect lookup.
        final String[] categoryList={"Alone","Funny","Friendship ","Happiness","Inspirational","Thoughtful ","Life","Love", "Motivational", "Success","Wisdom"};
       final int[] catcolor={R.color.color_alone, R.color.color_funny, R.color.color_friendship, R.color.color_happiness, R.color.color_inspirational, R.color.color_thoughfull,
               R.color.color_life, R.color.color_love, R.color.color_motivation, R.color.color_success, R.color.color_wisdom};

       final int[] img={R.drawable.ic_alone, R.drawable.ic_funny, R.drawable.ic_friends, R.drawable.ic_happy, R.drawable.ic_inspiration, R.drawable.ic_thoughts,
       R.drawable.ic_life, R.drawable.ic_love, R.drawable.ic_motivation, R.drawable.ic_success, R.drawable.ic_wisdom};


        GridView gridView=view.findViewById(R.id.grid_view);
        // getActivity() supplies the context, so this only works while the fragment is attached.
        GreedViewAdapter greedViewAdapter = new GreedViewAdapter(getActivity(),categoryList,catcolor,img);
        gridView.setAdapter(greedViewAdapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // i is the grid position. Position 3, for example, shows "Happiness" and sends
                // "happiness". A position outside 0 to 10 matches no case and starts nothing.
                switch (i)
                {
                    case 0:
                        Key="alone";
                        IntentStarter(Key);
                        break;
                    case 1:
                        Key="funny";
                        IntentStarter(Key);
                        break;
                    case 2:
                        Key="friendship";
                        IntentStarter(Key);
                        break;
                    case 3:
                        Key="happiness";
                        IntentStarter(Key);
                        break;
                    case 4:
                        Key="inspirational";
                        IntentStarter(Key);
                        break;
                    case 5:
                        Key="thoughtful";
                        IntentStarter(Key);
                        break;
                    case 6:
                        Key="life";
                        IntentStarter(Key);
                        break;
                    case 7:
                        Key="love";
                        IntentStarter(Key);
                        break;
                    case 8:
                        Key="motivational";
                        IntentStarter(Key);
                        break;
                    case 9:
                        Key="success";
                        IntentStarter(Key);
                        break;
                    case 10:
                        Key="wisdom";
                        IntentStarter(Key);
                        break;
                }


            }
        });

         return  view;
    }

    /**
     * Starts AlonActivity with the key under the "list" extra name that AlonActivity reads back.
     */
    public void  IntentStarter(String key)

    {
        intent=new Intent(getActivity(),AlonActivity.class);

        intent.putExtra("list", key);
        startActivity(intent);

    }
}
