/*
 * Shows states as rows with a name and an image that Glide loads from each model's image URI.
 * Tapping a row's card opens CityActivity with the state's name in the "State" extra. The list is
 * shared with its owner, which fills it and calls notifyDataSetChanged, so this adapter only reads
 * it.
 */
package com.dc.jobreference.fragment.indianjobbycity.bystate;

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
import com.dc.jobreference.fragment.indianjobbycity.bycity.CityActivity;

import java.util.List;

public class StateAdapter extends RecyclerView.Adapter<StateAdapter.StateViewHolder> {

    /**
     * Kept as the caller's list, so any change the caller makes shows here after a notify call.
     */
    private List<StateModel> countryStateModelList;
    private Context mContext;

    public StateAdapter(List<StateModel> stateModelList, Context ctx) {
        this.countryStateModelList = stateModelList;
        mContext = ctx;
    }

    @NonNull
    @Override
    public StateViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {

        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.spinner_item_layout, parent, false);
        return new StateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final StateViewHolder holder, final int i) {
        final StateModel countryStateModel = countryStateModelList.get(i);
        holder.title.setText(countryStateModel.getName());

        // Glide loads the image off the main thread and sets it when ready; a new load into the
        // same view, as happens on recycling, replaces the earlier request.
        Glide.with(mContext).load(countryStateModel.getImageUri()).into(holder.image);

        // The whole card takes taps, unlike CityAdapter where only the title does. The listener is
        // reset on each bind, so it carries the current row's state name.
        holder.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CityActivity.class);
                intent.putExtra("State", countryStateModel.getName());
                mContext.startActivity(intent);
            }
        });


    }

    @Override
    public int getItemCount() {
        return countryStateModelList.size();
    }

    public class StateViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView image;
        public CardView card;

        public StateViewHolder(@NonNull View itemView) {
            super(itemView);

            // All three views must exist in spinner_item_layout; a missing id leaves the field
            // null and fails on bind.
            card = itemView.findViewById(R.id.spinner_card);
            title = itemView.findViewById(R.id.spinner_title);
            image = itemView.findViewById(R.id.spinner_img);
        }
    }
}
