package ebs.apps.android.core.base.ui.tabelLayoutReport;

/** The report data that a {@link ReportListViewModel} holds for its screen. */
public class ReportList {
}
