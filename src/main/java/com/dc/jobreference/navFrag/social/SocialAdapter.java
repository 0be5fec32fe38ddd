/*
 * Binds a list of SocialModel items to card rows. Each row shows the name and page type as text
 * and loads the logo with Glide. Tapping the card opens the item's link through an ACTION_VIEW
 * intent. The adapter keeps the list it is given by reference. The owner fills that same list and
 * calls notifyDataSetChanged, and getItemCount and binding read it fresh each time.
 */
package com.dc.jobreference.navFrag.social;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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

import java.util.List;

public class SocialAdapter extends RecyclerView.Adapter<SocialAdapter.SocialViewHolder> {

    /**
     * This list is shared with the fragment that fills it. Replacing it there instead of changing
     * it in place would leave this adapter showing the old list.
     */
    private List<SocialModel> socialModelList;
    private Context mContext;

    public SocialAdapter(List<SocialModel> socialModelList, Context context) {
        this.socialModelList = socialModelList;
        mContext = context;
    }

    @NonNull
    @Override
    public SocialViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.social_item_layout, parent, false);
        return new SocialViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SocialViewHolder holder, int position) {
        final SocialModel socialModel = socialModelList.get(position);


        holder.name.setText(socialModel.getSocialName());
        holder.type.setText(socialModel.getSocialPagetype());
        // Glide loads the image asynchronously and replaces any earlier request on the same
        // ImageView. This way a recycled row does not keep the previous item's logo.
        Glide.with(mContext).load(socialModel.getSocialLogo()).into(holder.logo);

        holder.Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The link comes from the model captured for this row when it was bound. Uri.parse
                // accepts the string as stored, and the system picks the app that handles it.
                String url = socialModel.getSocialLink();
                mContext.startActivity(
                        new Intent(Intent.ACTION_VIEW)
                                .setData(Uri.parse(url))
                );
            }
        });
    }

    @Override
    public int getItemCount() {
        return socialModelList.size();
    }

    /**
     * Views are looked up once when the holder is created, so binding a recycled row only sets
     * values.
     */
    public class SocialViewHolder extends RecyclerView.ViewHolder {

        ImageView logo;
        TextView name, type;
        CardView Card;

        public SocialViewHolder(@NonNull View itemView) {
            super(itemView);
            logo = itemView.findViewById(R.id.social_logo_imageView);
            name = itemView.findViewById(R.id.social_title);
            type = itemView.findViewById(R.id.social_page_type);
            Card = itemView.findViewById(R.id.social_card);
        }
    }
}
