package ebs.apps.android.exchange.express.app.reports;

import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;

import databinding.HomeReportBinding;

import dagger.hilt.android.AndroidEntryPoint;

import ebs.apps.android.exchange.express.R;

/**
 * Report list screen, opened with the extras "reportID", "list" (the report rows) and "title". For
 * now it shows the title in its toolbar; its rows come with the screen's full job.
 */
@AndroidEntryPoint
public class ShowReportActivity extends BaseReportActivity<ReportViewModel, HomeReportBinding> {

    public static final int requestCode = 0;

    @Override
    public int getLayoutId() {
        return R.layout.home_report_activity_layout;
    }

    @Override
    public void initView() {
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getIntent().getStringExtra("title"));
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
