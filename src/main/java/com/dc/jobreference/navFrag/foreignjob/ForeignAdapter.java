/*
 * Binds ForeignModel job references to job_item_layout cards in a RecyclerView, with six fields
 * shown per card. A tapped card starts ForeignOutward with the full job packed into string extras,
 * some of them joined from two fields. The adapter reads the caller's list directly rather than a
 * copy.
 */
package com.dc.jobreference.navFrag.foreignjob;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dc.jobreference.R;
import com.dc.jobreference.detailview.ForeignOutward;

import java.util.List;

/**
 * Shows foreign job references on the same cards as IndiaAdapter. Tapping a card opens
 * ForeignOutward with that job's fields as extras.
 */
public class ForeignAdapter extends RecyclerView.Adapter<ForeignAdapter.ForeignViewHolder> {

    /**
     * Kept by reference, so getItemCount and onBindViewHolder always read the caller's current
     * list. Changes made by the caller appear only when the adapter is notified.
     */
    private List<ForeignModel> foreignModelList;
    /**
     * Used both to inflate the rows and to start the detail activity.
     */
    private Context mContext;

    public ForeignAdapter(Context mContext, List<ForeignModel> foreignModelList) {
        this.mContext = mContext;
        this.foreignModelList = foreignModelList;
    }

    @Override
    public int getItemCount() {
        return foreignModelList.size();
    }

    @NonNull
    @Override
    public ForeignViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the row's layout params be resolved
        // while RecyclerView itself does the attaching.
        View view = LayoutInflater.from(mContext).inflate(R.layout.job_item_layout, parent, false);
        return new ForeignViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ForeignViewHolder holder, int position) {
        // Declared final so the click listener below can capture it. The listener opens the job
        // bound at this moment, and a later rebind of the same holder sets a new listener over
        // this one.
        final ForeignModel foreignModel = foreignModelList.get(position);
        holder.title.setText(foreignModel.getTitle());
        holder.role.setText(foreignModel.getFor_role());
        holder.date.setText(foreignModel.getFor_date());
        // Experience is stored as a number in text, such as "2", and is shown as "2 Years
        // Required". A null value would print as "null Years Required" through string
        // concatenation.
        holder.exp.setText(foreignModel.getFor_experiencetype() + " Years Required");
        holder.shift.setText(foreignModel.getFor_shifttype());
        holder.city.setText(foreignModel.getFor_city());

        holder.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ForeignOutward.class);
                // The keys are the ones ForeignOutward reads, "companyLocaton" spelled as there.
                intent.putExtra("date", foreignModel.getFor_date());
                // Each extra is read straight from the model at tap time. A null field is passed
                // as a null extra.
                intent.putExtra("companyname", foreignModel.getFor_companyname());
                intent.putExtra("companyAddress", foreignModel.getFor_companyaddress());
                intent.putExtra("companyWebsite", foreignModel.getFor_companywebsite());
                intent.putExtra("companyResident", foreignModel.getFor_residentcountry());
                intent.putExtra("companyWorkplace", foreignModel.getFor_workplacecountry());
                // City and state are joined with a dash, for example "Pune" and "Maharashtra" give
                // "Pune-Maharashtra".
                intent.putExtra("companyLocaton", foreignModel.getFor_city() + "-" + foreignModel.getFor_state());
                intent.putExtra("companyPincode", foreignModel.getFor_pincode());
                intent.putExtra("jobTitle", foreignModel.getTitle());
                intent.putExtra("jobRole", foreignModel.getFor_role());
                // Amount and salary type are joined with a space, for example "25000" and
                // "Monthly" give "25000 Monthly".
                intent.putExtra("salary", foreignModel.getFor_salary() + " " + foreignModel.getFor_salarytype());
                intent.putExtra("gender", foreignModel.getFor_gendertype());
                intent.putExtra("shift", foreignModel.getFor_shifttype());
                intent.putExtra("experience", foreignModel.getFor_experiencetype());
                intent.putExtra("skill", foreignModel.getFor_skill());
                intent.putExtra("description", foreignModel.getFor_description());
                intent.putExtra("name", foreignModel.getFor_name());
                intent.putExtra("email", foreignModel.getFor_email());
                intent.putExtra("referid", foreignModel.getFor_referid());
                intent.putExtra("novac", foreignModel.getFor_availablevacancies());
                intent.putExtra("mobilenumber", foreignModel.getFor_mobile());
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Looks up the row's views once per inflated card, so binding does not search the view tree
     * again. The ids are those of job_item_layout, spelled as they are there.
     */
    public class ForeignViewHolder extends RecyclerView.ViewHolder {

        TextView title, role, date, exp, shift, city;
        CardView card;

        public ForeignViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.job_item_title);
            role = itemView.findViewById(R.id.job_item_role);
            date = itemView.findViewById(R.id.job_item_postedon);
            exp = itemView.findViewById(R.id.job_itme_experiance);
            shift = itemView.findViewById(R.id.job_item_shift);
            city = itemView.findViewById(R.id.job_item_city);
            card = itemView.findViewById(R.id.job_itams);
        }
    }
}
