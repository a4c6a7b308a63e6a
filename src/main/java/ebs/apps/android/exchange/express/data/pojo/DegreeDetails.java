/*
 * Carries one record of ids, five Double mark values, a row version and an entry time between JSON
 * and Java. Gson maps each private field through its SerializedName key, and the getters and
 * setters pass values through unchanged. Every field is a boxed type, so a key absent from the
 * JSON leaves null rather than 0, and callers that unbox a getter result must check for null
 * first.
 */
package ebs.apps.android.exchange.express.data.pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DegreeDetails implements Serializable {

    /**
     * A fixed serialVersionUID keeps Java-serialized instances readable after compatible edits to
     * the class; changing it makes previously serialized objects fail to deserialize.
     */
    private static final long serialVersionUID = -7947188533886514446L;

    /**
     * The field is named iD, but the JSON key is "ID" and the accessors are getID and setID.
     */
    @SerializedName("ID")
    private Long iD;
    /**
     * rowVersion is a String while prevRowVersion is a Long, so the two cannot be compared
     * directly without converting one of them.
     */
    @SerializedName("RowVersion")
    private String rowVersion;
    @SerializedName("PrevRowVersion")
    private Long prevRowVersion;
    @SerializedName("ParentID")
    private Long parentID;
    @SerializedName("StudentID")
    private Long studentID;
    @SerializedName("SubjectID")
    private Long subjectID;
    @SerializedName("AttendanceMark")
    private Double attendanceMark;
    @SerializedName("DutiesMark")
    private Double dutiesMark;
    @SerializedName("OralMark")
    private Double oralMark;
    @SerializedName("WritingMark")
    private Double writingMark;
    /**
     * totalMark is stored as received; nothing in this class sums the other marks into it, so
     * changing one mark through its setter leaves the total as it was.
     */
    @SerializedName("TotalMark")
    private Double totalMark;
    @SerializedName("UserID")
    private Long userID;
    @SerializedName("BranchID")
    private Long branchID;
    @SerializedName("EnterTime")
    private String enterTime;

    /**
     * Lists all fourteen data fields and prints "null" for any unset one; the static
     * serialVersionUID is left out.
     */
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
