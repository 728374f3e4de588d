package com.brivolia.patrols.presentation.screens;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.brivolia.patrols.R;
import com.brivolia.patrols.data.ApiTestBase;

/** Screens run as the app runs them: results of the use cases reach them on the main looper. */
public abstract class ScreenTestBase extends ApiTestBase {

    @Override
    protected boolean resultsOnCallingThread() {
        return false;
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    protected static RecyclerView rows(Activity activity) {
        return activity.findViewById(R.id.recycler_view);
    }

    protected static int count(Activity activity) {
        return rows(activity).getAdapter().getItemCount();
    }

    /** The row at a position as the list draws it. */
    protected static View rendered(Activity activity, int position) {
        RecyclerView list = rows(activity);
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(position));
        list.getAdapter().bindViewHolder(holder, position);
        return holder.itemView;
    }
}
