package com.mitetec.swsutils.dto;

/**
 * One attempted assessment of a student's report list (nextsyllabusv2 assessmentReport): what was
 * attempted, when (epoch milliseconds), its type ("Standard", "KnowledgeStateAssessment",
 * "MultiIRTAssessment"), the score in percent and whether the teacher has evaluated it (0 = not
 * yet; absent for types that need no evaluation).
 */
public class Assessment {
    public long assessmentId;
    public long attemptId;
    public String assessmentName;
    public String assessmentType;
    public double percentage;
    public long attemptedOn;
    public Integer isEvaluated;
}
