/*
 * Shows a list of CountryStateModel entries as cards, each with the entry's name and an image that
 * Glide loads from its URI. The adapter stores the list reference it is given, so the owner can
 * change that list and then call notifyDataSetChanged to refresh the rows. Tapping a card starts
 * Autosink with the entry's name and type as the "Country" and "Type" extras.
 */
package com.dc.jobreference.fragment.foreignjobbycountry;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dc.jobreference.R;
import com.dc.jobreference.fragment.test.Autosink;
import com.dc.jobreference.fragment.test.CountryStateModel;

import java.util.List;

public class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.CountryViewHolder> {
    private List<CountryStateModel> countryStateModelList;
    private Context mContext;


    public  CountryAdapter(List<CountryStateModel> spinnermodel,Context context){
        countryStateModelList = spinnermodel;
        mContext=context;
    }
    @NonNull
    @Override
    public CountryAdapter.CountryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext())
                .inflate(R.layout.spinner_item_layout,parent,false);
        return new CountryAdapter.CountryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CountryAdapter.CountryViewHolder holder, int position) {
        // position indexes straight into the shared list, so its size must match getItemCount; the
        // click listener captures the model bound now and is replaced each time the holder is
        // rebound to another row.
        CountryStateModel countryStateModel = countryStateModelList.get(position);
        holder.title.setText(countryStateModel.getName());
        Glide.with(mContext)
                .load(countryStateModel.getImageUri())
                .into(holder.image);
        holder.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mContext, Autosink.class);
                intent.putExtra("Country",countryStateModel.getName());
                intent.putExtra("Type",countryStateModel.getType());
                mContext.startActivity(intent);

            }
        });

    }

    @Override
    public int getItemCount() {
        // Reads the live size of the shared list, so rows added by the owner appear only after it
        // notifies the adapter.
        return countryStateModelList.size();
    }

    public class CountryViewHolder extends RecyclerView.ViewHolder{
        CardView card;
        TextView title;
        ImageView image;

        public CountryViewHolder(@NonNull View itemView) {
            super(itemView);
            card=itemView.findViewById(R.id.spinner_card);
            title=itemView.findViewById(R.id.spinner_title);
            image=itemView.findViewById(R.id.spinner_img);
        }
    }
}
