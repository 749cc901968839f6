/*
 * Comparator for sorting a class's students, reading only each entry's nested student response.
 * Roll numbers decide the order whenever either student has one; names decide only when neither
 * does.
 */
package com.next.nlp.admin.attendence.staff.rollcall.model;

import com.next.nlp.nextattendance.model.StudentAttendanceResponse;

import java.math.BigInteger;
import java.util.Comparator;

/**
 * Orders a class's students for marking: by roll number when either student has one (students
 * without one go last; with the same letters the digits are compared as numbers, so "A9" comes
 * before "A10"), otherwise by first, middle and last name ignoring case.
 */
public class StudentComparator implements Comparator<StudentAttendanceResponse> {

    @Override
    public int compare(StudentAttendanceResponse s1, StudentAttendanceResponse s2) {
        // Either missing student response makes the pair compare as equal.
        if (s1.getStudentResponse() == null || s2.getStudentResponse() == null) {
            return 0;
        }
        String roll1 = s1.getStudentResponse().getRollNumber();
        String roll2 = s2.getStudentResponse().getRollNumber();
        if ((roll1 != null && !roll1.isEmpty()) || (roll2 != null && !roll2.isEmpty())) {
            if (roll1 == null || roll1.isEmpty()) {
                return 1;
            }
            if (roll2 == null || roll2.isEmpty()) {
                return -1;
            }
            if (roll1.equalsIgnoreCase(roll2)) {
                return 0;
            }
            // The letters are gathered from anywhere in the roll number, so "A-12B" gives "AB"
            // with digits "12".
            String prefix1 = roll1.replaceAll("[^A-Za-z]", "");
            String prefix2 = roll2.replaceAll("[^A-Za-z]", "");
            if (prefix1.equalsIgnoreCase(prefix2)) {
                // With no digits a number stays -1, so a letters-only roll such as "A" sorts
                // before "A1".
                BigInteger number1 = BigInteger.valueOf(-1);
                BigInteger number2 = BigInteger.valueOf(-1);
                String digits1 = roll1.replaceAll("[^0-9]", "");
                String digits2 = roll2.replaceAll("[^0-9]", "");
                try {
                    // BigInteger keeps long digit runs from overflowing a long.
                    if (!digits1.isEmpty()) number1 = new BigInteger(digits1);
                    if (!digits2.isEmpty()) number2 = new BigInteger(digits2);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                return number1.compareTo(number2);
            }
            return prefix1.compareTo(prefix2);
        }
        // The name parts are joined with no separator, and missing parts count as empty.
        return fullName(s1).compareToIgnoreCase(fullName(s2));
    }

    private static String fullName(StudentAttendanceResponse student) {
        return (student.getStudentResponse().getFirstName() != null ? student.getStudentResponse().getFirstName() : "") +
                (student.getStudentResponse().getMiddleName() != null ? student.getStudentResponse().getMiddleName() : "") +
                (student.getStudentResponse().getLastName() != null ? student.getStudentResponse().getLastName() : "");
    }
}
