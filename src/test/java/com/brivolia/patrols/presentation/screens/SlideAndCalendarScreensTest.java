/*
 * Checks two screens. The onboarding screen must have a single slide whose picture gets loaded and
 * whose login button starts LoginActivity. The calendar screen must be a seven-column grid of 42
 * cells, with weekday headers in the first row and day cells after them. Both tests read views
 * from the screen or from adapter holders without any user input beyond one click.
 */
package com.brivolia.patrols.presentation.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.brivolia.patrols.R;
import com.brivolia.patrols.presentation.screens.calendar.CalendarActivity;
import com.brivolia.patrols.presentation.screens.login.LoginActivity;
import com.brivolia.patrols.presentation.screens.slides.SlideActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SlideAndCalendarScreensTest {

    @Test
    public void onboardingShowsSlideOneWithItsPictureAndItsButtonOpensLogin() throws InterruptedException {
        SlideActivity slides = Robolectric.buildActivity(SlideActivity.class).setup().get();
        ViewPager pager = slides.findViewById(R.id.viewpager);
        assertEquals(1, pager.getAdapter().getCount());
        // The pager holds one page, so a lookup from the pager finds that page's image.
        ImageView picture = pager.findViewById(R.id.img);
        // The drawable is only checked after this wait. Each round advances the main looper 10 ms
        // and sleeps 10 ms, for up to 200 rounds, about 2 s of real time.
        for (int i = 0; i < 200 && picture.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertNotNull(picture.getDrawable());
        pager.findViewById(R.id.btn_login).performClick();
        // getNextStartedActivity returns the intent the click started; it would be null if nothing
        // was started.
        assertEquals(LoginActivity.class.getName(), shadowOf(slides).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void calendarIsASevenColumnGridOfWeekdayHeadersThenDays() {
        CalendarActivity calendar = Robolectric.buildActivity(CalendarActivity.class).setup().get();
        RecyclerView grid = calendar.findViewById(R.id.recycler_view);
        assertEquals(7, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = grid.getAdapter();
        // 42 cells make six rows of seven: one header row plus 35 day cells.
        assertEquals(42, adapter.getItemCount());
        String[] days = {"Po", "Ut", "St", "Ct", "Pa", "So", "Ne"};
        for (int position = 0; position < 42; position++) {
            // Each cell is created and bound through the adapter by hand, so the check covers all
            // 42 positions whatever the grid has laid out.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(grid, adapter.getItemViewType(position));
            adapter.bindViewHolder(holder, position);
            View header = holder.itemView.findViewById(R.id.info_header);
            View day = holder.itemView.findViewById(R.id.info_text);
            // Positions 0 to 6 must show the labels in the array's order, for example position 0
            // shows "Po".
            if (position < 7) {
                assertEquals(days[position], ((TextView) header).getText().toString());
            } else {
                assertNotNull(day);
            }
            // A cell has an info_header view only in the first row, so position 7 is the first
            // cell without one.
            assertEquals(position < 7, header != null);
        }
    }
}
