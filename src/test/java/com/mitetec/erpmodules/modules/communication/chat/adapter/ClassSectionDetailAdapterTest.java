package com.mitetec.erpmodules.modules.communication.chat.adapter;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import com.mitetec.erpmodules.common.model.ClassSection;
import com.mitetec.erpmodules.modules.communication.chat.viewholder.ClassSectionDetailItemViewHolder;
import com.next.nlp.nextstudent.model.StudentResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The new-message screen's class sections (ClassSectionDetailAdapter): an expanded section lists its
 * own students, whichever row holder shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassSectionDetailAdapterTest {

    private static ClassSection section(long id, String name) {
        ClassSection section = new ClassSection();
        section.setClassId(3);
        section.setClassName("V");
        section.setSectionId(id);
        section.setSectionName(name);
        return section;
    }

    private static StudentResponse student(long id, String name) {
        StudentResponse student = new StudentResponse();
        student.setId(id);
        student.setFullName(name);
        return student;
    }

    /** A holder that showed V-A's students is shown for V-B, also expanded: it lists V-B's students. */
    @Test
    public void aReusedRowListsItsOwnSectionsStudents() {
        List<Object> clicked = new ArrayList<>();
        ClassSectionDetailAdapter adapter = new ClassSectionDetailAdapter(
                Arrays.asList(section(7, "A"), section(8, "B")), clicked::add, true, false);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        ClassSectionDetailItemViewHolder holder = adapter.onCreateViewHolder(parent, 0);

        // Both sections are expanded (tapped) and their students arrive.
        adapter.onBindViewHolder(holder, 1);
        holder.sectionInfoLayout.performClick();
        adapter.updateStudent(Arrays.asList(student(11, "Diya Shah"), student(12, "Ishaan Rao")), 1);
        adapter.onBindViewHolder(holder, 0);
        holder.sectionInfoLayout.performClick();
        adapter.updateStudent(Arrays.asList(student(10, "Aarav Mehta")), 0);
        assertEquals(2, clicked.size());

        adapter.onBindViewHolder(holder, 0);
        assertEquals(2, holder.parentsList.getAdapter().getItemCount());

        // Scrolled: the same holder now shows V-B (the whole-group row and its two students).
        adapter.onBindViewHolder(holder, 1);
        assertEquals(3, holder.parentsList.getAdapter().getItemCount());
    }

    /**
     * V-C is expanded but its students could not be fetched: the holder that listed V-A's students
     * shows V-C without them.
     */
    @Test
    public void aReusedRowShowsNoOtherSectionsStudentsForAnExpandedSectionWithoutAny() {
        ClassSectionDetailAdapter adapter = new ClassSectionDetailAdapter(
                Arrays.asList(section(7, "A"), section(9, "C")), instance -> { }, true, false);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        ClassSectionDetailItemViewHolder holder = adapter.onCreateViewHolder(parent, 0);

        adapter.onBindViewHolder(holder, 1);
        holder.sectionInfoLayout.performClick();
        adapter.onBindViewHolder(holder, 0);
        holder.sectionInfoLayout.performClick();
        adapter.updateStudent(Arrays.asList(student(10, "Aarav Mehta")), 0);
        adapter.onBindViewHolder(holder, 0);
        assertEquals(View.VISIBLE, holder.parentsList.getVisibility());

        adapter.onBindViewHolder(holder, 1);
        assertEquals(View.GONE, holder.parentsList.getVisibility());
    }
}
