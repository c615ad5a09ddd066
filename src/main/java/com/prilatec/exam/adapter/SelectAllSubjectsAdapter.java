/*
 * Shows SubjectBean entries as tappable item_select_subjects cells. It tracks which ones are
 * chosen, both in each bean's select flag and in selectList. A tap toggles a subject within the
 * cap given to the constructor. A cap of 1 turns tapping into single choice. setSelect,
 * clearSelect and getSelectList let the host change and read the same state, and every change
 * redraws all cells.
 */
package com.prilatec.exam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilatec.exam.R;
import com.prilatec.exam.bean.SubjectBean;

import java.util.ArrayList;
import java.util.List;

public class SelectAllSubjectsAdapter extends RecyclerView.Adapter<SelectAllSubjectsAdapter.ViewHolder> {

    private Context context;
    private List<SubjectBean> subjects;
    /**
     * Caps how many subjects can be chosen at once. The value 1 switches tapping to
     * replace-the-choice behaviour rather than blocking further picks.
     */
    private int selectCount; // 最多可选的科目数
    /**
     * Chosen beans in the order they were picked. getSelectList hands out this same list rather
     * than a copy.
     */
    private List<SubjectBean> selectList;

    public SelectAllSubjectsAdapter(Context context, List<SubjectBean> subjects, int select) {
        selectList = new ArrayList<>();
        this.context = context;
        this.subjects = subjects;
        this.selectCount = select;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_select_subjects, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final SubjectBean subjectBean = subjects.get(position);

        holder.tvSubjectName.setText(subjectBean.getName());
        // The text view's selected state mirrors the bean flag, so its selected styling follows
        // the data on every bind.
        holder.tvSubjectName.setSelected(subjectBean.isSelect());

        holder.tvSubjectName.setOnClickListener(view -> {
            // Tapping a subject that is already chosen always deselects it, whatever the cap.
            if (subjectBean.isSelect()) {
                subjectBean.setSelect(false);
                selectList.remove(subjectBean);
            } else {
                // With a cap of 1 every flag is cleared and selectList emptied before the tapped
                // subject is added. A tap on another subject therefore moves the single choice to
                // it.
                if (selectCount == 1) {
                    if (subjectBean.isSelect()) {
                        subjectBean.setSelect(false);
                        selectList.remove(subjectBean);
                    } else {
                        for (SubjectBean sujectBean : subjects) {
                            sujectBean.setSelect(false);
                        }
                        selectList.clear();
                        subjectBean.setSelect(true);
                        selectList.add(subjectBean);
                    }
                } else {
                    // Example with a cap of 3: with two subjects picked, a third tap adds one.
                    // After that, a tap on an unpicked subject does nothing and gives no feedback.
                    if (selectList.size() < selectCount) {
                        subjectBean.setSelect(true);
                        selectList.add(subjectBean);
                    }
                }
            }
            // Redraws all cells because single-choice mode can clear flags on rows other than the
            // tapped one.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return subjects.size();
    }

    /**
     * Only select=true adds the bean to selectList, with no cap check, so a repeat call adds it
     * twice. select=false clears the bean's flag and removes it from selectList.
     */
    public void setSelect(int position, boolean select) {
        SubjectBean subjectBean = subjects.get(position);
        subjectBean.setSelect(select);
        if (select) {
            selectList.add(subjectBean);
        } else {
            selectList.remove(subjectBean);
        }
        notifyDataSetChanged();
    }

    /**
     * Resets every subject's flag and empties selectList, so getSelectList is empty afterwards.
     */
    public void clearSelect() {
        for (SubjectBean sujectBean : subjects) {
            sujectBean.setSelect(false);
        }
        selectList.clear();
        notifyDataSetChanged();
    }

    public List<SubjectBean> getSelectList() {
        return selectList;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvSubjectName;

        public ViewHolder(View itemView) {
            super(itemView);
            tvSubjectName = itemView.findViewById(R.id.tv_subject);
        }
    }
}
