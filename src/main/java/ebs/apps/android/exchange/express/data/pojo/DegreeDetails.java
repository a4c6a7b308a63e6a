package ebs.apps.android.exchange.express.data.pojo;

import f2.b_2;

import java.io.Serializable;

/**
 * Every field is boxed, so null means the value was absent. It is kept apart from 0 or 0.0.
 */
public class DegreeDetails implements Serializable {

    /**
     * Keep this value fixed. Changing it makes instances serialized earlier fail to deserialize
     * with InvalidClassException.
     */
    private static final long serialVersionUID = -7947188533886514446L;

    @b_2("ID")
    private Long iD;
    /**
     * rowVersion is a String while prevRowVersion is a Long. Comparing the two needs a conversion.
     */
    @b_2("RowVersion")
    private String rowVersion;
    @b_2("PrevRowVersion")
    private Long prevRowVersion;
    @b_2("ParentID")
    private Long parentID;
    @b_2("StudentID")
    private Long studentID;
    @b_2("SubjectID")
    private Long subjectID;
    @b_2("AttendanceMark")
    private Double attendanceMark;
    @b_2("DutiesMark")
    private Double dutiesMark;
    @b_2("OralMark")
    private Double oralMark;
    @b_2("WritingMark")
    private Double writingMark;
    /**
     * totalMark is stored as given. Nothing here derives it from the attendance, duties, oral or
     * writing marks.
     */
    @b_2("TotalMark")
    private Double totalMark;
    @b_2("UserID")
    private Long userID;
    @b_2("BranchID")
    private Long branchID;
    @b_2("EnterTime")
    private String enterTime;

    @Override
    public String toString() {
        return "DegreeDetails{" +
                "iD=" + iD +
                ", rowVersion='" + rowVersion + '\'' +
                ", prevRowVersion=" + prevRowVersion +
                ", parentID=" + parentID +
                ", studentID=" + studentID +
                ", subjectID=" + subjectID +
                ", attendanceMark=" + attendanceMark +
                ", dutiesMark=" + dutiesMark +
                ", oralMark=" + oralMark +
                ", writingMark=" + writingMark +
                ", totalMark=" + totalMark +
                ", userID=" + userID +
                ", branchID=" + branchID +
                ", enterTime='" + enterTime + '\'' +
                '}';
    }

    public Double getAttendanceMark() {
        return attendanceMark;
    }

    public Long getBranchID() {
        return branchID;
    }

    public Double getDutiesMark() {
        return dutiesMark;
    }

    public String getEnterTime() {
        return enterTime;
    }

    public Long getID() {
        return iD;
    }

    public Double getOralMark() {
        return oralMark;
    }

    public Long getParentID() {
        return parentID;
    }

    public Long getPrevRowVersion() {
        return prevRowVersion;
    }

    public String getRowVersion() {
        return rowVersion;
    }

    public Long getStudentID() {
        return studentID;
    }

    public Long getSubjectID() {
        return subjectID;
    }

    public Double getTotalMark() {
        return totalMark;
    }

    public Long getUserID() {
        return userID;
    }

    public Double getWritingMark() {
        return writingMark;
    }

    public void setAttendanceMark(Double attendanceMark) {
        this.attendanceMark = attendanceMark;
    }

    public void setBranchID(Long branchID) {
        this.branchID = branchID;
    }

    public void setDutiesMark(Double dutiesMark) {
        this.dutiesMark = dutiesMark;
    }

    public void setEnterTime(String enterTime) {
        this.enterTime = enterTime;
    }

    public void setID(Long iD) {
        this.iD = iD;
    }

    public void setOralMark(Double oralMark) {
        this.oralMark = oralMark;
    }

    public void setParentID(Long parentID) {
        this.parentID = parentID;
    }

    public void setPrevRowVersion(Long prevRowVersion) {
        this.prevRowVersion = prevRowVersion;
    }

    public void setRowVersion(String rowVersion) {
        this.rowVersion = rowVersion;
    }

    public void setStudentID(Long studentID) {
        this.studentID = studentID;
    }

    public void setSubjectID(Long subjectID) {
        this.subjectID = subjectID;
    }

    public void setTotalMark(Double totalMark) {
        this.totalMark = totalMark;
    }

    public void setUserID(Long userID) {
        this.userID = userID;
    }

    public void setWritingMark(Double writingMark) {
        this.writingMark = writingMark;
    }

}
