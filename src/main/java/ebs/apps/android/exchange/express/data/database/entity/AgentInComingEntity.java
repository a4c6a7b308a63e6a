/*
 * Plain mutable holder for a subject name with a minimum and a maximum degree, plus a numeric ID.
 */
package ebs.apps.android.exchange.express.data.database.entity;

public class AgentInComingEntity {
    private int ID;

    private String SubjectName;

    private int MinDegree;

    private int MaxDegree;

    public AgentInComingEntity() {
    }

    public int getMaxDegree() {
        return MaxDegree;
    }

    public int getID() {
        return ID;
    }

    public int getMinDegree() {
        return MinDegree;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public void setMaxDegree(int maxDegree) {
        this.MaxDegree = maxDegree;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setMinDegree(int minDegree) {
        this.MinDegree = minDegree;
    }

    public void setSubjectName(String subjectName) {
        this.SubjectName = subjectName;
    }

    /**
     * Leaves ID at 0; only setID changes it. Nothing checks minDegree against maxDegree, so any
     * pair is kept as given.
     */
    public AgentInComingEntity(String subjectName, int minDegree, int maxDegree) {
        this.SubjectName = subjectName;
        this.MinDegree = minDegree;
        this.MaxDegree = maxDegree;
    }

    @Override
    public String toString() {
        // Only SubjectName is wrapped in quotes, so a null name prints as 'null'.
        return "AgentInComingEntity{" +
                "ID=" + ID +
                ", SubjectName='" + SubjectName + '\'' +
                ", MinDegree=" + MinDegree +
                ", MaxDegree=" + MaxDegree +
                '}';
    }
}
