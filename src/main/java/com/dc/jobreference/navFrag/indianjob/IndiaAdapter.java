/*
 * RecyclerView adapter that shows each IndianJobModel as a card with title, role, date,
 * experience, shift and city. Tapping a card opens OutwardJob with that job's fields as Intent
 * extras. The adapter keeps the caller's list by reference and reads its size on each call. The
 * owner fills or clears that list and then calls notifyDataSetChanged to refresh the rows.
 */
package com.dc.jobreference.navFrag.indianjob;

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
import com.dc.jobreference.detailview.OutwardJob;

import java.util.List;

public class IndiaAdapter extends RecyclerView.Adapter<IndiaAdapter.IndianViewHolder> {

    /**
     * The same list instance the owner fills; it is not copied, so the owner's changes show after
     * a notify call.
     */
    private List<IndianJobModel> indianJobModelList;
    private Context mContext;

    public IndiaAdapter(Context mContext, List<IndianJobModel> indianJobModelList) {


        this.mContext = mContext;
        this.indianJobModelList = indianJobModelList;

    }
    @Override
    public int getItemCount() {
        return indianJobModelList.size();
    }
    @NonNull
    @Override
    public IndianViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is passed
        // only so the layout's params are applied.
        View view = inflater.inflate(R.layout.job_item_layout,parent,false);
        return new IndianViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final IndianViewHolder holder, int position) {

        final IndianJobModel indianJobModel = indianJobModelList.get(position);
        holder.title.setText(indianJobModel.getTitle());
        holder.role.setText(indianJobModel.getInd_role());
        holder.date.setText(indianJobModel.getInd_date());
        // The stored experience value gets a suffix, for example "2" becomes "2 Years Required".
        holder.exp.setText(indianJobModel.getInd_experiencetype()+" Years Required");
        holder.shift.setText(indianJobModel.getInd_shifttype());
        holder.city.setText(indianJobModel.getInd_city());

        // A new listener is attached on every bind and captures the model at this position, so a
        // recycled card opens the job it now shows.
        holder.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Location joins city, state and country with different separators, for example
                // Pune, MH, India gives "Pune-MH - India".
                String ind_companylocation = indianJobModel.getInd_city()+"-"+indianJobModel.getInd_state()+" - "+indianJobModel.getInd_country();
                // Salary amount and salary type are joined by a space, for example "20000" and
                // "Monthly" give "20000 Monthly".
                String ind_salary = indianJobModel.getInd_salary()+" "+indianJobModel.getInd_salarytype().toString();

                // The extra keys are the names the receiving activity reads, so they must stay
                // exactly as written here, including "companyLocaton".
                Intent intent = new Intent(mContext, OutwardJob.class);
                intent.putExtra("date",indianJobModel.getInd_date());
                intent.putExtra("companyname",indianJobModel.getInd_companyname());
                intent.putExtra("companyAddress",indianJobModel.getInd_companyaddress());
                intent.putExtra("companyLocaton",ind_companylocation);
                intent.putExtra("companyWebsite",indianJobModel.getInd_companywebsite());
                intent.putExtra("companyPincode",indianJobModel.getInd_pincode());
                intent.putExtra("jobTitle",indianJobModel.getTitle());
                intent.putExtra("jobRole",indianJobModel.getInd_role());
                intent.putExtra("salary", ind_salary);
                intent.putExtra("gender",indianJobModel.getInd_gendertype());
                intent.putExtra("shift",indianJobModel.getInd_shifttype());
                intent.putExtra("experience",indianJobModel.getInd_experiencetype());
                intent.putExtra("skill",indianJobModel.getInd_skill());
                intent.putExtra("description",indianJobModel.getInd_description());
                intent.putExtra("name",indianJobModel.getInd_name());
                intent.putExtra("email",indianJobModel.getInd_email());
                intent.putExtra("referid",indianJobModel.getInd_referid());
                intent.putExtra("novac",indianJobModel.getInd_availablevacancies());
                intent.putExtra("mobilenumber",indianJobModel.getInd_mobile());
                mContext.startActivity(intent);
            }
        });
    }


    /**
     * Looks up the row's views once when the row is inflated, so binding only sets text and the
     * click listener.
     */
    public class IndianViewHolder extends RecyclerView.ViewHolder{

        TextView title,role,date,exp,shift, city;
        CardView card;
        public IndianViewHolder(@NonNull View itemView) {
            super(itemView);
            title=itemView.findViewById(R.id.job_item_title);
            role=itemView.findViewById(R.id.job_item_role);
            date=itemView.findViewById(R.id.job_item_postedon);
            exp=itemView.findViewById(R.id.job_itme_experiance);
            shift=itemView.findViewById(R.id.job_item_shift);
            city=itemView.findViewById(R.id.job_item_city);
            card=itemView.findViewById(R.id.job_itams);
        }
    }
}
