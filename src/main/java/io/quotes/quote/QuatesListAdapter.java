/*
 * RecyclerView adapter that shows each quote string in a card, wrapped in double quotes. Each
 * card's background color comes from the color list, cycled by position. Each QuotesListViewHolder
 * connects its card and its copy and share buttons to the OnItemClickListener it received at
 * creation. It turns a tap into the holder's current adapter position, which the host uses to look
 * up the quote. Because holders capture mListener in onCreateViewHolder, setOnItemClickListener
 * must be called before any holders are built.
 */
package io.quotes.quote;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Random;

public class QuatesListAdapter extends RecyclerView.Adapter<QuatesListAdapter.QuotesListViewHolder> {
    ArrayList<String> quotes;
    Context context;
    /**
     * Color resource ids, used round-robin. The list must be non-empty because binding divides by
     * its size.
     */
    ArrayList<Integer> colors;


    public QuatesListAdapter(ArrayList<String> quoteList,Context ctx,ArrayList<Integer> colorList)
{
    quotes=quoteList;
    context=ctx;
    colors = colorList;
}

//creating and attaching Interface
    public interface  OnItemClickListener
    {
        void onItemClick(int position);
        void onCopyClick(int position);
        void onShareClick(int position,View view);
    }
    /**
     * Read only in onCreateViewHolder, so replacing it later does not reach holders that already
     * exist.
     */
    private OnItemClickListener mListener;
    public  void setOnItemClickListener(OnItemClickListener listener)
    {
        mListener=listener;
    }




//ViewHolder class
    public static class QuotesListViewHolder extends RecyclerView.ViewHolder
    {
        TextView quotestext;
        ImageButton copybtn;
        ImageButton sharebtn;
        LinearLayout shareLayout;
        LinearLayout linearLayoutback;
        CardView cardView;

        /**
         * The listener is passed in rather than read from the adapter because this nested class is
         * static and has no adapter reference.
         */
        public QuotesListViewHolder(@NonNull View itemView , final OnItemClickListener listener) {
            super(itemView);
            quotestext = itemView.findViewById(R.id.text_quotes);
            copybtn = itemView.findViewById(R.id.copy_btn);
            sharebtn = itemView.findViewById(R.id.share_btn);
            shareLayout = itemView.findViewById(R.id.sharelayout);
            linearLayoutback = itemView.findViewById(R.id.linearlayou_back);
            cardView = itemView.findViewById(R.id.card_view_quote);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view)
                {
                    if (listener != null)
                    {
                        // NO_POSITION is returned while the holder is detached or its data has
                        // changed without a new layout, and such taps are dropped.
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION)
                        {
                            listener.onItemClick(position);
                        }

                    }
                }
            });

            copybtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(listener!=null)
                    {
                        int position=getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION)
                        {
                            listener.onCopyClick(position);
                        }

                    }
                }
            });
            sharebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(listener!=null)
                    {
                        int position=getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION)
                        {
                           // Passes the tapped button along with the position so the host can
                           // anchor UI to it.
                           listener.onShareClick(position,view);
                        }

                    }
                }
            });
        }
    }



    @NonNull
    @Override
    //Created view holder
    public QuotesListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Items inflate quotes_list with attachToRoot false, since RecyclerView attaches the view
        // itself.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.quotes_list,parent,false);
        return new QuotesListViewHolder(view,mListener);
    }

    @Override
    public void onBindViewHolder(@NonNull QuotesListViewHolder holder, int position) {
            final String currentQuote = quotes.get(position);
            holder.quotestext.setText("\"" + currentQuote + "\"");
            // Cycles through the colors by index. With 12 colors, position 14 uses index 14 % 12 =
            // 2, the same as position 2.
            holder.linearLayoutback.setBackgroundColor(ContextCompat.getColor(context, colors.get(position % colors.size())));
        }

    /**
     * Returns a fully opaque color with alpha 255 and each RGB channel drawn from 0 to 255 by a
     * new Random per call.
     */
    public int getRandomColor(){
        Random rand = new Random();
        return Color.argb(255, rand.nextInt(256), rand.nextInt(256), rand.nextInt(256));
    }

    @Override
    public int getItemCount() {
        // The count comes from the live quotes list, so it reflects changes made to that shared
        // list.
        return quotes.size();
    }


}
